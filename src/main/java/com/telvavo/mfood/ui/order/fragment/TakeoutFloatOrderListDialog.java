/*
 * Shows a list of pending takeout orders as a bottom sheet. show() stores the orders array on a
 * new dialog and displays it. onActivityCreated then clears the list container and dismisses at
 * once when there are no orders. Otherwise it adds one row per order, flags the final row, and
 * after layout caps the content height at 72% of the screen. Tapping a row opens that order's
 * entry screen and closes the sheet. The remaining lifecycle overrides forward each event to the
 * analytics fragment tracker.
 */
package com.telvavo.mfood.ui.order.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.base.library.LibApplication;
import com.base.library.bean.Language;
import com.base.library.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.databinding.DialogTakeoutFloatOrderListBinding;
import com.telvavo.mfood.databinding.ItemTakeutOrderBinding;
import com.telvavo.mfood.model.order.FloatOrder;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity;

public class TakeoutFloatOrderListDialog extends BottomSheetDialogFragment {

    DialogTakeoutFloatOrderListBinding binding;

    /**
     * Set only by show() before the dialog is displayed.
     */
    private FloatOrder[] orders;

    public static void show(FragmentManager fragmentManager, FloatOrder[] orders) {
        TakeoutFloatOrderListDialog dialog = new TakeoutFloatOrderListDialog();
        dialog.orders = orders;

        dialog.show(fragmentManager, "TakeoutFloatOrderListDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogTakeoutFloatOrderListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Makes the sheet container behind the root view transparent, so only the inflated
        // layout's own background shows.
        View parent = (View) getView().getParent();
        parent.setBackgroundColor(Color.TRANSPARENT);

        // Clears the rows first, so building the list again does not duplicate them.
        binding.orderList.removeAllViews();
        // When AppUtils reports no orders, the sheet closes without building rows or the close
        // listener.
        if (AppUtils.isEmpty(orders)) {
            dismissAllowingStateLoss();
            return;
        }
        for (int i = 0; i < orders.length; i++) {
            // Only the final index gets last = true. For example, with 3 orders only i = 2 is
            // flagged.
            binding.orderList.addView(generateView(orders[i], (i == orders.length - 1)));
        }

        binding.imgClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Posted so that linContent has been laid out and reports a real height.
        binding.getRoot().post(this::setMaxHeight);
    }
    private void setMaxHeight() {
        int windowHeight = LibApplication.instance().getScreenResolution().getHeight();
        // Example: a 2000 px screen gives a 1440 px cap. Content that is 1600 px tall is shrunk to
        // 1440, while 1200 px content is left alone.
        float maxHeight= windowHeight*0.72f;
        if (binding.linContent.getHeight()>maxHeight){
            ViewGroup.LayoutParams layoutParams  = binding.linContent.getLayoutParams();
            layoutParams.height = (int) maxHeight;
            binding.linContent.setLayoutParams(layoutParams);
        }
    }





    /**
     * The local binding shadows the dialog's field, so this.binding refers to the list container.
     * The row is inflated against it but not attached, and the caller adds it.
     */
    public View generateView(FloatOrder order, boolean last) {
        ItemTakeutOrderBinding binding = ItemTakeutOrderBinding.inflate(
            LayoutInflater.from(getContext()), this.binding.orderList, false);

        binding.setOrder(order);
        binding.setIsLast(last);
        // Tells the row layout whether the app language is English.
        binding.setIsEnglishVersion(AppUtils.appLanguage() == Language.ENGLISH);

        binding.getRoot().setOnClickListener(v -> {
            // Opens the order entry screen with this order's trade id, then dismisses allowing
            // state loss.
            TakeoutOrderEntryActivity.start(v.getContext(), order.getTradeId());
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The secondary delivery message is parsed as HTML. When it is null, the tips text keeps
        // its layout default.
        if (order.getSecondlyMsgStr() != null) {
            binding.includeResendTips.tvSecondlyDeliver.setText(Html.fromHtml(order.getSecondlyMsgStr()));
        }


        return binding.getRoot();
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
