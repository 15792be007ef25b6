/*
 * Shows one paged coupon list, valid or invalid, in a single CutCouponAdapter with pull-to-refresh
 * and load-more. getData sends the flag and offset to the view model's getReduceCouponList. The
 * LiveData observer replaces or appends the page depending on whether offset was empty. It then
 * stores the next offset and updates load-more and empty-view state. A null result shows an error
 * page instead.
 */
package com.telvavo.mfood.ui.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.base.library.base.i.OnReloadListener;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCutCouponListBinding;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.coupon.adapter.CutCouponAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.coupon.CouponListViewModel;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

public class CutCouponListFragment extends BaseFragment {

    FragmentCutCouponListBinding binding;

    /**
     * Defaults to false until getInstance or the saved arguments set it.
     */
    boolean isValidCoupon;

    private static final String ARG_IS_VALID_COUPON = "isValidCoupon";

    /**
     * isValidCoupon is set on the instance and saved in arguments, so a fragment the
     * system recreates keeps it.
     */
    public static CutCouponListFragment getInstance(boolean isValidCoupon) {
        CutCouponListFragment fragment = new CutCouponListFragment();
        fragment.isValidCoupon = isValidCoupon;
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_VALID_COUPON, isValidCoupon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCutCouponListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key check keeps the field's current value when the argument is missing.
        if (getArguments() != null && getArguments().containsKey(ARG_IS_VALID_COUPON)) {
            isValidCoupon = getArguments().getBoolean(ARG_IS_VALID_COUPON);
        }
        // initView runs after the flag is restored, because it uses the flag for the empty view
        // and the adapter.
        initView();
    }

    CutCouponAdapter adapter;
    /**
     * Null or empty means the next result is a first page. It is replaced by nextOffset after each
     * page.
     */
    private String offset;
    private CouponListViewModel couponListViewModel;

    private void initView() {
        binding.freshWrapper.setEmptyView(R.drawable.defaultpage_nocoupon, isValidCoupon ? R.string.nothing_usable_coupon : R.string.nothing_invalid_coupon);
        adapter = new CutCouponAdapter(isValidCoupon);
        binding.freshWrapper.setAdapter(adapter);
        binding.freshWrapper.setOnRefreshListener(new RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener() {
            @Override
            public void onFresh() {
                getData(true);
            }

            @Override
            public void onLoadMore(int thisPageNum) {
                getData(false);
            }
        });
        // initData creates the view model that getData calls, so it must run first.
        initData();
        showPageLoading();
        getData(true);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        couponListViewModel = new ViewModelProvider(this).get(CouponListViewModel.class);
        observeUnhandled(couponListViewModel.getReduceCouponListLiveData(), listRequestErrorPair -> {
            hidePageLoading();
            if (listRequestErrorPair.first != null) {
                // A fresh load clears offset, so its page replaces the list. After that, offset
                // holds nextOffset, and the next page is appended instead.
                if (TextUtils.isEmpty(offset)) {
                    adapter.setDataList(AppUtil.arrayToList(listRequestErrorPair.first.getDataList().getResult()));
                } else {
                    adapter.addDataList(AppUtil.arrayToList(listRequestErrorPair.first.getDataList().getResult()));
                }
                adapter.notifyDataSetChanged();
                // Saved only after the list is updated, so the following load-more requests the
                // next page.
                offset = listRequestErrorPair.first.getDataList().getNextOffset();
                // Load-more is marked finished when isNext is false. The runnable turns on the
                // adapter's footer.
                binding.freshWrapper.setLoadMoreFinished(!listRequestErrorPair.first.getDataList().isNext(), adapter.getItemCount(), new Runnable() {
                    @Override
                    public void run() {
                        adapter.showFooterViewHolder(true);
                        adapter.notifyDataSetChanged();
                    }
                });
                // Compares the adapter's item count to decide between the list and the empty view.
                binding.freshWrapper.checkShowView(adapter.getItemCount());
            } else {
                // On failure the error page's reload restarts from the first page.
                showErrorPage(new OnReloadListener() {
                    @Override
                    public void onReload() {
                        getData(true);
                    }
                });
            }
        });
    }

    /**
     * A fresh load drops the offset. Load-more reuses the stored one.
     */
    private void getData(boolean isFresh) {
        if (isFresh) {
            offset = null;
        }
        couponListViewModel.getReduceCouponList(isValidCoupon, offset);
    }

}
