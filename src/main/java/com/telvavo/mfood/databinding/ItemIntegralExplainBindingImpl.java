/*
 * Implements the item_integral_explain binding by keeping a bit mask of changed variables and
 * applying only the view updates they affect. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later copies and clears the mask in one step and tests bit combinations to pick which views to
 * touch. isCurrent drives both row backgrounds and the text1 color, isCurrent or isTitle drives
 * the text2 color, and the text values fill the two labels.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public class ItemIntegralExplainBindingImpl extends ItemIntegralExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings locates the five tagged views, slots 0 to 4, in root. There are no included
     * layouts and no views found only by id, so both static tables are null.
     */
    public ItemIntegralExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order follows the view tags: 0 is the root LinearLayout, 1 and 3 are the
     * RoundRelativeLayouts, and 2 and 4 are the TextViews. The cast order must match the
     * superclass constructor parameters.
     */
    private ItemIntegralExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundRelativeLayout) bindings[1]
            , (RoundRelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The tags were needed only to find the views, so they are cleared once the references are
        // held.
        this.ly1.setTag(null);
        this.ly2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        // Attaches this binding to root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mask is replaced by 0x20 and the
        // first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x25, 0x28, 0x30),
                // so this bit alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a setter or invalidateAll ran after the last executeBindings cleared
     * the mask.
     */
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false and the value is ignored. A null passed for a boolean id throws
        // NullPointerException when it is unboxed.
        if (109 == variableId) {
            setIsCurrent((boolean) variable);
        }
        else if (110 == variableId) {
            setIsCurrentMemberLevel((boolean) variable);
        }
        else if (200 == variableId) {
            setIsTitle((boolean) variable);
        }
        else if (387 == variableId) {
            setText2((String) variable);
        }
        else if (386 == variableId) {
            setText1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCurrent(boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            // Bit 0x1 marks isCurrent. The lock makes this update atomic against executeBindings
            // reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row are applied in a single pass.
        super.requestRebind();
    }
    // not used by any binding expression, so no rebind is requested
    public void setIsCurrentMemberLevel(boolean IsCurrentMemberLevel) {
        this.mIsCurrentMemberLevel = IsCurrentMemberLevel;
    }
    public void setIsTitle(boolean IsTitle) {
        this.mIsTitle = IsTitle;
        synchronized(this) {
            // Bit 0x4 marks isTitle, which affects only the text2 color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    public void setText2(@Nullable String Text2) {
        this.mText2 = Text2;
        synchronized(this) {
            // Bit 0x8 marks text2 and only gates its text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    public void setText1(@Nullable String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            // Bit 0x10 marks text1 and only gates its text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and there is no field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text2 = null;
        String text1 = null;
        boolean isCurrent = false;
        int colorOfLy2 = 0;
        int isSelectedTextColor = 0;
        int textColor = 0;
        android.graphics.drawable.Drawable ly2AndroidBackgroundColor = null;
        int colorOfLy1 = 0;
        android.graphics.drawable.Drawable ly1AndroidBackgroundColor = null;
        boolean isTitle = false;

        // Every value is read on each pass; the masks below decide which of them are applied.
        isCurrent = mIsCurrent;
        isTitle = mIsTitle;
        text2 = mText2;
        text1 = mText1;

        // 0x25 covers isCurrent (0x1), isTitle (0x4) and a full refresh (0x20). The inner 0x21
        // test narrows this to isCurrent or a full refresh, which is what the backgrounds and the
        // text1 color depend on.
        if ((dirtyFlags & 0x25L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if(isCurrent) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if(isCurrent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // Uses white when the row is current and color_F5F5F7 otherwise. The int color is
                // wrapped into a Drawable because setBackground takes a Drawable.
                colorOfLy2 = ((isCurrent) ? (getColorFromResource(ly2, R.color.white)) : (getColorFromResource(ly2, R.color.color_F5F5F7)));
                ly2AndroidBackgroundColor = Converters.convertColorToDrawable(colorOfLy2);
                colorOfLy1 = ((isCurrent) ? (getColorFromResource(ly1, R.color.white)) : (getColorFromResource(ly1, R.color.color_F5F5F7)));
                ly1AndroidBackgroundColor = Converters.convertColorToDrawable(colorOfLy1);
                // text1 uses color_333333 only for the current row and color_999999 otherwise,
                // ignoring isTitle.
                isSelectedTextColor = ((isCurrent) ? (getColorFromResource(this.text1, R.color.color_333333)) : (getColorFromResource(this.text1, R.color.color_999999)));
            }
        }
        // isCurrent is reused here to hold isCurrent || isTitle. For example, setIsTitle(true)
        // with isCurrent false leaves mask 0x4: the 0x21 blocks are skipped, so the backgrounds
        // and text1 keep their colors, while text2 switches to color_333333.
        if ((dirtyFlags & 0x25L) != 0) {
                // the current row always uses the highlighted text color
                isCurrent = ((isCurrent) ? (true) : (isTitle));
            if((dirtyFlags & 0x25L) != 0) {
                if(isCurrent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                textColor = ((isCurrent) ? (getColorFromResource(this.text2, R.color.color_333333)) : (getColorFromResource(this.text2, R.color.color_999999)));
        }
        // Backgrounds and the text1 color are applied only when isCurrent changed or on a full
        // refresh.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapter.setBackground(this.ly1, ly1AndroidBackgroundColor);
            ViewBindingAdapter.setBackground(this.ly2, ly2AndroidBackgroundColor);
            this.text1.setTextColor(isSelectedTextColor);
        }
        // 0x30 means text1 changed (0x10) or a full refresh is due.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.text1, text1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.text2.setTextColor(textColor);
        }
        // 0x28 means text2 changed (0x8) or a full refresh is due.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.text2, text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
