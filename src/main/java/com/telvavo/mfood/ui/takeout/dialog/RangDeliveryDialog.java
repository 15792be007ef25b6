/*
 * Shows a dialog with the description of the currently selected address or location, and closes it
 * when the "got it" button is tapped. The binding is created in onCreateView and filled in
 * onActivityCreated, which runs later, so the address is set only after the view exists.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.DialogRangDeliveryBinding;

/**
 * 提示框
 */
public class RangDeliveryDialog extends DialogFragment {
    /**
     * The tag is the class's simple name, so every instance is added to the manager under the same
     * tag.
     */
    public static void show(FragmentManager fragmentManager) {
        RangDeliveryDialog dialog = new RangDeliveryDialog();
        dialog.show(fragmentManager, RangDeliveryDialog.class.getSimpleName());
    }

    private DialogRangDeliveryBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRangDeliveryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own shape and background
        // show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The address is read once, when the dialog opens, so a location change while it is
        // showing is not reflected.
        binding.setAddress(MApplication.instance().locationService().selectedAddressOrLocation().getDesc());
        binding.gotIt.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });
    }
}
