/*
 * Shows a store's comments as a paged list that can be filtered to comments with pictures only.
 * getList sends the store id, the picture filter and the current offset to the view model, and the
 * LiveData observer in initData receives each page: it replaces the list when the offset was
 * empty, appends otherwise, then saves the next offset and updates the load-more footer. Two
 * flags, isRequestingList and refreshPending, keep only one request in flight and turn a refresh
 * asked for during it into a reload afterwards. The inner adapter renders a header with filter
 * tabs, comment rows whose expand or collapse state is kept on each item, and a logo footer after
 * the last page. initView must run before initData and any getList call, because the observer and
 * getList use the adapter.
 */
package com.telvavo.mfood.ui.takeout.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.network.bean.RequestError;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentHeaderBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentV2Binding;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.ui.takeout.dialog.CommentReportDialog;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutEvaluateViewHolder;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataHelper;
import com.telvavo.mfood.viewmodle.takeout.TakeoutEvaluateListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 门店评论列表
 */

public class TakeoutStoreCommentFragment extends BaseTakeOutFragment {

    /**
     * Inflated in onCreateView. All view code, including the adapter's refresh, reads the
     * fragment's views through it.
     */
    FragmentTakeoutStoreCommentV2Binding binding;

    /**
     * Set true only after a request is sent in getList and cleared when any result arrives. While
     * it is true, getList sends nothing.
     */
    private boolean isRequestingList = false;
    private boolean refreshPending = false;

    /**
     * Null or empty means the next request asks for the first page. After each successful page it
     * holds that page's next offset, and initStoreComment also reads it to tell whether anything
     * has loaded.
     */
    private String requestOffset;
    private boolean showFilterView = true;
    /**
     * Copied from isNext of the last successful page, and passed to the view model by the scroll
     * listener to decide whether to prefetch.
     */
    private boolean hasMore;

