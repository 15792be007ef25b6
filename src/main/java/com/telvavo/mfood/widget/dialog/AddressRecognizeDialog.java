/*
 * Full-screen dialog that shows an address (name, phone and address rows), optional title and
 * content text, optional extra rows added by the caller, and a negative and a positive button.
 * Callers set it up either through the static show overloads, which assign fields directly before
 * showing, or through DialogBuilder, whose values initView reads. The binding is inflated in
 * onCreateDialog and filled by initView from onActivityCreated. Only after that is
 * OnActivityCreatedListener told, which is the point where addView can be used. Each button click
 * runs the field listener, then the builder listener, then dismisses the dialog.
 */
package com.telvavo.mfood.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.DialogAddressRecognizeBinding;
import com.telvavo.mfood.model.takeout.AddressRecognizeModel;
import com.telvavo.mfood.utils.AppUtil;

public class AddressRecognizeDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateDialog; every method that touches views needs it non-null, so none of them
     * may run before the dialog is created.
     */
    DialogAddressRecognizeBinding binding;
    /**
     * Listeners given to the show overloads; onClick calls them before any builder listener.
     */
    View.OnClickListener positiveListener;
    View.OnClickListener negativeListener;
    /**
     * Text for tvContent, shown only when non-empty; a builder's content, if a builder is set,
     * replaces it later in initView.
     */
    String content;
    /**
     * Called right after initView in onActivityCreated, so a caller can append rows with addView
     * from there.
     */
    public OnActivityCreatedListener onActivitycreatedListener;
    /**
     * Set only by the model overload of show; when null the name, phone and address views keep
     * their layout state.
     */
    AddressRecognizeModel addressRecognizeModel;
    /**
     * Set only through DialogBuilder.show or getInstance; when null initView skips the title,
     * content and button-text block.
     */
    private DialogBuilder builder;

    public void setOnActivitycreatedListener(OnActivityCreatedListener onActivitycreatedListener) {
        this.onActivitycreatedListener = onActivitycreatedListener;
    }

    private void setDialogBuilder(DialogBuilder builder) {
        this.builder = builder;
    }

    public static AddressRecognizeDialog show(FragmentManager manager, String title,
                                              String negativeText, String positiveText, View.OnClickListener positiveListener,
                                              View.OnClickListener negativeListener) {
        AddressRecognizeDialog dialog = new AddressRecognizeDialog();
        dialog.positiveListener = positiveListener;
        dialog.negativeListener = negativeListener;
        dialog.show(manager, "AddressRecognizeDialog");
        return dialog;
    }
    public static AddressRecognizeDialog show(FragmentManager manager, String title, String content,
            String negativeText, String positiveText, View.OnClickListener positiveListener,
            View.OnClickListener negativeListener) {
        AddressRecognizeDialog dialog = new AddressRecognizeDialog();
        dialog.positiveListener = positiveListener;
        dialog.negativeListener = negativeListener;
        dialog.content = content;
        dialog.show(manager, "AddressRecognizeDialog");
        return dialog;
    }

    /**
     * Shows a dialog filled from the model; the name and phone rows are hidden when their values
     * are empty.
     */
    public static AddressRecognizeDialog show(FragmentManager manager, AddressRecognizeModel addressRecognizeModel,
                                              View.OnClickListener positiveListener,
                                              View.OnClickListener negativeListener) {
        AddressRecognizeDialog dialog = new AddressRecognizeDialog();
        dialog.positiveListener = positiveListener;
        dialog.negativeListener = negativeListener;
        dialog.addressRecognizeModel = addressRecognizeModel;
        dialog.show(manager, "AddressRecognizeDialog");
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds a plain Dialog with the full-screen style and inflates the layout here rather
        // than in onCreateView, so binding exists before onActivityCreated fills it.
        Dialog dialog = new Dialog(getContext(), R.style.fullScreenDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_address_recognize,null,false);
        // Outside touches do not cancel the dialog; the back key is not affected by this call.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView must run before the listener so the callback sees filled views and can add rows
        // to them.
        super.onActivityCreated(savedInstanceState);
        initView();
        if (onActivitycreatedListener != null) {
            onActivitycreatedListener.onActivityCreated();
        }
    }

    /**
     * Needs binding, so call it after onCreateDialog, for example from OnActivityCreatedListener.
     * With three or more children in the given layout the scroll view gets a fixed height of 252
     * dp so the rows scroll; with fewer it keeps its layout height. Example: a layout with 4 rows
     * is capped at 252 dp, one with 2 rows is not.
     */
    public void addView(LinearLayout linearLayout) {
        if (linearLayout.getChildCount() >= 3) {
            binding.scrollView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.dip2px(252f)));
        }
        binding.scrollView.addView(linearLayout);
        binding.scrollView.setVisibility(View.VISIBLE);
        // Runs pending data-binding updates now instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    private void initView() {
        // The show-overload content is applied first; a builder below may overwrite both its text
        // and its visibility.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(content);
        }
        binding.negative.setOnClickListener(this);
        binding.positive.setOnClickListener(this);
        // Builder values win over fields: title and content are hidden when empty, while button
        // texts change only when non-empty, so otherwise the layout's labels stay.
        if (builder != null) {
            binding.tvTitle.setText(builder.title);
            binding.tvTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
            binding.tvContent.setText(builder.content);
            binding.tvContent.setVisibility(TextUtils.isEmpty(builder.content) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(builder.negativeText)) {
                binding.negative.setText(builder.negativeText);
            }
            if (!TextUtils.isEmpty(builder.positiveText)) {
                binding.positive.setText(builder.positiveText);
            }
        }
        // Posted so it runs after layout, when getWidth returns the measured width; the line count
        // decides alignment. Example: text wrapping to 2 lines is centred, text wrapping to 4
        // lines is start-aligned.
        binding.tvContent.post(() -> {
            int width = binding.tvContent.getWidth();
            int line = AppUtil.getLineCount(binding.tvContent.getText().toString(), binding.tvContent, width);
            if (line <= 3) {
                binding.tvContent.setGravity(Gravity.CENTER);
            } else {
                binding.tvContent.setGravity(Gravity.START);
            }
        });
        // Same rule for the title: 3 lines or fewer are centred, more align to the start.
        binding.tvTitle.post(() -> {
            int width = binding.tvTitle.getWidth();
            int line = AppUtil.getLineCount(binding.tvTitle.getText().toString(), binding.tvTitle, width);
            if (line <= 3) {
                binding.tvTitle.setGravity(Gravity.CENTER);
            } else {
                binding.tvTitle.setGravity(Gravity.START);
            }
        });
        // By default the phone text is "+" plus prefix plus a space plus the number; rows for an
        // empty name or phone are hidden.
        if (addressRecognizeModel != null) {
            binding.tvName.setText(addressRecognizeModel.getName());
            binding.tvPhone.setText("+" + addressRecognizeModel.getPhonePre() + " " + addressRecognizeModel.getPhone());
            binding.tvAddress.setText(addressRecognizeModel.getAddress());
            binding.llName.setVisibility(TextUtils.isEmpty(addressRecognizeModel.getName()) ? View.GONE : View.VISIBLE);
            binding.llPhone.setVisibility(TextUtils.isEmpty(addressRecognizeModel.getPhone()) ? View.GONE : View.VISIBLE);
            // Without a prefix, one is picked from the phone length: an 11-character phone gets
            // "+86 " in front, any other length "+853 ". Example: phone "12345678" with an empty
            // prefix shows "+853 12345678".
            if (AppUtil.isEmpty(addressRecognizeModel.getPhonePre()) && !AppUtil.isEmpty(addressRecognizeModel.getPhone())) {
                if (addressRecognizeModel.getPhone().length() == 11) {
                    binding.tvPhone.setText("+86 " + addressRecognizeModel.getPhone());
                } else {
                    binding.tvPhone.setText("+853 " + addressRecognizeModel.getPhone());
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        // The field listener runs before the builder listener; either may be null, and clicks on
        // any other view skip both.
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
        // Dismisses after every click this listener gets; the allowing-state-loss variant avoids
        // an exception when the host state is already saved.
        dismissAllowingStateLoss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * This and the following lifecycle overrides call super first and then report the same event
     * to the analytics fragment tracker.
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


    /**
     * Lets the caller act once initView has run, for example to call addView.
     */
    public interface OnActivityCreatedListener {
        void onActivityCreated();
    }

    /**
     * Keeps settings in a nested DialogBuilder rather than in itself: builder() must be called
     * first, because every setter writes to the nested instance and would throw
     * NullPointerException otherwise. Each setter returns this for chaining.
     */
    public static class DialogBuilder {
        private String title;
        private String content;
        private String negativeText;
        private String positiveText;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        /**
         * The instance whose values are handed to the dialog; each builder() call replaces it and
         * drops earlier settings.
         */
        private DialogBuilder builder;

        public DialogBuilder builder() {
            builder = new DialogBuilder();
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

        public DialogBuilder negativeText(String value) {
            builder.negativeText = value;
            return this;
        }

        public DialogBuilder positiveText(String value) {
            builder.positiveText = value;
            return this;
        }

        public DialogBuilder negativeListener(View.OnClickListener listener) {
            builder.negativeListener = listener;
            return this;
        }

        public DialogBuilder positiveListener(View.OnClickListener listener) {
            builder.positiveListener = listener;
            return this;
        }

        /**
         * Creates a new dialog on each call, hands it the nested builder, and shows it with the
         * class name as tag.
         */
        public void show(FragmentManager fragmentManager) {
            AddressRecognizeDialog dialog = new AddressRecognizeDialog();
            dialog.setDialogBuilder(builder);
            dialog.show(fragmentManager, AddressRecognizeDialog.class.getName());
        }

        /**
         * Returns a configured dialog without showing it; the caller must show it.
         */
        public AddressRecognizeDialog getInstance(FragmentManager fragmentManager) {
            AddressRecognizeDialog dialog = new AddressRecognizeDialog();
            dialog.setDialogBuilder(builder);
            return dialog;
        }
    }


}
