/*
 * Shows member discount goods in a two-column grid, with pull-to-refresh, paged load-more and a
 * switch between a take-out list (sort type 1) and a market list (sort type 3). The caller's
 * member-right switches and card list arrive as Parceler-wrapped extras, and if either is missing
 * the screen finishes before any request is made. Requests go through the view model, and its
 * take-out and market results are reposted into one shared discount LiveData only while their tab
 * is still selected. A single observer then renders that data. The offset field is null for a
 * first page and otherwise holds the next-page offset, which decides between replacing and
 * appending.
 */
package com.telvavo.mfood.ui.member.memberShop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.library.utils.statusbar.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.ActMemberShopDiscountBinding;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.ui.base.BaseActivity;
import com.telvavo.mfood.ui.member.adapter.GridSpacingItemDecoration;
import com.telvavo.mfood.ui.member.adapter.MemberDiscountGoodsAdapter;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.memberSystem.MemberSystemViewModel;

import java.util.ArrayList;

import org.parceler.Parcels;

public class MemberShopDiscountAct extends BaseActivity implements OnRefreshLoadMoreListener, View.OnClickListener {

    public static final String EXTRA_MEMBER_RIGHT = "EXTRA_MEMBER_RIGHT";

    public static final String EXTRA_SYSTEM_CARD_LIST = "EXTRA_SYSTEM_CARD_LIST";

    public static final String EXTRA_MEMBER_LEVEL = "EXTRA_MEMBER_LEVEL";

    public static final String TAB_INDEX = "TAB_INDEX";

    /**
     * Wraps both models with Parceler so initData can unwrap them; a currentTabIndex of 1 opens
     * the market tab, and any other value leaves take-out selected.
     */
    public static void start(MemberSystemCardListModel.SwitchStatus memberRight, Context context, MemberSystemCardListModel systemCardListModel, int currentTabIndex) {
        Intent intent = new Intent(context, MemberShopDiscountAct.class);
        intent.putExtra(EXTRA_MEMBER_RIGHT, Parcels.wrap(memberRight));
        intent.putExtra(EXTRA_SYSTEM_CARD_LIST, Parcels.wrap(systemCardListModel));
        intent.putExtra(TAB_INDEX, currentTabIndex);
        context.startActivity(intent);
    }

    /**
     * Stays 0 when the account service has no user info, and is sent as-is with every list
     * request.
     */
    int memberLevel = 0;

    ActMemberShopDiscountBinding binding;

    MemberSystemViewModel viewModel;

    MemberDiscountGoodsAdapter disCountGoodsAdapter;

    /**
     * Null means the next response is a first page to replace the list; non-null means a load-more
     * page to append.
     */
    String offset;

    MemberSystemCardListModel.SwitchStatus switchStatus;

