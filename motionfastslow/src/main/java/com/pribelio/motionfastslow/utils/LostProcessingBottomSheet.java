/*
 * Bottom sheet with yes, no and close buttons; a tap is passed to the host activity as "yes" or
 * "close" through ItemClickListener.onItemClick. The host must implement the interface, which
 * onAttach checks by casting the context, and onDetach drops the reference. onCreateView inflates
 * the binding that onViewCreated uses to attach this class as the click handler of all three
 * buttons. The callback name differs from ExitBottomSheet's, so one activity can implement both
 * and still know which sheet answered.
 */
package com.pribelio.motionfastslow.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pribelio.motionfastslow.databinding.LostDialogBinding;

public class LostProcessingBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private LostDialogBinding binding;
    private ItemClickListener mListener;
    public static final String TAG = "LostBottomDialog";

    public static LostProcessingBottomSheet newInstance() {
        return new LostProcessingBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = LostDialogBinding.inflate(layoutInflater);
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
        binding.lostDialogClose.setOnClickListener(this);
        binding.lostNo.setOnClickListener(this);
        binding.lostYes.setOnClickListener(this);
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }

    @Override
    public void onClick(View v) {
        // The no button and the close button both map to "close"; only the yes button gives "yes".
        if (v.getId() == binding.lostYes.getId()) {
            mListener.onItemClick("yes");
        } else if (v.getId() == binding.lostNo.getId()) {
            mListener.onItemClick("close");
        } else if (v.getId() == binding.lostDialogClose.getId()) {
            mListener.onItemClick("close");
        }
    }
}
