/*
 * Binds one entry of the user's own review list: the store rating, the review text visibility, a
 * gray-labelled merchant reply and a grid of review photos, plus expandable like and dislike
 * product lines. setTakeoutEvaluateInfo fills the store part and the photo grid, reusing one inner
 * PicGridAdapter per holder; tapping a cell opens ImagePagerAct at that index with the large-image
 * list. setGoodsCommonInfo restores and toggles the two expand states, which are kept on the
 * TakeoutEvaluateInfo rather than on the holder, so they survive recycling. Both grid widths are
 * computed once per holder from the screen width.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.LibApplication;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.recyclerview.decoration.GridDividerItemDecoration;
import com.base.library.utils.AppUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterMyEvaluateLayoutBinding;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.ui.common.ImagePagerAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageAdapterUtils;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.TextColorSizeHelper;

import java.util.ArrayList;

/**
 * 我的评价列表item
 */
public class TakeoutMyEvaluateViewHolder extends BaseViewHolder<AdapterMyEvaluateLayoutBinding> {

    /**
     * Created on the first bind that has photos; later binds of this holder only swap its URL
     * lists.
     */
    PicGridAdapter picGridAdapter;
    // 图片区域宽度：多图占满，单图占三分之二
    private final int fullViewWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(104);
    /**
     * Worked example: if dip2px(104) returned 312 on a 1080-pixel-wide screen, fullViewWidth is
     * 768 and widthFormat1 is 768 * 2 / 3 = 512.
     */
    private final int widthFormat1 = fullViewWidth * 2 / 3;

    public TakeoutMyEvaluateViewHolder(AdapterMyEvaluateLayoutBinding adapterEvaluateLayoutBinding) {
        super(adapterEvaluateLayoutBinding);
    }

    public static TakeoutMyEvaluateViewHolder create(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        AdapterMyEvaluateLayoutBinding binding = AdapterMyEvaluateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TakeoutMyEvaluateViewHolder(binding);
    }

