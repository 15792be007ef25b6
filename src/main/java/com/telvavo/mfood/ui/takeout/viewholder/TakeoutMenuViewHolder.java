/*
 * Binds one takeout menu item into a RecyclerView row and turns the row's plus/minus counter into
 * shopping cart changes. create inflates the layout and registers the holder as the counter's
 * listener. setTakeoutMenu then fills in text, visibility, tags, the price overlay and the count
 * read from the shared cart returned by TakeOutSubmitOrderHelper. onNumAdd and onNumSub read the
 * menu that setTakeoutMenu stored on the binding, so they rely on it having run first. onTimeDown
 * refreshes the flash-sale countdown from the seconds elapsed.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterTakeoutMenuBinding;
import com.telvavo.mfood.databinding.ItemCommonTagBinding;
import com.telvavo.mfood.databinding.ItemMenuHolderDiscountTipBinding;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutMenuListFragment;
import com.telvavo.mfood.ui.takeout.fragment.TakeoutStoreBuyFragment;
import com.telvavo.mfood.ui.takeout.shopcart.AnimationUtil;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutShoppingCartV2;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubView;

import java.util.List;

public class TakeoutMenuViewHolder extends BaseViewHolder<AdapterTakeoutMenuBinding> implements NumberAddSubView.OnNumChangeListener, TakeoutMenuListFragment.TimeDownListener {
    int position;
    /**
     * The holder is registered as the listener of its own counter here, so each row's add and
     * subtract taps reach the holder bound to that row.
     */
    public static TakeoutMenuViewHolder create(Context context, ViewGroup parent){
        AdapterTakeoutMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_takeout_menu,parent, false);
        TakeoutMenuViewHolder viewHolder = new TakeoutMenuViewHolder(binding);
        binding.addSubNumber.setOnNumChangeListener(viewHolder);
        return viewHolder;
    }

    private TakeoutMenuViewHolder(AdapterTakeoutMenuBinding V) {
        super(V);

    }

    /**
     * isBusiness gates whether the counter is usable at all; position and size are compared only
     * to detect the last row, e.g. size 10 and position 9 mark the last row.
     */
    public void setTakeoutMenu(boolean isBusiness, TakeoutMenu takeoutMenu, int position, int size) {
        this.position = position;
        int i = 0;
        //设置显示和隐藏
        setVisibilityItem(takeoutMenu, position == size - 1);
        if (TextUtils.isEmpty(takeoutMenu.getSetMealNumStr())) {
            getBinding().menuSetMeal.setVisibility(View.GONE);
        } else {
            getBinding().menuSetMeal.setText(takeoutMenu.getSetMealNumStr());
            getBinding().menuSetMeal.setVisibility(View.VISIBLE);
        }
        // The content line shows the dishes string and the description joined by a full-width
        // comma, either one alone when only that one exists, and is hidden when neither exists.
        if (TextUtils.isEmpty(takeoutMenu.getSetMealDishesStr())) {
            if (takeoutMenu.hasRealDesc()) {
                getBinding().menuSetMealContent.setVisibility(View.VISIBLE);
                getBinding().menuSetMealContent.setText(takeoutMenu.getDescription());
            } else {
                getBinding().menuSetMealContent.setVisibility(View.GONE);
            }
        } else {
            getBinding().menuSetMealContent.setVisibility(View.VISIBLE);
            if (takeoutMenu.hasRealDesc()) {
                getBinding().menuSetMealContent.setText(takeoutMenu.getSetMealDishesStr() + "，" +  takeoutMenu.getDescription());
            } else {
                getBinding().menuSetMealContent.setText(takeoutMenu.getSetMealDishesStr());
            }
        }

        // The info block appears if any of four sources has text; flavor and main materials count
        // only when the menu type is 1.
        boolean isShowItem1 = !(TextUtils.isEmpty(takeoutMenu.getMeasure()) && TextUtils.isEmpty(takeoutMenu.getSetMealNumStr()) && TextUtils.isEmpty(takeoutMenu.getSetMealDishesStr()));
        boolean isShowItem2 = (takeoutMenu.getType() == 1 && !TextUtils.isEmpty(takeoutMenu.getFlavor()));
        boolean isShowItem3 = (takeoutMenu.getType() == 1 && !TextUtils.isEmpty(takeoutMenu.getMainMaterials()));
        boolean isShowItem4 = takeoutMenu.hasRealDesc();
        boolean mIsItemsVisible = isShowItem1 || isShowItem2 || isShowItem3 || isShowItem4;
        getBinding().linMenuInfo.setVisibility(mIsItemsVisible  ? View.VISIBLE : View.GONE);

        // vip标签
        getBinding().imgVipLabel.setResDrawIdHeightFixed(20, takeoutMenu.getRealDefaultSku().getMemberPriceTagResId());
        getBinding().setMenu(takeoutMenu);
        // The image URL is only rebound when different, so a recycled holder showing
        // the same image does not reload it.
        if (!TextUtils.equals(takeoutMenu.getImgUrl(), getBinding().getImageUrl())){
            getBinding().setImageUrl(takeoutMenu.getImgUrl());
        }

        // The count comes from the shared cart by product id, so it survives recycling; counts
        // above 99 are capped in the text, e.g. 120 shows "99+" while 99 shows "99".
        int shoppingCount = getShoppingCart().getShoppingCountForMenu(takeoutMenu.getProductId());
        getBinding().tvSelectedNum.setText(String.valueOf(shoppingCount));
        if (shoppingCount>99){
            getBinding().tvSelectedNum.setText("99+");
        }
        // A closed store, an unavailable type or a sold-out item hides the counter and SKU
        // selector and zeroes the selected count; the not-on-sale-time hint shows only for items
        // that are not sold out and have an available-time text.
        if (!isBusiness || !takeoutMenu.isAvailableType() || takeoutMenu.isSellout()){
            //不能点击的时候直接影藏
            getBinding().addSubNumber.setVisibility(View.GONE);
            getBinding().tvSelectedSku.setVisibility(View.GONE);
            getBinding().setSelectedNum(0);

            boolean isShowVisible = !takeoutMenu.isSellout() && !TextUtils.isEmpty(takeoutMenu.getAvailableTime());
            getBinding().nonSaleTime.setVisibility(isShowVisible ? View.VISIBLE : View.GONE);
        }else {
            // Multi-SKU items show the SKU selector instead of the counter, because the counter
            // path always adds the default SKU.
            getBinding().addSubNumber.setVisibility(takeoutMenu.isMultiSku() ? View.GONE : View.VISIBLE);
            getBinding().tvSelectedSku.setVisibility(takeoutMenu.isMultiSku() ? View.VISIBLE : View.GONE);
            getBinding().setSelectedNum(shoppingCount);
            getBinding().nonSaleTime.setVisibility(View.GONE);
        }

        //商品标签
        showMenuTag(takeoutMenu);
        // View.setForeground exists only from API 23, so older devices skip the translucent
        // sold-out overlay on the price and tag areas.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(takeoutMenu.showSellOutInAdapter2()){
                ColorDrawable colorDrawable = new ColorDrawable(getContext().getResources().getColor(R.color.color_80FFFFFF));
                getBinding().llMenuPrice.setForeground(colorDrawable);
                getBinding().lDistanceHint.setForeground(colorDrawable);
            }else {
                getBinding().llMenuPrice.setForeground(null);
                getBinding().lDistanceHint.setForeground(null);
            }
        }

        getBinding().setIsRangType(true);

        // The listener is set before the URL so it catches this load; it sizes the label to the
        // image's proportions, e.g. a 60 by 20 image gives an aspect ratio of 3.0.
        getBinding().normalLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                getBinding().normalLabel.setAspectRatio((float) width/height);
            }
        });
        getBinding().normalLabel.setImageUrl(takeoutMenu.getIconUrl());
    }

    private void showMenuTag(TakeoutMenu takeoutMenu) {
        // Recycled holders still carry the previous item's tags, so the container is cleared
        // before activity tags are inserted in order, followed by the discount tip and the
        // purchase limit tag.
        getBinding().lDistanceHint.removeAllViews();
        List<View> menuActTagView = MenuActTagHelper.INSTANCE.getMenuActTagView(getContext(), takeoutMenu.getListTag());
        for (int i = 0; i < menuActTagView.size(); i++) {
            View view = menuActTagView.get(i);
            getBinding().lDistanceHint.addView(view, i);
        }
        //满减标签
        if(!TextUtils.isEmpty(takeoutMenu.getRealDefaultSku().discountText())){
            ItemMenuHolderDiscountTipBinding tipBinding = ItemMenuHolderDiscountTipBinding.inflate(LayoutInflater.from(getContext()));
            getBinding().lDistanceHint.addView(tipBinding.getRoot());
            tipBinding.discountHint.setText(takeoutMenu.getRealDefaultSku().discountText());
        }
        //限购提示
        if (takeoutMenu.getMinPurchase() > 1) {
            ItemCommonTagBinding tagBinding = ItemCommonTagBinding.inflate(LayoutInflater.from(getContext()));
            tagBinding.tvContent.setText(getString(R.string.limit_buy_format, takeoutMenu.getMinPurchase()));
            getBinding().lDistanceHint.addView(tagBinding.getRoot());
        }
    }

    /**
     * 控制商品的显示和隐藏
     * isDown 是否为最后一项，最后一项增加底部间距
     */
    public void setVisibilityItem(TakeoutMenu takeoutMenu, boolean isDown){
        // A hidden item that is not expanded is set to GONE and collapsed to zero width and
        // height, so RecyclerView reserves no space for it; otherwise it wraps content at full
        // width.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getBinding().layoutMenu.getLayoutParams();
        if (takeoutMenu.isGoneMenu() && !takeoutMenu.isShowMore()) {
            itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        } else {
            layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        }

        // Only the last row gets an 18dp bottom padding; the padding is reset otherwise because
        // holders are reused.
        if (isDown) {
            getBinding().layoutMenu.setPadding(0, 0, 0, AppUtil.dip2px(18f));
        } else {
            getBinding().layoutMenu.setPadding(0, 0, 0, 0);
        }
        itemView.setLayoutParams(layoutParams);

        //点击
        getBinding().showMore.setVisibility(View.GONE);
        if (takeoutMenu.isNeedShowMore()) {
            if (takeoutMenu.isShowMore()) {
                //是否有打烊商品
                if (takeoutMenu.isGoneMenu()) {
                    getBinding().showMore.setVisibility(View.VISIBLE);
                    getBinding().clickMoreText.setText(getContext().getString(R.string.click_pack_up));
                }
            } else {
                getBinding().showMore.setVisibility(View.VISIBLE);
                getBinding().clickMoreText.setText(getContext().getString(R.string.click_to_view_unsell_menu));
            }
        }
    }

    @Override
    public AdapterTakeoutMenuBinding getBinding() {
        return super.getBinding();
    }

    @Override
    public void onNumAdd(NumberAddSubView view, int num) {
        TakeOutShoppingCartV2 shoppingCart = getShoppingCart();
        TakeoutMenu menu = getBinding().getMenu();
        // If the cart's discount sharing check fails, the counter and selected count are reset to
        // 0 and nothing is added.
        if (!ShoppingCartMenuUtils.checkDiscountIsOtherShare(shoppingCart, menu)) {
            getBinding().addSubNumber.setNum(0);
            getBinding().setSelectedNum(0);
            return;
        }

        ShoppingCartItem shoppingCartItem = initShoppingCartItem(menu);
        AppGlobalDataManager.INSTANCE.setReadyShoppingCartItem(shoppingCartItem);
        // The selected count is raised to the minimum purchase, e.g. a minimum of 3 and a tapped
        // count of 1 give 3.
        int len = Math.max(num, menu.getMinPurchase());
        getBinding().setSelectedNum(len);

        // When the count is above the minimum, only one more unit is checked against the cart;
        // otherwise the whole first batch is checked. It returns early only when the limit is hit
        // and the maximum is below the minimum.
        if (isMaxBuyCount(len > menu.getMinPurchase() ? 1 : len) && menu.getMaxPurchase() < menu.getMinPurchase()){
            return;
        }

        //拿到购物车购买时满减活动名额
        double amount = shoppingCart.getFullActivityAmount().doubleValue();
        boolean beforeDiscount = shoppingCart.hasDiscountMenu();
        boolean beforeSpecial = shoppingCart.hasSpacialMenu();
        boolean beforeFlash = shoppingCart.hasFlashMenu();
        shoppingCart.addMenu(shoppingCartItem);
        shoppingCart.checkDiscountAndFullCut(amount, menu.getDefaultSku());
        //限时抢购
        shoppingCart.checkDiscountBeginHit(beforeDiscount, beforeSpecial, beforeFlash);

        //选中动画
        View rootView = ((Activity)getContext()).findViewById(android.R.id.content);
        AnimationUtil.startAnimator((ViewGroup) rootView, view.getAddView(), TakeoutStoreBuyFragment.endPoint);
    }

    @Override
    public void onNumSub(NumberAddSubView view, int num) {
        // A count below the minimum purchase drops straight to 0, e.g. a minimum of 3 and a count
        // of 2 give 0, and the cart removes an item built for the default SKU.
        int len = num < getBinding().getMenu().getMinPurchase() ? 0 : num;
        getBinding().setSelectedNum(len);
        getShoppingCart().subMenu(initShoppingCartItem(getBinding().getMenu()));
    }

    /**
     * Builds a cart item for the menu's default SKU with the cart's currently selected plastic
     * bag.
     */
    private ShoppingCartItem initShoppingCartItem(TakeoutMenu takeoutMenu){
        return new ShoppingCartItem.Builder()
                .setTakeoutMenuSKU(takeoutMenu.getDefaultSku())
                .setPlasticBag(getShoppingCart().getSelectedPlasticBag())
                .build(takeoutMenu);
    }

    private boolean isMaxBuyCount(int buyCount) {
        // The planned count is added to what the cart already holds for this product before the
        // menu's limit is tested, and a toast is shown when the limit is reached.
        int shoppingCount = getShoppingCart().getShoppingCountForMenu(getBinding().getMenu().getProductId());
        boolean isMaxNum = getBinding().getMenu().isMaxPurchase(buyCount + shoppingCount);
        getBinding().getMenu().hasBuyDiscount(shoppingCount);
        if (isMaxNum ){
            AppUtils.showToast(R.string.maximum_quantity);
        }
        return isMaxNum;
    }
    private TakeOutShoppingCartV2 getShoppingCart(){
        return TakeOutSubmitOrderHelper.getInstance().getShoppingCart();
    }

    /**
     * 选中动画
     */
    public void startSelectAmin(View view) {
        // After a 1600ms delay the view runs four 200ms passes, fading in, out, in and out, so it
        // ends fully transparent.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        // 设置延时
        animator.setStartDelay(1600);
        animator.setDuration(200);
        animator.setRepeatCount(3);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    @Override
    public void onTimeDown(long second) {
        // The remaining time is the flash seconds left minus the seconds elapsed, clamped at zero,
        // e.g. 120 and 30 give 90.
        long remainTime = getBinding().getMenu().getFlashLeftSeconds() - second;
        getBinding().tvTime.setText(AppUtil.getRemainingTimeStr(Math.max(remainTime, 0), 3));
    }
}
