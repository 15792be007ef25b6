/*
 * Shows a dialog where the user picks a SKU and optional or required properties for one takeout
 * menu, then adds that combination to the shared takeout cart or changes its count. show() stores
 * a copy of the menu on a new fragment. onActivityCreated sizes the window and label width.
 * initView then fills one FlexboxLayout with title views and label views. Each label carries its
 * model as its plain tag and a group object under key Integer.MAX_VALUE, which keeps single-choice
 * groups exclusive. Selection lives in two places, the view's selected flag and the model's
 * isSelected. After each change, updateDialogBottomView rebuilds a cart item from selectedMenuSku
 * and the selected properties, then refreshes the price and the number stepper.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.telvavo.mfood.databinding.FragmentSelectSkuBinding;
import com.telvavo.mfood.databinding.LayoutSkuItemBinding;
import com.telvavo.mfood.model.takeout.ExtendProperTies;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.ListUtils;
import com.telvavo.mfood.widget.NumberAddSubView;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class SelectedSkuBottomFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Inflated in onCreateDialog; every later method reads views through it, so none of them may
     * run before onCreateDialog.
     */
    private FragmentSelectSkuBinding binding;
    /**
     * Set only by show(), not through fragment arguments, so a fragment recreated by the system
     * has it null and onActivityCreated dismisses at once.
     */
    private TakeoutMenu mTakeoutMenu;

    /**
     * The SKU whose price and count the dialog shows. It starts as the cheapest SKU, or the
     * default SKU when SKUs are not listed, and changes when a SKU label is tapped.
     */
    private TakeoutMenuSKU selectedMenuSku;
    /**
     * Static, so every instance shares it. onActivityCreated overwrites it before any label is
     * built, so the value 80 applies only if labels were built earlier.
     */
    private static int minTextWidth = 80;

    /**
     * Reused buffer: getSelectPropertyItemList empties and refills this same list on every call
     * and returns it.
     */
    private final LinkedList<ExtendProperTies.PropertyItemList> selectedPropertyItemList = new LinkedList<>();

    /**
     * Dialog width in pixels, screen width minus 48dp. Used to measure whether label text needs
     * more than one line.
     */
    private int viewWidth;

    /**
     * Stores the object returned by createCopy, not takeoutMenu itself, and adds the fragment with
     * a state-loss-tolerant commit. The copy is what the selection flags are later set on.
     */
    public static void show(@NonNull FragmentManager fragmentManager, TakeoutMenu takeoutMenu) {
        SelectedSkuBottomFragment fragment = new SelectedSkuBottomFragment();
        fragment.mTakeoutMenu = GsonManage.instance().createCopy(takeoutMenu, TakeoutMenu.class);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, SelectedSkuBottomFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the root becomes the dialog's content view on the next
        // lines.
        binding = FragmentSelectSkuBinding.inflate(LayoutInflater.from(getContext()), null, false);
        Dialog dialog = new Dialog(getContext(), R.style.CustomDialogStyle);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Guards against a fragment recreated without show(), whose menu field is then null.
        if (mTakeoutMenu == null) {
            dismissAllowingStateLoss();
            return;
        }
        binding.setMenu(mTakeoutMenu);

        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window == null) {
            return;
        }

        final WindowManager.LayoutParams attributes = window.getAttributes();
        // Leaves 24dp on each side of the screen. This width also feeds the label measurement in
        // initLabelBinding.
        viewWidth = (int) (MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(48));
        attributes.width = viewWidth; //就可以修改dialog的宽啦
        // Fits three labels per row. For example, if dip2px(48), dip2px(40) and dip2px(2.5f) give
        // 96, 80 and 5 on a 1080px screen, viewWidth is 984 and minTextWidth is (984 - 80) / 3 - 5
        // = 296.
        minTextWidth = (viewWidth - AppUtils.dip2px(40)) / 3 - AppUtils.dip2px(2.5f);
        initView();
    }

    private void initView() {
        binding.llSelectSku.setOnClickListener(this);
        binding.viewCover.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.addToShoppingCart.setOnClickListener(this);
        // The stepper changes the cart directly. A plus or minus adds or removes one unit of the
        // combination currently selected, then refreshes the bottom bar.
        binding.numAddSub.setOnNumChangeListener(new NumberAddSubView.OnNumChangeListener() {
            @Override
            public void onNumAdd(NumberAddSubView view, int num) {
                // Built from the current SKU and property selection, so the unit added matches
                // what the dialog shows.
                ShoppingCartItem shoppingCartItem = initShoppingCartItem();
                AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(shoppingCartItem);
                // Shows the maximum-quantity toast when one more unit would pass the menu's limit;
                // the add on the next line still runs.
                isMaxBuyCount(1);
                getShoppingCart().addMenu(shoppingCartItem);
                updateDialogBottomView();
            }

            @Override
            public void onNumSub(NumberAddSubView view, int num) {
                ShoppingCartItem shoppingCartItem = initShoppingCartItem();
                getShoppingCart().subMenu(shoppingCartItem);
                updateDialogBottomView();
            }
        });

        binding.flexLayoutSku.removeAllViews();
        TakeoutMenuSKU[] menuSKUs = mTakeoutMenu.getMenuSku();
        // Preselected before the labels are built so the matching SKU label can be marked
        // selected. A menu with no cheapest SKU closes the dialog.
        selectedMenuSku = mTakeoutMenu.getCheapestSku();
        if (selectedMenuSku == null) {
            dismissAllowingStateLoss();
            return;
        }
        // SKU labels appear only when the menu has SKUs and isViewSku() is true. Otherwise the
        // default SKU is used silently.
        if (menuSKUs.length > 0 && mTakeoutMenu.isViewSku()) {
            binding.flexLayoutSku.addView(generateTitleItemView(getString(R.string.specification), true));
            for (TakeoutMenuSKU menuSKU : menuSKUs) {
                // The menuSKUs array itself is the group key for all SKU labels, so
                // clearSelectedStateForTheSameTag can find sibling SKU labels by identity.
                View skuItemView = generateMenuSkuItemView(menuSKUs, menuSKU);
                if (menuSKU.getSkuId().equals(selectedMenuSku.getSkuId())) {
                    skuItemView.setSelected(true);
                }
                binding.flexLayoutSku.addView(skuItemView);
            }
        } else {
            selectedMenuSku = mTakeoutMenu.getDefaultSku();
        }

        ExtendProperTies[] extendProperTies = mTakeoutMenu.getExtendProperTies();
        if (extendProperTies != null && extendProperTies.length > 0) {
            for (int i = 0; i < extendProperTies.length; i++) {
                ExtendProperTies properTies = extendProperTies[i];
                // The first property group gets no top margin only when there is at most one SKU.
                // With more SKUs, a specification title is above it.
                boolean isFirst = mTakeoutMenu.getMenuSku().length <= 1 && i == 0;
                binding.flexLayoutSku.addView(generateTitleItemView(properTies.getPropertyName(), isFirst));

                for (int j = 0; j < properTies.getPropertyItemList().size(); j++) {
                    ExtendProperTies.PropertyItemList propertyItemList = properTies.getPropertyItemList().get(j);
                    // Copies the group's rules onto each item, because the click handler reads
                    // multipart and required from the item, not the group.
                    propertyItemList.setMultipart(properTies.isMultipart());
                    propertyItemList.setLimitQuantity(properTies.getLimitQuantity());
                    propertyItemList.setRequired(properTies.isRequired());
                    View itemView = generateMenuParamItemView(properTies, propertyItemList);

                    // Required groups start with their first item selected. Siblings and the
                    // group's model are cleared first so only one item stays selected. Optional
                    // groups start empty.
                    if (j == 0 && properTies.isRequired()) {
                        clearSelectedStateForTheSameTag(itemView);
                        properTies.resetUnselected();
                        itemView.setSelected(true);
                        propertyItemList.setSelected(true);
                    }
                    binding.flexLayoutSku.addView(itemView);
                }
            }
        }

        updateDialogBottomView();
        // Posted so setMaxHeight runs after the panel has been measured; before layout, the
        // measured size would be zero.
        binding.getRoot().post(this::setMaxHeight);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Clears all property flags on dismiss, then forwards to the fragment's own onDismiss,
            // because setting this listener replaces whatever listener the dialog held before.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    resetAllSelectedSate();
                    SelectedSkuBottomFragment.this.onDismiss(dialog);
                }
            });
        }
    }

    /**
     * Walks every group in order and collects items whose model flag is set, so the result follows
     * menu order, not tap order. A menu without properties yields an empty list.
     */
    public List<ExtendProperTies.PropertyItemList> getSelectPropertyItemList() {
        selectedPropertyItemList.clear();
        if (mTakeoutMenu.getExtendProperTies() == null) {
            return selectedPropertyItemList;
        }
        for (ExtendProperTies properTies : mTakeoutMenu.getExtendProperTies()) {
            for (ExtendProperTies.PropertyItemList propertyItemList : properTies.getPropertyItemList()) {
                if (propertyItemList.isSelected()) {
                    selectedPropertyItemList.add(propertyItemList);
                }
            }
        }
        return selectedPropertyItemList;
    }

    /**
     * Checks each property group against its minimum. A group with nothing selected passes
     * whatever its minimum. For example, with min 2 and one item selected, it shows the minimum
     * tip and returns false. The inner loop repeats the same group-level check once per item;
     * break leaves that group.
     */
    public boolean isReachMinCondition() {
        if (mTakeoutMenu.getExtendProperTies() == null) {
            return true;
        }
        for (ExtendProperTies properTies : mTakeoutMenu.getExtendProperTies()) {
            for (ExtendProperTies.PropertyItemList propertyItemList : properTies.getPropertyItemList()) {
                int min = properTies.getMinQuantity();// 允许选择的最最少数量
                int selectedCounts = ListUtils.INSTANCE.getSelectedCounts(properTies.getPropertyItemList());// 用户已选择的数量
                if (selectedCounts == 0) { // 未选择
                    break;
                }
                // 用户已经选择的数量小于最少允许选择的数量
                if (selectedCounts < min) {
                    // 提示文案
                    AppUtils.showToast(getString(R.string.min_choose_tips, properTies.getMinQuantity(), properTies.getPropertyName()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Grows the panel to a 4:5 width-to-height ratio, or caps it at 72% of the screen height. For
     * example, width 984 gives mHeight (984 / 4) * 5 = 1230. A screen height of 2340 gives
     * maxHeight 1684. A panel 900 high is set to 1230; one above 1684 plus 10dp is set to 1684;
     * heights in between are kept.
     */
    private void setMaxHeight() {
        int width = binding.llSelectSku.getMeasuredWidth();
        int height = binding.llSelectSku.getMeasuredHeight();
        int mHeight = (width / 4) * 5;
        int maxHeight = (int) (LibApplication.instance().getScreenResolution().getHeight() * 0.72);
        if (height < mHeight) {
            ViewGroup.LayoutParams layoutParams = binding.llSelectSku.getLayoutParams();
            layoutParams.height = mHeight;
            binding.llSelectSku.setLayoutParams(layoutParams);
        } else if (height > AppUtils.dip2px(10) + maxHeight) {
            ViewGroup.LayoutParams layoutParams = binding.llSelectSku.getLayoutParams();
            layoutParams.height = maxHeight;
            binding.llSelectSku.setLayoutParams(layoutParams);
        }
    }

    /**
     * setWrapBefore puts each title on its own flex line. Every group after the first is spaced
     * 24dp from the labels above.
     */
    private View generateTitleItemView(String title, boolean isFirst) {
        TextView view = new TextView(getContext());
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setWrapBefore(true);
        if (!isFirst) {
            params.topMargin = AppUtils.dip2px(24);
        }
        view.setLayoutParams(params);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        view.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_999999));
        view.setText(title);
        return view;
    }

    /**
     * firstItemTag is the group key shared by all SKU labels. Tapping the selected SKU does
     * nothing, because a SKU must always be chosen. Tapping another SKU moves the selection and
     * changes selectedMenuSku.
     */
    private View generateMenuSkuItemView(Object firstItemTag, TakeoutMenuSKU menuSKU) {
        LayoutSkuItemBinding itemBinding = initLabelBinding(menuSKU.getName(), menuSKU.defaultPrice(), true);
        itemBinding.getRoot().setTag(menuSKU);
        itemBinding.getRoot().setTag(Integer.MAX_VALUE, firstItemTag);
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.isSelected()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                clearSelectedStateForTheSameTag(v);
                // The view was unselected here, so this always selects it.
                v.setSelected(!v.isSelected());
                selectedMenuSku = (TakeoutMenuSKU) v.getTag();
                updateDialogBottomView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return itemBinding.getRoot();
    }


    /**
     * The group object itself is the group key, and the item model is the plain tag. Clicks follow
     * four cases: multi-choice deselect, multi-choice select, single-choice required, and
     * single-choice optional. Each case updates the view flag and the model flag together.
     */
    private View generateMenuParamItemView(ExtendProperTies currentParentItem, ExtendProperTies.PropertyItemList propertyItemList) {
        LayoutSkuItemBinding itemBinding = initLabelBinding(propertyItemList.getItemName(), propertyItemList.getItemPrice(), true);
        itemBinding.getRoot().setTag(propertyItemList);
        itemBinding.getRoot().setTag(Integer.MAX_VALUE, currentParentItem);
        itemBinding.getRoot().setOnClickListener(view -> {
            if (propertyItemList.isMultipart()) { // 多选
                if (view.isSelected()) { // 当前为已选状态
                    // 取消选择时候，必填参数需判断剩余已选择的互斥项数量是否大于1，大于才可以取消选择
                    if (propertyItemList.isRequired() && currentParentItem.getSelectedSumSize() == 1 && view.isSelected()) {// 必填互斥项
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    view.setSelected(!view.isSelected());
                    propertyItemList.setSelected(!propertyItemList.isSelected());
                    updateDialogBottomView();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } else { // 点击前为未选状态 --》 （点击之后为已选中状态，则应该判断为多选，并且是互斥项）
                    // Selecting past the group's limit is refused with a toast. The English and
                    // Chinese strings take the limit and the group name in opposite order.
                    if (currentParentItem.isReachMax()) { // 选择多选互斥项 达到最大数量
                        if (AppUtils.isLocalAppLanguageEnglish()) {// 如果是英文  采用en下文案
                            AppUtils.showToast(getString(R.string.max_num_of_property_en, currentParentItem.getLimitQuantity(), currentParentItem.getPropertyName()));
                        } else { // chinese
                            AppUtils.showToast(getString(R.string.max_num_of_property_cn, currentParentItem.getPropertyName(), currentParentItem.getLimitQuantity()));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view); // 埋点
                        return;
                    }
                    view.setSelected(!view.isSelected());
                    propertyItemList.setSelected(!propertyItemList.isSelected());
                    updateDialogBottomView();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
                return;
            } else {  // 单选
                // A selected required single-choice item stays selected; the user changes it only
                // by tapping another item in the group.
                if (propertyItemList.isRequired()) { // 单选必选项
                    if (view.isSelected()) { // 已选状态点击无效
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // 未选状态
                } else { // 可选项
                    // 可以取消选择
                    if (view.isSelected()) {
                        // The model flag is true here, so both flags become false.
                        view.setSelected(!propertyItemList.isSelected);
                        propertyItemList.setSelected(!propertyItemList.isSelected);
                        updateDialogBottomView();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    // 未选状态，执行未选状态下的选中处理正常流程
                }
                // 未选状态
                clearSelectedStateForTheSameTag(view);
                currentParentItem.resetUnselected();
                view.setSelected(true);
                propertyItemList.setSelected(true);
                updateDialogBottomView();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return itemBinding.getRoot();
    }


    /**
     * Builds one label with the text, price and width rules shared by SKU and property labels. The
     * click listener set here is replaced by each caller's own listener.
     */
    private LayoutSkuItemBinding initLabelBinding(String text, double price, boolean isShowPrice) {
        LayoutSkuItemBinding itemBinding = LayoutSkuItemBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayoutSku, false);
        itemBinding.getRoot().setOnClickListener(this);
        itemBinding.setText(text);
        itemBinding.setPrice(price);
        itemBinding.setShowPrice(isShowPrice);
        // Overrides the previous line: the price is shown only when it is above zero, whatever
        // isShowPrice says.
        itemBinding.setShowPrice(price > 0);
        itemBinding.tvSku.setMinWidth(minTextWidth);
        if (!AppUtils.isLocalAppLanguageEnglish()) {// 如果是中文，支持双行展示
            // In Chinese, text that would wrap at viewWidth minus 48dp may take two lines. It
            // shrinks uniformly between 6sp and 14sp in 1sp steps, inside a fixed 46dp height.
            if (!TextUtils.isEmpty(text) && AppUtils.getLineCount(text, itemBinding.tvSku, viewWidth - AppUtils.dip2px(48)) > 1) {
                itemBinding.tvSku.setMaxLines(2);
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(itemBinding.tvSku, 6, 14, 1, TypedValue.COMPLEX_UNIT_SP);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemBinding.tvSku.getLayoutParams();
                layoutParams.height = AppUtils.dip2px(46);
                itemBinding.tvSku.setLayoutParams(layoutParams);
            }
        }

        // This check runs in every language, so wrapping text is aligned to the start instead of
        // centred.
        if (!TextUtils.isEmpty(text) && AppUtils.getLineCount(text, itemBinding.tvSku, viewWidth - AppUtils.dip2px(48)) > 1) {
            itemBinding.tvSku.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            itemBinding.tvSku.setGravity(Gravity.CENTER);
        }
        return itemBinding;
    }


    /**
     * Resets only the model flags of property items on this fragment's menu. The label views and
     * selectedMenuSku are left as they are.
     */
    private void resetAllSelectedSate() {
        if (mTakeoutMenu.getExtendProperTies() == null) {
            return;
        }
        for (ExtendProperTies properTies : mTakeoutMenu.getExtendProperTies()) {
            for (ExtendProperTies.PropertyItemList propertyItemList : properTies.getPropertyItemList()) {
                propertyItemList.setSelected(false);
            }
        }
    }


    /**
     * The dismiss listener also resets the flags, so the reset happens twice; that is harmless
     * because it only sets false.
     */
    private void closeDialog() {
        dismissAllowingStateLoss();
        resetAllSelectedSate();
    }

    @Override
    public void onClick(View v) {
        // Both the close button and the dimmed cover outside the panel close the dialog.
        if (v == binding.close || v == binding.viewCover) {
            closeDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Taps on the panel itself are consumed and only tracked, so they do not reach the cover
        // behind it.
        if (v == binding.llSelectSku) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.addToShoppingCart) {
            // The add goes through these checks in order: property minimums, then the
            // discount-sharing rule, then the member-coupon single-use rule, then purchase limits.
            // Any failure returns without changing the cart.
            if (!isReachMinCondition()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // At least one unit is added, even when the menu's minimum purchase is zero.
            int min = Math.max(mTakeoutMenu.getMinPurchase(), 1);
            final int totalCount = getShoppingCart().getShoppingCountForMenu(mTakeoutMenu.getProductId());
            if (!ShoppingCartMenuUtils.checkDiscountIsOtherShare(getShoppingCart(), mTakeoutMenu)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (mTakeoutMenu.isMemberCoupon && totalCount > 0) {// 会员产品大于零时不能在添加了
                AppUtils.showToast(R.string.member_coupon_use_tip);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            ShoppingCartItem shoppingCartItem = initShoppingCartItem();
            AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(shoppingCartItem);
            // Blocks only when the menu's own limit check and this product-wide check both fail.
            // For example, minPurchase 2, 4 in the cart and a maximum of 5 gives 2 + 4 > 5.
            boolean isMaxBuyCount = mTakeoutMenu.getMinPurchase() + totalCount > getMaxPurchase();
            if (isMaxBuyCount(min) && isMaxBuyCount) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (totalCount >= getMaxPurchase()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The full-activity amount and discount flags are read before the add so the two
            // checks below can compare the cart before and after it.
            double currentPayBackAmout = getShoppingCart().getFullActivityAmount().doubleValue();

            boolean isBeforeHasDiscount = getShoppingCart().hasDiscountMenu();
            boolean isBeforeHasSpacial = getShoppingCart().hasSpacialMenu();
            boolean isBeforeHasFlash = getShoppingCart().hasFlashMenu();

            getShoppingCart().addMenu(shoppingCartItem);

            //检测满减或者满返当前是否已经解除限制
            getShoppingCart().checkDiscountAndFullCut(currentPayBackAmout, mTakeoutMenu.getDefaultSku());
            //检测当前是否开始命中优惠
            getShoppingCart().checkDiscountBeginHit(isBeforeHasDiscount, isBeforeHasSpacial, isBeforeHasFlash);
            binding.setSelectedNum(min);
        }
        // Views not matched above also reach this refresh, which resets the stepper count from the
        // cart.
        updateDialogBottomView();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A member-coupon menu is limited to one unit whatever the menu's own maximum.
     */
    private int getMaxPurchase() {
        if (mTakeoutMenu.isMemberCoupon) {
            return 1;
        }
        return mTakeoutMenu.getMaxPurchase();
    }

    private ShoppingCartItem initShoppingCartItem() {
        // Passes the object returned by createCopy, not selectedMenuSku itself, to the cart item.
        // The plastic bag choice comes from the shared cart.
        TakeoutMenuSKU menuSKU = GsonManage.instance().createCopy(selectedMenuSku, TakeoutMenuSKU.class);
        return new ShoppingCartItem.Builder().setTakeoutMenuSKU(menuSKU)
                .setExtendPropertyList(getSelectPropertyItemList()).setPlasticBag(getShoppingCart().getSelectedPlasticBag())
                .build(mTakeoutMenu);
    }


    /**
     * Rebuilds the current combination and recounts the cart for this product to set the price,
     * the SKU label, the member tag and the stepper. For example, with a maximum of 5 and 3 units
     * in the cart, 1 of them this exact combination, the stepper maximum is 5 - 3 + 1 = 3 and it
     * shows 1.
     */
    private void updateDialogBottomView() {
        List<ShoppingCartItem> shoppingCartItemList = getShoppingCart().getShoppingCartItemForMenu(mTakeoutMenu.getProductId());
        ShoppingCartItem currentItem = initShoppingCartItem();
        int totalCount = 0;
        int sameCombinationCount = 0;

        TakeoutMenuSKU menuSKU = currentItem.getMenuSKU();
        // Discounted or special SKUs show the discount price with the normal price as the old
        // price. Other SKUs show only the normal price.
        if (menuSKU.isDiscountOrSpecialMenu(false)) {
            binding.setPrice(currentItem.getDiscountItemPriceForShowing().doubleValue());
            binding.setOldPrice(currentItem.getItemPrice().doubleValue());
        } else {
            binding.setPrice(currentItem.getItemPrice().doubleValue());
        }
        binding.setSelectedSkuPropertyName(currentItem.getMenuSKUProperty());
        binding.setSku(selectedMenuSku);
        binding.imgVipLabel.setResDrawIdHeightFixed(20, selectedMenuSku.getMemberPriceTagResId());
        for (ShoppingCartItem shoppingCartItem : shoppingCartItemList) {
            totalCount += shoppingCartItem.getBuyCount();
            // Matching uses ShoppingCartItem.equals, so a cart line counts as the same combination
            // only under that comparison.
            if (shoppingCartItem.equals(currentItem)) {
                sameCombinationCount += shoppingCartItem.getBuyCount();
            }
        }
        binding.numAddSub.setMaxNum(getMaxPurchase() - totalCount + sameCombinationCount);
        binding.setSelectedNum(sameCombinationCount);

        // Each listener removes itself on its first layout, so a refresh adds one pass. If the old
        // price or item text wraps, both are hidden and the wrapped container is shown instead.
        binding.oldPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.oldPrice.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (binding.oldPrice.getLayout() != null && binding.oldPrice.getLayout().getLineCount() > 1) {
                    binding.oldPrice.setVisibility(View.GONE);
                    binding.tvItem.setVisibility(View.GONE);
                    binding.llWrapOldPrice.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.tvItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tvItem.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (binding.tvItem.getLayout() != null && binding.tvItem.getLayout().getLineCount() > 1) {
                    binding.oldPrice.setVisibility(View.GONE);
                    binding.tvItem.setVisibility(View.GONE);
                    binding.llWrapOldPrice.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Returns true as soon as any selected item belongs to a group that is not required. A menu
     * without selected optional items returns false.
     */
    public boolean isSelectedUnRequired() {
        for (ExtendProperTies properTies : mTakeoutMenu.getExtendProperTies()) {
            for (ExtendProperTies.PropertyItemList propertyItemList : properTies.getPropertyItemList()) {
                if (propertyItemList.isSelected() && !properTies.isRequired()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unselects the other views whose group key is the same object, compared by identity, and
     * leaves their model flags alone. Views with no group key, such as titles, are skipped, and so
     * is a call on such a view.
     */
    private void clearSelectedStateForTheSameTag(View currentView) {
        Object currentFirstTag = currentView.getTag(Integer.MAX_VALUE);
        if (currentFirstTag == null) {
            return;
        }
        for (int i = 0; i < binding.flexLayoutSku.getChildCount(); i++) {
            View childAt = binding.flexLayoutSku.getChildAt(i);
            if (childAt != currentView) {
                Object tag = childAt.getTag(Integer.MAX_VALUE);
                if (tag == currentFirstTag) {
                    childAt.setSelected(false);
                }
            }
        }
    }

    /**
     * Adds count to the cart's current count for this product and asks the menu whether that
     * passes its purchase limit. The toast is skipped for member-coupon menus, which show their
     * own tip.
     */
    private boolean isMaxBuyCount(int count) {
        int totalCount = getShoppingCart().getShoppingCountForMenu(mTakeoutMenu.getProductId());
        mTakeoutMenu.hasBuyDiscount(selectedMenuSku, totalCount);
        if (mTakeoutMenu.isMaxPurchase(count + totalCount)) {
            if (!mTakeoutMenu.isMemberCoupon) {
                AppUtils.showToast(R.string.maximum_quantity);
            }
            return true;
        }
        return false;
    }

    /**
     * All reads and writes go to the single cart held by TakeOutSubmitOrderHelper, so changes made
     * here are seen everywhere that cart is used.
     */
    private TakeOutShoppingCartV2 getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    /**
     * This override and those below pass fragment lifecycle and visibility events to the Sensors
     * Data tracking helper after the normal handling.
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
