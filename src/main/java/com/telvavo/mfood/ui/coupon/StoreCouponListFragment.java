/*
 * Loads the valid or invalid coupons, chosen by isValidCoupon, into a StoreCouponAdapter inside a
 * pull-to-refresh and load-more wrapper. Refresh and load-more both call getData, which asks
 * CouponListViewModel for a page starting at the stored offset. The response arrives through the
 * observer set in initData, which replaces the list when offset was empty and appends to it
 * otherwise, stores the next offset, and updates the load-more and empty states. A null result
 * shows an error page whose reload starts again from the first page.
 */
package com.telvavo.mfood.ui.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.library.base.i.OnReloadListener;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentStoreCouponListBinding;
import com.telvavo.mfood.model.coupon.CouponPageResult;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.coupon.adapter.StoreCouponAdapter;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.coupon.CouponListViewModel;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

public class StoreCouponListFragment extends BaseFragment {

    /**
     * Package-private; getInstance sets it, and onCreateView reads it back from the arguments.
     */
    boolean isValidCoupon;
    FragmentStoreCouponListBinding binding;
    private StoreCouponAdapter adapter;
    /**
     * Paging cursor shared by request and response: null or empty means the next response is a
     * first page, and after each response it holds that page's nextOffset.
     */
    private String offset;
    private CouponListViewModel couponListViewModel;


    /**
     * isValidCoupon is set as a field and also kept in the arguments, so a fragment the system
     * re-creates keeps its value.
     */
    public static StoreCouponListFragment getInstance(boolean isValidCoupon) {
        StoreCouponListFragment fragment = new StoreCouponListFragment();
        fragment.isValidCoupon = isValidCoupon;
        Bundle args = new Bundle();
        args.putBoolean("isValidCoupon", isValidCoupon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the fallback when the argument is absent.
            isValidCoupon = getArguments().getBoolean("isValidCoupon", isValidCoupon);
        }
        binding = FragmentStoreCouponListBinding.inflate(inflater, container, false);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The same image serves both tabs; only the empty-state text differs between valid and
        // invalid lists.
        binding.freshWrapper.setEmptyView(R.drawable.defaultpage_nocoupon, isValidCoupon
                ? R.string.nothing_usable_coupon
                : R.string.nothing_invalid_coupon);
        adapter = new StoreCouponAdapter(isValidCoupon);
        binding.freshWrapper.setAdapter(adapter);
        binding.freshWrapper.setOnRefreshListener(new RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener() {
            @Override
            public void onFresh() {
                getData(true);
            }

            @Override
            public void onLoadMore(int currentPage) {
                // currentPage is ignored; paging follows the offset cursor, not a page number.
                getData(false);
            }
        });

        // initData has to run first: getData uses couponListViewModel, and the observer must be
        // registered before the first response arrives.
        initData();
        showPageLoading();
        getData(true);
    }

    private void initData() {
        couponListViewModel = new ViewModelProvider(this).get(CouponListViewModel.class);
        observeUnhandled(couponListViewModel.getQueryCouponLiveData(), new Observer<Pair<CouponPageResult, RequestError>>() {
            @Override
            public void onChanged(Pair<CouponPageResult, RequestError> result) {
                // Hides the loading page on both success and failure.
                hidePageLoading();
                CouponPageResult couponPageResult = result.first;
                if (couponPageResult != null) {
                    CouponPageResult.CouponPage data = couponPageResult.dataList;
                    // An empty offset means this response answers a refresh, so the list is
                    // replaced rather than extended.
                    if (TextUtils.isEmpty(offset)) {
                        // On a first page only, a placeholder StoreCoupon marked with listType
                        // 99999 is put at index 0, so it appears once at the top and never again
                        // on load-more pages.
                        if (AppGlobalDataManager.INSTANCE.isShowMarketEntry()) {
                            StoreCoupon storeCoupon = new StoreCoupon();
                            storeCoupon.listType = 99999;
                            data.result.add(0, storeCoupon);
                        }
                        adapter.setDataList(data.result);
                    } else {
                        adapter.addDataList(data.result);
                    }
                    adapter.notifyDataSetChanged();

                    // The next load-more continues from this cursor.
                    offset = data.nextOffset;
                    // Passes !data.next, so when the server reports no next page the wrapper stops
                    // loading more; the runnable turns on the adapter footer and redraws.
                    binding.freshWrapper.setLoadMoreFinished(!data.next, adapter.getItemCount(),
                            new Runnable() {
                                @Override
                                public void run() {
                                    adapter.showFooterViewHolder(true);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                    // The item count passed here includes the placeholder row whenever one was
                    // inserted.
                    binding.freshWrapper.checkShowView(adapter.getItemCount());
                } else {
                    // Reload calls getData(true), which clears offset, so the retry is treated as
                    // a first page.
                    showErrorPage(new OnReloadListener() {
                        @Override
                        public void onReload() {
                            getData(true);
                        }
                    });
                }
            }
        });
        // Only a true selection acts: it opens the marketing H5 page on the configured host, with
        // a useful or disUseful route chosen by this fragment's tab.
        adapter.setOnSelectListener(isSelect -> {
            if (isSelect) {
                // 去营销
                String marketUrl = ApiHostConfig.getInstance().getDefaultHost().getH5Host();
                if (isValidCoupon)
                    WebViewActivity.start(getActivity(),  (marketUrl +"#/market/user/useful"));
                else
                    WebViewActivity.start(getActivity(),  (marketUrl +"#/market/user/disUseful"));
            }
        });
    }

    private void getData(boolean isFresh) {
        if (isFresh) {
            // Clearing offset makes the observer replace the list and re-add the placeholder
            // rather than append.
            offset = null;
        }
        // On a refresh the cursor passed is null; on load-more it is the last stored nextOffset.
        couponListViewModel.getList(1, isValidCoupon, offset);
    }
}
