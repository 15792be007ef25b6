/*
 * Shows a full-screen two-button dialog that can host a caller-supplied list of views in a scroll
 * area, besides an optional title and content. Configuration comes from the static show overloads
 * or the nested DialogBuilder, and initView applies fields first, then builder overrides. The
 * binding is created in onCreateDialog, so addView only works once the dialog exists.
 * onActivityCreated fires OnActivityCreatedListener right after initView as the point to call it.
 * A click on either button runs the field listener, then the builder listener, then dismisses.
 */
package com.telvavo.mfood.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogTwoButtonListBinding;
import com.telvavo.mfood.utils.AppUtil;

public class TwoButtonListDialog extends DialogFragment implements View.OnClickListener {
    DialogTwoButtonListBinding binding;
    String title;
    String btnLeftValue;
    String btnRightValue;
    View.OnClickListener positiveListener;
    View.OnClickListener negativeListener;
    String content;
    private DialogBuilder builder;

    public void setOnActivitycreatedListener(OnActivityCreatedListener onActivitycreatedListener) {
        this.onActivitycreatedListener = onActivitycreatedListener;
    }

    /**
     * Run on each onActivityCreated after initView. Set it before show so content can be added
     * there through addView.
     */
    public OnActivityCreatedListener onActivitycreatedListener;

    private void setDialogBuilder(DialogBuilder builder) {
        this.builder = builder;
    }

    /**
     * Shows a dialog without content text and returns the instance already added under the tag
     * "TwoButtonListDialog".
     */
    public static TwoButtonListDialog show(FragmentManager fragmentManager, String title, String btnLeftValue, String btnRightValue, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        TwoButtonListDialog dialog = new TwoButtonListDialog();
        dialog.btnLeftValue = btnLeftValue;
        dialog.btnRightValue = btnRightValue;
        dialog.positiveListener = positiveListener;
        dialog.negativeListener = negativeListener;
        dialog.title = title;
        dialog.show(fragmentManager, "TwoButtonListDialog");
        return dialog;

    }

    /**
     * Same as the overload above plus content. With both title and content set, initView shrinks
     * the title to 17dip.
     */
    public static TwoButtonListDialog show(FragmentManager fragmentManager, String title, String content, String btnLeftValue, String btnRightValue, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        TwoButtonListDialog dialog = new TwoButtonListDialog();
        dialog.btnLeftValue = btnLeftValue;
        dialog.btnRightValue = btnRightValue;
        dialog.positiveListener = positiveListener;
        dialog.negativeListener = negativeListener;
        dialog.title = title;
        dialog.content = content;
        dialog.show(fragmentManager, "TwoButtonListDialog");
        return dialog;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds a plain Dialog with the fullScreenDialog style and inflates the layout here
        // rather than in onCreateView, so binding exists as soon as the dialog is created.
        Dialog dialog = new Dialog(getContext(), R.style.fullScreenDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_two_button_list, null, false);
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs before the listener, so the listener sees title, content and buttons
        // already set.
        initView();
        if (onActivitycreatedListener != null) {
            onActivitycreatedListener.onActivityCreated();
        }
    }

