/*
 * Binds one MyPoiCommentInfo item to a merchant-evaluate row. It follows the same dirty-flag cycle
 * as the comment row: setEvaluateInfo sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings consumes both. This row has 18 view slots. The extra tvStoreCommentAll view sits
 * in slot 13, and the id-only views shift one slot up. The item's aliasType decides whether the
 * name line is visible, alongside the highQuality icon. The constructor maps the views, clears
 * their tags, links the root and forces a first full bind.
 */
package com.telvavo.mfood.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class AdapterPoiMerchantEvaluateLayoutBindingImpl extends AdapterPoiMerchantEvaluateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 17 hold views located only by id. tvStoreCommentAll (slot 13) reaches the
        // superclass but no value is bound to it and its tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vContent, 12);
        sViewsWithIds.put(R.id.tvStoreCommentAll, 13);
        sViewsWithIds.put(R.id.pics, 14);
        sViewsWithIds.put(R.id.tvExpand, 15);
        sViewsWithIds.put(R.id.llUpdate, 16);
        sViewsWithIds.put(R.id.vDelete, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final TextView showNameView;
    @NonNull
    private final ImageView highQualityIcon;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final TextView storeMarkView;
    @NonNull
    private final TextView tasteMarkView;
    @NonNull
    private final TextView envMarkView;
    @NonNull
    private final TextView serviceMarkView;

    public AdapterPoiMerchantEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 18 so the array holds slot indexes 0 to 17. This size must stay above the largest
        // index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterPoiMerchantEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: slot 15 is tvExpand and slot 13 is
        // tvStoreCommentAll, unlike the id layout of the comment row.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each view that carries an expression has its lookup tag cleared once mapBindings has
        // found it.
        this.imgStore.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showNameView = (TextView) bindings[10];
        this.showNameView.setTag(null);
        this.highQualityIcon = (ImageView) bindings[11];
        this.highQualityIcon.setTag(null);
        this.createTimeView = (TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.storeMarkView = (TextView) bindings[5];
        this.storeMarkView.setTag(null);
        this.tasteMarkView = (TextView) bindings[6];
        this.tasteMarkView.setTag(null);
        this.envMarkView = (TextView) bindings[7];
        this.envMarkView.setTag(null);
        this.serviceMarkView = (TextView) bindings[8];
        this.serviceMarkView.setTag(null);
        this.ratingBarRider.setTag(null);
        this.tvComment.setTag(null);
        this.tvStoreName.setTag(null);
        // Registers this binding on the root so a later bind of the same view finds it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes defaults even when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit, which is harmless because 0x2 already triggers
                // a full rewrite from mEvaluateInfo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted. Other ids return false and change nothing, and a
        // non-MyPoiCommentInfo value under 47 throws ClassCastException at the cast.
        if (47 == variableId) {
            setEvaluateInfo((com.telvavo.mfood.model.poi.MyPoiCommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateInfo(@Nullable com.telvavo.mfood.model.poi.MyPoiCommentInfo EvaluateInfo) {
        // The item is stored before the flag is set, so the pass triggered below reads the new
        // value.
        this.mEvaluateInfo = EvaluateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of variable 47 to property listeners before the rebind request.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this returns false in every
        // case.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread after this snapshot survive and schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateInfoThumbnailHead = null;
        java.lang.String evaluateInfoShowName = null;
        boolean evaluateInfoAliasType = false;
        java.lang.String evaluateInfoTasteMark = null;
        // A single read of the field keeps the whole pass on one item.
        com.telvavo.mfood.model.poi.MyPoiCommentInfo evaluateInfo = mEvaluateInfo;
        java.lang.String evaluateInfoStoreName = null;
        java.lang.String evaluateInfoStoreContent = null;
        java.lang.String evaluateInfoStoreMark = null;
        boolean evaluateInfoHighQuality = false;
        java.lang.String evaluateInfoServiceMark = null;
        java.lang.String evaluateInfoEnvMark = null;
        float evaluateInfoStoreMarkFloat = 0f;
        java.lang.String evaluateInfoCreateTime = null;

        // For example, flags 0x1 after setEvaluateInfo give 0x1 & 0x3 = 1, and flags 0x2 after
        // invalidateAll give 2; either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, aliasType and highQuality stay false, the strings stay
                // null, and the store mark float stays 0f.
                if (evaluateInfo != null) {
                    // read EvaluateInfo.thumbnailHead
                    evaluateInfoThumbnailHead = evaluateInfo.getThumbnailHead();
                    // read EvaluateInfo.showName
                    evaluateInfoShowName = evaluateInfo.getShowName();
                    // read EvaluateInfo.tasteMark
                    evaluateInfoTasteMark = evaluateInfo.getTasteMark();
                    // read EvaluateInfo.storeName
                    evaluateInfoStoreName = evaluateInfo.getStoreName();
                    // read EvaluateInfo.storeContent
                    evaluateInfoStoreContent = evaluateInfo.getStoreContent();
                    // read EvaluateInfo.storeMark
                    evaluateInfoStoreMarkFloat = evaluateInfo.getStoreMark();
                    // read EvaluateInfo.serviceMark
                    evaluateInfoServiceMark = evaluateInfo.getServiceMark();
                    // read EvaluateInfo.envMark
                    evaluateInfoEnvMark = evaluateInfo.getEnvMark();
                    // read EvaluateInfo.aliasType
                    evaluateInfoAliasType = evaluateInfo.isAliasType();
                    // read EvaluateInfo.highQuality
                    evaluateInfoHighQuality = evaluateInfo.isHighQuality();
                    // read EvaluateInfo.createTime
                    evaluateInfoCreateTime = evaluateInfo.getCreateTime();
                }


                // read PriceUtils.formatPrice(EvaluateInfo.storeMark)
                evaluateInfoStoreMark = PriceUtils.formatPrice(evaluateInfoStoreMarkFloat);
        }
        // Any set bit rewrites all views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgStore.setImageUrl(evaluateInfoThumbnailHead);
            // Visibility of the name line follows aliasType, and its text is set next regardless.
            // With a null item aliasType is false.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.showNameView, evaluateInfoAliasType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showNameView, evaluateInfoShowName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.highQualityIcon, evaluateInfoHighQuality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, evaluateInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeMarkView, evaluateInfoStoreMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tasteMarkView, evaluateInfoTasteMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.envMarkView, evaluateInfoEnvMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceMarkView, evaluateInfoServiceMark);
            // The rating bar gets the raw store mark, while storeMarkView above shows the
            // PriceUtils-formatted string of the same number.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarRider, evaluateInfoStoreMarkFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, evaluateInfoStoreContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, evaluateInfoStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EvaluateInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
