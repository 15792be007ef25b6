/*
 * A RelativeLayout row showing a key and a value in two TextViews. Every constructor inflates
 * R.layout.icbc_pay_succ_item into this view through initView. setItemData passes key, value,
 * isRed and flag to JniLib1621586520.cV, and stringToColor gets its int from JniLib1621586520.cI,
 * so how the text and colour are applied is decided there.
 */
package com.icbc.pay.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1621586520;
import com.icbc.library.R;

public class PaySuccItemView extends RelativeLayout {

    private TextView tv_item_key;
    private TextView tv_item_value;


    public PaySuccItemView(Context context) {
        this(context, null);
    }

    public PaySuccItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaySuccItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this view as the root attaches the layout to it, so rootView is this view
        // and the lookups find its new children.
        View rootView = View.inflate(context, R.layout.icbc_pay_succ_item, this);
        tv_item_key = (TextView) rootView.findViewById(R.id.tv_item_key);
        tv_item_value = (TextView) rootView.findViewById(R.id.tv_item_value);
    }

    /**
     * 显示数据
     */
    public void setItemData(String key, String value, String isRed, String flag) {
        JniLib1621586520.cV(this, key, value, isRed, flag, 2513);
    }


    private int stringToColor(String color) {
        return JniLib1621586520.cI(this, color, 2514);
    }
}
