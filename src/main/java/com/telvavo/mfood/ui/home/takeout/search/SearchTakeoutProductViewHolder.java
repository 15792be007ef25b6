/*
 * Fills one product search-result row from a ProductResp, covering both product and store data.
 * The adapter calls setKeyword and then setProductResp, and only for results whose
 * nearStoreResponse is non-null, since that store is dereferenced throughout. Because holders are
 * recycled, every optional view (sale-time hint, delivery texts, tag view) is explicitly set
 * visible or gone on each bind. Clicks on the store tag view are forwarded to the row root, so
 * tapping tags behaves like tapping the row.
 */
package com.telvavo.mfood.ui.home.takeout.search;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSearchProductListBinding;
import com.telvavo.mfood.model.takeout.ProductResp;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;
import com.telvavo.mfood.widget.MImageView;

public class SearchTakeoutProductViewHolder extends BaseViewHolder<AdapterSearchProductListBinding> {

    /**
     * Zero means not yet computed. Once set, it is cached for the lifetime of the holder.
     */
    private int productNameViewWidth;

    String keyword;

    private int getProductNameViewWidth() {
        if (productNameViewWidth == 0) {
            // Screen width minus 149dp converted to pixels. For example, a 1080px-wide screen at
            // density 3 gives 1080 - 447 = 633.
            productNameViewWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(149);
        }
        return productNameViewWidth;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private SearchTakeoutProductViewHolder(AdapterSearchProductListBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    public static SearchTakeoutProductViewHolder create(Context context, ViewGroup parent) {
        AdapterSearchProductListBinding adapterTakeoutListBinding = AdapterSearchProductListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SearchTakeoutProductViewHolder(adapterTakeoutListBinding);
    }

    /**
     * content is a string resource id and textColor is a colour resource id, not a colour value.
     */
    private void setText(TextView text, int content, int textColor) {
        text.setText(content);
        text.setTextColor(getContext().getResources().getColor(textColor));
    }

    int position;

    public void setProductResp(ProductResp productResp, int position) {
        StoreInfo storeInfo = productResp.nearStoreResponse;
        ProductResp.ProductInfo productInfo = productResp.productInfoResponse;

        this.position = position;

        String mop = getString(R.string.mop_text);
        getBinding().setStoreInfo(storeInfo);
        getBinding().setProduct(productInfo);

        //会员标签处理
        getBinding().imgVipLabel.setResDrawIdHeightFixed(20, productInfo.getMemberPriceTagResId());
        //非外卖时段提示的显示判断
        if (!productInfo.isAvailableType() || productInfo.isSellout()) {
            // A sold-out product always hides the hint. An unavailable product that is not sold
            // out shows it only when it has an available-time text; for example, isAvailableType
            // false, not sold out, with a time set gives VISIBLE.
            boolean shouldShowSaleTime = !productInfo.isSellout() && !TextUtils.isEmpty(productInfo.getAvailableTime());
            getBinding().nonSaleTime.setVisibility(shouldShowSaleTime ? View.VISIBLE : View.GONE);
        } else {
            getBinding().nonSaleTime.setVisibility(View.GONE);
        }

        PriceUtils.savedTwoDecimal(productInfo.price, false);
        if (productInfo.isDiscount() || productInfo.isSpecial() || productInfo.isFlash()) {
            PriceUtils.savedTwoDecimal(productInfo.discountPrice, false);
        }

        // Both delivery texts are hidden first and shown only for delivery stores, so a recycled
        // row never keeps another store's prices.
        getBinding().tvDeliveryStart.setVisibility(View.GONE);
        getBinding().tvDeliveryFee.setVisibility(View.GONE);

        if (storeInfo.isDelivery()) {
            getBinding().tvDeliveryStart.setVisibility(View.VISIBLE);
            String text = getContext().getString(R.string.begin_delivery_price,
                    PriceUtils.formatPrice(storeInfo.getSendPrice()));
            getBinding().tvDeliveryStart.setText(StringFormatUtil.formatSize(text, mop,
                    8));
            getBinding().tvDeliveryFee.setVisibility(View.VISIBLE);
            // The shipping price arrives as HTML and is parsed into spans. It then goes through
            // the same formatSize call as the start price, so the currency text is styled the same
            // way in both.
            Spanned fee = Html.fromHtml(storeInfo.getShippingPriceHtml());
            CharSequence feeText = StringFormatUtil.formatSize(fee, mop, 8);
            getBinding().tvDeliveryFee.setText(feeText);
            getBinding().tvDeliveryFee.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }


        getBinding().tvDeliverTime.setText(getString(R.string.minutes_tip, storeInfo.deliveryTime));
        getBinding().tvDistance.setText(storeInfo.getDistanceStr());

        StoreTag tagObj = storeInfo.tagObj;

        //没标签不占位
        getBinding().storeTagView.setVisibility(View.VISIBLE);
        // The tag view is hidden only when there are no tags and the store is neither far away nor
        // pickup. A pickup store without tags keeps the view visible so setSearchResultTag can
        // fill it.
        if ((tagObj == null || tagObj.listTag == null || tagObj.listTag.size() == 0) && (!storeInfo.isFaraway && !storeInfo.isPickup())) {
            getBinding().storeTagView.setVisibility(View.GONE);
        }
        getBinding().storeTagView.setSearchResultTag(storeInfo);

        getBinding().storeTagView.setRootViewClickListener(v -> {
            getBinding().getRoot().performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setLabel(productInfo);
    }

    private void setLabel(ProductResp.ProductInfo productInfo) {
        // The listener is attached before the URL is set, so the aspect ratio is updated once the
        // image loads. A 120x40 image gives 3.0; the float cast avoids integer division.
        getBinding().normalLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                getBinding().normalLabel.setAspectRatio(width / (float) height);
            }
        });
        getBinding().normalLabel.setImageUrl(productInfo.iconUrl);
    }

}
