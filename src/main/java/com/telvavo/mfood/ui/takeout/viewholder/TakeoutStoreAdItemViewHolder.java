/*
 * Binds one store into a list row and chooses among three layouts by the store's product style
 * type. For each layout it fills the basic info, the delivery-activity icon, tags, label images,
 * signboards, up to three product tiles and a cart-count badge. setStoreInfo is the entry point:
 * it binds the row and then records exposure analytics through statisticsData and sensorAdData.
 * Clicks on a product tile reach goldOnClick, either through onClick or the gallery's onViewClick;
 * goldOnClick may report a click event and then opens the store page at that product. The
 * signboard flag is read while binding, and pageSource is read on click, so both should be set
 * before the row is used.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.PriceUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.data.ShoppingCartDataManager;
import com.telvavo.mfood.databinding.AdapterAdTakeoutListBinding;
import com.telvavo.mfood.databinding.AdapterSearchStoreFoodsBinding;
import com.telvavo.mfood.databinding.LayoutGoldCommonTypeBinding;
import com.telvavo.mfood.databinding.LayoutGoldGalleryBrowseBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.sensor.model.ScItem;
import com.telvavo.mfood.manager.statistics.DataReportEventType;
import com.telvavo.mfood.manager.statistics.DataReportManage;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.takeout.SearchRelevanceProduct;
import com.telvavo.mfood.model.takeout.ShoppingCartItem;
import com.telvavo.mfood.model.takeout.StoreGoldSignboard;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.GoldSignboardViewUtil;
import com.telvavo.mfood.widget.GalleryBrowseView;
import com.telvavo.mfood.widget.HomeGoldAdFoodView;
import com.telvavo.mfood.widget.MImageView;

import java.util.HashMap;

/**
 * @program: TakeoutStoreAdItemViewHolder.java
 * @description: 商店内容布局样式
 **/
public class TakeoutStoreAdItemViewHolder extends BaseViewHolder<AdapterAdTakeoutListBinding> implements TakeoutStoreItemService, View.OnClickListener, GalleryBrowseView.GalleryBrowseViewListener {

    /**
     * Matches the three HomeGoldAdFoodView tiles in foods. Both the constructor loop and setFoods
     * stop at this bound, so raising it without adding tiles would index past the array.
     */
    private static final int MAX_MENU_SIZE = 3;
    /**
     * Read by each layout binder: when true, signboards are rebuilt; either way the value is bound
     * into the layout.
     */
    private boolean isShowGoldSignboard;
    /**
     * Sent as the store page's source in goldOnClick, but only for stores that are not ads.
     */
    public String pageSource;

    /**
     * Adapter position saved by setStoreInfo; sensorAdData uses it as the key that stops a
     * repeated exposure event.
     */
    private int position;


    /**
     * Assigned only by create and read only by goldOnClick. It is separate from the event type
     * that setStoreInfo passes to statisticsData.
     */
    private DataReportEventType mDataEventType;

