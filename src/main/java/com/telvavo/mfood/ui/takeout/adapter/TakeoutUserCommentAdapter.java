/*
 * Adapts a list of TakeoutEvaluateInfo reviews into a RecyclerView with a header row of filter
 * tabs and a footer logo row. Each review row shows the user's text and an optional merchant
 * reply, each limited to a few lines with an expand toggle. The measured line count and the
 * expanded or collapsed choice are stored on the item itself, so a recycled row rebinds to the
 * same state without measuring again. The report button chains two CommentReportDialog steps and
 * passes the chosen detail to the view model. Header tab styling follows the onlyShowPic flag
 * given at construction.
 */
package com.telvavo.mfood.ui.takeout.adapter;

import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutBinding;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentHeaderBinding;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.ui.takeout.dialog.CommentReportDialog;
import com.telvavo.mfood.ui.takeout.viewholder.TakeoutEvaluateViewHolder;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.viewmodle.takeout.TakeoutEvaluateListViewModel;

public class TakeoutUserCommentAdapter extends BaseRecycleHeaderFooterAdapter<TakeoutEvaluateInfo> {
    FragmentManager fragmentManager;
    TakeoutEvaluateInfo headerData;
    boolean onlyShowPic;
    TakeoutEvaluateListViewModel takeoutCommentViewModel;

    /**
     * Widths used to measure text wrapping before the views are laid out: screen width minus
     * AppUtil.dip2px(56) for replies and minus dip2px(32) for user text. For example, on a
     * 1080-pixel-wide screen where dip2px(32) gives 96, user text is measured at 984 pixels. If
     * these differ from the real TextView widths, the stored line counts can be off.
     */
    int vMerchantReplyWidth;
    int vUserCommentWidth;
    //用户评论最多展示5行
    final int maxLineUser = 5;
    //商家回复评论最多展示3行
    final int maxLineMerchant = 3;

