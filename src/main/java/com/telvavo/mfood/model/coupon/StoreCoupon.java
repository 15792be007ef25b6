/*
 * Extends Coupon with store details, selection and list flags, and the Swell and expand flags its
 * display checks read. Factory methods build either a divider placeholder or a minimal coupon from
 * a store red packet list entry. @Parcel lets it be carried through the companion Parcelable
 * wrapper, which copies its fields.
 */
package com.telvavo.mfood.model.coupon;

import android.text.TextUtils;

import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.StoreRedPackageListResult;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * @Description 门店券
 */
@Parcel
public class StoreCoupon extends Coupon {

    public static final int TYPE_FILTER = 99999;

    boolean isSelected = false;
    public boolean isCouponDivider = false;// 店券分割标识
    boolean isContainedBySwellPacketFragment = false;// 是否位列Swell 券列表
    boolean isCheap;//是否优惠券Tag
    String thumbnailHead;
    String storeName;
    String storeId;//券所在的店铺ID
    int activityType;// 活动类型 3 普通门店红包 6 会员集市红包
    public int listType;
    String storeIcon;

    /**
     * Sets only isCouponDivider; StoreCoupon's other fields keep their declared defaults, so
     * callers should check the flag first.
     */
    public static StoreCoupon getCouponDivider() {
        StoreCoupon storeCoupon = new StoreCoupon();
        storeCoupon.isCouponDivider = true;
        return storeCoupon;
    }

    /**
     * 由门店红包列表数据生成StoreCoupon
     */
    public static StoreCoupon fromStoreRedPackageListResult(StoreRedPackageListResult.List listData) {
        // Copies only amount, origAmt and the id; the store name, store ID and the rest stay
        // unset.
        StoreCoupon storeCoupon = new StoreCoupon();
        storeCoupon.amount = listData.amount;
        storeCoupon.origAmt = listData.origAmt;
        storeCoupon.setId(listData.id);
        return storeCoupon;
    }

    public boolean isExpandContainedBySwellPacketFragment() {
        // True only when the Swell-list flag and isFakeExpandExplosive are both set.
        return isContainedBySwellPacketFragment && isFakeExpandExplosive;
    }

    /**
     * 获取店铺图标，优先使用thumbnailHead
     */
    public String getStoreIcon() {
        // TextUtils.isEmpty treats null and "" alike, so an empty thumbnailHead falls back to
        // storeIcon; either choice goes through scaleImageW300.
        if (!TextUtils.isEmpty(thumbnailHead)) {
            return ImageScaleUtils.scaleImageW300(thumbnailHead);
        }
        return ImageScaleUtils.scaleImageW300(storeIcon);
    }

    /**
     * 获取券所在的店铺ID
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * 获取店铺名称
     */
    public String getStoreName() {
        return storeName;
    }

    /**
     * 是否优惠券Tag
     */
    public boolean isCheap() {
        return isCheap;
    }

    /**
     * 设置Cheap
     */
    public void setCheap(boolean cheap) {
        isCheap = cheap;
    }


    /**
     * 获取是否门店普通券
     */
    public boolean isCommon() {
        // For example, activityType 3 gives true and 6 gives false; 6 is what isMemberMarket
        // checks.
        return activityType == 3;
    }

    /**
     * 是否为会员集市领取红包
     *
     * @return ture：{@link StoreCoupon#activityType} == 6
     * false：{@link StoreCoupon#activityType} != 6
     */
    public boolean isMemberMarket() {
        return activityType == 6;
    }

    public String getThumbnailHead() {
        return thumbnailHead;
    }

    /**
     * 设置店铺ID
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * 设置店铺名称
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * 获取不包含Vip券和门店红包的List
     */
    public static List<StoreCoupon> getNewListBesidesVip(List<StoreCoupon> storeCoupons) {
        // Builds a new list and leaves the input untouched; a null input throws
        // NullPointerException at the loop.
        List<StoreCoupon> newList = new ArrayList<>();
        for (StoreCoupon storeCoupon : storeCoupons) {
            if (!storeCoupon.isVipOrStoreRedPacket()) {
                newList.add(storeCoupon);
            }
        }
        return newList;
    }

    public String getToUseName() {
        // Fetches the string resource from the application instance on every call.
        return MApplication.instance().getString(R.string.to_use);
    }

    public boolean isShowToBoomButton() {
        // Needs both a normal or random boom coupon and isCanExpand.
        return (isNormalBoomCoupon() || isRandomBoomCoupon()) && isCanExpand();
    }

    public boolean isShowLinReturnBtn(boolean isValid) {
        // isValid gates the whole result. A store red packet with isValid false returns false, and
        // a swelling coupon that has expanded but has remainRevokeExpandTimes 0 also returns false
        // unless it is a store red packet.
        return (isStoreRedPacket() || (SwellingCoupon.isSwellingCoupon(usageScenario) && hasExpand() && remainRevokeExpandTimes != 0)) && isValid;
    }

    public boolean isShowHasExpandBtn() {
        return SwellingCoupon.isSwellingCoupon(usageScenario) && hasExpand();
    }
}
