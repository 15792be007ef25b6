/*
 * Binds one user comment: it hands the MyPoiCommentInfo to the data binding, shows or hides the
 * comment text, and builds a picture grid. Small URLs come from the image list and large URLs from
 * getBigUrls. Each holder lazily creates one PicGridAdapter and reuses it with new lists on later
 * binds. A single picture takes two thirds of the grid width; more pictures take the full width,
 * and ImageAdapterUtils picks the column count. Tapping a picture opens ImagePagerAct with the
 * large URL list and the tapped index.
 */
package com.telvavo.mfood.ui.poi;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.telvavo.mfood.databinding.AdapterPoiUserCommentLayoutBinding;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;
import com.telvavo.mfood.ui.common.ImagePagerAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageAdapterUtils;
import com.telvavo.mfood.widget.MImageView;

import java.util.ArrayList;

public class PoiUserCommentsViewHolder extends BaseViewHolder<AdapterPoiUserCommentLayoutBinding> {

    public PoiUserCommentsViewHolder(AdapterPoiUserCommentLayoutBinding adapterEvaluateLayoutBinding) {
        super(adapterEvaluateLayoutBinding);
    }


    /**
     * Inflated without attaching to parent, as RecyclerView adds the view itself.
     */
    public static PoiUserCommentsViewHolder create(ViewGroup parent) {
        AdapterPoiUserCommentLayoutBinding binding = AdapterPoiUserCommentLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PoiUserCommentsViewHolder(binding);
    }

    /**
     * Computed once per holder at construction. For example, if dip2px(104) gives 208 on a 1080 px
     * screen, the width is 872 and widthFormat1 is 1744 / 3 = 581 after integer division.
     */
    private final int fullViewWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(104);
    /**
     * 显示的一张图片的宽度 分成三份占用两份
     */
    private final int widthFormat1 = fullViewWidth * 2 / 3;

    /**
     * Only the visibility of the comment text is set here; the adapter decides its line limit
     * afterwards.
     */
    public void setTakeoutEvaluateInfo(MyPoiCommentInfo evaluateInfo) {
        getBinding().setEvaluateInfo(evaluateInfo);
        // 评价内容
        if (TextUtils.isEmpty(evaluateInfo.getStoreContent())) {
            ((AdapterPoiUserCommentLayoutBinding) getBinding()).tvComment.setVisibility(View.GONE);
        } else {
            ((AdapterPoiUserCommentLayoutBinding) getBinding()).tvComment.setVisibility(View.VISIBLE);
        }
        // 图片
        if (AppUtils.isEmpty(evaluateInfo.getImgList())) {
            ((AdapterPoiUserCommentLayoutBinding) getBinding()).pics.setAdapter(null);
            ((AdapterPoiUserCommentLayoutBinding) getBinding()).pics.setVisibility(View.GONE);
        } else {
            ((AdapterPoiUserCommentLayoutBinding) getBinding()).pics.setVisibility(View.VISIBLE);
            // Thumbnail URLs in image list order; the grid position of a tapped thumbnail becomes
            // the pager index.
            ArrayList<String> urlSmallList = new ArrayList<>();
            if (!AppUtil.isEmpty(evaluateInfo.getImgList())) {
                for (MyPoiCommentInfo.ImgListDTO imgListDTO : evaluateInfo.getImgList()) {
                    urlSmallList.add(imgListDTO.getImgUrl());
                }
            }
            // Large URL list sent to the pager together with the tapped thumbnail index.
            ArrayList<String> urlBigList = evaluateInfo.getBigUrls();
            // One grid adapter per holder; setPicUrls only swaps the lists, and setAdapter below
            // is always called, which makes the grid reload them.
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(urlSmallList, urlBigList);
            } else {
                picGridAdapter.setPicUrls(urlSmallList, urlBigList);
            }
            ((AdapterPoiUserCommentLayoutBinding) getBinding()).pics.setAdapter(picGridAdapter);
            ViewGroup.LayoutParams layoutParams = ((AdapterPoiUserCommentLayoutBinding) getBinding()).pics.getLayoutParams();

            // 只有一张图片的情况
            if (urlSmallList.size() == 1) {
                // A lone picture is shown at two thirds of the full width.
                layoutParams.width = widthFormat1;
            } else {
                layoutParams.width = fullViewWidth;
            }
            ((AdapterPoiUserCommentLayoutBinding) getBinding()).pics.setLayoutParams(layoutParams);
            // Column count derived from the picture list by ImageAdapterUtils.
            int spanCount = ImageAdapterUtils.getSpanCount(urlSmallList);
            // The divider is added only on the first bind that has pictures, so it keeps that
            // bind's span count; the layout manager below is replaced on every bind.
            if (((AdapterPoiUserCommentLayoutBinding) getBinding()).pics.getItemDecorationCount() == 0) {
                ((AdapterPoiUserCommentLayoutBinding) getBinding()).pics.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_8), ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_8), spanCount));
            }
            ((AdapterPoiUserCommentLayoutBinding) getBinding()).pics.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        }
    }

    /**
     * Created on the first bind that has pictures and reused afterwards.
     */
    PoiUserCommentsViewHolder.PicGridAdapter picGridAdapter;

    /**
     * Inner class so it can use the holder's getContext; a single click handler serves all cells
     * and reads the cell index from the view tag.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
        private ArrayList<String> listData, listOrigin;

        PicGridAdapter(ArrayList<String> listData, ArrayList<String> listOrigin) {
            this.listData = listData;
            this.listOrigin = listOrigin;
        }

        void setPicUrls(ArrayList<String> listData, ArrayList<String> listOrigin) {
            this.listData = listData;
            this.listOrigin = listOrigin;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each cell is a square image with 8 px corners and center crop, built in code with no
            // layout inflation.
            MImageView imageView = new MImageView(getContext());
            imageView.setAspectRatio(1.0f);
            imageView.setRadius(8);
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(this);
            return new ViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MImageView imageView = (MImageView) holder.itemView;
            imageView.setImageUrl(listData.get(position));
            // Tagged with its position so onClick knows which picture was tapped.
            imageView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        @Override
        public void onClick(View v) {
            // The tag is always an Integer set in onBindViewHolder; it is sent as "index" with the
            // large URL list as "list".
            int tag = (int) v.getTag();
            Intent intent = new Intent(getContext(), ImagePagerAct.class);
            intent.putStringArrayListExtra("list", listOrigin);
            intent.putExtra("index", tag);
            getContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
