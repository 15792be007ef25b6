// Stand-in for SwipeBackLayout's activity contract (me.imid.swipebacklayout.lib.app, not served).
package me.imid.swipebacklayout.lib.app;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public interface SwipeBackActivityBase {

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    /** Slides the page away and finishes it. */
    void scrollToFinishActivity();
}
