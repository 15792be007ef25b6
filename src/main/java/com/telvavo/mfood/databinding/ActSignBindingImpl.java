/*
 * Binds a sign-in screen layout to its variables. The constructor maps the inflated views into a
 * seven-slot array, hands the id-bearing views to the superclass, keeps the root and one image
 * view itself, and marks everything dirty. Setters store their variable, and setItem also sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the
 * instance lock and pushes the item's top background drawable into that image view, the only view
 * it touches.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActSignBindingImpl extends ActSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 and 1 are left for the root
     * layout and the bound image view, which have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.imgMore, 6);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bits for pending changes: 0x1 means the item changed and 0x20 means a full refresh. The
     * field starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    public ActSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the bound image view, and the five id-mapped views at
        // slots 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x20 alone is enough because executeBindings
                // tests against mask 0x21, so a full refresh re-applies the image even if no item
                // was ever set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x20 full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id, and returns false for an id it doesn't know. A wrong
     * object type throws ClassCastException. For id 219, a null value throws NullPointerException
     * when the Integer is unboxed into setListSize's int parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.membersystem.SignDateItem) variable);
        }
        else if (304 == variableId) {
            setScoreDetail((com.telvavo.mfood.model.membersystem.MemberScoreDetail) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (219 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else if (298 == variableId) {
            setRequest((com.telvavo.mfood.model.membersystem.ScoreRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telvavo.mfood.model.membersystem.SignDateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 before notifying, so the rebind that follows sees the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setScoreDetail(@Nullable com.telvavo.mfood.model.membersystem.MemberScoreDetail ScoreDetail) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mScoreDetail = ScoreDetail;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setListSize(int ListSize) {
        this.mListSize = ListSize;
    }
    public void setRequest(@Nullable com.telvavo.mfood.model.membersystem.ScoreRequest Request) {
        this.mRequest = Request;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter that runs while
            // bindings execute therefore sets fresh bits for the next pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.membersystem.SignDateItem item = mItem;
        android.graphics.drawable.Drawable itemTopBg = null;

        if ((dirtyFlags & 0x21L) != 0) {

            // read item != null
            boolean itemJavaLangObjectNull = false;
            // read item
            itemJavaLangObjectNull = (item) != (null);
            // A null item leaves itemTopBg null, so the image view is cleared rather than left
            // showing an earlier drawable.
            if (itemJavaLangObjectNull) {


                // read item.topBg
                itemTopBg = item.getTopBg();
            }
        }
        // Example: after setItem on an idle binding, dirtyFlags is 0x1, and 0x1 & 0x21 is nonzero,
        // so the drawable is applied. With dirtyFlags 0, the view is not touched.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemTopBg);
        }
    }
}
