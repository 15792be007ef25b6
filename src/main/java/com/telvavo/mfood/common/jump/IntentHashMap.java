/*
 * Maps controller key strings to the activity class that should be opened for them. Each constant
 * pairs one key with a target class, and of turns an incoming key into its constant by scanning
 * all the values. Several keys share a target: MainActivity is used by three constants and
 * CouponListActivity by two. A caller therefore cannot tell from the class alone which key was
 * requested.
 */
package com.telvavo.mfood.common.jump;

import com.telvavo.mfood.ui.coupon.CouponListActivity;
import com.telvavo.mfood.ui.coupon.StoreCouponListActivity;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.takeout.category.SubCategoryActivity;
import com.telvavo.mfood.ui.home.takeout.fragment.PreferredStoreActivity;
import com.telvavo.mfood.ui.member.ScoreDetailAct;
import com.telvavo.mfood.ui.mine.LikedStoreAct;
import com.telvavo.mfood.ui.mine.MessageListAct;
import com.telvavo.mfood.ui.order.activity.TakeoutOrderEntryActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.web.WebViewActivity;

public enum IntentHashMap {


    TAKEAWAY_CLASS("TakeawayClassController", SubCategoryActivity.class),
    TAKEAWAY_LIST("TakeawayListController", MainActivity.class),
    TAKEAWAY_STORE("TakeawayStoreController", TakeOutStoreInfoActivity.class),
    RED_PACKET("RedPacketController", CouponListActivity.class),
    INVALID_RED_PACKET("RedpacketExpireController", CouponListActivity.class),
    MESSAGE("MassageController", MessageListAct.class),
    TAKEAWAY_ORDER_DETAIL("OrderDetailController", TakeoutOrderEntryActivity.class),
    STORE_COUPON_LIST("StoreCouponController", StoreCouponListActivity.class),
    LIKE_STORE("LikeStoreController", LikedStoreAct.class),
    PREFERRED_STORE("PreferredStoreController", PreferredStoreActivity.class),
    WEB_VIEW("WebViewController", WebViewActivity.class),
    HOME("HomeController", MainActivity.class),
    IMC2C("C2CIMController", MainActivity.class),
    MemberScoreDetailController("MemberScoreDetailController", ScoreDetailAct.class);


    /**
     * Both fields are set only in the constructor and are read through the getters.
     */
    private String controllerKey;
    private Class<?> classValue;

    IntentHashMap(String controllerKey, Class<?> classValue) {
        this.controllerKey = controllerKey;
        this.classValue = classValue;
    }

    public String getControllerKey() {
        return controllerKey;
    }

    public Class<?> getClassValue() {
        return classValue;
    }

    /**
     * Uses an exact, case-sensitive comparison and returns the first constant in declaration order
     * whose key matches. An unknown key or a null argument returns null, because equals(null) is
     * false for every constant.
     */
    public static IntentHashMap of(String controllerKey) {
        for (IntentHashMap value : IntentHashMap.values()) {
            if (value.controllerKey.equals(controllerKey)) {
                return value;
            }
        }
        return null;
    }
}
