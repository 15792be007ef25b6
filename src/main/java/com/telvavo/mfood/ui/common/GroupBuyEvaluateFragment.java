/*
 * Shows the user's group-buy comments as a paged list with two tabs, 1 and 2, kept in the
 * binding's selectIndex. Each request sends the tab together with the string cursor offset.
 * initView creates the adapter before calling initData and then makes the first request, so the
 * list observer always has an adapter to fill. Each loaded page replaces the list or is appended
 * to it, depending on whether the cursor was empty. Every row is then flagged isGroupBuy. A delete
 * records the tapped row in operatingIndex, and the action observer later removes that row, steps
 * the cursor back and reloads if the list is empty.
 */
package com.telvavo.mfood.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterMyEvaluateLayoutBinding;
import com.telvavo.mfood.databinding.FragmentGroupCommentListBinding;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutMyEvaluateViewHolder;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.TakeoutEvaluateListViewModel;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Describe:团购评价列表
 */
public class GroupBuyEvaluateFragment extends BaseFragment {
    FragmentGroupCommentListBinding binding;
    private Adapter adapter;
    /**
     * Paging cursor; null or empty means the next result replaces the list.
     */
    private String offset;
    private TakeoutEvaluateListViewModel takeoutEvaluateListViewModel;
    private int operatingIndex;

