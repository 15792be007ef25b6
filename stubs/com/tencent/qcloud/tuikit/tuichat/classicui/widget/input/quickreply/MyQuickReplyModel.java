// Stand-in for TUIKit tuichat's (app-customised) model of a user's own quick reply, read with Gson
// from the server's list (plain data holder).
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.quickreply;

public class MyQuickReplyModel {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
