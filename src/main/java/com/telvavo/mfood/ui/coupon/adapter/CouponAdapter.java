/*
 * Lists StoreCoupon rows with a dismissible tip header, a logo footer and divider rows. For VIP or
 * swelling lists with at least FOLD_LIMIT_SIZE coupons it folds: while isFold, getItemCount
 * reports three rows and the last visible row shows an expand strip; once expanded, every row
 * shows and the last content row carries a fold strip. Coupon rows wire buttons that open return,
 * revoke or swell dialogs through the given FragmentManager or pass the coupon to
 * CouponUseHandler, and clicks are reported to analytics.
 */
package com.telvavo.mfood.ui.coupon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterCouponBinding;
import com.telvavo.mfood.databinding.LayoutMyCouponHeadBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.DefaultClick;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.coupon.SwellingCoupon;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.coupon.CouponUseHandler;
import com.telvavo.mfood.ui.coupon.viewhodler.CouponViewHolder;
import com.telvavo.mfood.ui.takeout.dialog.RevokeSwellCouponDialog;
import com.telvavo.mfood.ui.takeout.dialog.RollbackStoreRedPacketDialog;
import com.telvavo.mfood.ui.takeout.dialog.SwellCouponDialog;
import com.telvavo.mfood.utils.AppUtil;

import java.util.List;

/**
 * 优惠券列表展示
 */
public class CouponAdapter extends BaseRecycleHeaderFooterAdapter<StoreCoupon> {
    /**
     * Together with isSwelling, this turns on folding and the full bottom header margin.
     */
    private final boolean isVip;

    boolean isValid;

    String useLimitMsg;

    private final FragmentManager fragmentManager;

    private final OnOperateListener operateListener;

    /**
     * Number of rows left visible while a foldable list is folded.
     */
    public static final int FOLD_LIMIT_SIZE = 3;

    /**
     * isNeedFold is decided in setDataList; isFold is then flipped by the expand and fold strips.
     */
    private boolean isNeedFold = false;

    private boolean isFold = false;

    /**
     * Only matters for divider rows in a swelling list, where it shows the extra view and a taller
     * row.
     */
    private boolean hasSwellingAndVipCoupon;

    // 是否是加爆
    private boolean isSwelling;

    /**
     * Convenience constructor for a list that is not a swelling list.
     */
    public CouponAdapter(boolean isVip, boolean isValid, FragmentManager fragmentManager, OnOperateListener operateListener) {
        this(isVip, isValid, fragmentManager, operateListener, false);
    }

    public CouponAdapter(boolean isVip, boolean isValid, FragmentManager fragmentManager, OnOperateListener operateListener, boolean isSwelling) {
        this.isVip = isVip;
        this.isValid = isValid;
        this.operateListener = operateListener;
        this.fragmentManager = fragmentManager;
        this.isSwelling = isSwelling;
    }

    @Override
    public int getItemCount() {
        // While folded the count is fixed at 3, whatever number of coupon, header or footer rows
        // the base class would report.
        if ((isVip || isSwelling) && isFold) {
            return FOLD_LIMIT_SIZE;
        }
        return super.getItemCount();
    }

