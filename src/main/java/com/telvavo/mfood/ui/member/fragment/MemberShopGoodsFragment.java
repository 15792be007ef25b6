/*
 * Shows a two-column grid of member shop goods filtered by a row of classify tabs, with paging
 * driven by a cursor. onRefresh asks the view model for the classify list. Its observer rebuilds
 * the tabs, keeps or resets the selected tab, and then requests the first goods page. The goods
 * observer either replaces or appends items depending on offset and reports to the listener
 * whether more pages exist. Tab clicks reset offset and reload, while onLoad fetches the next page
 * with the stored offset.
 */
package com.telvavo.mfood.ui.member.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentMemberShopGoodsBinding;
import com.telvavo.mfood.databinding.ItemMemberShopClassifyBinding;
import com.telvavo.mfood.model.memberShop.MemberShopClassifyModel;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.member.adapter.GridSpacingItemDecoration;
import com.telvavo.mfood.ui.member.adapter.MemberShopGoodsAdapter;
import com.telvavo.mfood.ui.member.memberShop.MemberShopAct;
import com.telvavo.mfood.ui.membermall.ExchangeCouponMonitor;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.memberSystem.MemberShopViewModel;

import java.util.ArrayList;

public class MemberShopGoodsFragment extends BaseFragment {

    FragmentMemberShopGoodsBinding binding;


    MemberShopViewModel shopViewModel;

    /**
     * An empty id means no tab is chosen yet, so refreshDataMemberShopClassify falls back to the
     * first classify.
     */
    ArrayList<MemberShopClassifyModel> shopClassifyList = new ArrayList<>();
    String shopClassifySelectId = "";

    MemberShopGoodsAdapter adapter;

    /**
     * A null offset makes the next goods response replace the list as a first page. Any other
     * value is the cursor returned by the previous response, and the next response is appended to
     * the list.
     */
    String offset;

