/*
 * Lists coupons in one pager page with pull-to-refresh, paging and an optional ad banner above the
 * list. A ConcatAdapter joins the banner adapter and the coupon adapter, so the wrapper's item
 * counts include banner rows. getData sets or keeps the paging offset and asks the view model for
 * a page. The observer replaces or appends rows depending on whether the offset was empty, stores
 * the next offset, and lets the wrapper pick the list or empty state, or shows an error page.
 * Banner data is pushed in by the host activity through onGotBannerData, and a refresh inside
 * CouponListActivity asks it to fetch banners again.
 */
package com.telvavo.mfood.ui.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.i.OnReloadListener;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCouponListBinding;
import com.telvavo.mfood.listener.OnGetBannerDataListener;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.coupon.CouponPageResult;
import com.telvavo.mfood.ui.ads.AdBannerAdapter;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.coupon.adapter.CouponAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.coupon.CouponListViewModel;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

public class CouponListFragment extends BaseFragment implements OnGetBannerDataListener {

    FragmentCouponListBinding binding;
    private CouponListViewModel couponListViewModel;
    private CouponAdapter adapter;
    private ConcatAdapter concatAdapter;
    private AdBannerAdapter adBannerAdapter;
    private String offset;

    public static CouponListFragment getInstance(boolean isValidCoupon){
        return new CouponListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCouponListBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        adBannerAdapter = new AdBannerAdapter();
        // The empty state uses the no-coupon image with the invalid-coupon text.
        binding.freshWrapper.setEmptyView(R.drawable.defaultpage_nocoupon, R.string.nothing_invalid_coupon);
        // The layout's top margin is zeroed, and the params are set again so the change is
        // applied.
        ViewGroup.LayoutParams layoutParams = binding.freshWrapper.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams){
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = 0;
            binding.freshWrapper.setLayoutParams(layoutParams);
        }
        // After a coupon operation succeeds, the list reloads from the first page.
        adapter = new CouponAdapter(false, false, getChildFragmentManager(), new OnOperateListener() {
            @Override
            public void onSucceed(String s) {
                getData(true);
            }
        });
        // Banner rows come before coupon rows because of the order given here.
        concatAdapter = new ConcatAdapter(adBannerAdapter, adapter);
        binding.freshWrapper.setAdapter(concatAdapter);
        binding.freshWrapper.setOnRefreshListener(new RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener() {
            @Override
            public void onFresh() {
                getData(true);
                // A refresh also requests new banners from the host activity, and they come back
                // through onGotBannerData. Under any other activity, only the list reloads.
                if (getActivity() instanceof CouponListActivity){
                    ((CouponListActivity) getActivity()).getBannerData();
                }
            }

            @Override
            public void onLoadMore(int i) {
                getData(false);
            }
        });
        initData();
        showPageLoading();
        getData(true);
    }

    private void initData() {
        couponListViewModel = new ViewModelProvider(this).get(CouponListViewModel.class);
        observeUnhandled(couponListViewModel.getOtherCouponLiveData(), new Observer<Pair<CouponPageResult, RequestError>>() {
            @Override
            public void onChanged(Pair<CouponPageResult, RequestError> couponPageResultErrorPair) {
                // Called first so the loading page is hidden on both success and error.
                hidePageLoading();
                CouponPageResult result = couponPageResultErrorPair.first;
                if (result != null) {
                    CouponPageResult.CouponPage dataList = result.dataList;
                    // Checked before the offset is updated below. A null or empty offset, as after
                    // a refresh, replaces the rows, while a stored next offset appends them.
                    if (TextUtils.isEmpty(offset)) {
                        adapter.setDataList(dataList.result);
                    } else {
                        adapter.addDataList(dataList.result);
                    }
                    adapter.notifyDataSetChanged();
                    offset = dataList.nextOffset;
                    // Gets the ConcatAdapter count, so banner rows are counted along with coupon
                    // rows, as they are in checkShowView below.
                    binding.freshWrapper.setLoadMoreFinished(!dataList.next, concatAdapter.getItemCount(), new Runnable() {
                        @Override
                        public void run() {
                            // Runs when the wrapper reports the last page; the footer is both
                            // shown and forced on.
                            adapter.showFooterViewHolder(true);
                            adapter.forceShowFooter(true);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    binding.freshWrapper.checkShowView(concatAdapter.getItemCount());
                } else {
                    // A failed load shows an error page whose reload starts again from the first
                    // page.
                    showErrorPage(new OnReloadListener() {
                        @Override
                        public void onReload() {
                            getData(true);
                        }
                    });
                }
            }
        });
    }

    /**
     * Empties the coupon data and removes the recycler's child views. It then swaps the concat
     * adapter for the coupon adapter alone, so banner rows drop out, and clears the recycled view
     * pool.
     */
    private void clearRecycledView() {
        adapter.getDataList().clear();
        RecyclerView recyclerView = binding.freshWrapper.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.removeAllViews();
            recyclerView.removeAllViewsInLayout();
            recyclerView.swapAdapter(adapter, true);
            recyclerView.getRecycledViewPool().clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void getData(boolean isFresh) {
        if (isFresh) {
            // A refresh drops the stored offset so the request asks for the first page, and the
            // observer then replaces the rows instead of appending.
            offset = null;
        }
        // The first argument is always false here. The offset is null for a first page or the
        // stored next offset for later pages.
        couponListViewModel.getBesidesVipCouponList(false, offset);
    }

    @Override
    public void onGotBannerData(AdInfo[] adInfos) {
        //处理banner
        if (AppUtil.isEmpty(adInfos)) {
            // With no ads, both margins are passed as null and no new data is handed to the banner
            // adapter.
            adBannerAdapter.setMarginPx(null, null);
        } else {
            // With ads, an 8 dp top margin converted to pixels is set before the data is passed
            // and the adapter is notified.
            adBannerAdapter.setMarginPx(AppUtil.dip2px(8), null);
            adBannerAdapter.setDataAndNotify(adInfos);
        }
    }
}
