/*
 * Shows the user's store comments as a paged list with pull-to-refresh, load-more and delete.
 * onCreateView calls initData before initView, because initView ends with the first getListData
 * call, which needs the view model that initData obtains. The string cursor offset links the two
 * sides: a refresh clears it, a result with an empty cursor replaces the list and any other result
 * is appended, and each result stores the next cursor. A delete records the tapped row in
 * operatingIndex, and the action observer later removes that row and steps the cursor back.
 */
package com.telvavo.mfood.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.FragmentCommentListBinding;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.poi.MyPoiCommentAdapter;
import com.telvavo.mfood.ui.poi.PoiMainInfoAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.poi.MerchantEvaluateListViewModel;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class CommentPoiListFragment extends BaseFragment {
    FragmentCommentListBinding binding;
    /**
     * Paging cursor from the last result; null or empty means the next result is treated as the
     * first page.
     */
    private String offset;
    MyPoiCommentAdapter adapter;
    private MerchantEvaluateListViewModel takeoutEvaluateListViewModel;
    /**
     * Row whose delete request is in flight, written in the dialog's confirm listener and read by
     * the action observer.
     */
    private int operatingIndex;
    boolean isTakeout;

    public static CommentPoiListFragment getInstance(boolean isTakeout) {
        CommentPoiListFragment fragment = new CommentPoiListFragment();
        fragment.isTakeout = isTakeout;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommentListBinding.inflate(inflater,container,false);
        initData();
        initView();
        return binding.getRoot();
    }

    private void initView() {
        adapter = new MyPoiCommentAdapter(getActivity());
        binding.freshWrapper.setAdapter(adapter);
        binding.freshWrapper.setTransparentBgWhenNoData();
        binding.freshWrapper.setEmptyView(R.drawable.defaultpage_nocomment,R.string.no_evaluation);
        binding.freshWrapper.setOnRefreshListener(new RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener() {
            @Override
            public void onFresh() {
                // The footer is hidden on refresh and only shown again through the
                // load-more-finished callback in the list observer.
                adapter.showFooterViewHolder(false);
                getListData(true);
            }

            @Override
            public void onLoadMore(int pageIndex) {
                getListData(false);
            }
        });
        // A tap on the store image opens that store; every other child click is treated as a
        // delete request that the user must confirm.
        adapter.setOnItemChildClickListener((position, view, item) -> {
            if(view.getId() == R.id.imgStore){
                PoiMainInfoAct.Companion.startAct(requireActivity(),item.getStoreId());
            }else {
                new TwoButtonDialog.DialogBuilder().builder()
                        .title(getString(R.string.are_u_sure_to_delete_comment))
                        .negativeText(getString(R.string.cancel))
                        .positiveText(getString(R.string.confirm_text))
                        .positiveListener(view1 -> {
                            showLoading();
                            // Recorded before the request so the result observer knows which row
                            // to remove.
                            operatingIndex = position;
                            takeoutEvaluateListViewModel.deleteComment(item.getId());
                        }).show(getChildFragmentManager());
            }
        });
        showPageLoading();
        getListData(true);
    }

    private void getListData(boolean isFresh){
        if(isFresh){
            // Clearing the cursor is what makes the list observer replace the data instead of
            // appending to it.
            offset = null;
        }
        takeoutEvaluateListViewModel.getPoiMerchantList(offset);
    }

    private void initData() {
        takeoutEvaluateListViewModel =  new ViewModelProvider(this).get(MerchantEvaluateListViewModel.class);
        observeUnhandled(takeoutEvaluateListViewModel.getMerchantListLiveData(), infoRequestErrorPair -> {
            hidePageLoading();
            MyPoiCommentInfo poiCommentInfo = infoRequestErrorPair.first;
            if(poiCommentInfo!=null){
                // The cursor still holds the value used for this request (it is overwritten
                // below), so an empty one means this is the first page.
                if(TextUtils.isEmpty(offset)){
                    adapter.setDataList(new ArrayList<>(Arrays.asList(poiCommentInfo.getResult())));
                }else{
                    adapter.getDataList().addAll(new ArrayList<>(Arrays.asList(poiCommentInfo.getResult())));
                }
                adapter.notifyDataSetChanged();
                binding.freshWrapper.checkShowView(adapter.getItemCount());
                offset = poiCommentInfo.getNextOffset();
                boolean isNextPage = poiCommentInfo.isNext();
                // With no rows at all, pull-to-refresh is disabled.
                if(adapter.getItemCount()==0){
                    binding.freshWrapper.setEnableRefresh(false);
                }
                binding.freshWrapper.setLoadMoreFinished(!isNextPage,adapter.getItemCount(), () -> {
                    adapter.showFooterViewHolder(true);
                    adapter.notifyDataSetChanged();
                });
            }else{
                // Retry passes false, so the current cursor is kept and the same page is requested
                // again.
                showErrorPage(() -> getListData(false));
            }
        });

        //删除评论的结果
        takeoutEvaluateListViewModel.getActionLiveData().observe(getViewLifecycleOwner(), objectRequestErrorPair -> {
            hideLoading();
            Object object = objectRequestErrorPair.first;
            if(object!=null && object.equals("success")){
                AppUtil.showToast(R.string.delete_succeed);
                // Moves the cursor back one to account for the removed row, e.g. "20" becomes
                // "19"; "0", null or non-numeric cursors are left as they are because the parse
                // fails or the result would be negative.
                adjustOffSet();
                adapter.delete(operatingIndex);
                // After the last row is deleted, the list reloads from the start.
                if(adapter.getItemCount() == 0){
                    getListData(true);
                }
            }else {
                // On failure the note of the error half of the pair is shown.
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
}
