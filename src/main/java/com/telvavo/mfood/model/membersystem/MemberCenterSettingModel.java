/*
 * Read-only member-centre settings: a page name, a growth-value description, agreement text and
 * five on/off switches for the top and middle banners, beginner tasks, the points mall and
 * scoreMallOpen. Fields are package-private with getters only.
 */
package com.telvavo.mfood.model.membersystem;

public class MemberCenterSettingModel {

    /**
     * 会员中心模块名称
     */
    String memberPageName;

    /**
     * 会员成长值说明
     */
    String growthValueDescription;

    /**
     * 顶部Bannner-开关 true开 false 关
     */
    boolean topBannerOpen;

    /**
     * 中部Bannner-开关 true开 false 关
     */
    boolean middleBannerOpen;

    /**
     * 新手任务-开关，true开 false 关
     */
    boolean coreTaskOpen;

    /**
     * 积分商城-开关，true开 false 关
     */
    boolean consumptionOpen;

    /**
     * 会员协议
     */
    String memberAgreement;

    public boolean isConsumptionOpen() {
        return consumptionOpen;
    }

    public boolean isCoreTaskOpen() {
        return coreTaskOpen;
    }

    public String getGrowthValueDescription() {
        return growthValueDescription;
    }

    public String getMemberAgreement() {
        return memberAgreement;
    }

    public String getMemberPageName() {
        return memberPageName;
    }

    public boolean isMiddleBannerOpen() {
        return middleBannerOpen;
    }

    public boolean isTopBannerOpen() {
        return topBannerOpen;
    }

    /**
     * scoreMallOpen is a separate flag from consumptionOpen; each getter returns its own field,
     * and neither value is derived from the other.
     */
    public boolean isScoreMallOpen() {
        return scoreMallOpen;
    }

    boolean scoreMallOpen;
}
