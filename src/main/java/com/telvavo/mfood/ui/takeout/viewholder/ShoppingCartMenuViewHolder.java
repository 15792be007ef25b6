/*
 * Binds one shopping cart row, which is either a plastic bag entry or a menu item, and takes part
 * in drag handling through ItemTouchHelperViewHolder. create stores the adapter so that
 * onItemSelected can change the adapter's data list and notify it. A holder built with the
 * constructor alone has no adapter.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.base.library.recyclerview.BaseViewHolder;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterShoppingCartMenuBinding;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView;
import com.telvavo.mfood.utils.move_hepler.ItemTouchHelperViewHolder;

import java.util.List;

public class ShoppingCartMenuViewHolder extends BaseViewHolder<AdapterShoppingCartMenuBinding>
        implements ItemTouchHelperViewHolder {
    private ShoppingCartListView.MenuListAdapter mAdapter;

    public ShoppingCartMenuViewHolder(AdapterShoppingCartMenuBinding binding) {
        super(binding);
    }

    public static ShoppingCartMenuViewHolder create(Context context, ViewGroup parent, ShoppingCartListView.MenuListAdapter adapter) {
        AdapterShoppingCartMenuBinding binding = AdapterShoppingCartMenuBinding.inflate(LayoutInflater.from(context), parent, false);
        ShoppingCartMenuViewHolder holder = new ShoppingCartMenuViewHolder(binding);
        holder.mAdapter = adapter;
        return holder;
    }

    public void setShoppingCartMenu(ShoppingCartItem item) {
        getBinding().setIsPocket(item.isPocket);
        // The bag text and tag are set for every row, bag or not, with getPlasticBag as the format
        // argument.
        getBinding().tvPocketName.setText(getBinding().getRoot().getResources().getString(R.string.pocket_no, item.getPlasticBag()));
        getBinding().tvPocketName.setTag(R.id.pocket_no, item.getPlasticBag());
        // Bag rows skip the menu and count bindings.
        if (!item.isPocket) {
            getBinding().setMenu(item);
            getBinding().addSubNumber.setNum(item.getBuyCount());
        }
    }

    @Override
    public void onItemSelected(int position) {
        KLog.e("holder onItemSelected position:" + position);
        List<ShoppingCartItem> cartItems = mAdapter.getDataList();
        ShoppingCartItem item = cartItems.get(position);
        //数量大于1时拆分出一项插入到当前项之后
        if (item.getBuyCount() > 1) {
            ShoppingCartItem needAddItem = item.copyItem(item.getBuyCount() - 1);
            if (cartItems.size() > position + 1) {
                cartItems.add(position + 1, needAddItem);
                mAdapter.notifyItemInserted(position + 1);
            } else {
                cartItems.add(needAddItem);
                mAdapter.notifyItemInserted(position + 1);
            }
        }
    }

    @Override
    public void onItemClear() {

    }
}
