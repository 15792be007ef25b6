/*
 * Shows a bottom sheet with three area choices and reports the one tapped to a listener passed to
 * the static show method. show creates the dialog and stores the listener in a plain field before
 * displaying it. onActivityCreated wires the three views to onClick, which maps the tapped view to
 * an AreaType, calls the listener and dismisses. The remaining overrides only forward lifecycle
 * events to analytics tracking.
 */
package com.telvavo.mfood.ui.address.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.DialogAreaTypeBinding;
import com.telvavo.mfood.model.login.AreaType;

public class AreaTypeDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    DialogAreaTypeBinding binding;
    /**
     * Set only by show and not kept in a bundle, so an instance recreated by the system has it
     * null; clicks then just dismiss.
     */
    OnAreaTypeSelectListener listener;

    public static void show(FragmentManager fm, OnAreaTypeSelectListener listener) {
        AreaTypeDialog dialog = new AreaTypeDialog();
        dialog.listener = listener;
        dialog.show(fm, "AreaTypeDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAreaTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        binding.macau.setOnClickListener(this);
        binding.cn.setOnClickListener(this);
        binding.hk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.macau) {
            if (listener != null) {
                listener.onAreaTypeSelect(AreaType.MACAU);
            }
        } else if (v == binding.cn) {
            if (listener != null) {
                listener.onAreaTypeSelect(AreaType.CN);
            }
        } else if (v == binding.hk) {
            if (listener != null) {
                listener.onAreaTypeSelect(AreaType.HK);
            }
        }
        // Runs for every click, matched or not; the state-loss variant avoids an exception if the
        // host state was already saved.
        dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * This and the next four overrides keep the superclass behaviour and add fragment analytics
     * tracking.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface OnAreaTypeSelectListener {
        void onAreaTypeSelect(AreaType areaType);
    }
}
