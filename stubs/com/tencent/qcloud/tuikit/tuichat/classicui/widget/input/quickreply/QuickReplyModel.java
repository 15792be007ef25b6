// Stand-in for TUIKit tuichat's (app-customised) quick reply model shown by QuickReplyFragment
// (plain data holder).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply;

public class QuickReplyModel {
    private String id;
    private String replyTitle;
    private String replyContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReplyTitle() {
        return replyTitle;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
