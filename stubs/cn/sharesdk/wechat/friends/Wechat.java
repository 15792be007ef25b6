// Stand-in for Mob ShareSDK's WeChat platform cn.sharesdk.wechat.friends.Wechat (its name only).
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
