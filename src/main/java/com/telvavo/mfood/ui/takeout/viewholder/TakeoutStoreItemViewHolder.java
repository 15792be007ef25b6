/*
 * Binds one store row of a takeout list. create inflates the row binding and wraps it, and the
 * adapter configures the holder through the service setters before calling setStoreInfo.
 * setStoreInfo pushes the store into the binding, then fills the delivery-activity icon, basic
 * info, tags, label images, optional gold signboards and the cart-count badge. The gold-signboard
 * flag is holder state read during each bind, so it must be set before setStoreInfo to take effect
 * for that row.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.data.ShoppingCartDataManager;
import com.telvavo.mfood.databinding.AdapterTakeoutListBinding;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.StoreGoldSignboard;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.GoldSignboardViewUtil;
import com.telvavo.mfood.widget.MImageView;

/**
 * The constructor is private, so instances come only from create, which inflates without attaching
 * to the parent as RecyclerView requires.
 */
public class TakeoutStoreItemViewHolder extends BaseViewHolder<AdapterTakeoutListBinding> implements TakeoutStoreItemService {

    /**
     * Read inside setStoreInfo both to decide whether signboard views are built and to set the
     * binding variable that shows their container.
     */
    private boolean isShowGoldSignboard;
    public String pageSource;

    private TakeoutStoreItemViewHolder(AdapterTakeoutListBinding binding) {
        super(binding);
    }

    public static TakeoutStoreItemViewHolder create(Context context, ViewGroup parent) {
        AdapterTakeoutListBinding binging = AdapterTakeoutListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TakeoutStoreItemViewHolder(binging);
    }

    private void setText(TextView text, int content, int textColor) {
        text.setText(content);
        text.setTextColor(getContext().getResources().getColor(textColor));
    }

    @Override
    public void setStoreInfo(final StoreInfo storeInfo, DataReportEventType mExposureEventType, int idx){
        getBinding().setStoreInfo(storeInfo);
        if(storeInfo.getLinkAdInfo() != null){
            // The ad click listener is attached only when the store carries link-ad info; the
            // click opens that ad and then reports the click to the analytics helper.
            getBinding().linLinkAdH.setOnClickListener(v -> {
                storeInfo.getLinkAdInfo().jump(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        //主题活动
        if (storeInfo.isDeliveryActivity()) {
            getBinding().viewDeliverAct.setVisibility(View.VISIBLE);
            getBinding().viewDeliverAct.setImageResource(storeInfo.shippingPriceAllFree ? R.mipmap.icon_free_delivery : R.mipmap.icon_cut_delivery);
        } else {
            getBinding().viewDeliverAct.setVisibility(View.GONE);
        }
        getBinding().viewStoreBasicInfo.show(storeInfo);
        getBinding().storeTagView.setSearchResultTag(storeInfo);

        // Taps on the tag view are forwarded to the row root, so they trigger whatever click
        // handling the row itself has.
        getBinding().storeTagView.setRootViewClickListener(v -> {
            getBinding().getRoot().performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setLabel(storeInfo);
        if (isShowGoldSignboard) {
            setSignboard(storeInfo);
        }
        getBinding().setIsShowGoldSignboard(isShowGoldSignboard);
        // Sums buy counts over this store's cart items; for example, counts 60 and 50 give 110,
        // which shows "99+", while 0 hides the badge container. An exception here is printed and
        // swallowed, and the badge keeps its earlier state.
        try {
            ShoppingCartDataManager shoppingCartDataManager = ShoppingCartDataManager.INSTANCE;
            ShoppingCartItem[] shoppingCarts = shoppingCartDataManager.getShoppingCartList(storeInfo.getId());
            int num = 0;
            for (ShoppingCartItem cartItem : shoppingCarts) {
                num += cartItem.getBuyCount();
            }
            getBinding().sdShopCartContainer.setVisibility(num>0? View.VISIBLE: View.GONE);
            if (num > 99) {
                getBinding().tvShopCartCount.setText("99+");
            } else {
                getBinding().tvShopCartCount.setText(String.valueOf(num));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void isShowGoldSignboard(boolean isGoldSignboard) {
        this.isShowGoldSignboard = isGoldSignboard;
    }

    @Override
    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    private void setSignboard(StoreInfo storeInfo) {
        if (AppUtil.isEmpty(storeInfo.goldSignboardList)) {
            return;
        }
        // Old children are removed before adding, so a recycled row does not pile up signboards
        // from a previous store.
        getBinding().storeGoldSignboardView.removeAllViews();
        for (StoreGoldSignboard signboard : storeInfo.goldSignboardList) {
            getBinding().storeGoldSignboardView.addView(GoldSignboardViewUtil.createGoldSignboardView(getBinding().storeGoldSignboardView, signboard));
        }
    }


    private void setLabel(StoreInfo storeInfo) {
        // Each listener is set before its URL, so once the image loads the view's aspect ratio
        // becomes width over height, for example 120 by 40 gives 3.0.
        getBinding().storeLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int actualWidth, int actualHeight) {
                getBinding().storeLabel.setAspectRatio(((float) actualWidth) / ((float) actualHeight));
            }

        });
        getBinding().storeLabel.setImageUrl(storeInfo.getStoreLabel());

        getBinding().specialLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int actualWidth, int actualHeight) {
                getBinding().specialLabel.setAspectRatio(((float) actualWidth) / ((float) actualHeight));
            }
        });
        getBinding().specialLabel.setImageUrl(storeInfo.getSpecialLabel());
    }
}
