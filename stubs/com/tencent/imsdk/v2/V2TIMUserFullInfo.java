// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMUserFullInfo (plain data holder).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    /**
     * Both getters always give null here.
     */
    private String userID;
    private String nickName;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }
}
