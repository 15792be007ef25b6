/*
 * Shows a full-width dialog fragment with a message and a single button that runs an optional
 * click listener and then dismisses. Several showDialog overloads all lead into one method that
 * fills the fields and shows the fragment. Chainable setters can add a styled message. After the
 * activity is created, the window is widened and initView writes the button text and message.
 * After layout, the scroll area holding the message is capped at half the screen height minus a
 * fixed allowance.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogOneButton1Binding;
import com.tencent.qcloud.tuikit.tuichat.util.AppUtils;

public class OneButtonDialog extends DialogFragment {

    DialogOneButton1Binding binding;
    /**
     * Optional; when it is null, the button still dismisses the dialog.
     */
    View.OnClickListener listener;
    String content;
    String buttonText;
    String title;
    /**
     * Styled message, used in place of content whenever it is non-empty.
     */
    Spanned spannedContent;
    boolean isShowWeb;

    DialogInterface.OnDismissListener onDismissListener;

    /**
     * Passes null button text and a null listener, so the button keeps the layout's default label.
     */
    public static OneButtonDialog showDialog(FragmentManager supportFragmentManager, String content) {
        return showDialog(supportFragmentManager, content,"",null ,null);
    }

    /**
     * Uses an empty title and button text with no click listener; only the dismiss listener is
     * set.
     */
    public static OneButtonDialog showDialog(FragmentManager supportFragmentManager, String content,  DialogInterface.OnDismissListener onDismissListener) {
        return showDialog(supportFragmentManager, content,"","" ,null, onDismissListener);
    }

    public static OneButtonDialog showDialog(FragmentManager supportFragmentManager, String content,  View.OnClickListener listener) {
        return showDialog(supportFragmentManager, content,"","" , listener, null);
    }

    public static OneButtonDialog showDialog(FragmentManager supportFragmentManager, String content, String title, String buttonTest, View.OnClickListener listener) {
        return showDialog(supportFragmentManager, content,title,buttonTest ,  listener, null);
    }
    /**
     * Setters return this for chaining. initView reads the fields only once, so values set after
     * the view is built are not applied.
     */
    public OneButtonDialog setTitle(String title){
        this.title = title;
        return  this;
    }

    public OneButtonDialog setShowWebView(boolean showWeb){
        this.isShowWeb = showWeb;
        return  this;
    }

    public OneButtonDialog setSpannedContent(Spanned text){
        this.spannedContent= text;
        return this;
    }


    public static OneButtonDialog showDialog(FragmentManager supportFragmentManager, String content, String title, String buttonTest , View.OnClickListener listener, DialogInterface.OnDismissListener onDismissListener) {
        OneButtonDialog dialog = new OneButtonDialog();
        dialog.listener = listener;
        dialog.title = title;
        dialog.content = content;
        dialog.buttonText = buttonTest;
        dialog.onDismissListener = onDismissListener;
        // Showing is skipped after a state save or destruction, where the commit would fail, and
        // the dialog is still returned.
        if (!supportFragmentManager.isStateSaved() && !supportFragmentManager.isDestroyed()) {
            dialog.show(supportFragmentManager, "OneButtonDialog");
        }
        return dialog;
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        binding = DialogOneButton1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The transparent background means only the inflated layout is drawn, without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Widens the window in place to the screen width. Unlike AddReplyDialog, this dialog stays
        // cancelable.
        layoutParams.width = ScreenUtil.getScreenWidth(getActivity());
        initView();
    }

    private void initView() {
        // Null or empty button text keeps the layout's default label.
        if (!TextUtils.isEmpty(buttonText)) binding.buttonText.setText(buttonText);
        // The content stays visible when either spannedContent or content is set; the styled
        // text is written when present, otherwise the plain content string.
        if(TextUtils.isEmpty(spannedContent) &&TextUtils.isEmpty(content)){
            binding.content.setVisibility(View.GONE);
        }else{
            binding.content.setVisibility(View.VISIBLE);
            binding.content.setText(!TextUtils.isEmpty(spannedContent) ? (CharSequence) spannedContent : content);
        }
        // The listener runs before dismissal, so it sees the dialog while it is still showing.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                if (OneButtonDialog.this.listener != null) {
                    OneButtonDialog.this.listener.onClick(v);
                }
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 内容区高度不超过屏幕一半减去按钮区域
        binding.content.post(() -> {
            // Posted so that the content view has already been measured. Example: on a 1920 px
            // screen where 112 dp comes to 336 px, the cap is 960 − 336 = 624. Content measuring
            // 800 px gets a 624 px scroll area and scrolls, while 400 px content keeps its natural
            // height.
            int maxContentHeightWithButton = ScreenUtil.getScreenHeight(getActivity()) / 2 - AppUtils.dip2px(112f);
            int defaultContentHeightWithButton = binding.content.getMeasuredHeight();
            int contentMaxHeight = defaultContentHeightWithButton <=   maxContentHeightWithButton ? defaultContentHeightWithButton : maxContentHeightWithButton;
            ViewGroup.LayoutParams layoutParams = binding.scrollView.getLayoutParams();
            layoutParams.height=contentMaxHeight;
            binding.scrollView.setLayoutParams(layoutParams);
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass dismissal runs first, and then the optional listener receives the same
        // dialog interface.
        super.onDismiss(dialog);
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss(dialog);
        }
    }

    // Fragment 可见性变化/相关事件，转发给 FragmentTrackHelper 埋点
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
