/*
 * Binds one MyPoiCommentInfo to a user comment row: head image, alias with a trailing drawable,
 * create time, comment text, store mark as stars and as text, and a high-quality marker. Setting
 * the item or calling invalidateAll sets a dirty bit and schedules a rebind. executeBindings takes
 * and clears the bits, reads the item once, and derives the mark text and whether the mark is
 * positive. It then writes every bound view. The views mapped only by id (vContent,
 * tvStoreCommentAll, pics, lineBottom) are never written here and are left to the code that holds
 * the binding.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterPoiUserCommentLayoutBindingImpl extends AdapterPoiUserCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids and no binding expressions, so they are found by id into slots
        // 9 to 12; mapBindings fills slots 0 to 8 from layout tags.
        sViewsWithIds.put(R.id.vContent, 9);
        sViewsWithIds.put(R.id.tvStoreCommentAll, 10);
        sViewsWithIds.put(R.id.pics, 11);
        sViewsWithIds.put(R.id.lineBottom, 12);
    }
    /**
     * Bound views without a public field in the base; the number is the slot index.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public AdapterPoiUserCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 through 12, cover the highest slot used (lineBottom at 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterPoiUserCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each base field is cast from its slot, for example ratingBarRider from 5 and tvStoreName
        // from 2.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only views that receive bindings have their lookup tags cleared; the id-mapped views in
        // slots 9 to 12 are not touched.
        this.imgStore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBarRider.setTag(null);
        this.tvComment.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x3 mask in
                // executeBindings covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is stored; any other id returns false.
        if (47 == variableId) {
            setEvaluateInfo((com.telvavo.mfood.model.poi.MyPoiCommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateInfo(@Nullable com.telvavo.mfood.model.poi.MyPoiCommentInfo evaluateInfo) {
        // The item is set before the dirty bit, so the next pass reads it.
        this.mEvaluateInfo = evaluateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a set call made during the pass
        // schedule a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.poi.MyPoiCommentInfo evaluateInfo = mEvaluateInfo;
        float evaluateInfoStoreMark = 0;
        boolean evaluateInfoStoreMarkPositive = false;
        java.lang.String evaluateInfoUserHeadImg = null;
        java.lang.String evaluateInfoCreateTime = null;
        java.lang.String evaluateInfoStoreMarkText = null;
        android.graphics.drawable.Drawable evaluateInfoTopBg = null;
        boolean evaluateInfoHighQuality = false;
        java.lang.String evaluateInfoStoreContent = null;
        java.lang.String evaluateInfoAlias = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the mark at 0, so the mark text is still computed from 0 and
                // the positive flag stays false.
                if (evaluateInfo != null) {
                    // read evaluateInfo.getAlias()
                    evaluateInfoAlias = evaluateInfo.getAlias();
                    // read evaluateInfo.getTopBg()
                    evaluateInfoTopBg = evaluateInfo.getTopBg();
                    // read evaluateInfo.userHeadImg
                    evaluateInfoUserHeadImg = evaluateInfo.userHeadImg;
                    // read evaluateInfo.getCreateTime()
                    evaluateInfoCreateTime = evaluateInfo.getCreateTime();
                    // read evaluateInfo.getStoreContent()
                    evaluateInfoStoreContent = evaluateInfo.getStoreContent();
                    // read evaluateInfo.isHighQuality()
                    evaluateInfoHighQuality = evaluateInfo.isHighQuality();
                    // read evaluateInfo.getStoreMark()
                    evaluateInfoStoreMark = evaluateInfo.getStoreMark();
                }


                // read com.base.library.utils.PriceUtils.savedOneDecimalFloor(evaluateInfo.getStoreMark())
                evaluateInfoStoreMarkText = com.base.library.utils.PriceUtils.savedOneDecimalFloor(evaluateInfoStoreMark);
                // read evaluateInfo.getStoreMark() > 0f
                evaluateInfoStoreMarkPositive = (evaluateInfoStoreMark) > (0f);
        }

        // Example: a mark of 3.5 shows mboundView4 and mboundView6, puts the PriceUtils text in
        // mboundView6 and sets 3.5 stars; a mark of 0 or less hides both views while the rating
        // bar is still set to that value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgStore.setImageUrl(evaluateInfoUserHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluateInfoCreateTime);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, evaluateInfoStoreMarkPositive);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, evaluateInfoStoreMarkPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, evaluateInfoStoreMarkText);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, evaluateInfoHighQuality);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarRider, evaluateInfoStoreMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, evaluateInfoStoreContent);
            // The trailing drawable is set before the alias text, both on tvStoreName; a null
            // getTopBg() result clears the end drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvStoreName, evaluateInfoTopBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, evaluateInfoAlias);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
