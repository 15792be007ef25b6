/*
 * Holds one store entry from a group-buy search and turns its raw fields into display text: the
 * localized store name, per-person spending, distance, a delivery label and a closure reason.
 * businessType is the open/closed switch behind closing() and getCloseContent(). qualityDelivery
 * and isFaraway together decide getDeliverTypeText() and isShowDeliverType().
 */
package com.telvavo.mfood.model.groupbuy;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreTag;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupSearchStoreResp {

    String id;
    String name;
    String thumbnailHead;
    String thumbnail;
    public double totalPoint;
    public String content;
    /**
     * Defaults to true, so an instance whose value is never set reads as open: closing() is false
     * and getCloseContent() returns null.
     */
    public boolean businessType = true;//true 营业中  false 已打烊
    public boolean isDelivery = true;//true 对用户端投放  false 不对用户投放
    private double averageSpending;    //人均消费
    public List<String> mapPhoto;


    int closedType;
    public boolean isSeckill;
    public boolean isTagExpand;
    private List<StoreTag.TagDetail> listTag;

    public String shippingPriceHtml;
    public String address;

    public double lon;
    public double lat;

    boolean qualityDelivery;
    double distance;
    boolean isFaraway;
    boolean pickup;

    double sendPrice;
    double shippingPrice;

    public List<GroupProductResp> productList;
    public Double seckillDiscount;


    String groupStoreClassifyMainName; //分类名
    String groupBusinessCenterName; //商圈
    private long returnDataTime;

    boolean reserveType;

    String storeName;
    String storeNameEn;

    /**
     * Stores a new empty list when none is set, so tags added to the returned list persist for
     * later calls.
     */
    public List<StoreTag.TagDetail> getListTag() {
        if (listTag == null) {
            listTag = new ArrayList<>();
        }
        return listTag;
    }

    /**
     * Unlike getListTag(), the empty list returned here is not stored, so anything added to it is
     * lost while productList is null.
     */
    public List<GroupProductResp> getProductListSafe() {
        return productList == null ? new ArrayList<>() : productList;
    }


    /**
     * Zero means no value and gives an empty string. Any other amount, negative included, goes
     * through PriceUtils.savedTwoDecimal, is wrapped in the mop_text_format resource and gets "/人"
     * appended.
     */
    public String getAverageSpendingStr() {
        if (averageSpending == 0) {
            return "";
        }
        String str = PriceUtils.savedTwoDecimal(averageSpending, false);
        return LibApplication.instance().getString(R.string.mop_text_format, str) + "/人";
    }

    /**
     * The two-space separator is added only after a classify name. For example, "Hotpot" and
     * "Downtown" give "Hotpot  Downtown", only "Downtown" gives "Downtown", and only "Hotpot"
     * gives "Hotpot  " with the separator at the end.
     */
    public String getClassifyNameCenterName(){
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(groupStoreClassifyMainName)) {
            builder.append(groupStoreClassifyMainName);
        }
        if (builder.length() > 0) {
            builder.append("  ");
        }
        if (!TextUtils.isEmpty(groupBusinessCenterName)) {
            builder.append(groupBusinessCenterName);
        }

        return builder.toString();
    }

    /**
     * Returns storeNameEn only when the app is in English and that name is non-empty; otherwise
     * returns storeName, which may be null.
     */
    public String getStoreName() {
        if (AppUtil.isEn()) {
            if (!TextUtils.isEmpty(storeNameEn)) {
                return storeNameEn;
            }
        }
        return storeName;
    }


    public void setReturnDataTime(long returnDataTime) {
        this.returnDataTime = returnDataTime;
    }

    public long getReturnDataTime() {
        return returnDataTime;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    public boolean closing() {
        return !businessType;
    }

    public boolean supportReserve() {
        return reserveType;
    }


    /**
     * Up to 1000 the value is cut to whole metres, so 850.7 gives "850m" and exactly 1000 gives
     * "1000m". Above 1000 it is divided by 1000, so 1500 becomes 1.5, is formatted by
     * savedTwoDecimal and gets "km".
     */
    public String getDistanceStr() {
        String distanceStr = (int) distance + "m";
        if (distance > 1000) {
            distanceStr = PriceUtils.savedTwoDecimal(distance / 1000, false) + "km";
        }
        return distanceStr;
    }

    /*
团购关店原因
     */
    public String getCloseContent() {
        // Null while the store is open. When it is closed, the content field wins, and the
        // the_closed resource is used only when content is empty.
        if (businessType) {
            return null;
        } else {
            return TextUtils.isEmpty(content)
                    ? LibApplication.instance().getString(R.string.the_closed)
                    : content;
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return totalPoint;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    public boolean isQualityDelivery() {
        return qualityDelivery;
    }

    /**
     * qualityDelivery is checked first, so a store with both flags shows only the mfood_rider
     * label. The result is null exactly when isShowDeliverType() is false.
     */
    public String getDeliverTypeText() {
        if (qualityDelivery) {
            return LibApplication.instance().getString(R.string.mfood_rider);
        }
        if (isFaraway) {
            return LibApplication.instance().getString(R.string.label_farorder);
        }
        return null;
    }

    /**
     * Ignores isFaraway, so a store with far delivery only gets null here.
     */
    public String getMFoodDeliveryStr() {
        if (qualityDelivery) {
            return LibApplication.instance().getString(R.string.mfood_rider);
        }
        return null;
    }
    public boolean isShowDeliverType() {
        return qualityDelivery || isFaraway;
    }

    public boolean isFaraway() {
        return isFaraway;
    }

    public boolean isPickup() {
        return pickup;
    }

    public double getDistance() {
        return distance;
    }

    public String getThumbnailHead() {
        return ImageScaleUtils.scaleImageW800(thumbnailHead);
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getClosedType() {
        return closedType;
    }

}
