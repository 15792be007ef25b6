/*
 * Binds each log entry string into a list row and opens the full entry in a dialog when the row is
 * tapped. An entry is read as comma-separated title, description and time, and the dialog shows it
 * with every comma replaced by a line break.
 */
package com.base.library.develop;

import android.view.View;

import com.base.library.databinding.ItemLogListBinding;
import com.base.library.recyclerview.BaseBindingAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.widget.SimpleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class DevelopLogAdapter extends BaseBindingAdapter<String, ItemLogListBinding> {

    public DevelopLogAdapter(List<String> mDataList, int layoutId) {
        super(mDataList, layoutId);
    }

    @Override
    public void onCreateViewHolder(BaseViewHolder<ItemLogListBinding> holder) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemLogListBinding> holder, int position) {

        final String log = getDataList().get(position);

        if (log != null) {

            // Row texts are set only when the entry splits into at least three parts: "Login,token
            // expired,12:00" gives title Login, description token expired and time 12:00. Parts
            // past the third are ignored, and an entry without a comma leaves the row texts as
            // they were.
            if (log != null && log.length() > 0 && log.contains(",")) {

                String[] strs = log.split(",");

                if (strs != null && strs.length >= 3) {
                    holder.getBinding().tvTitle.setText(strs[0]);

                    holder.getBinding().tvDesc.setText(strs[1]);

                    holder.getBinding().tvTime.setText(strs[2]);
                }
            }
        }

        // The listener captures this position's entry, so each tap shows the entry bound last to
        // that row.
        holder.getBinding().llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (log != null) {

                    new SimpleDialog(v.getContext(), log.replaceAll(",", "\n")).setDialogTitle("詳情").show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        super.onBindViewHolder(holder, position);
    }
}
