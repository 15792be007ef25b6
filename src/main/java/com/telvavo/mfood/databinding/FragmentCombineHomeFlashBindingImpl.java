/*
 * Drives the flash layout from one int, size, and from the app language. The more button is shown
 * only when size is above 6, and the title text size comes from text_size16 when AppUtil reports
 * English and from text_size18 otherwise. setSize and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind; executeBindings later takes and clears those bits under the object lock and
 * applies only the parts they select. Bit 0x1 means size changed and bit 0x2 means refresh
 * everything, so the language check and title size are refreshed by invalidateAll but not by
 * setSize.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentCombineHomeFlashBindingImpl extends FragmentCombineHomeFlashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root, tvTitle and moreBtn are not
        // listed here and fill slots 0 to 2 from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.menu_list, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCombineHomeFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 tvTitle, 2 moreBtn, 3 scrollView and 4
        // menu_list, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCombineHomeFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.moreBtn.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full pass so the views match the default size of 0 and the current
        // language.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so it refreshes the more button as well as the title
                // size.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 357 is the id this binding uses for size; any other id returns false and changes
        // nothing. Casting to int unboxes the argument, so a null or non-Integer value throws.
        if (357 == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable size property that it changed.
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter on another thread either
        // lands before the copy or leaves its bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Size = mSize;
        float tvTitleAndroidDimenTextSize18TvTitleResourcesGetDimensionTvTitleAndroidDimenTextSize16TvTitleResourcesGetDimension = 0;
        int BooleanUtilBooleanToVisibilitySizeAndroidVISIBLEAndroidGONE = 0;
        boolean SizeGreaterThan6 = false;
        boolean AppUtilIsLocalAppLanguageEnglish = false;

        // Example: size 7 makes the more button VISIBLE, while size 6 or the default 0 makes it
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                    // is prop Size > 6
                    SizeGreaterThan6 = ((Size) > (6));
                if((dirtyFlags & 0x3L) != 0) {
                    if(SizeGreaterThan6) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // is prop Size > 6 ? View.VISIBLE : View.GONE
                    BooleanUtilBooleanToVisibilitySizeAndroidVISIBLEAndroidGONE = ((SizeGreaterThan6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh re-reads the language, so a language change reaches the title only
        // after invalidateAll runs.
        if ((dirtyFlags & 0x2L) != 0) {



                    // read AppUtil.isLocalAppLanguageEnglish()
                    AppUtilIsLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x2L) != 0) {
                    if(AppUtilIsLocalAppLanguageEnglish) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if((dirtyFlags & 0x2L) != 0) {
                    tvTitleAndroidDimenTextSize18TvTitleResourcesGetDimensionTvTitleAndroidDimenTextSize16TvTitleResourcesGetDimension = tvTitle.getResources().getDimension(AppUtilIsLocalAppLanguageEnglish ? R.dimen.text_size16 : R.dimen.text_size18);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.moreBtn.setVisibility(BooleanUtilBooleanToVisibilitySizeAndroidVISIBLEAndroidGONE);
        }
        // getDimension returns pixels, and the TextView adapter applies that value as a pixel text
        // size.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, tvTitleAndroidDimenTextSize18TvTitleResourcesGetDimensionTvTitleAndroidDimenTextSize16TvTitleResourcesGetDimension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Size
        flag 1 (0x2L): null
        flag 2 (0x4L): Size > 6 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Size > 6 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size16 : @dimen/text_size18
        flag 5 (0x20L): com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size16 : @dimen/text_size18
    flag mapping end*/
}
