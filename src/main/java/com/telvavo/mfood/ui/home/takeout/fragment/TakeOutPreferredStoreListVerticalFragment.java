/*
 * Shows a paged vertical list of stores for the currently selected address or location. onRefresh
 * clears requestOffset, while the load-more listener installed by setSmartRefreshLayout copies
 * currentOffset into it. Both then call getListData, which asks the view model for a page. The
 * LiveData observer either replaces or appends the items depending on requestOffset, updates the
 * footer, saves the next offset and reports success or failure to OnRequestErrorListener.
 * setSmartRefreshLayout must be called before any response arrives, because the observer and
 * finishRequest use smartRefreshLayout without a null check.
 */
package com.telvavo.mfood.ui.home.takeout.fragment;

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

import com.base.library.bean.LocationInfo;
import com.base.library.network.bean.RequestError;
import com.base.library.service.location.OnSelectedLocationChangedListener;
import com.base.library.utils.AppUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentPreferredStoreVerticalBinding;
import com.telvavo.mfood.listener.OnPullRefreshListener;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.TakeOutPreferredStore;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.takeout.StoreAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.CustomItemDecoration;
import com.telvavo.mfood.viewmodle.PreferredStoreViewModel;

/**
 * 外卖优选店铺纵向列表
 */
public class TakeOutPreferredStoreListVerticalFragment extends BaseFragment implements OnPullRefreshListener, OnSelectedLocationChangedListener {
    private FragmentPreferredStoreVerticalBinding binding;
    private PreferredStoreViewModel viewModel;
    private StoreAdapter adapter;
    /** 分页控制 **/
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * currentOffset is the next-page offset from the last successful response. requestOffset is
     * the offset sent with the pending request, and null or empty means the first page.
     */
    private String currentOffset, requestOffset;

    /** 请求错误回调 **/
    OnRequestErrorListener onRequestErrorListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentPreferredStoreVerticalBinding.inflate(inflater, container, false);
        initEmptyView();
        return binding.getRoot();
    }

    /**
     * Adapts the empty-state view to the host activity. Inside MainActivity the image is pushed
     * down 100 dp, and inside PreferredStoreActivity the no-store image and text are used instead.
     */
    private void initEmptyView() {
        if (getContext() instanceof MainActivity) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.linEmpty.imgEmpty.getLayoutParams();
            params.topMargin = AppUtils.dip2px(100);
            binding.linEmpty.imgEmpty.setLayoutParams(params);
        }
        if (getContext() instanceof PreferredStoreActivity) {
            binding.linEmpty.imgEmpty.setImageResource(R.drawable.defaultpage_nostore);
            binding.linEmpty.tvEmptyTip.setText(R.string.no_store);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the refresh below, since getListData calls viewModel, which initData
        // creates.
        initData();
        /** 先初始化位置服务监听，在初始化页面 **/
        MApplication.instance().locationService().addOnSelectedLocationChangedListener(this);
        // The adapter starts with no data and is filled by the observer in initData.
        adapter = new StoreAdapter(getContext(), null);
        adapter.pageSource = "優選好店頁";
        binding.storeList.setAdapter(adapter);
        binding.storeList.addItemDecoration(new CustomItemDecoration(AppUtil.dip2px(4), 8, AppUtil.dip2px(8), true, true));
        /** 自动加载数据：Main 页面仅在已有定位时加载，其他页面直接加载 **/
        if (!(getContext() instanceof MainActivity) || locationService().hasLocation()) {
            onRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated so location changes no longer trigger
        // requests for this view.
        MApplication.instance().locationService().removeOnSelectedLocationChangedListener(this);
    }

    private void initData() {
        binding.linFooterLogo.setVisibility(View.GONE);
        viewModel = new ViewModelProvider(this).get(PreferredStoreViewModel.class);
        // Bound to the view lifecycle. In the pair, first is the page and second is the error,
        // which is null on success.
        viewModel.getPreferredStoreLiveData().observe(getViewLifecycleOwner(), result -> {
            hideLoading();
            if (result.second == null) {
                StoreInfo[] stores = result.first.getResult();
                if (stores != null) {
                    // An empty requestOffset means this response is the first page, so it replaces
                    // the list and toggles the empty view. Otherwise the items are appended.
                    if (TextUtils.isEmpty(requestOffset)) {
                        adapter.refresh(AppUtil.arrayToList(stores));
                        if (AppUtils.isEmpty(stores)) {
                            binding.linEmpty.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            binding.linEmpty.getRoot().setVisibility(View.GONE);
                        }
                    } else {
                        adapter.add(AppUtil.arrayToList(stores));
                    }
                }
                // When isNext is false the layout stops offering load-more.
                smartRefreshLayout.setNoMoreData(!result.first.isNext());
                if (result.first.isNext()) {
                    binding.setIsReachBottom(false);
                    smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                    smartRefreshLayout.setFooterHeightPx(AppUtil.dip2px(60));
                } else if (adapter.getItemCount() > 0) {
                    // On the last page with items shown, the reach-bottom state is set and the
                    // footer collapses to 1 px after 500 ms. With no items at all, the footer is
                    // hidden at once without the reach-bottom state.
                    binding.getRoot().postDelayed(() -> {
                        binding.setIsReachBottom(true);
                        smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                        smartRefreshLayout.setFooterHeightPx(1);
                    }, 500);
                } else {
                    binding.setIsReachBottom(false);
                    smartRefreshLayout.getRefreshFooter().getView().setVisibility(View.GONE);
                    smartRefreshLayout.setFooterHeightPx(1);
                }
                // Saved even when the result array is null, so the next load-more uses whatever
                // offset the server returned.
                currentOffset = result.first.getNextOffset();
                if (onRequestErrorListener != null) {
                    onRequestErrorListener.onRequestError(false);
                }
            } else {
                if (onRequestErrorListener != null) {
                    onRequestErrorListener.onRequestError(true);
                }
            }
            // Runs on both success and error so the refresh or load-more animation always ends.
            finishRequest();
        });
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Continues from the offset saved by the last successful response; the observer
                // then appends because requestOffset is non-empty.
                requestOffset = currentOffset;
                getListData();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Clearing the offset makes the response replace the list rather than append to it.
        requestOffset = null;
        showLoading();
        // adapter can still be null if a location change arrives before onActivityCreated creates
        // it.
        if (adapter != null) {
            adapter.showFooterViewHolder(false);
        }
        getListData();
    }

    private void getListData() {
        LocationInfo info = MApplication.instance().locationService().selectedAddressOrLocation();
        // Coordinates are sent as strings built from the selected address, or from the current
        // location when none is chosen.
        viewModel.getPreferredStore(String.valueOf(info.getLatitude()), String.valueOf(info.getLongitude()), requestOffset, 0);
    }

    /**
     * 停止加载动画
     */
    protected void finishRequest() {
        // Only the animation matching the current state is finished, and nothing happens when the
        // layout is idle.
        if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        } else if (smartRefreshLayout.getState() == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onSelectedLocationChanged(LocationInfo coordinate) {
        onRefresh();
    }

    public void setOnRequestErrorListener(OnRequestErrorListener onRequestErrorListener) {
        this.onRequestErrorListener = onRequestErrorListener;
    }

    /**
     * Receives true when a response carries an error and false after a successful page.
     */
    public interface OnRequestErrorListener {

        public void onRequestError(boolean isError);
    }
}
