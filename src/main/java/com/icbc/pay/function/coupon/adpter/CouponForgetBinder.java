/*
 * Binds one coupon DataBean into a row inflated from the forget layout. The row shows currency,
 * padded amount, a localized minimum-spend line, name, label and validity range, plus a stamp
 * image chosen by the stored language. Amount formatting reuses CouponListBinder.strs.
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

public class CouponForgetBinder extends ItemViewBinder<CouponEntity.ReBean.DataBean,CouponForgetBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected CouponForgetBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // gives the row correct layout params.
        View itemView = inflater.inflate(R.layout.item_conpou_list_forget, parent, false);
        return new CouponForgetBinder.ItemViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull CouponForgetBinder.ItemViewHolder holder, @NonNull CouponEntity.ReBean.DataBean item) {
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
         * Holds the last bound item and is overwritten on every bind, because holders are recycled
         * between rows.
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
            // A click only reports the view to the analytics auto-tracker; no navigation or
            // selection happens.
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
            // Pads the amount to two decimals, e.g. "20" becomes "20.00". A null amount throws
            // inside strs.
            cpMoney.setText(CouponListBinder.strs(bean.getAmount()));
            String mss = LanguageUtils.getTrans("78436P", "");
            // A translation containing "_" acts as a template: text before the underscore, then
            // currency and padded minimum spend, then the text after it. E.g. "Spend _ or more"
            // with MOP and "100" gives "Spend MOP100.00 or more".
            if(!TextUtils.isEmpty(mss)&&mss.contains("_")){

                String[] strings=mss.split("_");
                cpMss.setText(strings[0]+this.bean.getCurrency()+CouponListBinder.strs(this.bean.getMinconsumeamt())+strings[1]);
            }else{
                // Otherwise the translated text is shown verbatim, even when it is empty.
                cpMss.setText(mss);
            }
            cpName.setText(bean.getNameen());
            cpMess.setText(bean.getLabel());
            // Start and end times are joined by a bare hyphen, in whatever format the bean holds
            // them.
            cpDate.setText(bean.getCouponstarttime() + "-" + bean.getCouponendtime());

            // The stored language code picks the stamp drawable. Matching is exact, so "zh-tw" or
            // "en" fall through to the default.
            String langType = OperateSharePreferences.getInstance().getString(OperateSharePreferences.getInstance().LANG_ICBC);
            if (!"".equals(langType) && langType.equals("zh-TW")) {
                ivCouponLog.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icbc_coupon_forget_tw));
            } else if (!"".equals(langType) && langType.equals("en-US")) {
                ivCouponLog.setBackground(itemView.getContext().getResources().getDrawable(R.mipmap.icbc_coupon_forget_us));
            } else {
                // Any other value uses the default forget drawable, set by resource id.
                ivCouponLog.setBackgroundResource(R.mipmap.icbc_coupon_forget);
            }
        }
    }
}
