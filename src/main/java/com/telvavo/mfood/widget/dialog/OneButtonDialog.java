/*
 * Bottom-sheet dialog with an optional title, a message shown as plain text, styled text or HTML
 * in a WebView, and one button that runs an optional listener and closes the sheet. The showDialog
 * overloads all end in the five-argument one, which stores the values and shows the dialog.
 * setTitle, setShowWebView, setSpannedContent and setNoBoldContent return this for chaining on the
 * returned instance. Views are filled only in initView from onActivityCreated, so those setters
 * take effect when called before that point, such as right after showDialog on the main thread. An
 * optional dismiss listener is told of each dismissal.
 */
package com.telvavo.mfood.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.telvavo.mfood.databinding.DialogOneButtonBinding;
import com.telvavo.mfood.utils.AppUtil;

public class OneButtonDialog extends BottomSheetDialogFragment {
    DialogOneButtonBinding binding;
    String title;
    String content;
    String buttonText;
    Spanned spannedContent;
    /**
     * When non-empty, replaces content and spannedContent in the message view, in normal
     * sans-serif type.
     */
    String noBoldContent;
    View.OnClickListener listener;
    DialogInterface.OnDismissListener onDismissListener;
    /**
     * When true, content is loaded as HTML into the WebView and the text view is hidden.
     */
    boolean isShowWeb;

    /**
     * With no listener the button only dismisses, and the empty button text keeps the layout's
     * label.
     */
    public static OneButtonDialog showDialog(FragmentManager manager, String content) {
        return showDialog(manager, content, (DialogInterface.OnDismissListener) null);
    }

    public static OneButtonDialog showDialog(FragmentManager manager, String content, DialogInterface.OnDismissListener onDismissListener) {
        return showDialog(manager, content, "", null, onDismissListener);
    }

    public static OneButtonDialog showDialog(FragmentManager manager, String content, View.OnClickListener listener) {
        return showDialog(manager, content, "", listener);
    }

    public static OneButtonDialog showDialog(FragmentManager manager, String content, String buttonText, View.OnClickListener listener) {
        return showDialog(manager, content, buttonText, listener, null);
    }

    public OneButtonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public OneButtonDialog setShowWebView(boolean showWeb) {
        isShowWeb = showWeb;
        return this;
    }

    public OneButtonDialog setSpannedContent(Spanned spannedContent) {
        this.spannedContent = spannedContent;
        return this;
    }

    public OneButtonDialog setNoBoldContent(String noBoldContent) {
        this.noBoldContent = noBoldContent;
        return this;
    }

    /**
     * All overloads end here; a null listener or dismiss listener is allowed and is skipped when
     * the event comes.
     */
    public static OneButtonDialog showDialog(FragmentManager manager, String content, String buttonText, View.OnClickListener listener, DialogInterface.OnDismissListener onDismissListener) {
        OneButtonDialog dialog = new OneButtonDialog();
        dialog.listener = listener;
        dialog.content = content;
        dialog.buttonText = buttonText;
        dialog.onDismissListener = onDismissListener;
        dialog.show(manager, "OneButtonDialog");
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogOneButtonBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Library bottom-sheet dialog with scrolling switched off.
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After super, the parent of the returned root gets a transparent background so only the
        // inflated layout paints.
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private void initView() {
        // Empty content or button text leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            binding.button.setText(buttonText);
        }
        // A shown title drops to 17 dp when any message text exists; a title alone keeps its
        // layout size.
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
            binding.title.setVisibility(View.VISIBLE);
          if ((!TextUtils.isEmpty(content) || !TextUtils.isEmpty(spannedContent) || !TextUtils.isEmpty(noBoldContent))) {
              binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
          }
        } else {
            binding.title.setVisibility(View.GONE);
        }
        // Message precedence is content, then spannedContent, then noBoldContent, each later
        // non-empty one replacing the text; the last two also switch to normal sans-serif.
        if (!TextUtils.isEmpty(spannedContent)) {
            binding.content.setText(spannedContent);
            binding.content.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
        if (!TextUtils.isEmpty(noBoldContent)) {
            binding.content.setText(noBoldContent);
            binding.content.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        }
        // Link movement lets clickable spans in spannedContent respond to taps.
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        // Hidden only when all three message sources are empty; the web branch below sets
        // visibility again.
        if (TextUtils.isEmpty(spannedContent) && TextUtils.isEmpty(content) && TextUtils.isEmpty(noBoldContent)) {
            binding.content.setVisibility(View.GONE);
        }
        // The caller's listener, if any, runs before the sheet is dismissed and the click is
        // reported to analytics.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onClick(v);
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Posted so the width is measured; 3 lines or fewer are centred and more are
        // start-aligned. Example: a message wrapping to 5 lines aligns to the start.
        binding.content.post(() -> {
            int width = binding.content.getWidth();
            int line = AppUtil.getLineCount(binding.content.getText().toString(), binding.content, width);
            if (line <= 3) {
                binding.content.setGravity(Gravity.CENTER);
            } else {
                binding.content.setGravity(Gravity.START);
            }
        });
        // The web branch hides the text view and loads content, not the spanned or no-bold text,
        // as HTML with JavaScript on; the analytics JS hook gets the same arguments just before
        // the WebView loads them.
        if (isShowWeb) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.content.setVisibility(View.GONE);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            JSHookAop.loadDataWithBaseURL(binding.webView, null, content, "text/html", "UTF-8", null);
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            // The text branch shows the content view unconditionally and lets the container wrap
            // its content height.
            binding.webView.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = binding.rlContaner.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rlContaner.setLayoutParams(layoutParams);
        }
        // Same alignment rule, applied to the title after layout.
        binding.title.post(() -> {
            int width = binding.title.getWidth();
            int line = AppUtil.getLineCount(binding.title.getText().toString(), binding.title, width);
            if (line <= 3) {
                binding.title.setGravity(Gravity.CENTER);
            } else {
                binding.title.setGravity(Gravity.START);
            }
        });
    }

    /**
     * super runs first, then the optional listener; this fires on any dismissal, not only on the
     * button.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * This and the following overrides call super and then report the lifecycle event to the
     * analytics fragment tracker.
     */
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


}
