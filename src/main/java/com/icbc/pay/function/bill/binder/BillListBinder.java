/*
 * Renders BillDetailBean entries as RecyclerView rows through the ItemViewBinder base.
 * onCreateViewHolder inflates item_icbc_bill_list, and the holder caches its four text views and
 * installs one click listener per view. The holder's bindData writes the merchant name, the date
 * and time, a signed amount and a channel label from a bean, and keeps that bean in its bean
 * field. onBindViewHolder passes the holder and item to a JniLib1621586520 call.
 */
package com.icbc.pay.function.bill.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.function.bill.bean.BillDetailBean;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.widget.ItemViewBinder;

public class BillListBinder extends ItemViewBinder<BillDetailBean, BillListBinder.ItemViewHolder> {

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater,
                                                @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; attaching here would
        // give the view a parent twice and fail with IllegalStateException.
        View itemView = layoutInflater.inflate(R.layout.item_icbc_bill_list, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull BillDetailBean item) {

        JniLib1621586520.cV(this, holder, item,2966);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvProductName;
        private TextView tvNum;
        private TextView tvTime;
        private TextView tvConsumptionPattern;
        /**
         * Set by bindData, so the holder keeps the bean it last showed.
         */
        BillDetailBean bean;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tv_product_name);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvConsumptionPattern = itemView.findViewById(R.id.tv_consumption_pattern);
            // Registered once in the constructor, so a recycled holder keeps the same listener
            // across rebinds.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The native call runs first, then the auto-track helper records the click on
                    // v.
                    JniLib1621586520.cV(this,v,2965);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void bindData(BillDetailBean billDetailBean) {
            this.bean = billDetailBean;
            tvProductName.setText(billDetailBean.getMerName());
            tvTime.setText(billDetailBean.getOrderDate() + " " + billDetailBean.getOrderTime());
            StringBuffer numBuilder = new StringBuffer();
            String tvConsumptionPatternStr = "";
            // Only "001" and "002" set a sign, label and color. For any other transflag the amount
            // is shown unsigned, the label is empty and tvNum keeps whatever text color it had
            // before.
            if ("001".equals(billDetailBean.getTransflag())) {
                numBuilder.append("-");
                tvNum.setTextColor(itemView.getContext().getResources().getColor(R.color.text_f73d39));
                String serialNo = billDetailBean.getSERIALNO();
                // The length check guards substring(0,3), which would throw
                // StringIndexOutOfBoundsException on shorter values. For example, "QRB123" selects
                // key 77547P, and "AB" leaves the label empty.
                if(!TextUtils.isEmpty(serialNo)&& serialNo.length()>=3){
                    // the serial number prefix tells the payment channel
                    String qrCode=serialNo.substring(0,3);
                    if("QRB".equals(qrCode)){
                        tvConsumptionPatternStr = LanguageUtils.getTrans("77547P");
                    }else if("YLB".equals(qrCode)){
                        tvConsumptionPatternStr =LanguageUtils.getTrans("78383P");
                    }else{
                        tvConsumptionPatternStr = LanguageUtils.getTrans("77546P");
                    }
                }



            } else if ("002".equals(billDetailBean.getTransflag())) {
                numBuilder.append("+");
                tvConsumptionPatternStr = LanguageUtils.getTrans("77544P");
                tvNum.setTextColor(itemView.getContext().getResources().getColor(R.color.text_009900));
            }
            // The text is the sign, then payCurrShow, then payCurrAmount: payCurrShow "$" with
            // "12.50" on a "002" row gives "+$12.50".
            numBuilder.append(billDetailBean.getPayCurrShow())
                    .append(billDetailBean.getPayCurrAmount());
            tvNum.setText(numBuilder.toString());
            tvConsumptionPattern.setText(tvConsumptionPatternStr);
        }
    }
}
