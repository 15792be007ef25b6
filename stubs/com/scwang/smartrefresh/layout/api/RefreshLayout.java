// Stand-in for SmartRefreshLayout v1's RefreshLayout (com.scwang.smartrefresh.layout.api, not
// served): the v2 interface (served) plus the v1 spellings the app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    /** v1 name of finishLoadMore(). */
    RefreshLayout finishLoadmore();

    /** v1 name of setEnableLoadMore(boolean). */
    RefreshLayout setEnableLoadmore(boolean enabled);

    /** v1 name of setOnRefreshLoadMoreListener; the listener is handed this v1 layout. */
    RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener);
}
