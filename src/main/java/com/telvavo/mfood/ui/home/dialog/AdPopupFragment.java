/*
 * Shows a single banner image popup in a given container, unless a saved flag shows it was
 * dismissed before. Once the activity is created, it posts an empty request, reads bannerImage
 * from the JSON reply and loads it. It tries a bitmap first and, if that fails, falls back to
 * loading the URL on the image view. Every outcome without a usable image finishes the popup:
 * request failure, request error, bad JSON or an empty URL. Tapping the root view saves the flag
 * and finishes.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.base.library.utils.SpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentAdPopupBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.widget.MImageView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AdPopupFragment extends BasePopupAdFragment {

    /**
     * Preference key; any non-empty value stored under it makes later instances finish without
     * requesting the banner.
     */
    public static final String IS_SHOW_AD = "IS_SHOW_AD";

    private FragmentAdPopupBinding binding;

    /**
     * Adds the fragment under its class name as tag, committing even after the host's state is
     * saved.
     */
    public static void show(FragmentManager fragmentManager, int containerViewId, OnHandlePopupFinishListener listener) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        AdPopupFragment fragment = new AdPopupFragment();
        fragment.setHandlePopupFinishListener(listener);
        transaction.add(containerViewId, fragment, AdPopupFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ad_popup, container, false);
        // Hidden until one of the image paths sets an image.
        binding.getRoot().setVisibility(View.GONE);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Both views go to onClick, where only the root view finishes the popup; a tap on the
        // image is only tracked.
        binding.icon.setOnClickListener(this);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (TextUtils.isEmpty(SpUtils.instance().getString(IS_SHOW_AD))) {
            getAdInfo();
        } else {
            handlePopupFinish();
        }
    }

    private void getAdInfo() {
        Map<String, Object> params = new HashMap<>();
        // No parameters are sent; the reply arrives as a raw string and is parsed here.
        ApiRequest.postJsonData("orgs/basic/banner/_get", params, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError requestError) {
                if (requestError == null) {
                    try {
                        final JSONObject jsonObject = new JSONObject(result);
                        String bannerImage = jsonObject.optString("bannerImage");
                        if (!TextUtils.isEmpty(bannerImage)) {
                            //界面已销毁时不再处理
                            if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                                return;
                            }
                            binding.icon.setPlaceholderImage(R.color.transparent);
                            startLoadImg(bannerImage, new OnLoadBitmapListener() {
                                @Override
                                public void onLoadSucceed(Bitmap bitmap) {
                                    showImage(bitmap);
                                }

                                @Override
                                public void onLoadFailed() {
                                    // In the fallback, the image view loads the URL itself and
                                    // sets its aspect ratio once the final size is known, e.g. 750
                                    // by 1000 gives 0.75. The root is shown at once, before the
                                    // image arrives.
                                    binding.icon.setImageListener(new MImageView.ImageListener() {
                                        @Override
                                        protected void onFinalImageSet(int width, int height) {
                                            //界面已销毁时不再处理
                                            if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                                                return;
                                            }
                                            binding.icon.setAspectRatio((float) width / (float) height);
                                        }
                                    });
                                    binding.getRoot().setVisibility(View.VISIBLE);
                                    binding.icon.setImageUrl(bannerImage);
                                }
                            });
                            // Skips the handlePopupFinish below, which is reached only when there
                            // was no usable banner.
                            return;
                        }
                    } catch (JSONException e) {
                        // A parse failure falls through to handlePopupFinish.
                        e.printStackTrace();
                    }
                }

                handlePopupFinish();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                handlePopupFinish();
            }
        });
    }

    /**
     * 展示图片，并显示
     */
    private void showImage(Bitmap bitmap) {
        // The view takes the bitmap's width-to-height ratio before being shown, e.g. 600 by 900
        // gives about 0.667.
        float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        binding.icon.setAspectRatio(aspectRatio);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.icon.setImageBitmap(bitmap);
    }

    @Override
    protected int popupType() {
        // Returned for the base class; nothing else in this file reads it.
        return 0;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.getRoot()) {
            // Only a tap on the root stores the flag, so closing this way suppresses the popup on
            // later showings while other finish paths do not.
            SpUtils.instance().putString(IS_SHOW_AD, "show");
            handlePopupFinish();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onClickNotInterestButton(PopupAdInfo popupAdInfo) {

    }

    @Override
    public void onClickNextTipButton(PopupAdInfo popupAdInfo) {

    }
}
