// Stand-in for TUIKit tuichat's com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter. There
// is no IM service, so there are no message events to listen to.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter {

    private boolean listening;

    public void initListener() {
        listening = true;
    }
}
