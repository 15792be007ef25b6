/*
 * Renders plain String items as RecyclerView rows inflated from item_icbc_bill_toast, with the
 * holder caching its tv_toast view. The holder's bindData and the binder's onBindViewHolder each
 * hand their arguments to a JniLib1621586520 call, each with a different fixed int argument.
 */
package com.icbc.pay.function.bill.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.widget.ItemViewBinder;

public class BillStringToastBinder extends ItemViewBinder<String, BillStringToastBinder.ItemViewHolder> {

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvToast;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvToast = itemView.findViewById(R.id.tv_toast);

        }

        public void bindData(String s) {
            JniLib1621586520.cV(this, s,2967);
        }
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater,
                                                @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // fail when RecyclerView adds the view.
        View itemView = layoutInflater.inflate(R.layout.item_icbc_bill_toast, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull String item) {

        JniLib1621586520.cV(this, holder, item,2968);
    }
}
