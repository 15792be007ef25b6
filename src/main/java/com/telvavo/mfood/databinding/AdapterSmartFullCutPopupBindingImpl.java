/*
 * Binds a coupon popup row to a PopupFullCut model, filling in the store name, thumbnail, end date
 * and a pick/use control styled by the coupon's validity. setPopupFullCut stores the model, sets a
 * dirty bit and schedules a rebind. executeBindings later copies and clears the dirty flags under
 * the lock, reads the model and writes every view. The constructor maps the inflated views by
 * index, clears their tags and calls invalidateAll so the first pass binds everything.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class AdapterSmartFullCutPopupBindingImpl extends AdapterSmartFullCutPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvFullCut has no binding expression, so it is found by its id; index 7 matches
        // bindings[7] passed to the superclass.
        sViewsWithIds.put(R.id.tvFullCut, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView boundText;

    public AdapterSmartFullCutPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array (indexes 0 to 7) from the view tree, which the
        // private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSmartFullCutPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout uses to locate bound views, once each view has been mapped.
        this.icon.setTag(null);
        this.imgPickArrow.setTag(null);
        this.linPickUseBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundText = (android.widget.TextView) bindings[3];
        this.boundText.setTag(null);
        this.tvPickUse.setTag(null);
        this.tvStoreName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 1 alone still triggers a full pass, because executeBindings tests
                // the mask 0x3 that covers both flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass too, since the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 283 is the same id that setPopupFullCut passes to notifyPropertyChanged; any other id
        // returns false to tell the caller the variable was not applied.
        if (283 == variableId) {
            setPopupFullCut((com.telvavo.mfood.model.coupon.PopupFullCut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPopupFullCut(@Nullable com.telvavo.mfood.model.coupon.PopupFullCut PopupFullCut) {
        this.mPopupFullCut = PopupFullCut;
        synchronized(this) {
            // OR keeps any other pending bits, such as the full-rebind flag set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter call during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popupFullCutThumbnailHead = null;
        android.graphics.drawable.Drawable linPickUseBgAndroidDrawableDrawableGradientHorizontal4FF9127FE5900LinPickUseBgAndroidDrawableStrokeCccccc054 = null;
        com.telvavo.mfood.model.coupon.PopupFullCut popupFullCut = mPopupFullCut;
        int tvPickUseAndroidColorWhiteTvPickUseAndroidColorColor999999 = 0;
        int imgPickArrowAndroidVisibilityVISIBLEImgPickArrowAndroidVisibilityGONE = 0;
        java.lang.String popupFullCutEndDateStr = null;
        java.lang.String popupFullCutStoreName = null;
        boolean popupFullCutIsValid = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and valid stays false, so the row shows
                // no text or image URL, a hidden arrow, the stroke background and 999999 text.
                if (popupFullCut != null) {
                    // read popupFullCut.valid
                    popupFullCutIsValid = popupFullCut.isValid();
                    // read popupFullCut.endDateStr
                    popupFullCutEndDateStr = popupFullCut.getEndDateStr();
                    // read popupFullCut.thumbnailHead
                    popupFullCutThumbnailHead = popupFullCut.getThumbnailHead();
                    // read popupFullCut.storeName
                    popupFullCutStoreName = popupFullCut.getStoreName();
                }
            // These bits record which branch of each validity choice was taken; they go only into
            // the local copy and are not read again here.
            if((dirtyFlags & 0x3L) != 0) {
                if(popupFullCutIsValid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // A valid coupon gets the gradient drawable, an invalid or missing one the stroke
            // drawable, loaded through the view's own context.
            linPickUseBgAndroidDrawableDrawableGradientHorizontal4FF9127FE5900LinPickUseBgAndroidDrawableStrokeCccccc054 = androidx.appcompat.content.res.AppCompatResources.getDrawable(linPickUseBg.getContext(), popupFullCutIsValid ? R.drawable.gradient_horizontal_4_ff9127_fe5900 : R.drawable.stroke_cccccc_05_4);

            tvPickUseAndroidColorWhiteTvPickUseAndroidColorColor999999 = getColorFromResource(tvPickUse, popupFullCutIsValid ? R.color.white : R.color.color_999999);
            imgPickArrowAndroidVisibilityVISIBLEImgPickArrowAndroidVisibilityGONE = popupFullCutIsValid ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every view is rewritten in one pass even when only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(popupFullCutThumbnailHead);
            this.imgPickArrow.setVisibility(imgPickArrowAndroidVisibilityVISIBLEImgPickArrowAndroidVisibilityGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linPickUseBg, linPickUseBgAndroidDrawableDrawableGradientHorizontal4FF9127FE5900LinPickUseBgAndroidDrawableStrokeCccccc054);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText, popupFullCutEndDateStr);
            this.tvPickUse.setTextColor(tvPickUseAndroidColorWhiteTvPickUseAndroidColorColor999999);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, popupFullCutStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupFullCut
        flag 1 (0x2L): null
    flag mapping end*/
}