    /**
     * Expects a LinearLayout with its rows already added. With 3 or more children the scroll area
     * is fixed at 252dp high, so longer lists scroll inside it. With fewer, it keeps the layout's
     * height.
     */
    public void addView(LinearLayout view) {
        if (view.getChildCount() >= 3) {
            binding.scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtil.dip2px(252f)));
        }
        binding.scrollView.addView(view);
        binding.scrollView.setVisibility(View.VISIBLE);
        // Flushes pending data binding updates so the new content is laid out with current values.
        binding.executePendingBindings();
    }

    private void initView() {
        // Title and content views are made visible only for non-empty text. Content being present
        // also shrinks the title to 17dip.
        if(!TextUtils.isEmpty(title)){
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
            if(!TextUtils.isEmpty(content)){
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,17);
            }
        }
        if(!TextUtils.isEmpty(content)){
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(content);
        }
        // A null or empty button label leaves the layout's text in place.
        if (!TextUtils.isEmpty(btnLeftValue)) {
            binding.negative.setText(btnLeftValue);
        }
        if (!TextUtils.isEmpty(btnRightValue)) {
            binding.positive.setText(btnRightValue);
        }

        binding.negative.setOnClickListener(this);
        binding.positive.setOnClickListener(this);
        // Builder values overwrite the fields, and an empty builder title or content hides its
        // view with GONE. Unlike TwoButtonDialog's builder, there are no colour options here.
        if (builder != null) {
            binding.tvTitle.setText(builder.title);
            binding.tvTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
            binding.tvContent.setText(builder.content);
            binding.tvContent.setVisibility(TextUtils.isEmpty(builder.content) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(builder.negativeText))
                binding.negative.setText(builder.negativeText);
            if (!TextUtils.isEmpty(builder.positiveText))
                binding.positive.setText(builder.positiveText);
        }

        // Posting defers the measurement until after layout, when getWidth returns the real width
        // instead of 0. The line count at that width picks centred or start alignment.
        binding.tvContent.post(() -> {
            int width1 = binding.tvContent.getWidth();
            int lineCount1 = AppUtil.getLineCount(binding.tvContent.getText().toString(), binding.tvContent, width1);
            if (lineCount1 <= 3) {//3行内展示时居中
                binding.tvContent.setGravity(Gravity.CENTER);
            } else {//3行以上展示时居左
                binding.tvContent.setGravity(Gravity.START);
            }
        });

        binding.tvTitle.post(() -> {
            int width1 = binding.tvTitle.getWidth();
            int lineCount1 = AppUtil.getLineCount(binding.tvTitle.getText().toString(), binding.tvTitle, width1);
            if (lineCount1 <= 3) {//3行内展示时居中
                binding.tvTitle.setGravity(Gravity.CENTER);
            } else {//3行以上展示时居左
                binding.tvTitle.setGravity(Gravity.START);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The field listener runs first, then the builder listener, and either may be null.
        if (v == binding.negative) {
            if (negativeListener != null) {
                negativeListener.onClick(v);
            }
            if (builder != null && builder.negativeListener != null) {
                builder.negativeListener.onClick(v);
            }
        } else if (v == binding.positive) {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            }
            if (builder != null && builder.positiveListener != null) {
                builder.positiveListener.onClick(v);
            }
        }
        // Dismissal follows the listeners. State loss is allowed so a click after the host saved
        // its state does not throw.
        dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * This and the lifecycle overrides below call super first and then report the event to the
     * Sensors Data fragment tracker.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Used as new DialogBuilder().builder().title(...).show(manager). builder() must be called
     * first, because every setter writes into the inner instance and would otherwise hit a null
     * reference.
     */
    public static class DialogBuilder {
        private String title;
        private String content;
        private String negativeText;
        private String positiveText;
        private View.OnClickListener negativeListener;
        private View.OnClickListener positiveListener;
        /**
         * Holds the configuration the dialog actually receives, and show and getInstance pass this
         * inner object on.
         */
        private DialogBuilder builder;

        /**
         * Calling it again replaces the inner instance and discards everything set so far.
         */
        public DialogBuilder builder() {
            this.builder = new DialogBuilder();
            return this;
        }


        public DialogBuilder title(String title) {
            builder.title = title;
            return this;
        }


        public DialogBuilder content(String content) {
            builder.content = content;
            return this;
        }

        public DialogBuilder negativeText(String negativeText) {
            builder.negativeText = negativeText;
            return this;
        }


        public DialogBuilder positiveText(String positiveText) {
            builder.positiveText = positiveText;
            return this;
        }

        public DialogBuilder negativeListener(View.OnClickListener negativeListener) {
            builder.negativeListener = negativeListener;
            return this;
        }

        public DialogBuilder positiveListener(View.OnClickListener positiveListener) {
            builder.positiveListener = positiveListener;
            return this;
        }

        /**
         * Creates and shows a new dialog tagged with the class name, sharing the inner
         * configuration object.
         */
        public void show(@NonNull FragmentManager manager) {
            TwoButtonListDialog dialog = new TwoButtonListDialog();
            dialog.setDialogBuilder(builder);
            dialog.show(manager, TwoButtonListDialog.class.getName());
        }

        /**
         * Returns a configured dialog that is not yet shown. The caller can then set an
         * OnActivityCreatedListener and call show on it, so addView runs once the binding exists.
         */
        public TwoButtonListDialog getInstance(FragmentManager manager) {
            TwoButtonListDialog dialog = new TwoButtonListDialog();
            dialog.setDialogBuilder(builder);
            return dialog;
        }

    }

    /**
     * Callback fired from onActivityCreated once the dialog's views are initialised.
     */
    public interface OnActivityCreatedListener {
        void onActivityCreated();
    }
}
