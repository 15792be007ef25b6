/*
 * Holds one takeout store's profile as a serializable model and builds display values from its raw
 * fields. Boolean helpers combine the pickup flag (askforType), the delivery flag and showType to
 * decide ordering modes and open status. String helpers join phone prefixes, split comma-separated
 * lists and format the distance from the user's location. The flash-sale and purchase-limit
 * getters turn sentinel values (-1, and discountLimitType 0) into usable limits. Image URLs pass
 * through ImageScaleUtils and delivery stairs through DeliveryFeeDataHelper before they are
 * returned.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.base.library.base.BaseModel;
import com.base.library.bean.LocationInfo;
import com.base.library.service.location.LocationService;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TakeoutStoreInfo extends BaseModel implements Serializable {

    private String storeName;          //店名
    private String thumbnailHead;      //缩略图
    private String thumbnail;
    private double score;               //评分
    private double sendPrice;           //起送价格

    private double shippingPrice; // 配送费
    private double shippingPriceIncrement; //配送增加费用

    private String openingTime;  // 开始营业时间
    /**
     * 备注
     */
    private String meno;
    private String taxpayerCode;

    /**
     * Starts as an empty list, so getLicenseInfos returns non-null until setLicenseInfos replaces
     * it, and that setter accepts null.
     */
    private List<LicenseInfo> licenseList = new ArrayList<>();
    //视觉组件分类（外卖详情用到了）
    public String classifyName;
    //所属外卖站点，逗号分隔
    public String stationNames;
    //signType：false    表示实时单，当天，非实时单，明后天
    private boolean signType;

    //第二个电话号码前缀
    private String telPre;
    //第一个电话号码前缀
    private String phonePre;

    private String address;           //商家地址
    private double lat;                 //纬度坐标
    private double lon;                 //经度坐标
    private boolean askforType;         //true--自取
    private boolean delivery; //false : 不支持配送
    private boolean rangType;           //true--范围内      false--圈子内
    private String tel;                 // 联系电话
    private String phone;               // 联系电话
    private boolean selfDelivery;
    private int deliveryType;           //自配送类型，0-指定时间，1--当前时间加预计时长,2-任意时间
    /**
     * 自配送 时间段 配置数据
     */
    private TakeoutStoreTime[] takeoutTime;
    /**
     * 自配送费配送费 梯度表
     */
    private DeliveryStairs[] deliveryStairs;
    private String consumerCouncilPhone;
    private String taxpayerStr;
    //登记证号--创新
    private String registerString;
    /**
     * 经营许可证登记类型：0 不展示
     */
    private int registerType;

    public String centerName;

    public String centerId;
    /**
     * 预定的店铺功能开放
     */
    private boolean reserve;

    private int reserveType;;//1 支持非营业预定  0表示不支持
    /**
     * 当前店铺的营业状态 1--营业中
     */
    private int showType;

    /**
     * 比价状态，3 显示低价标签
     */
    private int storePriceComparisonStatus;

    /**
     * goldSignboardList   镇店法宝
     */
    public ArrayList<StoreGoldSignboard> goldSignboardList;

    /**
     * 描述
     */
    private String descr; // 商家描述

    public String consumerCouncilIconUrl;

    public String eatingHealthilyStr;

    public boolean isFaraway;

    private String consumerCouncilPhoneStr;

    /**
     * Boxed, so it stays null when no countdown is set; getClosedCountDown returns it unchanged
     * and callers must check for null before unboxing.
     */
    private Long closedCountDown;
    public boolean isDeliveryStation;

    public boolean isFarawayStation;

    public String registerNumber; // 登记证号
    public String content;

    /**
     * 为空时视为 false
     */
    private Boolean matchPlan;
    private String[] activities;

    /**
     * 满减限购相关
     */
    private int discountLimitType = 0; // 满减限购类型 : 0 无
    private int discountLimitQty = -1; // 满减限购总数量 : 未设置限购时为 -1

    //  及时配送 预计送达时间
    private int deliveryTime;
    private boolean qualityDelivery;

    private boolean rightNowOrderDetailShow;


    /**
     * 是否显示当月销量  true显示 false不显示
     */
    private boolean showSaleQtyMonth = true;




    private long flashLeftSeconds; // 商家秒杀剩余秒数
    /**
     * 用户秒杀限购数量  -1 不限
     */
    private int flashUserLimit;
    /**
     * Count the user has already used; getFlashSurplusUserLimit subtracts it from flashUserLimit.
     */
    private int flashUserUsed;
    private int flashProductLimit; // 该店家可参与秒杀活动的商品
    private boolean isFold;
    public String supplierId;
    public String supplierName;

    public int closedType; // 营业状态关闭类型
    private double generalAskforAmount;




    public List<LicenseInfo> getLicenseInfos() {
        return licenseList;
    }

    public void setLicenseInfos(List<LicenseInfo> mLicenseInfos) {
        this.licenseList = mLicenseInfos;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }


    public void setThumbnailHead(String thumbnailHead) {
        this.thumbnailHead = thumbnailHead;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public boolean showLowPriceTag() {
        return storePriceComparisonStatus == 3;
    }

    public  boolean isShowSendAndDelivery(){
        // The Boolean is checked before unboxing, so an unset matchPlan reads as false instead of
        // throwing NullPointerException.
        return matchPlan == null ? false : matchPlan;
    }

    public Long getClosedCountDown() {
        return closedCountDown;
    }

    /**
     * True only when none of the three business details can be shown. The registration entry
     * counts as absent when registerType is 0 or its string is empty, and both the consumer
     * council phone and the taxpayer code must also be empty.
     */
    public boolean isAllGoneWithBusinessInfo() {
        return ((registerType == 0 || TextUtils.isEmpty(registerString)) &&
                TextUtils.isEmpty(consumerCouncilPhone) &&
                TextUtils.isEmpty(taxpayerCode));
    }

    public String getConsumerCouncilPhone() {
        return consumerCouncilPhone;
    }
    public String getConsumerCouncilPhoneStr() {
        return consumerCouncilPhoneStr;
    }


    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public String getTaxpayerStr() {
        return taxpayerStr;
    }

    /**
     * 登记证号--创新
     */
    public String getRegisterString() {
        return registerString;
    }

    public int getRegisterType() {
        return registerType;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getThumbnailHead() {
        // The stored URL is never returned directly; it always goes through ImageScaleUtils first,
        // and getThumbnail does the same with a different size.
        return ImageScaleUtils.scaleImageH300(thumbnailHead);
    }

    public String getThumbnail() {
        return ImageScaleUtils.scaleImageW800(thumbnail);
    }

    public String getAddress() {
        return address;
    }

    public double getScore() {
        return score;
    }


    /**
     * 起送价格
     */
    public double getSendPrice() {
        return sendPrice;
    }

    public String getDescr() {
        return descr;
    }


    /**
     * Both the prefix and the number must be non-empty. For example, phonePre "020" and phone
     * "1234567" give "020-1234567", but a missing prefix gives "" rather than the bare number.
     */
    public String getPhone1() {
        if(TextUtils.isEmpty(phone) || TextUtils.isEmpty(phonePre))
            return "";
        else
            return phonePre + "-" + phone;
    }

    /**
     * Same rule as getPhone1, applied to the second number: telPre and tel must both be present.
     */
    public String getPhone2() {
        if(TextUtils.isEmpty(tel) || TextUtils.isEmpty(telPre))
            return "";
        else
            return telPre + "-" + tel;
    }

    public TakeoutStoreTime[] getTakeoutTime() {
        return takeoutTime;
    }


    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public boolean isAskforType() {
        return askforType;
    }

    public void setAskforType(boolean askforType) {
        this.askforType = askforType;
    }

    public boolean isDelivery() {
        return delivery;
    }

    public void setDelivery(boolean empty) {
        this.delivery = empty;
    }

    public boolean isRangType() {
        return rangType;
    }

    /**
     * Needs both modes to be on; onlyPickUpSelf below is the case where pickup is on and delivery
     * is off.
     */
    public boolean isSupportDeliveryAndPick() {
        return isDelivery() && isAskforType();
    }

    public boolean onlyPickUpSelf() {
        return isAskforType() && !isDelivery();
    }

    /**
     * Counts a store as open when showType is 1, and also when it is closed but reservable
     * (showType 6 with reserveType 1). getBusinessStatus and onlyPickUpSelfAndBusiness check only
     * showType 1.
     */
    public boolean isBusiness() {
        return showType == 1 || isNonBusinessCanReserve();
    }

    public int getClosedType() {
        return closedType;
    }

    public String getContent() {
        return content;
    }



    public boolean isNonBusinessCanReserve() {
        return showType == 6 && reserveType == 1;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getShowType() {
        return showType;
    }

    public boolean isQualityDelivery() {
        return qualityDelivery;
    }

    /**
     * 获取店铺距离 距离单位有km或m
     */
    public String getDistance() {
        // The store's position; the user's position is chosen below.
        LatLng latLng = new LatLng(lat, lon);
        LatLng myLatLng;
        LocationService locationService = MApplication.instance().locationService();
        LocationInfo myLocationInfo;
        // A location the user has selected takes priority over the current device location from
        // locationInfo().
        if (null == locationService.selectLocationInfo()) {
            myLocationInfo = locationService.locationInfo();
        } else {
            myLocationInfo = locationService.selectLocationInfo();
        }
        myLatLng = new LatLng(myLocationInfo.getLatitude(), myLocationInfo.getLongitude());
        // The cast drops the fraction of a metre, so 1534.8 becomes 1534.
        int distance = (int) DistanceUtil.getDistance(latLng, myLatLng);
        String distanceStr = distance + "m";
        // Only values strictly above 1000 switch to kilometres. 1000 stays "1000m", while 1534
        // becomes 1.534 and is formatted by PriceUtils.savedTwoDecimal before "km" is appended.
        if (distance > 1000) {
            String distanceK = PriceUtils.savedTwoDecimal(distance / 1000.0f, false);
            distanceStr = distanceK + "km";
        }
        return distanceStr;
    }

    public String getStartSendOrderTime() {
        // Fills a string resource template with openingTime; getStartSaleTime uses the same time
        // with a different template.
        return getString(R.string.start_sen_order_time, openingTime);
    }

    public String getStartSaleTime() {
        return getString(R.string.start_sale_time, openingTime);
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public DeliveryStairs[] getDeliveryStairs() {
        // Returns whatever DeliveryFeeDataHelper.getNewDeliveryStairs builds from the stored
        // array, not the raw field itself.
        return DeliveryFeeDataHelper.getNewDeliveryStairs(deliveryStairs);
    }

    /**
     * 备注
     */
    public String getMeno() {
        return meno;
    }

    public boolean isFaraway() {
        return isFaraway;
    }

    public int getBusinessStatus() {
        // Collapses showType to 1 or 0. Unlike isBusiness, a closed but reservable store (showType
        // 6) gives 0 here.
        return (showType == 1 ? 1 : 0);
    }

    public ArrayList<StoreGoldSignboard> getGoldSignboardList() {
        return goldSignboardList;
    }

    public void setDiscountLimitType(int discountLimitType) {
        this.discountLimitType = discountLimitType;
    }

    public int getDiscountLimitQty() {
        // The type takes precedence over the stored quantity: after setDiscountLimitQty(5), the
        // result is still -1 while discountLimitType is 0.
        if (discountLimitType == 0) {
            return -1; // 无限购时，始终未设置总量
        }
        return discountLimitQty;
    }

    public void setDiscountLimitQty(int discountLimitQty) {
        this.discountLimitQty = discountLimitQty;
    }

    public double getShippingPriceIncrement() {
        return shippingPriceIncrement;
    }



    /**
     * The primitive long is autoboxed, so unlike getClosedCountDown this never returns null.
     */
    public Long getFlashLeftSeconds() {
        return flashLeftSeconds;
    }

    public int getFlashUserLimit() {
        return flashUserLimit;
    }

    public int getFlashSurplusUserLimit() {
        // Maps the -1 "no limit" sentinel to Integer.MAX_VALUE so callers can compare quantities
        // without a special case.
        if (flashUserLimit == -1) return Integer.MAX_VALUE;
        // Clamped at zero. A limit of 3 with 1 used leaves 2, and a limit of 3 with 5 used leaves
        // 0 rather than -2.
        return Math.max(flashUserLimit - flashUserUsed, 0);
    }

    public int getFlashUserUsed() {
        return flashUserUsed;
    }

    public int getFlashProductLimit() {
        return flashProductLimit;
    }

    public void setFlashProductLimit(int flashProductLimit) {
        this.flashProductLimit = flashProductLimit;
    }

    public void setFlashUserLimit(int flashUserLimit) {
        this.flashUserLimit = flashUserLimit;
    }

    public String getCenterName() {
        return centerName;
    }


    public List<String> getStationNames() {
        // String.split drops trailing empty strings, so a value of only commas, such as ",",
        // splits to a zero-length array; that is the case the second check looks at. "A,B" gives
        // [A, B], while ",A" keeps a leading empty entry.
        if (TextUtils.isEmpty(stationNames) || AppUtil.isEmpty(stationNames.split(","))) {
            return new ArrayList<>();
        } else {
            return AppUtil.arrayToList(stationNames.split(","));
        }
    }
    public List<String> getClassifyName() {
        // Uses the same split-and-convert rules as getStationNames, applied to classifyName.
        if (TextUtils.isEmpty(classifyName) || AppUtil.isEmpty(classifyName.split(","))) {
            return new ArrayList<>();
        } else {
            return AppUtil.arrayToList(classifyName.split(","));
        }
    }

    public boolean isSignType() {
        return signType;
    }

    public boolean isSelfDelivery() {
        return selfDelivery;
    }

    public boolean isFold() {
        return isFold;
    }

    public int getDeliveryTime() {
        return deliveryTime;
    }

    public boolean showDeliveryTime() {
        // The estimated time shows only for quality delivery or faraway stores, and only when
        // deliveryTime is positive; 0 hides it.
        return (qualityDelivery || isFaraway) && deliveryTime > 0;
    }

    public void setRightNowOrderDetailShow(boolean rightNowOrderDetailShow) {
        this.rightNowOrderDetailShow = rightNowOrderDetailShow;
    }

    public boolean isRightNowOrderDetailShow() {
        return rightNowOrderDetailShow;
    }

    public boolean isShowSaleQtyMonth() {
        return showSaleQtyMonth;
    }

    /**
     * 仅支持自取且营业中
     */
    public boolean onlyPickUpSelfAndBusiness() {
        // Same test as onlyPickUpSelf, but it also requires showType 1, so closed but reservable
        // stores are excluded.
        return isAskforType() && !isDelivery() && showType == 1;
    }

    public double getGeneralAskforAmount() {
        return generalAskforAmount;
    }

    //返回是否显示“自配送”icon
    public boolean isShowSelfDeliveryIcon() {
        return false;

    }
}
