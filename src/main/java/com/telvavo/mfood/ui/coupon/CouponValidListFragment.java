/*
 * Builds a coupon list from six adapters chained in one ConcatAdapter: ad banner, swelling
 * coupons, swelling divider, VIP coupons, VIP divider and normal coupons. Each load runs as a
 * three-step chain through the view model's LiveData. getData asks for swelling coupons. That
 * observer requests the VIP list, and the VIP observer requests the other-coupons page with the
 * current offset. The last observer fills the normal adapter and updates paging. The field offset
 * is shared across these steps: getData(true) clears it, and the other-coupons observer advances
 * it. The hosting screen pushes top ads in through onGotBannerData.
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
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.base.i.OnReloadListener;
import com.base.library.network.bean.RequestError;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCouponListBinding;
import com.telvavo.mfood.listener.OnGetBannerDataListener;
import com.telvavo.mfood.model.ad.AdInfo;
import com.telvavo.mfood.model.coupon.CouponPageResult;
import com.telvavo.mfood.model.coupon.StoreCoupon;
import com.telvavo.mfood.ui.ads.AdBannerAdapter;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.common.OnOperateListener;
import com.telvavo.mfood.ui.coupon.adapter.CouponAdapter;
import com.telvavo.mfood.ui.takeout.monitor.SwellCouponMonitor;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.coupon.CouponListViewModel;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;

import java.util.ArrayList;
import java.util.List;

public class CouponValidListFragment extends BaseFragment implements OnGetBannerDataListener {

    FragmentCouponListBinding binding;

    /**
     * Chooses the valid or invalid coupon set. It is passed to every CouponAdapter, picks the
     * empty-view text, and gates the use-limit header.
     */
    boolean isValidCoupon;

    /**
     * The flag is set on the instance and also saved in arguments. onCreateView reads it back, so
     * a fragment the system recreates keeps it.
     */
    public static CouponValidListFragment getInstance(boolean isValidCoupon) {
        CouponValidListFragment fragment = new CouponValidListFragment();
        fragment.isValidCoupon = isValidCoupon;
        Bundle args = new Bundle();
        args.putBoolean("isValidCoupon", isValidCoupon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the fallback, so a missing key leaves the flag as
            // getInstance set it.
            isValidCoupon = getArguments().getBoolean("isValidCoupon", isValidCoupon);
        }
        binding = FragmentCouponListBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private AdBannerAdapter adBannerAdapter;
    // 会员优惠券
    private CouponAdapter vipCouponAdapter;
    private CouponAdapter SwellingCouponAdapter;
    private CouponAdapter SwellingDividerAdapter;
    // 分割线优惠券
    private CouponAdapter dividerAdapter;
    // 普通优惠券
    private CouponAdapter normalCouponAdapter;

    private ConcatAdapter concatAdapter;
    /**
     * An empty or null offset means the next other-coupons result is a first page. It is replaced
     * by nextOffset after each page and cleared by getData(true).
     */
    private String offset;
    private CouponListViewModel couponListViewModel;

    private void initView() {
        binding.freshWrapper.setEmptyView(R.drawable.defaultpage_nocoupon, isValidCoupon ? R.string.nothing_usable_coupon : R.string.nothing_invalid_coupon);
        adBannerAdapter = new AdBannerAdapter();
        // After a successful operation on a VIP coupon, the list reloads from the first page.
        vipCouponAdapter = new CouponAdapter(true, isValidCoupon, getChildFragmentManager(), new OnOperateListener() {
            @Override
            public void onSucceed(String action) {
                getData(true);
            }

        });

        SwellingCouponAdapter = new CouponAdapter(false, isValidCoupon, getChildFragmentManager(), new OnOperateListener() {
            @Override
            public void onSucceed(String action) {
                getData(true);
            }

        }, true);

        // The two divider adapters get no listener. Each holds either an empty list or the single
        // item from StoreCoupon.getCouponDivider.
        dividerAdapter = new CouponAdapter(false, isValidCoupon, getChildFragmentManager(), null);
        SwellingDividerAdapter = new CouponAdapter(false, isValidCoupon, getChildFragmentManager(), null, true);
        normalCouponAdapter = new CouponAdapter(false, isValidCoupon, getChildFragmentManager(), null);
        // The argument order is the on-screen order, so the banner sits above every coupon
        // section.
        concatAdapter = new ConcatAdapter(adBannerAdapter,SwellingCouponAdapter,SwellingDividerAdapter, vipCouponAdapter, dividerAdapter, normalCouponAdapter);
        binding.freshWrapper.setAdapter(concatAdapter);
        binding.freshWrapper.setOnRefreshListener(new RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener() {
            @Override
            public void onFresh() {
                // Pull-to-refresh also reloads the banner, but only when the host is a
                // CouponListActivity. Other hosts refresh only the coupons.
                if (getActivity() instanceof CouponListActivity) {
                    ((CouponListActivity) getActivity()).getBannerData();
                }
                getData(true);
            }

            @Override
            public void onLoadMore(int thisPageNum) {
                // Load-more keeps offset. It still starts at the swelling step and passes through
                // the VIP step before the next normal page is requested.
                getData(false);
            }
        });
        // initData must run before getData. getData uses couponListViewModel, which initData
        // creates, and the observers must exist before results arrive.
        initData();
        showPageLoading();
        getData(true);
        // The watch is tied to this fragment's lifecycle. Each swell event restarts loading from
        // the first page.
        SwellCouponMonitor.watch(getLifecycle(), new SwellCouponMonitor.OnSwellListener() {
            @Override
            public void onSwell(int orderFlowType) {
                getData(true);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        couponListViewModel = new ViewModelProvider(this).get(CouponListViewModel.class);
        // Second step of the chain: the VIP coupons.
        observeUnhandled(couponListViewModel.getVipCouponLiveData(), new Observer<Pair<List<StoreCoupon>, RequestError>>() {
            @Override
            public void onChanged(Pair<List<StoreCoupon>, RequestError> listRequestErrorPair) {
                hidePageLoading();
                List<StoreCoupon> result = listRequestErrorPair.first;
                // On a failed result the old VIP items and divider are left as they were.
                if (result != null) {
                    vipCouponAdapter.setDataList(result);
                    vipCouponAdapter.notifyDataSetChanged();

                    // A divider row appears below VIP coupons only when there are any. For
                    // example, 3 VIP coupons give one divider, while 0 empty the divider adapter.
                    if(result.size() > 0){
                        List<StoreCoupon> dividerList = new ArrayList<>();
                        dividerList.add(StoreCoupon.getCouponDivider());
                        dividerAdapter.setDataList(dividerList);
                        dividerAdapter.notifyDataSetChanged();
                    } else {
                        dividerAdapter.setDataList(new ArrayList<>());
                        dividerAdapter.notifyDataSetChanged();
                    }

                    // Whether both the swelling and VIP lists have items is read here, after both
                    // have been set in this load.
                    SwellingDividerAdapter.setHasSwellingAndVipCoupon(!AppUtil.isEmpty(SwellingCouponAdapter.getDataList()) && !AppUtil.isEmpty(vipCouponAdapter.getDataList()));
                    SwellingDividerAdapter.notifyDataSetChanged();
                }
                // The third step is requested even when the VIP result was null, so normal coupons
                // still load.
                couponListViewModel.getBesidesVipCouponList(true, offset);
            }
        });

        // Third step: one page of the remaining coupons, which ends the chain.
        observeUnhandled(couponListViewModel.getOtherCouponLiveData(), new Observer<Pair<CouponPageResult, RequestError>>() {
            @Override
            public void onChanged(Pair<CouponPageResult, RequestError> couponPageResultRequestErrorPair) {
                hidePageLoading();
                CouponPageResult pageModel = couponPageResultRequestErrorPair.first;
                if (pageModel != null) {
                    CouponPageResult.CouponPage couponPage = pageModel.dataList;
                    // On a first page, the use-limit message goes on the VIP adapter if it has
                    // items, otherwise on the normal adapter. It appears only for valid coupons.
                    if (TextUtils.isEmpty(offset)) {
                        if(isValidCoupon && !TextUtils.isEmpty(pageModel.useLimitMsg)){
                            if(vipCouponAdapter.getItemCount() > 0){
                                vipCouponAdapter.checkShowHeadView(true, pageModel.useLimitMsg);
                            }else{
                                normalCouponAdapter.checkShowHeadView(true, pageModel.useLimitMsg);
                            }
                        }
                        normalCouponAdapter.setDataList(couponPage.result);
                    } else {
                        // Later pages are appended to what load-more already showed.
                        normalCouponAdapter.addDataList(couponPage.result);
                    }
                    normalCouponAdapter.notifyDataSetChanged();
                    // Stored after the list update, so the next getData(false) asks for the page
                    // after this one.
                    offset = couponPage.nextOffset;
                    // Load-more ends when next is false. The runnable forces the normal adapter's
                    // footer. It drops the banner's 8dp bottom margin to 0 when neither swelling
                    // nor VIP coupons have content.
                    binding.freshWrapper.setLoadMoreFinished(!couponPage.next, concatAdapter.getItemCount(), new Runnable() {
                        @Override
                        public void run() {
                            normalCouponAdapter.showFooterViewHolder(true);
                            normalCouponAdapter.forceShowFooter(true);
                            normalCouponAdapter.notifyDataSetChanged();

                            if(SwellingCouponAdapter.getItemContentCount() == 0 && vipCouponAdapter.getItemContentCount() == 0){
                                adBannerAdapter.setMarginPx(AppUtil.dip2px(0), 0);
                            }else{
                                adBannerAdapter.setMarginPx(AppUtil.dip2px(0), AppUtil.dip2px(8));
                            }
                            adBannerAdapter.setForceFresh(true);
                            adBannerAdapter.notifyDataSetChanged();

                        }
                    });
                    // The count spans all six adapters, including the banner and divider rows.
                    binding.freshWrapper.checkShowView(concatAdapter.getItemCount());
                } else {
                    // A null page shows the error page, whose reload restarts from the first page.
                    showErrorPage(new OnReloadListener() {
                        @Override
                        public void onReload() {
                            getData(true);
                        }
                    });
                }
            }
        });

        // First step: swelling coupons, each with a matching divider entry set only when the list
        // is non-empty.
        observeUnhandled(couponListViewModel.getSwellingCouponLiveData(), listRequestErrorPair -> {
            hidePageLoading();
            List<StoreCoupon> result = listRequestErrorPair.first;
            if (result != null) {
                SwellingCouponAdapter.setDataList(result);
                SwellingCouponAdapter.notifyDataSetChanged();

                if(result.size() > 0){
                    List<StoreCoupon> dividerList = new ArrayList<>();
                    dividerList.add(StoreCoupon.getCouponDivider());
                    SwellingDividerAdapter.setDataList(dividerList);
                    SwellingDividerAdapter.notifyDataSetChanged();
                } else {
                    SwellingDividerAdapter.setDataList(new ArrayList<>());
                    SwellingDividerAdapter.notifyDataSetChanged();
                }
            }

            // Requested even on a null result, so the chain continues to VIP coupons.
            couponListViewModel.getAllVipCouponList();
        });
    }

    private void clearRecycledView() {
        vipCouponAdapter.getDataList().clear();
        RecyclerView recyclerView = binding.freshWrapper.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.removeAllViews();
            recyclerView.removeAllViewsInLayout();
            recyclerView.swapAdapter(vipCouponAdapter, true);
            recyclerView.getRecycledViewPool().clear();
            vipCouponAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every load, fresh or load-more, enters the chain at the swelling step. Only a fresh load
     * resets paging.
     */
    private void getData(boolean isFresh){
        if(isFresh){
            offset = null;
        }
        couponListViewModel.getSwellingCoupon();
    }

    @Override
    public void onGotBannerData(AdInfo[] topAds) {
        // An empty or null array clears both banner margins. Otherwise the banner gets an 8dp
        // bottom margin and the new ads.
        if (AppUtil.isEmpty(topAds)) {
            adBannerAdapter.setMarginPx(null, null);
        } else {
            adBannerAdapter.setMarginPx(AppUtil.dip2px(0), AppUtil.dip2px(8));
            adBannerAdapter.setDataAndNotify(topAds);
        }
    }

}
