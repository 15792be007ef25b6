/*
 * Binds one TaskEntryItem to a rounded row: the item's image drawable goes to imgTag, its title to
 * tvName and its des text to mboundView3, while tvName's text size depends on whether the app
 * language is English. Setters and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits were set. Bit 0x1 marks a new item and bit 0x2 a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.TaskEntryItem;
import com.telvavo.mfood.utils.AppUtil;

public class ItemTaskEntryBindingImpl extends ItemTaskEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a four-slot array; slots 1 and 2
        // become the base class's imgTag and tvName, and slots 0 and 3 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgTag.setTag(null);
        this.mboundView0 = (com.base.library.widget.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing still triggers every update, because
                // executeBindings tests 0x3 for the item views and 0x2 for the text size; this is
                // the only path that rechecks the app language.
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
        // Only variable id 210 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (210 == variableId) {
            setItem((TaskEntryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TaskEntryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the image and both texts (0x3 check) but
            // skips the text size (0x2 check); a new item alone does not pick up a language
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs during binding set
        // fresh bits and queue another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskEntryItem item = mItem;
        java.lang.String itemDes = null;
        android.graphics.drawable.Drawable itemImgTag = null;
        java.lang.String itemTitle = null;
        boolean localeString = false;
        float dynamicTextSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals stay null, so the image and both texts are cleared
                // rather than kept.
                if (item != null) {
                    // read item.des
                    itemDes = item.des;
                    // read item.title
                    itemTitle = item.title;
                    // read item.getImgTag()
                    itemImgTag = item.getImgTag();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                localeString = AppUtil.isLocalAppLanguageEnglish();

            if((dirtyFlags & 0x2L) != 0) {
                if(localeString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // English selects R.dimen.text_size14 and any other language text_size16; after
                // invalidateAll with English, the text_size14 dimension is what tvName receives at
                // the end.
                if (localeString) {
                    dynamicTextSize = tvName.getResources().getDimension(R.dimen.text_size14);
                } else {
                    dynamicTextSize = tvName.getResources().getDimension(R.dimen.text_size16);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgTag, itemImgTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, dynamicTextSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
