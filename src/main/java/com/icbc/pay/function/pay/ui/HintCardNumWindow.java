/*
 * Popup that shows one translated hint text and closes when its dismis view is tapped. getLayoutId
 * supplies the layout, onViewCreated binds its views, and show places it at the centre.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HintCardNumWindow extends BaseCommonPopWindow{
    private TextView view;

    public HintCardNumWindow(Context context) {
        super(context);
    }

    @Override
    protected void onViewCreated(View contentView) {
        view=contentView.findViewById(R.id.hint);
        view.setText(LanguageUtils.getTrans("77325P",""));
        // Tapping the dismis view closes the popup and reports the click to the analytics tracker.
        contentView.findViewById(R.id.dismis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_safe_hint;
    }

    @Override
    public void show() {
        // The window is anchored to the hosting activity's decor view to get a window token for
        // showAtLocation; the zero offsets keep it exactly centred.
        showAt(Gravity.CENTER);
    }

    @Override
    public void dismiss() {
        // Passes straight through to the base dismiss, which CardInformationActivity calls from
        // its onDestroy.
        super.dismiss();
    }
}
