/*
 * Shows a single-image popup whose content comes from PopupAdViewModel.getGroupNewUserPopup.
 * onCreateView inflates the layout hidden, wires the image and close clicks, and then registers an
 * observer before firing the request. The observer reads "img" and "activityId" from the JSON
 * result. Empty data, a missing image or any exception hands off to handlePopupFinish. Otherwise
 * the image is loaded through startLoadImg, falling back to MImageView's own URL loading, and the
 * root becomes visible only once an image is being set. Tapping the image opens an H5 page for
 * activityId; tapping close just finishes.
 */
package com.telvavo.mfood.ui.home.dialog.group;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentAdPopupBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.ui.home.dialog.BasePopupAdFragment;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.widget.MImageView;

import org.json.JSONObject;

/**
 * 团购新用户弹窗
 */

public class GroupNewUserPopupFragment extends BasePopupAdFragment {

    public static final String IS_SHOW_AD_GROUP = "IS_SHOW_AD_GROUP";

    private FragmentAdPopupBinding binding;
    private String activityId;


    /**
     * Adds a new instance into the container with id layoutId, tagged with the class name. The
     * finish listener is attached before the transaction so it is in place for any
     * handlePopupFinish call. commitAllowingStateLoss lets this run after the host has saved its
     * state, but the add may then be lost on restore.
     */
    public static void show(FragmentManager fragmentManager, int layoutId, OnHandlePopupFinishListener finishListener){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        GroupNewUserPopupFragment popupFragment = new GroupNewUserPopupFragment();
        popupFragment.setHandlePopupFinishListener(finishListener);
        transaction.add(layoutId, popupFragment, GroupNewUserPopupFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected int popupType() {
        return 0;
    }

    @Override
    public void onClickNextTipButton(PopupAdInfo popupAdInfo) {

    }

    @Override
    public void onClickNotInterestButton(PopupAdInfo popupAdInfo) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ad_popup, container, false);
        // The popup stays invisible until an image is ready, so a request with no data never shows
        // an empty frame.
        binding.getRoot().setVisibility(View.GONE);

        initView();
        // Runs after binding is assigned because the observer callbacks read binding.
        getAdInfo();

        return binding.getRoot();
    }

    private void initView(){
        binding.icon.setOnClickListener(this);
        binding.close.setOnClickListener(this);
    }

    private void getAdInfo(){
        // The ViewModel is scoped to this fragment, and the observer is tied to the view lifecycle
        // so results stop arriving once the view is gone.
        PopupAdViewModel popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
        popupAdViewModel.getAutoPickSmartLiveData().observe(getViewLifecycleOwner(), resultData -> {
            try {
                String data = resultData.first;
                if (TextUtils.isEmpty(data)) {
                    handlePopupFinish();

                    return;
                }

                JSONObject object = new JSONObject(data);
                String imgUrl = object.optString("img");
                // Kept in a field for onClick. optString yields an empty string when the key is
                // absent, so the URL would then end in "id=".
                activityId = object.optString("activityId");

                if(TextUtils.isEmpty(imgUrl)){
                    handlePopupFinish();

                    return;
                }

                // If the fragment is already destroyed, it returns quietly without calling
                // handlePopupFinish or touching the view.
                if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }

                binding.icon.setPlaceholderImage(R.color.transparent);
                startLoadImg(imgUrl, new OnLoadBitmapListener() {
                    @Override
                    public void onLoadSucceed(Bitmap bitmap) {
                        showImage(bitmap);
                    }

                    @Override
                    public void onLoadFailed() {
                        // On bitmap failure, MImageView loads the URL itself, and the aspect ratio
                        // is set once the final size is known; for example, 600x800 gives 0.75.
                        binding.icon.setImageListener(new MImageView.ImageListener() {
                            @Override
                            protected void onFinalImageSet(int width, int height) {
                                if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                                    return;
                                }
                                binding.icon.setAspectRatio((float) width / height);
                            }
                        });

                        binding.getRoot().setVisibility(View.VISIBLE);
                        binding.icon.setImageUrl(imgUrl);
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                handlePopupFinish();
            }
        });
        popupAdViewModel.getGroupNewUserPopup();
    }

    private void showImage(Bitmap resource){
        // The ratio lets the view's other dimension follow the picture; for example, 720x960 gives
        // 0.75.
        float aspectRatio = (float) resource.getWidth() / resource.getHeight();
        binding.icon.setAspectRatio(aspectRatio);

        binding.getRoot().setVisibility(View.VISIBLE);
        binding.icon.setImageBitmap(resource);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.icon) {
            //跳转H5页面
            String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/activity/newGroupComer?id=" + activityId;
            WebViewActivity.start(v.getContext(), url);
            handlePopupFinish();

        } else if (v == binding.close) {
            handlePopupFinish();

        }
        // Reports every click to the analytics helper, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
