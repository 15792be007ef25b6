/*
 * Shows the notification-type popup (popup type 3) in the home chain. It starts hidden and
 * requests ad info, then shows itself only once an image is ready. An error, a missing id, a
 * missing banner or a not-interested mark ends it through handlePopupFinish, which lets the chain
 * go on. Tapping the icon follows the ad's skip address and counts a click; tapping the close
 * button or the backdrop just ends the popup. Without a location, the request is retried once
 * after 3 seconds.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.network.bean.RequestError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.FragmentNotifyPopupBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.PopupAdInfo;
import com.telvavo.mfood.viewmodle.PopupAdViewModel;
import com.telvavo.mfood.widget.MImageView;

/**
 *通知类的弹窗显示
 */
public class NotifyPopupFragment extends BasePopupAdFragment {
	private FragmentNotifyPopupBinding binding;
	private PopupAdViewModel popupAdViewModel;
	/**
	 * This holds the latest ad result; showImage reads it to count a show.
	 */
	private PopupAdInfo popupAdInfo;


	public static void show(FragmentManager fragmentManager, int fragmentLayoutResId, OnHandlePopupFinishListener listener) {
		NotifyPopupFragment notifyPopupFragment = new NotifyPopupFragment();
		notifyPopupFragment.setHandlePopupFinishListener(listener);
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.add(fragmentLayoutResId, notifyPopupFragment,
				NotifyPopupFragment.class.getName());
		fragmentTransaction.commitAllowingStateLoss();
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_popup, container, false);
		// The root stays hidden until an image is ready, so a popup that ends up skipped never
		// appears on screen.
		binding.getRoot().setVisibility(View.GONE);
		initView();
		initData();
		return binding.getRoot();
	}

	private void initView(){
		binding.close.setOnClickListener(view -> {
            handlePopupFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
		binding.getRoot().setOnClickListener(view -> {
            handlePopupFinish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
		binding.icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The binding gets the ad info only after every check has passed, so an early tap,
				// or one with no skip address, does nothing except record the click.
				PopupAdInfo popupAdInfo = binding.getPopAdInfo();
				if (popupAdInfo == null || TextUtils.isEmpty(popupAdInfo.getSkipAddress())){
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					return;
				}
				JumpIntentHandler.instance().jump(v.getContext(), popupAdInfo);
				StatisticsManager.instance().addClickCount(new StatisticsLog(10, popupAdInfo.getId()));
				handlePopupFinish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	private void initData(){
		popupAdViewModel = new ViewModelProvider(this).get(PopupAdViewModel.class);
		popupAdViewModel.getPopupAdInfoLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<PopupAdInfo, RequestError>>() {
			@Override
			public void onChanged(Pair<PopupAdInfo, RequestError> result) {
				// The result pairs the ad info with a request error; the field is updated even
				// when the checks below reject it.
				popupAdInfo = result.first;
					if (result.second != null || popupAdInfo == null ||
							TextUtils.isEmpty(popupAdInfo.getId()) || (
							isSupportNotInterest(popupAdInfo) && isUserNotInterest(result.first.getId())
					)) {
						// 如果出错 或者 广告id不存在 或者 用户已选择不感兴趣
						handlePopupFinish();
						return;
					}

				String iconUrl = popupAdInfo.getBannerImage();
				// An ad that passes the checks but has no banner image is skipped as well.
				if (TextUtils.isEmpty(iconUrl)) {
					handlePopupFinish();
					return;
				}

				binding.setPopAdInfo(popupAdInfo);
				// On success the decoded bitmap is shown. On failure the root is shown at once and
				// MImageView loads the URL itself. Both paths count one show.
				startLoadImg(iconUrl, new OnLoadBitmapListener() {
					@Override
					public void onLoadSucceed(Bitmap bitmap) {
						showImage(bitmap);
					}

					@Override
					public void onLoadFailed() {
						binding.icon.setImageListener(new MImageView.ImageListener() {
							@Override
							protected void onFinalImageSet(int width, int height) {
								if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED){
									return;
								}
								binding.icon.setAspectRatio((float) width / height);
							}
						});
						binding.getRoot().setVisibility(View.VISIBLE);
						binding.icon.setImageUrl(iconUrl);
						StatisticsManager.instance().addShowCount(new StatisticsLog(8, popupAdInfo.getId()));
					}
				});
			}
		});
		// Both branches reach getPopupAdInfo with the same type; they differ only in the delay.
		if (locationService().hasLocation()) {
			// 如果有定位，就获取数据
			popupAdViewModel.getPopupAdInfo(popupType());
		} else {
			// 如果没有定位，就延迟后重新获取
			refresh();
		}

	}

	private void showImage(Bitmap bitmap){
		// The icon's ratio matches the bitmap, so an image that is 600 px wide and 300 px high
		// gives 2.0.
		float ar = (float) bitmap.getWidth() / bitmap.getHeight();
		binding.icon.setAspectRatio(ar);
		binding.getRoot().setVisibility(View.VISIBLE);
		binding.icon.setImageBitmap(bitmap);
		if (popupAdInfo != null) StatisticsManager.instance().addShowCount(new StatisticsLog(8, popupAdInfo.getId()));

	}

	@Override
	public void onClickNotInterestButton(PopupAdInfo popupAdInfo) {
		// 点击了不感兴趣的统计
		StatisticsManager.instance().addClickNotInterestCount(new StatisticsLog(10, popupAdInfo.getId()));
	}

	@Override
	public void onClickNextTipButton(PopupAdInfo popupAdInfo) {
		// 点击了下次提示的统计
		StatisticsManager.instance().addClickNextTipCount(new StatisticsLog(10, popupAdInfo.getId()));
	}

	/**
	 * This schedules one retry, 3000 ms later, on the root view. It does nothing if the view has
	 * not been created. The retry does not check the location again.
	 */
	public void refresh() {
        if (binding != null) {
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 页面重新获取数据
                    popupAdViewModel.getPopupAdInfo(popupType());
                }
            }, 3000);
        }
	}

	@Override
	protected int popupType() {
		// The same type value is used for the request in initData and in refresh.
		return 3;
	}


}
