/*
 * Sends analytics click events through MobclickAgent and defines, as a source-only string
 * annotation, the set of event ids callers may pass.
 */
package com.telvavo.mfood.utils;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.umeng.analytics.MobclickAgent;
import com.telvavo.mfood.MApplication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UMEventUtils {

    public static void onclickEvent(String eventId){
        // Null or empty ids are dropped without reporting anything.
        if(TextUtils.isEmpty(eventId)){
            return;
        }
        // Uses the application context, so it can be called without an activity.
        MobclickAgent.onEvent(MApplication.instance(), eventId);
    }

    @StringDef({UMEventId.Banner,
            UMEventId.Merchant,
            UMEventId.GoodMerchants,
            UMEventId.Lantern,
            UMEventId.Location,
            UMEventId.Search,
            UMEventId.Message,
            UMEventId.SelectAddress,
            UMEventId.DistanceSorting,
            UMEventId.ComprehensiveRanking,
            UMEventId.Favorite,
            UMEventId.CashBack,
            UMEventId.Vouchers,
            UMEventId.SubmitOrder,
            UMEventId.PaySuccess_close,
            UMEventId.ConfirmPayment,
            UMEventId.PlaceAnOrder,
            UMEventId.Take,
            UMEventId.OneMore,
            UMEventId.CancelOrder,
            UMEventId.ApplyRefund,
            UMEventId.MerchantCoupons,
            UMEventId.Comment,
            UMEventId.Messages_System,
            UMEventId.Messages_orders,
            UMEventId.Messages_CouponsExpired,
            UMEventId.Messages_coupons,
            UMEventId.Location_mine,
            UMEventId.Location_nearby,
            UMEventId.Location_reposition,
            UMEventId.Orders_all,
            UMEventId.Orders_comment,
            UMEventId.Orders_refund,
            UMEventId.Search_history,
            UMEventId.mFoodCourier,
            UMEventId.mFoodRedPacket_order,
            UMEventId.RedPacketMine,
            UMEventId.CouponsMine
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UMEventId {
        //我的
        String Banner = "Banner_%d";
        // Ids ending in %d are format patterns, and onclickEvent sends its argument unchanged, so
        // callers fill in the number first; String.format(Merchant, 3) gives Merchant_3.
        String Merchant = "Merchant_%d";
        String GoodMerchants = "GoodMerchants_%d";
        String Lantern = "Lantern_%d";
        // Ids without %d can be passed to onclickEvent as they are.
        String Location = "Location";
        String Search = "Search";
        String Message = "Message";
        String SelectAddress = "SelectAddress";
        String DistanceSorting = "DistanceSorting";
        String ComprehensiveRanking = "ComprehensiveRanking";
        String Favorite = "Favorite";//收藏
        String CashBack = "CashBack";//返现特价
        String Vouchers = "Vouchers";

        //填写订单页
        String SubmitOrder = "SubmitOrder";
        String PaySuccess_close = "PaySuccess_close";
        String ConfirmPayment = "ConfirmPayment";

        //订单详情
        String PlaceAnOrder = "PlaceAnOrder";// 再来一单
        String Take = "Take";// 取餐详情
        String OneMore = "OneMore";//再来一单
        String CancelOrder = "CancelOrder";//取消订单
        // The string value is what gets reported, so this sends Refund, not ApplyRefund.
        String ApplyRefund = "Refund";//申请退款

        //发放商户券
        String MerchantCoupons = "MerchantCoupons";
        String Comment = "Comment";

        // 消息
        String Messages_System = "Messages_System";
        String Messages_orders = "Messages_orders";
        String Messages_coupons = "Messages_coupons";
        String Messages_CouponsExpired = "Messages_CouponsExpired";

        // 定位
        String Location_mine = "Location_mine";
        String Location_nearby = "Location_nearby";
        String Location_reposition = "Location_reposition";

        // 订单
        String Orders_all = "Orders_all";
        String Orders_comment = "Orders_comment";
        String Orders_refund = "Orders_refund";

        // 搜索
        String Search_history = "Search_history";

        //跳转七鱼客服
        String mFoodCourier = "mFoodCourier";

        String mFoodRedPacket_order = "mFoodRedPacket_order";

        // These values differ from the constant names; RedPacket_mine and Coupons_mine are what
        // get reported.
        String RedPacketMine = "RedPacket_mine";
        String CouponsMine = "Coupons_mine";
    }

}
