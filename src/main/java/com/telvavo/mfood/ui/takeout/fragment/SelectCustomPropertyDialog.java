/*
 * Shows a dialog where the user picks the custom properties (option groups) of one menu item and
 * sends the edited item back to a listener. show() builds the dialog with the result of
 * GsonManage.createCopy on the menu, and onActivityCreated sizes the window and calls initView.
 * initView builds a title view plus one label per option in a FlexboxLayout, each label tagged
 * with its option and its group. Label clicks change both the view's selected state and the option
 * model. They then call updateDialogBottomView, which totals prices and names from the model.
 * Submit runs the minimum-count check before handing the item to the listener.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.google.android.flexbox.FlexboxLayout;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentSelectComboCustomBinding;
import com.telvavo.mfood.databinding.LayoutSkuItemBinding;
import com.telvavo.mfood.model.takeout.ExtendProperTies;
import com.telvavo.mfood.model.takeout.MenuCombo;
import com.telvavo.mfood.utils.ListUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectCustomPropertyDialog extends DialogFragment implements View.OnClickListener {

    private FragmentSelectComboCustomBinding binding;
    /**
     * Edited in place by every selection change and passed to onCustomFinished; it is set only by
     * show(), so an instance built any other way has it null.
     */
    private MenuCombo.ItemMenu mTakeoutMenuCopy;
    private OnCustomFinishListener onCustomFinishListener;
    private int viewWidth;
    /**
     * Static, so the width computed by the latest onActivityCreated is shared by every instance
     * until recomputed.
     */
    private static int minTextWidth = 80;
    public SelectCustomPropertyDialog() {
    }


    /**
     * Fields are assigned directly rather than through fragment arguments; a dialog recreated by
     * the system gets a null menu and closes itself in onActivityCreated.
     */
    public static void show(FragmentManager fragmentManager, MenuCombo.ItemMenu menu, OnCustomFinishListener listener) {

        SelectCustomPropertyDialog dialog = new SelectCustomPropertyDialog();
        dialog.mTakeoutMenuCopy = (MenuCombo.ItemMenu) GsonManage.instance().createCopy(menu, MenuCombo.ItemMenu.class);
        dialog.onCustomFinishListener = listener;
        FragmentTransaction  ft = fragmentManager.beginTransaction();
        ft.add(dialog, SelectCustomPropertyDialog.class.getName());
        // commitAllowingStateLoss lets this run even after the host saved its state, at the cost
        // that the transaction may be dropped on restore.
        ft.commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = FragmentSelectComboCustomBinding.inflate(LayoutInflater.from(getContext()), null, false);

        Dialog dialog = new Dialog(getContext(), R.style.CustomDialogStyle);
        dialog.setContentView(binding.getRoot());
        // Removing FLAG_DIM_BEHIND keeps the screen behind the dialog from being darkened.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mTakeoutMenuCopy == null) {
            closeDialog();
            return;
        }

        // The dialog exists here because onCreateDialog ran before this lifecycle step.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window == null)
            return;
        // The dialog is the screen width minus 48dp; labels and the line-count checks in
        // initLabelBinding rely on this value, so it must be set before initView.
        viewWidth = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(48);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = viewWidth;
        // Fits three labels per row: for example, with viewWidth 1000 px, dip2px(40) giving 120
        // and dip2px(2.5f) giving 8, each label is (880/3) - 8 = 293 - 8 = 285 px wide at minimum.
        minTextWidth =  (viewWidth - AppUtils.dip2px(40))/3 - AppUtils.dip2px(2.5f);

        initView();
    }

    private void initView() {
        binding.name.setText(mTakeoutMenuCopy.getProductName());

        binding.llSelectSku.setOnClickListener(this);
        binding.viewCover.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.submit.setOnClickListener(this);

        // 规格属性列表
        binding.flexLayoutSku.removeAllViews();
        List<ExtendProperTies> extendProterties = mTakeoutMenuCopy.getExtendProperties();
        if (extendProterties != null && extendProterties.size() > 0) {
            for (ExtendProperTies item : extendProterties) {
                // 标题
                binding.flexLayoutSku.addView(generateTitleItemView(item.getPropertyName(), true));

                // Recomputed for every group, so a default picked for an earlier group makes this
                // true for the later ones.
                boolean selectedProperty = getSelectProperties().size() > 0;
                boolean isIdChange = hasSelectedById(item.getId());

                // 解决进入页面时，多选正常显示，单选多选第一个
                for (int i = 0; i < item.getPropertyItemList().size(); i++) {
                    boolean isDefault = false;

                    ExtendProperTies.PropertyItemList prop = item.getPropertyItemList().get(i);
                    prop.setMultipart(item.isMultipart());
                    prop.setLimitQuantity(item.getLimitQuantity());
                    prop.setRequired(item.isRequired());
                    View rv = generateMenuParamItemView(item, prop);

                    // Net effect: a required group with nothing selected gets its first option
                    // selected; in every other case the label just mirrors the option's
                    // isSelected.
                    if (selectedProperty) {
                        rv.setSelected(prop.isSelected);
                        if (!isIdChange) {
                            if (i == 0) {
                                // 第一个默认选中
                                isDefault = item.isRequired();

                            }
                        }

                    } else {
                        // 如果全是可选的，默认不选中
                        if (i == 0) {
                            // 第一个默认选中
                            isDefault = item.isRequired();

                        }
                    }


                    if (isDefault) {
                        // Runs before rv is added to the layout, so only sibling labels already in
                        // the layout are cleared.
                        clearSelectedStateForTheSameTag(rv);
                        item.resetUnselected();
                        rv.setSelected(true);
                        prop.setSelected(true);
                    }

                    binding.flexLayoutSku.addView(rv);
                }
            }
        }
        updateDialogBottomView();

        // Posted so that setMaxHeight reads measured sizes after the first layout pass.
        binding.getRoot().post(this::setMaxHeight);
    }

    /**
     * Walks every group and option each call and returns the selected options in group order;
     * callers rely on the model, not on view state.
     */
    public List<ExtendProperTies.PropertyItemList> getSelectProperties() {
        List<ExtendProperTies.PropertyItemList> selects = new ArrayList<>();
        for (ExtendProperTies properTies : mTakeoutMenuCopy.getExtendProperties()) {
            List<ExtendProperTies.PropertyItemList> items = properTies.getPropertyItemList();
            for (ExtendProperTies.PropertyItemList propertyItemList : items) {
                if (propertyItemList.isSelected) {
                    selects.add(propertyItemList);
                }
            }
        }
        return selects;
    }

    /**
     * True as soon as any option in a non-required group is selected; it is used to show the total
     * even when that option adds no price.
     */
    public boolean isSelectedUnRequired() {

        for (ExtendProperTies properTies : mTakeoutMenuCopy.getExtendProperties()) {
            for (ExtendProperTies.PropertyItemList property: properTies.getPropertyItemList()) {
                if (property.isSelected && !properTies.isRequired()) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * Compares group ids with equals, so getId() must be non-null for every group scanned before a
     * match.
     */
    public boolean hasSelectedById(String bigId) {
        for (ExtendProperTies properTies: mTakeoutMenuCopy.getExtendProperties()) {
            if (properTies.getId().equals(bigId)) {
                for (ExtendProperTies.PropertyItemList property: properTies.getPropertyItemList()) {
                    if (property.isSelected) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // 设置动态最大高度
    private void setMaxHeight() {
        ViewGroup.LayoutParams layoutParams;
        int measuredWith = binding.llSelectSku.getMeasuredWidth();
        int measuredHeight = binding.llSelectSku.getMeasuredHeight();
        // Integer division happens first, so a width of 803 gives 200*5 = 1000, not 1003.
        int designHeight = measuredWith/4*5;
        int maxHeight = (int) (LibApplication.instance().getScreenResolution().getHeight() * 0.72);
        if (measuredHeight < designHeight) {
            layoutParams = binding.llSelectSku.getLayoutParams();
            layoutParams.height = designHeight;
            binding.llSelectSku.setLayoutParams(layoutParams);
        } else {
            if (measuredHeight > maxHeight + AppUtils.dip2px(10f)) {
                layoutParams = binding.llSelectSku.getLayoutParams();
                layoutParams.height = maxHeight;
                binding.llSelectSku.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 标题
     */
    private View generateTitleItemView(String title, boolean isFirst) {
        TextView tvTitle = new TextView(getContext());
        FlexboxLayout.LayoutParams flexboxLp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // setWrapBefore forces each title onto a new flex line so the group's labels start below
        // it.
        flexboxLp.setWrapBefore(true);
        if (!isFirst) {
            flexboxLp.topMargin = AppUtils.dip2px(24);
        }
        tvTitle.setLayoutParams(flexboxLp);

        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvTitle.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_999999));
        tvTitle.setText(title);
        return tvTitle;
    }

    /**
     * 选择规格标签
     */
    private View generateMenuParamItemView(ExtendProperTies properTies, final ExtendProperTies.PropertyItemList item) {

        LayoutSkuItemBinding labelViewBinding = initLabelBinding(item.getItemName(), item.getItemPrice(), !item.isRequired());
        // The default tag holds the option; the Integer.MAX_VALUE key holds the group, which
        // clearSelectedStateForTheSameTag uses to find sibling labels.
        labelViewBinding.getRoot().setTag(item);
        labelViewBinding.getRoot().setTag(Integer.MAX_VALUE, properTies); //用于单选处理

        // This listener replaces the one initLabelBinding set, so label clicks never reach
        // onClick.
        labelViewBinding.getRoot().setOnClickListener(view -> {
            if (item.isMultipart()) {
                if (view.isSelected()) {
                    // A required multi-select group must keep at least one option, so tapping its
                    // last selected option does nothing.
                    if (item.isRequired() && properTies.getSelectedSumSize() == 1 && view.isSelected()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;

                    }
                    view.setSelected(!view.isSelected());
                    item.setSelected(!item.isSelected());

                    updateDialogBottomView();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;

                } else {
                    // The two string resources take their arguments in opposite order (limit then
                    // name for English, name then limit otherwise).
                    if (properTies.isReachMax()) {
                        if (AppUtils.isLocalAppLanguageEnglish()) {
                            AppUtils.showToast(getString(R.string.max_num_of_property_en, properTies.getLimitQuantity(), properTies.getPropertyName()));
                        } else {
                            AppUtils.showToast(getString(R.string.max_num_of_property_cn, properTies.getPropertyName(), properTies.getLimitQuantity()));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    } else {
                        view.setSelected(!view.isSelected());
                        item.setSelected(!item.isSelected());

                        updateDialogBottomView();
                    }
                }
            } else {

                // Single-select: tapping the selected option of a required group is ignored, while
                // in an optional group it deselects, leaving the group empty.
                if (item.isRequired()) {
                    if (view.isSelected()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                } else {
                    if (view.isSelected()) {
                        view.setSelected(!item.isSelected);
                        item.setSelected(!item.isSelected);

                        updateDialogBottomView();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                }

                // Clears sibling views first, then calls resetUnselected on the group model, so
                // only the tapped option ends up selected in both view and model.
                clearSelectedStateForTheSameTag(view);
                properTies.resetUnselected();

                view.setSelected(true);
                item.setSelected(true);

            }

            updateDialogBottomView();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        return labelViewBinding.getRoot();
    }

    /**
     * 标签样式LayoutSkuItemBinding获取
     */
    private LayoutSkuItemBinding initLabelBinding(String text, double marketPrice, boolean optional) {
        // Inflated with the flex layout as parent but not attached, so layout params are produced
        // without adding the view yet.
        final LayoutSkuItemBinding binding = LayoutSkuItemBinding.inflate(LayoutInflater.from(getActivity()), this.binding.flexLayoutSku, false);
        binding.getRoot().setOnClickListener(this);
        // SKU属性值
        binding.setText(text);
        // SKU属性价格
        binding.setPrice(marketPrice);
        // The price badge is hidden for options costing 0 or less.
        binding.setShowPrice(marketPrice> 0);

        binding.tvSku.setMinWidth(minTextWidth);
        // Only for non-English text that wraps within viewWidth minus 48dp: it allows two lines,
        // sets a fixed 46dp height and lets the text shrink uniformly from 14sp down to 6sp in 1sp
        // steps.
        if (!AppUtils.isLocalAppLanguageEnglish() && AppUtils.getLineCount(text, binding.tvSku, viewWidth- AppUtils.dip2px(48)) > 1) {
            binding.tvSku.setMaxLines(2);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    binding.tvSku, 6, 14, 1,
                    TypedValue.COMPLEX_UNIT_SP);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvSku.getLayoutParams();
            layoutParams.height = AppUtils.dip2px(46);
            binding.tvSku.setLayoutParams(layoutParams);
        }
        // Wrapped text is aligned to the start so that both lines share one left edge; single-line
        // text is centred.
        if (AppUtils.getLineCount(text, binding.tvSku, viewWidth- AppUtils.dip2px(48)) > 1) {
            binding.tvSku.setGravity(Gravity.START | Gravity.CENTER);
        } else {
            binding.tvSku.setGravity(Gravity.CENTER);
        }
        return binding;
    }

    private void closeDialog() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.close
                || v == binding.viewCover) {
            closeDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        } else if (v == binding.llSelectSku) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }else if (v == binding.submit) {
            // On failure isReachMinCondition has already shown a toast, and the dialog stays open.
            if (!isReachMinCondition()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (onCustomFinishListener != null) {
                onCustomFinishListener.onCustomFinished(mTakeoutMenuCopy);
            }
            // Dismissing also triggers onDismiss, so the listener receives onCustomFinished first
            // and then onDismiss.
            dismissAllowingStateLoss();
        }

        // Reached only by clicks on views other than the close, cover, panel and submit views.
        updateDialogBottomView();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 是否达到必选
     * */
    public boolean isReachMinCondition() {
        // For each group, a group with no selection is skipped (the break), so a minimum applies
        // only once the user picks at least one option; for example, a minimum of 2 with 1
        // selected shows the toast and returns false.
        for (ExtendProperTies propertyListToMatch: mTakeoutMenuCopy.getExtendProperties()) {

            for (ExtendProperTies.PropertyItemList item: propertyListToMatch.getPropertyItemList()) {

                int selectSize = ListUtils.INSTANCE.getSelectedCounts(propertyListToMatch.getPropertyItemList());
                if (selectSize == 0) {
                    break;
                }
                if (selectSize < propertyListToMatch.getMinQuantity()) {
                    AppUtils.showToast(getString(R.string.min_choose_tips, propertyListToMatch.getMinQuantity(), propertyListToMatch.getPropertyName()));
                    return false;
                }
            }

        }
        return true;
    }


    /**
     * 更新SKU选择框底部多选项，价格，总价
     */
    private void updateDialogBottomView() {

        // BigDecimal avoids double rounding while summing, for example 0.1 + 0.2 adds to exactly
        // 0.3 before the result is converted back.
        BigDecimal addOnPrice = BigDecimal.valueOf(0);
        StringBuilder sb = new StringBuilder();
        for (ExtendProperTies.PropertyItemList propertyItemList: getSelectProperties()) {
            addOnPrice = addOnPrice.add(BigDecimal.valueOf(propertyItemList.getItemPrice()));
            sb.append(propertyItemList.getItemName());
            // Options are joined with the one-character separator "、", so removing one char drops
            // the trailing one: options A and B give "A、B".
            sb.append("、");
        }

        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        binding.setPrice(addOnPrice.doubleValue());
        binding.setSelectedSku(sb.toString());

        // 有加价或选中了非必选属性时，展示总价
        binding.setShowTotalPrice(addOnPrice.doubleValue() > 0
                || isSelectedUnRequired());
    }

    private void clearSelectedStateForTheSameTag(View view) {
        // Views without a group tag, such as titles, are ignored; the groups are compared by
        // identity, so only labels built from the same group object are cleared.
        Object tag = view.getTag(Integer.MAX_VALUE);
        if (tag == null) {
            return;
        }
        for (int i = 0; i < binding.flexLayoutSku.getChildCount(); i++) {

            View childAt = binding.flexLayoutSku.getChildAt(i);
            if (childAt != view && childAt.getTag(Integer.MAX_VALUE) == tag) {
                // Only view state changes here; the model is reset separately by the caller.
                childAt.setSelected(false);
            }
        }
    }

    /**
     * onCustomFinished receives the edited menu item on a valid submit; onDismiss is called on
     * every dismissal, whether the dialog was submitted or not.
     */
    public interface OnCustomFinishListener {
        void onCustomFinished(MenuCombo.ItemMenu itemMenu);
        void onDismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onCustomFinishListener != null) {
            onCustomFinishListener.onDismiss();
        }
    }

    /**
     * These lifecycle overrides only forward each event to the Sensors Data tracking helper after
     * the normal fragment handling.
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
}
