package com.telvavo.mfood.model.membersystem;

/**
 * 会员系统模块 默认配置DEFAULT_SETTING 的实体类
 */

public class GlobalMemberSetting {

    /**
     * 会员中心模块名称
     */
    public String memberPageName;

    /**
     * 会员成长值说明
     */
    public String growthValueDescription;

    /**
     * 会员协议
     */
    public String memberAgreement;

    /**
     * 顶部Bannner-开关 true开 false 关
     */
    public boolean topBannerOpen;

    /**
     * 中部Bannner-开关 true开 false 关
     */
    public boolean middleBannerOpen;

    /**
     * 新手任务-开关，true开 false 关
     */
    public boolean coreTaskOpen;

    /**
     * 积分商城-开关，true开 false 关
     */
    public boolean consumptionOpen;

}
