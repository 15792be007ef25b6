/*
 * Shows the coupons of list type 1 in a RecyclerView, with scroll-driven paging and an
 * empty-result placeholder. onViewCreated finds the views, builds the adapter and scroll listener,
 * and requests the page at offset 0. getCouListSuccess appends each returned page, and noList
 * hides the list and inflates the ViewStub placeholder. A CouponGetDataEvent of type 1 on the bus
 * replaces or clears the rows and resets the paging offset.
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
import com.icbc.pay.function.coupon.adpter.CouponUsedBinder;
import com.icbc.pay.function.coupon.contract.ConpounContract;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.icbc.pay.function.coupon.event.CouponGetDataEvent;
import com.icbc.pay.function.coupon.presenter.CouponPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;
import com.widget.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponUsedFragment extends BaseFragment implements ConpounContract.CouponView {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_coupon_list, container, false);
        // Paired with the unregister call in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.get().register(this);
        return view;
    }

    private List<Object> items;
    private MultiTypeAdapter adapter;
    private RecyclerView mRecyclerView;
    /**
     * Sent to the presenter as a string and compared with each incoming event's type.
     */
    private int TYPE = 1;
    private CouponPresenter mPresenter;
    /**
     * Next load-more offset: it starts at 10 after the first page at 0, rises by 10 per load-more,
     * and returns to 10 when an event brings a new list.
     */
    private int flag = 10;
    private boolean isSlidingUpward = true;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ViewStub vsNoDetail;

    /**
     * Only delegates to the superclass, so a change in visibility starts no loading here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initData(View view) {
        adapter = new MultiTypeAdapter();
        adapter.register(CouponEntity.ReBean.DataBean.class, new CouponUsedBinder());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // initView has already set these views when called from onViewCreated, so this branch is
        // skipped there.
        if (mRecyclerView == null) {
            mRecyclerView = (view).findViewById(R.id.rv_dataList);
            swipeRefreshLayout = (view).findViewById(R.id.swipe_refresh_layout);
        }
        mRecyclerView.setLayoutManager(mLayoutManager);
        //adapter
        mRecyclerView.setAdapter(adapter);
        // Disables the pull gesture, leaving the refreshing state to code.
        swipeRefreshLayout.setEnabled(false);
        //Turning on Paging Loading
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //Skip paging while a refresh is running
                if (swipeRefreshLayout.isRefreshing()) {
                    return;
                }
                if (adapter.getItemCount() >= 10 && !recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && isSlidingUpward) {
                    // Runs only with at least 10 rows, no further downward scroll, scrolling
                    // stopped and the last move toward the end. The request reads flag before the
                    // increment, so with flag at 10 it asks for offset 10, and flag becomes 20.
                    onLoadMore();
                    isSlidingUpward = true;
                    flag += 10;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                /*RecycleView sliding events: arbitrary sliding,
                 * returns a negative dx when sliding  left, dy positive when sliding up, and dy negative when sliding down
                 */
                super.onScrolled(recyclerView, dx, dy);
                // Zero dy counts as not moving toward the end, so paging waits for real downward
                // progress.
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
     * Flipped by the inflate listener, so the ViewStub is inflated once; a second ViewStub.inflate
     * throws IllegalStateException.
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
            // The message and icon are filled only when the nodetail view is present in the
            // inflated layout.
            if (null != view) {

                view.setText(LanguageUtils.getTrans("78410P", ""));
                no_detail.setBackground(getActivity().getResources().getDrawable(R.mipmap.icbc_no_coupon));

            }
        }
    }

    @Override
    public void getCouListSuccess(CouponEntity couEntity) {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // Must be non-null; only "N" ends paging, and other values keep the paging state.
        if (couEntity.getHasNextPage().equals("N")) {
            if (adapter != null) {
                // set  loading false
                adapter.setPaging(false);
            }
        }
        // re and its data must be non-null; an empty page adds no rows but still closes the
        // refresh.
        if (couEntity.getRe().getData().size() != 0) {
            items.addAll(couEntity.getRe().getData());
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
        closeRefresh();
    }


    /**
     * Handles only events of type 1. A non-null list replaces items by reference, so later pages
     * are appended into it, and flag resets to 10. A null list empties the current rows.
     */
    @Subscribe
    public void getCouponGetUserEvent(CouponGetDataEvent couponGetevent) {
        if (couponGetevent.getTYPE() == TYPE) {
            if (couponGetevent.getItem() != null) {
                items = couponGetevent.getItem();
                flag = 10;
            } else {
                items.clear();
            }
            adapter.setItems(items);
            adapter.notifyDataSetChanged(); // update adapter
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
                // Runs on the UI thread 150 ms after posting, through the view's message queue.
                swipeRefreshLayout.setRefreshing(false);
            }
        }, 150);
    }

    private void initList() {
        // Must exist before the first request, because getCouListSuccess appends to it.
        items = new ArrayList<>();
        mPresenter = new CouponPresenter(this);
        getContext().showLoadingView(null, null, LanguageUtils.getTrans(R.string.is_error_loading, ""), "", true);
        // The first request for this type starts at offset 0; load-more continues from 10.
        mPresenter.getCouponList(String.valueOf(TYPE), 0);
    }

    /**
     * Load more
     */
    private void onLoadMore() {
        // Marks the adapter as paging; getCouListSuccess switches this off when a page reports
        // "N".
        adapter.setPaging(true);
        showToast(LanguageUtils.getTrans(R.string.loadhttp, ""));
        mPresenter.getCouponList(String.valueOf(TYPE), flag);
    }


    @Override
    public void onDestroyView() {
        // Ends the registration made in onCreateView, so the bus no longer reaches this fragment.
        EventBus.get().unregister(this);
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // initView must run first, since it is the only place vsNoDetail is found and initData
        // uses the same views.
        initView(view);
        initData(view);
    }





    @Override
    public void showToast(String tip) {
        // Shows a short toast on the host activity, such as the loading text from onLoadMore.
        Toast.makeText(getActivity(), tip, Toast.LENGTH_SHORT).show();
    }
}