    /**
     * Stable ids are enabled here and paired with getItemId returning the position. The fragment
     * manager shows the report dialogs, and the view model receives the report results.
     */
    public TakeoutUserCommentAdapter(FragmentManager fragmentManager, boolean onlyShowPic, TakeoutEvaluateListViewModel takeoutCommentViewModel) {
        setHasStableIds(true);
        this.fragmentManager = fragmentManager;
        this.onlyShowPic = onlyShowPic;
        this.takeoutCommentViewModel = takeoutCommentViewModel;
        vMerchantReplyWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(56);
        vUserCommentWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(32);
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        AdapterEvaluateLayoutBinding binding = AdapterEvaluateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TakeoutEvaluateViewHolder(binding);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int position, TakeoutEvaluateInfo item) {
        // Data index for this row. It is used to write the item back into getDataList() and to
        // detect the last content row for the divider, and the click lambdas below capture it.
        int realPosition = getRealPosition(position);
        final TakeoutEvaluateViewHolder holder = (TakeoutEvaluateViewHolder) viewHolder;
        //评价举报
        holder.getBinding().commentReport.setOnClickListener(v -> {
            if (AppUtil.isMoreClicked(600)) {
                return;
            }
            CommentReportDialog.show(fragmentManager, false, type -> {
                if (type == 999) {
                    CommentReportDialog.show(fragmentManager, true, detailType -> {
                        if (detailType != -1) {
                            takeoutCommentViewModel.politicsFilter(item.getId(), detailType);
                        }
                    });
                }
            });
        });
        //用户评论
        if (TextUtils.isEmpty(item.getStoreContent())) {
            holder.getBinding().tvComment.setVisibility(View.GONE);
            holder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvComment.setVisibility(View.VISIBLE);
            holder.getBinding().tvComment.setText(item.getStoreContent());
            // 0 未计算行数, 1 已展开, 2 已收起, 3 无需展开
            switch (item.commentType) {
                case 0: {
                    // Measured only on first bind. For example, text that wraps to 7 lines exceeds
                    // 5, so it is clamped to 5 lines, given the all_together label and stored as
                    // 2. Text that wraps to 4 lines is stored as 3 and the toggle is hidden.
                    int userCommentLineNumber = getLineCount(item.getStoreContent(), holder.getBinding().tvComment, vUserCommentWidth);
                    if (userCommentLineNumber > maxLineUser) {
                        holder.getBinding().tvComment.setMaxLines(maxLineUser);
                        holder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                        holder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                        item.commentType = 2;
                    } else {
                        holder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                        item.commentType = 3;
                    }
                    // Writes the item back at its index. The fields were already changed on this
                    // same object, so later binds take a cached branch.
                    getDataList().set(realPosition, item);
                    break;
                }
                case 1: {
                    // 100 acts as the expanded ceiling; text longer than 100 lines would still be
                    // cut.
                    holder.getBinding().tvComment.setMaxLines(100);
                    holder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                    holder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    holder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                    holder.getBinding().tvComment.setMaxLines(maxLineUser);
                    holder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;
                }
                case 3:
                    holder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                    break;
            }
            // The toggle decides its direction from its current label, not from commentType. The
            // all_together label expands the text and stores 1; any other label collapses it to
            // maxLineUser and stores 2.
            holder.getBinding().tvStoreCommentAll.setOnClickListener(v -> {
                boolean isAll = holder.getBinding().tvStoreCommentAll.getText().toString().equals(getString(R.string.all_together));
                if (isAll) {
                    holder.getBinding().tvComment.setMaxLines(100);
                    holder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                    item.commentType = 1;
                } else {
                    holder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                    holder.getBinding().tvComment.setMaxLines(maxLineUser);
                    item.commentType = 2;
                }
                getDataList().set(realPosition, item);
            });
        }
        //商家回复评论
        if (TextUtils.isEmpty(item.merchantContent)) {
            holder.getBinding().tvMerchantReplyComment.setVisibility(View.GONE);
            holder.getBinding().tvMerchantContentExpand.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvMerchantReplyComment.setVisibility(View.VISIBLE);
            holder.getBinding().tvMerchantReplyComment.setText(item.merchantContent);
            switch (item.replyCommentType) {
                case 0: {
                    int merchantReplyCommentLineNumber = getLineCount(item.merchantContent, holder.getBinding().tvMerchantReplyComment, vMerchantReplyWidth);
                    if (merchantReplyCommentLineNumber > maxLineMerchant) {
                        holder.getBinding().tvMerchantReplyComment.setMaxLines(maxLineMerchant);
                        holder.getBinding().tvMerchantContentExpand.setText(R.string.all_together);
                        holder.getBinding().tvMerchantContentExpand.setVisibility(View.VISIBLE);
                        item.replyCommentType = 2;
                    } else {
                        holder.getBinding().tvMerchantContentExpand.setVisibility(View.GONE);
                        item.replyCommentType = 3;
                    }
                    getDataList().set(realPosition, item);
                    break;
                }
                case 1: {
                    holder.getBinding().tvMerchantReplyComment.setMaxLines(100);
                    holder.getBinding().tvMerchantContentExpand.setText(R.string.put_away);
                    holder.getBinding().tvMerchantContentExpand.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    holder.getBinding().tvMerchantContentExpand.setText(R.string.all_together);
                    holder.getBinding().tvMerchantReplyComment.setMaxLines(maxLineMerchant);
                    holder.getBinding().tvMerchantContentExpand.setVisibility(View.VISIBLE);
                    break;
                }
                case 3:
                    holder.getBinding().tvMerchantContentExpand.setVisibility(View.GONE);
                    break;
            }
            holder.getBinding().tvMerchantContentExpand.setOnClickListener(v -> {
                boolean isAll = holder.getBinding().tvMerchantContentExpand.getText().toString().equals(getString(R.string.all_together));
                if (isAll) {
                    holder.getBinding().tvMerchantReplyComment.setMaxLines(100);
                    holder.getBinding().tvMerchantContentExpand.setText(R.string.put_away);
                    item.replyCommentType = 1;
                } else {
                    holder.getBinding().tvMerchantContentExpand.setText(R.string.all_together);
                    holder.getBinding().tvMerchantReplyComment.setMaxLines(maxLineMerchant);
                    item.replyCommentType = 2;
                }
                getDataList().set(realPosition, item);
            });
        }

        // The holder fills the remaining fields of the row itself from the same item.
        holder.setTakeoutEvaluateInfo(item);
        holder.setGoodsCommonInfo(item);

        // 显示/隐藏分割线，最后一项无需有分割线
        boolean showLineBottom = !(hasShowFooter() && realPosition == getItemContentCount() - 1);
        holder.getBinding().lineBottom.setVisibility(showLineBottom ? View.VISIBLE : View.GONE);
    }

