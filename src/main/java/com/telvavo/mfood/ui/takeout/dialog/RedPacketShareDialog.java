/*
 * Shows a bottom sheet with the red-packet invite card, filled from the RedPacketShare handed to
 * show. onActivityCreated binds the data and builds the tip, and onStart expands the sheet and
 * turns any drag back into the expanded state. Tapping the share image opens a share-channel
 * picker and closes this sheet; tapping close only closes it.
 */
package com.telvavo.mfood.ui.takeout.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.share.ShareBottomFragment;
import com.telvavo.mfood.common.share.ShareManager;
import com.telvavo.mfood.databinding.DialogRedPacketShareBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScShareData;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.utils.AppUtil;

/***************
 * @Description 邀请好友
 **************/
public class RedPacketShareDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    DialogRedPacketShareBinding binding;

    /**
     * Invite data, assigned in show before the dialog appears; onActivityCreated and the share
     * callback both read it.
     */
    RedPacketShare redPacketShare;

    /**
     * Stores the data on a new instance, shows it under the tag RedPacketShareDialog and returns
     * the instance.
     */
    public static RedPacketShareDialog show(@NonNull FragmentManager fragmentManager, RedPacketShare redPacketShare) {
        RedPacketShareDialog dialogFragment = new RedPacketShareDialog();
        dialogFragment.redPacketShare = redPacketShare;
        dialogFragment.show(fragmentManager, "RedPacketShareDialog");
        return dialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRedPacketShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After the base setup, the sheet container is made transparent so only the card layout's
        // own background shows.
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        binding.setRedPacketShare(redPacketShare);
        // Tip text is 11sp when the app language is English and 14sp otherwise.
        if (AppUtil.isLocalAppLanguageEnglish()) {
            binding.tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        } else {
            binding.tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        }

        // The tip string is filled with the receiver count and the formatted reward amount, then
        // parsed as HTML; the tip is hidden when the count is zero or less.
        String tip = LibApplication.instance().getString(R.string.invite_friend_tips, String.valueOf(redPacketShare.getReceivePeopleQuantity()), PriceUtils.formatPrice(redPacketShare.getRewardRedpackAmount()));

        binding.tvTip.setVisibility(redPacketShare.getReceivePeopleQuantity() > 0 ? View.VISIBLE : View.GONE);
        binding.tvTip.setText(Html.fromHtml(tip));
        initView();
    }

    private void initView() {
        // Both clickable views route to onClick, which tells them apart by identity.
        binding.shareImageView.setOnClickListener(this);
        binding.close.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        // Posting waits until the view is attached, so its parent's CoordinatorLayout params hold
        // the BottomSheetBehavior cast below.
        view.post(new Runnable() {
            @Override
            public void run() {
                final CoordinatorLayout.Behavior<View> behavior = ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
                BottomSheetBehavior<View> bottomSheetBehavior = (BottomSheetBehavior<View>) behavior;
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // A drag is answered by expanding again, so the sheet cannot be pulled
                        // down.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            }
        });

    }

    @Override
    public void onClick(View view) {
        // dismissAllowingStateLoss does not throw if the fragment state is already saved.
        if (view == binding.close) {
            this.dismissAllowingStateLoss();
        } else if (view == binding.shareImageView) {
            // When a channel is picked, the choice is tracked with the invite data, then the
            // invite title, image, text and link are shared on that channel.
            ShareBottomFragment.show(getFragmentManager(), type -> {
                SCDataManage.getInstance().track(ScShareData.fromRedPacketActivity(type, redPacketShare));
                ShareManager.shareCommon(type, new ShareMessage.Builder(redPacketShare.getShareTop())
                        .shareImage(redPacketShare.getShareImg())
                        .shareRemark(redPacketShare.getShareContent())
                        .shareLine(redPacketShare.getLink())
                        .build());
            });
            // The sheet closes right after the picker is requested; the picker's callback still
            // reads redPacketShare through this instance.
            dismissAllowingStateLoss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This and the next four overrides call the base method first, then forward the lifecycle
        // event to the Sensors Data fragment tracker.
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