    @Override
    public void setDataList(List<StoreCoupon> dataList) {
        // The size check uses >=, so exactly three coupons also fold; for example, a VIP list of 5
        // starts folded at 3 rows, while a list of 2 never folds and resets both flags.
        if ((isVip || isSwelling) && dataList.size() >= FOLD_LIMIT_SIZE) {
            isNeedFold = true;
            isFold = true;
        } else {
            isNeedFold = false;
            isFold = false;
        }

        super.setDataList(dataList);
    }


    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        AdapterCouponBinding binding = AdapterCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CouponViewHolder(binding);

    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int position, StoreCoupon coupon) {
        CouponViewHolder holder = (CouponViewHolder) viewHolder;
        // Divider rows get a fixed 12dp height, or 20dp with the extra view when a swelling list
        // holds both kinds; the coupon content and both fold strips are hidden.
        if (coupon.isCouponDivider) {
            ViewGroup.LayoutParams layoutParams = holder.getBinding().getRoot().getLayoutParams();
            layoutParams.height = AppUtil.dip2px(12);
            if(isSwelling && hasSwellingAndVipCoupon){
                holder.getBinding().SwellingViewHolderMore1.setVisibility(View.VISIBLE);
                layoutParams.height = AppUtil.dip2px(20);
            }
            // The height is set on every bind because holders are recycled, so each branch must
            // overwrite whatever height a previous row left.
            holder.getBinding().getRoot().setLayoutParams(layoutParams);
            holder.getBinding().dividerCouponType.setVisibility(View.VISIBLE);
            holder.getBinding().clCoupon.setVisibility(View.GONE);
            holder.getBinding().viewHolderMore.setVisibility(View.GONE);
            holder.getBinding().linClickFold.setVisibility(View.GONE);
        } else {
            holder.getBinding().dividerCouponType.setVisibility(View.GONE);
            holder.getBinding().clCoupon.setVisibility(View.VISIBLE);

            // An expanded swelling coupon opens the revoke dialog with no listener; any other
            // coupon opens the rollback dialog, which receives operateListener.
            holder.getBinding().linReturn.setOnClickListener(v -> {
                if(SwellingCoupon.isSwellingCoupon(coupon.usageScenario) && coupon.hasExpand()) {
                    RevokeSwellCouponDialog.show(fragmentManager, coupon, null);
                    recordSensorDefaultClick("撤回");
                } else {
                    RollbackStoreRedPacketDialog.show(fragmentManager, coupon, operateListener);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            if (isNeedFold) {
                ViewGroup.LayoutParams layoutParams = holder.getBinding().getRoot().getLayoutParams();
                holder.getBinding().linClickFold.setVisibility(View.GONE);
                // Compared with FOLD_LIMIT_SIZE - 1 = 2, so while folded the third bound row gets
                // a fixed 54dp height and the expand strip.
                if (isFold && position == FOLD_LIMIT_SIZE - 1) {
                    layoutParams.height = AppUtil.dip2px(54);
                    holder.getBinding().linExpandAll.setVisibility(View.VISIBLE);
                } else {
                    holder.getBinding().linExpandAll.setVisibility(View.GONE);
                    // When expanded, the row at getItemContentCount() - 1 shows the fold strip;
                    // with 5 coupons that is position 4.
                    if (!isFold && position == getItemContentCount() - 1) {
                        holder.getBinding().linClickFold.setVisibility(View.VISIBLE);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        holder.getBinding().linClickFold.setVisibility(View.GONE);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                }
                holder.getBinding().getRoot().setLayoutParams(layoutParams);
                // Both strips change isFold and then redraw everything, because getItemCount
                // changes with it.
                holder.getBinding().linExpandAll.setOnClickListener(v -> {
                    isFold = false;
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                holder.getBinding().linClickFold.setOnClickListener(v -> {
                    isFold = true;
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                ViewGroup.LayoutParams layoutParams = holder.getBinding().getRoot().getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.getBinding().getRoot().setLayoutParams(layoutParams);
                holder.getBinding().linExpandAll.setVisibility(View.GONE);
                holder.getBinding().linClickFold.setVisibility(View.GONE);
            }
            // setCoupon has to come before the use listener, which reads the coupon back from the
            // binding.
            holder.setCoupon(coupon, isValid);
            holder.getBinding().toUse.setOnClickListener(v -> {
                // A disabled coupon only shows a toast; the click is still tracked before
                // returning.
                if(!holder.getBinding().getCoupon().isEnable()){
                    AppUtil.showToast(R.string.red_packet_not_use);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Tags the coupon with the list page as its source before it is handed to
                // CouponUseHandler.
                holder.getBinding().getCoupon().setLocalStoreSourceType("紅包列表頁");
                DataReportManage.getInstance().reportEvent(DataReportEventType.MfoodToUse);
                CouponUseHandler.Use_2.toUseBusiness(holder.getBinding().getRoot().getContext(),
                        holder.getBinding().getCoupon());
                if(SwellingCoupon.isSwellingCoupon(coupon.usageScenario)) {
                    recordSensorDefaultClick("使用");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            holder.getBinding().toBoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {// 加爆按钮
                    // Only a swelling coupon that can still expand opens the swell dialog; other
                    // coupons do nothing, but the click is still tracked.
                    if(SwellingCoupon.isSwellingCoupon(coupon.usageScenario) && coupon.isCanExpand()) {
                        SwellCouponDialog.show(fragmentManager, coupon, true, null);
                        recordSensorDefaultClick("膨脹");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Applies the pending binding values now, so the row draws with this coupon in the
            // same bind pass.
            holder.getBinding().executePendingBindings();
        }
    }

    /**
     * Every event sent here shares the same page and module labels; only the button text differs.
     */
    private void recordSensorDefaultClick(String btnValue) {
        DefaultClick defaultClick = new DefaultClick(btnValue, "紅包列表頁", "勁爆券");
        SCDataManage.getInstance().track(defaultClick);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {
        return new BaseViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_my_coupon_head, parent, false));
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int position) {
        LayoutMyCouponHeadBinding binding = (LayoutMyCouponHeadBinding) ((BaseViewHolder) viewHolder).getBinding();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        int baseMarginValue = AppUtil.dip2px(12);
        marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // VIP and swelling lists get a 12dp bottom margin under the header; other lists get none.
        if (isVip || isSwelling) {
            marginLayoutParams.setMargins(baseMarginValue, baseMarginValue, baseMarginValue, baseMarginValue);
        } else {
            marginLayoutParams.setMargins(baseMarginValue, baseMarginValue, baseMarginValue, 0);
        }
        // Shows the text most recently given to checkShowHeadView.
        binding.vHeaderTip.setText(useLimitMsg);
        // Dismissing hides the header and redraws the list.
        binding.ivDelete.setOnClickListener(v -> {
            showHeaderViewHolder(false);
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        return BaseViewHolder.create(parent.getContext(), R.layout.layoutbinding_footer_logo, parent);
    }

    /**
     * Stores the message before toggling the header, so the next header bind shows it; this method
     * does not redraw.
     */
    public void checkShowHeadView(boolean isShow, String useLimitMsg) {
        this.useLimitMsg = useLimitMsg;
        showHeaderViewHolder(isShow);
    }

    public void setHasSwellingAndVipCoupon(boolean hasSwellingAndVipCoupon) {
        this.hasSwellingAndVipCoupon = hasSwellingAndVipCoupon;
    }
}
