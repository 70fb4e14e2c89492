/*
 * Bottom sheet with yes, no and close buttons whose answer is passed to the host activity as a
 * string through ItemClickListener.onExitBottomItemClick. The host must implement that interface:
 * onAttach casts the context to it and fails otherwise, and onDetach clears the reference.
 * onCreateView inflates the binding that onViewCreated and onClick then share; onClick sends "yes"
 * for the yes button and "close" for both the no and close buttons.
 */
package com.pribelio.motionfastslow.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pribelio.motionfastslow.databinding.ExitAppDialogBinding;

public class ExitBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private ExitAppDialogBinding binding;
    private ItemClickListener mListener;
    public static final String TAG = "ExitBottomDialog";

    public static ExitBottomSheet newInstance() {
        return new ExitBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = ExitAppDialogBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemClickListener) {
            mListener = (ItemClickListener) context;
        } else {
            // Thrown while the sheet attaches, so a host without the interface fails as soon as
            // the sheet is shown, before any tap.
            throw new RuntimeException(context.toString() + " must implement ItemClickListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached sheet keeps no reference to its activity.
        mListener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        binding.dialogClose.setOnClickListener(this);
        binding.lostNo.setOnClickListener(this);
        binding.lostYes.setOnClickListener(this);
    }

    public interface ItemClickListener {
        void onExitBottomItemClick(String item);
    }

    @Override
    public void onClick(View v) {
        // The no and close buttons send the same "close" string, so the host cannot tell them
        // apart.
        if (v.getId() == binding.lostYes.getId()) {
            mListener.onExitBottomItemClick("yes");
        } else if (v.getId() == binding.lostNo.getId()) {
            mListener.onExitBottomItemClick("close");
        } else if (v.getId() == binding.dialogClose.getId()) {
            mListener.onExitBottomItemClick("close");
        }
    }
}
