/*
 * Fills one store row from a BannerStoreBean. setStoreInfo stores the bean, sets a dirty bit and
 * asks for a rebind. executeBindings later reads the bean's thumbnail, distance, name, score,
 * quality-delivery and far-away values, then writes the image URL, texts and visibilities to the
 * views. The constructor gets its views from mapBindings and calls invalidateAll, so a first pass
 * runs before any bean is set. mDirtyFlags, guarded by synchronized(this), is the state shared by
 * the setter, invalidateAll, hasPendingBindings and the bind pass.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemFlatStoreBindingImpl extends ItemFlatStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings gets 11 slots. These two views are found by id alone, at indices 9 and 10.
        // Slots 0 to 8 hold the root and the views the bind pass writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_score, 9);
        sViewsWithIds.put(R.id.llHotCouponIcon, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows storeInfo.distanceStr.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows storeInfo.name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only when the score is greater than 0.0, otherwise GONE.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Shows the score through String.valueOf(double), so a null bean or a score of 0 reads "0.0".
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemFlatStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the view array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFlatStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find the bound views. The id-only views
        // at 9 and 10 are left alone.
        this.imageView.setTag(null);
        this.linNoScore.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.viewDeliverTim.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass, so the views get their null-bean defaults even if setStoreInfo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, the full-invalidate bit. executeBindings tests 0x3,
                // so this bit alone makes it rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 367 is accepted. The cast throws ClassCastException for a value of another type,
        // and a null value goes through as a null bean.
        if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.combinehome.BannerStoreBean) variable);
        }
        else {
            // Other ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.combinehome.BannerStoreBean StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 367 are told about the change before the rebind is queued.
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setStoreInfo call that lands during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.combinehome.BannerStoreBean storeInfo = mStoreInfo;
        java.lang.String storeInfoThumbnailHead = null;
        java.lang.String storeInfoDistanceStr = null;
        java.lang.String storeInfoName = null;
        boolean storeInfoScoreIsZero1 = false;
        java.lang.String storeInfoScoreJavaLangString = null;
        double storeInfoScore3 = 0;
        boolean storeInfoScoreGreaterThan1 = false;
        int zdylMfoodLinNoScoreAndroidVis = 0;
        int zdylMfoodTvDeliverTimeAndroidVis = 0;
        boolean storeInfoQualityDelivery = false;
        int zdylMfoodMboundView6AndroidVis = 0;

        // A 0x3 bit means the bean was set (0x1) or everything was invalidated (0x2). With a null
        // bean every value keeps its default: score 0 shows linNoScore and hides mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {


                if (storeInfo != null) {
                    // read storeInfo.thumbnailHead
                    storeInfoThumbnailHead = storeInfo.getThumbnailHead();
                    // read storeInfo.distanceStr
                    storeInfoDistanceStr = storeInfo.getDistanceStr();
                    // read storeInfo.qualityDelivery
                    storeInfoQualityDelivery = storeInfo.isQualityDelivery();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.score
                    storeInfoScore3 = storeInfo.getScore();
                }


                // The branch bits 0x10 and 0x20 go only into the local copy. Only 0x10 (not
                // quality delivery) is read below, to decide whether isIsFaraway must be called.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (storeInfoQualityDelivery) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read storeInfo.score == 0.0
                storeInfoScoreIsZero1 = (storeInfoScore3) == (0.0);
                // read String.valueOf(storeInfo.score)
                storeInfoScoreJavaLangString = java.lang.String.valueOf(storeInfoScore3);
                // read storeInfo.score > 0.0
                storeInfoScoreGreaterThan1 = (storeInfoScore3) > (0.0);
            // Example: a score of 4.5 makes the zero test false and the greater-than test true.
            // linNoScore is then GONE, mboundView6 VISIBLE, and mboundView7 reads "4.5". A
            // negative score fails both tests and hides both views.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoScoreIsZero1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoScoreGreaterThan1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read storeInfo.score == 0.0 ? View.VISIBLE : View.GONE
                zdylMfoodLinNoScoreAndroidVis = storeInfoScoreIsZero1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read storeInfo.score > 0.0 ? View.VISIBLE : View.GONE
                zdylMfoodMboundView6AndroidVis = storeInfoScoreGreaterThan1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // read storeInfo.isFaraway
        boolean storeInfoIsFaraway = false;
        // isIsFaraway is read only when quality delivery is false, because a true quality flag
        // already decides the delivery-time visibility.
        if ((dirtyFlags & 0x10L) != 0) {


                if (storeInfo != null) {
                    // read storeInfo.isFaraway
                    storeInfoIsFaraway = storeInfo.isIsFaraway();
                }
        }

        // Delivery-time visibility is quality delivery OR far-away. If quality is true, the
        // far-away read is skipped and both views show. If both are false, the views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read storeInfo.isQualityDelivery() ? true : storeInfo.isFaraway()

                        storeInfoIsFaraway = (storeInfoQualityDelivery) ? (true) : (storeInfoIsFaraway);
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsFaraway) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (storeInfo.isQualityDelivery() ? true : storeInfo.isFaraway()) ? View.VISIBLE : View.GONE
                zdylMfoodTvDeliverTimeAndroidVis = storeInfoIsFaraway ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only on a 0x3 pass. tvDeliverTime and viewDeliverTim share one
            // visibility value.
            this.imageView.setImageUrl(storeInfoThumbnailHead);
            this.linNoScore.setVisibility(zdylMfoodLinNoScoreAndroidVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoName);
            this.mboundView6.setVisibility(zdylMfoodMboundView6AndroidVis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeInfoScoreJavaLangString);
            this.tvDeliverTime.setVisibility(zdylMfoodTvDeliverTimeAndroidVis);
            this.viewDeliverTim.setVisibility(zdylMfoodTvDeliverTimeAndroidVis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