    MemberSystemCardListModel systemCardListModel;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.act_member_shop_discount);
        initView();
        initData();

        // viewModel is still null only when initData finished early for missing extras. Tab index
        // 1 simulates a market tap, which switches to sort type 3 and refreshes, so the take-out
        // result already requested by initData is dropped on arrival.
        if (viewModel != null && getIntent().getIntExtra(TAB_INDEX, 0) == 1) {
            binding.marketBtn.performClick();
        }
    }

    private void initView() {
        // Must come before initData, because getDiscountGoods reads the sort type to choose which
        // request to send.
        binding.setSortType(1);
        binding.back.setOnClickListener(this);
        binding.takeOutBtn.setOnClickListener(this);
        binding.marketBtn.setOnClickListener(this);
        disCountGoodsAdapter = new MemberDiscountGoodsAdapter(this);
        binding.discountList.setAdapter(disCountGoodsAdapter);
        binding.discountList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.discountList.addItemDecoration(new GridSpacingItemDecoration(2, AppUtil.dip2px(8), AppUtil.dip2px(12), true));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

        StatusBarUtil.setWindowLightStatusBar(this, true);
    }

    private void initData() {
        if (MApplication.instance().accountService().userInfo() != null) {
            memberLevel = MApplication.instance().accountService().userInfo().getMemberLevel();
        }
        // A null from either unwrap ends the screen here, before viewModel is assigned, and
        // onActivityCreate depends on that null.
        switchStatus = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_MEMBER_RIGHT));
        systemCardListModel = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SYSTEM_CARD_LIST));
        if (switchStatus == null || systemCardListModel == null) {
            finish();
            return;
        }
        binding.setMemberRight(switchStatus);
        viewModel = new ViewModelProvider(this).get(MemberSystemViewModel.class);
        // Calls finishRefresh or finishLoadMore according to offset before offset is overwritten,
        // so the choice matches the request that produced this result.
        viewModel.getDiscountLiveData().observe(this, modelRequestError -> {
            this.hideLoading();
            disCountGoodsAdapter.setDateType(binding.getSortType());
            if (offset == null) {
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }

            // A failed request shows its note and clears the grid, so the empty or hidden state
            // below is applied.
            if (modelRequestError.second != null) {
                AppUtil.showToast(modelRequestError.second.getNote());
                disCountGoodsAdapter.setDataList(new ArrayList<>());
                disCountGoodsAdapter.notifyDataSetChanged();
            }
            if (modelRequestError.first != null) {
                refreshDiscountIcon();
                // When isNext is false, further load-more is blocked and the goods footer is
                // shown.
                binding.refreshLayout.setNoMoreData(!modelRequestError.first.isNext());
                binding.setIsShowGoodsFooter(!modelRequestError.first.isNext());
                if (offset == null) {
                    disCountGoodsAdapter.setDataList(AppUtil.arrayToList(modelRequestError.first.getResult()));
                } else {
                    disCountGoodsAdapter.addDataList(AppUtil.arrayToList(modelRequestError.first.getResult()));
                }
                disCountGoodsAdapter.notifyDataSetChanged();
                // The server's next offset drives the following load-more call.
                offset = modelRequestError.first.getNextOffset();
            }

            binding.discountList.setVisibility(View.VISIBLE);
            binding.lyEmpty.setVisibility(View.GONE);
            // An empty list swaps the grid for the empty placeholder and hides the footer.
            if (AppUtil.isEmpty(disCountGoodsAdapter.getDataList())) {
                binding.lyEmpty.setVisibility(View.VISIBLE);
                binding.discountList.setVisibility(View.GONE);
                binding.setIsShowGoodsFooter(false);
            }

            // With the discount right switched off, the grid, the empty view and the footer are
            // all hidden.
            if (binding.getMemberRight() != null && !binding.getMemberRight().isDiscountOpen()) {
                binding.lyEmpty.setVisibility(View.GONE);
                binding.setIsShowGoodsFooter(false);
                binding.discountList.setVisibility(View.GONE);
            }
            binding.executePendingBindings();
        });
        viewModel.getDiscountMarketLiveData().observe(this, modelRequestError -> {
            // Drops late market results after the user has moved to take-out, for example a market
            // page that arrives after a tap back to sort type 1; postValue delivers matching
            // results to the shared observer on the main thread.
            if (binding.getSortType() == 3) {
                this.hideLoading();
                viewModel.getDiscountLiveData().postValue(modelRequestError);
            }
        });
        viewModel.getDiscountTakeOutLiveData().observe(this, modelRequestError -> {
            if (binding.getSortType() == 1) {
                this.hideLoading();
                viewModel.getDiscountLiveData().postValue(modelRequestError);
            }
        });
        getDiscountGoods(memberLevel, true);
        disCountGoodsAdapter.setSwitchStatus(switchStatus);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getDiscountGoods(memberLevel, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getDiscountGoods(memberLevel, true);
    }

    /**
     * A refresh resets offset and marks no more data, so load-more stays blocked until the
     * observer sets it again from isNext. Sort types other than 1 and 3 send no request, and every
     * page asks for 20 items.
     */
    private void getDiscountGoods(int memberLevel, boolean isRefresh) {
        if (isRefresh) {
            offset = null;
            binding.refreshLayout.setNoMoreData(true);
        }
        if (binding.getSortType() == 3) {
            viewModel.getMemberMarketDiscountList(memberLevel, offset, binding.getSortType(), 20);
        } else if (binding.getSortType() == 1) {
            viewModel.getMemberDiscountList(memberLevel, offset, binding.getSortType(), 20);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.back) {
            finish();
        } else if (view == binding.marketBtn) {
            // Tapping the tab that is already selected does nothing, so no duplicate refresh is
            // sent.
            if (binding.getSortType() != 3) {
                showLoading();
                binding.setSortType(3);
                getDiscountGoods(memberLevel, true);
            }
        } else if (view == binding.takeOutBtn) {
            if (binding.getSortType() != 1) {
                showLoading();
                binding.setSortType(1);
                getDiscountGoods(memberLevel, true);
            }
        }
        // Runs for every click, including back, after the branch above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Gives the adapter the card level for the current tab; it is 0 when the card list is null or
     * the sort type is neither 1 nor 3.
     */
    public void refreshDiscountIcon(){
        int level = 0;
        if(systemCardListModel != null){
            if(binding.getSortType() == 1){
                level = systemCardListModel.getTakeoutCardLevel();
            }else if(binding.getSortType() == 3){
                level = systemCardListModel.getMarketCardLevel();
            }
        }
        disCountGoodsAdapter.setLevel(level);
    }

    @Override
    public boolean isNeedLogin() {
        return true;
    }
}
