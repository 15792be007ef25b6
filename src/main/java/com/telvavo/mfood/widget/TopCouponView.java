/*
 * Shows a dismissible coupon panel that slides down and fades in, filled from the first entry of a
 * list of targeted coupon windows, and slides back up after 5000 ms unless the user expands it or
 * opens the boom dialog. showTopCouponData starts with one coupon row and wires the expand, close
 * and per-row buttons, which all share the single hide runnable and the captured scroll layout
 * params. Each show and click is also sent as an analytics event labelled with the page name.
 * setFragmentManager must be called first or the boom button only records the click.
 */
package com.telvavo.mfood.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ItemWindowCouponBinding;
import com.telvavo.mfood.databinding.ViewMainTopCouponBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.model.TopWindowCoupon;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.coupon.CouponListActivity;
import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.ui.takeout.dialog.SwellCouponDialog;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.util.List;

public class TopCouponView extends RelativeLayout {

    private ViewMainTopCouponBinding binding;

    FragmentManager fragmentManager;

    private final long DefaultShowMillisTime = 5000;//默认显示的时间
    private final long AnimMillisTime = 300;//动画时长

    /**
     * Replaced on every showTopCouponData call, even one that then returns early because of empty
     * data or a panel that is already showing.
     */
    onRefreshListener onRefreshListener;

    //只记录定向红包弹窗的第一条数据
    private TopWindowCoupon topWindowCoupon;

    /**
     * Set only when a show call passes its guards, and used to build the analytics page and
     * position labels.
     */
    private String pageName;

    public TopCouponView(Context context) {
        super(context);
        init(context);
    }

