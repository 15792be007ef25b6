/*
 * Shows a bottom sheet that offers taking a photo or choosing from the album and reports the
 * choice to an OnListener. show builds the fragment, stores the title and listener and displays
 * it, and onActivityCreated applies them to the data binding. Every click goes through onClick,
 * which calls the matching callback and then closes the sheet. The remaining overrides pass
 * lifecycle and visibility changes on to the analytics tracker after calling super.
 */
package com.telvavo.mfood.common;

import android.graphics.Color;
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
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentGetPicBinding;

public class GetPicFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private FragmentGetPicBinding binding;

    private String title;
    private GetPicFragment.OnListener onShareListener;

    /**
     * Returns null instead of throwing when creating or showing the sheet fails, so callers must
     * check the result.
     */
    public static GetPicFragment show(FragmentManager fragmentManager, String title, GetPicFragment.OnListener onShareListener) {
        try {
            GetPicFragment fragment = new GetPicFragment();
            // Title and listener are plain fields, not arguments, so after the fragment is
            // recreated they are null: the title is skipped and a click only closes the sheet
            // without calling a listener.
            fragment.title = title;
            fragment.onShareListener = onShareListener;
            fragment.show(fragmentManager, "GetPicFragment");

            return fragment;
        } catch (Exception exception) {
            return null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetPicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);

        // Registers this fragment as the click handler that the layout's data binding calls for
        // its items.
        binding.setOnItemClickListener(this);
        // A null or empty title leaves the layout's default title in place.
        if (!TextUtils.isEmpty(title)) {
            binding.setTitle(title);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTakePhoto:
                if (onShareListener != null) {
                    onShareListener.onClickTakePhoto();
                }
                break;
            case R.id.tvAlbum:
                if (onShareListener != null) {
                    onShareListener.onClickChooseAlbum();
                }
                break;
        }
        // Runs for every click, including views other than the two options, and tolerates a saved
        // instance state instead of throwing.
        dismissAllowingStateLoss();
        // Reports the click to analytics after the sheet has been dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Receives the user's choice; at most one method is called per sheet, before it closes.
     */
    public interface OnListener {
        void onClickTakePhoto();

        void onClickChooseAlbum();
    }


    /**
     * Each override below calls super first and then forwards the event to the analytics tracker.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
