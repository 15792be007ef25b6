/*
 * Holds one store row: create inflates the row binding, and setStoreInfo records the position,
 * hands the PoiStore to the data binding and sets the rating bar from the store mark. setKeyword
 * only stores the search keyword on the holder.
 */
package com.telvavo.mfood.ui.poi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.library.recyclerview.BaseViewHolder;
import com.telvavo.mfood.R;
import com.telvavo.mfood.databinding.AdapterPoiStoreBinding;
import com.telvavo.mfood.model.poi.PoiStore;

public class PoiStoreViewHolder extends BaseViewHolder<AdapterPoiStoreBinding> {

    private PoiStoreViewHolder(AdapterPoiStoreBinding adapterTakeoutListBinding) {
        super(adapterTakeoutListBinding);
    }


    /**
     * Inflated without attaching to parent, as RecyclerView adds the view itself.
     */
    public static PoiStoreViewHolder create(Context context, ViewGroup parent) {
        AdapterPoiStoreBinding binding = AdapterPoiStoreBinding.inflate(LayoutInflater.from(context), parent, false);
        return new PoiStoreViewHolder(binding);
    }

    /**
     * Sets a string resource as the text and resolves the color resource through the holder's
     * context.
     */
    private void setText(TextView textView, int textRes, int backId) {
        textView.setText(textRes);
        textView.setTextColor(getContext().getResources().getColor(backId));
    }

    String keyword;
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    int position;

    public void setStoreInfo(PoiStore storeInfo, int pos) {
        this.position = pos;
        getString(R.string.mop_text);
        // The rating is read from getStoreMark().floatValue(), so a store with a null mark throws
        // a NullPointerException here.
        getBinding().setStoreInfo(storeInfo);

        ((AdapterPoiStoreBinding) getBinding()).ratingBarRider.setRating(storeInfo.getStoreMark().floatValue());
    }
}