    public static GroupBuyEvaluateFragment getInstance() {
        GroupBuyEvaluateFragment fragment = new GroupBuyEvaluateFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupCommentListBinding.inflate(inflater,container,false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Starts on tab 1 before the first request, since getListData sends selectIndex.
        binding.setSelectIndex(1);
        binding.executePendingBindings();
        binding.llStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchAction(1);
            }
        });
        binding.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchAction(2);
            }
        });
        adapter = new Adapter(getActivity());
        binding.freshWrapper.setAdapter(adapter);
        binding.freshWrapper.setTransparentBgWhenNoData();
        binding.freshWrapper.setEmptyView(R.drawable.defaultpage_nocomment,R.string.no_evaluation);
        binding.freshWrapper.setOnRefreshListener(new RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener() {
            @Override
            public void onFresh() {
                adapter.showFooterViewHolder(false);
                getListData(true);
            }

            @Override
            public void onLoadMore(int pageIndex) {
                getListData(false);
            }
        });
        initData();
        showPageLoading();
        getListData(true);
    }

    /**
     * Tapping the current tab does nothing; a different tab reloads from its first page under a
     * loading dialog.
     */
    public void switchAction(int selectIndex){
        if(binding.getSelectIndex() == selectIndex){
            return;
        }
        binding.setSelectIndex(selectIndex);
        showLoading();
        getListData(true);
        binding.executePendingBindings();
    }

    private void getListData(boolean isFresh) {
        if(isFresh){
            offset = null;
        }
        takeoutEvaluateListViewModel.getGroupBuyComment(offset,binding.getSelectIndex());
    }

    private void initData() {
        takeoutEvaluateListViewModel =  new ViewModelProvider(this).get(TakeoutEvaluateListViewModel.class);
        observeUnhandled(takeoutEvaluateListViewModel.getTakeoutEvaluateLiveData(), infoRequestErrorPair -> {
            // Both indicators are hidden because a result can follow the first page load, a tab
            // switch or a refresh.
            hideLoading();
            hidePageLoading();
            TakeoutEvaluateInfo models = infoRequestErrorPair.first;
            if(models!=null){
                if(TextUtils.isEmpty(offset)){
                    adapter.setDataList(new ArrayList<>(Arrays.asList(models.getResult())));
                }else{
                    adapter.getDataList().addAll(new ArrayList<>(Arrays.asList(models.getResult())));
                }
                // The whole list is re-flagged each time, including rows from earlier pages.
                for (TakeoutEvaluateInfo info:adapter.getDataList()) {
                    info.isGroupBuy = true;
                }
                adapter.notifyDataSetChanged();
                binding.freshWrapper.checkShowView(adapter.getItemCount());
                offset = models.getNextOffset();
                boolean isNextPage = models.isNext();
                binding.freshWrapper.setLoadMoreFinished(!isNextPage,adapter.getItemCount(), () -> {
                    adapter.showFooterViewHolder(true);
                    adapter.notifyDataSetChanged();
                });
            }else{
                // Retry keeps the current cursor, so the same page is requested again.
                showErrorPage(() -> getListData(false));
            }
        });

        //删除评论的结果
        takeoutEvaluateListViewModel.getActionLiveData().observe(getViewLifecycleOwner(), objectRequestErrorPair -> {
            hideLoading();
            Object object = objectRequestErrorPair.first;
            if(object!=null && object.equals("success")){
                AppUtil.showToast(R.string.delete_succeed);
                // Same cursor step-back as after any delete: "20" becomes "19", and "0", null or
                // non-numeric cursors are left unchanged.
                adjustOffSet();
                adapter.delete(operatingIndex);
                if(adapter.getItemCount() == 0){
                    getListData(true);
                }
            }else {
                AppUtil.showToast(objectRequestErrorPair.second.getNote());
            }
        });
    }

    private void adjustOffSet() {
        try {
            int offset2 = Integer.parseInt(offset);
            offset2 = offset2 - 1;
            if (offset2 >= 0) {
                offset = String.valueOf(offset2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner class, so it reads the fragment's binding, view model and operatingIndex directly.
     */
    private class Adapter extends BaseRecycleHeaderFooterAdapter<TakeoutEvaluateInfo> {
        private final Context mContext;

        public Adapter(Context context) {
            mContext = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateView(ViewGroup viewGroup, int viewType) {
            AdapterMyEvaluateLayoutBinding binding = AdapterMyEvaluateLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false);
            return new TakeoutMyEvaluateViewHolder(binding);
        }

        @Override
        public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int RealPosition) {
        }

        @Override
        public void onBindView(RecyclerView.ViewHolder rvViewHolder, int RealPosition, TakeoutEvaluateInfo item) {
            TakeoutMyEvaluateViewHolder viewHolder = (TakeoutMyEvaluateViewHolder) rvViewHolder;
            viewHolder.getBinding().ratingBarGroupMerchant.setRating(item.comprehensiveScore);
            viewHolder.getBinding().llOldBuyScore.setVisibility(View.GONE);
            viewHolder.getBinding().llGroupBuyScore.setVisibility(View.VISIBLE);
            // The food flag picks between two format strings for the same three scores.
            if(item.food){
                viewHolder.getBinding().tvGroupScoreTip.setText(getString(R.string.taste_format_pack_format_3,PriceUtils.formatPrice(item.projectScore),PriceUtils.formatPrice(item.environmentScore),PriceUtils.formatPrice(item.serviceScore)));
            }else{
                viewHolder.getBinding().tvGroupScoreTip.setText(getString(R.string.taste_format_pack_format_4,PriceUtils.formatPrice(item.projectScore),PriceUtils.formatPrice(item.environmentScore),PriceUtils.formatPrice(item.serviceScore)));
            }
            // Product rows are shown only on tab 2, and only when productInfo is present.
            if(binding.getSelectIndex() == 2){
                if(item.productInfo!=null){
                    viewHolder.getBinding().rlGroupProduct.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.getBinding().rlGroupProduct.setVisibility(View.GONE);
                }
            }else {
                viewHolder.getBinding().rlGroupProduct.setVisibility(View.GONE);
            }
            viewHolder.setTakeoutEvaluateInfo(item);
            viewHolder.getBinding().vDelete.setOnClickListener(v -> {
                new TwoButtonDialog.DialogBuilder().builder()
                        .title(getString(R.string.are_u_sure_to_delete_comment))
                        .negativeText(getString(R.string.cancel))
                        .positiveText(getString(R.string.confirm_text))
                        .positiveListener(view -> {
                            showLoading();
                            // The bind-time position is stored so the action observer removes this
                            // row.
                            operatingIndex = RealPosition;
                            takeoutEvaluateListViewModel.deleteGroupBuyComment(item.getId());
                        }).show(getChildFragmentManager());
            });
            viewHolder.getBinding().imgStore.setOnClickListener(v -> {
            });
            // A tap on the store name is forwarded to the store image's click listener.
            viewHolder.getBinding().tvStoreName.setOnClickListener(v -> {
                viewHolder.getBinding().imgStore.performClick();
            });
        }

        private void delete(int position) {
            getDataList().remove(position);
            // With no content rows left, the footer is hidden too.
            if(adapter.getItemContentCount() == 0){
                adapter.showFooterViewHolder(false);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
            RecyclerView.ViewHolder holder = BaseViewHolder.create(mContext,R.layout.layoutbinding_footer_logo,parent);
            // The footer logo gets a white background.
            holder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(parent.getResources().getColor(R.color.white));
            return holder;
        }
    }
}
