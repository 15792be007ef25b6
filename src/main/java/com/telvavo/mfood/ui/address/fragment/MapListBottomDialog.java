/*
 * Presents a bottom sheet listing four map apps and forwards the user's pick to an
 * OnMapClickListener. show builds and displays the dialog. onActivityCreated clears the container
 * background and wires the five buttons; through initInstalledMapAPP it checks each package
 * constant with AutoDownloadAppUtil and stores the result as a binding flag. onClick dismisses
 * first and then calls the listener method for the tapped entry, so the listener must be set with
 * setOnMapClickListener before any map entry can be tapped.
 */
package com.telvavo.mfood.ui.address.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.base.library.utils.AutoDownloadAppUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentMapListLayoutBinding;

public class MapListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Package names checked for installation; each one maps to one binding flag and one listener
     * method.
     */
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    public static final String GAODE_MAP_PACKAGE = "com.autonavi.minimap";
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";
    public static final String GOOGLE_MAP_PACKAGE = "com.google.android.apps.maps";

    /**
     * 弹框
     */
    public static MapListBottomDialog show(FragmentManager fm) {
        // Returns null without showing anything when no FragmentManager is given, so callers must
        // check the result before setting a listener.
        if (fm == null) {
            return null;
        }
        MapListBottomDialog dialog = new MapListBottomDialog();
        dialog.show(fm, MapListBottomDialog.class.getName());
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 去除弹出框的背景
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private void initView() {
        binding.tvBaiduMap.setOnClickListener(this);
        binding.tvGaodeMap.setOnClickListener(this);
        binding.tvTencentMap.setOnClickListener(this);
        binding.tvGoogleMap.setOnClickListener(this);
        binding.tvMapCancel.setOnClickListener(this);
        initInstalledMapAPP();
    }

    FragmentMapListLayoutBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater commonInflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent and attachToParent false; the dialog supplies the container
        // when the returned root is added.
        binding = DataBindingUtil.inflate(commonInflater, R.layout.fragment_map_list_layout, null, false);
        return binding.getRoot();
    }

    /**
     * 初始化已经安装的地图APP
     */
    private void initInstalledMapAPP() {
        // Each flag is true only when that package is installed, and it is stored in a binding
        // variable the layout reads.
        binding.setHasBaiduMap(AutoDownloadAppUtil.isAppInstalled(BAIDU_MAP_PACKAGE, getContext()));
        binding.setHasGaodeMap(AutoDownloadAppUtil.isAppInstalled(GAODE_MAP_PACKAGE, getContext()));
        binding.setHasTencentMap(AutoDownloadAppUtil.isAppInstalled(TENCENT_MAP_PACKAGE, getContext()));
        binding.setHasGoogleMap(AutoDownloadAppUtil.isAppInstalled(GOOGLE_MAP_PACKAGE, getContext()));
    }

    @Override
    public void onClick(View v) {
        // Dismissed before dispatch, so every tap closes the sheet, including cancel, whose id
        // matches no branch.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_baidu_map) {
            listener.onBaiduMap();
        } else if (id == R.id.tv_gaode_map) {
            listener.onGaodeMap();
        } else if (id == R.id.tv_tencent_map) {
            listener.onTencentMap();
        } else if (id == R.id.tv_google_map) {
            listener.onGoogleMap();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Set through setOnMapClickListener after show returns; it is not restored if the dialog is
     * recreated.
     */
    OnMapClickListener listener;

    /**
     * 点击
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
        this.listener = listener;
    }

    /**
     * The lifecycle overrides from here on only add fragment analytics tracking to the superclass
     * calls.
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

    /**
     * One callback per listed map app; cancel has none.
     */
    public interface OnMapClickListener {
        /**
         * baidu
         */
        void onBaiduMap();

        /**
         * gaode
         */
        void onGaodeMap();

        /**
         * tencent
         */
        void onTencentMap();

        /**
         * google
         */
        void onGoogleMap();
    }
}
