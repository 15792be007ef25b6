/*
 * Shows a bottom sheet for reporting a comment, where each clickable entry maps to an integer code
 * that is handed to a listener. The show method sets the reason-list flag and the listener on a
 * new instance, then shows it under a fixed tag. The layout binding receives this fragment as its
 * click listener. onClick translates the clicked view into a code, reports that code, and always
 * closes the sheet. The remaining overrides forward lifecycle events to analytics tracking.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.DialogCommentReportBinding;

public class CommentReportDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private boolean isSelectedReason;
    private SelectedReasonListener listener;
    private DialogCommentReportBinding binding;

    public static void show(FragmentManager manager, boolean isSelectedReason, SelectedReasonListener listener){
        CommentReportDialog dialog = new CommentReportDialog();
        dialog.isSelectedReason = isSelectedReason;
        dialog.listener = listener;
        dialog.show(manager, "CommentReportDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogCommentReportBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private void initView() {
        // The binding holds this fragment as a layout variable, so the layout's clickable views
        // dispatch to onClick.
        binding.setOnClickListener(this);
        // When the flag is false, the layout's default visibility for the title and the reason
        // list is left as it is.
        if (isSelectedReason) {
            binding.tvReportTitle.setVisibility(View.GONE);
            binding.llSelectReason.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // -1: the click matched no reason entry
        int type = -1;
        // The title maps to 999 and each reason entry maps to its index. For example, tapping
        // reportReasons3 delivers 3. Any other view keeps -1, so no callback is made, but the
        // sheet is still dismissed below.
        if (v == binding.tvReportTitle){
            type = 999;
        }else if (v == binding.reportReasons0){
            type = 0;
        }else if (v == binding.reportReasons1){
            type = 1;
        }else if (v == binding.reportReasons2){
            type = 2;
        }else if (v == binding.reportReasons3){
            type = 3;
        }else if (v == binding.reportReasons4){
            type = 4;
        }else if (v == binding.reportReasons5){
            type = 5;
        }
        if (listener != null && type != -1){
            listener.onSelected(type);
        }
        // Dismissal happens after the callback, whether or not a code was found.
        dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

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

    /**
     * The position parameter receives either 0 to 5 for a reason or 999 for the title.
     */
    public interface SelectedReasonListener{
        void onSelected(int position);
    }
}
