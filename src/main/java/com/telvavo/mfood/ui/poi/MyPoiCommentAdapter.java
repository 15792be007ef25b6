/*
 * Shows the user's own comments on places as a list with a footer. Each MyPoiCommentInfo is bound
 * through PoiMerchantEvaluateViewHolder, and this adapter then adds click handling and a foldable
 * comment text. Taps on the delete button, the store image and the store name all reach the one
 * onItem3ClickListener callback. Each item's commentType carries the fold state between binds: 0
 * not yet measured, 1 expanded, 2 folded, 3 short enough to need no toggle. onBindView measures a
 * row once and writes the state back into the data list, so a recycled row restores its fold
 * without measuring again.
 */
package com.telvavo.mfood.ui.poi;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseRecycleHeaderFooterAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterPoiMerchantEvaluateLayoutBinding;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;
import com.telvavo.mfood.utils.AppUtil;

public class MyPoiCommentAdapter extends BaseRecycleHeaderFooterAdapter<MyPoiCommentInfo> {

    /**
     * Used only to inflate the footer view.
     */
    private final Context mContext;

    /**
     * Number of lines a folded comment shows; longer texts get the expand toggle.
     */
    final int maxLineUser = 5;

    public MyPoiCommentAdapter(Context contex) {
        this.mContext = contex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the item view itself.
        AdapterPoiMerchantEvaluateLayoutBinding evaluateLayoutBinding = AdapterPoiMerchantEvaluateLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new PoiMerchantEvaluateViewHolder(evaluateLayoutBinding);
    }

    @Override
    public void onBindHeaderView(RecyclerView.ViewHolder viewHolder, int RealPosition) {

    }

    @Override
    public void onBindView(RecyclerView.ViewHolder viewHolder, int RealPosition, MyPoiCommentInfo item) {
        PoiMerchantEvaluateViewHolder evaluateViewHolder = (PoiMerchantEvaluateViewHolder) viewHolder;
        evaluateViewHolder.setTakeoutEvaluateInfo(item);
        // Index into the data list, used to write the item back with its updated commentType; the
        // click callbacks receive RealPosition as passed in instead.
        int position = getRealPosition(RealPosition);
        // The delete button and the store image call the listener with the same arguments, so the
        // listener tells them apart only by the clicked view v.
        evaluateViewHolder.getBinding().vDelete.setOnClickListener(v -> {
            if (onItem3ClickListener != null) {
                onItem3ClickListener.onClick(RealPosition, v, item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        evaluateViewHolder.getBinding().imgStore.setOnClickListener(v -> {
            if (onItem3ClickListener != null) {
                onItem3ClickListener.onClick(RealPosition, v, item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Tapping the store name replays a click on the store image, so it reaches the same
        // callback, and the image's listener tracks the click as well.
        evaluateViewHolder.getBinding().tvStoreName.setOnClickListener(v -> {
            evaluateViewHolder.getBinding().imgStore.performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Width the comment text is measured against: the screen width less AppUtil.dip2px(72). On
        // a 1080 px screen where that call returns 216, it is 864.
        int textWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtil.dip2px(72);

        // Remark
        if (TextUtils.isEmpty(item.getStoreContent())) {
            // With no text the toggle hides too, whatever commentType holds.
            evaluateViewHolder.getBinding().tvComment.setVisibility(View.GONE);
            evaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
        } else {
            evaluateViewHolder.getBinding().tvComment.setVisibility(View.VISIBLE);
            evaluateViewHolder.getBinding().tvComment.setText(item.getStoreContent());
            // The switch restores the fold from the stored state instead of measuring again on
            // every bind.
            switch (item.commentType) {
                case 0:
                    // Runs only on a row's first bind. A text that wraps to 7 lines exceeds 5, so
                    // it is folded to 5 lines, the toggle shows and the state is saved as 2. A
                    // 4-line text hides the toggle and is saved as 3.
                    if (AppUtil.getLineCount(item.getStoreContent(), evaluateViewHolder.getBinding().tvComment, textWidth) > maxLineUser) {
                        evaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                        evaluateViewHolder.getBinding().tvComment.setMaxLines(maxLineUser);
                        evaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                        item.commentType = 2;
                    } else {
                        evaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                        item.commentType = 3;
                    }
                    // Stored back so the next bind of this row takes the case 2 or case 3 branch.
                    getDataList().set(position, item);
                    break;

                case 1:  // 展开
                    // The expanded state still caps the text at 100 lines.
                    evaluateViewHolder.getBinding().tvComment.setMaxLines(100);
                    evaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                    evaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;

                case 2:  // 收起
                    evaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                    evaluateViewHolder.getBinding().tvComment.setMaxLines(maxLineUser);
                    evaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.VISIBLE);
                    break;
                case 3:  // 假收起
                    evaluateViewHolder.getBinding().tvStoreCommentAll.setVisibility(View.GONE);
                    break;
            }
        }

        // The toggle picks its direction from its own current label, not from commentType. If it
        // reads the all_together string it expands and sets 1; otherwise it folds and sets 2.
        evaluateViewHolder.getBinding().tvStoreCommentAll.setOnClickListener(v -> {
            // 展开
            if (evaluateViewHolder.getBinding().tvStoreCommentAll.getText().toString().equals(getString(R.string.all_together))) {
                evaluateViewHolder.getBinding().tvComment.setMaxLines(100);
                evaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.put_away);
                item.commentType = 1;
            } else {
                evaluateViewHolder.getBinding().tvStoreCommentAll.setText(R.string.all_together);
                evaluateViewHolder.getBinding().tvComment.setMaxLines(maxLineUser);
                item.commentType = 2;
            }
            // Written back so that rebinding after a scroll keeps the user's choice.
            getDataList().set(position, item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Removes by data-list index and hides the footer once no content items remain. It then
     * redraws the whole list rather than animating a single removal.
     */
    public void delete(int position) {
        getDataList().remove(position);
        if (getItemContentCount() == 0) {
            showFooterViewHolder(false);
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateFooterView(ViewGroup parent) {
        // The footer is a logo layout whose root view gets a white background.
        RecyclerView.ViewHolder viewHolder = BaseViewHolder.create(mContext, R.layout.layoutbinding_footer_logo, parent);
        viewHolder.itemView.findViewById(R.id.layoutFootLogoView).setBackgroundColor(parent.getResources().getColor(R.color.white));
        return viewHolder;
    }
}
