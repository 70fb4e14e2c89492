/*
 * Fills a carousel of effects, where each row shows a name and an icon, and turns a tap into a
 * page change. The three lateinit fields must be set before the RecyclerView asks for rows or any
 * tap happens. activity supplies the inflater and effects supplies the data. hostActivity is the
 * field EffectsClickListener reads to move effectsPager to the tapped position.
 */
package app.ui.adapters

import app.databinding.LayoutEffectsCarosulBinding
import models.Effect
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.video_editor.ui.activities.EffectsActivity

class EffectsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var activity: EffectsActivity
    lateinit var effects: ArrayList<Effect>
    lateinit var hostActivity: EffectsActivity

    class EffectViewHolder(val binding: LayoutEffectsCarosulBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EffectViewHolder(LayoutEffectsCarosulBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun getItemCount(): Int {
        return effects.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        when (holder) {
            is EffectViewHolder -> {
                val item = effects[position]
                holder.binding.effectName.text = effects[position].name
                try {
                    // A failure here is caught, so the row still shows its name without an icon.
                    holder.binding.effectIcon.setImageResource(effects[position].iconRes)
                } catch (e:Exception){
                    e.localizedMessage
                }

                holder.itemView.setOnClickListener(EffectsClickListener(this, position))

            }
        }
    }
}
