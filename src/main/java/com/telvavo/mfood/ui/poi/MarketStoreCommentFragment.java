/*
 * Shows a store's customer comments as a paged list with pull-to-refresh and load-more, a summary
 * header, an all/with-pictures filter, foldable long texts and a report action. onActivityCreated
 * builds the list, measures the available text widths, subscribes to the ViewModel's LiveData and
 * then asks for the first page. Every request goes through getList, which tracks the paging
 * offset, an in-flight flag and a queued refresh. The LiveData observer either replaces or appends
 * the adapter data and sets the footer and no-more-data state. Each comment item keeps its own
 * fold state, so that state survives when rows are recycled.
 */
package com.telvavo.mfood.ui.poi;

import android.graphics.Color;
import android.os.Bundle;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.network.bean.RequestError;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutMarketBinding;
import com.telvavo.mfood.databinding.FragmentMarketStoreCommentV2Binding;
import com.telvavo.mfood.databinding.LayoutMarketCommentHeadBinding;
import com.telvavo.mfood.model.poi.MarketEvaluateInfo;
import com.telvavo.mfood.ui.takeout.dialog.CommentReportDialog;
import com.telvavo.mfood.ui.takeout.fragment.BaseTakeOutFragment;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataHelper;
import com.telvavo.mfood.viewmodle.takeout.TakeoutEvaluateListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MarketStoreCommentFragment extends BaseTakeOutFragment {

    FragmentMarketStoreCommentV2Binding binding;
    Adapter adapter;
    LinearLayoutManager ListLayoutManager;
    String storeId;//外部传进来的参数，如果不传就是购物车的storeId
    TakeoutEvaluateListViewModel takeoutEvaluateListViewModel;

    /**
     * Null marks a first-page request, and the observer ends the refresh animation only in that
     * case. After each successful page it holds the server's next offset. The first-page branch in
     * the observer tests with isEmpty, so an empty offset also replaces the list.
     */
    private String requestOffset;
    /**
     * True from the moment getList sends a request until the observer gets a result, so scroll,
     * load-more and refresh triggers cannot start a second concurrent request.
     */
    private boolean isRequestingList = false;
    /**
     * Set when a refresh is asked for while a request is in flight. The observer then drops that
     * result and sends the first-page request instead.
     */
    private boolean refreshPending = false;
    /**
     * Copied from the last page's isNext flag. The scroll listener and the footer sizing in the
     * observer both read it.
     */
    private boolean hasMore;
    /**
     * Recomputed only once the last page has loaded, by checking whether any loaded item has
     * pictures.
     */
    private boolean showFilterView = true;
    /**
     * Sent with every request and changed only by the filter buttons, so switching the filter
     * always restarts from the first page.
     */
    private boolean onlyShowPic = false;

    /**
     * Takes effect only if it is called before the first request, because getList reads the field
     * on each call. If the value is left empty, getList fills it from the shopping cart.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarketStoreCommentV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Screen width minus 32dp, and below minus 56dp, are the text widths that getLineCount
        // uses to measure comments before the rows are laid out. They are set here before any data
        // can arrive, so the first bind never measures with width 0.
        vUserCommentWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(32);
        vMerchantReplyWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(56);
        // The order matters: getList dereferences the ViewModel created in initData, so
        // initStoreComment must run after it.
        initData();
        initStoreComment();
    }

    private void initData() {
        // Scoped to this fragment, so the ViewModel and its LiveData outlive view recreation but
        // not the fragment.
        takeoutEvaluateListViewModel = new ViewModelProvider(this).get(TakeoutEvaluateListViewModel.class);

        takeoutEvaluateListViewModel.getMarketCommentLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<MarketEvaluateInfo, RequestError>>() {


            @Override
            public void onChanged(Pair<MarketEvaluateInfo, RequestError> result) {
                // The flag is cleared before anything else so that the pending refresh below can
                // actually send its request.
                isRequestingList = false;
                // A refresh queued during the request makes this result stale. It is discarded,
                // and the loading indicator stays up until the refreshed page arrives.
                if (refreshPending) {
                    refreshPending = false;
                    getList(true);
                    return;
                }
                hideLoading();
                // This runs whether the request succeeded or failed, so a pull-to-refresh never
                // stays stuck spinning.
                if (requestOffset == null)
                    binding.loadMore.finishRefresh();
                // A null error means success. A null body is then treated as an end-of-data signal
                // with nothing shown.
                if (result.second == null) {
                    binding.setEvaluateInfo(result.first);
                    if (result.first == null){
                        binding.loadMore.setNoMoreData(true);
                    }else {
                        // The first page replaces the whole list and re-decides whether the header
                        // is shown, through adapter.refresh.
                        if (TextUtils.isEmpty(requestOffset)) {
                            //第一次显示数据
                            binding.loadMore.setNoMoreData(false);

                            adapter.refresh(result.first, new ArrayList<>(Arrays.asList(result.first.getResult())));

                            // The empty view appears only when the first page has zero items.
                            // Later empty pages never show it.
                            int count = 0;
                            if (!AppUtil.isEmpty(result.first.getResult()))
                                count = result.first.getResult().length;
                            binding.emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            // Later pages are appended to the adapter's own list. A full
                            // notifyDataSetChanged rebinds every row, but the saved fold states
                            // keep them stable.
                            adapter.getDataList().addAll(new ArrayList<>(Arrays.asList(result.first.getResult())));
                            adapter.notifyDataSetChanged();
                        }
                        // Three cases follow. While more pages exist, the load-more footer is
                        // shown at 60dp. When the data is complete and non-empty, the header
                        // filter flag is recomputed, the header is rebound and the logo footer row
                        // is shown in place of the load-more footer. When nothing was loaded, the
                        // footer is just hidden.
                        hasMore = result.first.isNext();
                        if (hasMore) {
                            binding.loadMore.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                            binding.loadMore.setFooterHeightPx(AppUtil.dip2px(60));
                        } else if (adapter.getItemCount() > 0) {
                            showFilterView = DataHelper.INSTANCE.hasPicItemOfMarket(adapter.getDataList());
                            adapter.refreshHeader();
                            binding.loadMore.setNoMoreData(true);
                            adapter.showFooterViewHolder(true);
                            adapter.notifyDataSetChanged();
                            binding.loadMore.getRefreshFooter().getView().setVisibility(View.GONE);
                            binding.loadMore.setFooterHeightPx(AppUtil.dip2px(1));
                        } else {
                            binding.loadMore.getRefreshFooter().getView().setVisibility(View.GONE);
                            // Here the height is one raw pixel, whereas the branch above converts
                            // 1dp.
                            binding.loadMore.setFooterHeightPx(1);
                        }

                        binding.loadMore.finishLoadMore();
                        // Saved only after success, so the next getList(false) asks for the page
                        // that follows this one.
                        requestOffset = result.first.getNextOffset();
                    }
                } else {
                    // On failure the offset is left as it was, so the next load-more retries the
                    // same page.
                    binding.loadMore.finishLoadMore(false);
                }
            }
        });
    }



    /**
     * Public entry point that shows the loading overlay and asks for page one. It depends on
     * initData having already created the ViewModel.
     */
    public void initStoreComment() {
        showLoading();
        getList(true);
    }

    private void initView() {
        adapter = new Adapter();
        binding.commentList.setAdapter(adapter);
        ListLayoutManager = new LinearLayoutManager(getContext());
        binding.commentList.setLayoutManager(ListLayoutManager);

        // Once there is no more data, the footer sits right under the last item instead of staying
        // pinned to the bottom.
        binding.loadMore.setEnableFooterFollowWhenNoMoreData(true);
        binding.loadMore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getList(false);
            }
        });
        binding.loadMore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(true);
            }
        });


        binding.imgEmpty.setImageResource(R.drawable.defaultpage_nocomment);
        binding.tvEmptyTip.setText(R.string.no_evaluation);


        // Prefetches the next page while the user scrolls. It also shows the floating filter bar
        // once position 0 (the header row, when it is shown) has scrolled out of view.
        binding.commentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //滚动加载下一页
                int lastItemPositionPlusOne = ListLayoutManager.findLastVisibleItemPosition();
                // The ViewModel decides from a threshold of 20, the last visible position, the
                // item count and hasMore. Repeated triggers during one request are absorbed by the
                // in-flight check in getList.
                if (takeoutEvaluateListViewModel.needLoadNext(20, lastItemPositionPlusOne, adapter.getItemCount(), hasMore)) {
                    getList(false);
                }

                //判断显示隐藏悬浮评论类型切换
                int firstVisiblePosition = ListLayoutManager.findFirstVisibleItemPosition();
                // A negative value means nothing is visible yet (an empty list). The bar then
                // keeps its current state.
                if (firstVisiblePosition < 0) return;
                if (firstVisiblePosition > 0) {
                    binding.vPicFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.vPicFilter.setVisibility(View.GONE);
                }
            }
        });


        // The floating filter buttons use the same handler as the header's buttons, so both sets
        // change the same filter.
        binding.tvCommentAll.setOnClickListener(showTypeClick);
        binding.tvCommentPic.setOnClickListener(showTypeClick);

    }

    /**
     * When refresh is true, the offset is cleared so the first page is requested and the footer
     * logo is removed. A refresh asked for while a request is in flight is sent once that
     * request's result arrives; other calls then return without sending a new one.
     */
    private void getList(boolean refresh) {
        // The logo footer is hidden right away so it does not linger under a list that is about to
        // be replaced.
        if (refresh) {
            requestOffset = null;
            adapter.showFooterViewHolder(false);
        }
        if (isRequestingList) {
            if (refresh)
                refreshPending = true;
            return;
        }
        // The fallback is stored in the field, so the cart is read only once and every later page
        // uses the same store.
        if (AppUtil.isEmpty(storeId)) {
            storeId = getShoppingCart().getStoreId();
        }
        takeoutEvaluateListViewModel.getMarketEvaluateList(storeId, onlyShowPic, requestOffset);
        // The flag is set after the ViewModel call is made, and the observer clears it again.
        isRequestingList = true;
    }

    /**
     * The guard lets through only the two filter buttons. The handler then restyles the floating
     * pair, shows loading and restarts from page one with the new filter.
     */
    private View.OnClickListener showTypeClick = (v) -> {
        if (v.getId() != R.id.tvCommentAll && v.getId() != R.id.tvCommentPic) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvCommentAll:
                onlyShowPic = false;
                break;
            case R.id.tvCommentPic:
                onlyShowPic = true;
                break;
            default:
                break;
        }
        showCommentType(binding.tvCommentAll, binding.tvCommentPic);
        showLoading();
        getList(true);
    };

    /**
     * 切换全部/有图评论按钮的选中样式
     */
    private void showCommentType(TextView tvCommentAll, TextView tvCommentPic) {
        if (onlyShowPic) {
            tvCommentAll.setTextColor(getResources().getColor(R.color.color_666666));
            tvCommentAll.setBackgroundResource(R.drawable.stroke_gray_bg_4);
            tvCommentPic.setTextColor(getResources().getColor(R.color.color_FA6C16));
            tvCommentPic.setBackgroundResource(R.drawable.stroke_80fa6c16_fef0e7_4);
        } else {
            tvCommentAll.setTextColor(getResources().getColor(R.color.color_FA6C16));
            tvCommentAll.setBackgroundResource(R.drawable.stroke_80fa6c16_fef0e7_4);
            tvCommentPic.setTextColor(getResources().getColor(R.color.color_666666));
            tvCommentPic.setBackgroundResource(R.drawable.stroke_gray_bg_4);
        }
    }

    /**
     * Filled in onActivityCreated and read by the adapter whenever it measures text. They stay 0
     * until then.
     */
    int vUserCommentWidth, vMerchantReplyWidth;


    /**
     * Row 0 can be the summary header built from headerData, then come the comment rows, then an
     * optional logo footer. Stable ids are switched on in the constructor, and getItemId supplies
     * them as positions.
     */
    private class Adapter extends BaseRecycleHeaderFooterAdapter<MarketEvaluateInfo> {
        /**
         * Line limits above which text is folded: 5 lines for a user comment and 3 for a merchant
         * reply.
         */
        final int maxLineUser = 5;
        final int maxLineMerchant = 3;

        /**
         * Updated only when a non-empty first page arrives. An empty result keeps the previous
         * value.
         */
        MarketEvaluateInfo headerData;

        public Adapter() {
            setHasStableIds(true);
        }



        @Override
        public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
            AdapterEvaluateLayoutMarketBinding binding = AdapterEvaluateLayoutMarketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new Market2EvaluateViewHolder(binding);
        }


        @Override
        public void onBindView(RecyclerView.ViewHolder viewHolder, int position, MarketEvaluateInfo dataItem) {
            // The index into the data list, as opposed to the adapter position, so that fold
            // states can be written back to the right item.
            int realPosition = getRealPosition(position);
            Market2EvaluateViewHolder holder = (Market2EvaluateViewHolder) viewHolder;
            //用户评论折叠
            if (TextUtils.isEmpty(dataItem.getStoreContent())) {
                holder.getBinding().tvComment.setVisibility(View.GONE);
                holder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
            }else {
                holder.getBinding().tvComment.setVisibility(View.VISIBLE);
            holder.getBinding().tvComment.setText(dataItem.getStoreContent());
            // Values 0 through 3 mean not yet measured, expanded, folded and short. Only state 0
            // measures text. For example, a 7-line comment is greater than 5, so it gets 5 lines,
            // the expand label and state 2, and later rebinds skip the measuring.
            switch (dataItem.commentType) {
                case 0:
                    int lineCount = getLineCount(dataItem.getStoreContent(), holder.getBinding().tvComment, vUserCommentWidth);
                    if (lineCount > maxLineUser) {
                        holder.getBinding().tvComment.setMaxLines(maxLineUser);
                        holder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                        holder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                        dataItem.commentType = 2;
                    } else {
                        holder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                        dataItem.commentType = 3;
                    }
                    // The mutated item is written back to the list, so a recycled row rebinds into
                    // the same state.
                    getDataList().set(realPosition, dataItem);
                    break;
                case 1:
                    holder.getBinding().tvComment.setMaxLines(100);
                    holder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                    holder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    holder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                    holder.getBinding().tvComment.setMaxLines(maxLineUser);
                    holder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    holder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // The direction is decided by the toggle's current label, not by commentType.
            // Expanding uses a cap of 100 lines, and the new state is saved on the item.
            holder.getBinding().tvStoreCommentAll.setOnClickListener(v -> {
                //全部评论
                if (holder.getBinding().tvStoreCommentAll.getText().toString().equals(getString(R.string.all_together))) {
                    holder.getBinding().tvComment.setMaxLines(100);
                    holder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                    dataItem.commentType = 1;
                } else {
                    holder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                    holder.getBinding().tvComment.setMaxLines(maxLineUser);
                    dataItem.commentType = 2;
                }
                getDataList().set(realPosition, dataItem);
            });

            }
            holder.getBinding().commentReport.setOnClickListener(view -> {
                // Taps that come within 600ms of the previous one are ignored, which stops stacked
                // dialogs.
                if (AppUtil.isMoreClicked(600)) {
                    return;
                }
                // A second dialog opens only when the first one returns 999. The comment id is
                // sent to politicsFilter only when the second dialog's result is not -1.
                CommentReportDialog.show(getChildFragmentManager(), false, evaluateBean -> {
                    if(evaluateBean == 999){
                        CommentReportDialog.show(getChildFragmentManager(),true, reportResult -> {
                            if(reportResult != -1)
                            takeoutEvaluateListViewModel.politicsFilter(dataItem.getId(), reportResult);
                        });
                    }
                });
            });

            //商家回复评论折叠
            if (TextUtils.isEmpty(dataItem.merchantContent)) {
                holder.getBinding().tvMerchantReplyComment.setVisibility(View.GONE);
                holder.getBinding().tvMerchantContentExpand.setVisibility(View.GONE);
            } else {
                holder.getBinding().tvMerchantReplyComment.setVisibility(View.VISIBLE);
                holder.getBinding().tvMerchantReplyComment.setText(dataItem.merchantContent);
                switch (dataItem.replyCommentType) {
                    case 0:
                        // Measured against vMerchantReplyWidth, because the reply sits in a
                        // narrower column than the comment.
                        int lineCount= getLineCount(dataItem.merchantContent, holder.getBinding().tvMerchantReplyComment, vMerchantReplyWidth);
                        if (lineCount > maxLineMerchant) {
                            holder.getBinding().tvMerchantReplyComment.setMaxLines(maxLineMerchant);
                            holder.getBinding().tvMerchantContentExpand.setText(R.string.all_together);
                            holder.getBinding().tvMerchantContentExpand.setVisibility(View.VISIBLE);
                            dataItem.replyCommentType = 2;
                        } else {
                            holder.getBinding().tvMerchantContentExpand.setVisibility(View.GONE);
                            dataItem.replyCommentType = 3;
                        }
                        getDataList().set(realPosition, dataItem);
                        break;
                    case 1:
                        holder.getBinding().tvMerchantReplyComment.setMaxLines(100);
                        holder.getBinding().tvMerchantContentExpand.setText(R.string.put_away);
                        holder.getBinding().tvMerchantContentExpand.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        holder.getBinding().tvMerchantContentExpand.setText(R.string.all_together);
                        holder.getBinding().tvMerchantReplyComment.setMaxLines(maxLineMerchant);
                        holder.getBinding().tvMerchantContentExpand.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        holder.getBinding().tvMerchantContentExpand.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

                // The same label-driven toggle as the user comment, storing 1 or 2 in
                // replyCommentType.
                holder.getBinding().tvMerchantContentExpand.setOnClickListener(v -> {
                    //全部评论
                    if (holder.getBinding().tvMerchantContentExpand.getText().toString().equals(getString(R.string.all_together))) {
                        holder.getBinding().tvMerchantReplyComment.setMaxLines(100);
                        holder.getBinding().tvMerchantContentExpand.setText(R.string.put_away);
                        dataItem.replyCommentType = 1;
                    } else {
                        holder.getBinding().tvMerchantContentExpand.setText(R.string.all_together);
                        holder.getBinding().tvMerchantReplyComment.setMaxLines(maxLineMerchant);
                        dataItem.replyCommentType = 2;
                    }
                    getDataList().set(realPosition, dataItem);
                });
            }

            holder.setTakeoutEvaluateInfo(dataItem);
            holder.setGoodsCommonInfo(dataItem);
            //底部分割线
            boolean isLastBottomPadding = hasShowFooter() && realPosition == getItemContentCount() - 1;
            holder.getBinding().lineBottom.setVisibility(isLastBottomPadding ? View.GONE : View.VISIBLE);

        }

        /**
         * Measures wrapped lines off-screen using the target TextView's paint, the given width,
         * spacing multiplier 1, extra 0 and font padding included. The result is only as correct
         * as the width passed in.
         */
        private int getLineCount(String userComment, TextView tvReplyComment, int width){
           return new DynamicLayout(userComment,tvReplyComment.getPaint(), width, Layout.Alignment.ALIGN_NORMAL,1,0,true).getLineCount();
        }

        /**
         * An empty list under the all filter hides the header and uses a 102dp spacer. Under the
         * pictures-only filter the header stays and the spacer is 202dp. Either way the list turns
         * transparent. A non-empty list shows the header on a white background.
         */
        void refresh(MarketEvaluateInfo evaluateBigData, List<MarketEvaluateInfo> data) {

            if (data == null || data.size() <= 0) {
                ViewGroup.LayoutParams params = binding.space.getLayoutParams();
                params.height = AppUtil.dip2px(202);
                if (!onlyShowPic) {
                    params.height = AppUtil.dip2px(102);
                    showHeaderViewHolder(false);
                }
                binding.commentList.setBackgroundColor(Color.TRANSPARENT);
                binding.space.setLayoutParams(params);
            } else {
                headerData = evaluateBigData;
                showHeaderViewHolder(true);
                binding.commentList.setBackgroundColor(Color.WHITE);
            }
            // Any non-null list replaces the adapter's data, including an empty one, which clears
            // old rows.
            if (data != null)
                setDataList(data);
            notifyDataSetChanged();
        }

        /**
         * Position 0 is assumed to be the header. This is called only after the final page, when
         * the header is shown because items exist.
         */
        void refreshHeader() {
            notifyItemChanged(0);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {
            LayoutMarketCommentHeadBinding headBinding = LayoutMarketCommentHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BaseViewHolder<LayoutMarketCommentHeadBinding>(headBinding);
        }

        @Override
        public void onBindHeaderView(RecyclerView.ViewHolder holder, int position) {
            LayoutMarketCommentHeadBinding headBinding = ((BaseViewHolder<LayoutMarketCommentHeadBinding>) holder).getBinding();
            headBinding.setEvaluateInfo(headerData);

            // Delegates to the fragment handler, which sets the filter, restyles the floating
            // buttons and reloads, and then restyles the header's own pair so both sets match.
            View.OnClickListener showTypeClick = (v) -> {
                if (v.getId() != R.id.tvCommentAll && v.getId() != R.id.tvCommentPic) {
                    return;
                }
                MarketStoreCommentFragment.this.showTypeClick.onClick(v);
                showCommentType(headBinding.tvCommentAll, headBinding.tvCommentPic);
            };
            headBinding.tvCommentAll.setOnClickListener(showTypeClick);
            headBinding.tvCommentPic.setOnClickListener(showTypeClick);
        }


        @Override
        public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
            // The footer logo gets a white background to match the list's white background when it
            // has items.
            RecyclerView.ViewHolder viewHolder = BaseViewHolder.create(getContext(), R.layout.layoutbinding_footer_logo, parent);
            View view = viewHolder.itemView;
            view.findViewById(R.id.layoutFootLogoView).setBackgroundColor(getResources().getColor(R.color.white));
            return viewHolder;
        }


        @Override
        public long getItemId(int position) {
            // Ids equal adapter positions, so after a refresh the same id can refer to a different
            // comment.
            return position;
        }
    }


}
