/*
 * Binds one coupon DataBean into a row inflated from item_conpou_list, showing currency, padded
 * amount, a localized minimum-spend line, name, label and validity range. Unlike the forget and
 * used binders, it sets no stamp image. Its static strs is the amount formatter the other two
 * binders call, so a change to strs reaches all three lists.
 */
package com.icbc.pay.function.coupon.adpter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.icbc.library.R;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.widget.ItemViewBinder;

public class CouponListBinder extends ItemViewBinder<CouponEntity.ReBean.DataBean,CouponListBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected CouponListBinder.ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.item_conpou_list, parent, false);
        return new CouponListBinder.ItemViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull CouponListBinder.ItemViewHolder holder, @NonNull CouponEntity.ReBean.DataBean item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView cpMop = null;
        private TextView cpMoney = null;
        private TextView cpMss = null;
        private TextView cpName = null;
        private TextView cpDate = null;
        private TextView cpMess = null;
         private ConstraintLayout biglog;
        /**
         * Holds the last bound item; it is replaced on each rebind of a recycled holder.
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
            itemView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {
                    // A click only feeds the analytics tracker.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void bindData(CouponEntity.ReBean.DataBean bean) {
            this.bean = bean;
            cpMop.setText(bean.getCurrency());
            cpMoney.setText(strs(bean.getAmount()));

            String mss = LanguageUtils.getTrans("78436P", "");
            // With an underscore, the part before it comes first, then currency and padded minimum
            // spend, then the part after it. E.g. "Min _ spend" with HKD and "50.5" gives "Min
            // HKD50.50 spend".
            if(!TextUtils.isEmpty(mss)&&mss.contains("_")){

                String[] strings=mss.split("_");
                cpMss.setText(strings[0]+this.bean.getCurrency()+strs(this.bean.getMinconsumeamt())+strings[1]);
            }else{
                cpMss.setText(mss);
            }

            cpName.setText(bean.getNameen());
            cpMess.setText(bean.getLabel());
            // Validity is shown as start-hyphen-end, with no spaces.
            cpDate.setText(bean.getCouponstarttime() + "-" + bean.getCouponendtime());
        }
    }

    // Pads an amount to two decimal places.
    public static String strs(String amount){
        String amt=amount;
        // With no decimal point, ".00" is appended, e.g. "5" becomes "5.00". amount must be
        // non-null, or contains throws.
        if(!amt.contains(".")){
            amt+=".00";
        }
        // With exactly one digit after the point, a zero is added, e.g. "5.5" becomes "5.50".
        // Inputs with two or more decimals, like "5.125", pass unchanged, since nothing is rounded
        // or truncated.
        if(amt.indexOf(".")==amt.length()-2){
            amt+="0";
        }
        return amt;
    }

}
