/*
 * Holds one order as shown in the order list, along with integer and string codes for list tabs,
 * order, rider, payment and refund states, and turns those fields into display text. Type checks
 * such as isMarketType choose the branch taken in getVerticalGoodsSize and getCreateTimerStr. The
 * showType and reserveType pair drives the closed-store checks built around getCloseContent. Text
 * comes from app resources, so several getters depend on the current app language. getProductList
 * replaces a null list with an empty one, but getVerticalGoodsSize and hasAlcoholForSingleGoods
 * read the field directly and need it set.
 */
package com.telvavo.mfood.model.order;

import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.AppUtils;
import com.base.library.utils.DateUtil;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderItem extends BaseModel implements Serializable {

    /*
    订单列表接口接口type参数，所有UI页面都是用这个type类型区分
     */

    // 待付款
    public static final int typeWaitingPay = 0;
    // 待评价
    public static final int typeWaitingComment = 1;
    // 全部
    public static final int typeAll = -1;
    // 退款
    public static final int typeRefund = 2;
    // 待使用
    public static final int typeWaitingUse = 4;


    // 外卖
    public static final int TYPE_TAKEOUT = 1;
    // 买菜
    public static final int TYPE_MARKET = 2;
    // 拼单
    public static final int TYPE_GROUPBY = 3;

    // 待支付
    public static final int statusWaitingPay = 0;
    // 待商家接单
    public static final int statusWaitingMerchantReceive = 1;
    // 已接单
    public static final int statusMerchantReceived = 2;
    // 已完成
    public static final int statusCompleted = 4;

    // 平台已分配骑士，骑士待接单
    public static final int statusRiderAssigned = 1;
    // 骑士已接单，准备去商家取餐
    public static final int statusRiderAccepted = 2;
    // 骑士到达商家位置
    public static final int statusRiderArrivedStore = 3;
    // 骑士完成取餐
    public static final int statusRiderTakenFood = 4;

    //已取消
    public static final int statusCanceled = -1;
    //已退款
    public static final int statusHasRefund = -3;

    /**
     * =================外卖配送场景============
     * 流程
     * 【用户下单】-->【商家接单】-->【平台发单】-->【骑士接单】-->【骑士取单】-->【骑士完成配送】
     */
    // 待分配骑士
    public static final int statusRiderWaitingAssign = 0;
    // 骑士完成配送
    public static final int statusRiderCompleteDeliver = 6;
    // 配送中
    public static final int statusDelivering = 3;

    /**
     * 商家接单场景：配送到家
     */
    // 平台配送
    public static final int deliveryTypeMFood = 1;
    // 商家配送
    public static final int deliveryTypeMerchant = 2;
    /**
     * 商家接单场景：自取
     */
    // 用户自提
    public static final int deliveryTypeCustomer = 3;
    // 异地自提
    public static final int deliveryTypeFar = 4;
    // WF配送
    public static final int deliveryTypeWF = 4;

    /**
     * 立即取
     */
    public static final int immediatelyTake = 1;
    /**
     * 预定时间取
     */
    public static final int bookTakeType = 2;

    //骑士已到达
    public static final int statusRiderArrived = 5;

    //骑士取消订单或者无骑士接单
    public static final int statusRiderCancel = -1;


    // 未协助拼单
    public static final int teamworkWait = 0;
    // 已经协助拼单
    public static final int teamworkAlready = 1;


    //====================商品订单状态（这个字段影响订单按钮展示文案）
    // 下单成功,未支付
    public static final int transactionStatusWaitingPay = 0;
    // 支付中
    public static final int transactionStatusPaying = 1;
    // 已支付
    public static final int transactionStatusPaid = 2;
    // 制作中
    public static final int transactionStatusMakeFood = -9;
    // 支付失败
    public static final int transactionStatusPayFailed = -1;
    // 用户申请退款
    public static final int transactionStatusCustomerApplyRefund = -2;
    // 用户取消订单
    public static final int transactionStatusCustomerCancel = -7;
    // 用户终止退款
    public static final int transactionStatusCustomerRefund = -10;
    // 接单超时订单取消
    public static final int transactionStatusTakeOrderTimeout = -8;
    // 商家退款
    public static final int transactionStatusMerchantRefunded = -3;
    // 商家同意退款
    public static final int transactionStatusMerchantAgreeRefund = -4;
    // 商家拒绝退款
    public static final int transactionStatusMerchantRejectRefund = -5;
    // 订单支付超时
    public static final int transactionStatusPayTimeOut = -6;
    // 对 拒接订单 取消后 做的扩展
    public static final int transactionStatusRejectOrder = -12;
    // 退款超时
    public static final int transactionStatusTimeoutRefund = -11;


    // 退款状态
    // 已退款
    public static final int Refunded = 2;


    // 退款类型
    // 购买退款
    public static final int refundTypeBuyApply = 1;
    // 商家协商退款
    public static final int refundTypeMerchantRefund = 2;
    // 接单超时退款
    public static final int refundTypeAcceptOrderTimeOut = 3;
    //商家拒绝接单
    public static final int refundTypeMerchantRejectAccept = 4;




    //====== 组合商品新增类型
    // 代金券
    public static final String COUPON = "COUPON";
    // 次卡
    public static final String TIME_CARD = "TIME_CARD";
    // 套餐
    public static final String SET_MEAL = "SET_MEAL";
    // 自助餐
    public static final String BUFFET = "BUFFET";
    // 实物
    public static final String IN_KIND = "IN_KIND";
    // 红包
    public static final String RED_PACK = "RED_PACK";

    /**
     * The only field hashCode reads, so it must be non-null before the item is hashed.
     */
    public String tradeId;

    public String storeId;

    public String storeName;
    // 店图标
    public String storeIcon;

    // 订单类型
    public String orderType;

    // 商品类型
    public String productType;

    // 订单状态
    public int orderStatus;
    // 提交下单时间（时间戳）
    public long createTime;
    // 完成时间
    public String finishTime;
    // 内含商品
    private List<OrderGoods> productList;
    // 总实付金额
    public double finalAmtn;
    // 商品小计金额
    public double amtn;

    // 是否可评论
    public boolean isAllowRate;
    // 是否已评论
    public boolean isRate;
    // 订单状态，对外展示字段,"未评价" "待使用" 等等
    public String statusStr;
    // 退款状态：未发起退款 退款中 已退款
    public int refundStatus;
    // 退款类型
    public int refundType;
    // 商品订单状态
    public int transactionStatus;

    // 一键下单表示
    public boolean multiple;

    // 红包id
    public String packetOrderId;
    // 红包金额
    public double packetAmtn;
    // 折扣系数
    public Double productDiscountRate;
    // 主订单业务类型   GROUP_BUY团购 GROUP_BOOK预定买单
    public String orderBaseType;
    // 拼单状态
    public int teamworkStatus;
    public int riderStatus;
    // 是否是自营店铺
    public boolean isSelf;
    // 配送方式
    public int deliveryType;
    public boolean isOnline;
    public boolean showDelivery;


    //是否满
    public boolean isFull;
    // 退款进度
    public int refundProgress = -99;
    public List<Coupon> activityInfoList;  //可兑换的优惠券集合
    public int pointNum;
    private int score;  //订单积分

    public int type;
    // 取餐方式  1. 立即取  2. 预定取
    public int takeFoodType;
    // 预定时间
    public String merchantOutTime;
    // 开始营业时间
    public String openingTime;
    // 是否在营业时间内
    public boolean isAvailableTime;


    //是否加入了商场配送费
    public boolean isFeeDelivery;

    /**
     * Calls equals on orderType itself, so orderType must be set; isGroupType puts the literal
     * first and returns false for null instead.
     */
    public boolean isMarketType() {
        return orderType.equals("MARKET");
    }

    public boolean isTakeoutType() {
        return orderType.equals("TAKEOUT");
    }

    public boolean isGroupType() {
        return "GROUP".equals(orderType);
    }


    /**
     * Formats the creation timestamp with dots between date parts and includes seconds, unlike the
     * dash format used by getCreateTimerStr.
     */
    public String getCreateTimeStr() {
        return DateUtil.timeLongToString("yyyy.MM.dd HH:mm:ss", createTime);
    }

    /**
     * A null orderBaseType counts as neither GROUP_BUY nor GROUP_BOOK.
     */
    public boolean isGroupBuy() {
        if (orderBaseType == null) {
            return false;
        }
        return orderBaseType.equals("GROUP_BUY");
    }

    public boolean isGroupBook() {
        if (orderBaseType == null) {
            return false;
        }
        return orderBaseType.equals("GROUP_BOOK");
    }

    /**
     * True only when the order holds exactly one product and that product reports alcohol; the
     * field is read without getProductList, so it must be non-null.
     */
    public boolean hasAlcoholForSingleGoods() {
        if (productList.size() == 1) {
            return productList.get(0).hasAlcohol();
        }
        return false;

    }


    public static class Coupon implements Serializable {
        public String title;  //优惠券名称
    }


    private int showType;
    public String content;
    public boolean alcohol;  //是否是售卖酒精的店 即不可提前预定的店
    private int reserveType;  //是否支持提前预定  0：否 1：是
    /**
     * Returns null when showType is 1; for any other showType it returns the server content, or
     * the the_closed resource text when content is empty.
     */
    public String getCloseContent() {
        if (showType != 1) {
            if (TextUtils.isEmpty(content)) {
                return getString(R.string.the_closed);
            } else {
                return content;
            }
        }
        return null;
    }


    /**
     * 无具体的打烊原因
     */
    public boolean noSpecialCloseReason() {
        // True when getCloseContent falls back to the the_closed text, or when content itself
        // equals that text; false when showType is 1, because the content is then null.
        String closeContent = getCloseContent();
        return TextUtils.isEmpty(closeContent) ? false : getString(R.string.the_closed).equals(closeContent);
    }

    /**
     * Differs from showCloseContent only for showType 0, where this still returns true if
     * reserveType is 0.
     */
    public boolean isShowStoreNotBusiness() {
        return showType != 1 && reserveType == 0;
    }

    /**
     * 是否展示闭店内容
     * @return true 不支持提前预定 false 支持提前预定
     */
    public boolean showCloseContent() {
        // A showType of 0 hides the closed content here, even though getCloseContent still returns
        // text for it.
        if (showType == 0) {
            return false;
        }
        return showType != 1 && reserveType == 0;
    }

    /**
     * Pairs with isShowStoreNotBusiness: for any showType other than 1, reserveType 1 selects this
     * one and reserveType 0 selects that one.
     */
    public boolean isShowSupportReserve() {
        return showType != 1 && reserveType == 1;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getOpeningTimeTip() {
        return getString(R.string.start_deliver_tip,openingTime);
    }

    /**
     * Builds the discount label from productDiscountRate, which is a fraction of the full price;
     * an unset rate gives an empty string. For a rate of 0.5, zhe is the formatted 5.0 (rate times
     * 10), and zhekou and jianMian are the formatted 50.0 (one minus rate, times 100). One-click
     * orders (multiple) use the start-of-discount templates: English gets zhekou with a percent
     * sign and Chinese gets zhe. Other orders share one template, filled with jianMian (no percent
     * sign) in English and with zhe otherwise.
     */
    public String getMarketDiscountStr() {
        String discountStr = "";
        if (productDiscountRate != null) {
            String zhe = PriceUtils.formatPrice(productDiscountRate * 10);
            String zhekou = PriceUtils.formatPrice((1 - productDiscountRate) * 100) + "%";
            if (multiple) {
                if (AppUtils.isLocalAppLanguageEnglish()) {
                    discountStr = getString(R.string.discount_str_start_en, zhekou);
                } else {
                    discountStr = getString(R.string.discount_str_start_cn, zhe);
                }
            } else {
                String jianMian = PriceUtils.formatPrice((1 - productDiscountRate) * 100);
                if (AppUtils.isLocalAppLanguageEnglish()) {
                    discountStr = getString(R.string.discount_str, jianMian);
                } else {
                    discountStr = getString(R.string.discount_str, zhe);
                }
            }
        }
        return discountStr;
    }


    /**
     * Creates and stores an empty list when none was set, so later direct reads of the field also
     * see a non-null list.
     */
    public List<OrderGoods> getProductList() {
        if (productList == null) {
            productList = new ArrayList<>();
        }
        return productList;
    }

    /**
     * An empty or unset list yields a fresh blank OrderGoods that is not stored, so callers can
     * read its fields without a null check.
     */
    public OrderGoods getFirstProduct() {
        if (AppUtils.isEmpty(productList)) {
            return new OrderGoods();
        }
        return productList.get(0);
    }

    public String getCompressedStoreIcon(){
        return ImageScaleUtils.scaleImageH300(storeIcon);
    }

    public int listType;
    /**
     * A group order whose statusStr matches the to_be_check resource text and that has a
     * useEndTime shows its validity end date. Every other case falls through to the creation time.
     * For group orders statusStr must be non-null, since equals is called on it.
     */
    public String getCreateTimerStr() {
        if (isGroupType() && statusStr.equals(MApplication.instance().getString(R.string.to_be_check))) {
            if (useEndTime != null) {
                String endtimeStr = DateUtil.timeLongToString("yyyy-MM-dd", useEndTime);
                return LibApplication.instance().getString(R.string.valid_time_tip1,endtimeStr);
            }
        }
        String time = DateUtil.timeLongToString("yyyy-MM-dd HH:mm", createTime);
        return LibApplication.instance().getString(R.string.createtime_str, time);
    }

    public Long useStartTime;
    public Long useEndTime;
    public boolean isExpired;

    /**
     * Hashes on tradeId alone, so items sharing a trade id land in the same bucket; tradeId must
     * be set.
     */
    @Override
    public int hashCode() {
        return this.tradeId.hashCode();
    }


    /**
     * Builds the item-count label and caps the number at "99+". Market orders count productQty and
     * takeout orders count list entries. Group orders count entries when there are several, but
     * show the single product's qty when there is only one, so one group product with qty 150
     * gives "99+". Any other type, or a group order with no products, passes null into the
     * vertical_size_tip template.
     */
    public String getVerticalGoodsSize() {
        String size = null;
        if (isMarketType()) {
            if (productQty <= 99) {
                size = String.valueOf(productQty);
            } else {
                size = "99+";
            }
        } else if (isTakeoutType()) {
            if (productList.size() <= 99) {
                size = String.valueOf(productList.size());
            } else {
                size = "99+";
            }
        } else if (isGroupType()) {
            if (productList.size() > 1) {
                if (productList.size() <= 99) {
                    size = String.valueOf(productList.size());
                } else {
                    size = "99+";
                }
            } else if (productList.size() == 1){
                if (productList.get(0).qty <= 99) {
                    size = String.valueOf(productList.get(0).qty);
                } else {
                    size = "99+";
                }
            }
        }
        return getString(R.string.vertical_size_tip, size);
    }

    /**
     * Uncapped counterpart of getVerticalGoodsSize for market and takeout orders; group and all
     * other orders give 0 rather than a count.
     */
    public int getVerticalGoodsSizeOfInt() {
        if (isMarketType()) {
            return productQty;
        } else if (isTakeoutType()) {
            return productList.size();
        }
        return 0;
    }

    /**
     * Total item quantity that market orders use in both size getters in place of the list length.
     */
    public int productQty;



    /*
     *
     * 订单信息通用属性
     * */

    //红包金额
    public double getPacketAmtn() {
        return packetAmtn;
    }


}
