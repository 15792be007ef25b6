/*
 * Shows image thumbnails in a RecyclerView and lets the user pick them against the shared
 * SelectImage singleton. Each bind passes the item and its position to the view holder. The holder
 * reads multi mode and the current selection from SelectImage to set its checkbox. Thumbnail taps
 * go to the registered listener. Checkbox taps are tested against a file-size cap and the
 * selection limit before the change is recorded in SelectImage.
 */
package com.telvavo.mfood.ui.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;

import com.base.library.recyclerview.BaseRecycleViewAdapter;
import com.base.library.recyclerview.BaseViewHolder;
import com.base.library.utils.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterImageListItemBinding;
import com.telvavo.mfood.model.image.ImageItem;
import com.telvavo.mfood.ui.image.interfaces.OnImageItemClickListener;

public class SelectImageAdapter extends BaseRecycleViewAdapter<ImageItem, SelectImageAdapter.ImageItemViewHolder> {

    /**
     * Size cap compared with ImageItem.getSize(): 25 × 1024 × 1024 = 26,214,400, and the toast
     * text is given 25 to match.
     */
    private static final int MAX_FILE_LENGTH = 25 * 1024 * 1024;

    /**
     * Taken from SelectImage.instance(); the selected list, limit and multi mode are all read from
     * it, so selection state is not kept in this adapter.
     */
    private SelectImage selectImage;
    /**
     * Receives thumbnail taps only; it may stay null, and then those taps do nothing.
     */
    private OnImageItemClickListener listener;
    public SelectImageAdapter(@NonNull LifecycleRegistry registry) {
        super(registry);
        selectImage = SelectImage.instance();
        // Ids come from getItemId below, which returns the position.
        setHasStableIds(true);
    }

    public void setOnImageItemClickListener(OnImageItemClickListener listener){
        this.listener = listener;
    }

    @NonNull
    @Override
    public ImageItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterImageListItemBinding binding = AdapterImageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectImageAdapter.ImageItemViewHolder holder, int position) {
        // Binding re-runs setImageItem, which re-derives the checked state from SelectImage, so a
        // recycled holder does not keep an old check mark.
        holder.setImageItem(getDataList().get(position), position);
        // A tap on the row root only warns when the limit is already reached and never changes the
        // selection: with a limit of 9 and 9 selected it shows the select_limit toast.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectImage.getSelectedImages().size() >= selectImage.getSelectLimit()){
                    AppUtils.showToast(MApplication.instance().getString(R.string.select_limit, selectImage.getSelectLimit()),0);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it identifies a slot in the list rather than a
        // particular image.
        return position;
    }

    /**
     * Keeps the bound item and its position so the click handler can report them; the binding
     * routes clicks on its thumb and checkbox views here.
     */
    public class ImageItemViewHolder extends BaseViewHolder<AdapterImageListItemBinding> implements View.OnClickListener {

        private ImageItem imageItem;
        private int position;

        public ImageItemViewHolder(AdapterImageListItemBinding adapterImageListItemBinding) {
            super(adapterImageListItemBinding);
        }

        public void setImageItem(ImageItem imageItem, int position) {
            this.imageItem = imageItem;
            this.position = position;
            getBinding().setImageItem(imageItem);
            getBinding().setIsMultiMode(selectImage.isMultiMode());
            getBinding().setOnClickListener(this);
            // Checked only in multi mode and only if the item is in SelectImage's selected list;
            // in single mode the box is always cleared.
            getBinding().setChecked(selectImage.isMultiMode() && selectImage.getSelectedImages().contains(imageItem));
        }

        @Override
        public void onClick(View view) {
            if (view == getBinding().thumb){
                if (listener != null){
                    listener.onImageItemClick(view, imageItem, position);
                }
            }else if (view == getBinding().checkbox){

                final int selectLimit = selectImage.getSelectLimit();
                // A CheckBox toggles itself before its click listener runs, so this is the state
                // the user asked for, not the previous one.
                boolean checked = getBinding().checkbox.isChecked();
                // Only new checks are tested. Unchecking skips both guards and goes straight to
                // addOrRemoveSelectedImageItem with false.
                if (checked && imageItem.getSize() > MAX_FILE_LENGTH) {
                    AppUtils.showToast(getString(R.string.file_exceed_max_tip, 25));
                    getBinding().setChecked(false);
                    // Tracked here because the return skips the tracking call at the end of the
                    // method.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // Uses >= because the count does not yet include this item: with a limit of 9, the
                // tenth is rejected when 9 are selected and added when 8 are.
                if (checked && selectImage.getSelectedImages().size() >= selectLimit){
                    AppUtils.showToast(MApplication.instance().getString(R.string.select_limit, selectLimit),0);
                    getBinding().setChecked(false);
                }else {
                    // The change is recorded in the shared SelectImage first, then the bound
                    // checked flag is synced to it.
                    selectImage.addOrRemoveSelectedImageItem(position, imageItem, checked);
                    getBinding().setChecked(checked);
                }

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
