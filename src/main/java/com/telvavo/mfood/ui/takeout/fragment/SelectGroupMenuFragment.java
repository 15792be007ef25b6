/*
 * A dialog for choosing how to build one set-meal (combo) item before it goes into the shared
 * takeout shopping cart. show() hands it a menu; initView picks the cheapest SKU and draws the SKU
 * chips; initSku draws that SKU's combo groups as fixed and optional dishes. Each tap or counter
 * change writes selection state (isSelected, selectedSize) into the ItemMenu objects held by
 * menuCombo, then calls showBoughtContentPrice and showSelectedSize to redraw the summary. The add
 * button and the top counter build a ShoppingCartItem from selectedMenuSku and push it into the
 * cart. onDismiss clears the selection state again.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentShowSetmealBinding;
import com.telvavo.mfood.databinding.ItemShowSetmealGroupBinding;
import com.telvavo.mfood.databinding.ItemShowSetmealOptionalBinding;
import com.telvavo.mfood.databinding.ItemShowSetmealSelectedBinding;
import com.telvavo.mfood.databinding.LayoutSkuItemBinding;
import com.telvavo.mfood.model.takeout.MenuCombo;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.NumberAddSubView3;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on three fields that change together: selectedMenuSku, menuCombo (always that SKU's combo)
 * and the group views built from menuCombo.
 */
public class SelectGroupMenuFragment extends DialogFragment {

    /**
     * Set in onCreateDialog. Every later callback reads views through it, so no callback may run
     * before the dialog is created.
     */
    private FragmentShowSetmealBinding binding;
    /**
     * Set only by show(). A fragment the system recreates through the default constructor has it
     * null, so onActivityCreated dismisses at once.
     */
    private TakeoutMenu mTakeoutMenu;
    /**
     * Holds the selection state for the current SKU. Views read and write its group and item
     * objects directly rather than through copies.
     */
    private MenuCombo menuCombo;
    /**
     * Starts as the cheapest SKU in initView and is replaced when the user taps an available SKU
     * chip.
     */
    private TakeoutMenuSKU selectedMenuSku;
    /**
     * Computed once when the class loads, from the screen width minus 48dp. For a 1080px screen at
     * density 3 that is 1080 - 144 = 936px.
     */
    private static final int WINDOW_WIDTH = MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(48.0f);
    /**
     * The width of each of the three dish cells in a row: the window minus two 12dp margins and
     * two 8dp gaps, divided by 3. At density 3 that is (936 - 72 - 48) / 3 = 272px.
     */
    private static final int ITEM_MENU_VIEW_WIDTH = (WINDOW_WIDTH - 2 * AppUtils.dip2px(12) - 2 * AppUtils.dip2px(8)) / 3;

    /**
     * The cell width minus 8dp padding on each side. At density 3 that is 272 - 48 = 224px.
     * isSingleLine uses it to measure dish names.
     */
    private static final int ITEM_TV_NAME_WIDTH = ITEM_MENU_VIEW_WIDTH - 2 * AppUtils.dip2px(8);
    /**
     * The minimum width of a SKU chip, so that three chips fit per row: (936 - 120) / 3 = 272px,
     * minus 2.5dp.
     */
    private final static int tvSkuMinWidth = (WINDOW_WIDTH - AppUtils.dip2px(40.0f)) / 3 - AppUtils.dip2px(2.5f);


