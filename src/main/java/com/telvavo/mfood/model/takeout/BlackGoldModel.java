/*
 * Describes one promotional block of takeout stores or products and turns it into clickable cards
 * with analytics. generateActualList flattens the store list and then the product list into
 * ActuallyModel rows. generateEveryView inflates one card per row, sizes and colors it, and wires
 * taps to onClickAd. onClickAd writes sourceOrder and activityId into MApplication statics, counts
 * the click, reports it through recordData, then opens the store page. recordData also reports
 * exposure of the whole block, and jump hands the block's skip fields to JumpIntentHandler.
 */
package com.telvavo.mfood.model.takeout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.base.library.LibApplication;
import com.base.library.utils.AppUtils;
import com.base.library.utils.GsonManage;
import com.base.library.utils.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.common.jump.JumpIntentHandler;
import com.telvavo.mfood.databinding.ItemBlackGoldBinding;
import com.telvavo.mfood.manager.sensor.SCDataManage;
import com.telvavo.mfood.manager.sensor.model.AdsenseBehavior;
import com.telvavo.mfood.manager.statistics.StatisticsManager;
import com.telvavo.mfood.model.StatisticsLog;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, as do the nested ActuallyModel, Product and Store types, so a block can
 * be serialized together with its lists.
 */
public class BlackGoldModel implements Serializable {

    private String id;
    private String name;
    private String skipName;
    private String skipEnName;
    private String classifyName;
    private String classifyEnName;


    private String describe;
    private String describeEn;

    /**
     * activityId and sourceOrder are copied into MApplication's static fields when a card is
     * tapped.
     */
    private String activityId;
    private int sourceOrder;
    /**
     * A value of 1 makes onClickAd open the store page by store id. Any other value also passes
     * the tapped row's id as the product id. generateActualList copies this value into every row.
     */
    private int type;
    /**
     * generateActualList adds stores before products. Either list may be null, and a null list is
     * skipped.
     */
    private List<Store> storeList;
    private List<Product> productList;
    private String shareLine;
    private String shareRemark;
    private String shareTitle;
    /**
     * jump packs skipType, skipAddress and skipParameter into an AdInfo.
     */
    private int skipType;
    private String skipAddress;
    private String skipParameter;

    /**
     * Parses a color string such as #RRGGBB. Any exception, for instance from a null or malformed
     * string, is printed and a fixed fallback color is returned instead, so callers always get an
     * int color.
     */
    public int getIntColor(String colorString) {
        try {
            return Color.parseColor(colorString);
        } catch (Exception e) {
            e.printStackTrace();
            return Color.parseColor("#fffdd3b9");
        }
    }

    //标题颜色
    public String titleColor;
    //副标题颜色
    public String subTitleColor;
    //更多颜色
    public String moreColor;
    //店铺名称颜色
    public String storeNameColor;
    //店铺背景颜色
    public String storeBgColor;

    public String getClassifyEnName() {
        return classifyEnName;
    }

    public String getSkipEnName() {
        return skipEnName;
    }

