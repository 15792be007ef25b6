/*
 * Binds one store row from a StoreInfo: background, basic info, delivery badge, tags, three label
 * images, gold signboards and a horizontal strip of matching products, with fixed sizes for the
 * store picture and head. The adapter sets the keyword before each bind and then calls
 * setStoreInfo, which saves the row position. The product and "more" click handlers read both
 * values later when they build tracking data. Product cells are inflated again on each bind, and
 * their clicks open the store page, with the product id for a product and without it for "more".
 */
package com.telvavo.mfood.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterSearchStoreFoodsBinding;
import com.telvavo.mfood.databinding.AdapterSearchTakeoutListBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.ScSearchResultData;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.model.takeout.SearchRelevanceProduct;
import com.telvavo.mfood.model.takeout.StoreGoldSignboard;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.GoldSignboardViewUtil;
import com.telvavo.mfood.widget.MImageView;

import java.util.List;

public class TakeoutCollectStoreItemViewHolder extends BaseViewHolder<AdapterSearchTakeoutListBinding> {

    int position;
    String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Private, so holders are built only through create, which inflates the row binding first.
     */
    private TakeoutCollectStoreItemViewHolder(AdapterSearchTakeoutListBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }

    public static TakeoutCollectStoreItemViewHolder create(Context context, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        AdapterSearchTakeoutListBinding binding = AdapterSearchTakeoutListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TakeoutCollectStoreItemViewHolder(binding);
    }

    private void setText(TextView textView, @StringRes int strId, @ColorRes int colorId){
        textView.setText(strId);
        textView.setTextColor(getContext().getResources().getColor(colorId));
    }

    public void setStoreInfo(StoreInfo storeInfo, int position) {
        this.position = position;
        final String strMop = getString(R.string.mop_text);
        // The click handlers in the product cells read this store back from the binding through
        // getStoreInfo().
        getBinding().setStoreInfo(storeInfo);

        // Both branches set all three views, so a recycled holder never keeps the background of
        // the store it showed before.
        if(storeInfo.showGoldBg()) {
            getBinding().viewGoldBg.setVisibility(View.VISIBLE);
            getBinding().linRoot.setBackgroundColor(getColor(R.color.transparent));
            getBinding().viewWhiteBg.setVisibility(View.VISIBLE);
        }else {
            getBinding().viewGoldBg.setVisibility(View.GONE);
            getBinding().viewWhiteBg.setVisibility(View.GONE);
            getBinding().linRoot.setBackgroundColor(getColor(R.color.white));
        }

        if(storeInfo.getLinkAdInfo() != null) {
            getBinding().linLinkAdH.setOnClickListener(v -> {
                storeInfo.getLinkAdInfo().jump(getContext());
            });
        }

        // 商店基础信息
        getBinding().viewStoreBasicInfo.show(storeInfo);

        // 配送活动
        if(storeInfo.isDeliveryActivity()) {
            getBinding().viewDeliverAct.setVisibility(View.VISIBLE);
            getBinding().viewDeliverAct.setImageResource(storeInfo.isShippingPriceAllFree() ? R.mipmap.icon_free_delivery : R.mipmap.icon_cut_delivery);
        }else {
            getBinding().viewDeliverAct.setVisibility(View.GONE);
        }

        StoreTag tagObj = storeInfo.tagObj;
        // The tag view is visible by default and hidden only when the store has no tags and is
        // neither far away nor pickup; the tag data is set in both cases.
        getBinding().storeTagView.setVisibility(View.VISIBLE);
        if((tagObj == null || tagObj.listTag == null || tagObj.listTag.size() == 0) && !storeInfo.isFaraway && !storeInfo.isPickup()) {
            getBinding().storeTagView.setVisibility(View.GONE);
        }
        getBinding().storeTagView.setSearchResultTag(storeInfo);

        // 标签区域的点击转给整个条目
        getBinding().storeTagView.setRootViewClickListener(v -> {
            // Forwarded to the row root, so a tap on the tags runs the adapter's row click
            // listener.
            getBinding().getRoot().performClick();
        });

        setLabel(storeInfo);
        setFoods(storeInfo);
        setSignboard(storeInfo);

        // 固定店铺图片尺寸
        ViewGroup.LayoutParams    layoutParams = getBinding().ivStorePic.getLayoutParams();
        // dip2px turns the fixed 96 dp size into pixels for the current screen density.
        layoutParams.width = AppUtil.dip2px(96f);
        layoutParams.height = AppUtil.dip2px(96f);
        getBinding().ivStorePic.setLayoutParams(layoutParams);
        // 固定店铺头部尺寸
        ViewGroup.LayoutParams    layoutParams3 = getBinding().storeHead.getLayoutParams();
        layoutParams3.width = AppUtil.dip2px(99f);
        layoutParams3.height = AppUtil.dip2px(96f);
        getBinding().storeHead.setLayoutParams(layoutParams3);

    }

