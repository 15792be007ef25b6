/*
 * Shows a list of comments that each carry a store reply, with a header slot and a footer logo.
 * Long replies are folded to five lines and have an "all"/"put away" toggle. The first bind of an
 * item measures the reply with a DynamicLayout at vUserCommentWidth and stores the outcome in the
 * item's commentType, so later binds reuse it instead of measuring again. A toggle click flips
 * between the 100-line and 5-line limits and writes the new state back into the data list. The
 * header binds headerData, and refreshHeader redraws it.
 */
package com.telvavo.mfood.ui.takeout.adapter;

import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutMarketBinding;
import com.telvavo.mfood.databinding.LayoutMarketCommentHeadBinding;
import com.telvavo.mfood.model.poi.MarketEvaluateInfo;
import com.telvavo.mfood.ui.poi.Market2EvaluateViewHolder;
import com.telvavo.mfood.utils.AppUtil;

public class MarketUserCommentAdapter extends BaseRecycleHeaderFooterAdapter<MarketEvaluateInfo>{

    /**
     * Width used only for measuring line counts, fixed at construction as screen width minus 32dp:
     * a 1080px screen at density 3 gives 1080 - 96 = 984px. The measured count matches what
     * tvComment shows only when the view is laid out at this width.
     */
    int vUserCommentWidth;
    public MarketUserCommentAdapter() {
        // Stable ids come from getItemId, which returns the adapter position itself.
        setHasStableIds(true);
        vUserCommentWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(32);
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        AdapterEvaluateLayoutMarketBinding binding = AdapterEvaluateLayoutMarketBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new Market2EvaluateViewHolder(binding);
    }

    final int maxLineUser = 5;
    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int position, MarketEvaluateInfo data) {
        // vPosition is the data-list index: it is the slot written back with getDataList().set and
        // the index compared with getItemContentCount() for the divider.
        int vPosition = getRealPosition(position);
        Market2EvaluateViewHolder vHolder = (Market2EvaluateViewHolder)viewHolder;
        // A null or empty reply hides both the text and the toggle and leaves commentType as it
        // was.
        if (TextUtils.isEmpty(data.getStoreContent())) {
            vHolder.getBinding().tvComment.setVisibility(View.GONE);
            vHolder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
        } else {
            vHolder.getBinding().tvComment.setVisibility(View.VISIBLE);
            vHolder.getBinding().tvComment.setText(data.getStoreContent());
            switch (data.commentType) {
                case 0:
                    /*
                     *commentType的意义
                     * 0 没有检查评论显示区是否需要折叠的文本，
                     * 2 评论显示区有文本，并且评论显示区文本大于规定行数需要折叠，此时文本是最大行数，右下方显示的是全部
                     * 1 全部被点击，文本显示所有，右下方显示收起
                     * 3 评论显示区域文本小于文本行数，不需要折叠，此时文本是所有，右下方隐藏
                     */
                    //lineCount不会为0 不必判断 lineCount != 0
                    if (getLineCount(data.getStoreContent(),vHolder.getBinding().tvComment,vUserCommentWidth) > maxLineUser) {
                        // Example: a reply that measures 7 lines is over 5, so it is clamped to 5
                        // lines and marked 2. A reply of exactly 5 lines is not over the limit, so
                        // it is marked 3 and the toggle is hidden.
                        vHolder.getBinding().tvComment.setMaxLines(maxLineUser);
                        vHolder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                        vHolder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                        data.commentType = 2;
                    } else {
                        vHolder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                        data.commentType = 3;
                    }
                    // Writing the item back keeps the decided state in the list, so a rebind after
                    // scrolling takes case 1, 2 or 3 and skips measuring.
                    getDataList().set(vPosition,data);
                    break;
                case 1:
                    // 100 serves as the "show everything" limit; a reply longer than 100 lines is
                    // still cut.
                    vHolder.getBinding().tvComment.setMaxLines(100);
                    vHolder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                    vHolder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    vHolder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                    vHolder.getBinding().tvComment.setMaxLines(maxLineUser);
                    vHolder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    vHolder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                    break;
            }
            // The listener is re-set on every bind because holders are recycled. It captures this
            // bind's data and vPosition.
            vHolder.getBinding().tvStoreCommentAll.setOnClickListener((view)->{
                // The direction comes from the toggle's current label, not from commentType, so
                // the label and the state have to stay in step.
                if (vHolder.getBinding().tvStoreCommentAll.getText().toString().equals(getString(R.string.all_together))){
                    vHolder.getBinding().tvComment.setMaxLines(100);
                    vHolder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                    data.commentType = 1;
                } else {
                    vHolder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                    vHolder.getBinding().tvComment.setMaxLines(maxLineUser);
                    data.commentType = 2;
                }
                getDataList().set(vPosition,data);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        vHolder.setTakeoutEvaluateInfo(data);
        // The bottom divider is hidden only on the last content item, and only when a footer is
        // shown.
        boolean isShowEmpty = hasShowFooter() && vPosition == getItemContentCount() - 1;
        vHolder.getBinding().lineBottom.setVisibility(isShowEmpty?View.GONE:View.VISIBLE);
    }


    /**
     * Lays the text out with the TextView's own paint at the given width, line spacing 1.0, no
     * extra spacing and font padding included. It returns how many lines the wrapping produces.
     */
    private int getLineCount(String comment,TextView tvShow,int width) {
        DynamicLayout dynamicLayout = new DynamicLayout(comment,
                tvShow.getPaint(),
                width,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0, true);
        return dynamicLayout.getLineCount();
    }

    MarketEvaluateInfo headerData;
    /**
     * Redraws adapter position 0 so that onBindHeaderView reads headerData again. Assign
     * headerData before calling this.
     */
    void refreshHeader(){
        notifyItemChanged(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {

        LayoutMarketCommentHeadBinding binding = LayoutMarketCommentHeadBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder holder, int position) {
        ((LayoutMarketCommentHeadBinding) ((BaseViewHolder) holder).getBinding()).setEvaluateInfo(headerData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        RecyclerView.ViewHolder holder = BaseViewHolder.create(parent.getContext(), R.layout.layoutbinding_footer_logo, parent);
        // The footer's logo view gets a white background taken from resources.
        holder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(parent.getResources().getColor(R.color.white));
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so a row keeps its id even when the item at that position
        // changes.
        return position;
    }
}