    public TopCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TopCouponView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = ViewMainTopCouponBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts hidden; only showTopCouponData and hideTopCouponView change the panel's
        // visibility afterwards.
        binding.getRoot().setVisibility(GONE);
    }

    public void setOnRefreshListener(onRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * Returns without change when the list or its first coupon list is empty, or when the panel is
     * already visible, so a newer call never replaces coupons on screen.
     */
    public void showTopCouponData(List<TopWindowCoupon> topWindowCoupons, String inPageName, onRefreshListener refreshListener) {
        this.onRefreshListener = refreshListener;
        if (AppUtils.isEmpty(topWindowCoupons)) return;
        if (AppUtils.isEmpty(topWindowCoupons.get(0).getCouponList())) {
            return;
        }
        //正在展示中,就不显示
        if (binding.couponTopBig.getVisibility() == View.VISIBLE) {
            return;
        }
        pageName = inPageName;
        topWindowCoupon = topWindowCoupons.get(0);
        List<StoreCoupon> couponList = topWindowCoupons.get(0).getCouponList();
        binding.tvDialogTitle.setText(topWindowCoupon.title);
        //只有一条不显示展开按钮
        binding.tvShowMore.setVisibility(couponList.size() == 1 ? GONE : VISIBLE);
        //没有展开按钮时补一个占位
        binding.viewShowMoreHolder.setVisibility(couponList.size() <= 1 ? VISIBLE : GONE);
        binding.couponTopBig.setVisibility(View.VISIBLE);
        showTopCouponViewAmin();
        // Removes rows from an earlier display so only the first coupon is listed until the user
        // expands.
        binding.couponContainer.removeAllViews();
        //高度恢复默认高度
        ViewGroup.LayoutParams layoutParams = binding.couponScroll.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.couponScroll.setLayoutParams(layoutParams);
        binding.couponContainer.addView(getTopCouponItem(couponList.get(0), 0));

        //拦截弹窗本身的点击
        binding.couponTopBig.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvShowMore.setOnClickListener(v -> {
            // Expanding cancels the timed hide, so the full list stays until close or use.
            LibApplication.instance().mainHandler().removeCallbacks(runHideTopCouponView);
            binding.tvShowMore.setVisibility(GONE);
            binding.viewShowMoreHolder.setVisibility(VISIBLE);
            for (int i = 1; i < couponList.size(); i++) {
                binding.couponContainer.addView(getTopCouponItem(couponList.get(i), i));
            }
            // Posted so the height is read after the newly added rows have been laid out.
            binding.getRoot().post(() -> {
                int measuredHeight = binding.couponContainer.getHeight();
                int maxHeight = AppUtils.dip2px(300);
                // Only a list taller than 300dp gets a fixed height and scrolls; a shorter one
                // keeps WRAP_CONTENT.
                if (measuredHeight > maxHeight) {
                    layoutParams.height = maxHeight;
                    binding.couponScroll.setLayoutParams(layoutParams);
                }
            });
            defaultClick("展開");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.imgClose.setOnClickListener(v -> {
            hideTopCouponView();
            defaultClick("關閉");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        LibApplication.instance().mainHandler().postDelayed(runHideTopCouponView, 5000);
        showSensorEvent();
    }

    private View getTopCouponItem(StoreCoupon coupon, int index) {
        // Not attached here because callers add the returned root to the container themselves.
        ItemWindowCouponBinding item = ItemWindowCouponBinding.inflate(LayoutInflater.from(getContext()), binding.couponContainer, false);
        item.setCoupon(coupon);

        item.tagLayout.setCoupon(coupon);
        item.tagLayout.ivBg.setVisibility(View.GONE);
        item.csContainer.setBackground(MApplication.instance().getResources().getDrawable(R.mipmap.top_coupon_item_bg));
        // A swell coupon gets both a tag background and a different card background; a
        // free-delivery coupon changes only the tag. Any other coupon keeps the tag background
        // hidden.
        if (coupon.isSwellCoupon()) {
            item.tagLayout.ivBg.setBackground(MApplication.instance().getResources().getDrawable(R.drawable.bg_buy_hot_coupon2));
            item.tagLayout.ivBg.setVisibility(View.VISIBLE);
            item.csContainer.setBackground(MApplication.instance().getResources().getDrawable(R.mipmap.bg_swell_coupon));
        } else if (coupon.isFreeDeliverCoupon()) {
            item.tagLayout.ivBg.setBackground(MApplication.instance().getResources().getDrawable(R.mipmap.normal_coupon_free_deliver_bg1));
            item.tagLayout.ivBg.setVisibility(View.VISIBLE);
        }

        //按背景高度调整标签边距
        item.tagLayout.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Margins scale with the card's measured height: for a 200px card, top = (int) 9.8
                // = 9 and left = (int) 9.3 = 9.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) item.tagLayout.getRoot().getLayoutParams();
                marginLayoutParams.topMargin = (int) (0.049 * item.csContainer.getMeasuredHeight());
                marginLayoutParams.leftMargin = (int) (0.0465 * item.csContainer.getMeasuredHeight());
                item.tagLayout.getRoot().setLayoutParams(marginLayoutParams);
            }
        });

        // Example at 1080px wide with dip2px(24)=72 and dip2px(16)=48: container 1008, 1008*76/351
        // ≈ 218.26, plus 48 gives a right padding of 266px.
        int containerWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(24);
        int paddingRightWidth = (int) (containerWidth * (76.0 / 351) + AppUtils.dip2px(16));
        item.viewLeft.setPadding(0, AppUtils.dip2px(24), paddingRightWidth, AppUtils.dip2px(20));

        String priceString1 = PriceUtils.formatPrice(coupon.getAmount());
        item.tvPrice.setText(priceString1);
        StringFormatUtil.setAmountTvSizeForDialog(item.tvPrice, priceString1, 26);

        item.tvToUse.setOnClickListener(v -> {
            //不可用时跳转红包列表
            if (!item.getCoupon().isEnable()) {
                CouponListActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Reads the coupon from the binding, so a coupon updated by the boom dialog is the one
            // used.
            CouponUseHandler.Use_2.toUseBusiness(getContext(), item.getCoupon());
            defaultClick("去使用("+item.getCoupon().getRedpackId()+"_"+item.getCoupon().getRedpackName()+")");
            hideTopCouponView();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        item.freeBoom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a fragment manager the click is only recorded for analytics and no
                // dialog opens.
                if (fragmentManager == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Stops the timed hide so the panel cannot vanish while the dialog is open.
                LibApplication.instance().mainHandler().removeCallbacks(runHideTopCouponView);
                SwellCouponDialog.show(fragmentManager, coupon, new SwellCouponDialog.OnBoomListener() {
                    @Override
                    public void onBoomed(StoreCoupon coupon) {
                        //刷新引爆后的状态
                        item.setCoupon(coupon);
                        // Applies the new coupon to the row immediately instead of waiting for the
                        // next frame.
                        item.executePendingBindings();
                    }
                }, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Flushes the bindings so the row is fully populated before it is added and measured.
        item.executePendingBindings();
        return item.getRoot();
    }

    private void showSensorEvent() {
        // Any exception while building or sending the event is dropped, so analytics never
        // interrupts the display.
        try {
            AdsenseBehavior exposureBehavior = AdsenseBehavior.fromTopCoupon(topWindowCoupon, pageName, (pageName + "定向紅包彈窗"));
            exposureBehavior.setEventId("AdsenseExposure");
            SCDataManage.getInstance().track(exposureBehavior);
        } catch (Exception e) {
        }
    }

    private void defaultClick(String  productName) {
        try {
            // The position label is the page name plus a fixed suffix, matching the exposure event
            // in showSensorEvent.
            DefaultClick defaultClick = new DefaultClick(productName,(pageName + "定向紅包彈窗"), pageName);
            defaultClick.relationship_name = topWindowCoupon.title;
            defaultClick.relationship_id = topWindowCoupon.id;
            SCDataManage.getInstance().track(defaultClick);
        } catch (Exception e) {
        }
    }

    private void showTopCouponViewAmin() {
        AnimatorSet set = new AnimatorSet();
        // Starts 60dp above its resting place and fully transparent, reaching position 0 and full
        // opacity over 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.couponTopBig, "translationY", -AppUtils.dip2px(60), 0);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.couponTopBig, "alpha", 0f, 1);
        set.playTogether(animator, animator2);
        set.setDuration(AnimMillisTime).start();
    }

    /**
     * Kept as one instance because removeCallbacks only cancels the exact runnable that was
     * posted.
     */
    Runnable runHideTopCouponView = () -> {
        hideTopCouponView();
    };

    public void setFragmentManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    public void hideTopCouponView() {
        // The pending timed hide is removed first, so it cannot run again after a manual close.
        LibApplication.instance().mainHandler().removeCallbacks(runHideTopCouponView);
        // Already hidden means nothing to animate, so repeated close, use or timer calls are
        // harmless.
        if (binding.couponTopBig.getVisibility() == View.GONE) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        // The current height is read so the panel slides up exactly out of view; for a 400px panel
        // it ends at translationY −400.
        int height = binding.couponTopBig.getHeight();
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.couponTopBig, "translationY", 0, -height);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.couponTopBig, "alpha", 1f, 0);
        set.playTogether(animator, animator2);
        set.setDuration(AnimMillisTime).start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Visibility is changed only after the animation ends, so the slide stays visible
                // and a new show call is blocked until then.
                binding.couponTopBig.setVisibility(View.GONE);
            }
        });
    }


    public interface onRefreshListener {
        void onRefresh();
    }
}
