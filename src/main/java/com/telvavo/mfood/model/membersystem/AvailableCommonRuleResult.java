package com.telvavo.mfood.model.membersystem;

/**
 * 通用规则结果
 *
 */
public class AvailableCommonRuleResult {
    /**
     * imgCount
     * int
     * 张数
     */

    public int imgCount;

    /**
     * limitMonth
     * int
     * 时间限制
     */

    public int limitMonth;
    /**
     * score
     * int
     * 固定积分
     */

    public int score;

    /**
     * fontCount
     * int
     * 文字数
     */

    public int fontCount;

    /**
     * orderAmount
     * int
     * 订单金额(元)
     */

    public int orderAmount;
    /**
     * type
     * int
     * 个人中心币类型 1完善账号信息 2绑定手机号
     */

    public int type;
    /**
     * efficientTime
     * String
     * 生效时间
     */

    public String efficientTime;
    /**
     * id
     * String
     * 系统生成id30位
     */

    public String id;
    /**
     * auditType
     * int
     * 审核类型（0无需审核 1点评人工审核）
     */

    public int auditType;
}
