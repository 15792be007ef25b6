/*
 * Shows one page of consumption-credit entries, valid or invalid, with pull-to-refresh and paging.
 * Each load takes two steps: getData records whether it is a fresh load and asks the member view
 * model for activity info. That observer decides whether the adapter shows a header row, then
 * requests a list page at the current offset. The list observer replaces or appends rows, stores
 * the next offset, and chooses between the empty view, the wrapper's own view state and an error
 * page. The isFresh and offset fields carry state between these callbacks.
 */
package com.telvavo.mfood.ui.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentConsumeListBinding;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.coupon.adapter.ConsumptionListAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.coupon.CouponListViewModel;
import com.telvavo.mfood.viewmodle.takeout.MemberViewModel;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

/**
 * @description 消费金 Fragment
 */
public class ConsumptionListFragment extends BaseFragment {

    FragmentConsumeListBinding binding;
    /**
     * isValidCoupon is set by getInstance and kept in arguments, so a fragment recreated by the
     * system keeps it.
     */
    boolean isValidCoupon, isShowHeader;
    private ConsumptionListAdapter adapter;
    private boolean isFresh; //判断请求是否需要清空原数据
    private String offset;
    private CouponListViewModel couponListViewModel;
    private MemberViewModel memberViewModel;

    public static ConsumptionListFragment getInstance(boolean isValidCoupon) {
        ConsumptionListFragment fragment = new ConsumptionListFragment();
        fragment.isValidCoupon = isValidCoupon;
        Bundle args = new Bundle();
        args.putBoolean("isValidCoupon", isValidCoupon);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The stored argument wins, and the field value serves only as the fallback default.
            isValidCoupon = getArguments().getBoolean("isValidCoupon", isValidCoupon);
        }
        binding = FragmentConsumeListBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.emptyView.setVisibility(View.GONE);
        binding.imgEmpty.setImageResource(R.drawable.defaultpage_nocoupon);
        // The flag must already be restored here, because both the empty tip and the adapter take
        // it.
        binding.tvEmptyTip.setText(isValidCoupon ? R.string.nothing_usable_consumption : R.string.nothing_invalid_consumption);
        adapter = new ConsumptionListAdapter(isValidCoupon);
        binding.freshWrapper.setAdapter(adapter);
        binding.freshWrapper.setOnRefreshListener(new RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener() {
            @Override
            public void onFresh() {
                getData(true);
            }

            @Override
            public void onLoadMore(int i) {
                getData(false);
            }
        });
        initData();
        showPageLoading();
        // The loading page shown here is hidden at the top of the list observer, on success and on
        // error alike.
        getData(true);
    }

    private void initData() {
        memberViewModel = new ViewModelProvider(this).get(MemberViewModel.class);
        couponListViewModel = new ViewModelProvider(this).get(CouponListViewModel.class);
        observeUnhandled(memberViewModel.getConsumptionActivityLiveData(), datas -> {
            // The header shows only when activity info came back and is marked effective. A failed
            // activity call, with a null first, hides the header but still goes on to load the
            // list.
            isShowHeader = datas.first != null && datas.first.isEffectiveActivity;
            adapter.showHeaderViewHolder(isShowHeader);
            adapter.notifyDataSetChanged();
            // The offset is cleared here rather than in getData, so a refresh starts from the
            // first page only once the activity response arrives.
            if (isFresh) {
                offset = null;
            }
            couponListViewModel.getConsumptionList(isValidCoupon, offset);
        });
        observeUnhandled(couponListViewModel.getConsumptionLiveData(), datas -> {
            hidePageLoading();
            if (datas.first != null) {
                // An empty offset marks a first page. After a refresh the offset is null and the
                // rows replace the list; with a stored next offset, a load-more appends them.
                if (TextUtils.isEmpty(offset)) {
                    adapter.setDataList(AppUtil.arrayToList(datas.first.getResult()));
                } else {
                    adapter.addDataList(AppUtil.arrayToList(datas.first.getResult()));
                }
                // Updated after the replace-or-append check, so that check sees the offset the
                // request was made with.
                offset = datas.first.getNextOffset();
                binding.freshWrapper.setLoadMoreFinished(
                        !datas.first.isNext(), adapter.getItemCount(), () -> {
                    adapter.showFooterViewHolder(true);
                    adapter.notifyDataSetChanged();
                });
                // A count of 1 with the header on is treated as header only, meaning no entries,
                // so the fragment's own empty view is shown instead of the wrapper's state.
                if (adapter.getItemCount() == 1 && isShowHeader) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.freshWrapper.checkShowViewIgnoreEmptyView(adapter.getItemCount());
                }
                adapter.notifyDataSetChanged();
            } else {
                // A failed list load shows an error page whose reload runs a full refresh from the
                // first page.
                showErrorPage(() -> getData(true));
            }
        });
    }

    private void getData(boolean isFresh) {
        // Hidden on every load so an earlier empty state doesn't stay visible while the new
        // request runs.
        binding.emptyView.setVisibility(View.GONE);
        this.isFresh = isFresh;
        memberViewModel.getConsumeMaxAddedInfo();
    }

}
