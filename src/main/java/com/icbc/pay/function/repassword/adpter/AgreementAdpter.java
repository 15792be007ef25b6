/*
 * RecyclerView adapter with two row kinds, content and footer, each with its own holder class.
 * Item count, view type, binding and holder creation all go through JniLib1621586520 calls, which
 * receive the adapter plus the position, holder, parent or view type.
 */
package com.icbc.pay.function.repassword.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bangcle.andJni.JniLib1621586520;

import java.util.List;

public class AgreementAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<String> listData;

    /**
     * View-type codes: 0 marks a content row and 1 marks the footer row, matching MyViewHolder and
     * FootViewHolder by name.
     */
    private static final int TYPE_CONTENT = 0;
    private static  final  int TYPE_FOOTER = 1;

    @Override
    public int getItemCount() {
        return JniLib1621586520.cI(this, 3546);
    }

    @Override
    public int getItemViewType(final int position) {
        return JniLib1621586520.cI(this, position, 3547);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        JniLib1621586520.cV(this, holder, position, 3548);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return (RecyclerView.ViewHolder) JniLib1621586520.cL(this, parent, viewType, 3549);
    }

    /**
     * Holder for a content row; the constructor only passes itemView to the superclass, so
     * textView starts as null.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder{
        public MyViewHolder(View itemView) {
            super(itemView);
        }

        private TextView textView;

    }
    private class FootViewHolder extends RecyclerView.ViewHolder {
        public FootViewHolder(View itemView) {
            super(itemView);
        }
    }
}
