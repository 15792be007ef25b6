/*
 * Describes one store as shown in store lists and detail views, and turns its raw fields into
 * display text using LibApplication string resources and PriceUtils formatting. Scores, comment
 * counts, average spend and opening state are read straight from fields. getDistanceStr instead
 * computes the distance live from the store coordinates and the app's location service. Takeout or
 * market ordering is offered only when the matching store id is non-empty. Contact phones sit in
 * the nested PoiStoreLinkman list, and service tags come from splitting one comma-separated
 * string.
 */
package com.telvavo.mfood.model.poi;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.base.library.LibApplication;
import com.base.library.bean.LocationInfo;
import com.base.library.service.location.LocationService;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreTime;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.List;
import java.util.Map;

public class PoiStoreInfo {

    /**
     * [门店信息]
     */

    /** 门店小类名称 */
    public String classifyName;

    /**
     * Open flag, read only through poiClosed, which inverts it; it is separate from isAvailable,
     * which drives getBusinessStr.
     */
    boolean state;// 门店状态 true:开门 false:关门

    /** 门店名称 */
    public String storeName;

    /**
     * [评分]
     */
    /** 门店总评分 */
    public Double storeMark;
    /** 口味评分 */
    public Double tasteMark;
    /** 环境评分 */
    public Double envMark;
    /** 服务评分 */
    public Double serviceMark;

    /**
     * [评论]
     */
    /** 评论数量 */
    public int commentNum;

    /** 门店缩略图 */
    public String thumbnailHead;

    /** 地址 */
    public String address;
    public String businessCenterName;

    /**[距离] */
    private Double distance;

    /**
     * 人均（元）
     */
    private double consumption;

    /**
     * [服务标签]
     */
    /** 商家服务信息 */
    private String serviceInfo;

    /**
     * [营业信息]
     */
    /** 营业状态 */
    public boolean isAvailable;

    public String availableStr;
    public String special;


    // ======   对应外卖门店id 和 菜超门店id  ======
    String takeoutStoreId;
    String marketStoreId;
    //外卖商品列表展示时间
    private Map<String, List<TakeoutStoreTime.StoreTime>> listMap;

    /** 门店坐标 */
    private Double lat;

    private Double lon;


    public String getStoreNameFake() {
        return storeName;
    }

    public String getCompressedThumbnailHead() {
        return ImageScaleUtils.scaleImageW300(thumbnailHead);
    }

    /**
     * 均价
     * @return
     */
    public String getConsumptionTip() {
        // Formats consumption with PriceUtils.formatPrice and puts it into the per-person price
        // resource; a zero consumption is still formatted here, so pair this with
        // showPerConsumption.
        return LibApplication.instance().getString(R.string.price_per_people_tip, PriceUtils.formatPrice(consumption));
    }

    /**
     * 是否展示均价
     * @return
     */
    public boolean showPerConsumption() {
        // Zero, the default for this primitive field, and any negative value both hide the average
        // price.
        return consumption > 0.0;
    }


    public boolean poiClosed() {
        return !state;
    }

    /**
     * Picks the open or closed label from isAvailable, not from state, so it can disagree with
     * poiClosed.
     */
    public String getBusinessStr() {
        return isAvailable ? LibApplication.instance().getString(R.string.businessing) : LibApplication.instance().getString(R.string.the_closed);
    }

    /**
     * 距离 - 旧
     * @return
     */
    public String getDistanceStrOld() {
        String distanceStr = null;

        if (distance == null) {
            return distanceStr;
        }
        // Values over 1000 are shown in kilometres: 2500 becomes 2.5 passed to savedTwoDecimal
        // plus km, while 1000 itself stays in metres via formatPrice.
        if (distance > 1000) {
            distanceStr = PriceUtils.savedTwoDecimal(distance / 1000, false) + "km";
        } else {
            distanceStr = PriceUtils.formatPrice(distance) + "m";
        }

        // 你距我 XX
        return LibApplication.instance().getString(R.string.the_distance_you, distanceStr);
    }

    /**
     * Measures from the store to the user on every call, so the text follows the current location
     * rather than the stored distance field.
     */
    public String getDistanceStr() {
        // 基础距离 为空型 。return null
        if (lat == null || lon == null) {
            return null;
        }

        LatLng poiPoint = new LatLng(lat, lon);

        LocationService locationService = MApplication.instance().locationService();
        LocationInfo locationInfo = null;
        // A location the user selected through selectLocationInfo wins; the located position from
        // locationInfo is the fallback.
        if (locationService.selectLocationInfo() == null) {
            locationInfo = locationService.locationInfo();
        } else {
            locationInfo = locationService.selectLocationInfo();
        }
        LatLng myPoint = new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude());
        // 用户和当前门店点之间的距离
        int distance = (int) DistanceUtil.getDistance(poiPoint, myPoint);
        String distanceStr = distance + "m";
        if (distance > 1000) {
            // Float division keeps the fraction: 1534 m gives 1.534 to savedTwoDecimal before km
            // is appended, and exactly 1000 stays as 1000m.
            distanceStr = PriceUtils.savedTwoDecimal(distance / 1000f, false) + "km";
        }

