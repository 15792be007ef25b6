/*
 * Shows search-history strings as chips in a flow layout and reports taps and deletions to
 * onActionListener. editState switches between a tap-to-search mode and a delete mode, in which
 * each chip shows a delete icon, has a top margin and has a capped width.
 */
package com.telvavo.mfood.ui.takeout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yxlh.lib_search_history.FlowAdapter;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class SearchHistoryAdapter extends FlowAdapter<String> {

    /**
     * Read each time initView runs, so a change appears only once the chips are initialised again.
     */
    public boolean editState = false;

    public interface onActionListener {
        void onClick(String text);

        void onDelete(String text, int pos);
    }

    public void setOnActionListener(onActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    onActionListener onActionListener;
    @Override
    public View getView(final ViewGroup parent, final String mText, final int position) {
        // The inflate call passes no parent, so the item root's own layout parameters are not
        // applied here.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_remark, null);
    }

    @Override
    public void initView(View convertView, final String mText, final int position) {
        AppCompatTextView remark = convertView.findViewById(R.id.remark);
        View view = convertView.findViewById(R.id.iconDelete);
        remark.setText(mText);
        remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored in delete mode, and the reported text is read again from
                // getData() at this position.
                if(onActionListener != null && !editState) {
                    onActionListener.onClick(getData().get(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onActionListener != null) {
                    // The delete report does not check editState; the icon is simply hidden
                    // outside delete mode.
                    onActionListener.onDelete(mText, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)remark.getLayoutParams();
        if(editState) {
            // Caps the chip at screen width minus 44dp: a 360dp-wide screen allows 316dp.
            remark.setMaxWidth(AppUtil.getScreenWidth(convertView.getContext()) - AppUtil.dp(24) - AppUtil.dp(20));
            layoutParams.topMargin = AppUtil.dip2px(8);
            view.setVisibility(View.VISIBLE);
        } else {
            layoutParams.topMargin = AppUtil.dip2px(0);
            view.setVisibility(View.GONE);
        }
        remark.setLayoutParams(layoutParams);
    }
}
