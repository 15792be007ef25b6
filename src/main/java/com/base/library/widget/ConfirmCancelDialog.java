/*
 * Shows a confirm/cancel dialog whose title, texts and button colors are stored in fields by the
 * setters and applied to the inflated binding only in onCreate, through initView. Dialog runs
 * onCreate once, on first show, so text and color setters called after that no longer change the
 * displayed views; the click listeners are read at click time and can be set at any time. Either
 * button dismisses first, then runs its listener, then reports the click to the analytics
 * auto-track helper.
 */
package com.base.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.base.library.databinding.DialogConfirmCancelBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ConfirmCancelDialog extends Dialog {
    private DialogConfirmCancelBinding binding;

    private Context mContext;
    private String content;
    private String title;
    private String cancelText;
    private String confirmText;
    /**
     * 0 means no color was set and the layout's own button colors are kept, since 0 is never a
     * valid resource id.
     */
    private int cancelColorId = 0;
    private int confirmColorId = 0;
    private View.OnClickListener onConfirmClick;
    private View.OnClickListener onCancelClick;

    public ConfirmCancelDialog(Context context, String content) {
        super(context);
        mContext = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogConfirmCancelBinding.inflate(LayoutInflater.from(mContext), null, false);
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * Overloads Dialog.setTitle for a String argument: it only stores the text for initView and
     * returns this for chaining.
     */
    public ConfirmCancelDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setButtonText(String cancelText, String confirmText) {
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    private void initView() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvDialogTitle.setText(title);
        } else {
            // Without a title, the title text stays as the layout has it, and only the view bound
            // as viewDialogLiner is hidden.
            binding.viewDialogLiner.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.tvDialogContent.setText(content);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.tvDialogConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvDialogCancel.setText(cancelText);
        }
        if (cancelColorId != 0) {
            binding.tvDialogCancel.setTextColor(mContext.getResources().getColor(cancelColorId));
        }
        if (confirmColorId != 0) {
            binding.tvDialogConfirm.setTextColor(mContext.getResources().getColor(confirmColorId));
        }

        binding.tvDialogConfirm.setOnClickListener(view -> {
            dismiss();
            if (onConfirmClick != null) {
                onConfirmClick.onClick(view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvDialogCancel.setOnClickListener(view -> {
            dismiss();
            if (onCancelClick != null) {
                onCancelClick.onClick(view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Outside touches no longer close the dialog, but it stays cancelable, so the back key
        // closes it without calling onCancelClick.
        setCanceledOnTouchOutside(false);
    }

    public void setButtonColor(int cancelColor, int confirmColor) {
        cancelColorId = cancelColor;
        confirmColorId = confirmColor;
    }

    public void setOnCancelClickListener(View.OnClickListener cancelClickListener) {
        onCancelClick = cancelClickListener;
    }

    public void setOnConfirmClickListener(View.OnClickListener confirmClickListener) {
        onConfirmClick = confirmClickListener;
    }

}
