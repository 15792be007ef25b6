/*
 * Shows a bottom sheet listing nine problem-type strings, with the one equal to the caller's
 * current choice marked. show() sets the preselected text and the listener on a new instance
 * before showing it. onActivityCreated then clears the sheet container's background, fills the
 * list and wires the cancel button. Tapping a row hands its text to the listener and dismisses the
 * sheet. The layout and item bindings are reused from a tableware selector under a different
 * title, and the remaining overrides forward lifecycle and visibility changes to the analytics
 * helper.
 */
package com.telvavo.mfood.ui.mine;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.base.library.recyclerview.BaseBindingAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.widget.FixHeightBottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterTablewareQuantityBinding;
import com.telvavo.mfood.databinding.DialogSelectTablewareBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectProblemDialog extends BottomSheetDialogFragment {

    private DialogSelectTablewareBinding binding;
    private OnSelectTablewareListener listener;
    /**
     * Display order is the order of the add calls in initData, not the numbers in the resource
     * names.
     */
    private List<String> tablewares = new ArrayList<>();

    /**
     * Text of the row to mark as selected; it is compared with equals, so null marks no row.
     */
    private String selectedText;

    public static void show(FragmentManager fragmentManager, String selectedText, OnSelectTablewareListener listener) {
        SelectProblemDialog dialog = new SelectProblemDialog();
        // Both are plain fields set before show() and read later by the adapter's rows.
        dialog.selectedText = selectedText;
        dialog.listener = listener;
        dialog.show(fragmentManager, "SelectProblemDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectTablewareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FixHeightBottomSheetDialog dialog = new FixHeightBottomSheetDialog(getContext());
        dialog.setForbidScroll(true);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The sheet's container view is the parent of this fragment's root. Making it fully
        // transparent lets only the layout's own background show.
        View v = (View) getView().getParent();
        v.setBackgroundColor(Color.TRANSPARENT);
        initData();
        binding.tvCancel.setOnClickListener(view -> {
            // Dismissing with state loss allowed lets the sheet close even after the host has
            // saved its state.
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        binding.tvTitle.setText(R.string.select_problem_type);

        tablewares.add(getString(R.string.problem_type1));
        tablewares.add(getString(R.string.problem_type8));
        tablewares.add(getString(R.string.problem_type2));
        tablewares.add(getString(R.string.problem_type9));
        tablewares.add(getString(R.string.problem_type3));
        tablewares.add(getString(R.string.problem_type4));
        tablewares.add(getString(R.string.problem_type5));
        tablewares.add(getString(R.string.problem_type6));
        tablewares.add(getString(R.string.problem_type7));
        binding.tablewareQuantity.setAdapter(new Adapter(tablewares, R.layout.adapter_tableware_quantity));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each of these overrides calls super first and then passes the same event to the
        // analytics helper, so this fragment's visibility is tracked.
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

    public interface OnSelectTablewareListener {
        /**
         * Receives the text of the tapped row.
         */
        void onSelectTableware(String text);
    }

    /**
     * An inner, non-static class, so rows can read selectedText and listener and can dismiss the
     * enclosing dialog.
     */
    public class Adapter extends BaseBindingAdapter<String, AdapterTablewareQuantityBinding> {

        public Adapter(@Nullable List<String> mDataList, int mLayoutId) {
            super(mDataList, mLayoutId);
        }

        @Override
        public void onCreateViewHolder(BaseViewHolder<AdapterTablewareQuantityBinding> holder) {

        }

        @Override
        public void onBindViewHolder(BaseViewHolder<AdapterTablewareQuantityBinding> holder, int position) {
            String text = getDataList().get(position);
            // Selection is recomputed on every bind. For example, with selectedText equal to the
            // second string, only row 1 is marked.
            holder.getBinding().setIsSelect(text.equals(selectedText));
            holder.getBinding().setText(text);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap does nothing but the tracking call, and the sheet
                    // stays open.
                    if (listener != null) {
                        listener.onSelectTableware(text);
                        dismissAllowingStateLoss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            super.onBindViewHolder(holder, position);
        }
    }

}
