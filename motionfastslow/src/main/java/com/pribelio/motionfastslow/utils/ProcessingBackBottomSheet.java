/*
 * Bottom sheet with yes, no and close buttons whose choice reaches the host activity as "yes" or
 * "close". The host must implement ItemClickListener, checked by a cast in onAttach and cleared in
 * onDetach, and the binding inflated in onCreateView is what onViewCreated and onClick read. Its
 * callback has the same name and signature as ExitBottomSheet.ItemClickListener's, so an activity
 * implementing both gets answers from both sheets in one method and cannot tell which sheet sent a
 * given string.
 */
package com.pribelio.motionfastslow.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pribelio.motionfastslow.databinding.ProcessingBackDialogBinding;

public class ProcessingBackBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private ProcessingBackDialogBinding binding;
    private ItemClickListener mListener;
    public static final String TAG = "ProcessingBackBottomDialog";

    public static ProcessingBackBottomSheet newInstance() {
        return new ProcessingBackBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = ProcessingBackDialogBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemClickListener) {
            mListener = (ItemClickListener) context;
        } else {
            // Fails during attach, so a host missing the interface crashes when the sheet is
            // shown, not on the first tap.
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
        void onExitBottomItemClick(String item);
    }

    @Override
    public void onClick(View v) {
        // No and close both report "close"; only the yes button reports "yes".
        if (v.getId() == binding.lostYes.getId()) {
            mListener.onExitBottomItemClick("yes");
        } else if (v.getId() == binding.lostNo.getId()) {
            mListener.onExitBottomItemClick("close");
        } else if (v.getId() == binding.lostDialogClose.getId()) {
            mListener.onExitBottomItemClick("close");
        }
    }
}
