/*
 * Bottom sheet for choosing an output quality from five radio buttons, plus create and close
 * buttons, each reported to the host activity as a string through
 * ItemClickListener.onExitQualityItemClick. onAttach requires the host to implement that interface
 * and onDetach clears it. The two top tiers are labelled premium: tapping one resets the choice to
 * High and opens PremiumActivity unless Utils.isPremiumUser returns true, in which case the tapped
 * tier stays checked. The other tiers only uncheck the rest before reporting.
 */
package com.pribelio.motionfastslow.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pribelio.motionfastslow.activities.PremiumActivity;
import com.pribelio.motionfastslow.databinding.QualityDialogBinding;

public class VideoQualityBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private QualityDialogBinding binding;
    private ItemClickListener mListener;
    public static final String TAG = "ExitBottomDialog";

    public static VideoQualityBottomSheet newInstance() {
        return new VideoQualityBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = QualityDialogBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemClickListener) {
            mListener = (ItemClickListener) context;
        } else {
            // Thrown during attach, so a host without the interface fails as soon as the sheet is
            // shown.
            throw new RuntimeException(context.toString() + " must implement ItemClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The font tags, parsed with FROM_HTML_MODE_LEGACY, show the tier name in black and the
        // "(Go Premium)" suffix in a second colour in the same TextView.
        binding.tvUltraHd.setText(HtmlCompat.fromHtml("<font color=#000000>Ultra HD </font> <font color=#EC6665> (Go Premium)</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.tvHd.setText(HtmlCompat.fromHtml("<font color=#000000>HD </font> <font color=#EC6665> (Go Premium)</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.dialogClose.setOnClickListener(this);
        binding.rbUltraHd.setOnClickListener(this);
        binding.rbHd.setOnClickListener(this);
        binding.rbHigh.setOnClickListener(this);
        binding.rbMedium.setOnClickListener(this);
        binding.rbLow.setOnClickListener(this);
        binding.createSolomoBtn.setOnClickListener(this);
    }

    public interface ItemClickListener {
        void onExitQualityItemClick(String item);
    }

    @Override
    public void onClick(View v) {
        // High is checked first so that a non-premium user is left on High after being sent to
        // PremiumActivity; the premium branch then checks Ultra HD instead.
        if (v.getId()==binding.rbUltraHd.getId()) {
            binding.rbUltraHd.setChecked(false);
            binding.rbHd.setChecked(false);
            binding.rbHigh.setChecked(true);
            binding.rbMedium.setChecked(false);
            binding.rbLow.setChecked(false);
            // getContext() feeds both the premium check and the Intent; it is non-null while the
            // sheet is attached.
            if (!Utils.isPremiumUser(getContext())) {
                startActivity(new Intent(getContext(), PremiumActivity.class));
            }else {
                binding.rbUltraHd.setChecked(true);
            }
            // "UltraHD" is sent whether or not the premium check passed, so the host gets the same
            // string in both cases; the HD branch below behaves the same way with "HD".
            mListener.onExitQualityItemClick("UltraHD");
        } else if (v.getId()==binding.rbHd.getId()) {
            binding.rbHd.setChecked(false);
            binding.rbUltraHd.setChecked(false);
            binding.rbHigh.setChecked(true);
            binding.rbMedium.setChecked(false);
            binding.rbLow.setChecked(false);
            if (!Utils.isPremiumUser(getContext())) {
                startActivity(new Intent(getContext(), PremiumActivity.class));
            }else {
                binding.rbHd.setChecked(true);
            }
            mListener.onExitQualityItemClick("HD");
        } else if (v.getId()==binding.rbHigh.getId()) {
            // High, Medium and Low only uncheck the other buttons; the tapped button keeps the
            // checked state its own click gave it.
            binding.rbUltraHd.setChecked(false);
            binding.rbHd.setChecked(false);
            binding.rbMedium.setChecked(false);
            binding.rbLow.setChecked(false);
            mListener.onExitQualityItemClick("High");
        } else if (v.getId() == binding.rbMedium.getId()) {
            binding.rbUltraHd.setChecked(false);
            binding.rbHd.setChecked(false);
            binding.rbHigh.setChecked(false);
            binding.rbLow.setChecked(false);
            mListener.onExitQualityItemClick("Medium");
        } else if (v.getId()==binding.rbLow.getId()) {
            binding.rbUltraHd.setChecked(false);
            binding.rbHd.setChecked(false);
            binding.rbMedium.setChecked(false);
            binding.rbHigh.setChecked(false);
            mListener.onExitQualityItemClick("Low");
        } else if (v.getId()==binding.createSolomoBtn.getId()) {

            // "create" is sent with the current checks unchanged; the tier chosen earlier was
            // already reported by its own click.
            mListener.onExitQualityItemClick("create");

        } else {
            // Any other view with this listener, which among those set in onViewCreated is only
            // dialogClose, reaches this else and reports "close".
            mListener.onExitQualityItemClick("close");
        }
    }
}
