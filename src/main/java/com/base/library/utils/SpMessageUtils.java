/*
 * Names the keys for message ids in three groups, recent, local root and server, each covering
 * act, coupon, coupon expiry, order and system messages, with IM ids in the local root and server
 * groups. Reads and writes go through SpSearchRecordUtils, so these values are stored in the
 * MFoodSearchRecordBU preference file under the String_ prefix.
 */
package com.base.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.library.LibApplication;

public class SpMessageUtils {
    private final static String DBName = "message";

    /**
     * The values, not the constant names, are the stored keys. None of them matches a
     * search-record key in SpSearchRecordUtils, which keeps the two uses of the shared file apart.
     */
    public final static String recentActIdKey = "ActMessageId";
    public final static String recentCouponMessageIdKey = "CouponMessageId";
    public final static String recentCouponExpireMessageIdKey = "CouponExpireMessageId";
    public final static String recentOrderIdKey = "OrderMessageId";
    public final static String recentSystemMessageIdKey = "systemMessageId";

    public static final String localRootIMMessageIdKey = "localRootIMMessageIdKey";
    public final static String localRootActIdKey = "RootActMessageId";
    public final static String localRootCouponMessageIdKey = "RootCouponMessageId";
    public final static String localRootCouponExpireMessageIdKey = "RootCouponExpireMessageId";
    public final static String localRootOrderIdKey = "RootOrderMessageId";
    public final static String localRootSystemMessageIdKey = "RootSystemMessageId";

    public static final String ServerIMMessageIdKey="ServerIMMessageIdKey";
    public final static String ServerActIdKey = "ServerActMessageId";
    public final static String ServerCouponMessageIdKey = "ServerCouponMessageId";
    public final static String ServerCouponExpireMessageIdKey = "ServerCouponExpireMessageId";
    public final static String ServerOrderIdKey = "ServerOrderMessageId";
    public final static String ServerSystemMessageIdKey = "ServerSystemMessageId";

    private static SharedPreferences sp;

    private SpMessageUtils(Context mContext) {
        sp = mContext.getSharedPreferences(DBName, Context.MODE_PRIVATE);
    }

    public static SpMessageUtils instance() {
        return SpMessageUtils.SingletonHolder.instance;
    }

    public String getString(String key) {
        // A missing key gives an empty string, from SpSearchRecordUtils.getString.
        return SpSearchRecordUtils.instance().getString(key);
    }

    /**
     * 存入搜索记录的备份存储中
     */
    public void putString(String key, String value) {
        SpSearchRecordUtils.instance().putStringBU(key, value);
    }

    private static class SingletonHolder {
        private static SpMessageUtils instance = new SpMessageUtils(LibApplication.instance());
    }
}
