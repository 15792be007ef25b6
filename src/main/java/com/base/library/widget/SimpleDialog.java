/*
 * A dialog without a title bar that shows a message, an optional title and one confirm button,
 * using the dialog_simple binding. The title and listener are set through chained setters, but
 * initView reads them only once, in onCreate. They must therefore be set before the dialog is
 * first shown.
 */
package com.base.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import com.base.library.databinding.DialogSimpleBinding;
import com.base.library.interfaces.OnDialogClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 简单的dialog 包含标题、提示语和确认按钮
 */
public class SimpleDialog extends Dialog {

    private Context mContext;
    private DialogSimpleBinding binding;
    private String title;
    private String content;
    private OnDialogClickListener listener;

    public SimpleDialog(Context context, String content) {
        super(context);
        mContext = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSimpleBinding.inflate(LayoutInflater.from(mContext), null, false);
        // Window features have to be requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        binding.tvDialogSimpleContent.setText(content);
        if (!TextUtils.isEmpty(title)) {
            binding.tvDialogSimpleTitle.setText(title);
            // When a title is present, the message text is set to size 14 so it sits below the
            // title.
            binding.tvDialogSimpleContent.setTextSize(14);
        }
        // Dismisses first, then calls the optional listener, then reports the click to the Sensors
        // Data tracker.
        binding.tvDialogSimpleConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setCanceledOnTouchOutside(true);
    }

    public SimpleDialog setDialogTitle(String t) {
        title = t;
        return this;
    }

    public SimpleDialog setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
        return this;
    }
}