    /**
     * Sent with every request. It also picks which filter tab looks selected and how tall the
     * empty-state space is.
     */
    private boolean onlyShowPic = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the fragment returns it and the framework adds it.
        binding = FragmentTakeoutStoreCommentV2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    Adapter adapter;
    LinearLayoutManager ListLayoutManager;
    TakeoutEvaluateListViewModel takeoutEvaluateListViewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // Widths at which comment and reply text are measured into lines: the screen width minus
        // dip2px(32) for comments and minus dip2px(56) for replies. They must be set before any
        // row binds, since the adapter's line count uses them.
        vUserCommentWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(32);
        vMerchantReplyWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(56);
        initData();
        // When true, the first page loads right away. Otherwise loading waits for
        // initStoreComment.
        if (isNeedInitComment) {
            getList(true);
        }
    }

    private void initData() {
        // The view model is scoped to this fragment, and the observer to the view's lifecycle, so
        // results stop arriving once the view is destroyed.
        takeoutEvaluateListViewModel = new ViewModelProvider(this).get(TakeoutEvaluateListViewModel.class);
        takeoutEvaluateListViewModel.getTakeoutEvaluateLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<TakeoutEvaluateInfo, RequestError>>() {
            @Override
            public void onChanged(Pair<TakeoutEvaluateInfo, RequestError> result) {
                // Runs for every result, including one dropped for a pending refresh, so the
                // loading indicator never stays up after a response.
                hideLoading();
                isRequestingList = false;
                // A refresh asked for while this request ran: drop this result and load the
                // first page with the current filter.
                if (refreshPending) {
                    refreshPending = false;
                    getList(true);
                    return;
                }
                // A null offset marks a refresh, so the pull-to-refresh indicator is stopped. An
                // empty-string offset skips this call but is still treated as a first page below.
                if (requestOffset == null) {
                    binding.loadMore.finishRefresh();
                }
                // When the request fails, only the load-more footer is stopped: the offset and list
                // keep their state, so the same page can be requested again.
                if (result.second == null) {
                    binding.setEvaluateInfo(result.first);
                    // A response with no error and no payload ends paging: no more data is flagged
                    // and the offset is left as it was.
                    if (result.first == null) {
                        binding.loadMore.setNoMoreData(true);
                        return;
                    }

                    if (TextUtils.isEmpty(requestOffset)) {
                        binding.loadMore.setNoMoreData(false);
                        // The array is copied into an ArrayList because later pages call addAll on
                        // this list, which the fixed-size list from Arrays.asList would reject.
                        adapter.refresh(result.first, new ArrayList<>(Arrays.asList(result.first.getResult())));

                        int count;
                        // The count only decides whether the empty view shows. A null or empty
                        // result array gives 0.
                        if (AppUtil.isEmpty(result.first.getResult())) {
                            count = 0;
                        } else {
                            count = result.first.getResult().length;
                        }
                        binding.emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
                    } else {
                        // Later pages are appended to the adapter's own list, and every row is
                        // rebound.
                        adapter.getDataList().addAll(new ArrayList<>(Arrays.asList(result.first.getResult())));
                        adapter.notifyDataSetChanged();
                    }
                    hasMore = result.first.isNext();
                    // With more pages the refresh footer stays visible so pulling up can load the
                    // next one.
                    if (hasMore) {
                        binding.loadMore.getRefreshFooter().getView().setVisibility(View.VISIBLE);
                        binding.loadMore.setFooterHeightPx(AppUtil.dip2px(60));
                    } else {
                        // Last page with rows: the header is rebound, the logo footer is added and
                        // the refresh footer shrinks. With no rows only the refresh footer is
                        // hidden.
                        if (adapter.getItemCount() > 0) {
                            showFilterView = DataHelper.INSTANCE.hasPicItem(adapter.getDataList());
                            adapter.refreshHeader();
                            binding.loadMore.setNoMoreData(true);
                            adapter.showFooterViewHolder(true);
                            adapter.notifyDataSetChanged();
                            binding.loadMore.getRefreshFooter().getView().setVisibility(View.GONE);
                            binding.loadMore.setFooterHeightPx(AppUtil.dip2px(1));
                        } else {
                            binding.loadMore.getRefreshFooter().getView().setVisibility(View.GONE);
                            binding.loadMore.setFooterHeightPx(1);
                        }
                    }

                    // The offset is stored last, so the first-page check above used the offset of
                    // the request that just returned.
                    binding.loadMore.finishLoadMore();
                    requestOffset = result.first.getNextOffset();
                } else {
                    // A failed load-more is reported to the layout, and the request can be retried
                    // with the same offset.
                    binding.loadMore.finishLoadMore(false);
                }
            }
        });

    }

    /**
     * If no id is set, getList takes the store id from the shopping cart on the first request.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    String storeId;
    int vMerchantReplyWidth;
    int vUserCommentWidth;


    /**
     * True lets requests go out without a shopping cart or store info. It is also passed to the
     * header as its user-comment type.
     */
    boolean isNeedInitComment = false;

    public void setNeedInitComment(boolean needInitComment) {
        isNeedInitComment = needInitComment;
    }


    /**
     * Starts the first load once the view model exists. It does nothing after a page has loaded,
     * because requestOffset is then non-empty. It also does nothing while a shopping cart exists
     * that has no store info yet, or, for store comments, while no shopping cart exists.
     */
    public void initStoreComment() {
        // Example: with no shopping cart, isNeedInitComment false and an empty offset, the middle
        // test is false and nothing loads. With a cart that has store info and an empty offset,
        // the first page loads.
        if (takeoutEvaluateListViewModel != null
                && ((getShoppingCart() == null ? isNeedInitComment : getShoppingCart().getTakeoutStoreInfo() != null)
                && TextUtils.isEmpty(requestOffset))) {
            showLoading();
            getList(true);
        }
    }

    private void initView() {

        adapter = new Adapter();
        binding.commentList.setAdapter(adapter);
        ListLayoutManager = new LinearLayoutManager(getContext());
        binding.commentList.setLayoutManager(ListLayoutManager);

        // When the last page is reached, the footer follows the list content rather than staying
        // pinned to the bottom.
        binding.loadMore.setEnableFooterFollowWhenNoMoreData(true);
        // Pulling up loads the next page with the saved offset, and pulling down reloads from the
        // first page.
        binding.loadMore.setOnLoadMoreListener(refreshlayout -> getList(false));

        binding.loadMore.setOnRefreshListener(refreshLayout -> getList(true));
        binding.imgEmpty.setImageResource(R.drawable.defaultpage_nocomment);
        binding.tvEmptyTip.setText(R.string.no_evaluation);
        binding.commentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The view model decides from a threshold of 20, the last visible position, the
                // item count and hasMore whether to prefetch. Repeated calls while a request runs
                // are ignored by getList.
                int lastItemPosition = ListLayoutManager.findLastVisibleItemPosition();
                if (takeoutEvaluateListViewModel.needLoadNext(20, lastItemPosition, adapter.getItemCount(), hasMore)) {
                    getList(false);
                }

                int firstVisibleItemPosition = ListLayoutManager.findFirstVisibleItemPosition();
                // A negative position means no row is laid out yet, so the sticky filter bar is
                // left as it is.
                if (firstVisibleItemPosition < 0) {
                    return;
                }
                // Once position 0, the header that holds the filter tabs, is no longer the first
                // visible row, the sticky copy of the tabs appears.
                if (firstVisibleItemPosition > 0) {
                    binding.vPicFilter.setVisibility(View.VISIBLE);
                } else {
                    binding.vPicFilter.setVisibility(View.GONE);
                }
            }
        });

        // The sticky bar's tabs share one listener. The header's tabs reach the same listener from
        // onBindHeaderView.
        binding.tvCommentAll.setOnClickListener(showTypeClick);
        binding.tvCommentPic.setOnClickListener(showTypeClick);
    }

    // 列表数据
    private void getList(boolean isRefresh) {
        // A refresh clears the offset even if a request is in flight. When that request returns,
        // its result is dropped and the first page is requested.
        if (isRefresh) {
            // The logo footer is hidden so it does not show under a list that is about to be
            // replaced.
            requestOffset = null;
            adapter.showFooterViewHolder(false);
        }
        // A load-more asked for during a running request is dropped, not queued.
        if (isRequestingList) {
            if (isRefresh) {
                refreshPending = true;
            }
            return;
        }
        // Without the user-comment flag, nothing is requested until the shopping cart exists and
        // holds store info.
        if (!isNeedInitComment && (getShoppingCart() == null || getShoppingCart().getTakeoutStoreInfo() == null)) {
            return;
        }
        if (AppUtil.isEmpty(storeId)) {
            // Fills the store id from the cart, and the id is kept for later pages.
            storeId = getShoppingCart().getStoreId();
        }
        // The result comes back through the LiveData observed in initData.
        takeoutEvaluateListViewModel.getTakeoutEvaluateList(storeId, onlyShowPic, requestOffset);
        isRequestingList = true;
    }


    private View.OnClickListener showTypeClick = new View.OnClickListener() {
        @Override
        public void onClick(@NonNull View v) {
            // Clicks from views other than the two tabs are only tracked. Each exit path records
            // the click with the tracking helper.
            if (v.getId() != R.id.tvCommentAll && v.getId() != R.id.tvCommentPic) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            switch (v.getId()) {
                case R.id.tvCommentAll:
                    onlyShowPic = false;
                    break;
                case R.id.tvCommentPic:
                    onlyShowPic = true;
                    break;
            }
            // Restyles the sticky bar's tabs. The header's copies are restyled by the header's own
            // listener.
            showCommentType(binding.tvCommentAll, binding.tvCommentPic);
            showLoading();
            // A filter change always restarts from the first page. If a request is running, it
            // becomes a pending refresh.
            getList(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * The selected tab gets orange text and the highlighted stroke background, and the other gets
     * grey text and the grey stroke.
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
     * Adapter from the base library with a header row holding summary data and filter tabs, one
     * row per comment, and a logo footer. Expand state is kept on each item so it survives view
     * recycling.
     */
    private class Adapter extends BaseRecycleHeaderFooterAdapter<TakeoutEvaluateInfo> {

        /**
         * Set only by refresh when the first page has rows. It is bound into the header.
         */
        TakeoutEvaluateInfo headerData;

        /**
         * Line limits in the collapsed state: 5 lines for the user's comment and 3 for the
         * merchant's reply.
         */
        final int maxLineUser = 5;
        final int maxLineMerchant = 3;

        public Adapter() {
            // Item ids equal adapter positions, so an id follows a position and not a comment.
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateView(@NonNull ViewGroup parent, int viewType) {
            AdapterEvaluateLayoutBinding binding = AdapterEvaluateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TakeoutEvaluateViewHolder(binding);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public void onBindView(@NonNull RecyclerView.ViewHolder viewHolder, int position, TakeoutEvaluateInfo takeoutEvaluateInfo) {

            // Index into getDataList for this row. Each set call below writes back through it.
            int pos = getRealPosition(position);


            TakeoutEvaluateViewHolder takeoutEvaluateViewHolder = (TakeoutEvaluateViewHolder) viewHolder;
            // Reporting: taps within 600 ms of an earlier one are ignored. A first dialog opens,
            // and if it returns 999 a second dialog asks for a reason. A reason of -1 stops there;
            // any other is sent with the comment id to the view model.
            takeoutEvaluateViewHolder.getBinding()
                    .commentReport
                    .setOnClickListener(v -> {
                                if (AppUtil.isMoreClicked(600)) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                CommentReportDialog
                                        .show(getChildFragmentManager(), false, type -> {
                                            if (type == 999) {
                                                CommentReportDialog.show(getChildFragmentManager(), true, reasonType -> {
                                                    if (reasonType == -1) {
                                                        return;
                                                    }
                                                    takeoutEvaluateListViewModel.politicsFilter(takeoutEvaluateInfo.getId(), reasonType);
                                                });
                                            }
                                        });
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                    );


            if (TextUtils.isEmpty(takeoutEvaluateInfo.getStoreContent())) {

                takeoutEvaluateViewHolder.getBinding().tvComment.setVisibility(View.GONE);
                takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
            } else {
                takeoutEvaluateViewHolder.getBinding().tvComment.setVisibility(View.VISIBLE);
                takeoutEvaluateViewHolder.getBinding().tvComment.setText(takeoutEvaluateInfo.getStoreContent());

                // Comment state on the item: 0 not measured yet, 1 expanded, 2 collapsed with an
                // expand label, 3 short enough to need no label. Text is measured only in state 0.
                // Example: 7 lines at vUserCommentWidth is over 5, so the text is cut to 5 lines
                // and the state becomes 2. At 4 lines the state becomes 3.
                switch (takeoutEvaluateInfo.commentType) {
                    case 0:
                        if (getLineCount(takeoutEvaluateInfo.getStoreContent(), takeoutEvaluateViewHolder.getBinding().tvComment, vUserCommentWidth) > maxLineUser) {
                            takeoutEvaluateViewHolder.getBinding().tvComment.setMaxLines(maxLineUser);
                            takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                            takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                            takeoutEvaluateInfo.commentType = 2;
                        } else {
                            takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                            takeoutEvaluateInfo.commentType = 3;
                        }
                        getDataList().set(pos, takeoutEvaluateInfo);
                        break;
                    case 1:
                        // 100 lines serves as the expanded limit, so text longer than 100 lines is
                        // still cut.
                        takeoutEvaluateViewHolder.getBinding().tvComment.setMaxLines(100);
                        takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                        takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                        takeoutEvaluateViewHolder.getBinding().tvComment.setMaxLines(maxLineUser);
                        takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                        break;
                }

                // The label's current text decides the direction: the expand string expands and
                // sets state 1, and anything else collapses to 5 lines and sets state 2, so a
                // rebind restores the choice.
                takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setOnClickListener(v -> {
                    if (takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.getText().toString().equals(getString(R.string.all_together))) {
                        takeoutEvaluateViewHolder.getBinding().tvComment.setMaxLines(100);
                        takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                        takeoutEvaluateInfo.commentType = 1;
                    } else {
                        takeoutEvaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                        takeoutEvaluateViewHolder.getBinding().tvComment.setMaxLines(maxLineUser);
                        takeoutEvaluateInfo.commentType = 2;
                    }
                    getDataList().set(pos, takeoutEvaluateInfo);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            if (TextUtils.isEmpty(takeoutEvaluateInfo.merchantContent)) {

                takeoutEvaluateViewHolder.getBinding().tvMerchantReplyComment.setVisibility(View.GONE);
                takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setVisibility(View.GONE);

            } else {
                takeoutEvaluateViewHolder.getBinding().tvMerchantReplyComment.setVisibility(View.VISIBLE);
                takeoutEvaluateViewHolder.getBinding().tvMerchantReplyComment.setText(takeoutEvaluateInfo.merchantContent);

                // Same states and toggle as the comment above, applied to the merchant reply with
                // a 3-line limit and measured at vMerchantReplyWidth.
                switch (takeoutEvaluateInfo.replyCommentType) {
                    case 0:
                        int lineCount = getLineCount(takeoutEvaluateInfo.merchantContent, takeoutEvaluateViewHolder.getBinding().tvMerchantReplyComment, vMerchantReplyWidth);
                        if (lineCount > maxLineMerchant) {
                            takeoutEvaluateViewHolder.getBinding().tvMerchantReplyComment.setMaxLines(maxLineMerchant);
                            takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setText(R.string.all_together);
                            takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setVisibility(View.VISIBLE);
                            takeoutEvaluateInfo.replyCommentType = 2;
                        } else {
                            takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setVisibility(View.GONE);
                            takeoutEvaluateInfo.replyCommentType = 3;
                        }
                        getDataList().set(pos, takeoutEvaluateInfo);
                        break;
                    case 1:
                        takeoutEvaluateViewHolder.getBinding().tvMerchantReplyComment.setMaxLines(100);
                        takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setText(R.string.put_away);
                        takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setText(R.string.all_together);
                        takeoutEvaluateViewHolder.getBinding().tvMerchantReplyComment.setMaxLines(maxLineMerchant);
                        takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setVisibility(View.GONE);
                        break;
                }

                takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setOnClickListener(v -> {
                    if (takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.getText().toString().equals(getString(R.string.all_together))) {
                        takeoutEvaluateViewHolder.getBinding().tvMerchantReplyComment.setMaxLines(100);
                        takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setText(R.string.put_away);
                        takeoutEvaluateInfo.replyCommentType = 1;
                    } else {
                        takeoutEvaluateViewHolder.getBinding().tvMerchantContentExpand.setText(R.string.all_together);
                        takeoutEvaluateViewHolder.getBinding().tvMerchantReplyComment.setMaxLines(maxLineMerchant);
                        takeoutEvaluateInfo.replyCommentType = 2;
                    }
                    getDataList().set(pos, takeoutEvaluateInfo);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            // 绑定Binding
            takeoutEvaluateViewHolder.setTakeoutEvaluateInfo(takeoutEvaluateInfo);
            takeoutEvaluateViewHolder.setGoodsCommonInfo(takeoutEvaluateInfo);

            // 底部分割线处理
            boolean isLastItem = hasShowFooter() && pos == getItemContentCount() - 1;
            takeoutEvaluateViewHolder.getBinding().lineBottom.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
        }

        /**
         * Lays the text out with the TextView's paint at the given width, with normal alignment, a
         * spacing multiplier of 1, no extra spacing and font padding included, and returns the
         * number of wrapped lines. The TextView's own padding is not subtracted, so the width
         * passed in must already exclude it.
         */
        private int getLineCount(String content, TextView contentTextView, int viewWidth) {
            // 计算内容在给定宽度下所占行数
            DynamicLayout layout = new DynamicLayout(content, contentTextView.getPaint(), viewWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            return layout.getLineCount();
        }

        void refresh(TakeoutEvaluateInfo bigResult, List<TakeoutEvaluateInfo> data) {
            // A non-empty first page shows the header over a white list background.
            if (data != null && data.size() > 0) {
                headerData = bigResult;
                showHeaderViewHolder(true);
                binding.commentList.setBackgroundColor(Color.WHITE);
            } else {
                ViewGroup.LayoutParams layoutParams = binding.space.getLayoutParams();

                // An empty page under the picture filter keeps the header, so the user can switch
                // back, and uses the taller 202 dp space. Under the "all" filter the header is
                // hidden and the space is 102 dp.
                layoutParams.height = AppUtil.dip2px(202);
                if (!onlyShowPic) {
                    layoutParams.height = AppUtil.dip2px(102);
                    showHeaderViewHolder(false);
                }
                binding.commentList.setBackgroundColor(Color.TRANSPARENT);
                binding.space.setLayoutParams(layoutParams);
            }
            // A null list leaves the previous data in place and only triggers a rebind.
            if (data != null)
                setDataList(data);
            notifyDataSetChanged();
        }

        void refreshHeader() {
            // Position 0 is the header row, so the header is rebound with the latest filter
            // styling and summary.
            notifyItemChanged(0);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {
            FragmentTakeoutStoreCommentHeaderBinding binding = FragmentTakeoutStoreCommentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BaseViewHolder<>(binding);
        }

        @Override
        public void onBindHeaderView(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            FragmentTakeoutStoreCommentHeaderBinding binging = (FragmentTakeoutStoreCommentHeaderBinding) ((BaseViewHolder) viewHolder).getBinding();
            // The header's tabs are restyled from onlyShowPic on every bind, so they match the
            // sticky bar after any filter change.
            showCommentType(binging.tvCommentAll, binging.tvCommentPic);
            binging.setIsUserCommentType(isNeedInitComment);
            binging.setEvaluateInfo(headerData);
            View.OnClickListener typeClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() != R.id.tvCommentAll && v.getId() != R.id.tvCommentPic) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Delegates to the shared listener for the filter change and reload, then
                    // restyles the header's own tabs, which that listener does not touch.
                    showTypeClick.onClick(v);
                    showCommentType(binging.tvCommentAll, binging.tvCommentPic);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            };
            binging.tvCommentAll.setOnClickListener(typeClickListener);
            binging.tvCommentPic.setOnClickListener(typeClickListener);

        }

        @Override
        public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
            // The footer is the shared logo layout, with its background set to white to match the
            // list.
            RecyclerView.ViewHolder holder = BaseViewHolder.create(getContext(), R.layout.layoutbinding_footer_logo, parent);
            holder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(getResources().getColor(R.color.white));
            return holder;
        }
    }
}
