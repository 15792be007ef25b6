/*
 * A deprecated dialog that shows a share password text with optional tips, and a share button. The
 * button dismisses the dialog and then opens WeChat, or shows a toast if WeChat is not installed.
 * The content comes from a field set in show. Text longer than three lines is clamped to three and
 * a half lines inside a scroll view. Its lifecycle overrides forward to the Sensors analytics
 * helper.
 */
package com.telvavo.mfood.ui.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.share.WeChatUtils;
import com.telvavo.mfood.databinding.FragmentPasswordShareBinding;
import com.telvavo.mfood.model.ShareMessage;

/**
 * Des  已过期
 */
@Deprecated
public class PasswordFragment extends DialogFragment {
	private FragmentPasswordShareBinding binding;
	private ShareMessage shareMessage;

	public static void show(FragmentManager fragmentManager, ShareMessage shareMessage){
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		PasswordFragment fragment = new PasswordFragment();
		fragment.shareMessage = shareMessage;
		// It is added with no container, so the DialogFragment shows as its own window instead of
		// inside the layout.
		fragmentTransaction.add(fragment, PasswordFragment.class.getName());
		fragmentTransaction.commitAllowingStateLoss();
	}

	@Override
	public android.app.Dialog onCreateDialog(Bundle savedInstanceState) {
		// The binding is inflated with no parent because it becomes the dialog's content directly;
		// touches outside the dialog do not cancel it.
		android.app.Dialog dialog = new android.app.Dialog(getContext(), R.style.fullScreenDialog);
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_password_share, null, false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(binding.getRoot());
		return dialog;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initView runs here, after onCreateDialog has created the binding it uses.
		initView();
	}

	private void initView(){
		binding.share.setOnClickListener(view -> {
			// The dialog is dismissed first, so it closes whether WeChat opens or the toast is
			// shown.
			dismissAllowingStateLoss();
			if (!WeChatUtils.isWXAppInstalled(getActivity())) {
				AppUtils.showToast(R.string.wechat_not_install_hint);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
				return;
			}
			// 打开微信APP
			WeChatUtils.openWeChatApp(LibApplication.instance());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

		});

		binding.ivClose.setOnClickListener(view -> {
			dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});
		// The listeners are set before this check; with no message, the dialog dismisses itself
		// and shows no text.
		if (shareMessage == null) {
			dismissAllowingStateLoss();
			return;
		}
		binding.tvContent.setText(shareMessage.getPasswordContent());
		binding.tvTips.setText(shareMessage.getPasswordTips());
		binding.setIsShowTips(!TextUtils.isEmpty(shareMessage.getPasswordTips()));
		binding.tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				int contentViewHeight = binding.tvContent.getHeight();
				int contentViewLinesCount = binding.tvContent.getLineCount();
				// 大于3行就固定高度为3行半
				if (contentViewLinesCount > 3){
					// For example, 5 lines in 200 px gives an average of 40 px, so the target is
					// 40 × 3 + 20 = 140 px minus 2 dp.
					int averageLineHeight = contentViewHeight / contentViewLinesCount;
					double targetHeight = averageLineHeight * 3 + averageLineHeight / 2.0 - AppUtils.dip2px(2);
					ViewGroup.LayoutParams layoutParams = binding.scrollView.getLayoutParams();
					layoutParams.height = (int) targetHeight;
					binding.scrollView.setLayoutParams(layoutParams);
				}
				// The listener is removed after its first call, so the height is measured and set
				// only once.
				binding.tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		});
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// This override and the ones below call super first and then report the matching lifecycle
		// event to the analytics helper.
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
	public void onViewCreated(View view, Bundle bundle) {
		super.onViewCreated(view, bundle);
		FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);

	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}
}
