/*
 * Binds one coupon DataBean into a row inflated from the used layout. The row shows currency,
 * padded amount, a localized minimum-spend line, name, label and validity range, plus a stamp
 * image picked from the stored language. Formatting relies on CouponListBinder.strs, so amounts
 * follow its two-decimal padding.
 */
package com.icbc.pay.function.coupon.adpter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.icbc.library.R;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.widget.ItemViewBinder;

public class CouponUsedBinder extends ItemViewBinder<CouponEntity.ReBean.DataBean,CouponUsedBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected CouponUsedBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false; the RecyclerView attaches the row, and parent only supplies
        // layout params.
        View itemView = inflater.inflate(R.layout.item_conpou_list_used, parent, false);
        return new CouponUsedBinder.ItemViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull CouponUsedBinder.ItemViewHolder holder, @NonNull CouponEntity.ReBean.DataBean item) {
        holder.bindData(item);
    }




    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView cpMop = null;
        private TextView cpMoney = null;
        private TextView cpMss = null;
        private TextView cpName = null;
        private TextView cpDate = null;
        private TextView cpMess = null;
        private ImageView ivCouponLog = null;
        private ConstraintLayout biglog;
        /**
         * Holds the last bound item; it is overwritten whenever a recycled holder is rebound.
         */
        CouponEntity.ReBean.DataBean bean;

        public ItemViewHolder(View itemView) {
            super(itemView);
            biglog = (ConstraintLayout) itemView.findViewById(R.id.biglog);
            cpMop = (TextView) itemView.findViewById(R.id.cp_mop);
            cpMoney = (TextView) itemView.findViewById(R.id.cp_money);
            cpMss = (TextView) itemView.findViewById(R.id.cp_mss);
            cpName = (TextView) itemView.findViewById(R.id.cp_name);
            cpDate = (TextView) itemView.findViewById(R.id.cp_date);
            cpMess = (TextView) itemView.findViewById(R.id.cp_mess);
            ivCouponLog = (ImageView) itemView.findViewById(R.id.iv_coupon_log);
            // The click listener only reports the tap to the analytics auto-tracker and changes no
            // state.
            itemView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void bindData(CouponEntity.ReBean.DataBean bean) {
            this.bean = bean;
            cpMop.setText(bean.getCurrency());
            // Pads the amount to two decimals, e.g. "8.5" becomes "8.50". A null amount throws
            // inside strs.
            cpMoney.setText(CouponListBinder.strs(bean.getAmount()));
            String mss = LanguageUtils.getTrans("78436P", "");
            // A translation containing "_" becomes a template with currency and padded minimum
            // spend inserted at the underscore. E.g. "Over _ only" with MOP and "30" gives "Over
            // MOP30.00 only".
            if(!TextUtils.isEmpty(mss)&&mss.contains("_")){

                String[] strings=mss.split("_");
                cpMss.setText(strings[0]+this.bean.getCurrency()+CouponListBinder.strs(this.bean.getMinconsumeamt())+strings[1]);
            }else{
                // Without an underscore, the translated text is shown as returned, possibly empty.
                cpMss.setText(mss);
            }
            cpName.setText(bean.getNameen());
            cpMess.setText(bean.getLabel());
            // Start and end times are joined by a bare hyphen, in the bean's own format.
            cpDate.setText(bean.getCouponstarttime() + "-" + bean.getCouponendtime());

            // The stored language code chooses the stamp. Matching is exact and case-sensitive.
            String langType = OperateSharePreferences.getInstance().getString(OperateSharePreferences.getInstance().LANG_ICBC);
            if (!"".equals(langType) && langType.equals("zh-TW")) {
                // zh-TW uses the same _cn drawable as the default branch; only en-US gets a
                // separate image.
                ivCouponLog.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icbc_coupon_used_cn));
            } else if (!"".equals(langType) && langType.equals("en-US")) {
                ivCouponLog.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icbc_coupon_used_us));
            } else {
                // Any other language value, including an empty one, falls back to the _cn stamp by
                // resource id.
                ivCouponLog.setBackgroundResource(R.mipmap.icbc_coupon_used_cn);
            }
        }
    }
}
