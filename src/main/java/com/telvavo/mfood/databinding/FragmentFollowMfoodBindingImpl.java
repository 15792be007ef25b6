/*
 * Fills a text view and an image view of the follow layout from a single TaskItem. setItem stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under
 * the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it reads the score and content image
 * URL from the item and pushes them to mboundView1 and mboundView2. The other seven views are
 * looked up by id only to fill the base class's public fields.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.TaskItem;

public class FragmentFollowMfoodBindingImpl extends FragmentFollowMfoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 hold views that are found by id only. Slots 0 to 2 are the tagged views
        // that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linContent, 3);
        sViewsWithIds.put(R.id.linTopContent, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnSaveImg, 6);
        sViewsWithIds.put(R.id.tvCopyAccountName, 7);
        sViewsWithIds.put(R.id.imgDeco, 8);
        sViewsWithIds.put(R.id.close, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView2;

    public FragmentFollowMfoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFollowMfoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three bound views have their tags cleared. The id-only views keep their tags.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telvavo.mfood.widget.MImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with mItem null, so mboundView2 receives a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the single mask 0x3 tested in
                // executeBindings includes it.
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
        // Any other id returns false and leaves mItem unchanged. A value that is not a TaskItem
        // fails the cast.
        if (210 == variableId) {
            setItem((TaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TaskItem Item) {
        // The item is stored before the bit is set, so the pass that setItem schedules sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItem call during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScoreWithAddItemGetScoreWithAddMboundView1AndroidStringEmptyValue = null;
        java.lang.String itemContentImgUrl = null;
        String androidStringEmptyValue = null;
        // mItem is read once into a local, so both views use the same item even if setItem runs
        // concurrently.
        com.telvavo.mfood.model.membersystem.TaskItem item = mItem;

        // Mask 0x3 means item changed or a full rebind is due. Example: after setItem(x) the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null check keeps the URL null rather than dereferencing a missing item.
                if (item != null) {
                    // read item.scoreWithAdd
                    itemScoreWithAddItemGetScoreWithAddMboundView1AndroidStringEmptyValue = item.getScoreWithAdd();
                    // read item.contentImgUrl
                    itemContentImgUrl = item.getContentImgUrl();
                }


                // read String.valueOf(item.scoreWithAdd)
                itemScoreWithAddItemGetScoreWithAddMboundView1AndroidStringEmptyValue = String.valueOf(itemScoreWithAddItemGetScoreWithAddMboundView1AndroidStringEmptyValue);
                androidStringEmptyValue = itemScoreWithAddItemGetScoreWithAddMboundView1AndroidStringEmptyValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringEmptyValue);
            this.mboundView2.setImageUrl(itemContentImgUrl);
        }
    }
    // dirty flag: 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
