/*
 * Shows the coupons of list type 2 in a RecyclerView, with scroll-driven paging and a placeholder
 * for an empty result. onViewCreated finds the views, then builds the adapter and scroll listener
 * and asks CouponPresenter for the page at offset 0. Results arrive through getCouListSuccess,
 * which appends rows, or through noList, which hides the list and inflates the ViewStub
 * placeholder. A CouponGetDataEvent of type 2 on the bus replaces or clears the rows and resets
 * the paging offset.
 */
package com.icbc.pay.function.coupon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseFragment;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.coupon.adpter.CouponForgetBinder;
import com.icbc.pay.function.coupon.contract.ConpounContract;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.icbc.pay.function.coupon.event.CouponGetDataEvent;
import com.icbc.pay.function.coupon.presenter.CouponPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;
import com.widget.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * over time Coupon fragment
 */

public class CouponFrogetFragment extends BaseFragment implements ConpounContract.CouponView {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_coupon_list, container, false);
        // Paired with the unregister call in onDestroyView, so the bus holds this fragment only
        // while its view exists.
        EventBus.get().register(this);
        return view;
    }

    private List<Object> items;
    private MultiTypeAdapter adapter;
    private RecyclerView mRecyclerView;
    /**
     * The list type, sent to the presenter as a string and matched against incoming events; the
     * sibling fragments use 0 and 1.
     */
    private int TYPE = 2;
    private CouponPresenter mPresenter;
    /**
     * Offset for the next load-more request. It starts at 10 because the first page is requested
     * at 0, rises by 10 after each load-more, and goes back to 10 when an event supplies a new
     * list.
     */
    private int flag = 10;
    private boolean isSlidingUpward = true;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ViewStub vsNoDetail;

    private void initData(View view) {
        adapter = new MultiTypeAdapter();
        // 单类型注册
        adapter.register(CouponEntity.ReBean.DataBean.class, new CouponForgetBinder());
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // initView has already found these views, so when called from onViewCreated this branch is
        // skipped.
        if (mRecyclerView == null) {
            mRecyclerView = (view).findViewById(R.id.rv_dataList);
            swipeRefreshLayout = (view).findViewById(R.id.swipe_refresh_layout);
        }
        mRecyclerView.setLayoutManager(mLayoutManager);
        //设置adapter
        mRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setEnabled(false);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //Skip paging while a refresh is running
                if (swipeRefreshLayout.isRefreshing()) {
                    return;
                }
                //Judging whether the RecyclerView scroll to the bottom, in order to implement the loading of the next page data
                if (adapter.getItemCount() >= 10 && !recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && isSlidingUpward) {
                    // Reached only when at least 10 rows are shown, the list cannot scroll further
                    // down, scrolling has stopped and the last move was toward the end. onLoadMore
                    // reads flag before it is raised, so the first load-more asks for offset 10
                    // and flag becomes 20.
                    onLoadMore();
                    isSlidingUpward = true;
                    flag += 10;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //Remember whether the list is being scrolled upward
                super.onScrolled(recyclerView, dx, dy);
                // A dy of 0 counts as not moving toward the end, so a scroll that settles without
                // vertical movement starts no paging.
                isSlidingUpward = dy > 0;
            }
        });

        initList();
    }

    private void initView(View view) {
        swipeRefreshLayout = (view).findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = (view).findViewById(R.id.rv_dataList);
        vsNoDetail = view.findViewById(R.id.vs_no_detail);
    }


    /**
     * Set by the stub's inflate listener so that noList inflates the ViewStub at most once; a
     * second ViewStub.inflate throws IllegalStateException, because the stub has already left its
     * parent.
     */
    boolean isInflate = false;

    @Override
    public void noList() {
        swipeRefreshLayout.setVisibility(View.GONE);
        vsNoDetail.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                isInflate = true;
            }
        });
        if (!isInflate) {
            View i = vsNoDetail.inflate();
            TextView view = i.findViewById(R.id.nodetail);
            ImageView no_detail = i.findViewById(R.id.no_detail);
            if (null != view) {
                view.setText(LanguageUtils.getTrans("78410P", ""));
                no_detail.setBackground(getActivity().getResources().getDrawable(R.mipmap.icbc_no_coupon));
            }
        }
    }

    @Override
    public void getCouListSuccess(CouponEntity couEntity) {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // Only "N" turns paging off; any other value leaves the adapter in the paging state that
        // onLoadMore set.
        if (couEntity.getHasNextPage().equals("N")) {
            if (adapter != null) {
                adapter.setPaging(false);
            }
        }
        if (couEntity.getRe().getData().size() != 0) {
            items.addAll(couEntity.getRe().getData());
            adapter.setItems(items);
            adapter.notifyDataSetChanged(); // update adapter
        }
        closeRefresh();
    }


    /**
     * Acts only on events of type 2. A non-null item list becomes items itself, so later pages are
     * appended into the event's own list, and flag returns to 10. A null list clears the current
     * rows.
     */
    @Subscribe
    public void getCouponGetFrogetEvent(CouponGetDataEvent couponGetevent) {
        if (couponGetevent.getTYPE() == TYPE) {
            if (couponGetevent.getItem() != null) {
                items = couponGetevent.getItem();
                flag = 10;
            } else {
                items.clear();
            }
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
            closeRefresh();
        }
    }

    /**
     * close refresh
     */
    private void closeRefresh() {
        // Stop the refresh indicator after a short delay
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 150);
    }

    /**
     * Load items
     */
    private void initList() {
        // Must exist before the first request, because getCouListSuccess appends to it.
        items = new ArrayList<>();
        mPresenter = new CouponPresenter(this);
        getContext().showLoadingView(null, null,
                LanguageUtils.getTrans(R.string.is_error_loading, ""), "", true);
        // The first request for this type starts at offset 0; load-more continues from 10.
        mPresenter.getCouponList(String.valueOf(TYPE), 0);
    }


    /**
     * Load the next page
     */
    private void onLoadMore() {
        // Paging stays on until getCouListSuccess sees a page whose hasNextPage is "N".
        adapter.setPaging(true);
        showToast(LanguageUtils.getTrans(R.string.loadhttp, ""));
        mPresenter.getCouponList(String.valueOf(TYPE), flag);
    }


    @Override
    public void onDestroyView() {
        // Ends the bus registration made in onCreateView, so no event reaches this fragment once
        // its views are gone.
        EventBus.get().unregister(this);
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initView must run first: it is the only place vsNoDetail is set, and initData builds on
        // the views it finds.
        initView(view);
        initData(view);
    }


    @Override
    public void showToast(String tip) {
        Toast.makeText(getActivity(), tip, Toast.LENGTH_SHORT).show();
    }
}
