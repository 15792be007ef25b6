/*
 * Renders one store red packet row and wires its actions. setData picks the name text from
 * sourceType, isUpMoney and couponSize, and opens a rule dialog from two text views. It routes the
 * operate button to an exchange or a rollback dialog depending on isUpMoney, and the caller's
 * refresh listener reloads after either succeeds. It also changes text styling for English and
 * sets the container height from couponSize and whether a payment explanation exists. The
 * FragmentManager and listener are captured by the click lambdas and used at tap time.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterStoreRedPackageListBinding;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.model.member.StoreRedPackageListResult;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.takeout.dialog.ExchangeStoreRedPacketDialog;
import com.telvavo.mfood.ui.takeout.dialog.RollbackStoreRedPacketDialog;
import com.telvavo.mfood.ui.takeout.listener.OnRefreshStorePackageListener;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.dialog.OneButtonDialog;

public class StorePackageListViewHolder extends BaseViewHolder<AdapterStoreRedPackageListBinding> {

    private StorePackageListViewHolder(AdapterStoreRedPackageListBinding binding){
        super(binding);
    }

    public static StorePackageListViewHolder create(Context context, ViewGroup parent) {
        AdapterStoreRedPackageListBinding binding = AdapterStoreRedPackageListBinding.inflate(LayoutInflater.from(context), parent, false);

        StorePackageListViewHolder holder = new StorePackageListViewHolder(binding);
        return holder;
    }

    //hasMemberUpMoney 为true时未兑换的红包不能再兑换，只提示
    public void setData(StoreRedPackageListResult.List data, FragmentManager fragmentManager, boolean hasMemberUpMoney, OnRefreshStorePackageListener onRefreshStorePackageListener, String memberUpMoneyId){
        getBinding().setData(data);

        // Empty unless one of the listed source types sets the size tip below.
        String couponSizeStr ="";
        // Example: sourceType 8 with couponSize 3 and no up-money gives the size tip with 3. The
        // same row with couponSize 1 gives the single-packet text instead.
        if (data.sourceType == 7 || data.sourceType == 8 || data.sourceType == 22) {
            couponSizeStr = getString(R.string.vip_redpacket_size_tip, data.couponSize);
        }
        // An up-money row ignores the sourceType text. One coupon gets the store packet string,
        // and more than one gets the tips string with the count.
        if (data.isUpMoney) {
            couponSizeStr = data.couponSize == 1 ? getString(R.string.vip_store_redpacket) : getString(R.string.vip_store_redpacket_tips1,data.couponSize);
        }else{
            couponSizeStr = data.couponSize == 1 ? getString(R.string.vip_redpacket) : couponSizeStr;
        }
        getBinding().llIconView.tvRedPacketName.setText(couponSizeStr);
        getBinding().tvNotice.setText(data.payTypeUseExplain);
        // Both the notice and the limit-time text open the same dialog, which shows
        // expireUseExplain parsed as HTML. The notice text itself shows payTypeUseExplain.
        getBinding().tvNotice.setOnClickListener(v -> {
            //显示使用规则
            OneButtonDialog.showDialog(fragmentManager, "", getString(R.string.i_got_it), null, dialog -> {
            }).setTitle(getString(R.string.use_rule)).setSpannedContent(Html.fromHtml(data.expireUseExplain));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        getBinding().tvLimitTimeStr1.setOnClickListener(v -> {
            //显示使用规则
            OneButtonDialog.showDialog(fragmentManager, "", getString(R.string.i_got_it), null, dialog -> {
            }).setTitle(getString(R.string.use_rule)).setSpannedContent(Html.fromHtml(data.expireUseExplain));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //操作
        getBinding().tvOperate.setOnClickListener(v -> {
            // A packet that is not yet exchanged goes to the exchange dialog, and an exchanged one
            // goes to the rollback dialog.
            if (!data.isUpMoney){
                //未兑换的红包
                if (hasMemberUpMoney) {
                    // Only a toast is shown here. The click is tracked before returning because
                    // the tracking call at the end of the lambda is skipped.
                    AppUtil.showToast(R.string.exchange_one_tips);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ExchangeStoreRedPacketDialog
                        .show(fragmentManager, ActivityStoreCoupon.formStoreRedPackageListResult(data,memberUpMoneyId),new OnOperateListener() {
                            @Override
                            public void onSucceed(String message) {
                                // A refresh runs only on success, and the listener may be null.
                                if (onRefreshStorePackageListener != null) {
                                    onRefreshStorePackageListener.onRefresh();
                                }
                            }
                        });
            }else{
                RollbackStoreRedPacketDialog.show(fragmentManager, StoreCoupon.fromStoreRedPackageListResult(data), new OnOperateListener() {
                    @Override
                    public void onSucceed(String message) {
                        //回退
                        if (onRefreshStorePackageListener != null) {
                            onRefreshStorePackageListener.onRefresh();
                        }
                    }
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // English text gets an 11sp bold operate label, and a limit of 0.00 also shrinks tvLimit1
        // to 8sp. Neither size is reset for other languages.
        if (AppUtil.isLocalAppLanguageEnglish()){
            getBinding().tvOperate.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
            getBinding().tvOperate.setTypeface(Typeface.DEFAULT_BOLD);
            //无门槛要小一些
            if (data.limitAmount == 0.00){
                getBinding().tvLimit1.setTextSize(TypedValue.COMPLEX_UNIT_SP,8);
            }
        }
        // One coupon gets 88dp, or 102dp with a payment explanation. Several coupons get 100dp, or
        // 114dp. A couponSize of 0 or below keeps whatever height the params already held, which
        // for a recycled holder is the last bound row's height.
        ViewGroup.LayoutParams lp = getBinding().llContainer.getLayoutParams();
        if (data.couponSize == 1){
            if (TextUtils.isEmpty(data.payTypeUseExplain)){
                lp.height = AppUtil.dip2px(88);
            }else{
                lp.height = AppUtil.dip2px(102);
            }
        }
        if (data.couponSize > 1){
            if (TextUtils.isEmpty(data.payTypeUseExplain)){
                lp.height = AppUtil.dip2px(100);
            }else{
                lp.height = AppUtil.dip2px(114);
            }
        }
        getBinding().llContainer.setLayoutParams(lp);
        getBinding().executePendingBindings();
    }
}
