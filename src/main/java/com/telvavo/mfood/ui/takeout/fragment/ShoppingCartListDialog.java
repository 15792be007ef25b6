/*
 * Shows the singleton shopping cart's items as a transparent, full-width panel pinned to the top,
 * with a height that show() passes in. Each row has its own quantity stepper. A single inner
 * adapter receives every row's add and subtract callbacks, finds the row's item from the stepper's
 * tag, and updates the cart. After each subtraction the list is redrawn and updateView resizes it.
 * updateView closes the dialog once the cart is empty. The list height is capped so that long
 * carts scroll inside a limited area.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.utils.AppUtils;
import com.base.library.utils.statusbar.StatusBarUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.LayoutShoppingCartItemBinding;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCart;
import com.telvavo.mfood.ui.takeout.viewholder.ShoppingCartMenuViewHolder;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.NumberAddSubView;

import java.util.List;

public class ShoppingCartListDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * heightY is stored in a field before show(), so it is in place when onCreateDialog reads it.
     */
    public static ShoppingCartListDialog show(FragmentManager manager, int heightY) {
        ShoppingCartListDialog shoppingCartItemListDialog = new ShoppingCartListDialog();
        shoppingCartItemListDialog.heightY = heightY;
        shoppingCartItemListDialog.show(manager, ShoppingCartListDialog.class.getName());
        return shoppingCartItemListDialog;
    }

    private LayoutShoppingCartItemBinding binding;
    private int heightY = 0;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getContext(), R.style.TransparentDialog);//创建dialog并设置样式主题
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_shopping_cart_item, null,false);
        dialog.setContentView(binding.getRoot());//设置布局
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        lp.gravity = Gravity.TOP;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window height is the value from show(). With the default of 0, the window gets no
        // explicit height.
        lp.height = heightY;
        window.setAttributes(lp);

        StatusBarUtil.fullScreen(window);

        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.dialogBg.setOnClickListener(this);
        // dialogShowBg has a listener, but onClick has no branch for it, so taps on it do nothing.
        binding.dialogShowBg.setOnClickListener(this);

        // The adapter is set before updateView. That call may dismiss the dialog straight away
        // when the cart is already empty.
        initShoppingCartItem();
        updateView();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.dialogBg) {
            ShoppingCartListDialog.this.dismissAllowingStateLoss();
        }
    }

    private void updateView() {

        if (AppUtils.isEmpty(TakeOutShoppingCart.getInstance().getShoppingCartItemList())) {
            ShoppingCartListDialog.this.dismissAllowingStateLoss();
            return;
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rvShoppingCartMenu.getLayoutParams();

        // The cap is 60% of the screen height minus 100dp, and each row is taken as 100dp. For
        // example, on a 2000px screen where 100dp is 300px, the cap is 1200-300=900. Three rows
        // make 900, which is not over it, so the list wraps its content. Four rows make 1200, so
        // the list is fixed at 900.
        int maxHeightY = (int) (MApplication.instance().getScreenResolution().getHeight() * 0.6) - AppUtil.dip2px(100);
        if (maxHeightY < (TakeOutShoppingCart.getInstance().getShoppingCartItemList().size() * AppUtil.dip2px(100))) {
            layoutParams.height = maxHeightY;
        } else {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        binding.rvShoppingCartMenu.setLayoutParams(layoutParams);
    }

    /**
     * 创建添加的商品列表，用于观察变化
     */
    private void initShoppingCartItem() {

        // The adapter takes the list exactly as the cart returns it. The fragment's lifecycle is
        // cast to LifecycleRegistry because the base adapter's constructor requires that type.
        MenuListAdapter adapter = new MenuListAdapter(((LifecycleRegistry)this.getLifecycle()));
        adapter.setDataList(TakeOutShoppingCart.getInstance().getShoppingCartItemList());
        binding.rvShoppingCartMenu.setAdapter(adapter);
    }

    private class MenuListAdapter extends BaseRecycleViewAdapter<ShoppingCartItem, ShoppingCartMenuViewHolder> implements NumberAddSubView.OnNumChangeListener {

        private MenuListAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            // Stable ids are enabled, but getItemId returns the position, so the ids follow row
            // order rather than the items themselves.
            setHasStableIds(true);
        }

        @Override
        public ShoppingCartMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return  ShoppingCartMenuViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(ShoppingCartMenuViewHolder holder, int position) {
            holder.setShoppingCartMenu(getDataList().get(position));
            // Every row shares this adapter as its listener. The callbacks find the row's item
            // through the stepper's tag, not through the position.
            holder.getBinding().addSubNumber.setOnNumChangeListener(this);
        }

        @Override
        public void onNumAdd(NumberAddSubView numberAddSubView, int num) {
            final ShoppingCartItem shoppingCartItem = (ShoppingCartItem) numberAddSubView.getTag();
            if (shoppingCartItem != null) {
                // On reaching the maximum, a toast is shown and the stepper is rolled back by one,
                // because it has already shown the new number.
                if(isMaxBuyCount(shoppingCartItem)){
                    AppUtils.showToast(R.string.maximum_quantity);
                    numberAddSubView.setNum(num-1);
                    return;
                }
                TakeOutShoppingCart.getInstance().addMenu(shoppingCartItem, num);
            }

        }

        @Override
        public void onNumSub(NumberAddSubView numberAddSubView, int num) {
            final ShoppingCartItem shoppingCartItem = (ShoppingCartItem) numberAddSubView.getTag();
            if (shoppingCartItem != null) {
                TakeOutShoppingCart.getInstance().subMenu(shoppingCartItem, num);
            }
            // All rows are redrawn, because a subtraction may have removed an item. updateView
            // then resizes the list, or dismisses the dialog if the cart has become empty.
            notifyDataSetChanged();

            ShoppingCartListDialog.this.updateView();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    private boolean isMaxBuyCount(ShoppingCartItem shoppingCartItem) {
        int buyCount = 0;
        // Buy counts are summed over every cart entry with the same menu id, so all SKUs of one
        // menu share the limit. With a maximum of 5 and entries of 2 and 3, the sum is 5 and
        // 5+1>5, so the add is blocked.
        List<ShoppingCartItem> shoppingCartItems = TakeOutShoppingCart.getInstance().getShoppingCartItemForMenu(shoppingCartItem.getMenuId());
        for (ShoppingCartItem takeOutShoppingCartItem : shoppingCartItems) {
            buyCount += takeOutShoppingCartItem.getBuyCount();
        }

        return buyCount + 1 > shoppingCartItem.getMaxPurchase();
    }
}