    /**
     * Sent with every goods request. It keeps its last value, 0 at first, whenever no user info is
     * available.
     */
    int memberLevel = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMemberShopGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        adapter = new MemberShopGoodsAdapter(getContext());
        binding.memberShopList.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.memberShopList.setHasFixedSize(true);
        binding.memberShopList.setNestedScrollingEnabled(false);
        binding.memberShopList.setLayoutManager(manager);
        // Spacing values are 8dp and 12dp for the two-span grid, converted to pixels.
        binding.memberShopList.addItemDecoration(new GridSpacingItemDecoration(2, AppUtil.dip2px(8), AppUtil.dip2px(12), false));
        binding.moreBtn.setOnClickListener(this::onClick);
    }

    private void initData() {
        if (MApplication.instance().accountService().userInfo() != null) {
            this.memberLevel = MApplication.instance().accountService().userInfo().getMemberLevel();
        }
        shopViewModel = new ViewModelProvider(this).get(MemberShopViewModel.class);
        shopViewModel.getMemberShopClassifyLiveData().observe(getViewLifecycleOwner(), pair -> {
            if (pair.second != null) {
                AppUtil.showToast(pair.second.getNote());
            }
            if (pair.first != null) {
                shopClassifyList = new ArrayList<>();
                shopClassifyList.addAll(pair.first);
                refreshDataMemberShopClassify();
            }
        });
        // On an error the list is cleared and the listener is told there is no next page. On data,
        // the listener gets isNext, the page replaces or extends the list, and the returned next
        // offset becomes the cursor for onLoad.
        shopViewModel.getMemberShopGoodsLiveData().observe(getViewLifecycleOwner(), pair -> {
            if (pair.second != null) {
                AppUtil.showToast(pair.second.getNote());
                adapter.setDataList(new ArrayList<>());
                adapter.notifyDataSetChanged();
                if (refreshLoadFinishListener != null) {
                    refreshLoadFinishListener.finish(false);
                }
            }
            if (pair.first != null) {
                if (refreshLoadFinishListener != null) {
                    refreshLoadFinishListener.finish(pair.first.isNext());
                }
                if (offset == null) {
                    adapter.setDataList(AppUtil.arrayToList(pair.first.getResult()));
                } else {
                    adapter.addDataList(AppUtil.arrayToList(pair.first.getResult()));
                }
                adapter.notifyDataSetChanged();
                offset = pair.first.getNextOffset();
            }

            // Runs on every emission, errors included, so the empty placeholder appears whenever
            // the adapter ends up with no items.
            binding.lyEmpty.setVisibility(View.GONE);
            binding.memberShopList.setVisibility(View.VISIBLE);
            if (AppUtil.isEmpty(adapter.getDataList())) {
                binding.lyEmpty.setVisibility(View.VISIBLE);
                binding.memberShopList.setVisibility(View.GONE);
            }
        });

        // A coupon exchange triggers a full refresh, which reloads the classify list and then the
        // first goods page.
        ExchangeCouponMonitor.watch(getLifecycle(), (monitor, code, message) -> onRefresh());

    }

    private void refreshDataMemberShopClassify() {
        binding.lyMemberShopT.removeAllViews();
        if (AppUtil.isEmpty(shopClassifyList)) {
            return;
        }
        // Checks whether the previously selected id is still in the new list, so a stale selection
        // is replaced by the first classify. The list is non-empty here because of the early
        // return above.
        boolean has = false;
        for (MemberShopClassifyModel classifyModel : shopClassifyList) {
            if (classifyModel.getId().equals(shopClassifySelectId)) {
                has = true;
            }
        }
        // Fall back to the first classify when nothing valid is selected
        if (TextUtils.isEmpty(shopClassifySelectId) || !has) {
            shopClassifySelectId = shopClassifyList.get(0).getId();
        }
        // Goods are requested before the tabs are rebuilt and use the current offset. onRefresh
        // has already set it to null, so a refresh loads the first page.
        getMemberShopGood();

        for (MemberShopClassifyModel item : shopClassifyList) {
            createMemberShopClassify(item, shopClassifySelectId.equals(item.getId()));
        }
    }

    private void createMemberShopClassify(MemberShopClassifyModel memberShopClassifyModel, boolean select) {
        // The item is attached directly to the tab container. Its binding is stored as the view
        // tag so that onClick can recover the clicked model.
        ItemMemberShopClassifyBinding classifyBinding = ItemMemberShopClassifyBinding.inflate(getLayoutInflater(), binding.lyMemberShopT, true);
        classifyBinding.setItem(memberShopClassifyModel);
        classifyBinding.setIsSelect(select);
        classifyBinding.getRoot().setTag(classifyBinding);
        classifyBinding.getRoot().setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.classify_btn) {
            if (view.getTag() != null && view.getTag() instanceof ItemMemberShopClassifyBinding) {
                ItemMemberShopClassifyBinding classifyBinding = (ItemMemberShopClassifyBinding) view.getTag();
                shopClassifySelectId = classifyBinding.getItem().getId();
            }
            // Recomputes the selected flag for every tab from the new id. Children without a
            // classify binding tag are skipped.
            for (int i = 0; i < binding.lyMemberShopT.getChildCount(); i++) {
                if (!(binding.lyMemberShopT.getChildAt(i).getTag() instanceof ItemMemberShopClassifyBinding)) {
                    continue;
                }
                ItemMemberShopClassifyBinding classifyBinding = (ItemMemberShopClassifyBinding) binding.lyMemberShopT.getChildAt(i).getTag();
                classifyBinding.setIsSelect(shopClassifySelectId.equals(classifyBinding.getItem().getId()));
            }
            // Switching tabs restarts paging, so the response replaces the list instead of
            // appending to it.
            offset = null;
            getMemberShopGood();
        } else if (view == binding.moreBtn) {
            MemberShopAct.start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public void onRefresh() {
        offset = null;
        if (MApplication.instance().accountService().userInfo() != null) {
            this.memberLevel = MApplication.instance().accountService().userInfo().getMemberLevel();
        }
        getMemberShopGoods(this.memberLevel);
    }

    private void getMemberShopGoods(int memberLevel) {
        this.memberLevel = memberLevel;
        shopViewModel.getMemberShopClassify();
    }

    private void getMemberShopGood() {
        shopViewModel.getMemberShopGoods(offset, shopClassifySelectId, memberLevel, 20);
    }

    public void setRootVisible(boolean visible) {
        if (visible) {
            binding.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * Requests the page after the last one received, relying on offset set by a prior goods
     * response.
     */
    public void onLoad() {
        getMemberShopGood();
    }


    /**
     * Called after every goods response with whether another page can be loaded. It may be null,
     * and each call site checks for that.
     */
    refreshLoadFinishListener refreshLoadFinishListener;

    public void setRefreshLoadFinishListener(MemberShopGoodsFragment.refreshLoadFinishListener refreshLoadFinishListener) {
        this.refreshLoadFinishListener = refreshLoadFinishListener;
    }

    public interface refreshLoadFinishListener {
        void finish(boolean isNext);
    }
}
