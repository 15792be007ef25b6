/*
 * Shows a share dialog with a fixed Chinese title and text and two share buttons, and reports the
 * pressed button as a number to an optional listener. Every constructor calls initView, so the
 * layout is set whatever theme or cancel options are chosen. onClick maps the clicked view to a
 * type, calls the listener if one is set, and then records the click with Sensors Data tracking.
 */
package com.icbc.pay.function.coupon.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.icbc.library.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ShareCouponDialog extends Dialog implements View.OnClickListener {
    public ShareCouponDialog(Context context) {
        super(context);
        initView(context);
    }

    public ShareCouponDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    protected ShareCouponDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    /**
     * Stays null until setButtonOnClickListener is called; while it is null, clicks are still
     * tracked but no callback fires.
     */
    ButtonOnClickListener mListener;

    /**
     * Both buttons use this dialog as their click listener, so onClick tells them apart by view
     * id.
     */
    private void initView(Context context) {
        View view = View.inflate(context, R.layout.dialog_share_win_layout, null);
        TextView windowTitleView = (TextView) view.findViewById(R.id.share_title_view);
        TextView windowContentView = (TextView) view.findViewById(R.id.share_content_view);
        LinearLayout weixinButton = (LinearLayout) view.findViewById(R.id.dialog_weixin_button);
        LinearLayout weiCircleButton = (LinearLayout) view.findViewById(R.id.dialog_wei_circle_button);
        weixinButton.setOnClickListener(this);
        weiCircleButton.setOnClickListener(this);
        windowTitleView.setText("分享好友红包，你也得红包！");
        windowContentView.setText("给好友送红包，TA得你也得");
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Stays 0 when the id matches neither button; dialog_weixin_button gives 1 and
        // dialog_wei_circle_button gives 2.
        int type = 0;
        if (id == R.id.dialog_weixin_button) {
            type = 1;
        } else if (id == R.id.dialog_wei_circle_button) {
            type = 2;
        }
        if (mListener != null) {
            mListener.ButtonOnClick(this, type);
        }
        // Runs after the listener has returned, so the click is still tracked if the listener
        // dismisses the dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setButtonOnClickListener(ButtonOnClickListener listener) {
        mListener = listener;
    }

    /**
     * Receives the dialog itself together with the type worked out in onClick: 1, 2, or 0 for any
     * other view.
     */
    public interface ButtonOnClickListener {
        void ButtonOnClick(ShareCouponDialog dialog, int type);
    }
}
