/*
 * Lists jump destinations keyed by integer skip types 4 through 25. Each constant carries a flag
 * for whether it opens as H5 and a display name, and findOne maps a numeric skip type back to its
 * constant.
 */
package com.telvavo.mfood.common.jump;

public enum JumpTypeEnum {
    SUPERMARKET_HOME(false, 4, "商超首页"),//商超首页
    SUPERMARKET_CATEGORY(true, 5, "商超首页主类目"),//商超首页主类目 h5
    STORE_OR_STORE_LIST(false, 6, "單門店/門店列表"),//單門店/門店列表
    TAKEOUT_HOME(false, 7, "外卖首页"),//外卖首页
    TAKEOUT_CATEGORY(false, 8, "外卖商品主类目"),//外卖商品主类目
    TAKEOUT_MAIN_CATEGORY(false, 9, "外卖主营类目"),//外卖主营类目
    RECHARGE(true, 10, "消费金充值"),//消费金充值 H5

    MEMBER_CENTER_HOME(false, 11, "會員中心首頁"),//会员中心首頁
    MEMBER_TASK_CENTER(false, 12, "會員任務中心"),//会员任务中心
    MEMBER_SHOP(false, 13, "會員商城"),//会员商城
    COUPON_DETAILS(false, 14, "商品券詳情"),//商品券详情
    AGGREGATE_PAGE_ACTIVITY(true, 15, "聚合頁活動"),//跳H5 聚合頁活動
    MONTHLY_CARD_PAGE(true, 16, "月卡頁面"),//月卡頁面 H5

    SIGN(false, 17, "簽到"),//簽到
    EXPLOSIVE_APPLY(true, 18, "勁爆卷"),//勁爆卷 H5
    HOT_MEMBER(false, 19, "劲会员"),//劲会员
    FUNC_OPERATE(false, 20, "功能操作"),
    GROUP_CATEGORY(false, 21, "团购品类页面"),//团购品类页面
    GROUP_STORES(false, 22, "团购门店页面"),//团购门店页面
    GROUP_SEARCH(true, 23, "商超搜索页面"),//商超搜索页面 H5
    GROUP_ALL_CATEGORY(false, 24, "团购券品类页面"),//团购券品类页面
    MemberScoreDetail(false, 25, "積分明細頁面");//積分明細頁面

    /**
     * These duplicate the codes of GROUP_CATEGORY (21) and GROUP_ALL_CATEGORY (24) as compile-time
     * ints, so they must be changed together with those constants.
     */
    public static final int SKIP_GROUP_CATEGORY = 21;
    public static final int SKIP_GROUP_ALL_CATEGORY = 24;

    //判断是否是H5形式
    final boolean isH5;
    //跳转类型
    final int skipType;
    //名字
    final String name;

    JumpTypeEnum(boolean isH5, int skipType, String name) {
        this.isH5 = isH5;
        this.skipType = skipType;
        this.name = name;
    }

    public int getSkipType() {
        return skipType;
    }

    /**
     * 查询跳转type
     */
    public static JumpTypeEnum findOne(int skipType) {
        // A linear scan over all constants that returns the first whose code matches. For example,
        // findOne(5) gives SUPERMARKET_CATEGORY, while codes with no constant, such as 1, 2 or 3,
        // give null, so callers must handle null.
        for (JumpTypeEnum jumpTypeEnum : values()) {
            if (jumpTypeEnum.skipType == skipType) {
                return jumpTypeEnum;
            }
        }
        return null;
    }
}