    public String getSkipName() {
        return skipName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getDescribe() {
        return describe;
    }

    public String getDescribeEn() {
        return describeEn;
    }

    /**
     * Checks the description in the app's current language: describeEn when the local language is
     * English, describe otherwise. A block with only one language filled in therefore reports
     * empty in the other language.
     */
    public boolean isEmptyDescribe() {
        if (AppUtil.isLocalAppLanguageEnglish()) {
            return TextUtils.isEmpty(describeEn);
        } else {
            return TextUtils.isEmpty(describe);
        }
    }

    private String imageUrl;

    private String smallImage;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public String getShareLine() {
        return shareLine;
    }

    public String getShareRemark() {
        return shareRemark;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public List<Store> getStoreList() {
        return storeList;
    }

    public int getType() {
        return type;
    }

    public String getActivityId() {
        return activityId;
    }

    /**
     * Flattens the block into display rows: one per store, then one per product, each tagged with
     * the block's type. Null lists are skipped, so a block with neither list returns an empty
     * list. Store rows set no price fields, which leaves their price and discountPrice at 0.
     */
    public List<ActuallyModel> generateActualList() {
        List<ActuallyModel> list = new ArrayList<>();
        if (getStoreList() != null) {
            for (Store store : getStoreList()) {

                // The fresh ActuallyModel acts as a builder. Each setter returns it, and build
                // copies the set fields into a new instance.
                ActuallyModel model = new ActuallyModel()
                        .setId(store.getStoreId())
                        .setName(store.getStoreName())
                        .setSaleQtyMonth(store.getSaleQtyMonth())
                        .setShowSaleQtyMonth(store.isShowSaleQtyMonth())
                        .setImgUrl(store.getThumbnailHead())
                        .setScore(store.getScore())
                        .setStoreId(store.getStoreId())
                        .setIsAlcohol(store.alcohol)
                        .setType(type).build();

                list.add(model);
            }
        }
        if (getProductList() != null) {
            for (Product product : getProductList()) {

                // Product rows also carry the price, discount rate and discount price that
                // ActuallyModel.getDiscountPrice chooses between. They use the product's
                // thumbnailHead as the store head.
                ActuallyModel model = new ActuallyModel()
                        .setId(product.getProductId())
                        .setName(product.getProductName())
                        .setSaleQtyMonth(product.getSaleQtyMonth())
                        .setImgUrl(product.getImgUrl())
                        .setPrice(product.getPrice())
                        .setDiscountRate(product.getDiscountRate())
                        .setDiscountPrice(product.getDiscountPrice())
                        .setStoreId(product.getStoreId())
                        .setType(type)
                        .setStoreHead(product.getThumbnailHead())
                        .setShowSaleQtyMonth(product.isShowSaleQtyMonth())
                        .setIsAlcohol(product.alcohol).build();

                list.add(model);
            }
        }

        return list;
    }


    /**
     * Inflates one card for a row without attaching it to parent. Colors come from the model
     * argument rather than from this block. The click listener closes over actuallyModel, so each
     * card reports and opens its own row.
     */
    public View generateEveryView(BlackGoldModel model,
                                  ViewGroup parent,
                                  ActuallyModel actuallyModel,
                                  boolean isLastPosition,
                                  String sensorPage,
                                  String sensorAdType) {

        ItemBlackGoldBinding binding = ItemBlackGoldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        ViewGroup.MarginLayoutParams layoutRootParams = (ViewGroup.MarginLayoutParams) binding.layoutRoot.getLayoutParams();
        // Three cards share the screen width minus 64dp. For example, if dip2px(64) is 192 on a
        // 1080-pixel-wide screen, each card is (1080 - 192) / 3 = 296 pixels. The inner layoutRoot
        // gets the same width.
        layoutParams.width = (MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(64)) / 3;

        layoutRootParams.width = (MApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(64)) / 3;

        binding.setModel(actuallyModel);

        // onClickAd runs before the analytics auto-track call for the view.
        binding.getRoot().setOnClickListener(view -> {
            onClickAd(binding, actuallyModel, sensorPage, sensorAdType);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // An 8dp gap follows every card except the last, so no trailing gap is left after the
        // final card.
        if (!isLastPosition) {
            layoutParams.rightMargin = AppUtils.dip2px(8);
        }

        // Formats the row's effective price (see ActuallyModel.getDiscountPrice) into the currency
        // template. It then passes the currency label and size 9 to StringFormatUtil.formatSize to
        // restyle that part.
        CharSequence disPrice = StringFormatUtil.formatSize(parent.getContext().getString(R.string.mop_text_format, PriceUtils.formatPrice(actuallyModel.getDiscountPrice())), (parent.getContext().getString(R.string.mop_text)), 9);

        binding.tvDiscountPrice.setText(disPrice);
        binding.layoutRoot.setLayoutParams(layoutRootParams);
        // Registers a one-shot layout listener, because the margin it sets is known only after
        // tvSaleQtyMonth has been measured.
        splitDeleteLine(binding.tvSaleQtyMonth, binding);

        // If storeNameColor or storeBgColor fails to parse (null or malformed), the exception is
        // printed and the remaining styling steps are skipped. The parts not yet applied keep the
        // layout's own look.
        try {
            binding.name.setTextColor(Color.parseColor(model.storeNameColor));
            // The background is a rounded rectangle: a space_0_5 stroke in a fixed resource color,
            // filled with storeBgColor, with space_8 corners.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setStroke((int) LibApplication.instance().getResources().getDimension(R.dimen.space_0_5), LibApplication.instance().getResources().getColor(R.color.color_29fdd3b9));
            gradientDrawable.setColor(Color.parseColor(model.storeBgColor));
            gradientDrawable.setCornerRadius(LibApplication.instance().getResources().getDimension(R.dimen.space_8));
            binding.container.setBackground(gradientDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Flushes the data binding immediately, so the returned card already shows the bound row.
        binding.executePendingBindings();

        return binding.getRoot();

    }

    /**
     * 按 textView 的宽度调整折扣价的右边距
     */
    public void splitDeleteLine(final TextView textView, final ItemBlackGoldBinding itemBlackGoldBinding) {
        ViewTreeObserver vto2 = textView.getViewTreeObserver();
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Sets the discount price's right margin to the sale text's measured width plus
                // 2dp. For example, a 60-pixel text and a dip2px(2) of 6 give a margin of 66.
                int rightMargin = textView.getMeasuredWidth() + AppUtil.dip2px(2);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemBlackGoldBinding.tvDiscountPrice.getLayoutParams();
                lp.rightMargin = rightMargin;
                itemBlackGoldBinding.tvDiscountPrice.setLayoutParams(lp);

                // Removing the listener makes the adjustment run once. If it stayed registered, it
                // would rerun on every later layout pass of the tree.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Copies the skip fields into a new AdInfo and lets JumpIntentHandler choose the destination.
     */
    public void jump(Context context) {
        AdInfo adInfo = new AdInfo();
        adInfo.setSkipType(skipType);
        adInfo.setSkipAddress(skipAddress);
        adInfo.setSkipParameter(skipParameter);

        JumpIntentHandler.instance().jump(context, adInfo);
    }

    /**
     * 记录广告曝光/点击的统计数据
     */
    public void recordData(boolean isShow, String safeSensorAdPage, String safeSensorAdType, boolean isdirectH5, ActuallyModel gold) {
        // One StatisticsLog is reused: its classifyId is overwritten before each addShowCount
        // call, so each store and product is counted under its own id.
        StatisticsLog mStatisticsLog = new StatisticsLog(16, getId());
        List<AdsenseBehavior.AdSenseContent> ads = new ArrayList<>();
        // An exposure lists every store and product of the block. A click lists only the tapped
        // row, labeled store or product according to which lists are non-empty, which gives two
        // entries if both are.
        if (isShow) {
            if (!AppUtil.isEmpty(getStoreList())) {
                for (Store store : getStoreList()) {
                    mStatisticsLog.setClassifyId(store.getStoreId());
                    StatisticsManager.instance().addShowCount(mStatisticsLog);

                    AdsenseBehavior.AdSenseContent content = new AdsenseBehavior.AdSenseContent(store.getStoreId(), store.getStoreName());
                    content.adsense_content_type = "外賣門店";

                    ads.add(content);
                }
            }
            if (!AppUtil.isEmpty(getProductList())) {
                for (Product product : getProductList()) {
                    mStatisticsLog.setClassifyId(product.getProductId());
                    StatisticsManager.instance().addShowCount(mStatisticsLog);

                    AdsenseBehavior.AdSenseContent content = new AdsenseBehavior.AdSenseContent(product.getProductId(), product.getProductName());
                    content.adsense_content_type = "外賣商品";

                    ads.add(content);
                }
            }
        } else {
            // With isShow false and gold null, ads stays empty but is still serialized and
            // tracked.
            if (gold != null) {
                if (!AppUtil.isEmpty(getStoreList())) {
                    AdsenseBehavior.AdSenseContent content = new AdsenseBehavior.AdSenseContent(gold.getId(), gold.getName());
                    content.adsense_content_type = "外賣門店";

                    ads.add(content);
                }
                if (!AppUtil.isEmpty(getProductList())) {
                    AdsenseBehavior.AdSenseContent content = new AdsenseBehavior.AdSenseContent(gold.getId(), gold.getName());
                    content.adsense_content_type = "外賣商品";

                    ads.add(content);
                }
            }
        }

        // 首页的广告ID不重复显示
        if (isShow && safeSensorAdPage.equals("首頁") && AdsenseBehavior.hasShowed(safeSensorAdType, 1)) {
            // When this returns, the StatisticsManager show counts above have already been added;
            // only the sensor event is dropped. safeSensorAdPage is dereferenced here only when
            // isShow is true.
            return;
        }
        // Marks this ad type as shown for clicks too, so a later home-page exposure of the same
        // type is skipped.
        AdsenseBehavior.showPosition(safeSensorAdType, 1);

        // The event id decides between exposure and click. The content list is stored on the
        // behavior as JSON before track is called.
        AdsenseBehavior behavior = AdsenseBehavior.from(this, safeSensorAdPage, safeSensorAdType, isdirectH5);
        behavior.adsense_content_json = GsonManage.instance().toJson(ads);
        behavior.setEventId(isShow ? "AdsenseExposure" : "AdsenseClick");
        SCDataManage.getInstance().track(behavior);

        KLog.d("黑金广告", "黑金广告：" + behavior.adsense_content_json);
    }

    /**
     * Handles a card tap in this order: publish sourceOrder and activityId on MApplication
     * statics, count the click under the row id, report a sensor click, then open the store page.
     */
    public void onClickAd(ItemBlackGoldBinding binding, ActuallyModel actuallyModel, String safeSensorAdPage, String safeSensorAdType) {
        MApplication.sourceOrder = sourceOrder;
        MApplication.activityId = activityId;

        StatisticsLog mStatisticsLog = new StatisticsLog(16, id);
        mStatisticsLog.setClassifyId(actuallyModel.getId());
        StatisticsManager.instance().addClickCount(mStatisticsLog);

        recordData(false, safeSensorAdPage, safeSensorAdType, false, actuallyModel);

        // type here is the block's own value, which generateActualList also copied into every row.
        if (type == 1) {
            TakeOutStoreInfoActivity.start(binding.getRoot().getContext(), actuallyModel.getStoreId());
        } else {
            // For any type other than 1, the row's store page opens with the row's id passed as
            // productId.
            TakeOutStoreParam param = new TakeOutStoreParam.Builder(actuallyModel.getStoreId()).productId(actuallyModel.getId()).build();
            TakeOutStoreInfoActivity.start(binding.getRoot().getContext(), param);
        }
    }


    /**
     * A flat row shared by store and product entries. Setters return this for chaining, and build
     * copies the fields into a separate instance.
     */
    public static class ActuallyModel implements Serializable {
        private String id;
        private String name;
        private double price;
        private String imgUrl;
        private String discountRate;
        private double score;
        private int saleQtyMonth;
        private int type;
        private double discountPrice;
        private String storeId;
        private String storeHead;
        private boolean alcohol;
        private boolean showSaleQtyMonth;
        private String storeNameColor;
        private String storeBgColor;

        public ActuallyModel setIsAlcohol(boolean alcohol) {
            this.alcohol = alcohol;
            return this;
        }

        public boolean isAlcohol() {
            return alcohol;
        }

        public ActuallyModel setStoreNameColor(String storeNameColor) {
            this.storeNameColor = storeNameColor;
            return this;
        }

        public ActuallyModel setStoreBgColor(String storeBgColor) {
            this.storeBgColor = storeBgColor;
            return this;
        }

        /**
         * Applies the same parse-with-fallback rule as the outer getIntColor.
         */
        public int getIntColor(String colorString) {
            try {
                return Color.parseColor(colorString);
            } catch (Exception e) {
                e.printStackTrace();
                return Color.parseColor("#fffdd3b9");
            }
        }

        public String getStoreId() {
            return storeId;
        }

        public ActuallyModel setStoreId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public boolean isShowSaleQtyMonth() {
            return showSaleQtyMonth;
        }

        public String getStoreHead() {
            return storeHead;
        }

        public ActuallyModel setStoreHead(String storeHead) {
            this.storeHead = storeHead;
            return this;
        }

        /**
         * Returns the effective price shown on the card. It is discountPrice whenever a discount
         * rate is present; otherwise it is price, or discountPrice when price is 0. For example, a
         * set rate with price 50 and discountPrice 40 gives 40; no rate with price 50 gives 50; no
         * rate with price 0 gives discountPrice.
         */
        public double getDiscountPrice() {
            if (!AppUtil.isEmpty(discountRate)) {
                return discountPrice;
            }
            return price == 0 ? discountPrice : price;
        }

        /**
         * True only when a discount rate exists and price is non-zero.
         */
        public boolean iShowOldPrice() {
            if (!AppUtil.isEmpty(discountRate) && price != 0) {
                return true;
            }
            return false;
        }

        public ActuallyModel setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
            return this;
        }

        public int getType() {
            return type;
        }

        public ActuallyModel setType(int type) {
            this.type = type;
            return this;
        }

        public int getSaleQtyMonth() {
            return saleQtyMonth;
        }

        public ActuallyModel setSaleQtyMonth(int saleQtyMonth) {
            this.saleQtyMonth = saleQtyMonth;
            return this;
        }

        public double getScore() {
            return score;
        }

        /**
         * A score of exactly 0 shows the R.string.nothing text. Any other score is shown as the
         * raw double, so 4.5 becomes "4.5".
         */
        public String getFormatScore() {
            if (score == 0) {
                return LibApplication.instance().getString(R.string.nothing);
            } else {
                return String.valueOf(score);
            }
        }

        public ActuallyModel setScore(double score) {
            this.score = score;
            return this;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public ActuallyModel setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
            return this;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public ActuallyModel setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public double getPrice() {
            return price;
        }

        public ActuallyModel setPrice(double price) {
            this.price = price;
            return this;
        }

        public String getId() {
            return id;
        }

        public ActuallyModel setId(String id) {
            this.id = id;
            return this;
        }

        public String getName() {
            return name;
        }

        public ActuallyModel setName(String name) {
            this.name = name;
            return this;
        }

        public ActuallyModel setShowSaleQtyMonth(boolean showSaleQtyMonth) {
            this.showSaleQtyMonth = showSaleQtyMonth;
            return this;
        }

        /**
         * Returns a new instance holding the fields set so far, so later changes to the builder do
         * not alter rows already returned.
         */
        public ActuallyModel build() {
            ActuallyModel actuallyModel = new ActuallyModel();
            actuallyModel.id = this.id;
            actuallyModel.name = this.name;
            actuallyModel.price = this.price;
            actuallyModel.imgUrl = this.imgUrl;
            actuallyModel.discountRate = this.discountRate;
            actuallyModel.score = this.score;
            actuallyModel.saleQtyMonth = this.saleQtyMonth;
            actuallyModel.type = this.type;
            actuallyModel.discountPrice = this.discountPrice;
            actuallyModel.storeId = this.storeId;
            actuallyModel.storeHead = this.storeHead;
            actuallyModel.showSaleQtyMonth = this.showSaleQtyMonth;
            actuallyModel.alcohol = this.alcohol;
            return actuallyModel;

        }
    }

    /**
     * 店铺商品
     */
    public static class Product implements Serializable {

        private double discountPrice;

        public String getStoreId() {
            return storeId;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public double getPrice() {
            return price;
        }

        private String discountRate;
        /**
         * Public field, read directly by generateActualList.
         */
        public boolean alcohol;

        public String getThumbnailHead() {
            return thumbnailHead;
        }

        private String thumbnailHead;

        private String imgUrl;
        private double price;

        private String productId;
        private String productName;


        private int saleQtyMonth;
        /**
         * Defaults to true, so the monthly sales flag stays on unless the data sets it to false.
         */
        private boolean showSaleQtyMonth = true;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getSaleQtyMonth() {
            return saleQtyMonth;
        }

        public boolean isShowSaleQtyMonth() {
            return showSaleQtyMonth;
        }

        private String storeId;

    }

    /**
     * 商家
     */
    public static class Store implements Serializable {
        /**
         * Public field, read directly by generateActualList.
         */
        public boolean alcohol;

        public void setScore(double score) {
            this.score = score;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setThumbnailHead(String thumbnailHead) {
            this.thumbnailHead = thumbnailHead;
        }

        private String thumbnailHead;


        private int saleQtyMonth;
        private double score;
        private String storeId;
        private String storeName;


        /**
         * Defaults to true, so the monthly sales flag stays on unless the data sets it to false.
         */
        private boolean showSaleQtyMonth = true;

        public int getSaleQtyMonth() {
            return saleQtyMonth;
        }

        public double getScore() {
            return score;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getThumbnailHead() {
            return thumbnailHead;
        }

        public boolean isShowSaleQtyMonth() {
            return showSaleQtyMonth;
        }

    }


}
