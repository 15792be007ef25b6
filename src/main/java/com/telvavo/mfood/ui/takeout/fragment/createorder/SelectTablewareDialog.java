/*
 * Bottom-sheet picker for how many portions of tableware come with an order. show() creates the
 * dialog and hands it the current label and a callback. Once the activity exists, initData()
 * builds twelve localized labels and feeds them to the inner Adapter. The Adapter highlights the
 * row equal to the passed label and, on a tap, reports that label to the callback and closes the
 * sheet. The remaining lifecycle overrides only forward events to the Sensors analytics helpers.
 */
package com.telvavo.mfood.ui.takeout.fragment.createorder;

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
import com.base.library.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterTablewareQuantityBinding;
import com.telvavo.mfood.databinding.DialogSelectTablewareBinding;

import java.util.Arrays;
import java.util.List;

public class SelectTablewareDialog extends BottomSheetDialogFragment {

    private DialogSelectTablewareBinding binding;
    /**
     * Fixed at twelve slots, all filled by initData(): slot 0 for no tableware, 1 for a single
     * portion, 2 to 10 for plural counts and 11 for the formatted last option.
     */
    private String[] tablewares = new String[12];
    /**
     * Label chosen earlier; a row is highlighted only when its text equals this exactly, so null
     * or a label built in another language highlights no row.
     */
    private String selectedText;
    private OnSelectTablewareListener listener;

    /**
     * Both values are assigned to the new instance before it is shown, so they are in place by the
     * time onActivityCreated binds the rows.
     */
    public static void show(FragmentManager fragmentManager, String selectedText, OnSelectTablewareListener listener) {
        SelectTablewareDialog selectTablewareDialog = new SelectTablewareDialog();
        selectTablewareDialog.selectedText = selectedText;
        selectTablewareDialog.listener = listener;
        selectTablewareDialog.show(fragmentManager, "SelectTablewareDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectTablewareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);

        initData();

        // Cancel closes the sheet without calling the listener.
        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData() {
        tablewares[0] = getString(R.string.without_the_tableware);
        // The language check only decides spacing: in English i = 3 gives "3 " followed by the
        // plural string, otherwise "3" runs straight into it.
        boolean isEn = AppUtils.isLocalAppLanguageEnglish();
        tablewares[1] = isEn ? "1 " + getString(R.string.portion_no_blank) : "1" + getString(R.string.portion_no_blank);
        for (int i = 2; i < 11; i++) {
            tablewares[i] = isEn ? i + " " + getString(R.string.portion_plural_no_blank) : i + getString(R.string.portion_plural_no_blank);
        }
        // The last slot uses the x_portion format with the argument "10" rather than the plural
        // pattern, and it is the row the adapter flags with the number tip.
        tablewares[11] = String.format(getString(R.string.x_portion), "10");

        // Arrays.asList gives a fixed-size list backed by the array, so the adapter sees exactly
        // the twelve labels built above.
        binding.tablewareQuantity.setAdapter(new Adapter(Arrays.asList(tablewares), R.layout.adapter_tableware_quantity));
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

    /**
     * The argument is the displayed label string of the tapped row, not a count.
     */
    public interface OnSelectTablewareListener {
        /**
         * 选中餐具份数
         */
        void onSelectTableware(String tableware);
    }

    public class Adapter extends BaseBindingAdapter<String, AdapterTablewareQuantityBinding> {

        public Adapter(List<String> dataList, int itemLayoutId) {
            super(dataList, itemLayoutId);
        }

        @Override
        public void onCreateViewHolder(BaseViewHolder<AdapterTablewareQuantityBinding> baseViewHolder) {

        }

        @Override
        public void onBindViewHolder(BaseViewHolder<AdapterTablewareQuantityBinding> holder, int position) {
            String text = getDataList().get(position);
            holder.getBinding().setIsSelect(text.equals(selectedText));
            holder.getBinding().setText(text);
            // Only the final row, index 11 of twelve, shows the number tip.
            holder.getBinding().setShowNumTip(position == getItemCount() - 1);

            // With no listener the tap only records the click; the sheet stays open because
            // dismissal sits inside the null check.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectTableware(text);
                    dismissAllowingStateLoss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            super.onBindViewHolder(holder, position);
        }
    }
}
