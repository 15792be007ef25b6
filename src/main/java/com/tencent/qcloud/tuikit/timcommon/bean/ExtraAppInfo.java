/*
 * Holds an app type fixed at construction plus a mutable source type and source id, with int
 * constants naming the values these fields take.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

public class ExtraAppInfo {
    /**
     * App type codes, where zero is the unknown value.
     */
    public static final int APP_TYPE_UNKNOWN = 0;
    public static final int APP_TYPE_MFOOD = 1;
    public static final int APP_TYPE_RIDER = 2;

    /**
     * Source type codes use their own numbering, so the value 1 here is unrelated to the app type
     * 1 above.
     */
    public static final int SOURCE_TYPE_TAKEOUT = 1;
    public static final int SOURCE_TYPE_MARKET = 2;

    private final int appType;
    private String oppositePhoneNo;
    private int sourceType;
    private String sourceId;

    public ExtraAppInfo(int appType, int sourceType, String sourceId) {
        this.appType = appType;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }

    public int getAppType() {
        return appType;
    }

    public String getOppositePhoneNo() {
        return oppositePhoneNo;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }
}
