/*
 * Fills each store red-packet row by handing the data and the adapter's shared settings to
 * StorePackageListViewHolder: the fragment manager, the member-upgrade flag, the refresh listener
 * and the upgrade id. All per-row behaviour is in the holder.
 */
package com.telvavo.mfood.ui.takeout.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.telvavo.mfood.model.member.StoreRedPackageListResult;
import com.telvavo.mfood.ui.takeout.listener.OnRefreshStorePackageListener;
import com.telvavo.mfood.ui.takeout.viewholder.StorePackageListViewHolder;

public class StorePackageListAdapter extends BaseRecycleHeaderFooterAdapter<StoreRedPackageListResult.List> {

    private final FragmentManager fragmentManager;
    private boolean hasMemberUpMoney;
    private OnRefreshStorePackageListener onRefreshStorePackageListener;
    private String memberUpMoneyId;

    /**
     * Used by rows bound after this call; no notify is issued.
     */
    public void setMemberUpMoneyId(String memberUpMoneyId) {
        this.memberUpMoneyId = memberUpMoneyId;
    }

    /**
     * The flag and the refresh listener are always set together. Rows already on screen keep their
     * old values until they are bound again.
     */
    public void setHasMemberUpMoney(boolean hasMemberUpMoney, OnRefreshStorePackageListener onRefreshStorePackageListener) {
        this.hasMemberUpMoney = hasMemberUpMoney;
        this.onRefreshStorePackageListener = onRefreshStorePackageListener;
    }

    public StorePackageListAdapter(FragmentManager fragmentManager) {
        super();
        // The fragment manager is fixed for the adapter's life and passed to every holder.
        this.fragmentManager = fragmentManager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup viewGroup, int viewType) {
        return StorePackageListViewHolder.create(viewGroup.getContext(), viewGroup);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int position, StoreRedPackageListResult.List data) {
        StorePackageListViewHolder holder = (StorePackageListViewHolder)viewHolder;
        // Each bind sends the current adapter-wide values, so changes made through the setters
        // reach rows as they are rebound.
        holder.setData(data, fragmentManager, hasMemberUpMoney, onRefreshStorePackageListener, memberUpMoneyId);
    }
}
