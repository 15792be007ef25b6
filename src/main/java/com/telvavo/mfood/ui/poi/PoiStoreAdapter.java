/*
 * Shows a list of PoiStore search results with an optional footer logo, and records analytics for
 * each store. refresh replaces the data and rebuilds the storeIds id list, and add appends only
 * stores whose id is not in that list yet. onBindView pushes the keyword and store into a
 * PoiStoreViewHolder. It also sets a tap handler that opens the store page and sends a ShopClick
 * event. The first time a store id is bound, it sends a ShopExposure event; exposedIds is never
 * cleared in the shown methods, so each id is reported once for the adapter's lifetime.
 */
package com.telvavo.mfood.ui.poi;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.listener.OnStoreClickListener;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ShopBehavior;
import com.telvavo.mfood.model.poi.PoiStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商户列表adapter
 *
 */
public class PoiStoreAdapter extends BaseRecycleHeaderFooterAdapter<PoiStore> {
    private Context mContext;

    /**
     * Ids of the stores currently held, used by add to skip duplicates; refresh clears and
     * rebuilds it.
     */
    private List<String> storeIds = new ArrayList<>();
    private OnStoreClickListener sensorClickListener;

    public PoiStoreAdapter(Context context) {
        this.mContext = context;
        // Stable ids are declared, and getItemId below supplies the adapter position as the id.
        setHasStableIds(true);
    }

    String keyword;
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        return PoiStoreViewHolder.create(parent.getContext(), parent);
    }

    /**
     * Store ids that have already sent an exposure event; only key presence is checked, and the
     * value is always true.
     */
    private final Map<String, Boolean> exposedIds = new HashMap<>();

    /**
     * Marks the id first so the event is sent once, then sends a ShopExposure event with the same
     * page label string that the click event uses.
     */
    private void addExposedId(PoiStore storeInfo) {
        this.exposedIds.put(storeInfo.getId(), true);
        ShopBehavior behavior = ShopBehavior.from(storeInfo, "\u7d9c\u5408\u641c\u7d22\u9801");
        behavior.setEventId("ShopExposure");
        SCDataManage.getInstance().track(behavior);
    }

    private boolean isIdExposed(String id) {
        return this.exposedIds.containsKey(id);
    }

    public void onBindHeaderView(RecyclerView.ViewHolder holder, int RealPosition) {
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, final int RealPosition, final PoiStore item) {
        PoiStoreViewHolder poiStoreViewHolder = (PoiStoreViewHolder) holder;
        poiStoreViewHolder.setKeyword(keyword);
        poiStoreViewHolder.setStoreInfo(item, RealPosition);
        // Replaced on every bind so the lambda captures the item now shown in this recycled row;
        // it opens the store detail screen by id and then tracks ShopClick.
        poiStoreViewHolder.getBinding().getRoot().setOnClickListener(v -> {
            PoiMainInfoAct.Companion.startAct(v.getContext(), item.getId());
            ShopBehavior behavior = ShopBehavior.from(item, "\u7d9c\u5408\u641c\u7d22\u9801");
            behavior.setEventId("ShopClick");
            SCDataManage.getInstance().track(behavior);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        poiStoreViewHolder.getBinding().executePendingBindings();
        //如果没有曝光, 去曝光
        if (!isIdExposed(item.getId())) {
            addExposedId(item);
        }
    }

    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        return BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
    }

    /**
     * With null datas the previous data list stays in place, but storeIds is left empty, so a
     * later add would accept ids already shown.
     */
    public void refresh(List<PoiStore> datas, boolean isToNotifyDataChanged) {
        storeIds.clear();
        if (datas != null) {
            setDataList(datas);

            for (PoiStore data : datas) {
                storeIds.add(data.getId());
            }
        }
        if (isToNotifyDataChanged) {
            notifyDataSetChanged();
        }
    }

    /**
     * Also drops duplicates inside the batch itself: with ids [a, b] held, adding [b, c, c]
     * appends c once. contains on a List is linear, so each add scans the whole id list per item.
     */
    public void add(List<PoiStore> datas, boolean isToNotifyDataChanged) {
        if (datas != null) {
            for (PoiStore item : datas) {
                if (!storeIds.contains(item.getId())) {
                    getDataList().add(item);
                    storeIds.add(item.getId());
                }
            }
        }
        if (isToNotifyDataChanged) {
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        setDataList(new ArrayList<PoiStore>());
        notifyDataSetChanged();
    }

    /**
     * Turns the footer on and redraws the whole list so the footer row appears.
     */
    public void checkAddFooter() {
        showFooterViewHolder(true);
        notifyDataSetChanged();
    }

    public void setOnSensorClickListener(OnStoreClickListener sensorClickListener) {
        this.sensorClickListener = sensorClickListener;
    }

    /**
     * The id is just the position, so an item's id changes whenever rows are inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
