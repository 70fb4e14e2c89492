/*
 * Bottom sheet offering three recording lengths: a tap sends "5", "10" or "15" to the host
 * activity's onRecordBottomItemClick, and the close button sends "close". The host must implement
 * ItemClickListener, which onAttach checks by a cast, and onDetach drops the reference.
 * onCreateView inflates the binding that onViewCreated uses to fill in the three labels and attach
 * this class as their click handler, and that onClick reads to match the tapped view's id.
 */
package com.pribelio.motionfastslow.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pribelio.motionfastslow.databinding.TimeDialogBinding;

public class RecordVideoBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private TimeDialogBinding binding;
    private ItemClickListener mListener;
    /**
     * Same string as ExitBottomSheet.TAG and VideoQualityBottomSheet.TAG, so finding a fragment by
     * this tag does not tell these sheets apart.
     */
    public static final String TAG = "ExitBottomDialog";

    public static RecordVideoBottomSheet newInstance() {
        return new RecordVideoBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = TimeDialogBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemClickListener) {
            mListener = (ItemClickListener) context;
        } else {
            // Thrown during attach, so a host that lacks the interface fails as soon as the sheet
            // is shown.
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
        // Each label mixes white and yellow font tags parsed with FROM_HTML_MODE_LEGACY, so only
        // the duration part is shown in yellow.
        binding.tvTime5.setText(HtmlCompat.fromHtml("<font color=#ffffff>Create a </font> <font color=#FED025> 5 Second</font> <font color=#ffffff> Video</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.tvTime10.setText(HtmlCompat.fromHtml("<font color=#ffffff>Create a </font> <font color=#FED025> 10 Second</font> <font color=#ffffff> Video</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.tvTime15.setText(HtmlCompat.fromHtml("<font color=#ffffff>Create a </font> <font color=#FED025> 15 Second</font> <font color=#ffffff> Video</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY));

        binding.timeDialogClose.setOnClickListener(this);

        binding.tvTime5.setOnClickListener(this);
        binding.tvTime10.setOnClickListener(this);
        binding.tvTime15.setOnClickListener(this);
    }

    public interface ItemClickListener {
        void onRecordBottomItemClick(String item);
    }

    @Override
    public void onClick(View v) {
        // Lengths arrive as decimal text in the same parameter as "close", so a host that parses
        // the value as an integer has to test for "close" first.
        if (v.getId()==binding.tvTime5.getId()) {
            mListener.onRecordBottomItemClick("5");
        } else if (v.getId()==binding.tvTime10.getId()) {
            mListener.onRecordBottomItemClick("10");
        } else if (v.getId()==binding.tvTime15.getId()) {
            mListener.onRecordBottomItemClick("15");
        }else if (v.getId()==binding.timeDialogClose.getId()) {
            mListener.onRecordBottomItemClick("close");
        }
    }
}
