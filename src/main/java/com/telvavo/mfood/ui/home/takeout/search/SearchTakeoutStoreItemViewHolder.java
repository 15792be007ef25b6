/*
 * Binds one takeout store row in a search result list. The holder is built by create, and
 * setStoreInfo then fills the row's backgrounds, delivery badge, tag view, three label images,
 * signboards and a horizontal strip of matching products. Each product card is inflated on its own
 * and gets click handlers that open the store page and send two tracking events. Those events read
 * keyword, position and the input flag stored on the holder, so keyword is whatever setKeyword
 * last stored, and null if it was never called.
 */
package com.telvavo.mfood.ui.home.takeout.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.library.recyclerview.BaseViewHolder;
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

public class SearchTakeoutStoreItemViewHolder extends BaseViewHolder<AdapterSearchTakeoutListBinding> {
    /**
     * Set on every setStoreInfo call and read later by the card click lambdas, which report it as
     * position+1, so row 0 is tracked as 1.
     */
    int position;

    String keyword;
    /**
     * Both flags are fixed at construction; isSearchPage picks the tag display mode and turns off
     * the gold background handling.
     */
    boolean keyWordIsByInput;
    boolean isSearchPage;
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private SearchTakeoutStoreItemViewHolder(AdapterSearchTakeoutListBinding adapterTakeoutListBinding, boolean keyWordIsByInput, boolean isSearchPage) {
        super(adapterTakeoutListBinding);
        this.keyWordIsByInput = keyWordIsByInput;
        this.isSearchPage = isSearchPage;
    }

    /**
     * Inflates with attachToParent false because the RecyclerView attaches the item view itself.
     */
    public static SearchTakeoutStoreItemViewHolder create(Context context, ViewGroup parent, boolean keyWordIsByInput, boolean isSearchPage) {
        AdapterSearchTakeoutListBinding binding = AdapterSearchTakeoutListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SearchTakeoutStoreItemViewHolder(binding, keyWordIsByInput, isSearchPage);
    }

    private void setText(TextView tv, int strId, int colorId) {
        tv.setText(strId);
        tv.setTextColor(getContext().getResources().getColor(colorId));
    }

    public void setStoreInfo(StoreInfo storeInfo, int position) {
        this.position = position;
        getString(R.string.mop_text);
        getBinding().setStoreInfo(storeInfo);
        // Both branches set all three background views, so a recycled holder never keeps the
        // previous store's gold styling; on the search page these views are left as the layout
        // defines them.
        if(!isSearchPage) {
            if(storeInfo.showGoldBg()) {
                getBinding().viewGoldBg.setVisibility(View.VISIBLE);
                getBinding().linRoot.setBackgroundColor(getColor(R.color.transparent));
                getBinding().viewWhiteBg.setVisibility(View.VISIBLE);
            } else {
                getBinding().viewGoldBg.setVisibility(View.GONE);
                getBinding().viewWhiteBg.setVisibility(View.GONE);
                getBinding().linRoot.setBackgroundColor(getColor(R.color.white));
            }
        }
        if (storeInfo.getLinkAdInfo() != null) {
            getBinding().linLinkAdH.setOnClickListener(v -> {
                // The ad info is fetched again at click time from the same storeInfo object
                // captured by the lambda.
                storeInfo.getLinkAdInfo().jump(getContext());
            });
        }
        getBinding().viewStoreBasicInfo.setWeightEven();
        getBinding().viewStoreBasicInfo.show(storeInfo);
        //配送 优惠活动
        if (storeInfo.isDeliveryActivity()) {
            getBinding().viewDeliverAct.setVisibility(View.VISIBLE);
            getBinding().viewDeliverAct.setImageResource(storeInfo.isShippingPriceAllFree() ? R.mipmap.icon_free_delivery : R.mipmap.icon_cut_delivery);
        } else {
            getBinding().viewDeliverAct.setVisibility(View.GONE);
        }
        StoreTag tagObj = storeInfo.tagObj;
        // Visibility is reset to VISIBLE first because the holder is reused. It is hidden only
        // when there are no tag groups and the store is neither faraway nor pickup; a faraway
        // store with a null tagObj stays visible.
        getBinding().storeTagView.setVisibility(View.VISIBLE);
        if ((tagObj == null || tagObj.getTagGroups() == null) && !storeInfo.isFaraway
                && !storeInfo.isPickup()) {
            getBinding().storeTagView.setVisibility(View.GONE);
        }
        if(isSearchPage) {
            getBinding().storeTagView.showAllOneGroup(storeInfo);
        } else {
            getBinding().storeTagView.setSearchResultTag(storeInfo);
        }
        // Forwards taps on the tag view to the row root, so tapping tags acts like tapping the
        // row.
        getBinding().storeTagView.setRootViewClickListener(v -> {
            getBinding().getRoot().performClick();
        });
        setLabel(storeInfo);
        setFoods(storeInfo);
        setSignboard(storeInfo);
    }

    private void setSignboard(StoreInfo storeInfo) {
        // Returns early when AppUtil.isEmpty reports the list as empty; otherwise the container is
        // cleared and rebuilt with one view per signboard in list order.
        if(AppUtil.isEmpty(storeInfo.goldSignboardList)) {
            return;
        }

        getBinding().storeGoldSignboardView.removeAllViews();

        for (StoreGoldSignboard item: storeInfo.goldSignboardList) {
             getBinding().storeGoldSignboardView.addView(GoldSignboardViewUtil.createGoldSignboardView(getBinding().storeGoldSignboardView, item));
        }
    }