    public void setTakeoutEvaluateInfo(TakeoutEvaluateInfo evaluateInfo) {
        getBinding().setEvaluateInfo(evaluateInfo);
        getBinding().ratingBarRider.setRating(evaluateInfo.storeMark);
        // Visibility is set in both branches so a recycled holder does not keep the previous
        // item's comment state.
        if (TextUtils.isEmpty(evaluateInfo.getStoreContent())) {
            getBinding().tvComment.setVisibility(View.GONE);
        }else {
            getBinding().tvComment.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(evaluateInfo.merchantContent)) {
            // The reply text is the label string followed by the merchant content, and
            // getAgreementTextStyle supplies the gray styling for that label.
            getBinding().tvMerchantReply.setText(TextColorSizeHelper.getTextSpan(getContext(), getContext().getResources().getString(R.string.merchant_replay_label) + evaluateInfo.merchantContent, getAgreementTextStyle()));
        }
        // With no images the adapter is detached and the grid hidden, so no earlier thumbnails
        // stay bound in a recycled holder.
        if (AppUtils.isEmpty(evaluateInfo.getImgList())) {
            getBinding().pics.setAdapter(null);
            getBinding().pics.setVisibility(View.GONE);
        }else {
            getBinding().pics.setVisibility(View.VISIBLE);
            // Thumbnail URLs drive the cells and the item count; the big URLs are used only by the
            // image viewer on tap, matched by the same index.
            ArrayList<String> imgUrls = evaluateInfo.getImgUrls();
            ArrayList<String> bigUrls = evaluateInfo.getBigUrls();
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(imgUrls, bigUrls);
            } else {
                picGridAdapter.setPicUrls(imgUrls, bigUrls);
            }
            // setAdapter runs even when the adapter is reused; setPicUrls sends no change
            // notification, so reassigning the adapter is what makes the grid reload the new
            // lists.
            getBinding().pics.setAdapter(picGridAdapter);
            ViewGroup.LayoutParams layoutParams = getBinding().pics.getLayoutParams();
            // A single photo gets two thirds of the width, e.g. 512 instead of 768 in the example
            // above; any other count uses the full width.
            if (imgUrls.size() == 1) {
                layoutParams.width = widthFormat1;
            }else {
                layoutParams.width = fullViewWidth;
            }
            getBinding().pics.setLayoutParams(layoutParams);
            int spanCount = ImageAdapterUtils.getSpanCount(imgUrls);
            // The divider decoration is added only when none exists, so rebinding a recycled
            // holder does not stack dividers; its span count comes from the bind that added it.
            if (getBinding().pics.getItemDecorationCount() == 0) {
                getBinding().pics.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_8), ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_8), spanCount));
            }
            // A new GridLayoutManager is set on every bind, so the column count follows the
            // current image list.
            getBinding().pics.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        }
    }

    /**
     * Applies the stored expand flags first, then sets each arrow's visibility from a line
     * measurement, then installs listeners that change both the view and the flag.
     */
    public void setGoodsCommonInfo(TakeoutEvaluateInfo evaluateInfo) {
        if (evaluateInfo.isExpandPrise) {
            showAllLine(true);
        }else {
            showOneLine(true);
        }
        if (evaluateInfo.isExpandStep) {
            showAllLine(false);
        }else {
            showOneLine(false);
        }
        // The arrow is only updated when the text is non-empty; with empty text the arrow keeps
        // the visibility it already had.
        if (!TextUtils.isEmpty(evaluateInfo.productCommentAssist)) {
            //计算赞 全部内容是否超过一行
            int width = LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(136);
            // Measured against the screen width minus 136dp; more than one line means text is
            // hidden when collapsed, so the arrow is shown.
            int lineCount = AppUtil.getLineCount(evaluateInfo.productCommentAssist, getBinding().tvPriseName, width);
            if (lineCount > 1) {
                getBinding().ivPriseArrow.setVisibility(View.VISIBLE);
            }else {
                getBinding().ivPriseArrow.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(evaluateInfo.productCommentStep)) {
            //计算踩 全部内容是否超过一行
            int width = LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(136);
            int lineCount = AppUtil.getLineCount(evaluateInfo.productCommentStep, getBinding().tvPriseName, width);
            if (lineCount > 1) {
                getBinding().ivStepArrow.setVisibility(View.VISIBLE);
            }else {
                getBinding().ivStepArrow.setVisibility(View.GONE);
            }
        }
        // The flag is read at tap time: a collapsed row expands, an expanded one collapses, then
        // the flag is inverted so the next bind of this info restores the same state.
        getBinding().ivPriseArrow.setOnClickListener(v -> {
            if (!evaluateInfo.isExpandPrise) {
                showAllLine(true);
            }else {
                showOneLine(true);
            }
            evaluateInfo.isExpandPrise = !evaluateInfo.isExpandPrise;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        getBinding().ivStepArrow.setOnClickListener(v -> {
            if (!evaluateInfo.isExpandStep) {
                showAllLine(false);
            }else {
                showOneLine(false);
            }
            evaluateInfo.isExpandStep = !evaluateInfo.isExpandStep;
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Applies pending data-binding updates now instead of on the next frame, so the views
        // reflect this info immediately.
        getBinding().executePendingBindings();
    }

    /**
     * isPrise true targets the like row with its orange arrow, false the dislike row; 200 lines
     * acts as a practical no-limit and clearing the ellipsis keeps the end of the text from being
     * cut.
     */
    private void showAllLine(boolean isPrise) {
        if (isPrise) {
            getBinding().tvPriseName.setMaxLines(200);
            getBinding().tvPriseName.setEllipsize(null);
            getBinding().tvPriseName.setSingleLine(false);
            getBinding().ivPriseArrow.setImageResource(R.drawable.icon_system_arrow_mini_up_orange);
        }else {
            getBinding().tvStepName.setMaxLines(200);
            getBinding().tvStepName.setEllipsize(null);
            getBinding().tvStepName.setSingleLine(false);
            getBinding().ivStepArrow.setImageResource(R.drawable.icon_system_arrow_mini_up);
        }
    }

    /**
     * Collapses the row to a single line that ends in an ellipsis and switches the arrow to the
     * down icon.
     */
    private void showOneLine(boolean isPrise) {
        if (isPrise) {
            getBinding().ivPriseArrow.setImageResource(R.drawable.icon_system_arrow_mini_down_orange);
            getBinding().tvPriseName.setMaxLines(1);
            getBinding().tvPriseName.setSingleLine(true);
            getBinding().tvPriseName.setEllipsize(TextUtils.TruncateAt.END);
        }else {
            getBinding().ivStepArrow.setImageResource(R.drawable.icon_system_arrow_mini_down);
            getBinding().tvStepName.setMaxLines(1);
            getBinding().tvStepName.setSingleLine(true);
            getBinding().tvStepName.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * Returns a single span entry for the merchant-reply label in color_999999, used with the
     * reply text built in setTakeoutEvaluateInfo, which starts with that same label string.
     */
    public ArrayList<TextColorSizeHelper.SpanInfo> getAgreementTextStyle() {
        ArrayList<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();
        Resources resources = getBinding().getRoot().getResources();
        //商家回复标签
        String agreementMessage = resources.getString(R.string.merchant_replay_label);
        list.add(new TextColorSizeHelper.SpanInfo(agreementMessage, -1, resources.getColor(R.color.color_999999), null, false, false));
        return list;
    }

    /**
     * An inner, non-static class so it can use the holder's getContext(); one adapter-level click
     * listener serves every cell and identifies the cell by the position stored in its tag.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

        private ArrayList<String> listData;
        private ArrayList<String> listOrigin;

        PicGridAdapter(ArrayList<String> listData, ArrayList<String> listOrigin) {
            this.listData = listData;
            this.listOrigin = listOrigin;
        }

        void setPicUrls(ArrayList<String> listData, ArrayList<String> listOrigin) {
            this.listData = listData;
            this.listOrigin = listOrigin;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MImageView mImageView = new MImageView(getContext());
            // Cells are square, rounded and center-cropped, so the grid keeps an even layout
            // whatever the image proportions.
            mImageView.setAspectRatio(1);
            mImageView.setRadius(8);
            mImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);

            mImageView.setOnClickListener(this);
            return new ViewHolder(mImageView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((MImageView)holder.itemView).setImageUrl(listData.get(position));
            // The tag holds this position for onClick, since the shared listener has no other way
            // to tell cells apart.
            holder.itemView.setTag(position);

        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        @Override
        public void onClick(View v) {
            // Sends the whole big-image list under "list" and the tapped index under "index"; e.g.
            // tapping the third cell sends index 2.
            int position = (int) v.getTag();
            Intent intent = new Intent(getContext(), ImagePagerAct.class);
            intent.putStringArrayListExtra("list", listOrigin);
            intent.putExtra("index", position);
            getContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }


        private class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
