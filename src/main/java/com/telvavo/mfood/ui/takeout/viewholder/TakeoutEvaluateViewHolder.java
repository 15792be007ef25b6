/*
 * Binds one takeout review row. It puts the review on the data binding, fills a nested picture
 * grid, and lets two text fields collapse to one line or expand. setTakeoutEvaluateInfo sizes the
 * grid and reuses one inner adapter across binds. setGoodsCommonInfo restores each text's expanded
 * state from flags kept on the review object, shows an arrow only for text longer than one line,
 * and flips those flags on click so the state survives recycling. Tapping a thumbnail opens a
 * full-screen image pager at that position.
 */
package com.telvavo.mfood.ui.takeout.viewholder;

import android.content.Intent;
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
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutBinding;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.ui.common.ImagePagerAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageAdapterUtils;
import com.telvavo.mfood.widget.MImageView;

import java.util.ArrayList;

public class TakeoutEvaluateViewHolder extends BaseViewHolder<AdapterEvaluateLayoutBinding> {

    /**
     * Width used for the grid when it holds a single picture: two thirds of the screen width after
     * 32dp is taken off. For example, a 1080px screen at density 3 gives (1080 - 96) * 2 / 3 =
     * 656px, using integer division. It is computed once per holder.
     */
    private final int widthFormat1 = ((LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(32.0F)) * 2) / 3;

    public TakeoutEvaluateViewHolder(AdapterEvaluateLayoutBinding binding) {
        super(binding);
    }

    public static TakeoutEvaluateViewHolder create(ViewGroup parent) {
        // The view is inflated without being attached, because RecyclerView attaches item views
        // itself.
        AdapterEvaluateLayoutBinding binding = AdapterEvaluateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new TakeoutEvaluateViewHolder(binding);
    }

    public void setTakeoutEvaluateInfo(TakeoutEvaluateInfo takeoutEvaluateInfo) {
        getBinding().setEvaluateInfo(takeoutEvaluateInfo);
        // With no images the adapter is cleared and the grid hidden, so a recycled row never shows
        // the previous review's pictures.
        if (AppUtils.isEmpty(takeoutEvaluateInfo.getImgList())) {
            getBinding().pics.setAdapter(null);
            getBinding().pics.setVisibility(View.GONE);
        } else {
            getBinding().pics.setVisibility(View.VISIBLE);

            ArrayList<String> picUrls = takeoutEvaluateInfo.getImgUrls();
            ArrayList<String> picOriginUrls = takeoutEvaluateInfo.getBigUrls();
            int spanCount = ImageAdapterUtils.getSpanCount(picUrls);
            ViewGroup.LayoutParams layoutParams = getBinding().pics.getLayoutParams();
            // One picture gets the two-thirds width; two or more fill the parent. The width is set
            // on every bind because a recycled holder keeps whatever width it had last.
            if (picUrls.size() == 1) {
                layoutParams.width = widthFormat1;
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            getBinding().pics.setLayoutParams(layoutParams);
            // The adapter is created on the first bind that has pictures. Later binds only swap
            // its lists.
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(picUrls, picOriginUrls);
            } else {
                picGridAdapter.setPicUrls(picUrls, picOriginUrls);
            }
            // setPicUrls sends no change notification. Setting the adapter again here makes the
            // grid drop its views and rebind with the new lists.
            getBinding().pics.setAdapter(picGridAdapter);
            // The divider decoration is added only once, so repeated binds do not stack dividers.
            if (getBinding().pics.getItemDecorationCount() == 0) {
                getBinding().pics.addItemDecoration(new GridDividerItemDecoration(
                        ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_8),
                        ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_8),
                        spanCount));
            }

