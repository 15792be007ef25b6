/*
 * Implements the menu-type row binding. It locates the layout's views, records which bindable
 * values changed as bits in mDirtyFlags, and in executeBindings pushes only the affected values
 * into the views. Each setter stores its value, sets its own bit, notifies listeners and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and runs three
 * independent blocks, one per value: the selected flag sets colours, the menu class sets the icon
 * and a tag, and showVerticalView picks which container is shown.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenuClass;
import com.telvavo.mfood.widget.BindingAdapter;
import com.telvavo.mfood.widget.MImageView;

public class AdapterTakeoutMenuTypeBindingImpl extends AdapterTakeoutMenuTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_menu_class has no binding expression, so it is found by id and placed in slot 5 of
        // the bindings array. mapBindings fills the other slots from the layout.
        sViewsWithIds.put(R.id.tv_menu_class, 5);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public AdapterTakeoutMenuTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5, so each cast in the private constructor reads
        // a filled slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterTakeoutMenuTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because none of the bound values is an Observable. For the
        // same reason onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (MImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (RoundRelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing these tags removes the markers mapBindings used to find the views. This leaves
        // the tag of lType free to hold the menu class that executeBindings stores later.
        this.ivTagM.setTag(null);
        this.lM.setTag(null);
        this.lType.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMenuClassM.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first binding pass fills every view even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each block in executeBindings tests a mask that
                // includes it (0x9, 0xa, 0xc), so this one bit reruns all three blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means the views lag behind the
            // stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its setter, and an unknown id returns false. A null passed for
        // 154 or 352 throws NullPointerException when the cast unboxes it to boolean.
        if (154 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (242 == variableId) {
            setMenuClass((TakeoutMenuClass) variable);
        }
        else if (352 == variableId) {
            setShowVerticalView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // The bit is set under the same lock that executeBindings uses to take the flags. A change
        // that lands during a binding pass therefore stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setMenuClass(@Nullable TakeoutMenuClass MenuClass) {
        this.mMenuClass = MenuClass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setShowVerticalView(boolean ShowVerticalView) {
        this.mShowVerticalView = ShowVerticalView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change can ever call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so setters called during the rest
        // of this pass queue a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every view in this pass sees the same set of
        // values.
        boolean isSelected = mIsSelected;
        String menuClassImgUrl = null;
        TakeoutMenuClass menuClass = mMenuClass;
        int tvMenuClassMSelectedTextColor = 0;
        int lTypeSelectedBackground = 0;
        boolean showVerticalView = mShowVerticalView;
        boolean ivTagMShowIconMenuClassIsShowIcon = false;
        int mboundView1Visibility = 0;
        int lMVisibility = 0;

        // Runs when isSelected changed or on a full refresh. Example: setIsSelected(true) sets
        // 0x1, and 0x1 & 0x9 is nonzero, so the text colour resolves from color_333333 and the
        // background from transparent.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read isSelected ? R.color.color_333333 : R.color.color_666666
                tvMenuClassMSelectedTextColor = getColorFromResource(tvMenuClassM, isSelected ? R.color.color_333333 : R.color.color_666666);
                // read isSelected ? R.color.transparent : R.color.color_F5F5F7
                lTypeSelectedBackground = getColorFromResource(lType, isSelected ? R.color.transparent : R.color.color_F5F5F7);
        }
        // Runs for a new menu class or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no menu class, the URL stays null and the icon flag stays false, so the
                // icon is hidden instead of keeping an earlier row's image.
                if (menuClass != null) {
                    // read menuClass.imgUrl
                    menuClassImgUrl = menuClass.getImgUrl();
                    // read menuClass.showIcon
                    ivTagMShowIconMenuClassIsShowIcon = menuClass.isShowIcon();
                }
        }
        // Example: showVerticalView true gives mboundView1 GONE and lM VISIBLE, and false swaps
        // them. Exactly one of the two containers is visible at a time.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showVerticalView) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read showVerticalView ? View.GONE : View.VISIBLE
                mboundView1Visibility = showVerticalView ? View.GONE : View.VISIBLE;
                // read showVerticalView ? View.VISIBLE : View.GONE
                lMVisibility = showVerticalView ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivTagM.setImageUrl(menuClassImgUrl);
            BindingAdapter.setVisible(this.ivTagM, ivTagMShowIconMenuClassIsShowIcon);
                // With a null menu class, the tag of lType is set to null as well.
                this.lType.setTag(menuClass);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.lM.setVisibility(lMVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The colour integer is wrapped in a ColorDrawable before it becomes the
                // background, so the transparent case still installs a drawable.
                ViewBindingAdapter.setBackground(this.lType, Converters.convertColorToDrawable(lTypeSelectedBackground));
                this.tvMenuClassM.setTextColor(tvMenuClassMSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): menuClass
        flag 2 (0x4L): showVerticalView
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 8 (0x100L): showVerticalView is false
        flag 5 (0x20L), flag 9 (0x200L): showVerticalView is true
        flag 6 (0x40L), flag 10 (0x400L): isSelected is false
        flag 7 (0x80L), flag 11 (0x800L): isSelected is true
    flag mapping end*/
}
