/*
 * Pop-up window that lists payment cards in a RecyclerView and tracks which card is selected.
 * onViewCreated sets the translated title, finds the list and registers the window on the event
 * bus, so a posted SelectCardEvent reaches getSelectCardEvent. The item list mixes card beans with
 * other objects, and setSelectCard marks at most one card by its position in that list. The image
 * path sits in a static field shared by every instance.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.pay.contract.SelectionCardContract;
import com.icbc.pay.function.pay.event.SelectCardEvent;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;
import com.widget.MultiTypeAdapter;

import java.util.List;

/**
 * 选择卡支付页面
 */
public class SelectionCardWindow extends BaseCommonPopWindow implements SelectionCardContract.View {

    private RecyclerView rvDataList;
    /**
     * Only IcollCardBean entries in this list carry selection state; setSelectCard skips all other
     * objects.
     */
    private List<Object> items;
    /**
     * Static, so a value set through any instance's setImagePath is seen by all instances.
     */
    public static String mImagePath;
    private MultiTypeAdapter adapter;

    public SelectionCardWindow(Context mContext) {
        super(mContext);
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_selection_card;
    }

    @Override
    protected void onViewCreated(View v) {
        TextView tvTitle = v.findViewById(R.id.tv_pop_title);
        tvTitle.setText(LanguageUtils.getTrans("77283P",""));
        rvDataList = v.findViewById(R.id.rv_dataList);
        EventBus.get().register(this);
        // The anonymous listener passes itself and the clicked view on, then reports the click to
        // analytics.
        v.findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 3319);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void dismiss() {
        JniLib1621586520.cV(this, 3320);
    }

    @Subscribe
    public void getSelectCardEvent(SelectCardEvent selectCardEvent) {
        JniLib1621586520.cV(this, selectCardEvent, 3321);
    }

    /**
     * index is a position in items, not a count of cards; for example, items [header, cardA,
     * cardB] with index 2 selects cardB and clears cardA. An index that points at a non-card or
     * lies outside the list leaves every card unselected, and items must be set before this runs.
     */
    private void setSelectCard(int index) {
        for (int i = 0; i < items.size(); i++) {
            Object object = items.get(i);
            if (object instanceof IcollCardBean == false) {
                continue;
            }
            if (i == index) {
                ((IcollCardBean) object).setSelect(true);
            } else {
                ((IcollCardBean) object).setSelect(false);
            }
        }
    }

    /**
     * 设置传入的数据
     */
    public void setData(List data) {
        JniLib1621586520.cV(this, data, 3322);
    }

    private void setListData() {
        JniLib1621586520.cV(this, 3325);
    }

    /**
     * 字符数据
     */
    private void setStringItem() {
        JniLib1621586520.cV(this, 3326);
    }

    @Override
    public void setUpDataCards(List cardLists) {
        JniLib1621586520.cV(this, cardLists, 3323);
    }

    @Override
    public void showToast(String msg) {
        JniLib1621586520.cV(this, msg, 3324);
    }
}
