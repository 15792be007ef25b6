/*
 * Shows one takeout menu item in a full-height dialog anchored to the top-end corner, and adds it
 * to the shared singleton shopping cart. show() hands over the menu and fragment manager through
 * fields; onActivityCreated then binds the menu, wires the clicks and the quantity stepper, and
 * for multi-SKU items sets up a view model. Single-SKU items are added directly, with the stepper
 * kept in sync with the cart and capped at the item's maximum purchase. Multi-SKU items instead
 * open SelectedSkuBottomFragment, after the SKU list is fetched if the menu does not already have
 * it. After each cart change, updateDialogBottomView recomputes the price and the count shown.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.base.i.IBaseView;
import com.base.library.utils.AppUtils;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentMenuDetailsBinding;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCart;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.NavigationBarInfo;
import com.telvavo.mfood.viewmodle.takeout.TakeoutMenuSkuViewModel;
import com.telvavo.mfood.widget.NumberAddSubView;

import java.util.List;

public class MenuDetailsBottomFragment extends DialogFragment implements View.OnClickListener {

    /**
     * The menu and manager are set as plain fields rather than arguments. If the system recreates
     * this fragment, they are null in the new instance, and onActivityCreated then dismisses it.
     */
    public static void show(FragmentManager fragmentManager, TakeoutMenu takeoutMenu) {
        MenuDetailsBottomFragment fragment = new MenuDetailsBottomFragment();
        fragment.mTakeoutMenu = takeoutMenu;
        fragment.fragmentManager = fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(fragment, MenuDetailsBottomFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }

    private FragmentMenuDetailsBinding binding;
    /**
     * 购物车对象
     */
    private TakeOutShoppingCart shoppingCart;
    /**
     * 当前选中SKU
     */
    private TakeoutMenuSKU selectedMenuSku;

    private TakeoutMenu mTakeoutMenu;
    private TakeoutMenuSkuViewModel menuSkuViewModel;

    /**
     * Kept only so that showSelectedSkuDialog can open the SKU picker on the same manager.
     */
    private FragmentManager fragmentManager;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getContext(), R.style.DialogRight);//创建dialog并设置样式主题
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_menu_details, null,false);
        dialog.setContentView(binding.getRoot());//设置布局
        Window window = dialog.getWindow();
        StatusBarUtil.fullScreen(window);

        // Pins the window to the top-end corner. Its width is the full screen width and its height
        // comes from NavigationBarInfo, so the panel covers the screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.END | Gravity.TOP;
        lp.width = MApplication.instance().getScreenResolution().getWidth();
        lp.height = NavigationBarInfo.getHeight(getActivity());//默认设置为屏幕高度适应导航栏
        window.setAttributes(lp);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This guard catches a recreated instance whose menu was never passed in through show().
        if (mTakeoutMenu == null) {
            dismissAllowingStateLoss();
            return;
        }

        shoppingCart = TakeOutShoppingCart.getInstance();
        binding.setMenu(mTakeoutMenu);

        initView();
        initData();
    }

    private void initData() {
        if (mTakeoutMenu.isMultiSku()) {
            menuSkuViewModel = new ViewModelProvider(this).get(TakeoutMenuSkuViewModel.class);
            menuSkuViewModel.initBaseView((IBaseView) getActivity());
            // observeForever is not tied to this fragment's lifecycle. The observer therefore
            // removes itself once the cart returns a non-null updated menu, and then it opens the
            // SKU dialog. A pair whose first value is null is ignored, and the observer keeps
            // waiting.
            menuSkuViewModel.getLiveData().observeForever(new Observer<Pair<TakeoutMenu, Integer>>() {
                @Override
                public void onChanged(Pair<TakeoutMenu, Integer> takeoutMenuIntegerPair) {
                    if (takeoutMenuIntegerPair.first == null) {
                        return;
                    }
                    TakeoutMenu takeoutMenu = TakeOutShoppingCart.getInstance().updateTakeoutMenuSku(takeoutMenuIntegerPair.first);
                    if (takeoutMenu != null) {
                        menuSkuViewModel.getLiveData().removeObserver(this);
                        mTakeoutMenu = takeoutMenu;
                        showSelectedSkuDialog();
                    }
                }
            });
        }
    }

    private void initView() {
        binding.setIsBusiness(TakeOutShoppingCart.getInstance().getTakeoutStoreInfo().isBusiness());

        binding.rlSelectSkuBg.setOnClickListener(this);
        binding.llSelectSku.setOnClickListener(this);
        binding.close.setOnClickListener(this);
        binding.addToShoppingCart.setOnClickListener(this);

        binding.numAddSub.setOnNumChangeListener(new NumberAddSubView.OnNumChangeListener() {
            @Override
            public void onNumAdd(NumberAddSubView numberAddSubView, int num) {
                // The stepper has already shown the new number. When one more would pass the
                // maximum, the display is rolled back: with a maximum of 3 and 3 in the cart, the
                // view shows 4, 3+1>3 holds, and it is reset to 3.
                if(isMaxBuyCount(1)){
                    binding.numAddSub.setNum(num-1);
                    return;
                }
                ShoppingCartItem shoppingCartItem = initShoppingCartItem();
                // num is the stepper's new total, not an increment, and is passed to the cart as
                // it is.
                shoppingCart.addMenu(shoppingCartItem, num);
                updateDialogBottomView();

            }

            @Override
            public void onNumSub(NumberAddSubView numberAddSubView, int num) {
                shoppingCart.subMenu(initShoppingCartItem(), num);
                updateDialogBottomView();
            }
        });

        // The default SKU identifies the cart entry built by initShoppingCartItem for pricing,
        // adding and counting.
        selectedMenuSku = mTakeoutMenu.getDefaultSku();
        if (mTakeoutMenu.isMultiSku()) {
            binding.addToShoppingCart.setText(R.string.selected_sku);
        } else {
            binding.addToShoppingCart.setText(R.string.add_to_shopping_cart);
        }

        updateDialogBottomView();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.close || v == binding.rlSelectSkuBg) {
            dismissAllowingStateLoss();
        } else if (v == binding.addToShoppingCart) {
            if (mTakeoutMenu.isMultiSku()) {
                // Repeated rapid taps are ignored, so the SKU request or dialog is not triggered
                // twice.
                if (AppUtil.isMoreClicked()) {
                    return;
                }

                // When the menu has no SKUs yet, they are fetched and the observer set up in
                // initData opens the dialog once the data arrives. menuSkuViewModel exists here
                // because initData creates it for every multi-SKU menu.
                if (AppUtils.isEmpty(mTakeoutMenu.getMenuSku())) {
                    menuSkuViewModel.getTakeoutMenuSku(mTakeoutMenu.getProductId(), 0);
                } else {
                    showSelectedSkuDialog();
                }
            } else {
                // The first add uses the minimum purchase when one is set, and 1 otherwise. For
                // example, a minimum of 2 adds 2, and a minimum of 0 adds 1.
                int count = mTakeoutMenu.getMinPurchase() > 0 ? mTakeoutMenu.getMinPurchase() : 1;
                if(isMaxBuyCount(count)){
                    return;
                }
                ShoppingCartItem shoppingCartItem = initShoppingCartItem();
                shoppingCart.addMenu(shoppingCartItem, count);

                binding.setSelectedNum(count);
                updateDialogBottomView();
            }
        }
    }

    private void showSelectedSkuDialog() {
        if (fragmentManager != null) {
            SelectedSkuBottomFragment.show(fragmentManager, mTakeoutMenu, true);
        }
    }

    /**
     * 构造ShoppingCartItem
     */
    private ShoppingCartItem initShoppingCartItem() {
        // The item combines the selected SKU with the menu. updateDialogBottomView relies on its
        // equals() to find the matching cart entry.
        return  new ShoppingCartItem.Builder()
                .setTakeoutMenuSKU(selectedMenuSku)
                .build(mTakeoutMenu);
    }

    private void updateDialogBottomView() {
        ShoppingCartItem shoppingCartItem = initShoppingCartItem();
        binding.setPrice(shoppingCartItem.getItemPrice().doubleValue());

        // Multi-SKU items show only the price. Counts per SKU are handled in the SKU dialog.
        if (mTakeoutMenu.isMultiSku()) {
            return;
        }

        List<ShoppingCartItem> shoppingCartItems = shoppingCart.getShoppingCartItemForMenu(mTakeoutMenu.getProductId());
        int selectedNum = 0;
        for (ShoppingCartItem takeOutShoppingCartItem : shoppingCartItems) {
            // If no cart entry equals the item built for the default SKU, the count shown stays 0.
            if (takeOutShoppingCartItem.equals(shoppingCartItem)) {
                selectedNum = takeOutShoppingCartItem.getBuyCount();
                break;
            }
        }
        binding.setSelectedNum(selectedNum);
    }

    private boolean isMaxBuyCount(int addCount) {
        // A maximum of 0 or less means there is no limit. Otherwise the cart's current count for
        // this menu plus the amount to add is compared with it: with a maximum of 5, 4 in the cart
        // and an add of 2, 4+2=6>5, so a toast is shown and true is returned.
        if (mTakeoutMenu.getMaxPurchase() > 0 &&
                shoppingCart.getShoppingCountForMenu(mTakeoutMenu) + addCount > mTakeoutMenu.getMaxPurchase()) {
            AppUtils.showToast(R.string.maximum_quantity);
            return true;
        }
        return false;
    }
}
