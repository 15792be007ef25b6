/*
 * Shows a bottom sheet that rotates between a free-order activity card and a red-packet invite
 * card in a pager, moving one page forward every three seconds. The static show method stores both
 * data objects on a new instance before showing it, and initView later reads them to fill the
 * pages. The auto-advance runnable re-posts itself on the application's main handler until
 * onDestroy removes it. onStart expands the sheet and turns any drag back into the expanded state.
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
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.share.ShareBottomFragment;
import com.telvavo.mfood.common.share.ShareManager;
import com.telvavo.mfood.databinding.DialogOrderFreeActBinding;
import com.telvavo.mfood.databinding.DialogOrderRedpacketFreeActBinding;
import com.telvavo.mfood.databinding.DialogRedPacketShareBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScShareData;
import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.ViewsPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 订单免费券、紅包对话框
 */
public class OrderRedPacketAndFreeDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * View binding for the outer sheet, set in onCreateView and used by the later callbacks and by
     * the auto-advance runnable.
     */
    DialogOrderRedpacketFreeActBinding binding;

    /**
     * Free-order activity data bound to the first and third pages; its actUrl opens when either of
     * them is tapped.
     */
    OrderFreeActWindowResp orderFreeResp;
    /**
     * Invite data bound to the second and fourth pages, and used for the tip text and the share
     * message.
     */
    RedPacketShare redPacketShare;

    /**
     * Creates the dialog, hands it both data objects through fields, shows it under the tag
     * OrderFreeActDialog and returns the instance.
     */
    public static OrderRedPacketAndFreeDialog show(FragmentManager fragmentManager, OrderFreeActWindowResp orderFreeActWindowResp, RedPacketShare redPacketShare) {
        OrderRedPacketAndFreeDialog orderRedPacketAndFreeDialog = new OrderRedPacketAndFreeDialog();
        orderRedPacketAndFreeDialog.orderFreeResp = orderFreeActWindowResp;
        orderRedPacketAndFreeDialog.redPacketShare = redPacketShare;
        orderRedPacketAndFreeDialog.show(fragmentManager, "OrderFreeActDialog");
        return orderRedPacketAndFreeDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogOrderRedpacketFreeActBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After the base setup, the sheet container holding this view is made transparent so only
        // the inflated layout's own background shows; initView needs the view already built.
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private final Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            // Without an adapter there is no page count to wrap by, and the runnable returns
            // without re-posting itself, which ends the rotation.
            if (binding.viewPager.getAdapter() == null) {
                return;
            }

            // Steps one page forward and wraps at the end: with four pages, index 3 gives (3 + 1)
            // % 4 = 0, back to the first free-order card.
            int currentItemPosition = (binding.viewPager.getCurrentItem() + 1) % binding.viewPager.getAdapter().getCount();
            binding.viewPager.setCurrentItem(currentItemPosition);
            // Queues the next step, so the pages keep advancing every three seconds while the
            // runnable stays posted.
            enableAutoChange();
        }
    };

    private void initView() {
        // Only the outer close button dismisses the sheet; each page's own close button is hidden
        // below.
        binding.close.setOnClickListener(this);

        List<View> views = new ArrayList<>();

        {
            // Page 1 is the free-order card bound to orderFreeResp; tapping it opens the activity
            // URL in the in-app web view.
            DialogOrderFreeActBinding binding = DialogOrderFreeActBinding.inflate(LayoutInflater.from(getContext()), null, false);
            binding.close.setVisibility(View.GONE);
            binding.setResult(orderFreeResp);
            views.add(binding.getRoot());
            binding.getRoot().setOnClickListener(view -> {
                WebViewActivity.start(getContext(), orderFreeResp.getActUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }


        {
            // Page 2 is the invite card showing redPacketShare; tapping anywhere on it opens the
            // share-channel picker.
            DialogRedPacketShareBinding binding = DialogRedPacketShareBinding.inflate(LayoutInflater.from(getContext()), null, false);
            binding.close.setVisibility(View.GONE);
            views.add(binding.getRoot());
            binding.setRedPacketShare(redPacketShare);

            // The tip is filled with the receiver count and the formatted reward amount, then
            // parsed as HTML so markup in the string resource shows as styling.
            String tip = LibApplication.instance().getString(R.string.invite_friend_tips, String.valueOf(redPacketShare.getReceivePeopleQuantity()), PriceUtils.formatPrice(redPacketShare.getRewardRedpackAmount()));

            // A receiver count of zero or less hides the tip.
            binding.tvTip.setVisibility(redPacketShare.getReceivePeopleQuantity() > 0 ? View.VISIBLE : View.GONE);
            binding.tvTip.setText(Html.fromHtml(tip));
            // English gets 11sp tip text, every other language 14sp.
            if (AppUtil.isLocalAppLanguageEnglish()) {
                binding.tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            } else {
                binding.tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            }
            binding.getRoot().setOnClickListener(view -> {
                clickOrderRedpacket();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        {
            // Page 3 repeats page 1 with a freshly inflated view, since an Android view can have
            // only one parent and so cannot fill two pages.
            DialogOrderFreeActBinding binding = DialogOrderFreeActBinding.inflate(LayoutInflater.from(getContext()), null, false);
            binding.close.setVisibility(View.GONE);
            binding.setResult(orderFreeResp);
            views.add(binding.getRoot());
            binding.getRoot().setOnClickListener(view -> {
                WebViewActivity.start(getContext(), orderFreeResp.getActUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }


        {
            // Page 4 repeats page 2 the same way, so the four pages alternate the two cards.
            DialogRedPacketShareBinding binding = DialogRedPacketShareBinding.inflate(LayoutInflater.from(getContext()), null, false);
            binding.close.setVisibility(View.GONE);
            views.add(binding.getRoot());
            binding.setRedPacketShare(redPacketShare);

            String tip = LibApplication.instance().getString(R.string.invite_friend_tips, String.valueOf(redPacketShare.getReceivePeopleQuantity()), PriceUtils.formatPrice(redPacketShare.getRewardRedpackAmount()));

            binding.tvTip.setVisibility(redPacketShare.getReceivePeopleQuantity() > 0 ? View.VISIBLE : View.GONE);
            binding.tvTip.setText(Html.fromHtml(tip));
            if (AppUtil.isLocalAppLanguageEnglish()) {
                binding.tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            } else {
                binding.tvTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            }
            binding.getRoot().setOnClickListener(view -> {
                clickOrderRedpacket();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }


        ViewsPageAdapter adapter = new ViewsPageAdapter(views);
        // ViewPager raises a limit below one to one, so the pages beside the current one stay
        // created.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setAdapter(adapter);
        // The four pages repeat two distinct cards, so the indicator shows two dots
        binding.indicator.setViewPager(binding.viewPager, 2);

        // The first step happens three seconds after the pages are set up.
        enableAutoChange();
    }

    private void enableAutoChange() {
        // Removing any pending copy first keeps at most one step queued, so calling this again
        // restarts the three-second wait instead of adding a second timer.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
        MApplication.instance().mainHandler().postDelayed(autoChangeRunnable, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the queued step so the runnable no longer touches the binding once the dialog is
        // destroyed.
        MApplication.instance().mainHandler().removeCallbacks(autoChangeRunnable);
    }

    private void clickOrderRedpacket() {
        // Opens the share-channel picker; when a channel is chosen, the choice is tracked with the
        // invite data, then a message built from the invite title, image, text and link is shared
        // on that channel.
        ShareBottomFragment.show(getFragmentManager(), type -> {
            SCDataManage.getInstance().track(ScShareData.fromRedPacketActivity(type, redPacketShare));
            ShareManager.shareCommon(type, new ShareMessage.Builder(redPacketShare.getShareTop())
                    .shareImage(redPacketShare.getShareImg())
                    .shareRemark(redPacketShare.getShareContent())
                    .shareLine(redPacketShare.getLink())
                    .build());
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        // Posting waits until the view is attached, when its parent carries the CoordinatorLayout
        // params whose behavior is cast to BottomSheetBehavior here.
        view.post(new Runnable() {
            @Override
            public void run() {
                final CoordinatorLayout.Behavior<View> behavior = ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
                BottomSheetBehavior<View> bottomSheetBehavior = (BottomSheetBehavior<View>) behavior;
                // Opens the sheet fully straight away.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // A drag is answered by setting the expanded state again, so the user
                        // cannot pull the sheet down.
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
        // Only the close button dismisses, using dismissAllowingStateLoss, which does not throw
        // once the state has been saved; every click is still reported to the click tracker.
        if (view == binding.close) {
            this.dismissAllowingStateLoss();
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
