// Stand-in for TUIKit timcommon's com.tencent.qcloud.tuikit.timcommon.bean.MessageFeature: the
// "messageFeature" part of a message's custom data, read with Gson (plain data holder).
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

public class MessageFeature implements Serializable {
    private int sourceType;
    private String sourceId;

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }
}
