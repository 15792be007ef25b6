/*
 * Shows the new-user coupon popup as a fragment added into a container. It asks its view model for
 * the red-packet coupons and for the banner data, then fills a coupon list and a top image. When
 * the user is logged out, no coupons come back, or close is tapped, removeSelf removes the
 * fragment and calls the listener so that a surrounding chain can go on. Each coupon shown is
 * reported to analytics twice: as an ad exposure and as a discount event.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.decoration.VerticalItemDecoration;
import com.base.library.utils.AppUtils;
import com.base.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentNewUserRedPacketBinding;
import com.telvavo.mfood.listener.OnHandlePopupFinishListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.ReceiveDiscount;
import com.telvavo.mfood.model.coupon.Coupon;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.coupon.viewhodler.NewUserRedPacketViewHolder;
import com.telvavo.mfood.utils.AppBitmapUtil;
import com.telvavo.mfood.viewmodle.HomeRedPacketViewModel;
import com.telvavo.mfood.widget.MImageView;

import java.util.Arrays;

/**
 *新用户的红包弹框
 */
public class NewUserRedPackerFragment extends BaseFragment {

	private HomeRedPacketViewModel viewModel;
	private FragmentNewUserRedPacketBinding binding;
	private NewUserCouponAdapter adapter;
	/**
	 * This may be null, as newUserCoupon passes null; removeSelf checks it before calling.
	 */
	private OnHandlePopupFinishListener listener;


