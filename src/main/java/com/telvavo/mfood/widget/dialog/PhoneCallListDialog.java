/*
 * Shows a bottom sheet of phone numbers and dials the one the user taps. show or showArrays store
 * a title and numbers on a new instance before showing it. After a recreation, onActivityCreated
 * reads them back from the bundle that onSaveInstanceState wrote. initView then prefixes each
 * number with "+" and hands the array and title to the data binding. A tap on any of the three
 * number views passes that view's tag to PhoneUtils.Companion.call, and every tap, cancel
 * included, closes the sheet.
 */
package com.telvavo.mfood.widget.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.DialogPhoneCallListBinding;
import com.telvavo.mfood.utils.PhoneUtils;

/**
 * Bottom sheet offering up to three numbers to call. The phone list and title are kept in the saved
 * state so they are restored if the fragment is recreated.
 */
public class PhoneCallListDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    DialogPhoneCallListBinding binding;
    /**
     * Set by the static factories before show, and restored from the "phoneList" bundle key after
     * recreation.
     */
    String[] phoneList;
    String title;

    /**
     * Varargs form of showArrays. Both add a fresh instance under the tag "PhoneCallListDialog".
     */
    public static PhoneCallListDialog show(FragmentManager fragmentManager, String title, String... phoneList) {
        PhoneCallListDialog dialog = new PhoneCallListDialog();
        dialog.phoneList = phoneList;
        dialog.title = title;
        dialog.show(fragmentManager, "PhoneCallListDialog");
        return dialog;

    }

    public static PhoneCallListDialog showArrays(FragmentManager fragmentManager, String title, String[] phoneList) {
        PhoneCallListDialog dialog = new PhoneCallListDialog();
        dialog.phoneList = phoneList;
        dialog.title = title;
        dialog.show(fragmentManager, "PhoneCallListDialog");
        return dialog;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPhoneCallListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A non-null bundle means the fragment was recreated with empty fields, so they are
        // reloaded before initView reads them.
        if (savedInstanceState != null) {
            phoneList = savedInstanceState.getStringArray("phoneList");
            title = savedInstanceState.getString("title");
        }
        ((View)getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        // Runs after the container behind the sheet is made transparent, so only the layout's own
        // background is drawn.
        initView();
    }

    private void initView() {
        // The new array has the input's length, so positions line up, and blank or whitespace-only
        // entries stay null.
        String[] arrays = new String[phoneList.length];
        for (int i = 0; i < phoneList.length; i++) {
            String phone = phoneList[i];
            if (!TextUtils.isEmpty(phone.trim())) {
                // Only numbers without a leading "+" get one: "85312345678" becomes
                // "+85312345678", while "+85312345678" is kept.
                if (!phone.trim().startsWith("+")) {
                    phone= "+"+phoneList[i];
                }
                arrays[i] = phone;
            }
        }
        binding.setPhoneList(arrays);
        binding.phone1.setOnClickListener(this);
        binding.phone2.setOnClickListener(this);
        binding.phone3.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
        binding.setTitle(title);

    }

    @Override
    public void onClick(View view) {
        // The three number branches are identical: the clicked view's tag is cast to String and
        // dialled. Any other view, such as cancel, only closes the sheet.
        if (view == binding.phone1) {
            PhoneUtils.Companion.call((String) view.getTag());
        } else if (view == binding.phone2) {
            PhoneUtils.Companion.call((String) view.getTag());
        } else if (view == binding.phone3) {
            PhoneUtils.Companion.call((String) view.getTag());
        }
        // Allowing state loss stops the dismissal from throwing when the click arrives after the
        // host has saved its state.
        dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void call(String telephone) {
        // A "+" is added only when the number has no prefix, is at least 11 characters long and
        // starts with 85 or 86. So "8613800000000" becomes "+8613800000000", while "13800000000"
        // is passed unchanged.
        if (!telephone.startsWith("+") && telephone.length() >= 11) {
            if (telephone.startsWith("85") || telephone.startsWith("86")) {
                telephone = "+" + telephone;
            }
        }

        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone));
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(it);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes under the same keys that onActivityCreated reads back.
        outState.putStringArray("phoneList", phoneList);
        outState.putString("title", title);
    }

    /**
     * This and the lifecycle overrides below call super first and then report the event to the
     * Sensors Data fragment tracker.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
