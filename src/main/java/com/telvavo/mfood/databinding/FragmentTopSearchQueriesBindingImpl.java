/*
 * Maps isShowTitle and size onto the visibility of two containers. Each setter stores its value,
 * sets its own dirty bit under the object's lock (0x1 for isShowTitle, 0x2 for size), notifies
 * listeners and asks for a rebind. executeBindings later takes and clears the bits, and only
 * updates a view whose bit, or the full-refresh bit 0x4 set by invalidateAll, is present.
 * setVariable lets generic code reach the same two setters by numeric id.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;

public class FragmentTopSearchQueriesBindingImpl extends FragmentTopSearchQueriesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // iv_fire at 2 and flex_layout at 3. The root takes slot 0 and the tagged container slot
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fire, 2);
        sViewsWithIds.put(R.id.flex_layout, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentTopSearchQueriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array, which the private
        // constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTopSearchQueriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexboxLayoutMaxLines) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clearing the tags removes the markers used only while mapping, and setRootTag then marks
        // the root so the binding can be found from the view.
        this.mboundView1.setTag(null);
        this.topSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial state with the single
                // full-refresh bit, and the constructor's call makes the first executeBindings
                // update both views.
                mDirtyFlags = 0x4L;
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
        // A null variable for either id throws when unboxed, and a value of another type fails the
        // cast. Unknown ids return false.
        if (189 == variableId) {
            setIsShowTitle((boolean) variable);
        }
        else if (357 == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTitle(boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(357);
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
            // Reading and clearing the flags in one locked step means a setter running after this
            // snapshot sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        boolean isShowTitle = mIsShowTitle;
        int size = mSize;
        int sizeViewGONE = 0;
        int isShowTitleViewGONE = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (isShowTitle) {
                    dirtyFlags |= 0x40L;
                }
                else{
                    dirtyFlags |= 0x20L;
                }
            }
            if(isShowTitle){
                isShowTitleViewGONE = View.VISIBLE;
            }else{
                isShowTitleViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            {
                if ((dirtyFlags & 0x6L) != 0) {
                        // Example: size 3 makes topSearch VISIBLE, while 0 or any negative size
                        // makes it GONE.
                        if(size > 0){
                            dirtyFlags |= 0x10L;
                        }
                        else{
                            dirtyFlags |= 0x8L;
                        }
                }
                if(size > 0){
                    sizeViewGONE = View.VISIBLE;
                }else{
                    sizeViewGONE = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each view is guarded by its own mask, so setSize alone (flags 0x2) leaves the title
            // container untouched, since 0x2 & 0x5 is 0.
            this.mboundView1.setVisibility(isShowTitleViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.topSearch.setVisibility(sizeViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
