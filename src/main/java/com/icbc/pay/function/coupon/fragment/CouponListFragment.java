/*
 * Shows the coupons of list type 0, with the same layout, scroll-driven paging and empty-result
 * placeholder as the sibling coupon fragments, but with no event handler, so rows change only in
 * getCouListSuccess. onViewCreated finds the views, builds the adapter and scroll listener, and
 * requests the page at offset 0. Reaching the bottom after a move toward the end requests the next
 * page at offset flag.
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
import com.icbc.pay.function.coupon.adpter.CouponListBinder;
import com.icbc.pay.function.coupon.contract.ConpounContract;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.icbc.pay.function.coupon.presenter.CouponPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.widget.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */

public class CouponListFragment extends BaseFragment implements ConpounContract.CouponView {

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fg_coupon_list, container, false);
        // Paired with the unregister call in onDestroyView.
        EventBus.get().register(this);
        return view;
    }

    private List<Object> items;
    private MultiTypeAdapter adapter;
    private RecyclerView mRecyclerView;
    /**
     * Sent to the presenter as a string on every request.
     */
    private int TYPE = 0;
    private CouponPresenter mPresenter;
    /**
     * Starts at 10 and is raised by 10 after each load-more; nothing here resets it.
     */
    private int flag = 10;
    /**
     * Updated by onScrolled; paging is tried only when the last scroll had a positive dy.
     */
    private boolean isSlidingUpward = true;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ViewStub vsNoDetail;

    private void initData(View view) {
        adapter = new MultiTypeAdapter();
        // Single type registered
        adapter.register(CouponEntity.ReBean.DataBean.class, new CouponListBinder());
        //Create the default linear Layoutmanager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        // Already set by initView when called from onViewCreated, so the branch is skipped there.
        if (mRecyclerView == null) {
            mRecyclerView = (view).findViewById(R.id.rv_dataList);
            swipeRefreshLayout = (view).findViewById(R.id.swipe_refresh_layout);
        }
        mRecyclerView.setLayoutManager(mLayoutManager);
        //Set Adapter
        mRecyclerView.setAdapter(adapter);
        // Disables the pull gesture, so the refreshing state changes only from code.
        swipeRefreshLayout.setEnabled(false);
        //Turning on Paging Loading
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //Skip paging while a refresh is running
                if (swipeRefreshLayout.isRefreshing()) {
                    return;
                }
                //Judging whether the RecyclerView scroll to the bottom, in order to implement the loading of the next page data
                if (adapter.getItemCount() >= 10 && !recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && isSlidingUpward) {
                    // Fires once at least 10 rows are shown, the list cannot scroll down,
                    // scrolling has settled and the last move was toward the end. onLoadMore reads
                    // flag first, so the first load-more asks for offset 10, and later ones ask
                    // for 20, then 30.
                    onLoadMore();
                    isSlidingUpward = true;
                    flag += 10;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                /*RecycleView sliding events: arbitrary sliding,
                 *returns a negative dx when sliding left, dy positive when sliding up, and dy negative when sliding down
                 */
                super.onScrolled(recyclerView, dx, dy);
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
     * Lets noList inflate the ViewStub only once, since a ViewStub cannot be inflated again after
     * it has replaced itself.
     */
    boolean isInflate = false;

    @Override
    public void noList() {
        swipeRefreshLayout.setVisibility(View.GONE);
        // Attached before inflate, so the first inflate sets isInflate and later noList calls only
        // hide the list.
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
        // hasNextPage must be non-null here; only "N" stops paging, and other values keep the
        // state that onLoadMore set.
        if (couEntity.getHasNextPage().equals("N")) {
            if (adapter != null) {
                // set  loading false
                adapter.setPaging(false);
            }
        }
        // re and its data list must be non-null; an empty page leaves items untouched but still
        // ends the refresh below.
        if (couEntity.getRe().getData().size() != 0) {
            items.addAll(couEntity.getRe().getData());
            adapter.setItems(items);
            //Update adapter
            adapter.notifyDataSetChanged();
        }

        closeRefresh();
    }

    /**
     * Clears the refresh indicator 150 ms later through the view's message queue; it is called at
     * the end of getCouListSuccess.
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

    private void initList() {
        // Created before the first request, because getCouListSuccess appends to it.
        items = new ArrayList<>();
        mPresenter = new CouponPresenter(this);
        getContext().showLoadingView(null, null,
                LanguageUtils.getTrans(R.string.is_error_loading, ""), "", true);
        // The first page uses offset 0; later pages use flag, which starts at 10.
        mPresenter.getCouponList(String.valueOf(TYPE), 0);
    }

    /**
     * load more
     */
    private void onLoadMore() {
        // Turned off again by getCouListSuccess when a page reports "N".
        adapter.setPaging(true);
        showToast(LanguageUtils.getTrans(R.string.loadhttp, ""));
        mPresenter.getCouponList(String.valueOf(TYPE), flag);
    }

    @Override
    public void onDestroyView() {
        // Ends the registration made in onCreateView, so the bus stops holding this fragment.
        EventBus.get().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: initView is the only place vsNoDetail is found, and initData builds on
        // the same views.
        initView(view);
        initData(view);
    }


    @Override
    public void showToast(String tip) {
        Toast.makeText(getActivity(), tip, Toast.LENGTH_SHORT).show();
    }
}
