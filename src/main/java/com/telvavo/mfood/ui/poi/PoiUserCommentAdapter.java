/*
 * Lists user comments for one store under a header bound to PoiCommentStoreInfo, ending with a
 * white footer logo row. The holder binds text and pictures, then the adapter applies a collapse
 * state kept on each item in commentType: 0 not yet measured, 1 expanded, 2 collapsed with an
 * expand button, 3 short with no button. A type 0 comment is measured once and rewritten to 2 or
 * 3. The toggle button flips between 1 and 2, and both steps store the item back into the data
 * list, so a rebound row keeps its state.
 */
package com.telvavo.mfood.ui.poi;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterPoiUserCommentLayoutBinding;
import com.telvavo.mfood.databinding.LayoutMerchantCommentHeadBinding;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;
import com.telvavo.mfood.model.poi.PoiCommentStoreInfo;
import com.telvavo.mfood.utils.AppUtil;

/**
 * 商户评价列表
 *
 */
public class PoiUserCommentAdapter extends BaseRecycleHeaderFooterAdapter<MyPoiCommentInfo> {

    /**
     * Read only when the header binds, so it must be set before the header row is bound or
     * redrawn.
     */
    PoiCommentStoreInfo storeInfo;

    public void setStoreInfo(PoiCommentStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    private final Context mContext;

    public PoiUserCommentAdapter(Context contex) {
        this.mContext = contex;
    }

    /**
     * Number of lines a long comment shows while collapsed.
     */
    final int maxLineUser = 5;

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        AdapterPoiUserCommentLayoutBinding binding = AdapterPoiUserCommentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PoiUserCommentsViewHolder(binding);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int RealPosition, MyPoiCommentInfo item) {
        PoiUserCommentsViewHolder evaluateViewHolder = (PoiUserCommentsViewHolder) holder;
        evaluateViewHolder.setTakeoutEvaluateInfo(item);
        // Index into the data list, used for the divider check and for writing the item back.
        int position = getRealPosition(RealPosition);
        ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).imgStore.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreName.setOnClickListener(v -> {
            ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).imgStore.performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Hides the bottom divider on the last comment only when the footer follows it. With 4
        // comments and a footer, position 3 hides it and positions 0 to 2 show it.
        boolean endLine = (hasShowFooter() && position == getItemContentCount() - 1);
        ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).lineBottom.setVisibility(endLine ? View.GONE : View.VISIBLE);

        // Line measurement takes the comment text width as the screen width less 72dp.
        int width = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(72);
        // An empty comment hides both the text and the toggle, and its commentType is left
        // unchanged.
        if (TextUtils.isEmpty(item.getStoreContent())) {
            ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvComment.setVisibility(View.GONE);
            ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setVisibility(View.GONE);
        } else {
            ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvComment.setVisibility(View.VISIBLE);
            ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvComment.setText(item.getStoreContent());
            // The stored state decides the line limit and the toggle label without measuring
            // again.
            switch (item.commentType) {
                // With a measured count of 7 lines, 7 > 5, so the text is clipped to 5 lines, the
                // toggle shows all_together and the type becomes 2. With 3 lines the toggle is
                // hidden and the type becomes 3.
                case 0:
                    //状态为0时需要计算
                    int lineCount = AppUtil.getLineCount(item.getStoreContent(), ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvComment, width);
                    if (lineCount > maxLineUser) {
                        ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvComment.setMaxLines(maxLineUser);
                        ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setText(R.string.all_together);
                        ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setVisibility(View.VISIBLE);
                        item.commentType = 2;
                    } else {
                        ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setVisibility(View.GONE);
                        item.commentType = 3;
                    }
                    // Stores the measured state so later binds take cases 2 or 3 instead of
                    // measuring again.
                    getDataList().set(position, item);
                    break;
                // Expanded state: 100 lines acts as the no-clip limit, and the toggle offers
                // put_away.
                case 1:
                    ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvComment.setMaxLines(100);
                    ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setText(R.string.put_away);
                    ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;
                // Collapsed state restored without measuring.
                case 2:
                    ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setText(R.string.all_together);
                    ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvComment.setMaxLines(maxLineUser);
                    ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;
                // Short comment: no toggle is needed.
                case 3:
                    ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setVisibility(View.GONE);
                    break;
            }
        }

        ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setOnClickListener(v -> {
            // The action is chosen from the toggle's current label, not from commentType;
            // all_together expands the text and any other label collapses it.
            String textString = ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.getText().toString();
            if (textString.equals(getString(R.string.all_together))) {
                ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvComment.setMaxLines(100);
                ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setText(R.string.put_away);
                item.commentType = 1;
            } else {
                ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvStoreCommentAll.setText(R.string.all_together);
                ((AdapterPoiUserCommentLayoutBinding) evaluateViewHolder.getBinding()).tvComment.setMaxLines(maxLineUser);
                item.commentType = 2;
            }
            // position was captured at bind time, so the updated state is written to the index the
            // row had when bound.
            getDataList().set(position, item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }



    /**
     * Pushes the current storeInfo into the header layout.
     */
    public void onBindHeaderView(RecyclerView.ViewHolder holder, int RealPosition) {
        ((LayoutMerchantCommentHeadBinding) ((BaseViewHolder) holder).getBinding()).setStoreInfo(storeInfo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderView(ViewGroup parent) {
        // The header is inflated through DataBindingUtil and wrapped in a plain BaseViewHolder,
        // which onBindHeaderView casts back to get the binding.
        LayoutMerchantCommentHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_merchant_comment_head, parent, false);
        return new BaseViewHolder<LayoutMerchantCommentHeadBinding>(binding);
    }

    /**
     * 删除指定位置的点评
     *
     * @param position
     */
    public void delete(int position) {
        // Same removal rule as in the comment list: index into the data list, then the footer is
        // hidden when none remain.
        getDataList().remove(position);
        if (getItemContentCount() == 0) {
            // 评论为空时, 隐藏footer
            showFooterViewHolder(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // Inflated with the application context, and the logo area's background is set to white.
        RecyclerView.ViewHolder holder = BaseViewHolder.create(MApplication.instance(), R.layout.layoutbinding_footer_logo, parent);
        holder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(MApplication.instance().getResources().getColor(R.color.white));
        return holder;
    }
}
