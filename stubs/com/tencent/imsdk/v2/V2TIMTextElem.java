// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMTextElem (plain data holder).
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    /**
     * This stub always gives null.
     */
    private String text;

    public String getText() {
        return text;
    }
}