    /**
     * 设置金牌招牌
     *
     * @param storeInfo
     */
    private void setSignboard(StoreInfo storeInfo) {
        List<StoreGoldSignboard> goldSignboardList = storeInfo.goldSignboardList;
        if (AppUtil.isEmpty(goldSignboardList)) {
            return;
        }
        // Rebuilds the container with one view per signboard, in list order; a null or empty list
        // returns before this point.
        getBinding().storeGoldSignboardView.removeAllViews();
        int size = goldSignboardList.size();
        for (int i = 0; i < size; i++) {
            StoreGoldSignboard signboard = goldSignboardList.get(i);
            getBinding().storeGoldSignboardView.addView(GoldSignboardViewUtil
                    .createGoldSignboardView(getBinding().storeGoldSignboardView, signboard));
        }

    }

    private void setLabel(StoreInfo storeInfo) {
        // Each label gets its listener before its URL is set, and once the image loads the ratio
        // becomes width over height, e.g. 120 by 40 pixels gives 3.0, so the label keeps the
        // image's shape.
        getBinding().storeLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int imageWidth, int imageHeight) {
                getBinding().storeLabel.setAspectRatio((float) imageWidth / (float) imageHeight);
            }
        });
        getBinding().storeLabel.setImageUrl(storeInfo.getStoreLabel());
        getBinding().normalLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int imageWidth, int imageHeight) {
                getBinding().normalLabel.setAspectRatio((float) imageWidth / (float) imageHeight);
            }
        });
        getBinding().normalLabel.setImageUrl(storeInfo.getNormalLabel());

        getBinding().specialLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int imageWidth, int imageHeight) {
                getBinding().specialLabel.setAspectRatio((float) imageWidth / (float) imageHeight);
            }
        });
        getBinding().specialLabel.setImageUrl(storeInfo.getSpecialLabel());
    }

    private void setFoods(StoreInfo storeInfo) {
        // Old cells are removed and the strip is scrolled back to its start, since a recycled
        // holder would otherwise keep the last store's products and scroll offset.
        getBinding().lFoodsList.removeAllViews();
        getBinding().hsView.scrollTo(0, 0);
        // A null or empty list hides the strip, which then stays empty.
        if (null == storeInfo.productList || storeInfo.productList.size() == 0) {
            getBinding().hsView.setVisibility(View.GONE);
            return;
        }
        getBinding().hsView.setVisibility(View.VISIBLE);
        for (int i = 0; i < storeInfo.getProductList().size(); i++) {
            View view = getFoodsView(storeInfo.getProductList().get(i), i, storeInfo);
            getBinding().lFoodsList.addView(view);
        }
    }

    private View getFoodsView(SearchRelevanceProduct mProduct, int i, StoreInfo storeInfo) {
        AdapterSearchStoreFoodsBinding binding = AdapterSearchStoreFoodsBinding.inflate(LayoutInflater.from(getBinding().lFoodsList.getContext()), getBinding().lFoodsList, false);

        binding.setProduct(mProduct);
        binding.setStoreInfo(storeInfo);
        binding.imgSearchVipLabel.setResDrawIdHeightFixed(21f,mProduct.getMemberPriceTagDrawable(false));
        binding.setIsShowMore(false);
        binding.setIsFirstItem(false);
        binding.setIsLastItem(false);
        binding.setIsShowSpace(true);
        ViewGroup.LayoutParams layoutParams = binding.ivFoodPic.getLayoutParams();
        // Integer math: screen width minus 48 dp and 66 dp, divided by 8 and then multiplied by 3.
        // On a 1080 px screen at density 3, 1080 - 144 - 198 = 738, 738 / 8 = 92, and 92 * 3 = 276
        // px.
        int dimen = (LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(48f) - AppUtils.dip2px(66f)) / 8 * 3;
        layoutParams.width = dimen;
        // Index 0 takes only the first branch, so a single-product list is never flagged last and
        // shows no "more" link; in a longer list the last cell shows it only when hasMoreProduct
        // is set.
        if (i == 0) {
            binding.setIsFirstItem(true);
        } else if (i == storeInfo.getProductList().size() - 1) {
            binding.setIsLastItem(true);
            if (storeInfo.hasMoreProduct) {
                binding.setIsShowMore(true);
            }
        }

        binding.ivFoodPic.setLayoutParams(layoutParams);

        String priceShow = PriceUtils.savedTwoDecimal(mProduct.price, false);
        // Discounted, special and flash products show discountPrice as the main price; the struck
        // price always shows the regular price through the currency format string.
        if (mProduct.isDiscount || mProduct.isSpecial || mProduct.isFlash()) {
            priceShow = PriceUtils.savedTwoDecimal(mProduct.discountPrice, false);
        }
        binding.tvPrice.setText(priceShow);
        binding.tvStrikePrice.setText(String.format(getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(mProduct.price, false))));

        binding.clLayout.setOnClickListener(v -> {
            // The store is read from the row binding at click time, and the click does nothing if
            // it or the product is missing.
            if (getBinding().getStoreInfo() == null || mProduct == null) {
                return;
            }

            DataReportManage.getInstance().reportEvent(DataReportEventType.SearchStoreEntrance, getBinding().getStoreInfo().getId());
            TakeOutStoreParam param = new TakeOutStoreParam.Builder(getBinding().getStoreInfo().getId())
                    .pageSource("搜索結果頁")
                    .productId(binding.getProduct().getProductId())
                    .build();
            TakeOutStoreInfoActivity.start(getBinding().getRoot().getContext(), param);

            // position is zero-based, so the first row is tracked as 1.
            ScSearchResultData scData = ScSearchResultData.from(keyword, position + 1, storeInfo, mProduct);
            SCDataManage.getInstance().track(scData);
        });

        // Works like a product click, but opens the store without a product id and tracks through
        // a separate form of the search result data.
        binding.tvMore.setOnClickListener(v -> {
            if (getBinding().getStoreInfo() == null || mProduct == null) {
                return;
            }

            DataReportManage.getInstance().reportEvent(DataReportEventType.SearchStoreEntrance, getBinding().getStoreInfo().getId());
            TakeOutStoreParam param = new TakeOutStoreParam.Builder(getBinding().getStoreInfo().getId())
                    .pageSource("搜索結果頁")
                    .build();
            TakeOutStoreInfoActivity.start(getBinding().getRoot().getContext(), param);

            ScSearchResultData scData = ScSearchResultData.from(keyword, position + 1, storeInfo, 1, 2);
            SCDataManage.getInstance().track(scData);
        });
        // Applies the bindings now, so the cell has its values before it is added to the strip.
        binding.executePendingBindings();
        return binding.getRoot();
    }

}
