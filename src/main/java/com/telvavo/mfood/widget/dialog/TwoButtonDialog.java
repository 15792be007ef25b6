/*
 * Shows a two-button bottom sheet with an optional title and content. It is configured either
 * through the static show overloads, which set fields directly, or through the nested
 * DialogBuilder, which hands over one configuration object. initView applies the fields first and
 * then lets a builder, if present, overwrite titles, texts and colours. After layout, each text
 * view is measured and its alignment chosen by line count. A click on either button runs the
 * matching field listener, then the builder listener, then closes the sheet.
 */
package com.telvavo.mfood.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.databinding.DialogTwoButtonBinding;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ResourcesUtils;

public class TwoButtonDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    DialogTwoButtonBinding binding;
    String title;
    String btnLeftValue;
    String btnRightValue;
    /**
     * Runs for the positive button and may be null, in which case a click only dismisses.
     */
    View.OnClickListener positiveListener;
    View.OnClickListener negativeListener;
    String content;
    /**
     * Non-null only when shown through DialogBuilder.show, and its values take precedence over the
     * fields in initView.
     */
    private DialogBuilder builder;

    private void setDialogBuilder(DialogBuilder builder) {
        this.builder = builder;
    }

    /**
     * Shows a sheet without content text and returns the instance already added under the tag
     * "TwoButtonDialog".
     */
    public static TwoButtonDialog show(FragmentManager fragmentManager, String title, String btnLeftValue, String btnRightValue, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        TwoButtonDialog dialog = new TwoButtonDialog();
        dialog.btnLeftValue = btnLeftValue;
        dialog.btnRightValue = btnRightValue;
        dialog.positiveListener = positiveListener;
        dialog.negativeListener = negativeListener;
        dialog.title = title;
        dialog.show(fragmentManager, "TwoButtonDialog");
        return dialog;

    }

    /**
     * Same as the overload above plus content. With both title and content set, initView shrinks
     * the title to 17dip.
     */
    public static TwoButtonDialog show(FragmentManager fragmentManager, String title, String content, String btnLeftValue, String btnRightValue, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        TwoButtonDialog dialog = new TwoButtonDialog();
        dialog.btnLeftValue = btnLeftValue;
        dialog.btnRightValue = btnRightValue;
        dialog.positiveListener = positiveListener;
        dialog.negativeListener = negativeListener;
        dialog.title = title;
        dialog.content = content;
        dialog.show(fragmentManager, "TwoButtonDialog");
        return dialog;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTwoButtonBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Replaces the default bottom sheet dialog, while the content view still comes from
        // onCreateView.
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(requireContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    /**
     * The sheet's parent container is made transparent before initView, so only the layout's own
     * background shows.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        initView();
    }

    private void initView() {
        // Title and content views are made visible only for non-empty text, and otherwise keep the
        // visibility the layout gives them.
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
        // Builder values come last, so they overwrite anything set from the fields. Unlike the
        // field path, an empty builder title or content hides its view with GONE.
        if (builder != null) {
            binding.tvTitle.setText(builder.title);
            binding.tvTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
            binding.tvContent.setText(builder.content);
            binding.tvContent.setVisibility(TextUtils.isEmpty(builder.content) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(builder.negativeText))
                binding.negative.setText(builder.negativeText);
            // Zero means no colour was set, and any other value is used directly as a colour int.
            if (builder.negativeTextColor != 0)
                binding.negative.setTextColor(builder.negativeTextColor);
            if (!TextUtils.isEmpty(builder.positiveText))
                binding.positive.setText(builder.positiveText);
            // Zero means unset. A non-zero value goes through ResourcesUtils.getColor with the
            // application context and colours the rlPositive container, not the button itself.
            if (builder.positiveTextBgColor != 0)
                binding.rlPositive.setBackgroundColor(ResourcesUtils.getColor(MApplication.instance(), builder.positiveTextBgColor));
        }

        // Posting defers the measurement until after layout, when getWidth returns the real width
        // instead of 0. The line count at that width decides the gravity.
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
        // Both listener sources are honoured: the field listener runs first, then the builder one,
        // and either may be null.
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
        // Dismissal follows the listeners, so they run while the dialog is still attached. State
        // loss is allowed so a late click does not throw.
        dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
     * Typical use is new DialogBuilder().builder().title(...).positiveListener(...).show(manager).
     * builder() must come first, since every setter writes into the inner instance it creates and
     * would otherwise hit a null reference.
     */
    public static class DialogBuilder {
        private String title;
        private CharSequence content;
        private String negativeText;
        private String positiveText;
        private View.OnClickListener negativeListener;
        private View.OnClickListener positiveListener;
        private int negativeTextColor;
        private int positiveTextBgColor;
        /**
         * Holds the configuration the dialog actually receives; show passes this inner object, not
         * the outer one.
         */
        private DialogBuilder builder;

        public DialogBuilder() {
        }

        /**
         * Calling it again replaces the inner instance and drops everything set so far.
         */
        public DialogBuilder builder() {
            this.builder = new DialogBuilder();
            return this;
        }


        public DialogBuilder title(String title) {
            builder.title = title;
            return this;
        }

        public DialogBuilder positiveTextBgColor(int color) {
            builder.positiveTextBgColor = color;
            return this;
        }

        public DialogBuilder content(CharSequence content) {
            builder.content = content;
            return this;
        }

        public DialogBuilder negativeText(String negativeText) {
            builder.negativeText = negativeText;
            return this;
        }

        public DialogBuilder negativeTextColor(int color) {
            builder.negativeTextColor = color;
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
         * Each call creates a new dialog that shares the same inner configuration object, tagged
         * with the class name.
         */
        public void show(@NonNull FragmentManager manager) {
            TwoButtonDialog dialog = new TwoButtonDialog();
            dialog.setDialogBuilder(builder);
            dialog.show(manager, TwoButtonDialog.class.getName());
        }

    }

}
