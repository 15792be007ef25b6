/*
 * Binds a TopSearchQueriesModel to a row whose root is a ConstraintLayout, showing either its
 * English content or its plain content in tvName. Setters store a variable, OR a bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits, then pushes only the text they affect. The constructor must capture every
 * view before invalidateAll schedules the first full pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class ItemTopSearchQueriesBindingImpl extends ItemTopSearchQueriesBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: l_root goes to slot 2, while slot 0 (root) and
     * slot 1 (tvName) are reached without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.l_root, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once, collecting 3 views into an array indexed as above, and hands that array to
     * the private constructor.
     */
    public ItemTopSearchQueriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopSearchQueriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views during mapping are cleared now that direct
        // references are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return it.
        setRootTag(root);
        // Queues the first bind: the all-ones initial flags are replaced by 0x4, and 0x4 alone
        // passes every 0x5 check in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits, but 0x4 still forces the text to be
        // recomputed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
        // Ids 392 and 91 route to the two setters; any other id returns false and leaves state
        // untouched. A wrong object type fails the cast with ClassCastException.
        if (392 == variableId) {
            setTopSearch((com.telvavo.mfood.model.TopSearchQueriesModel) variable);
        }
        else if (91 == variableId) {
            setHomePageBgModel((com.telvavo.mfood.model.HomePageBgModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopSearch(@Nullable com.telvavo.mfood.model.TopSearchQueriesModel topSearch) {
        this.mTopSearch = topSearch;
        synchronized(this) {
            // Bit 0x1 marks topSearch as changed; listeners are notified before the rebind is
            // queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setHomePageBgModel(@Nullable com.telvavo.mfood.model.HomePageBgModel homePageBgModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mHomePageBgModel = homePageBgModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter racing with this pass re-arms the
        // flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.TopSearchQueriesModel topSearch = mTopSearch;
        java.lang.String tvNameText = null;
        boolean isLocalAppLanguageEnglish = false;
        java.lang.String topSearchContentEn = null;
        java.lang.String topSearchContent = null;

        // 0x5 means a new topSearch (0x1) or invalidateAll (0x4). The language is checked only
        // then, so a language change alone does not refresh the text until one of those happens.
        if ((dirtyFlags & 0x5L) != 0) {
                isLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();

            if((dirtyFlags & 0x5L) != 0) {
                if(isLocalAppLanguageEnglish) {
                        // Bits 0x10 and 0x8 live only in this local copy and choose which getter
                        // runs below. Example: flags 0x5 with English active become 0x15, 0x15 &
                        // 0x18 is nonzero, and only getContentEn is read.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                // With a null topSearch both reads are skipped and the text stays null.
                if (topSearch != null) {
                    // read topSearch.contentEn
                    topSearchContentEn = topSearch.getContentEn();
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (topSearch != null) {
                    // read topSearch.content
                    topSearchContent = topSearch.getContent();
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Reuses the cached language result, so the text comes from the same getter that
                // was read above.
                if(isLocalAppLanguageEnglish) {
                    tvNameText = topSearchContentEn;
                }
                else {
                    tvNameText = topSearchContent;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the chosen string, which is null when topSearch is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topSearch
        flag 1 (0x2L): homePageBgModel
        flag 2 (0x4L): null
        flag 3 (0x8L): AppUtil.isLocalAppLanguageEnglish() false
        flag 4 (0x10L): AppUtil.isLocalAppLanguageEnglish() true
    flag mapping end*/
}