        return LibApplication.instance().getString(R.string.the_distance_you, distanceStr);
    }


    /**
     * 是否有门店评分
     * @return
     */
    public boolean hasStoreScore() {
        return storeMark != null && storeMark > 0;
    }

    /**
     * 门店评分字符串
     * @return
     */
    public String getStoreScoreStr() {
        // Null or zero shows the nothing resource, but a negative score is still formatted, unlike
        // hasStoreScore, which rejects it.
        return storeMark != null && storeMark != 0 ? PriceUtils.formatPrice(storeMark) : LibApplication.instance().getString(R.string.nothing);
    }

    /**
     * 门店口味评分
     * @return
     */
    public String getTasteScoreTip() {
        // A missing sub-score shows as 0 instead of hiding the line; the environment and service
        // tips below follow the same rule.
        return LibApplication.instance().getString(R.string.taste_mark, tasteMark == null ? "0" : PriceUtils.formatPrice(tasteMark));
    }

    public String getEnviScoreTip() {
        return LibApplication.instance().getString(R.string.env_mark, envMark == null ? "0" : PriceUtils.formatPrice(envMark));
    }

    public String getServiceScoreTip() {
        return LibApplication.instance().getString(R.string.service_mark, serviceMark == null ? "0" : PriceUtils.formatPrice(serviceMark));
    }


    /**
     * 是否有外卖业务
     * @return
     */
    public boolean hasTakeoutBusiness() {
        // TextUtils.isEmpty treats both null and an empty string as no business.
        return !TextUtils.isEmpty(takeoutStoreId);
    }

    /**
     * 是否有菜超业务
     * @return
     */
    public boolean hasMarketBusiness() {
        return !TextUtils.isEmpty(marketStoreId);
    }


    public String getTakeoutStoreId() {
        return takeoutStoreId;
    }

    public String getMarketStoreId() {
        return marketStoreId;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    /**
     * [评论数]
     */
    public String getCommentSizeTip() {
        return getCommentSizeTip(commentNum);
    }

    public String getCommentSizeTip(int commentSize) {
        return LibApplication.instance().getString(R.string.tiao_size_tip, String.valueOf(commentSize));
    }

    /**
     * “(14)”
     * @return
     */
    public String getCommentSizeTip2() {
        return getCommentSizeTip2(commentNum);
    }

    public String getCommentSizeTip2(int commentSize) {
        // Builds the bracketed count directly, without a string resource, so 14 gives (14).
        return "(" + commentSize + ")";
    }
    /**
     * “共14条”
     */
    public String getCommentSizeTip3() {
        return getCommentSizeTip3(commentNum);
    }

    public String getCommentSizeTip3(int commentSize) {
        return LibApplication.instance().getString(R.string.all_tiao_size_tip, String.valueOf(commentSize));
    }

    public boolean hasComment() {
        return hasComment(commentNum);
    }

    public boolean hasComment(int commentSize) {
        return commentSize > 0;
    }

    /**
     * [门店联系人相关]
     */
    /** 商家联系人 */
    public List<PoiStoreLinkman> linkmanList;

    /**
     * [商家联系人信息]
     */
    public static class PoiStoreLinkman {
        /** 商家联系人手机号区号 */
        String linkmanPhonePre; // "+86"
        /** 商家联系人手机号 */
        String linkmanPhone;

        public boolean isValid() {
            return !TextUtils.isEmpty(linkmanPhonePre) && !TextUtils.isEmpty(linkmanPhone);
        }
        /**
         * [拼接完整手机号]
         */
        public String getPhone() {
            // Joins prefix and number with a hyphen, so a +86 prefix gives +86- followed by the
            // number; isValid checks that both parts exist.
            return linkmanPhonePre + "-" + linkmanPhone;
        }



    }

    /**
     * Returns a new array on every call; when AppUtil.isEmpty reports serviceInfo as empty, the
     * array has length zero rather than being null.
     */
    public String[] getServiceTags() {
        String[] serviceTagArray;
        if (AppUtil.isEmpty(serviceInfo)) {
            serviceTagArray = new String[0];
        } else {
            // Splits on commas only, so a,b gives two tags; String.split drops trailing empty
            // strings, and spaces around tags are kept.
            serviceTagArray = serviceInfo.split(",");
        }
        return serviceTagArray;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public Map<String, List<TakeoutStoreTime.StoreTime>> getListMap() {
        return listMap;
    }
}
