/*
 * Wraps a SmartRefreshLayout around a RecyclerView and two sibling views, an empty view and a
 * no-network view, and turns pull-to-refresh and load-more gestures into page-numbered callbacks
 * on OnRefreshAndLoadMoreListener. The field pageIndex is the shared state: refresh and the reload
 * button reset it to 1, and each load-more increments it before passing it on. When data or an
 * error comes back, the caller uses a checkShowView variant or showErrorPage to end both refresh
 * and load-more and pick which views are visible, and uses setLoadMoreFinished to mark the end of
 * the data and shrink the footer. Scroll events are forwarded to an optional OnScrollListener only
 * while the view is attached to a window.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.OnScrollListener;
import com.telvavo.mfood.utils.RefreshLayoutBaseListener;

public class RecyclerRefreshViewWrapperV2 extends FrameLayout {
    public SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    View emptyView;
    public View linNoNetwork;
    TextView btnReload;
    ImageView imgEmpty;
    TextView tvEmptyTip;

    /**
     * Page number handed to onLoadMore; starts at 1 and is set back to 1 by a refresh or a reload
     * tap, so the first load-more after a refresh passes 2.
     */
    int pageIndex = 1;
    /**
     * Used without a null check by the reload button and both gesture callbacks, so it must be set
     * before the user can pull the list or tap reload.
     */
    OnRefreshAndLoadMoreListener onRefreshListener;

    private OnScrollListener onScrollStateChangedListener;

    public RecyclerRefreshViewWrapperV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecyclerRefreshViewWrapperV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        // Inflates with this as the attached parent; every findViewById below depends on this
        // having run first.
        LayoutInflater.from(context).inflate(R.layout.widget_racyclerview_refresh_wrapper_v2, this, true);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Default vertical list; setLayoutManager can replace it later.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        emptyView = findViewById(R.id.emptyView);
        linNoNetwork = findViewById(R.id.linNoNetwork);
        btnReload = findViewById(R.id.btnReload);
        imgEmpty = (ImageView) emptyView.findViewById(R.id.imgEmpty);
        tvEmptyTip = (TextView) emptyView.findViewById(R.id.tvEmptyTip);

        // Reload does the same as a pull-to-refresh: page back to 1, then onFresh.
        btnReload.setOnClickListener(v -> {
            pageIndex = 1;
            onRefreshListener.onFresh();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        refreshLayout.setEnableOverScrollBounce(false);
        // Keeps the footer following the last item once no more data is flagged, and lets
        // load-more trigger even when the items do not fill the screen.
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the callback so the listener receives the page it should
                // fetch, not the one already shown.
                pageIndex++;
                onRefreshListener.onLoadMore(pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                onRefreshListener.onFresh();
            }
        });

        // This is removed again in onDetachedFromWindow and added back in onAttachedToWindow, so a
        // reattached view still gets scroll callbacks.
        recyclerView.addOnScrollListener(recyclerScrollListener);
    }

    public void scrollToPosition(int position){
        recyclerView.scrollToPosition(position);
    }

    public void setOnStateListener(RefreshLayoutBaseListener onStateListener){
        refreshLayout.setOnMultiListener(onStateListener);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter){
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager){
        recyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView.LayoutManager getLayoutManager(){
        return recyclerView.getLayoutManager();
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor){
        recyclerView.addItemDecoration(decor);
    }

    public void checkShowView(int size){
        // Ends both the refresh and the load-more animation, so the caller need not know which
        // gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        linNoNetwork.setVisibility(View.GONE);
        // A size of 0 swaps the list for the empty view; any other size shows the list and hides
        // the empty view. The no-network view is hidden either way.
        if(size == 0){
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Same as checkShowView(int) but leaves the RecyclerView's visibility as it is, so a list
     * already showing stays visible alongside the empty view.
     */
    public void checkShowViewIgnoreEmptyView(int size){
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        linNoNetwork.setVisibility(View.GONE);
        if(size == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 检测显示view (两个参数的版本)
     * <p/>
     * @param contentSize content的数据源大小,为 0 时显示emptyView
     * @param totalSize 整体数据源大小,为 0 时隐藏recyclerView
     */
    public void checkShowView(int contentSize,int totalSize){
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        linNoNetwork.setVisibility(View.GONE);
        // Example: contentSize 0 with totalSize 3 shows the empty view and keeps the list visible
        // at the same time.
        if(contentSize == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else{
            emptyView.setVisibility(View.GONE);
        }
        if(totalSize == 0){
            recyclerView.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void hideEmptyView(){
        emptyView.setVisibility(View.GONE);
    }

    public void showErrorPage(){
        // Hides both the list and the empty view so that only the no-network view, with its reload
        // button, remains visible.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        linNoNetwork.setVisibility(View.VISIBLE);
    }

    public void setEnableRefresh(boolean enableRefresh){
        refreshLayout.setEnableRefresh(enableRefresh);
    }

    public void setEnableLoadMore(boolean enableLoadMore){
        // Cached because the refresh layout is not queried for it; getEnableLoadMore returns this
        // copy.
        this.enableLoadMore = enableLoadMore;
        refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    private boolean enableLoadMore;

    /** The last value given to setEnableLoadMore (false before any). */
    public boolean getEnableLoadMore() {
        return enableLoadMore;
    }

    public void setLoadMoreFinished(boolean isNoMoreData, int size, Runnable runnable){
        // With no more data and a non-empty list, the footer is hidden in a posted task (delay 0)
        // that runs after the current message, and the runnable runs right after it. With size 0
        // the footer is hidden at once and the runnable is never run. With more data the footer is
        // shown again and the runnable is not run.
        refreshLayout.setNoMoreData(isNoMoreData);
        if (isNoMoreData) {
            if (size > 0) {
                refreshLayout.postDelayed(() -> {
                    setFooterVisible(false);
                    if (runnable != null) {
                        runnable.run();
                    }
                }, 0);
            } else {
                setFooterVisible(false);
            }
        } else {
            setFooterVisible(true);
        }
    }

    /**
     * Does nothing when no footer is installed. Hiding sets the footer height to 1dp rather than
     * 0, while showing restores it to 60dp.
     */
    private void setFooterVisible(boolean isVisible) {
        RefreshFooter refreshFooter = refreshLayout.getRefreshFooter();
        if (refreshFooter != null) {
            refreshFooter.getView().setVisibility(isVisible ? View.VISIBLE : View.GONE);
            refreshLayout.setFooterHeightPx(AppUtil.dip2px(isVisible ? 60 : 1));
        }
    }

    public void finishRefresh(){
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore(){
        refreshLayout.finishLoadMore();
    }

    public interface OnRefreshAndLoadMoreListener{
        void onFresh();
        void onLoadMore(int page);
    }

    public void setOnRefreshListener(OnRefreshAndLoadMoreListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /** 设置滑动监听 */
    public void setScrollStateChangedListener(OnScrollListener l) {
        onScrollStateChangedListener = l;
    }

    public OnScrollListener getScrollStateChangedListener() {
        return onScrollStateChangedListener;
    }

    /** 滑动监听 */
    private final RecyclerView.OnScrollListener recyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (onScrollStateChangedListener != null) {
                // IDLE reports false and DRAGGING reports true; SETTLING gives no state callback.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollStateChangedListener.onStateChanged(false);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    onScrollStateChangedListener.onStateChanged(true);
                }
                // Checked on every state change, SETTLING included, so onScrollToTop can fire
                // several times while the list rests at the top.
                if (!recyclerView.canScrollVertically(-1)) { // 滑动到顶部
                    onScrollStateChangedListener.onScrollToTop();
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (onScrollStateChangedListener != null) {
                // Forwarded on every scroll frame with the raw pixel deltas.
                onScrollStateChangedListener.onScrolled(dx, dy);
            }
        }
    };

    public void setTransparentBgWhenNoData(){
        emptyView.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    public void setEmptyView(int imgResId,int stringResId){
        // Both arguments are resource ids, not a drawable or a string.
        imgEmpty.setImageResource(imgResId);
        tvEmptyTip.setText(stringResId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first stops the listener that init already added from being registered twice on
        // the first attach.
        recyclerView.removeOnScrollListener(recyclerScrollListener);
        recyclerView.addOnScrollListener(recyclerScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Balances onAttachedToWindow so a detached wrapper gets no scroll callbacks.
        recyclerView.removeOnScrollListener(recyclerScrollListener);
    }
}
