/*
 * Groups the store coupons for a selection into effective, invalid and member-up arrays and
 * answers questions about them. It reports whether any array has coupons, how many coupons the
 * effective array counts, whether any effective coupon carries a member setting id, and which
 * effective coupon is the first one flagged isFakeExplosive. getOneFakeSwellCoupon both finds and
 * marks that coupon. getEffectiveListBesidesFakeOne calls it before filtering, so requesting the
 * filtered array also sets the mark.
 */
package com.telvavo.mfood.model.coupon;

import android.text.TextUtils;
import android.util.Pair;

import com.base.library.base.BaseModel;
import com.base.library.utils.ArrayUtils;
import com.telvavo.mfood.ui.takeout.shopcart.TakeOutSubmitOrderHelper;
import com.telvavo.mfood.utils.AppUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SelectCoupon extends BaseModel {

    int dataType;
    StoreCoupon[] effectiveList;
    StoreCoupon[] invalidList;
    StoreCoupon[] memberUpList;

    public int getDataType() {
        return dataType;
    }

    public StoreCoupon[] getEffectiveList() {
        return effectiveList;
    }

    /**
     * 优惠券列表是否有东西
     */
    public boolean hasAnyCoupon(){
        // Like the other two lists, a null effective list counts as empty here.
        if(!AppUtil.isEmpty(getEffectiveList())){
            return true;
        }
        if(!AppUtil.isEmpty(memberUpList)){
            return true;
        }
        return !AppUtil.isEmpty(invalidList);
    }

    /**
     * 获取有效优惠券列表，不包括爆款券
     */
    public StoreCoupon[] getEffectiveListBesidesFakeOne() {
        // With no flagged coupon or no effective coupons, the array itself is returned unchanged,
        // null included.
        StoreCoupon oneFakeSwellCoupon = getOneFakeSwellCoupon();
        if (oneFakeSwellCoupon == null || AppUtil.isEmpty(effectiveList)) {
            return effectiveList;
        }
        List<StoreCoupon> list = new ArrayList<>();
        for (StoreCoupon storeCoupon : effectiveList) {
            // The first flagged coupon is always dropped by id. Other flagged coupons are kept
            // only while the helper has no auto-get coupons packet; once it has one, every flagged
            // coupon is dropped.
            if ((TakeOutSubmitOrderHelper.getInstance().getAutoGetCouponsPacket() == null || storeCoupon.isFakeExplosive == false) && !storeCoupon.getId().equals(oneFakeSwellCoupon.getId())) {
                list.add(storeCoupon);
            }
        }
        return list.toArray(new StoreCoupon[list.size()]);
    }

    /**
     * 获取有一张爆款券
     */
    public StoreCoupon getOneFakeSwellCoupon() {
        if (AppUtil.isEmpty(effectiveList)) {
            return null;
        }
        for (StoreCoupon storeCoupon : effectiveList) {
            if (storeCoupon.isFakeExplosive) {
                // Finding the coupon also sets isContainedBySwellPacketFragment on it, so this
                // getter changes the coupon it returns.
                storeCoupon.isContainedBySwellPacketFragment = true;
                return storeCoupon;
            }
        }
        return null;
    }

    public int getEffectiveCouponSize() {
        if (effectiveList == null) {
            return 0;
        }
        int cCount = 0;
        for (StoreCoupon coupon : effectiveList) {
            // A coupon with couponSize above 1 counts that many times, and a size of 0 or 1 counts
            // once: sizes 3, 0 and 1 give 5.
            if (coupon.couponSize > 1) {
                cCount+=coupon.couponSize;
            } else {
                cCount++;
            }
        }
        return cCount;
    }

    public StoreCoupon[] getInvalidList() {
        return invalidList;
    }

    public StoreCoupon[] getMemberUpList() {
        return memberUpList;
    }

    /**
     * 是否有开启的会员红包
     */
    public boolean hasEnableRedPacket() {
        if (!ArrayUtils.isEmpty(getEffectiveList())) {
            for (StoreCoupon coupon : getEffectiveList()) {
                // Any effective coupon with a non-empty member setting id is enough to return
                // true; a null or empty array returns false.
                if (!TextUtils.isEmpty(coupon.getMemberSettingId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 如果包含有效的爆款券，返回一张有效爆款券最大金额的first为可否扩展，secend为金额（first&second不为零）
     * 如果不包含有效的爆款券，返回null
     */
    public Pair<Boolean, Double> getValidMaxValueSwellCoupon() {
        BigDecimal subsidyAmount = BigDecimal.valueOf(0);
        double maxAmount = 0d;
        boolean canExpand = false;
        // A null effective list returns null. Either amount or maxExpandAmount can raise the
        // maximum, and canExpand and the subsidy are taken from whichever coupon set it last.
        if (effectiveList == null) {
            return null;
        }
        for (Coupon coupon : effectiveList) {
            if (coupon.isSwellCoupon()) {
                if ((coupon.amount) > maxAmount) {
                    maxAmount = coupon.amount;
                    canExpand = coupon.canExpand;
                    subsidyAmount = coupon.getSubsidyAmount();
                }
                if ((coupon.maxExpandAmount) > maxAmount) {
                    maxAmount = coupon.maxExpandAmount;
                    canExpand = coupon.canExpand;
                    subsidyAmount = coupon.getSubsidyAmount();
                }
            }
        }
        // The subsidy of the coupon that set the maximum is added once, after the loop. Amount 10
        // and maxExpandAmount 15 with subsidy 2 give 17, while no swell coupon leaves 0 + 0, which
        // returns null.
        maxAmount = BigDecimal.valueOf(maxAmount).add(subsidyAmount).doubleValue();
        if (maxAmount == 0d) {
            return null;
        }
        return Pair.create(canExpand, maxAmount);
    }
}
