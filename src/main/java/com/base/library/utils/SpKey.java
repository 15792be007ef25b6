/*
 * String constants used as preference keys. Stored entries are found by the string values, so
 * changing a value loses access to data saved under the old one, while renaming a constant does
 * not.
 */
package com.base.library.utils;

public class SpKey {

    public static final String MAIN_TAB_CONFIG = "MAIN_TAB_CONFIG";
    public static final String MAIN_TAB_CONFIG_NEW = "MAIN_TAB_CONFIG_NEW";
    public static final String GROUP_SIGN_GUIDE_DATE_USERID = "GROUP_SIGN_GUIDE_DATA";
    public static final String IS_SHOWED_GUIDE_490 = "IS_SHOWED_GUIDE_490";
    public static final String GROUP_WHITE_USER_SWITCH = "GROUP_WHITE_USER_SWITCH";//拼团白名单用户
    public static final String IS_SHOWED_ORDER_MAP_GUIDE = "IS_SHOWED_ORDER_MAP_GUIDE";
    public static final String IS_SHOWED_ORDER_IM_GUIDE ="IS_SHOWED_ORDER_IM_GUIDE";
    public static final String UNICORN_USERID ="UNICORN_USERID";
    public static final String ADDRESS_LIST_DATA = "ADDRESS_LIST_DATA";//地址
    public static final String FLASH_AD_STORE_LIST = "FLASH_AD_STORE_LIST";
    /**
     * Read as a boolean through SpUtils by SpSearchRecordUtils.backUpData to gate its one-time
     * copy.
     */
    public static final String IS_ACCEPT_AGREEMENT = "IS_ACCEPT_AGREEMENT";
    public static final String HAS_EVER_LOGGED = "HAS_EVER_LOGGED";
    public static final String IS_SHOWED_RULES_EXPLAIN = "IS_SHOWED_RULES_EXPLAIN";


    public static final String REPORT_BEE_DATE = "REPORT_BEE_DATE";//报告 时间

    /**
     * Unlike most keys here, these values are lowercase and differ from their constant names.
     */
    public static final String LOCATION_LONGITUDE ="double_longitude";//位置 经度
    public static final String LOCATION_LATITUDE ="double_latitude";//位置 纬度
    public static final String SCAN_QR_GUIDE ="SCAN_QR_GUIDE";//扫描引导浮层
    /**
     * 退出登录后是否已执行过清除缓存操作的标记
     *
     * 参数 false：未执行过
     * 参数 true: 已经执行
     */
    public static final String HAS_LOGOUT_NOT_CLEAR_CACHE = "hasLogoutNotClear";
    /**
     * The value differs in wording from HAS_LOGOUT_NOT_CLEAR_CACHE, so the two keys address
     * separate entries.
     */
    public static final String HAS_CLEAR_CACHE_AFTER_LOGOUT = "hasClearCacheAfterLogout";

    public static final String TAKEOUT_ORDER_REMARK ="TAKEOUT_ORDER_REMARK";

    /**
     * These constants and their values use camel case; showedPocketGuide1 and showedPocketGuide2
     * store under showPocketGuide1 and showPocketGuide2.
     */
    public static final String showGuideTipForSelfPick = "showGuideTipForSelfPick";

    public static final String showedPocketGuide1 = "showPocketGuide1";

    public static final String showedPocketGuide2 = "showPocketGuide2";


}
