/*
 * Binds a list of StoreInfo to TakeoutStoreItemViewHolder rows in a RecyclerView. refresh replaces
 * the list and add appends to it, and both redraw every row. A row click opens
 * TakeOutStoreInfoActivity for the store read from the row's tag; when the context is
 * MainActivity, it also logs a click event numbered by position.
 */
package com.telvavo.mfood.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutStoreItemViewHolder;
import com.telvavo.mfood.utils.UMEventUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StoreAdapter extends RecyclerView.Adapter<TakeoutStoreItemViewHolder> {
    private Context mContext;
    private List<StoreInfo> datas = new ArrayList<>();

    public StoreAdapter(Context context) {
        mContext = context;
        // Ids come from getItemId and are just positions, so an item's id changes whenever items
        // are inserted before it.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public TakeoutStoreItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TakeoutStoreItemViewHolder.create(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TakeoutStoreItemViewHolder holder, int position) {
        holder.setStoreInfo(datas.get(position), null, position);
        holder.getBinding().getRoot().setOnClickListener(view -> {
            // The store is read from the clicked view's tag rather than from datas; if the tag is
            // null, the click does nothing.
            StoreInfo info = (StoreInfo) view.getTag();
            if (info != null) {
                TakeOutStoreInfoActivity.start(mContext, info.getId());
                if (mContext instanceof MainActivity) {
                    //店铺点击事件
                    UMEventUtils.onclickEvent(String.format(Locale.CHINA, "Merchant_%d", position + 1));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * A null list is treated as empty, so refresh(null) clears every row.
     */
    public void refresh(List<StoreInfo> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends and then redraws everything; null leaves the data unchanged but still triggers a
     * redraw.
     */
    public void add(List<StoreInfo> list) {
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