    /**
     * Private, so create is the way to build a holder. It collects the three tile views in order
     * and tells each one its index through setViewLayout.
     */
    private TakeoutStoreAdItemViewHolder(AdapterAdTakeoutListBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
        foods = new HomeGoldAdFoodView[]{ getBinding().storeFood1, getBinding().storeFood2, getBinding().storeFood3 };
        for (int i = 0; i < MAX_MENU_SIZE; i++) {
            foods[i].setViewLayout(i);
        }
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself. It then
     * stores the event type that later tile clicks will report.
     */
    public static TakeoutStoreAdItemViewHolder create(Context context, ViewGroup parent, DataReportEventType dataEventType) {
        AdapterAdTakeoutListBinding binding = AdapterAdTakeoutListBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeoutStoreAdItemViewHolder viewHolder = new TakeoutStoreAdItemViewHolder(binding);
        viewHolder.mDataEventType = dataEventType;
        return viewHolder;
    }

    /**
     * Sets a string resource and a color resource on a TextView, reading the color from the
     * holder's context.
     */
    private void setText(TextView textView, int resId, int colorId) {
        textView.setText(resId);
        textView.setTextColor(getContext().getResources().getColor(colorId));
    }

    /**
     * Tiles indexed 0 to 2, matching the first three entries of the store's product list in
     * setFoodsView.
     */
    private HomeGoldAdFoodView[] foods;

    /**
     * 设置店铺信息
     */
    @Override
    public void setStoreInfo(StoreInfo storeInfo, DataReportEventType dataEventType, int position) {
        // Bound first so that later code, including setFoodsView and goldOnClick, can read the
        // store back through getBinding().getStoreInfo().
        getBinding().setStoreInfo(storeInfo);
        this.position = position;
        // The link-ad click handler is attached only when link-ad info exists; on click it runs
        // that info's jump with the holder's context.
        if (null != storeInfo.getLinkAdInfo()) {
            getBinding().linLinkAdH.setOnClickListener(view -> {
                storeInfo.getLinkAdInfo().jump(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        if (storeInfo.isDeliveryActivity()) {
            getBinding().viewDeliverAct.setVisibility(View.VISIBLE);
            // A store with all shipping free gets the free-delivery icon; any other delivery
            // activity gets the reduced-delivery icon.
            getBinding().viewDeliverAct.setImageResource(storeInfo.isShippingPriceAllFree() ? R.mipmap.icon_free_delivery : R.mipmap.icon_cut_delivery);
        } else {
            getBinding().viewDeliverAct.setVisibility(View.GONE);
        }


        // Style 2 gives the tile layout and style 3 gives the gallery layout; any other value,
        // such as 0 or 1, falls through to the common layout.
        switch (storeInfo.getProductStyleType()) {
            case 2:
                setTileDisplayTypeStore(storeInfo, position);
                break;
            case 3:
                setGalleryBrowseTypeStore(storeInfo, position, getBinding().lGoldGallery);
                break;
            default:
                setCommonTypeStore(storeInfo, position, getBinding().lCommon);
        }
        // Called after the layout is bound, so analytics run on every bind; the duplicate checks
        // sit inside statisticsData and sensorAdData.
        statisticsData(storeInfo, dataEventType);


        // The badge shows the sum of buy counts for this store. For example, items of 2 and 3 show
        // "5", a total of 0 hides the container, and 120 shows "99+". Any exception, such as a
        // null array from the cart lookup, is printed and leaves the badge unchanged.
        try {
            int cartCount = 0;
            ShoppingCartItem[] shoppingCartList = ShoppingCartDataManager.INSTANCE.getShoppingCartList(storeInfo.getId());
            for (ShoppingCartItem shoppingCartItem : shoppingCartList) {
                cartCount += shoppingCartItem.getBuyCount();
            }
            getBinding().sdShopCartContainer.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
            if (cartCount > 99) {
                getBinding().tvShopCartCount.setText("99+");
            } else {
                getBinding().tvShopCartCount.setText(String.valueOf(cartCount));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 数据打点
     */
    private void statisticsData(StoreInfo storeInfo, DataReportEventType dataEventType) {
        // Runs before the null and local-exposure checks, so the sensor exposure path depends only
        // on its own conditions.
        sensorAdData(storeInfo, dataEventType, position, true);
        if (dataEventType == null) {
            return;
        }
        // The flag lives on the StoreInfo object, so re-binding the same store while scrolling
        // reports it only once. It is set before the switch, which marks the store for every
        // non-null event type.
        if (storeInfo.isLocalExposure()) {
            return;
        }
        storeInfo.setLocalExposure(true);
        switch (dataEventType) {
            case HomeGoldAdListExposure:
                HashMap<String, Object> hashMap = new HashMap<>(3);
                if (storeInfo.isLocalIsStoreAd()) {
                    // sortPosition is 1-based: ad stores use the gold-ad click position and other
                    // stores use the list position, so list position 4 is reported as 5.
                    hashMap.put("sortPosition", storeInfo.getClickGoldAdPosition() + 1);
                } else {
                    hashMap.put("sortPosition", storeInfo.getListPosition() + 1);
                }
                // A store with rank-ad info only adds a show count of log type 15 under that ad's
                // id; only stores without it send the event with adType and storeId.
                if (storeInfo.rankAdInfo != null) {
                    //快报曝光埋点
                    StatisticsManager.instance().addShowCount(new StatisticsLog(15, storeInfo.rankAdInfo.getId()));
                } else {
                    hashMap.put("adType", storeInfo.isLocalIsStoreAd() ? 1 : 0);
                    hashMap.put("storeId", storeInfo.getId());
                    DataReportManage.getInstance().reportEvent(dataEventType, hashMap);
                }
                break;
        }
    }

    /**
     * Sends a sensor event for store ads at a list position of zero or more. isShowEvent selects
     * between an exposure event and a click event.
     */
    public void sensorAdData(StoreInfo storeInfo, DataReportEventType dataEventType, int position, boolean isShowEvent) {
        if (!storeInfo.localIsStoreAd) {
            return;
        }
        if (storeInfo.getListPosition() < 0) {
            return;
        }
        // 去除重复埋点
        if (isShowEvent) {
            // An exposure is checked and then recorded per adapter position under the "點金廣告" key,
            // so binding the same position again returns early.
            if (AdsenseBehavior.hasShowed("點金廣告", position)) {
                return;
            }
            AdsenseBehavior.showPosition("點金廣告", position);
        }
        String sourcePageName = null;
        // Event types other than the three listed leave sourcePageName null, and so does a null
        // dataEventType, which statisticsData may pass before its own null check.
        if (dataEventType != null) {
            switch (dataEventType) {
                case NearbyStoreEntrance:
                    sourcePageName = "首頁";
                    break;

                case CategoryStoreEntrance:
                    sourcePageName = "二級品類頁";
                    break;

                case StoreEntrance:
                    sourcePageName = "喜歡的店列表";
                    break;
            }
        }

        // The store name is registered under the "shop" type with the store id before the behavior
        // is tracked.
        final ScItem item = new ScItem.Builder().storeName(storeInfo.getStoreName()).builder();
        SCDataManage.getInstance().setItem("shop", storeInfo.getId(), item);

        AdsenseBehavior behavior = AdsenseBehavior.fromStoreInfo(storeInfo, sourcePageName, "點金廣告");
        // The same behavior object carries either the exposure or the click event id, depending on
        // isShowEvent.
        behavior.setEventId(isShowEvent ? "AdsenseExposure" : "AdsenseClick");
        SCDataManage.getInstance().track(behavior);
    }


    /**
     * 黄金列表样式1
     */
    private void setCommonTypeStore(StoreInfo storeInfo, int position, LayoutGoldCommonTypeBinding itemBinding) {
        // The common layout repeats the top-level link-ad and delivery-icon logic on its own
        // nested views.
        itemBinding.setStoreInfo(storeInfo);
        if (null != storeInfo.getLinkAdInfo()) {
            itemBinding.linLinkAdH.setOnClickListener(view -> {
                storeInfo.getLinkAdInfo().jump(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        itemBinding.viewStoreBasicInfo.show(storeInfo);
        if (storeInfo.isDeliveryActivity()) {
            itemBinding.viewDeliverAct.setVisibility(View.VISIBLE);
            itemBinding.viewDeliverAct.setImageResource(storeInfo.isShippingPriceAllFree() ? R.mipmap.icon_free_delivery : R.mipmap.icon_cut_delivery);
        } else {
            itemBinding.viewDeliverAct.setVisibility(View.GONE);
        }
        itemBinding.storeTagView.setSearchResultTag(storeInfo);

        // Forwards taps on the tag area to the row root, so tapping a tag acts like tapping the
        // row.
        itemBinding.storeTagView.setRootViewClickListener(v -> {
            itemBinding.getRoot().performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setLabel(storeInfo.getStoreLabel(), itemBinding.storeLabel);
        setLabel(storeInfo.getNormalLabel(), itemBinding.normalLabel);
        setLabel(storeInfo.getSpecialLabel(), itemBinding.specialLabel);
        // Signboard views are rebuilt only when the flag is on; the flag is also bound into the
        // layout.
        if (isShowGoldSignboard) {
            setSignboard(storeInfo, itemBinding.storeGoldSignboardView);
        }
        itemBinding.setIsShowGoldSignboard(isShowGoldSignboard);
        // The same badge rule as in setStoreInfo, applied to this layout's own badge views.
        try {
            int cartCount = 0;
            ShoppingCartItem[] shoppingCartList = ShoppingCartDataManager.INSTANCE.getShoppingCartList(storeInfo.getId());
            for (ShoppingCartItem shoppingCartItem : shoppingCartList) {
                cartCount += shoppingCartItem.getBuyCount();
            }
            itemBinding.sdShopCartContainer.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
            if (cartCount > 99) {
                itemBinding.tvShopCartCount.setText("99+");
            } else {
                itemBinding.tvShopCartCount.setText(String.valueOf(cartCount));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 黄金列表样式2
     */
    private void setTileDisplayTypeStore(StoreInfo storeInfo, int position) {

        getString(R.string.mop_text);
        getBinding().viewStoreBasicInfo.show(storeInfo);

        StoreTag storeTag = storeInfo.tagObj;
        getBinding().storeTagView.setVisibility(View.VISIBLE);
        // The tag view is hidden only when the store has no tags and is neither far away nor
        // pickup. For example, an empty tag list with isFaraway true stays visible.
        if ((storeTag == null || storeTag.listTag == null || storeTag.listTag.size() == 0)
                && !storeInfo.isFaraway
                && !storeInfo.isPickup()) {
            getBinding().storeTagView.setVisibility(View.GONE);
        }
        getBinding().storeTagView.setSearchResultTag(storeInfo);
        getBinding().storeTagView.setRootViewClickListener(v -> {
            getBinding().getRoot().performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setLabel(storeInfo.getStoreLabel(), getBinding().storeLabel);
        setLabel(storeInfo.getNormalLabel(), getBinding().normalLabel);
        setLabel(storeInfo.getSpecialLabel(), getBinding().specialLabel);
        setFoods(storeInfo);
        if (isShowGoldSignboard) {
            setSignboard(storeInfo, getBinding().storeGoldSignboardView);
        }
        getBinding().setIsShowGoldSignboard(isShowGoldSignboard);
    }

    /**
     * 黄金列表样式3
     */
    private void setGalleryBrowseTypeStore(StoreInfo storeInfo, int position, LayoutGoldGalleryBrowseBinding itemBinding) {
        // The gallery layout gets the full product list; its tiles report clicks through
        // onViewClick.
        itemBinding.setStoreInfo(storeInfo);
        itemBinding.floodView.setProductList(storeInfo.getProductList());
        itemBinding.storeBasicInfo.show(storeInfo);
        // Posted so that it runs after layout, when screen positions can be measured.
        itemBinding.getRoot().post(() -> checkLeftSideHeight(itemBinding));
        StoreTag storeTag = storeInfo.tagObj;
        itemBinding.gStoreTagView.setVisibility(View.VISIBLE);
        // A tag switch can change the height of the left side, so the measurement is posted again.
        itemBinding.gStoreTagView.setOnTagSwitchListener(switched -> itemBinding.getRoot().post(() -> checkLeftSideHeight(itemBinding)));
        if (storeInfo.isDeliveryActivity()) {
            itemBinding.viewDeliverAct.setVisibility(View.VISIBLE);
            itemBinding.viewDeliverAct.setImageResource(storeInfo.isShippingPriceAllFree() ? R.mipmap.icon_free_delivery : R.mipmap.icon_cut_delivery);
        } else {
            itemBinding.viewDeliverAct.setVisibility(View.GONE);
        }

        // Cleared first, so that a store without a qualifying tag shows no member-upgrade amount.
        itemBinding.setVipUpMemory(null);
        if (storeTag == null || storeTag.listTag == null || storeTag.listTag.size() == 0) {
            if (!storeInfo.isFaraway && !storeInfo.isPickup()) {
                itemBinding.gStoreTagView.setVisibility(View.GONE);
            }
        } else {
            // Takes the first tag of type 10 whose memberUpMoney is not empty, formats it to two
            // decimals and stops.
            for (StoreTag.TagDetail detail : storeTag.listTag) {
                if (detail.tagType == 10) {
                    String vipUpMemory = detail.tarParams.memberUpMoney;
                    if (!TextUtils.isEmpty(vipUpMemory)) {
                        String s = PriceUtils.savedTwoDecimal(vipUpMemory, false);
                        itemBinding.setVipUpMemory(s);
                        break;
                    }
                }
            }
        }
        itemBinding.gStoreTagView.setSearchResultTag(storeInfo);
        // Forwards tag taps to the outer binding's root.
        itemBinding.gStoreTagView.setRootViewClickListener(v -> {
            getBinding().getRoot().performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setLabel(storeInfo.getStoreLabel(), itemBinding.gStoreLabel);
        // Fills the outer binding's three food tiles, not views inside the gallery binding.
        setFoods(storeInfo);
        if (isShowGoldSignboard) {
            setSignboard(storeInfo, itemBinding.gStoreGoldSignboardView);
        }
        itemBinding.setIsShowGoldSignboard(isShowGoldSignboard);
        // Registers this holder so that gallery tile clicks arrive in onViewClick.
        itemBinding.floodView.setGalleryBrowseViewListener(this);
        try {
            int cartCount = 0;
            ShoppingCartItem[] shoppingCartList = ShoppingCartDataManager.INSTANCE.getShoppingCartList(storeInfo.getId());
            for (ShoppingCartItem shoppingCartItem : shoppingCartList) {
                cartCount += shoppingCartItem.getBuyCount();
            }
            itemBinding.sdShopCartContainer.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
            if (cartCount > 99) {
                itemBinding.tvShopCartCount.setText("99+");
            } else {
                itemBinding.tvShopCartCount.setText(String.valueOf(cartCount));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stretches the left background from the title's top to the bottom of the gallery's child.
     * Both tops are screen coordinates, so the scroll offset cancels out. For example, a title at
     * y=300, a gallery at y=420 and a child height of 200 give 420+200-300 = 320.
     */
    private void checkLeftSideHeight(LayoutGoldGalleryBrowseBinding binding) {
        int dis = binding.floodView.getChildHeight();
        int[] nameLocation = new int[2];
        binding.gTvTitle.getLocationOnScreen(nameLocation);
        int nameY = nameLocation[1];
        int[] floodViewLocation = new int[2];
        binding.floodView.getLocationOnScreen(floodViewLocation);
        int floodY = floodViewLocation[1];
        ViewGroup.LayoutParams layoutParams = binding.linLeftBg.getLayoutParams();
        layoutParams.height = floodY + dis - nameY;
        binding.linLeftBg.setLayoutParams(layoutParams);
    }

    @Override
    public void isShowGoldSignboard(boolean isShowGoldSignboard) {
        this.isShowGoldSignboard = isShowGoldSignboard;
    }

    @Override
    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    /**
     * Without signboards it returns before clearing. Otherwise it clears the flexbox and adds one
     * view per signboard, in list order.
     */
    private void setSignboard(StoreInfo storeInfo, FlexboxLayout flexboxLayout) {
        if (AppUtil.isEmpty(storeInfo.goldSignboardList)) {
            return;
        }
        flexboxLayout.removeAllViews();
        for (StoreGoldSignboard goldSignboard : storeInfo.goldSignboardList) {
            flexboxLayout.addView(GoldSignboardViewUtil.createGoldSignboardView(flexboxLayout, goldSignboard));
        }
    }

    /**
     * 设置图标
     *
     * @param url      url
     * @param imgLabel 标签
     */
    private void setLabel(String url, MImageView imgLabel) {
        // When the image loads, the view's aspect ratio is set to the image's width over its
        // height, so a 120×40 label gets 3.0. The listener is set before the URL, so the first
        // load is caught.
        MImageView.ImageListener imageListener = new MImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                imgLabel.setAspectRatio((float) width / (float) height);
            }
        };
        imgLabel.setImageListener(imageListener);
        imgLabel.setImageUrl(url);
    }

    /**
     * foodSize gets the full product count even above three, for example 5, while only tiles 0 to
     * 2 are filled.
     */
    private void setFoods(StoreInfo storeInfo) {
        if (storeInfo.productList == null || storeInfo.productList.size() == 0) {
            getBinding().setFoodSize(0);
        } else {
            getBinding().setFoodSize(storeInfo.productList.size());
            for (int i = 0; i < storeInfo.getProductList().size() && i < MAX_MENU_SIZE; i++) {
                setFoodsView(storeInfo.getProductList().get(i), i);
            }
        }
    }

    /**
     * Gives the tile its product together with the bound store, and routes taps on its inner
     * layout to onClick.
     */
    private void setFoodsView(SearchRelevanceProduct searchProduct, int position) {
        AdapterSearchStoreFoodsBinding itemBinding = foods[position].getBinding();
        foods[position].setProduct(searchProduct, getBinding().getStoreInfo());
        itemBinding.clLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only taps on the tile layout open the store, with the product read from the view's tag;
        // every click is still tracked.
        if (v.getId() == R.id.cl_layout) {
            goldOnClick((SearchRelevanceProduct) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns when no store is bound or the tag gave no product. A click event is reported only
     * when the holder was created with NearbyStoreEntrance, using the same sortPosition and adType
     * rules as the exposure report.
     */
    public void goldOnClick(SearchRelevanceProduct product) {
        if (getBinding().getStoreInfo() == null) {
            return;
        }
        if (product == null) {
            return;
        }
        if (mDataEventType == DataReportEventType.NearbyStoreEntrance) {
            HashMap<String, Object> hashMap = new HashMap<>(3);
            hashMap.put("storeId", getBinding().getStoreInfo().getId());
            if (getBinding().getStoreInfo().isLocalIsStoreAd()) {
                hashMap.put("sortPosition", getBinding().getStoreInfo().getClickGoldAdPosition() + 1);
            } else {
                hashMap.put("sortPosition", getBinding().getStoreInfo().getListPosition() + 1);
            }
            hashMap.put("adType", getBinding().getStoreInfo().isLocalIsStoreAd() ? 1 : 0);
            DataReportManage.getInstance().reportEvent(mDataEventType, hashMap);
        }
        // 进店参数带上 clickGoldPosition
        TakeOutStoreParam.Builder paramBuild = new TakeOutStoreParam.Builder(getBinding().getStoreInfo().getId())
                .productId(product.getProductId())
                .clickGoldPosition(getBinding().getStoreInfo().getClickGoldAdPosition());
        // Ad stores open with adType 1 and the "點金廣告" source; other stores pass the pageSource
        // field, which is null if it was never set.
        if (getBinding().getStoreInfo().isLocalIsStoreAd()) {
            paramBuild.adType(1);
            paramBuild.pageSource("點金廣告");
        } else {
            paramBuild.pageSource(pageSource);
        }
        TakeOutStoreParam param = paramBuild.build();
        TakeOutStoreInfoActivity.start(getBinding().getRoot().getContext(), param);
    }

    /**
     * Gallery tile clicks take the same path as tile clicks, reading the product from the clicked
     * view's tag.
     */
    @Override
    public void onViewClick(View view) {
        goldOnClick((SearchRelevanceProduct) view.getTag());
    }
}
