/*
 * Binds one market review row in a RecyclerView. It has an image grid and two text lines, Prise
 * and Step, that each collapse to one line or expand. setTakeoutEvaluateInfo sets up the grid: the
 * layout width, a reused PicGridAdapter, a divider decoration added only once, and the span count.
 * setGoodsCommonInfo restores each line's expanded or collapsed state from flags kept on the
 * MarketEvaluateInfo, so a recycled holder shows the right state. It shows an arrow only when the
 * text needs more than one line. Tapping an arrow toggles both the view and the flag. Tapping an
 * image opens ImagePagerAct at that position.
 */
package com.telvavo.mfood.ui.poi;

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
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutMarketBinding;
import com.telvavo.mfood.model.poi.MarketEvaluateInfo;
import com.telvavo.mfood.ui.common.ImagePagerAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageAdapterUtils;
import com.telvavo.mfood.widget.MImageView;

import java.util.ArrayList;

public class Market2EvaluateViewHolder extends BaseViewHolder<AdapterEvaluateLayoutMarketBinding> {

    public Market2EvaluateViewHolder(@NonNull AdapterEvaluateLayoutMarketBinding adapterEvaluateLayoutBinding) {
        super(adapterEvaluateLayoutBinding);
    }

    public static Market2EvaluateViewHolder create(ViewGroup parent){
        return new Market2EvaluateViewHolder(AdapterEvaluateLayoutMarketBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    public void setTakeoutEvaluateInfo(MarketEvaluateInfo evaluateInfo){
        getBinding().setEvaluateInfo(evaluateInfo);
        // No images: the adapter is detached and the grid hidden, so a recycled holder never shows
        // another review's pictures.
        if (AppUtils.isEmpty(evaluateInfo.getImgList())) {
            getBinding().pics.setAdapter(null);
            getBinding().pics.setVisibility(View.GONE);
        } else {
            getBinding().pics.setVisibility(View.VISIBLE);
            ArrayList<String> imgUrls = evaluateInfo.getImgUrls();
            ArrayList<String> bigUrls = evaluateInfo.getBigUrls();
            // The span count is worked out from the thumbnail list and drives both the divider
            // decoration and the GridLayoutManager.
            int spanCount = ImageAdapterUtils.getSpanCount(imgUrls);
            ViewGroup.LayoutParams layoutParams = getBinding().pics.getLayoutParams();
            // A single image takes a fixed two-thirds width instead of the full row.
            if(imgUrls.size() == 1){
                layoutParams.width = widthFormat1;
            }else{
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            getBinding().pics.setLayoutParams(layoutParams);

            // The adapter is made once per holder and reused on later binds. setPicUrls does not
            // notify, but the setAdapter call just below makes the grid use the new lists.
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(imgUrls, bigUrls);
            } else {
                picGridAdapter.setPicUrls(imgUrls, bigUrls);
            }
            getBinding().pics.setAdapter(picGridAdapter);

            // A holder is bound many times, so this check stops a new divider from stacking on
            // each bind.
            if (getBinding().pics.getItemDecorationCount() == 0) {
                getBinding().pics.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_8), ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_8), spanCount));
            }
            getBinding().pics.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        }
    }


    /**
     * Created lazily on the first bind that has images; null until then.
     */
    PicGridAdapter picGridAdapter;

    //宽度的 2/3
    private final int widthFormat1 = ((LibApplication.instance().getScreenResolution().getWidth()  - AppUtils.dip2px(32)) * 2)/3;

    public void setGoodsCommonInfo(final MarketEvaluateInfo evaluateInfo){
        // The flags are read first so that a recycled view shows the state the user last chose for
        // this review.
        if(evaluateInfo.isExpandPrise){
            showAllLine(true);
        }else{
            showOneLine(true);
        }
        if(evaluateInfo.isExpandStep){
            showAllLine(false);
        }else{
            showOneLine(false);
        }
        // The available width is the screen width minus 82 dp. If the text measures more than one
        // line at that width, the arrow is shown; otherwise it is hidden because there is nothing
        // to expand.
        if (evaluateInfo.hasZan()) {
            int width = LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(82);
            int lineCount = AppUtil.getLineCount(evaluateInfo.getZan(), getBinding().tvPriseName, width);
            KLog.e("lineCount", evaluateInfo.getZan(), lineCount);
            if (lineCount > 1) {
                getBinding().ivPriseArrow.setVisibility(View.VISIBLE);
            } else {
                getBinding().ivPriseArrow.setVisibility(View.GONE);
            }
        }
        if(evaluateInfo.hasCai()){
            int width = LibApplication.instance().getScreenResolution().getWidth() -AppUtils.dip2px(82);
            int lineCount = AppUtil.getLineCount(evaluateInfo.getCai(), getBinding().tvPriseName, width);
            if (lineCount > 1) {
                getBinding().ivStepArrow.setVisibility(View.VISIBLE);
            } else {
                getBinding().ivStepArrow.setVisibility(View.GONE);
            }
        }
        // The view is changed from the current flag value before the flag is flipped. Swapping
        // these would apply the opposite state.
        getBinding().ivPriseArrow.setOnClickListener(v->{
            if(!evaluateInfo.isExpandPrise){
                showAllLine(true);
            }else{
                showOneLine(true);
            }
            evaluateInfo.isExpandPrise = !evaluateInfo.isExpandPrise;
        });
        getBinding().ivStepArrow.setOnClickListener(v->{
            if(!evaluateInfo.isExpandStep){
                showAllLine(false);
            }else{
                showOneLine(false);
            }
            evaluateInfo.isExpandStep = !evaluateInfo.isExpandStep;
        });
        // Applies pending data-binding changes now, not on the next frame, so the row is drawn
        // with this review's values.
        getBinding().executePendingBindings();
    }

    /**
     * Sets the maximum to 200 lines and clears ellipsizing so the full text shows, and switches
     * the arrow to its up icon. true targets the Prise line and its orange arrow; false targets
     * the Step line.
     */
    private void showAllLine(boolean isPrise){
        if(isPrise){
            getBinding().tvPriseName.setMaxLines(200);
            getBinding().tvPriseName.setEllipsize(null);
            getBinding().tvPriseName.setSingleLine(false);
            getBinding().ivPriseArrow.setImageResource(R.drawable.icon_system_arrow_mini_up_orange);
        }else{
            getBinding().tvStepName.setMaxLines(200);
            getBinding().tvStepName.setEllipsize(null);
            getBinding().tvStepName.setSingleLine(false);
            getBinding().ivStepArrow.setImageResource(R.drawable.icon_system_arrow_mini_up);
        }
    }

    /**
     * Limits the line to one line with an ellipsis at the end and switches the arrow to its down
     * icon. The boolean selects the line the same way as in showAllLine.
     */
    private void showOneLine(boolean isPrise){
        if(isPrise){
            getBinding().ivPriseArrow.setImageResource(R.drawable.icon_system_arrow_mini_down_orange);
            getBinding().tvPriseName.setMaxLines(1);
            getBinding().tvPriseName.setSingleLine(true);
            getBinding().tvPriseName.setEllipsize(TextUtils.TruncateAt.END);
        }else{
            getBinding().ivStepArrow.setImageResource(R.drawable.icon_system_arrow_mini_down);
            getBinding().tvStepName.setMaxLines(1);
            getBinding().tvStepName.setSingleLine(true);
            getBinding().tvStepName.setEllipsize(TextUtils.TruncateAt.END);
        }
    }


    /**
     * Shows thumbnails from listData and opens the full list listOrigin in the pager. Both lists
     * are read by position, so they are expected to line up.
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


            // Items are built in code as square, rounded, center-cropped images. The adapter is
            // the single click listener for all of them.
            MImageView view = new MImageView(getContext());
            view.setAspectRatio(1f);
            view.setRadius(8f);
            view.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            view.setOnClickListener(this);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((MImageView) holder.itemView).setImageUrl(listData.get(position));
            // The bound position is stored as a tag because the shared click listener has no other
            // way to know which image was tapped.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            Intent imgIntent = new Intent(getContext(), ImagePagerAct.class);
            // The pager receives the listOrigin URLs under "list" and the tapped position under
            // "index".
            imgIntent.putStringArrayListExtra("list", listOrigin);
            imgIntent.putExtra("index", position);
            getContext().startActivity(imgIntent);
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
