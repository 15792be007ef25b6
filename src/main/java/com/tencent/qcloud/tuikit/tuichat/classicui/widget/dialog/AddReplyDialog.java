/*
 * Shows a full-width, non-cancelable dialog fragment where the user types a reply, opening the
 * soft keyboard and keeping a live "n/20" length counter. A static showDialog fills the fields and
 * shows the fragment. onActivityCreated then sizes the window, and initView wires the buttons,
 * text watcher, edit mode and keyboard-height listener. Confirming with non-empty text passes the
 * text to the listener and dismisses, while cancel only dismisses. On dismiss, the optional
 * dismiss listener runs, the keyboard is hidden through the activity's window and the height
 * listener is removed.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogAddReplyBinding;
import com.tencent.qcloud.tuikit.tuichat.util.Keyboard4Utils;

public class AddReplyDialog extends DialogFragment {

    /**
     * Set in onCreateView and used by initView and its callbacks, so it is non-null only once the
     * view exists.
     */
    DialogAddReplyBinding binding;
    OnConfirmListener listener;
    String content;
    String buttonText;
    String title;
    /**
     * Activity stored by showDialog and used by hideSoftInput to reach the input method service
     * and window. It must be non-null by the time the dialog is dismissed.
     */
    AppCompatActivity context;

    /**
     * The value 2 switches initView into edit mode; any other value keeps the layout's default
     * texts.
     */
    int type;
    DialogInterface.OnDismissListener onDismissListener;

    public interface OnConfirmListener {
        void onConfirm(String content);
    }

    /**
     * Reorders the arguments into the full overload, passing an empty title and button text and no
     * dismiss listener.
     */
    public static AddReplyDialog showDialog(AppCompatActivity context, FragmentManager supportFragmentManager, String content,int type,  OnConfirmListener listener) {
        return showDialog(context,supportFragmentManager,type, content,"","", listener, null);
    }

    public static AddReplyDialog showDialog(AppCompatActivity context, FragmentManager supportFragmentManager, int type, String content,
                                            String title,String buttonTest,  OnConfirmListener listener, DialogInterface.OnDismissListener onDismissListener) {
        AddReplyDialog dialog = new AddReplyDialog();
        dialog.listener = listener;
        dialog.context = context;
        dialog.title = title;
        dialog.content = content;
        dialog.buttonText = buttonTest;
        dialog.type = type;
        dialog.onDismissListener = onDismissListener;
        // Committing after the manager has saved its state or been destroyed would fail. In that
        // case the dialog is returned without being shown.
        if (!supportFragmentManager.isStateSaved() && !supportFragmentManager.isDestroyed()) {
            dialog.show(supportFragmentManager, "AddReplyDialog");
        }
        return dialog;
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAddReplyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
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
        // Widens the window to the screen width by changing the attributes object in place.
        layoutParams.width = ScreenUtil.getScreenWidth(getActivity());
        // Back presses and outside touches are both ignored, so the cancel and confirm buttons are
        // the only ways to close the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        if (getActivity() != null && getDialog() != null) {
            // Keeps the keyboard shown for this window and focuses the text field through the
            // helper. This step is skipped when the fragment has no activity or dialog.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            Keyboard4Utils.showInput(getActivity(), binding.et);
        }
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input leaves the dialog open and notifies no one, which matches the dimmed
                // confirm button.
                if (binding.et.getText().toString().length()==0){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                AddReplyDialog.this.listener.onConfirm(binding.et.getText().toString());
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "hi" gives a length of 2, so the counter shows "2/20" and the
                // button becomes fully opaque. Clearing the field restores the hint string and the
                // 0.5 alpha.
                int length = s.length();
                if (length==0){
                    binding.confirm.setAlpha(0.5f);
                    binding.tvNumText.setText(getString(R.string.most_20));
                    return;
                }

                System.out.println("当前文字长度: " + length);
                binding.tvNumText.setText(length+"/20");
                binding.confirm.setAlpha(1f);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 编辑已有回复
        if(type == 2){
            // Edit mode swaps the title and button text and preloads the content. content must be
            // non-null here, because its length is read to place the cursor at the end.
            binding.tvTitle.setText(R.string.edit_reply2);
            binding.tvConfirm.setText(R.string.confirm_update);
            binding.et.setText(content);
            binding.et.setSelection(content.length());
        }

        // The starting alpha follows content, not the field, so a new reply with empty content
        // starts with the button dimmed.
        binding.confirm.setAlpha(TextUtils.isEmpty(content) ? 0.5f:1f);

        // Lifts the dialog content by the reported keyboard height through its bottom margin,
        // keeping the input row above the keyboard.
        Keyboard4Utils.registerKeyboardHeightListener(getDialog(), new Keyboard4Utils.KeyboardHeightListener() {
            @Override
            public void onKeyboardHeightChanged(int height) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.bottomMargin = height;
                binding.getRoot().setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss(dialog);
        }
        // The keyboard is hidden after the dismiss callback has run. The height listener is
        // removed only while the dialog object still exists.
        hideSoftInput();
        if(getDialog()!=null){
            Keyboard4Utils.unregisterKeyboardHeightListener(getDialog());
        }
    }

    public void hideSoftInput() {
        // The window token comes from the stored activity's decor view, not from the dialog's own
        // window.
        InputMethodManager imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        Window window = this.context.getWindow();
        if (window != null) {
            imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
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
