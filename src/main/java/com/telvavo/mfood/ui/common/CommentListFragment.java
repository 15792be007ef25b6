/*
 * Lists the user's own reviews, takeout or market depending on isTakeout, with pull-to-refresh,
 * offset-based paging and per-item delete. The refresh wrapper's callbacks call getListData, which
 * asks TakeoutEvaluateListViewModel for a page starting at offset. The list observer then replaces
 * or extends the adapter's list, stores the next offset and tells the wrapper whether more pages
 * exist. A delete is confirmed in a dialog, and its row is remembered in operatingIndex. When the
 * action result arrives, that row is removed and the offset steps back one, so the next page does
 * not skip an item.
 */
package com.telvavo.mfood.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterMyEvaluateLayoutBinding;
import com.telvavo.mfood.databinding.FragmentCommentListBinding;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.ui.base.BaseFragment;
import com.telvavo.mfood.ui.takeout.TakeOutStoreInfoActivity;
import com.telvavo.mfood.ui.takeout.TakeOutStoreParam;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutMyEvaluateViewHolder;
import com.telvavo.mfood.ui.web.WebViewActivity;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.api.ApiHostConfig;
import com.telvavo.mfood.viewmodle.takeout.TakeoutEvaluateListViewModel;
import com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2;
import com.telvavo.mfood.widget.dialog.TwoButtonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentListFragment extends BaseFragment {
    public static CommentListFragment getInstance(boolean isTakeout) {
        CommentListFragment fragment = new CommentListFragment();
        // isTakeout is set as a field and also put in arguments, so a fragment that the system
        // re-creates keeps it.
        fragment.isTakeout = isTakeout;
        Bundle args = new Bundle();
        args.putBoolean("isTakeout", isTakeout);
        fragment.setArguments(args);
        return fragment;
    }

    FragmentCommentListBinding binding;
    boolean isTakeout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommentListBinding.inflate(inflater, container, false);
        if (getArguments() != null) {
            // The stored argument wins; the field's current value is only the fallback when the
            // key is absent.
            isTakeout = getArguments().getBoolean("isTakeout", isTakeout);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The adapter must exist before initData registers observers that write into it.
        adapter = new Adapter(getActivity());
        binding.freshWrapper.setAdapter(adapter);
        binding.freshWrapper.setTransparentBgWhenNoData();
        binding.freshWrapper.setEmptyView(R.drawable.defaultpage_nocomment, R.string.no_evaluation);
        binding.freshWrapper.setOnRefreshListener(new RecyclerRefreshViewWrapperV2.OnRefreshAndLoadMoreListener() {
            @Override
            public void onFresh() {
                // The footer is hidden on refresh and shown again only through the
                // load-more-finished callback.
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
        // true starts from the first page, so the first result replaces the list.
        getListData(true);
    }

    private void getListData(boolean noMore) {
        if (noMore) {
            // A null offset asks for the first page, and it also tells the observer to replace the
            // list rather than append to it.
            offset = null;
        }
        if (isTakeout) {
            takeoutEvaluateListViewModel.getMyComment(offset);
        } else {
            takeoutEvaluateListViewModel.getMarketComment(offset);
        }
    }

    /**
     * 下次刷新数据的开始索引
     */
    private String offset;


    private TakeoutEvaluateListViewModel takeoutEvaluateListViewModel;

    private void initData() {
        takeoutEvaluateListViewModel = new ViewModelProvider(this).get(TakeoutEvaluateListViewModel.class);
        // Observes with the view lifecycle as owner, so the observer lives as long as the view does.
        observeUnhandled(takeoutEvaluateListViewModel.getTakeoutEvaluateLiveData(), pair -> {
            hidePageLoading();
            TakeoutEvaluateInfo data = pair.first;
            if (data != null) {
                // Checks the offset the request was made with: empty means a first-page load and
                // replaces the list, while any value means a later page and appends to it.
                if (TextUtils.isEmpty(offset)) {
                    adapter.setDataList(new ArrayList<>(Arrays.asList(data.getResult())));
                } else {
                    List<TakeoutEvaluateInfo> temp = new ArrayList<>(Arrays.asList(data.getResult()));
                    adapter.getDataList().addAll(temp);
                }
                adapter.notifyDataSetChanged();
                binding.freshWrapper.checkShowView(adapter.getItemCount());
                // Updated only after the replace-or-append choice above, because that choice
                // depends on the old offset.
                offset = data.getNextOffset();
                boolean shouldShowFooter = data.isNext();
                // With no items at all, pull-to-refresh is turned off.
                if (adapter.getItemCount() == 0) {
                    binding.freshWrapper.setEnableRefresh(false);
                }
                // isNext false tells the wrapper that no more pages exist; the callback, when the
                // wrapper invokes it, turns on the logo footer and redraws.
                binding.freshWrapper.setLoadMoreFinished(!shouldShowFooter, adapter.getItemCount(), () -> {

                    adapter.showFooterViewHolder(true);
                    adapter.notifyDataSetChanged();
                });
            } else {
                // A null result shows the error page; its reload calls getListData(false), which
                // keeps the current offset.
                showErrorPage(() -> getListData(false));
            }
        });

        takeoutEvaluateListViewModel.getActionLiveData().observe(getViewLifecycleOwner(), resultStringRequestErrorPair -> {
            hideLoading();
            // Success is the literal string "success"; any other result shows the note from the
            // error in second.
            if (resultStringRequestErrorPair.first != null && resultStringRequestErrorPair.first.equals("success")) {
                AppUtil.showToast(R.string.delete_succeed);
                //偏移量减1
                adjustOffSet();
                // Removes the row whose position was stored when the delete was confirmed.
                adapter.delete(operatingIndex);
                // 全部删除后重新加载
                if (adapter.getItemCount() == 0) {
                    getListData(true);
                }
            } else {
                AppUtil.showToast(resultStringRequestErrorPair.second.getNote());
            }
        });
    }

    /**
     * 删除以后偏移量减1
     */
    private void adjustOffSet() {
        // Parses offset as a decimal integer; a null or non-numeric offset throws, is logged and
        // stays unchanged. Example: "20" becomes "19", while "0" stays "0" because the decrement
        // would go below zero.
        try {
            int off = Integer.parseInt(offset);
            if (--off >= 0) {
                offset = String.valueOf(off);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Position of the comment being deleted, set in the dialog's confirm listener and read when
     * the delete result arrives.
     */
    private int operatingIndex;

    private class Adapter extends BaseRecycleHeaderFooterAdapter<TakeoutEvaluateInfo> {

        private final Context mContext;

        public Adapter(Context context) {
            mContext = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
            AdapterMyEvaluateLayoutBinding binding = AdapterMyEvaluateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TakeoutMyEvaluateViewHolder(binding);
        }

        @Override
        public void onBindHeaderView(RecyclerView.ViewHolder vh, int i) {

        }

        @Override
        public void onBindView(RecyclerView.ViewHolder viewholder, int realPosition, TakeoutEvaluateInfo item) {
            TakeoutMyEvaluateViewHolder vh = (TakeoutMyEvaluateViewHolder) viewholder;
            vh.setTakeoutEvaluateInfo(item);
            vh.setGoodsCommonInfo(item);

            vh.getBinding().vDelete.setOnClickListener(v -> {
                new TwoButtonDialog.DialogBuilder().builder()
                        .title(getString(R.string.are_u_sure_to_delete_comment))
                        .negativeText(getString(R.string.cancel))
                        .positiveText(getString(R.string.confirm_text))
                        .positiveListener(v1 -> {
                            showLoading();
                            // realPosition is the data index the adapter passes in, so it lines up
                            // with getDataList() when delete runs.
                            operatingIndex = realPosition;
                            if (isTakeout) {
                                takeoutEvaluateListViewModel.deleteComment(item.getId());
                            } else {
                                takeoutEvaluateListViewModel.deleteMarketComment(item.getId());
                            }

                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        }).show(getChildFragmentManager());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            vh.getBinding().imgStore.setOnClickListener(v -> {
                if (isTakeout) {
                    // Takeout stores open the native store page; market stores open an H5 page
                    // built from the default host, the store id and a fromSource value.
                    TakeOutStoreParam param = new TakeOutStoreParam.Builder(item.getStoreId()).pageSource("我的評論列表").build();
                    TakeOutStoreInfoActivity.start(mContext, param);
                } else {
                    String url = ApiHostConfig.getInstance().getDefaultHost().getH5Host() + "#/market/store?id=" + item.getStoreId() + "&fromSource=2";
                    WebViewActivity.start(requireActivity(), url);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            vh.getBinding().tvStoreName.setOnClickListener(v -> {
                // The store name reuses the image's click handler, so both open the same store
                // page.
                vh.getBinding().imgStore.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }

        private void delete(int realPosition) {
            getDataList().remove(realPosition);
            // Hides the footer once no content rows remain, so an empty list does not show only
            // the logo footer.
            if (adapter.getItemContentCount() == 0) {
                adapter.showFooterViewHolder(false);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
            // The footer is a fixed logo layout whose background is set to white.
            RecyclerView.ViewHolder viewHolder = BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
            View layoutFootLogoView = viewHolder.itemView.findViewById(R.id.layoutFootLogoView);
            layoutFootLogoView.setBackgroundColor(parent.getResources().getColor(R.color.white));
            return viewHolder;
        }
    }

    private Adapter adapter;



}