    private void setLabel(StoreInfo storeInfo) {

        // Each listener is registered before its URL is set, so the first load already fires it.
        // The listener sets the aspect ratio from the loaded size: a 120x40 image gives 3.0, which
        // keeps its proportions.
        getBinding().storeLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int w, int h) {
                getBinding().storeLabel.setAspectRatio(((float) w) / h);
            }
        });
        getBinding().storeLabel.setImageUrl(storeInfo.getStoreLabel());
        getBinding().normalLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int w, int h) {
                getBinding().normalLabel.setAspectRatio(((float) w) / h);
            }
        });
        getBinding().normalLabel.setImageUrl(storeInfo.getNormalLabel());
        getBinding().specialLabel.setImageListener(new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int w, int h) {
                getBinding().specialLabel.setAspectRatio(((float) w) / h);
            }
        });
        getBinding().specialLabel.setImageUrl(storeInfo.getSpecialLabel());

    }

    private void setFoods(StoreInfo storeInfo) {
        // Removes the previous store's cards and scrolls back to the start, because the holder and
        // its scroll view are reused.
        getBinding().lFoodsList.removeAllViews();
        getBinding().hsView.scrollTo(0, 0);
        if (storeInfo.productList != null && storeInfo.productList.size() != 0) {
            getBinding().hsView.setVisibility(View.VISIBLE);
            for (int i = 0; i < storeInfo.getProductList().size(); i++) {
                SearchRelevanceProduct itemInfo = storeInfo.getProductList().get(i);
                getBinding().lFoodsList.addView(getFoodsView(itemInfo, i, storeInfo));
            }
        } else {
            getBinding().hsView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one product card. With three products, index 0 is marked first, index 2 is marked
     * last and shows "more" when hasMoreProduct is true. With a single product, the else-if marks
     * index 0 only as first, so no "more" is shown.
     */
    private View getFoodsView(SearchRelevanceProduct pro, int itemPosition, StoreInfo storeInfo) {
        AdapterSearchStoreFoodsBinding binding = AdapterSearchStoreFoodsBinding.inflate(LayoutInflater.from(getBinding().lFoodsList.getContext()), getBinding().lFoodsList, false);
        binding.setProduct(pro);
        binding.setStoreInfo(storeInfo);
        binding.imgSearchVipLabel.setResDrawIdHeightFixed(21, pro.getMemberPriceTagDrawable(false));
        binding.setIsShowMore(false);
        binding.setIsFirstItem(false);
        binding.setIsLastItem(false);
        binding.setIsShowSpace(true);
        if (itemPosition == 0) {
            binding.setIsFirstItem(true);
        } else if (itemPosition == storeInfo.getProductList().size() - 1) {
            binding.setIsLastItem(true);
            if (storeInfo.hasMoreProduct) {
                binding.setIsShowMore(true);
            }
        }

        // The main price shows discountPrice when the product is discounted, special or flash;
        // otherwise it shows the regular price. The strike price always shows the regular price,
        // formatted with the mop_text_format string.
        final String originalPrice = PriceUtils.savedTwoDecimal(pro.price, false);
        final String discountPrice = (pro.isDiscount || pro.isSpecial) || pro.isFlash()
                ? PriceUtils.savedTwoDecimal(pro.discountPrice, false) : originalPrice;
        binding.tvPrice.setText(discountPrice);
        binding.tvStrikePrice.setText(String.format(getString(R.string.mop_text_format, PriceUtils.savedTwoDecimal(pro.price, false))));

        binding.clLayout.setOnClickListener(v -> {
            // The store comes from the holder's binding at click time, and the product id from
            // this card's binding, so the store page opens on the tapped product.
            if (null != getBinding().getStoreInfo() && null != pro) {
                DataReportManage.getInstance().reportEvent(DataReportEventType.SearchStoreEntrance, getBinding().getStoreInfo().getId());
                TakeOutStoreParam param = new TakeOutStoreParam.Builder(getBinding().getStoreInfo().getId())
                        .pageSource("搜索結果頁")
                        .productId(binding.getProduct().getProductId())
                        .build();
                TakeOutStoreInfoActivity.start(getBinding().getRoot().getContext(),param);

                // Reports the one-based row position together with the tapped product and the
                // holder's keyword and input flag.
                ScSearchResultData data = ScSearchResultData.from(keyword, position+1, storeInfo, pro, keyWordIsByInput);
                SCDataManage.getInstance().track(data);
            }
        });

        binding.tvMore.setOnClickListener(v -> {
            if (null != getBinding().getStoreInfo() && null != pro) {
                DataReportManage.getInstance().reportEvent(DataReportEventType.SearchStoreEntrance, getBinding().getStoreInfo().getId());
                // The "more" button opens the store page without a product id.
                TakeOutStoreParam param = new TakeOutStoreParam.Builder(getBinding().getStoreInfo().getId())
                        .pageSource("搜索結果頁")
                        .build();
                TakeOutStoreInfoActivity.start(getBinding().getRoot().getContext(),param);

                // Uses the overload that takes the two fixed ints instead of a product.
                ScSearchResultData data = ScSearchResultData.from(keyword, position+1, storeInfo, 1, 2, keyWordIsByInput);
                SCDataManage.getInstance().track(data);
            }
        });
        // Applies the pending data-binding values now, so the card is fully populated before it is
        // added to the list.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
