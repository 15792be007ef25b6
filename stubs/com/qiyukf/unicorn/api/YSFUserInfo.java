// Stand-in for the Qiyu SDK's com.qiyukf.unicorn.api.YSFUserInfo: who is asking for service
// (plain data holder).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    /** JSON array of the user's details. */
    public String data;
}