    /**
     * Lays the text out with the TextView's own paint at width w, a spacing multiplier of 1.0, no
     * extra spacing and include-padding true, then returns the wrapped line count. It ignores the
     * TextView's current maxLines, so the full length is counted.
     */
    private int getLineCount(String text, TextView tv, int w) {
        DynamicLayout layout = new DynamicLayout(text, tv.getPaint(), w, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        return layout.getLineCount();
    }

    /**
     * 刷新头部布局
     */
    void refreshHeader() {
        // Rebinds adapter position 0, the header row, so that a changed headerData is shown.
        notifyItemChanged(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup viewGroup) {
        FragmentTakeoutStoreCommentHeaderBinding binding = FragmentTakeoutStoreCommentHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int realPosition) {
        final FragmentTakeoutStoreCommentHeaderBinding binding = ((BaseViewHolder<FragmentTakeoutStoreCommentHeaderBinding>) viewHolder).getBinding();
        // Tabs are styled before the binding data is set. The click listener restyles them from
        // onlyShowPic as it stands when tapped; it changes neither the flag nor the list.
        showCommentType(binding.tvCommentAll, binding.tvCommentPic);
        binding.setIsUserCommentType(true);
        binding.setEvaluateInfo(headerData);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tvCommentAll || v.getId() == R.id.tvCommentPic) {
                    showCommentType(binding.tvCommentAll, binding.tvCommentPic);
                }
            }
        };
        binding.tvCommentAll.setOnClickListener(onClickListener);
        binding.tvCommentPic.setOnClickListener(onClickListener);
    }

    private void showCommentType(TextView tvCommentAll, TextView tvCommentPic) {
        // The selected tab gets color_FA6C16 text on the stroke_80fa6c16_fef0e7_4 background, and
        // the other tab gets color_666666 on stroke_gray_bg_4. onlyShowPic picks which tab is
        // selected.
        if (onlyShowPic) {
            tvCommentAll.setTextColor(tvCommentAll.getResources().getColor(R.color.color_666666));
            tvCommentAll.setBackgroundResource(R.drawable.stroke_gray_bg_4);

            tvCommentPic.setTextColor(tvCommentAll.getResources().getColor(R.color.color_FA6C16));
            tvCommentPic.setBackgroundResource(R.drawable.stroke_80fa6c16_fef0e7_4);
        } else {
            tvCommentAll.setTextColor(tvCommentAll.getResources().getColor(R.color.color_FA6C16));
            tvCommentAll.setBackgroundResource(R.drawable.stroke_80fa6c16_fef0e7_4);

            tvCommentPic.setTextColor(tvCommentAll.getResources().getColor(R.color.color_666666));
            tvCommentPic.setBackgroundResource(R.drawable.stroke_gray_bg_4);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup viewGroup) {
        // The footer inflates the logo layout and sets its layoutFootLogoView background to white.
        RecyclerView.ViewHolder holder = BaseViewHolder.create(viewGroup.getContext(), R.layout.layoutbinding_footer_logo, viewGroup);
        holder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(viewGroup.getResources().getColor(R.color.white));
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal adapter positions, matching setHasStableIds(true), so an id follows the slot
        // rather than the review in it.
        return position;
    }
}
