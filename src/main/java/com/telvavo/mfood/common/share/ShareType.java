/*
 * Gives each share channel a numeric code and a name, with a linear lookup from either one back to
 * the constant.
 */
package com.telvavo.mfood.common.share;

/**
 * The ways content can be shared. The code (from 0, reported one higher as the share channel)
 * is what H5 pages send as ShareMessage.shareType; the name is what the app reports back to them
 * and what a ShareTip's shareType names.
 */
public enum ShareType {
    WECHAT(0, "wechat"),
    WECHAT_MOMENTS(1, "wechatMoments"),
    FACEBOOK(2, "facebook"),
    INVITE_MERCHANT_POSTER(3, "poster"),
    PASSWORD_SHARE(4, "password"),
    SECRET_WORD(5, "secretWord"),
    QR_CODE(6, "qrCode");

    /**
     * Codes run 0 to 6 in declaration order; getByType relies on no two constants sharing a code.
     */
    private final int type;
    private final String typeName;

    ShareType(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /** The share type with this code, or null for an unknown code. */
    public static ShareType getByType(int type) {
        // Returns the first match, so 2 gives FACEBOOK, while 7 or -1 gives null.
        for (ShareType shareType : values()) {
            if (shareType.type == type) {
                return shareType;
            }
        }
        return null;
    }

    /** The share type with this name (case ignored), or null. */
    public static ShareType getByTypeName(String typeName) {
        for (ShareType shareType : values()) {
            // A null name never matches, so it gives null; "WECHATMOMENTS" gives WECHAT_MOMENTS.
            if (shareType.typeName.equalsIgnoreCase(typeName)) {
                return shareType;
            }
        }
        return null;
    }
}
