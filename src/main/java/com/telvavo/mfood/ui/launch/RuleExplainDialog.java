/*
 * A bottom-sheet fragment that shows a title, a body text and a confirm/cancel button pair.
 * Callers build it with showDialog, chain the setters on the returned instance, and get notified
 * through the click listener and the dismiss listener. The fields are read once, in initView,
 * which runs from onActivityCreated after onCreateView has created the binding. Lifecycle
 * callbacks are also forwarded to the analytics tracking helpers.
 */
package com.telvavo.mfood.ui.launch;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.telvavo.mfood.databinding.DialogRuleExpalinBinding;

public class RuleExplainDialog extends BottomSheetDialogFragment {

    /**
     * Created in onCreateView and used by initView, so it is null until the view exists.
     */
    DialogRuleExpalinBinding binding;
    DialogInterface.OnDismissListener onDismissListener;
    View.OnClickListener listener;
    String title;
    String content;
    Spanned spannedContent;
    String noBoldContent;
    String buttonText;

    public RuleExplainDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public RuleExplainDialog setSpannedContent(Spanned spannedContent) {
        this.spannedContent = spannedContent;
        return this;
    }

    public RuleExplainDialog setNoBoldContent(String noBoldContent) {
        this.noBoldContent = noBoldContent;
        return this;
    }

    /**
     * show commits the fragment transaction asynchronously, so setters chained on the returned
     * dialog are applied before initView reads the fields.
     */
    public static RuleExplainDialog showDialog(FragmentManager manager, View.OnClickListener clickListener) {
        RuleExplainDialog dialog = new RuleExplainDialog();
        dialog.listener = clickListener;
        // Back presses and outside touches do not close the sheet, so the two buttons are the only
        // ways to close it.
        dialog.setCancelable(false);
        dialog.show(manager, "RuleExplainDialog");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogRuleExpalinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private void initView() {
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            binding.button.setText(buttonText);
        }
        // The title is shown only when it is non-empty. It is set to 17dp only when some body text
        // is also present, so a title shown on its own keeps its layout size.
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
            binding.title.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(content) || !TextUtils.isEmpty(spannedContent) || !TextUtils.isEmpty(noBoldContent)) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            }
        }
        // The body setters override each other in order: content, then spannedContent, then
        // noBoldContent. For example, if both spannedContent and noBoldContent are set, the plain
        // noBoldContent text is what shows.
        if (!TextUtils.isEmpty(spannedContent)) {
            binding.content.setText(spannedContent);
            // Style 0 is Typeface.NORMAL, which switches the body to a non-bold sans-serif for the
            // spanned and plain variants.
            binding.content.setTypeface(Typeface.SANS_SERIF, 0);
        }
        if (!TextUtils.isEmpty(noBoldContent)) {
            binding.content.setText(noBoldContent);
            binding.content.setTypeface(Typeface.SANS_SERIF, 0);
        }
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before the dismiss. dismissAllowingStateLoss avoids
                // an exception if the click arrives after the state has been saved.
                if (listener != null) {
                    listener.onClick(v);
                }
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The cancel button only closes the sheet and never calls the click listener, although
        // onDismiss still fires.
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for both buttons, so the optional dismiss listener is told about every close,
        // whichever button caused it.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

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
