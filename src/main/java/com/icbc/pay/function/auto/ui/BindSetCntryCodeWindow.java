/*
 * Popup with a scroll picker of dialling codes and cancel and confirm buttons whose labels come
 * from LanguageUtils. onViewCreated fills the code list if it is still null, then builds the
 * picker adapter with a starting row chosen by getDefSelect from mDefCode. Scrolling, clicks and
 * setDefaultCode are forwarded to JniLib1621586520.cV. The static access methods expose qutype,
 * tagss and the listener to code outside the class body, and OnPopDismissListener declares
 * selectCode for handing a code back.
 */
package com.icbc.pay.function.auto.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.function.auto.utils.scroolview.ScrollPickerAdapter;
import com.icbc.pay.function.auto.utils.scroolview.ScrollPickerView;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BindSetCntryCodeWindow extends BaseCommonPopWindow {

    private ScrollPickerAdapter.ScrollPickerAdapterBuilder<String> builder;
    private ScrollPickerView wheelview;
    private List<String> countryCodes;
    private String qutype = "";
    private String tagss;

    public interface OnPopDismissListener {
        void selectCode(String cntryCode);
    }

    private OnPopDismissListener mListener;

    // static accessors used by the listener classes
    static String access$000(BindSetCntryCodeWindow window) {
        return window.qutype;
    }

    static String access$100(BindSetCntryCodeWindow window) {
        return window.tagss;
    }

    /**
     * Stores the value and also returns it, so a caller can use the assignment as an expression.
     */
    static String access$102(BindSetCntryCodeWindow window, String tagss) {
        window.tagss = tagss;
        return tagss;
    }

    static OnPopDismissListener access$200(BindSetCntryCodeWindow window) {
        return window.mListener;
    }

    public BindSetCntryCodeWindow(Context mContext) {
        super(mContext);
    }

    public void setPopDismissListener(OnPopDismissListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_typeselect;
    }

    @Override
    protected void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The null check keeps an existing list instead of replacing it; in the default list, 86
        // sits at index 0, which is also getDefSelect's fallback row.
        if (countryCodes == null) {
            countryCodes = new ArrayList<>();
            countryCodes.add("86");
            countryCodes.add("853");
            countryCodes.add("852");
        }
        wheelview = contentView.findViewById(R.id.wheelview);
        TextView tvType = contentView.findViewById(R.id.tv_type);

        wheelview.setLayoutManager(new LinearLayoutManager(mContext));
        // getDefSelect is evaluated here, before the adapter exists, so mDefCode must already hold
        // the wanted code when onViewCreated runs; three visible rows match the three default
        // codes.
        builder = new ScrollPickerAdapter.ScrollPickerAdapterBuilder<>(mContext)
                .setDataList(countryCodes)
                .selectedItemOffset(getDefSelect())
                .visibleItemNumber(3)
                .setDivideLineColor("#E5E5E5")
                .setItemViewProvider(null)
                .setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                    @Override
                    public void onScrolled(View currentView) {
                        JniLib1621586520.cV(this, currentView, 2903);
                    }
                });

        wheelview.setAdapter(builder.build());
        TextView escView = contentView.findViewById(R.id.esc);
        TextView sureView = contentView.findViewById(R.id.sure);
        escView.setText(LanguageUtils.getTrans("77269P", ""));
        sureView.setText(LanguageUtils.getTrans("77268P", ""));
        tvType.setText(LanguageUtils.getTrans("77312P", ""));
        contentView.findViewById(R.id.esc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2904);
                // Each click first goes to JniLib1621586520.cV and is then recorded by
                // SensorsDataAutoTrackHelper for analytics.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        contentView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1621586520.cV(this, v, 2905);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Returns the index of the first entry equal to mDefCode, or 0 when mDefCode is null, empty or
     * not found. For example, "852" gives 2 and "1" gives 0. countryCodes must be non-null, which
     * onViewCreated ensures before it calls this.
     */
    private int getDefSelect() {
        if (TextUtils.isEmpty(mDefCode)) {
            return 0;
        } else {
            for (int i = 0; i < countryCodes.size(); i++) {
                if (countryCodes.get(i).equals(mDefCode)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Read only by getDefSelect; no Java statement in this class assigns it.
     */
    private String mDefCode;

    /**
     * The Java body does not touch mDefCode; it only passes the code to cV with 2906.
     */
    public void setDefaultCode(String defCode) {
        JniLib1621586520.cV(this, defCode, 2906);
    }
}