    /**
     * Puts the menu straight into the instance field rather than into fragment arguments.
     * commitAllowingStateLoss lets the call go through even after the host has saved its state.
     * The cost is that such a dialog comes back without a menu.
     */
    public static void show(FragmentManager manager, TakeoutMenu takeoutMenu) {
        SelectGroupMenuFragment dialog = new SelectGroupMenuFragment();
        dialog.mTakeoutMenu = GsonManage.instance().createCopy(takeoutMenu, TakeoutMenu.class);

        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(dialog, SelectedSkuBottomFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }


    /**
     * The binding is inflated with no parent here, before onActivityCreated, because
     * onActivityCreated and every later method dereference it.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = FragmentShowSetmealBinding.inflate(LayoutInflater.from(getContext()), null, false);
        Dialog dialog = new Dialog(getContext(), R.style.CustomDialogStyle);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    /**
     * The order matters. The menu is checked first, then the window width is set, and only then
     * are the views and listeners built from mTakeoutMenu.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mTakeoutMenu == null) {
            dismissAllowingStateLoss();
            return;
        }

        binding.setMenu(mTakeoutMenu);

        // If the window is null the method returns before building any views. The dialog then
        // shows only its bound menu data and has no listeners.
        Window window = getDialog().getWindow();

        if (window == null) {
            return;
        }

        window.getAttributes().width = WINDOW_WIDTH;
        // initView must run before initClickListener's handlers can fire, because those handlers
        // dereference menuCombo, which initView sets.
        initView();
        initClickListener();

        binding.tvProductName.setText(mTakeoutMenu.getName());
    }

    /**
     * The cart comes from the global TakeOutSubmitOrderHelper singleton. Adds and removes made
     * here are therefore seen by the rest of the ordering flow.
     */
    private TakeOutShoppingCartV2 getShoppingCart() {
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    private void setFixHeight() {
        // The content is capped at 72% of the screen height and kept at least as tall as a 3:4 box
        // of the window width. For example, a 2340px screen gives a max of 1684px, and a 936px
        // window gives a min of 1248px.
        int maxRootHeight = (int) (0.72 * LibApplication.instance().getScreenResolution().getHeight());
        int baseHeight = (int) (SelectGroupMenuFragment.WINDOW_WIDTH * 4f / 3f);
        binding.linContent.setMaxHeight(maxRootHeight);
        binding.linContent.setMinHeight(baseHeight);
    }

    private void initClickListener() {
        // 拦截内容区域的点击，避免传到遮罩层关闭弹窗
        binding.linContent.setOnClickListener(v -> {

        });
        // Tapping the dim cover outside the content closes the dialog. Clicks inside the content
        // are swallowed by linContent's empty listener.
        binding.viewCover.setOnClickListener(v -> {
                    dismissAllowingStateLoss();
                }
        );
        // The required combo picks are checked first, and the returned string is shown as the
        // reason. A member-coupon dish may be in the cart only once. The candidate item is
        // published to AppGlobalDataManager before the limit checks, so it is set even when the
        // add is then refused.
        binding.addToShoppingCart.setOnClickListener(v -> {
            Pair<Boolean, String> reachLimit = menuCombo.isReachBuyCondition();
            if (!reachLimit.first) {
                AppUtils.showToast(reachLimit.second);
                return;
            }
            int saleCount = getShoppingCart().getShoppingCountForMenu(mTakeoutMenu.getProductId());
            if (mTakeoutMenu.isMemberCoupon && saleCount > 0) {
                AppUtils.showToast(R.string.member_coupon_use_tip);
                return;
            }

            ShoppingCartItem menuItem = initShoppingCartItem();
            AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(menuItem);

            // For example, 2 in the cart, a minimum purchase of 1 and a maximum of 3 give 3 > 3,
            // which is false. The add is refused only when isMaxBuyCount also returns true.
            boolean isReachMax = (saleCount + mTakeoutMenu.getMinPurchase()) > mTakeoutMenu.getMaxPurchase();

            if (isMaxBuyCount(mTakeoutMenu.getMinPurchase()) && isReachMax) {
                return;
            }

            // The full-reduction amount and the discount, special and flash flags are read before
            // addMenu. They therefore describe the cart as it was before this add, which is what
            // the two check calls compare against.
            double newFullActAmount = getShoppingCart().getFullActivityAmount().doubleValue();
            boolean oldHasDiscount = getShoppingCart().hasDiscountMenu();
            boolean oldHasSpecial = getShoppingCart().hasSpacialMenu();
            boolean oldHasFlash = getShoppingCart().hasFlashMenu();
            getShoppingCart().checkDiscountAndFullCut(newFullActAmount, mTakeoutMenu.getDefaultSku());
            getShoppingCart().checkDiscountBeginHit(oldHasDiscount, oldHasSpecial, oldHasFlash);
            getShoppingCart().addMenu(menuItem);
            showSelectedSize();
        });
        // The top counter adds or removes one unit of the current configuration directly in the
        // cart.
        binding.numAddSub.setOnNumChangeListener(new NumberAddSubView.OnNumChangeListener() {
            @Override
            public void onNumAdd(NumberAddSubView numberAddSubView, int newValue) {
                ShoppingCartItem menuItem = initShoppingCartItem();
                AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(menuItem);
                boolean isReachMax = isMaxBuyCount(1);
                // This cart-based check decides whether to roll back. For example, 5 in the cart
                // with a maximum of 5 gives 6 > 5, so the counter goes back to newValue - 1 and
                // nothing is added.
                isReachMax = getShoppingCart().getShoppingCountForMenu(mTakeoutMenu.getProductId()) + 1 > mTakeoutMenu.getMaxPurchase();
                if (isReachMax) {
                    numberAddSubView.setNum(newValue - 1);
                    return;
                }
                getShoppingCart().addMenu(menuItem);
                showSelectedSize();
            }

            @Override
            public void onNumSub(NumberAddSubView numberAddSubView, int newValue) {
                // subMenu receives a freshly built item for the current configuration rather than
                // a reference to a cart entry.
                ShoppingCartItem menuItem = initShoppingCartItem();
                getShoppingCart().subMenu(menuItem);
                showSelectedSize();
            }
        });
        binding.close.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }

    /**
     * 判断加上将要添加的个数后，是否达到本菜品的最大限购数量
     *
     * @param willAddNum 将要添加的菜品个数
     * @return 达到最大限购数量时返回true
     */
    private boolean isMaxBuyCount(int willAddNum) {
        // The limit toast is suppressed for member-coupon dishes, but they still return true.
        // Under the limit, hasBuyDiscount is called with the current count and its result is not
        // used here.
        int saleCount = getShoppingCart().getShoppingCountForMenu(mTakeoutMenu.getProductId());
        if (mTakeoutMenu.isMaxPurchase(saleCount + willAddNum)) {
            if (!mTakeoutMenu.isMemberCoupon) {
                AppUtils.showToast(R.string.maximum_quantity);
            }
            return true;
        }
        mTakeoutMenu.hasBuyDiscount(selectedMenuSku, saleCount);

        return false;
    }

    /**
     * The cart is counted twice: all entries of this product, and only those equal to an item
     * built from the current configuration. The second count relies on ShoppingCartItem.equals.
     * For example, 2 of config A and 1 of config B, with A on screen, give 2 for the current SKU
     * and 3 for all SKUs.
     */
    private void showSelectedSize() {
        List<ShoppingCartItem> shoppingCartItems = getShoppingCart().getShoppingCartItemForMenu(mTakeoutMenu.getProductId());
        ShoppingCartItem shoppingCartItem = initShoppingCartItem();
        int selectedNum = 0;
        int selectedSumNum = 0;
        for (ShoppingCartItem cartItem : shoppingCartItems) {
            selectedSumNum += cartItem.getBuyCount();
            if (cartItem.equals(shoppingCartItem)) {
                selectedNum += cartItem.getBuyCount();
            }
        }
        binding.setSelectedNumForCurrentSku(selectedNum);
        binding.setSelectedNumForAllSku(selectedSumNum);
    }

    private void initView() {
        binding.setMaxNum(mTakeoutMenu.getMaxPurchase());
        // With no cheapest SKU the dialog dismisses and returns before menuCombo is set.
        selectedMenuSku = mTakeoutMenu.getCheapestSku();
        if (selectedMenuSku == null) {
            dismissAllowingStateLoss();
            return;
        }
        menuCombo = selectedMenuSku.getCombo();
        TakeoutMenuSKU[] menuSkuArray = mTakeoutMenu.getMenuSku();
        // Chips are drawn only when there are at least two SKUs; otherwise the whole SKU row is
        // hidden. Unavailable SKUs still get a chip but no click listener.
        if (menuSkuArray.length > 1) {
            for (TakeoutMenuSKU skuItem : menuSkuArray) {
                View itemSkuView = generateSkuItemView(menuSkuArray, skuItem);
                if (skuItem.isAvailable()) {
                    if (skuItem.getSkuId().equals(selectedMenuSku.getSkuId())) {
                        itemSkuView.setSelected(true);
                    }
                    // The group container is emptied before initSku, because addGroupView only
                    // appends. Skipping this would stack the old SKU's groups above the new ones.
                    itemSkuView.setOnClickListener((view) -> {
                        removeSkuSelectedStatus();
                        itemSkuView.setSelected(true);
                        selectedMenuSku = skuItem;
                        menuCombo = skuItem.getCombo();
                        binding.linGroupContainer.removeAllViews();
                        initSku();
                        showSelectedSize();
                    });
                }
                binding.flexLayoutSku.addView(itemSkuView);
            }
        } else {
            binding.linSku.setVisibility(View.GONE);
        }
        initSku();
        showSelectedSize();
    }

    /**
     * The chip's plain tag holds its SKU, and the keyed tag Integer.MAX_VALUE holds whatever is
     * passed as tag (here the whole SKU array). Names shorter than five characters are centred.
     */
    private View generateSkuItemView(Object tag, TakeoutMenuSKU skuItem) {
        LayoutSkuItemBinding itemBinding = LayoutSkuItemBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayoutSku, false);
        String skuName = skuItem.getName();
        if (!skuItem.isAvailable()) {
            itemBinding.tvSku.setBackgroundResource(R.drawable.bg_stroke_sku_unavailable);
            itemBinding.tvSku.setTextColor(getResources().getColor(R.color.color_32333333));
        }
        itemBinding.setText(skuName);
        itemBinding.tvSku.setMinWidth(tvSkuMinWidth);
        itemBinding.setShowPrice(true);
        itemBinding.setPrice(skuItem.getCheapPrice());

        if (!TextUtils.isEmpty(skuName) && skuName.length() < 5) {
            itemBinding.tvSku.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        itemBinding.getRoot().setTag(skuItem);
        itemBinding.getRoot().setTag(Integer.MAX_VALUE, tag);
        return itemBinding.getRoot();
    }

    /**
     * The cart item wraps the object GsonManage.createCopy returns for selectedMenuSku, together
     * with the cart's current plastic-bag choice. A new item is built on every call.
     */
    private ShoppingCartItem initShoppingCartItem() {
        TakeoutMenuSKU self = GsonManage.instance().createCopy(selectedMenuSku, TakeoutMenuSKU.class);
        ShoppingCartItem menuItem = new ShoppingCartItem.Builder().setTakeoutMenuSKU(self).setPlasticBag(getShoppingCart().getSelectedPlasticBag()).build(mTakeoutMenu);
        return menuItem;
    }


    /**
     * Fills in the required properties before the group views are built, so the first drawing
     * already shows them. setFixHeight is posted so that it runs after the current layout work.
     */
    private void initSku() {
        menuCombo.autoChooseRequiredProperty();
        addGroupView();
        showBoughtContentPrice();
        binding.setMenuSku(selectedMenuSku);
        binding.imgVipLabel.setResDrawIdHeightFixed(20f, selectedMenuSku.getMemberPriceTagResId());
        binding.tvComboName.setText(menuCombo.comboContent);
        binding.getRoot().post(() -> setFixHeight());
    }

    /**
     * Clears every chip, available or not, before the tapped chip marks itself selected.
     */
    private void removeSkuSelectedStatus() {
        int childCount = binding.flexLayoutSku.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.flexLayoutSku.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Group type 1 is drawn as fixed dishes, and types 2 and 3 as selectable ones; any other type
     * is skipped. Groups are appended in list order, so callers must empty the container first.
     */
    private void addGroupView() {
        List<MenuCombo.ComboGroup> groups = menuCombo.comboGroups;
        for (int i = 0; i < groups.size(); i++) {
            MenuCombo.ComboGroup group = groups.get(i);
            switch (group.groupType) {
                case 1:
                    // 默认已选的分组
                    binding.linGroupContainer.addView(generateGroupView(group, true));
                    break;
                case 2:
                case 3:
                    binding.linGroupContainer.addView(generateGroupView(group, false));
                    break;
            }
        }
    }

    /**
     * @param isDefaultSelected 是否是已经选择的分组，默认选择的
     */
    private View generateGroupView(MenuCombo.ComboGroup group, boolean isDefaultSelected) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        ItemShowSetmealGroupBinding groupBinding = ItemShowSetmealGroupBinding.inflate(layoutInflater, binding.linGroupContainer, false);
        groupBinding.tvGroupName.setText(group.getGroupName());
        // Each cell's height is collected 50ms after it is added. The resize runnable is posted
        // after all of those with the same delay, so it runs after them. It then gives every cell
        // the height MenuCombo.getMaxHeightInRow returns for its index.
        List<Integer> viewHeightList = new ArrayList<>(group.comboGroupItems.size());
        for (int i = 0; i < group.comboGroupItems.size(); i++) {
            MenuCombo.ItemMenu itemMenu = group.comboGroupItems.get(i);
            View itemMenuView;
            if (isDefaultSelected) {
                itemMenuView = generateDefaultSelectedDish(itemMenu, group, i);
            } else {
                itemMenuView = generateToSelectDish(group, itemMenu, groupBinding.flexGroupRequired, i);
            }
            groupBinding.flexGroupRequired.addView(itemMenuView);
            post(() -> {
                viewHeightList.add(itemMenuView.getHeight());
            });
        }
        post(() -> {
            int itemCount = groupBinding.flexGroupRequired.getChildCount();
            View itemView;
            ViewGroup.LayoutParams lp;
            for (int i = 0; i < itemCount; i++) {
                itemView = groupBinding.flexGroupRequired.getChildAt(i);
                lp = itemView.getLayoutParams();
                lp.height = MenuCombo.getMaxHeightInRow(viewHeightList, i);
                itemView.setLayoutParams(lp);

            }
        });
        return groupBinding.getRoot();
    }

    /**
     * A fixed 50ms delay on the root view, used to read cell sizes after they have been laid out.
     */
    void post(Runnable r) {
        binding.getRoot().postDelayed(r, 50);
    }

    private View generateDefaultSelectedDish(MenuCombo.ItemMenu itemMenu, MenuCombo.ComboGroup group, int index) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        ItemShowSetmealSelectedBinding itemBinding = ItemShowSetmealSelectedBinding.inflate(layoutInflater, null, false);
        itemBinding.setMenu(itemMenu);

        // The cell width must match ITEM_MENU_VIEW_WIDTH, because isSingleLine measures names
        // against the width derived from it.
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(ITEM_MENU_VIEW_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置固定宽度，保证测量高度保持一致
        itemBinding.getRoot().setLayoutParams(clp);
        boolean isShowCustom = MenuCombo.isShowCustomBtn(group, index);
        itemBinding.linCustom.setVisibility(isShowCustom ? View.VISIBLE : View.GONE);

        if (isShowSingleLineOfTvProductName(group, index)) {
            itemBinding.tvItemProductName.setLines(1);
        } else {
            itemBinding.tvItemProductName.setLines(2);
        }
        // English text gets 12dp side padding on the customise button; other languages get 16dp.
        if (AppUtils.isLocalAppLanguageEnglish()) {
            itemBinding.tvCustom.setPadding(AppUtils.dip2px(12), 0, AppUtils.dip2px(12), 0);
        } else {
            itemBinding.tvCustom.setPadding(AppUtils.dip2px(16), 0, AppUtils.dip2px(16), 0);
        }
        itemBinding.linCustom.setOnClickListener(view -> {
            // The main dialog is only made invisible while the property dialog is shown, and its
            // own onDismiss callback makes it visible again. On finish the changed dish replaces
            // the old one, the groups are rebuilt, and the price and counts are refreshed.
            binding.getRoot().setVisibility(View.INVISIBLE);
            SelectCustomPropertyDialog.show(getChildFragmentManager(), itemMenu, new SelectCustomPropertyDialog.OnCustomFinishListener() {
                @Override
                public void onCustomFinished(MenuCombo.ItemMenu newItemMenu) {
                    checkReplaceItemMenu(group.id, newItemMenu);
                    refreshGroupView();
                    showBoughtContentPrice();
                    showSelectedSize();
                }

                @Override
                public void onDismiss() {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            });
        });

        return itemBinding.getRoot();
    }

    /**
     * 如果当前这个分组里面有匹配到相同的菜品id，就替换数组里面的对象
     */
    private void checkReplaceItemMenu(String groupId, MenuCombo.ItemMenu newItemMenu) {
        // Only the first dish with a matching id in the matching group is replaced. If nothing
        // matches, the list is left as it was. groupId must not be null.
        List<MenuCombo.ComboGroup> groups = menuCombo.comboGroups;
        for (int i = 0; i < groups.size(); i++) {
            if (groupId.equals(groups.get(i).id)) {
                List<MenuCombo.ItemMenu> itemMenus = groups.get(i).comboGroupItems;
                for (int j = 0; j < itemMenus.size(); j++) {
                    if (itemMenus.get(j).getId().equals(newItemMenu.getId())) {
                        itemMenus.set(j, newItemMenu);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every group from menuCombo, which drops any per-view state not stored in the
     * ItemMenu objects.
     */
    private void refreshGroupView() {
        binding.linGroupContainer.removeAllViews();
        addGroupView();
    }

    /**
     * 生成可选的ItemMenu
     *
     * @param parentViewGroup 父布局View，可能用到刷新的菜品item
     */
    private View generateToSelectDish(MenuCombo.ComboGroup group, MenuCombo.ItemMenu itemMenu, ViewGroup parentViewGroup, int index) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        ItemShowSetmealOptionalBinding itemBinding = ItemShowSetmealOptionalBinding.inflate(layoutInflater, null, false);
        itemBinding.setMenu(itemMenu);

        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(ITEM_MENU_VIEW_WIDTH, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置固定宽度，保证测量高度保持一致
        itemBinding.getRoot().setLayoutParams(clp);
        if (isShowSingleLineOfTvProductName(group, index)) {
            itemBinding.tvItemProductName.setLines(1);
        } else {
            itemBinding.tvItemProductName.setLines(2);
        }
        if (AppUtils.isLocalAppLanguageEnglish()) {
            itemBinding.tvCustom.setPadding(AppUtils.dip2px(12), 0, AppUtils.dip2px(12), 0);
        } else {
            itemBinding.tvCustom.setPadding(AppUtils.dip2px(16), 0, AppUtils.dip2px(16), 0);
        }
        itemBinding.linCustom.setOnClickListener(view -> {
            binding.getRoot().setVisibility(View.INVISIBLE);
            SelectCustomPropertyDialog.show(getChildFragmentManager(), itemMenu, new SelectCustomPropertyDialog.OnCustomFinishListener() {
                @Override
                public void onCustomFinished(MenuCombo.ItemMenu newItemMenu) {
                    checkReplaceItemMenu(group.id, newItemMenu);
                    refreshGroupView();
                    showBoughtContentPrice();
                    showSelectedSize();
                }

                @Override
                public void onDismiss() {
                    binding.getRoot().setVisibility(View.VISIBLE);
                }
            });
        });

        // A sold-out or unavailable dish shows neither the checkbox nor the counter. Otherwise
        // single-choice groups show the checkbox and other groups show the counter.
        if (itemMenu.isSelloutOrNotAvailable()) {//不可售，不显示选择按钮
            itemBinding.numAddSub.setVisibility(View.GONE);
            itemBinding.imgSelect.setVisibility(View.GONE);
        } else {
            itemBinding.numAddSub.setVisibility(group.isSingleGroup() ? View.GONE : View.VISIBLE);
            itemBinding.imgSelect.setVisibility(group.isSingleGroup() ? View.VISIBLE : View.GONE);
        }
        // The group counts as full only when the selected sum equals limitQuantity exactly.
        boolean isReachMax = group.getSelectedSumSize() == group.limitQuantity;
        //根据是否已经达到分组最大可选数量，来刷新view显示
        showSelectedStatus(itemBinding.getRoot(), itemMenu, isReachMax);

        itemBinding.numAddSub.setMaxNum(itemMenu.limitQuantity);// 设置配置的最大限购数量
        itemBinding.numAddSub.removePadding();
        itemBinding.numAddSub.setOnNumChangeListener(new NumberAddSubView3.OnNumChangeListener() {
            @Override
            public void onNumAdd(NumberAddSubView3 numberAddSubView, int newValue) {
                // The model is updated first so that isOverMax sees the new total. If the group is
                // over its limit, both the counter and selectedSize are rolled back by one. For
                // example, with a limit of 3 and 3 already chosen, a fourth tap returns this dish
                // to its previous count.
                itemMenu.selectedSize = newValue;
                if (group.isOverMax()) {
                    numberAddSubView.setNum(newValue - 1);
                    itemMenu.selectedSize = newValue - 1;
                    AppUtils.showToast(R.string.group_reach_max);
                }
                showBoughtContentPrice();
                showSelectedSize();
                refreshSingleGroupView(parentViewGroup, group);
            }

            @Override
            public void onNumSub(NumberAddSubView3 numberAddSubView, int newValue) {
                itemMenu.selectedSize = newValue;
                showBoughtContentPrice();
                showSelectedSize();
                refreshSingleGroupView(parentViewGroup, group);
            }
        });

        // Taps only toggle dishes in single-choice groups; in other groups a tap just refreshes
        // the price and counts. Deselecting an already selected dish skips every limit check.
        itemBinding.getRoot().setOnClickListener(view -> {
            if (itemMenu.isSelloutOrNotAvailable()) {//售罄，不可售，不能选择菜品
                return;
            }
            if (group.isSingleGroup()) {
                if (!itemMenu.isSelected) {
                    // With a limit of 1, picking a dish first clears the whole group and redraws
                    // each cell. This relies on the container's children being in the same order
                    // as comboGroupItems, which generateGroupView guarantees.
                    if (group.limitQuantity == 1) {// 如果只能选一个，选中就取消其他选中的
                        group.removeAllItemSelectedState();
                        for (int i = 0; i < group.comboGroupItems.size(); i++) {
                            showSelectedStatus(parentViewGroup.getChildAt(i), group.comboGroupItems.get(i), true);
                        }
                    } else if (group.isReachMax()) {
                        AppUtils.showToast(R.string.group_reach_max);
                        return;
                    }
                }
                itemMenu.isSelected = !itemMenu.isSelected;
                if (itemMenu.isSelected) {
                    itemBinding.linContent.setBackgroundResource(R.drawable.stroke_fa6c17_bg_8);
                    itemBinding.imgSelect.setImageResource(R.drawable.check_selected);
                } else {
                    itemBinding.linContent.setBackgroundResource(R.drawable.stroke_e5e5e5_8_line075);
                    itemBinding.imgSelect.setImageResource(R.drawable.check_normal);
                }
            }
            showBoughtContentPrice();
            showSelectedSize();
        });

        return itemBinding.getRoot();
    }

    /**
     * The three names in this dish's row are found from index % 3. Neighbours past the end of the
     * list count as single-line through the caught exception. For example, with 7 dishes, index 6
     * is decided by its own name alone. The default branch is reached only for a negative index.
     */
    private boolean isShowSingleLineOfTvProductName(MenuCombo.ComboGroup group, int index) {
        List<MenuCombo.ItemMenu> boughtItemMenu = group.comboGroupItems;
        boolean firstIsSingleLine;
        boolean secondIsSingleLine;
        boolean thirdIsSingleLine;
        // 每行3个，同一行的菜品名都只占一行时才显示单行
        switch (index % 3) {
            case 0:
                firstIsSingleLine = isSingleLine(boughtItemMenu.get(index).getProductName());
                try {
                    secondIsSingleLine = isSingleLine(boughtItemMenu.get(index + 1).getProductName());
                } catch (IndexOutOfBoundsException e) {
                    secondIsSingleLine = true;
                }
                try {
                    thirdIsSingleLine = isSingleLine(boughtItemMenu.get(index + 2).getProductName());
                } catch (IndexOutOfBoundsException e) {
                    thirdIsSingleLine = true;
                }
                break;
            case 1:
                firstIsSingleLine = isSingleLine(boughtItemMenu.get(index).getProductName());
                secondIsSingleLine = isSingleLine(boughtItemMenu.get(index - 1).getProductName());
                try {
                    thirdIsSingleLine = isSingleLine(boughtItemMenu.get(index + 1).getProductName());
                } catch (IndexOutOfBoundsException e) {
                    thirdIsSingleLine = true;
                }
                break;
            case 2:
                firstIsSingleLine = isSingleLine(boughtItemMenu.get(index).getProductName());
                secondIsSingleLine = isSingleLine(boughtItemMenu.get(index - 1).getProductName());
                thirdIsSingleLine = isSingleLine(boughtItemMenu.get(index - 2).getProductName());
                break;
            default:
                firstIsSingleLine = true;
                secondIsSingleLine = true;
                thirdIsSingleLine = true;
                break;
        }
        return firstIsSingleLine && secondIsSingleLine && thirdIsSingleLine;
    }

    /**
     * 菜品名称在菜品item的宽度内是否只占一行
     *
     * @param skuName 菜品名称
     */
    private boolean isSingleLine(String skuName) {
        // Measures the name with the hidden tvCopyItemProductName view at ITEM_TV_NAME_WIDTH. A
        // line count other than exactly one means two lines are needed.
        return AppUtil.getLineCount(skuName, binding.tvCopyItemProductName, ITEM_TV_NAME_WIDTH) == 1;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clears the selection state left in menuCombo's objects. The null check covers a dismiss
        // that happens before initView assigned it.
        super.onDismiss(dialog);
        if (menuCombo != null) {
            menuCombo.removeAllSelectedState();
        }
    }

    /**
     * 刷新选择的信息，和价格信息
     */
    private void showBoughtContentPrice() {
        // 在只有一种sku的情况下，不要显示sku名称
        binding.tvBoughtContent.setText(menuCombo.getBoughtContentStr(true,
                mTakeoutMenu.getMenuSku().length > 1 ? selectedMenuSku.getName() : null));
        // The shown total comes from menuCombo for the selected SKU.
        binding.tvPrice.setText(PriceUtils.formatPrice(menuCombo.getBoughtSumPriceForShowing(selectedMenuSku)));

        // The struck-out old price is set only when the default SKU is a discount or special menu,
        // but it is computed from the selected SKU's price.
        if (mTakeoutMenu.getDefaultSku().isDiscountOrSpecialMenu(false)) {

            double currentPrice = selectedMenuSku.getPrice();
            String showOldPrice = getString(R.string.mop_text_format, PriceUtils.formatPrice(menuCombo.getOldSumPrice(currentPrice)));
            binding.tvOldPrice.setText(showOldPrice);
            binding.tvWrapOldPrice.setText(showOldPrice);
        }

        // Each listener removes itself, so it runs once after the next layout. If either text
        // wraps to more than one line, both are hidden and the wrapped row is shown instead.
        // Nothing here switches them back.
        binding.tvOldPrice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tvOldPrice.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (binding.tvOldPrice.getLayout() != null && binding.tvOldPrice.getLayout().getLineCount() > 1) {
                    binding.tvOldPrice.setVisibility(View.GONE);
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
                    binding.tvOldPrice.setVisibility(View.GONE);
                    binding.tvItem.setVisibility(View.GONE);
                    binding.llWrapOldPrice.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 刷新这个分组的所有item
     */
    private void refreshSingleGroupView(ViewGroup parentViewGroup, MenuCombo.ComboGroup group) {
        // Uses the same exact-equality test as generateToSelectDish. For example, a limit of 3
        // with a selected sum of 3 marks the group full for every cell.
        boolean isReachMax = group.getSelectedSumSize() == group.limitQuantity;
        for (int i = 0; i < group.comboGroupItems.size(); i++) {
            showSelectedStatus(parentViewGroup.getChildAt(i), group.comboGroupItems.get(i), isReachMax);
        }
    }

    /**
     * Selected cells get the highlight only. The counter's full flag and number are updated only
     * for unselected cells, and the number only when selectedSize is above zero.
     */
    private void showSelectedStatus(View itemLayout, MenuCombo.ItemMenu selectItem, boolean isReachMax) {

        ImageView imgSelect = itemLayout.findViewById(R.id.imgSelect);
        if (selectItem.isSelected) {
            itemLayout.findViewById(R.id.linContent).setBackgroundResource(R.drawable.stroke_fa6c17_bg_8);
            imgSelect.setImageResource(R.drawable.check_selected);
        } else {
            itemLayout.findViewById(R.id.linContent).setBackgroundResource(R.drawable.stroke_e5e5e5_8_line075);
            imgSelect.setImageResource(R.drawable.check_normal);
            NumberAddSubView3 numberAddSubView = itemLayout.findViewById(R.id.num_add_sub);
            numberAddSubView.reachGroupMax(isReachMax);//是否达到了这个分组最大的可选数量
            if (selectItem.selectedSize > 0) {
                numberAddSubView.setNum(selectItem.selectedSize);
            }
        }
    }

    /**
     * This and the following lifecycle hooks forward each event to the Sensors Analytics
     * FragmentTrackHelper for page tracking.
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
