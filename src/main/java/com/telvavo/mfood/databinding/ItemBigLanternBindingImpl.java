/*
 * Binds a lantern-details model and a boolean image flag onto one image view and one name text
 * view inside a linear layout. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and refreshes only the views the set bits affect. The image URL depends on both
 * inputs and the name only on the details. The text size, chosen by app language, is refreshed
 * only on a full rebind.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemBigLanternBindingImpl extends ItemBigLanternBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; the three bound views are located through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemBigLanternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three slots, indexes 0 to 2, one for each tagged view,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBigLanternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; slot 0 is the root layout, slot 1 the image and slot
        // 2 the name.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags only served to locate the views during mapBindings, so they are reset to null
        // once the views are held.
        this.ivTakeClass.setTag(null);
        this.llItem.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Forces a complete first bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone reaches every block: the masks 0x7,
                // 0x6 and 0x4 in executeBindings all contain it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several changes close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this binding has no such variable.
        if (102 == variableId) {
            setIsActivityImg((boolean) variable);
        }
        else if (93 == variableId) {
            setIconInfo((com.telvavo.mfood.model.combinehome.CombineLanternModel.LanternDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsActivityImg(boolean IsActivityImg) {
        this.mIsActivityImg = IsActivityImg;
        synchronized(this) {
            // Bit 0x1 is caught only by the 0x7 mask, so changing this flag recomputes the image
            // URL but leaves the name and text size untouched.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that this variable id changed.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setIconInfo(@Nullable com.telvavo.mfood.model.combinehome.CombineLanternModel.LanternDetails IconInfo) {
        this.mIconInfo = IconInfo;
        synchronized(this) {
            // Bit 0x2 is caught by both the 0x7 mask (image URL) and the 0x6 mask (name).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isActivityImg = mIsActivityImg;
        java.lang.String imgUrl = null;
        com.telvavo.mfood.model.combinehome.CombineLanternModel.LanternDetails iconInfo = mIconInfo;
        java.lang.String name = null;
        float tvNameTextSize = 0f;

        // Example: if only setIsActivityImg ran, the copy is 0x1, and 0x1 & 0x7 is nonzero, so the
        // URL is recomputed. A null iconInfo leaves imgUrl null, and that null is passed to the
        // image.
        if ((dirtyFlags & 0x7L) != 0) {


                if (iconInfo != null) {
                    // read iconInfo.defaultImg
                    imgUrl = iconInfo.getDefaultImg(isActivityImg);
                }
        }
        // The app language is read only on a full rebind, so a language change shows up in the
        // text size only after invalidateAll. English picks the text_size10 dimension; any other
        // language picks text_size12.
        if ((dirtyFlags & 0x4L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                boolean isLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            // Bit 0x10 or 0x8 is added to the local copy only, recording which size branch was
            // taken, as the flag mapping below lists.
            if((dirtyFlags & 0x4L) != 0) {
                if(isLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isLocalAppLanguageEnglish ? R.dimen.text_size10 : R.dimen.text_size12
                tvNameTextSize = isLocalAppLanguageEnglish ? tvName.getResources().getDimension(R.dimen.text_size10) : tvName.getResources().getDimension(R.dimen.text_size12);
        }
        // Bit 0x1 alone (copy 0x1, 0x1 & 0x6 == 0) skips this block, because the name does not
        // depend on the image flag.
        if ((dirtyFlags & 0x6L) != 0) {


                if (iconInfo != null) {
                    // read iconInfo.name
                    name = iconInfo.getName();
                }
        }
        // All views are written after all values are read, using the same masks as the reads.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivTakeClass.setImageUrl(imgUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The size comes from getDimension, so it is already in pixels, and the adapter
            // applies it as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, tvNameTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActivityImg
        flag 1 (0x2L): iconInfo
        flag 2 (0x4L): null (full rebind)
        flag 3 (0x8L): AppUtil.isLocalAppLanguageEnglish() ? R.dimen.text_size10 : R.dimen.text_size12 == false
        flag 4 (0x10L): AppUtil.isLocalAppLanguageEnglish() ? R.dimen.text_size10 : R.dimen.text_size12 == true
    flag mapping end*/
}
