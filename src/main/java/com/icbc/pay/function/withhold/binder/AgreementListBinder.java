/*
 * RecyclerView item binder for AgreementBean rows. It creates holders by inflating
 * item_agreement_list and hands the binding of each item to native code. Each holder caches the
 * agreement-name TextView and keeps a bean reference. A click on a row goes first to native code
 * and is then reported to SensorsData auto-tracking.
 */
package com.icbc.pay.function.withhold.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.function.withhold.bean.AgreementBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.widget.ItemViewBinder;

public class AgreementListBinder extends ItemViewBinder<AgreementBean, AgreementListBinder.ItemViewHolder> {


    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot set to false, the RecyclerView attaches the item view itself; passing
        // true would add it to the parent too early, which RecyclerView rejects.
        View root = inflater.inflate(R.layout.item_agreement_list, parent, false);
        return new AgreementListBinder.ItemViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ItemViewHolder holder, AgreementBean item) {
        JniLib1621586520.cV(this, holder, item, 3610);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvAgreementName;
        private TextView tvName;

        AgreementBean bean;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvAgreementName = itemView.findViewById(R.id.tv_agreement_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Inside this anonymous listener, this refers to the OnClickListener, not to
                    // the holder.
                    JniLib1621586520.cV(this, v, 3608);
                    // Tracking runs only after the native handler returns, so an exception thrown
                    // there skips it.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void bindData(AgreementBean bean) {
            JniLib1621586520.cV(this, bean, 3609);
        }
    }
}