            // A new layout manager is set on each bind so that the span count matches the current
            // number of pictures.
            getBinding().pics.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        }
    }

    public void setGoodsCommonInfo(TakeoutEvaluateInfo takeoutEvaluateInfo) {
        // The view state is reapplied from the model flags on every bind, because a recycled row
        // may still be expanded from another review.
        if (takeoutEvaluateInfo.isExpandPrise) {
            showAllLine(true);
        } else {
            showOneLine(true);
        }
        if (takeoutEvaluateInfo.isExpandStep) {
            showAllLine(false);
        } else {
            showOneLine(false);
        }

        if (!TextUtils.isEmpty(takeoutEvaluateInfo.productCommentAssist)) {
            // The text width is estimated as the screen width minus 82dp, and the line count is
            // measured against it. The arrow appears only when the text would wrap past one line.
            // When the text is empty, this method does not change the arrow's visibility.
            int maxTextViewWidth = LibApplication.instance().getScreenResolution().getWidth()  - AppUtils.dip2px(82.0F);

            int lineCount = AppUtil.getLineCount(takeoutEvaluateInfo.productCommentAssist, getBinding().tvPriseName, maxTextViewWidth);
            if (lineCount > 1) {
                getBinding().ivPriseArrow.setVisibility(View.VISIBLE);
            } else {
                getBinding().ivPriseArrow.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(takeoutEvaluateInfo.productCommentStep)) {
            int maxTextViewWidth = LibApplication.instance().getScreenResolution().getWidth()  - AppUtils.dip2px(82.0F);

            int lineCount = AppUtil.getLineCount(takeoutEvaluateInfo.productCommentStep, getBinding().tvPriseName, maxTextViewWidth);
            if (lineCount > 1) {
                getBinding().ivStepArrow.setVisibility(View.VISIBLE);
            } else {
                getBinding().ivStepArrow.setVisibility(View.GONE);
            }
        }

        // Each bind installs a new listener that captures the current review. It first applies the
        // opposite state, then flips the flag on the model, so a later bind restores what the user
        // chose.
        getBinding().ivPriseArrow.setOnClickListener(view -> {
            if (!takeoutEvaluateInfo.isExpandPrise) {
                showAllLine(true);
            } else {
                showOneLine(true);
            }
            takeoutEvaluateInfo.isExpandPrise = !takeoutEvaluateInfo.isExpandPrise;
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        getBinding().ivStepArrow.setOnClickListener(view -> {
            if (!takeoutEvaluateInfo.isExpandStep) {
                showAllLine(false);
            } else {
                showOneLine(false);
            }
            takeoutEvaluateInfo.isExpandStep = !takeoutEvaluateInfo.isExpandStep;
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Forces the pending binding updates to apply now, so the row is complete before it is
        // measured.
        getBinding().executePendingBindings();
    }

    /**
     * Expands the review text when isPrise is true, otherwise the step text. A limit of 200 lines
     * acts as no limit, ellipsizing is removed, and the arrow turns upward.
     */
    private void showAllLine(boolean isPrise) {
        if (isPrise) {
            getBinding().tvPriseName.setMaxLines(200);
            getBinding().tvPriseName.setEllipsize(null);
            getBinding().tvPriseName.setSingleLine(false);
            getBinding().ivPriseArrow.setImageResource(R.drawable.icon_system_arrow_mini_up_orange);
        } else {
            getBinding().tvStepName.setMaxLines(200);
            getBinding().tvStepName.setEllipsize(null);
            getBinding().tvStepName.setSingleLine(false);
            getBinding().ivStepArrow.setImageResource(R.drawable.icon_system_arrow_mini_up);
        }
    }

    /**
     * Collapses the chosen text to a single line that ends in an ellipsis, and turns its arrow
     * downward.
     */
    private void showOneLine(boolean isPrise) {
        if (isPrise) {
            getBinding().ivPriseArrow.setImageResource(R.drawable.icon_system_arrow_mini_down_orange);
            getBinding().tvPriseName.setMaxLines(1);
            getBinding().tvPriseName.setSingleLine(true);
            getBinding().tvPriseName.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            getBinding().ivStepArrow.setImageResource(R.drawable.icon_system_arrow_mini_down);
            getBinding().tvStepName.setMaxLines(1);
            getBinding().tvStepName.setSingleLine(true);
            getBinding().tvStepName.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * Stays null until the first bind that has pictures, then is reused for every later bind of
     * this holder.
     */
    PicGridAdapter picGridAdapter;

    /**
     * Shows thumbnail URLs from listData and hands listOrigin to the image pager. Every cell
     * shares this one adapter as its click listener.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

        private ArrayList<String> listData;
        private ArrayList<String> listOrigin;

        PicGridAdapter(ArrayList<String> listData, ArrayList<String> listOrigin) {
            this.listData = listData;
            this.listOrigin = listOrigin;
        }

        /**
         * Only replaces the list references. The caller re-sets the adapter so the grid redraws.
         */
        void setPicUrls(ArrayList<String> listData, ArrayList<String> listOrigin) {
            this.listData = listData;
            this.listOrigin = listOrigin;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Item views are built in code as square, rounded, center-cropped images, and every
            // cell shares this adapter as its click listener.
            MImageView mImageView = new MImageView(getContext());
            mImageView.setAspectRatio(1.0f);
            mImageView.setRadius(8f);
            mImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            mImageView.setOnClickListener(this);
            return new ViewHolder(mImageView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((MImageView) holder.itemView).setImageUrl(listData.get(position));
            // The position is rewritten on every bind, so a recycled cell always reports its
            // current index when clicked.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        @Override
        public void onClick(View v) {
            // The tag set in onBindViewHolder tells the pager which image to open first. The pager
            // receives the full large-image list under "list" and the start index under "index".
            int tag = (int) v.getTag();
            Intent intent = new Intent(getContext(), ImagePagerAct.class);
            intent.putStringArrayListExtra("list", listOrigin);
            intent.putExtra("index", tag);
            getContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * An empty concrete holder is needed because RecyclerView.ViewHolder is abstract.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {

            ViewHolder(View itemView) {
                super(itemView);
            }

        }
    }
}
