/*
 * Binds one of the user's comments into AdapterPoiMerchantEvaluateLayoutBinding;
 * MyPoiCommentAdapter creates it and then adds click handling and folding on tvComment. The holder
 * hands the item to the data-binding layout and shows the comment text only when there is some.
 * Attached images appear in a grid RecyclerView through an inner PicGridAdapter. That adapter is
 * kept between binds and refilled with thumbnail URLs, while the big-image URLs are held for the
 * pager that opens on a tap. On each bind the grid's width and column count follow the image
 * count.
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterPoiMerchantEvaluateLayoutBinding;
import com.telvavo.mfood.model.poi.MyPoiCommentInfo;
import com.telvavo.mfood.ui.common.ImagePagerAct;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.ImageAdapterUtils;
import com.telvavo.mfood.widget.MImageView;

import java.util.ArrayList;

public class PoiMerchantEvaluateViewHolder extends BaseViewHolder<AdapterPoiMerchantEvaluateLayoutBinding> {

    /**
     * Screen width less AppUtils.dip2px(104). With a 1080 px screen and a returned 312, the grid
     * is 768 px wide.
     */
    private final int fullViewWidth = LibApplication.instance().getScreenResolution().getWidth() - AppUtils.dip2px(104);
    /**
     * Single-image width is two thirds of the full width, in integer math: 768 * 2 / 3 gives 512.
     */
    private final int widthFormat1 = fullViewWidth * 2 / 3;

    public void setTakeoutEvaluateInfo(MyPoiCommentInfo evaluateInfo) {
        getBinding().setEvaluateInfo(evaluateInfo);
        // MyPoiCommentAdapter sets this same visibility again after this call returns.
        if (TextUtils.isEmpty(evaluateInfo.getStoreContent())) {
            getBinding().tvComment.setVisibility(View.GONE);
        } else {
            getBinding().tvComment.setVisibility(View.VISIBLE);
        }

        // No images: the adapter is detached and the grid hidden, so a recycled row keeps no old
        // pictures.
        if (AppUtils.isEmpty(evaluateInfo.getImgList())) {
            getBinding().pics.setAdapter(null);
            getBinding().pics.setVisibility(View.GONE);
        } else {
            getBinding().pics.setVisibility(View.VISIBLE);

            // Built fresh on every bind from each image's getImgUrl, in list order. A tapped index
            // is applied to getBigUrls, so the two lists must line up.
            ArrayList<String> listData = new ArrayList<>();
            if (!AppUtil.isEmpty(evaluateInfo.getImgList())) {
                for (MyPoiCommentInfo.ImgListDTO imgListDTO : evaluateInfo.getImgList()) {
                    listData.add(imgListDTO.getImgUrl());
                }
            }

            // The first bind with images creates the adapter; later binds only replace its lists,
            // which notifies nothing on its own.
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(listData, evaluateInfo.getBigUrls());
            } else {
                picGridAdapter.setPicUrls(listData, evaluateInfo.getBigUrls());
            }
            // Setting the adapter again, even the same instance, makes the grid drop its old cells
            // and rebind from the new lists.
            getBinding().pics.setAdapter(picGridAdapter);

            ViewGroup.LayoutParams layoutParams = getBinding().pics.getLayoutParams();
            // Exactly one image gets the narrower two-thirds width; two or more use the full
            // width.
            if (listData.size() == 1) {
                layoutParams.width = widthFormat1;
            } else {
                layoutParams.width = fullViewWidth;
            }
            getBinding().pics.setLayoutParams(layoutParams);

            int intColumnNumber = ImageAdapterUtils.getSpanCount(listData);
            // Guarded by the decoration count so repeated binds add only one divider decoration.
            if (getBinding().pics.getItemDecorationCount() == 0) {
                getBinding().pics.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_8), ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_8), intColumnNumber));
            }
            // Replaced on each bind so the span count from getSpanCount matches this item's
            // images.
            getBinding().pics.setLayoutManager(new GridLayoutManager(getContext(), intColumnNumber));

        }
    }


    /**
     * Stays null for rows that have never shown images.
     */
    PicGridAdapter picGridAdapter;

    /**
     * Grid adapter; it also acts as the click listener for every cell, which saves creating one
     * listener per image.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

        private ArrayList<String> listData;
        /**
         * Full-size URLs passed to ImagePagerAct, separate from the thumbnails shown.
         */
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
            // Square, round-cornered, centre-cropped image views are created in code, with no
            // layout file.
            MImageView mImageView = new MImageView(getContext());
            mImageView.setAspectRatio(1F);
            mImageView.setRadius(8);
            mImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            mImageView.setOnClickListener(this);
            return new ViewHolder(mImageView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((MImageView) holder.itemView).setImageUrl(listData.get(position));
            // The tag records the bound position for the shared click handler.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return listData.size();
        }

        @Override
        public void onClick(View v) {
            // The tag is unboxed to int; it was set during binding, before any click.
            int index = (int) v.getTag();
            Intent intent = new Intent(getContext(), ImagePagerAct.class);
            // The pager opens on the big-URL list at the tapped position.
            intent.putStringArrayListExtra("list", listOrigin);
            intent.putExtra("index", index);
            getContext().startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }


    public PoiMerchantEvaluateViewHolder(AdapterPoiMerchantEvaluateLayoutBinding evaluateLayoutBinding) {
        super(evaluateLayoutBinding);
    }

    /**
     * Inflates the merchant evaluation layout without attaching it, since RecyclerView attaches
     * item views itself.
     */
    public static PoiMerchantEvaluateViewHolder create(ViewGroup parent) {
        AdapterPoiMerchantEvaluateLayoutBinding evaluateLayoutBinding = AdapterPoiMerchantEvaluateLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PoiMerchantEvaluateViewHolder(evaluateLayoutBinding);
    }

}
