// Stand-in for Mob ShareSDK's cn.sharesdk.framework.PlatformDb: the signed-in account of a
// platform. Nobody ever signs in here, so it is always empty.
package cn.sharesdk.framework;

public class PlatformDb {

    PlatformDb() {
    }

    /** The account as JSON: always an empty object. */
    public String exportData() {
        return "{}";
    }

    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }
}
