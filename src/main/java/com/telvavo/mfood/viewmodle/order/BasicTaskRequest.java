/*
 * Carries a single task key for a task request; the static strings list the known key values to
 * pass to the constructor.
 */
package com.telvavo.mfood.viewmodle.order;

public class BasicTaskRequest {
    //关注公众号
    public static String subscribeOfficialAccount = "subscribeOfficialAccount";
    //消费下单
    public static String consumeOrder = "consumeOrder";
    //新增收货地址
    public static String addAddress = "addAddress";
    //订阅分类活动
    public static String subscribeCategory = "subscribeCategory";
    //完善账户信息
    public static String completeAccountInformation = "completeAccountInformation";
    //绑定银行卡
    public static String bindBankCard = "bindBankCard";

    //任务 key

    String key;

    /**
     * The key is stored as given; null is not rejected.
     */
    public BasicTaskRequest(String key) {

        this.key = key;
    }
}
