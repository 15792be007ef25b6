/*
 * Binds one MyPoiCommentInfo item to a comment row. The constructor has mapBindings fill a 17-slot
 * array of views. It passes the named views to the superclass and keeps the others in private
 * fields, then marks everything dirty. setEvaluateInfo stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2; both ask for a rebind. executeBindings later takes and clears the
 * flags under this object's lock, reads each getter of the item once, and writes the results into
 * the texts, image, icon, and rating bar. With a null item the texts become null, the icon flag
 * false and the rating 0.
 */
package com.telvavo.mfood.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class AdapterPoiCommentLayoutBindingImpl extends AdapterPoiCommentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding expression go into slots 12 to 16 of the array.
        // The constructor reads slots 0 to 11 for the views that carry expressions, so the size 17
        // passed to mapBindings must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vContent, 12);
        sViewsWithIds.put(R.id.pics, 13);
        sViewsWithIds.put(R.id.tvExpand, 14);
        sViewsWithIds.put(R.id.llUpdate, 15);
        sViewsWithIds.put(R.id.vDelete, 16);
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

    public AdapterPoiCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the array length, one entry per slot index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterPoiCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange only returns false. The casts must follow the superclass parameter order,
        // for example bindings[1] as imgStore and bindings[4] as ratingBarRider.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the layout tag that mapBindings used to locate this view. Each bound view gets
        // the same treatment below.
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
        // Links the root view to this binding so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings pass the 0x3 test before any item is set, so the
        // views start with null texts, a false icon flag and a 0 rating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. This loses nothing, because
                // 0x2 alone already passes the 0x3 mask and every view is rewritten from the
                // current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. It turns false once executeBindings has copied and zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this binding accepts for EvaluateInfo. Any other id leaves the state
        // unchanged and returns false, and an object of the wrong type under 47 fails the cast
        // with ClassCastException.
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
        // Only the flag update below is under the lock. The field itself is written outside it.
        this.mEvaluateInfo = EvaluateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that variable 47 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEvaluateInfo that arrives during this
            // pass sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateInfoThumbnailHead = null;
        java.lang.String evaluateInfoShowName = null;
        boolean evaluateInfoHighQuality = false;
        java.lang.String evaluateInfoTasteMark = null;
        // Reading the field once into a local means every getter below sees the same item, even if
        // the item is swapped mid-bind.
        com.telvavo.mfood.model.poi.MyPoiCommentInfo evaluateInfo = mEvaluateInfo;
        java.lang.String evaluateInfoStoreName = null;
        java.lang.String evaluateInfoStoreContent = null;
        java.lang.String evaluateInfoStoreMark = null;
        java.lang.String evaluateInfoServiceMark = null;
        java.lang.String evaluateInfoEnvMark = null;
        float evaluateInfoStoreMarkFloat = 0f;
        java.lang.String evaluateInfoCreateTime = null;

        // The 0x3 mask covers both the item bit and the invalidate-all bit. For example, after
        // only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item all locals keep their defaults, and formatPrice then receives
                // 0f.
                if (evaluateInfo != null) {
                    // read EvaluateInfo.thumbnailHead
                    evaluateInfoThumbnailHead = evaluateInfo.getThumbnailHead();
                    // read EvaluateInfo.showName
                    evaluateInfoShowName = evaluateInfo.getShowName();
                    // read EvaluateInfo.highQuality
                    evaluateInfoHighQuality = evaluateInfo.isHighQuality();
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
                    // read EvaluateInfo.createTime
                    evaluateInfoCreateTime = evaluateInfo.getCreateTime();
                }


                // read PriceUtils.formatPrice(EvaluateInfo.storeMark)
                evaluateInfoStoreMark = PriceUtils.formatPrice(evaluateInfoStoreMarkFloat);
        }
        // The test is the same as above, so all eleven view updates run together whenever any bit
        // is set; no view is skipped on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgStore.setImageUrl(evaluateInfoThumbnailHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showNameView, evaluateInfoShowName);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.highQualityIcon, evaluateInfoHighQuality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, evaluateInfoCreateTime);
            // The store mark is shown twice: as text formatted by PriceUtils here, and as the raw
            // float on the rating bar below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeMarkView, evaluateInfoStoreMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tasteMarkView, evaluateInfoTasteMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.envMarkView, evaluateInfoEnvMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceMarkView, evaluateInfoServiceMark);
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
