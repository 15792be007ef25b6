/*
 * Binds a StoreGoldSignboard to an item view. The signboard's copy and a colour chosen by its type
 * go to the text view, and whether its logo is empty sets the image's visibility. setSignboard
 * stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock and writes the views when
 * either bit is set. The constructor calls invalidateAll, so the first pass always writes every
 * view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.StoreGoldSignboard;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MImageView;

public class ItemGoldSignboardBindingImpl extends ItemGoldSignboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RoundRelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 means the signboard changed and 0x2 means a full rebind; bits 0x4 to 0x20 are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGoldSignboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: slot 0 is the root layout, slot 1
        // the image and slot 2 the text view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoldSignboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MImageView) bindings[1]
            );
        this.mboundView0 = (RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mvImg.setTag(null);
        // Tags the root with this binding, after the bound views' own tags are cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers the
                // signboard bit 0x1 in every 0x3 test below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 356 is the same id setSignboard passes to notifyPropertyChanged. Any other id returns
        // false and the value is ignored, and an object that is not a StoreGoldSignboard throws
        // ClassCastException.
        if (356 == variableId) {
            setSignboard((StoreGoldSignboard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSignboard(@Nullable StoreGoldSignboard Signboard) {
        this.mSignboard = Signboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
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
            // The flags are copied and cleared inside the lock, so a setter call made during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreGoldSignboard signboard = mSignboard;
        String signboardLogo = null;
        int signboardType = 0;
        String showCopy = null;
        int mvImgVisibility = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null signboard the copy and logo stay null and the type stays 0. The text
                // colour then takes the color_FF5500 branch, and the text is set to null.
                if (signboard != null) {
                    // read signboard.showCopy
                    showCopy = signboard.getShowCopy();
                    // read signboard.signboardLogo
                    signboardLogo = signboard.getSignboardLogo();
                    // read signboard.signboardType
                    signboardType = signboard.getSignboardType();
                }


                // read AppUtil.isEmpty(signboard.getSignboardLogo())
                boolean signboardLogoEmpty = AppUtil.isEmpty(signboardLogo);
                // read (signboard.getSignboardType() == 1)
                boolean signboardSignboardType1 = (signboardType == 1);
            // These two blocks record the chosen branches only in the local copy; the view writes
            // below test 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(signboardLogoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(signboardSignboardType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppUtil.isEmpty(signboard.getSignboardLogo()) ? View.GONE : View.VISIBLE
                mvImgVisibility = ((signboardLogoEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (signboard.getSignboardType() == 1) ? @color/color_8B511E : @color/color_FF5500
                textColor = getColorFromResource(mboundView2, ((signboardSignboardType1) ? (R.color.color_8B511E) : (R.color.color_FF5500)));
        }
        // Example: type 1 with a non-empty logo gives color_8B511E text and a VISIBLE image. Type
        // 2 with an empty logo gives color_FF5500 text and a GONE image.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.mboundView2, showCopy);
            this.mvImg.setVisibility(mvImgVisibility);
        }
    }
}
