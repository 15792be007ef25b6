/*
 * A FrameLayout pairs a SmartRefreshLayout-wrapped RecyclerView with an empty view and a
 * no-network view, inflating one of two layouts picked by a styled boolean attribute.
 * Pull-to-refresh, pull-up load-more and the reload button keep a page counter and forward to a
 * single listener. After fetching, the caller reports back through checkShowView or showErrorPage,
 * which stop the refresh animations and choose which of the three views is visible.
 */
package com.telvavo.mfood.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.telvavo.mfood.R;

public class RecyclerRefreshViewWrapper extends FrameLayout {

    View emptyView , linNoNetwork;
    ImageView imgEmpty;
    TextView tvEmptyTip, btnReload;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    OnRefreshAndLoadMoreListener onRefreshListener;
    /**
     * One-based page number: refresh and reload reset it to 1, and each load-more raises it before
     * the callback, so the first load-more asks for page 2.
     */
    int pageIndex = 1;

    private boolean isToOrderList = false;

    public RecyclerRefreshViewWrapper(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flag has to be read before init, because init chooses the layout from it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.recyclerFreshWrapper);
        // Index 0 of the styleable defaults to false, which picks the plain layout rather than the
        // order layout.
        isToOrderList = typedArray.getBoolean(0, false);
        init(context);
    }

    public RecyclerRefreshViewWrapper(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.recyclerFreshWrapper);
        isToOrderList = typedArray.getBoolean(0, false);
        init(context);
    }

    public void init(Context context) {
        if (isToOrderList) {
            LayoutInflater.from(context).inflate(R.layout.widget_racyclerview_refresh_wrapper_order, this, true);
        } else {
            LayoutInflater.from(context).inflate(R.layout.widget_racyclerview_refresh_wrapper, this, true);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        // A vertical LinearLayoutManager is the default; callers can replace it through
        // setLayoutManager.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        emptyView = findViewById(R.id.emptyView);
        linNoNetwork = findViewById(R.id.linNoNetwork);
        btnReload = findViewById(R.id.btnReload);

        // These are looked up inside emptyView, so setEmptyView only changes the empty state's
        // image and text.
        imgEmpty = emptyView.findViewById(R.id.imgEmpty);
        tvEmptyTip = emptyView.findViewById(R.id.tvEmptyTip);

        // Reload starts paging over like a pull-to-refresh, and both this and the refresh
        // callbacks need setOnRefreshListener to have been called first.
        btnReload.setOnClickListener(view -> {
            pageIndex = 1;
            onRefreshListener.onFresh();
        });
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // After a refresh sets 1, two load-mores call onLoadMore(2) and then
                // onLoadMore(3).
                pageIndex++;
                onRefreshListener.onLoadMore(pageIndex);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                onRefreshListener.onFresh();
            }
        });
    }

    public void setEmptyView(int imgResId , int tipResId) {
        imgEmpty.setImageResource(imgResId);
        tvEmptyTip.setText(tipResId);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Both indicators are finished because the caller may be answering either a refresh or a
     * load-more. A dataSize of 0 shows the empty view; any other value shows the list.
     */
    public void checkShowView(int dataSize) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        linNoNetwork.setVisibility(GONE);
        //没有数据
        if (dataSize == 0) {
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
        }
    }

    /**
     * Only the no-network view stays visible, and its reload button restarts from page 1.
     */
    public void showErrorPage() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
        emptyView.setVisibility(GONE);
        recyclerView.setVisibility(GONE);
        linNoNetwork.setVisibility(VISIBLE);
    }

    /**
     * While this is false, the load-more callback does not run, so pageIndex stays as it is.
     */
    public void setEnableLoadMore(boolean enableLoadMore) {
        refreshLayout.setEnableLoadmore(enableLoadMore);
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    public void finishLoadMore() {
        refreshLayout.finishLoadmore();
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void setOnRefreshListener(OnRefreshAndLoadMoreListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public interface OnRefreshAndLoadMoreListener {
        void onFresh();
        void onLoadMore(int page);
    }
}
