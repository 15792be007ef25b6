// Stand-in for SmartRefreshLayout v1's combined listener
// (com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener, not served).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadmoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadmore(RefreshLayout refreshLayout);
}
