/*
 * Groups feature flags, a style setting for the group-buying home tab, and a bilingual wine tip.
 */
package com.telvavo.mfood.model;

import android.text.TextUtils;

import com.telvavo.mfood.utils.AppUtil;

public class FuncSwitch {

    /**
     * These four values are the ones listed in the comment on groupHomepageStyleSettingType, which
     * getGroupTabType returns unchanged.
     */
    public static final int groupHomeTabOld = 0; //组货首页老样式
    public static final int groupHomeTabNo = 1; //组货首页顶部没有 图片样式 //隐藏图片
    public static final int groupHomeTabText = 2; //组货首页顶部是文字样式
    public static final int groupHomeTabPic = 3; //组货首页顶部是图片样式
    /**
     * 外卖页面-店铺搜索是否开启
     */
    public boolean takeoutProductSearchSwitch = false;


    /**
     * 华为使用应用内市场 申请定位权限
     */
    public boolean activeApplyLocationPermissionInHuaweiMarket = false;

    /**
     *  1.支付在第三方环境或者链接下单 加入购物车提交订单 弹出登录窗口
     *  2.公招获取用户信息是否有权限
     */
    public boolean groupWhiteUserSwitch = true;

    /**
     * 搜索时是否自动获取焦点
     */
    public boolean searchViewAutoShowKeyboard = false;

    /**
     * 开启商超搜索
     */
    private boolean marketStoreSearchSwitch = false;

    public String getWineTip() {
        // Falls back to the Chinese wineTip when wineTipEn is null or empty, so English users
        // still see text. For example, wineTipEn "" and wineTip "X" gives "X" in either language.
        String englishTip = !TextUtils.isEmpty(wineTipEn)?wineTipEn:wineTip;
        return AppUtil.isLocalAppLanguageEnglish() ? englishTip : wineTip;
    }
    private String wineTip;
    private String wineTipEn;

    /**
     * 开启客服系统
     */
    public boolean openQYService = false;

    private int groupHomepageStyleSettingType; //0:老样式，1：不显示，2：文字，3：图片

    public int getGroupTabType() {
        return groupHomepageStyleSettingType;
    }

    public boolean isOpenMarketStoreSearchSwitch(){
        return false;
    }


}