	public static void show(FragmentManager fragmentManager, int fragmentLayoutResId,
            OnHandlePopupFinishListener listener) {
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		NewUserRedPackerFragment fragment = new NewUserRedPackerFragment();
		fragment.listener = listener;
		fragmentTransaction.add(fragmentLayoutResId, fragment, NewUserRedPackerFragment.class.getName());
		// commitAllowingStateLoss lets the add go through even after the activity has saved its
		// state, instead of throwing.
		fragmentTransaction.commitAllowingStateLoss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_user_red_packet, container, false);
		// initView runs first, so the adapter exists before any coupon result can reach
		// showRedPacket.
		initView();
		initData();
		return binding.getRoot();
	}

	private void initView(){
		adapter = new NewUserCouponAdapter(getLifecycle());
		binding.rvNewUserCoupon.setAdapter(adapter);

		binding.rvNewUserCoupon.addItemDecoration(new VerticalItemDecoration.Builder(getContext())
				                                          .divider(R.drawable.divider_horizontal_style_8)
				                       .build());
		binding.close.setOnClickListener(view -> {
            removeSelf();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
		// The listener only records the tap, but setting it makes the backdrop clickable, so taps
		// there are not passed to views underneath.
		binding.getRoot().setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
	}

	private void initData(){
		// A logged-out user gets no requests at all; removeSelf still calls the listener, so the
		// chain continues.
		if (!accountService().isLogin()){
			removeSelf();
			return;
		}
		viewModel = new ViewModelProvider(this).get(HomeRedPacketViewModel.class);

		// Any value on the coupon live data, whatever it holds, starts queryRedPacketInfo. The
		// coupons actually shown come from the first element of the query live data's pair.
		viewModel.getCouponLiveData().observe(getViewLifecycleOwner(), coupons -> {
			viewModel.queryRedPacketInfo();
		});
		viewModel.getQueryCouponLiveData().observe(getViewLifecycleOwner(), couponResult -> {
			showRedPacket(couponResult.first);
		});
		viewModel.getNewLyData().observe(getViewLifecycleOwner(), newlyDataResult -> {
			// Only the pair's first element is read; when it is null, the banner and the binding's
			// newly data are left unset.
			if (newlyDataResult.first != null){
				String bannerImage = newlyDataResult.first.getBannerImage();
				binding.setNewlyData(newlyDataResult.first);
				if(!TextUtils.isEmpty(bannerImage)) {
					AppBitmapUtil.startLoadImg(bannerImage, new BasePopupAdFragment.OnLoadBitmapListener() {
						@Override
						public void onLoadSucceed(Bitmap bitmap) {
							// The result is posted back with runOnUiThread, and a fragment that is
							// no longer attached to an activity drops it.
							if (getActivity() == null) return;
							getActivity().runOnUiThread(() -> showImage(bitmap));
						}

						@Override
						public void onLoadFailed() {
							if (getActivity() == null) return;
							getActivity().runOnUiThread(() -> {

								// If the bitmap load fails, the fallback lets MImageView load the
								// URL itself. The aspect ratio is set once the final size is
								// known, unless the fragment is already destroyed.
								binding.ivTop.setImageListener(new MImageView.ImageListener() {
									@Override
									protected void onFinalImageSet(int width, int height) {
										if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED){
											return;
										}
										binding.ivTop.setAspectRatio((float) width / height);
									}
								});
								binding.ivTop.setImageUrl(bannerImage);
							});
						}
					});
				} else {
					binding.ivTop.setPlaceholderImage(R.drawable.top_illustrator_newfriend);
					// With no banner URL, a fixed placeholder is used at width equal to 2.05 times
					// height.
					binding.ivTop.setAspectRatio(2.05f);
				}
			}
		});
		// Both requests start after all observers are registered; their results come back only
		// through the live data above.
		viewModel.getNewUserRedPacket();
		viewModel.getNewly();

	}

	private void showImage(Bitmap bitmap){
		// The view's ratio follows the bitmap; for example, 750 × 366 px gives about 2.05.
		float ar = (float) bitmap.getWidth() / bitmap.getHeight();
		binding.ivTop.setAspectRatio(ar);
		binding.ivTop.setImageBitmap(bitmap);
	}


	private void showRedPacket(Coupon[] coupons){
		// An empty result closes the popup and moves the chain on, instead of showing an empty
		// list.
		if (ArrayUtils.isEmpty(coupons)){
			removeSelf();
		} else {
			adapter.setDataList(Arrays.asList(coupons));
			adapter.notifyDataSetChanged();

			binding.setIsVisible(true);
			// With more than three coupons, the list height is capped at 320 dp by editing its
			// existing layout params in place. With three or fewer, the layout's own height stays.
			if(coupons.length>3) {
				LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) binding.rvNewUserCoupon.getLayoutParams();
				p.height = AppUtils.dip2px(getContext(),320);
			}
			sensorData(coupons);
		}
	}


	/**
	 * Each coupon is stamped with its 0-based index before the events are built, so both events
	 * for it carry that position.
	 */
	private void sensorData(Coupon[] coupons) {
		for (int i = 0; i < coupons.length; i++) {
			Coupon coupon = coupons[i];
			coupon.setLocalPosition(i);
			KLog.e("神策统计","新用户弹窗");
			AdsenseBehavior adsenseBehavior = AdsenseBehavior.from(coupon, "首頁", "首頁新用戶彈窗廣告", null);
			adsenseBehavior.setEventId("AdsenseExposure");
			SCDataManage.getInstance().track(adsenseBehavior);
			ReceiveDiscount receiveDiscount = ReceiveDiscount.convertFrom(coupon);
			SCDataManage.getInstance().track(receiveDiscount);

		}
	}

	private void removeSelf(){
		// Any failure while removing the fragment is swallowed, so the listener is still called
		// and the chain does not stall.
		try {
			getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
		} catch (Exception e) {

		}
		if (listener != null) listener.onHandlePopupFinish();
	}

	/**
	 * The adapter binds the coupon at each position to a NewUserRedPacketViewHolder, after the
	 * base class's own binding.
	 */
	private static class NewUserCouponAdapter extends BaseRecycleViewAdapter<Coupon, NewUserRedPacketViewHolder> {

		private NewUserCouponAdapter(LifecycleRegistry lifecycleRegistry) {
			super(lifecycleRegistry);
		}

		@Override
		public NewUserRedPacketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return NewUserRedPacketViewHolder.create(parent);
		}

		@Override
		public void onBindViewHolder(NewUserRedPacketViewHolder holder, int position) {
			super.onBindViewHolder(holder, position);
			holder.setCoupon(getDataList().get(position));
		}
	}
}
