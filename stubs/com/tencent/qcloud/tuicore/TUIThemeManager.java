// Stand-in for TUIKit core's com.tencent.qcloud.tuicore.TUIThemeManager. It keeps the chosen
// language only; there are no TUIKit screens whose language it would change.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIThemeManager {

    private static final TUIThemeManager INSTANCE = new TUIThemeManager();

    private String currentLanguage = "";

    private TUIThemeManager() {
    }

    public static TUIThemeManager getInstance() {
        return INSTANCE;
    }

    public void changeLanguage(Context context, String language) {
        TUIConfig.setAppContext(context);
        // This stub only stores the language, unlike TUIKit, which also switches its resources'
        // locale.
        currentLanguage = language == null ? "" : language;
    }
}
