/*
 * Concrete act_liked_store binding that turns the selected tab index into the look of three tab
 * entries, each a text view paired with a rounded indicator layout. The entry whose position
 * equals the index gets color_333333, the bold flag and a visible indicator; the other entries get
 * color_666666 and a hidden indicator. Setting the index raises dirty bit 0x1 and a full
 * invalidation raises 0x2. executeBindings snapshots the flags and restyles the tabs on either
 * bit. Only on 0x2 does it size the middle tab's text by app language. Views that have ids but no
 * expressions are only looked up and passed to the base class.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActLikedStoreBindingImpl extends ActLikedStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids only take slots 7 to 16. Slots 0 to 6 hold the root and the six views
        // that carry expressions, which are not in this map, so mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.linFreightIn, 13);
        sViewsWithIds.put(R.id.linFreightOut, 14);
        sViewsWithIds.put(R.id.linGroup, 15);
        sViewsWithIds.put(R.id.vp_fragment, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tab views work in pairs: text 1 with indicator 2 for index 0, text 3 with indicator 4
     * for index 1, and text 5 with indicator 6 for index 2.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView6;

    public ActLikedStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActLikedStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index here must match the value given for that view's id in sViewsWithIds. A
        // mismatch would either throw ClassCastException or hand the wrong view to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each expression-bearing view has its tag cleared once it is located. setRootTag then
        // marks the root with this binding so later bind calls on that view return this object.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.library.widget.RoundRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.base.library.widget.RoundRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and replaces any earlier value.
                // executeBindings reads 0x2 as "recompute everything", including the
                // language-dependent text size.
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
        // variable id of selectTabIndex
        if (312 == variableId) {
            // The Object is unboxed as an Integer, so a null value throws NullPointerException and
            // a non-Integer throws ClassCastException.
            setSelectTabIndex((int) variable);
        }
        else {
            // Any other id returns false, which tells a caller that sets variables by id that this
            // binding did not take it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectTabIndex(int SelectTabIndex) {
        // The index is written before the dirty bit is raised, so the next executeBindings reads
        // the new value. notifyPropertyChanged then informs listeners under id 312, and
        // requestRebind schedules the pass.
        this.mSelectTabIndex = SelectTabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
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
            // Copying and clearing under the lock means a setter call made during this pass raises
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all three tab entries are styled from the same value, even if the field
        // changes mid-pass.
        int selectTabIndex = mSelectTabIndex;
        float rootTextSize = 0;
        boolean boolAppLanguageEnglish = false;
        boolean boolSelectTabIndexMboundView0 = false;
        boolean boolSelectTabIndexMboundView1Android = false;
        int mboundView5AndroidColorColor_333333 = 0;
        int mboundView3AndroidColorColor_333333 = 0;
        int mboundView3AndroidVisibilitySelectTabIndexInt2 = 0;
        int mboundView3AndroidVisibilitySelectTabIndexInt0 = 0;
        int mboundView1AndroidColorColor_333333 = 0;
        int mboundView3AndroidVisibilitySelectTabIndexInt1 = 0;
        boolean boolSelectTabIndexMboundView6 = false;

        // Runs on a tab change (0x1) or a full invalidation (0x2). For example, index 1 makes only
        // the == 1 test true and the == 0 and == 2 tests false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read selectTabIndex == 1
                boolSelectTabIndexMboundView0 = (selectTabIndex) == (1);
                // read selectTabIndex == 0
                boolSelectTabIndexMboundView1Android = (selectTabIndex) == (0);
                // read selectTabIndex == 2
                boolSelectTabIndexMboundView6 = (selectTabIndex) == (2);
            // The branch bits from 0x4 to 0x2000 are set only on the local copy and record which
            // side of each conditional was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolSelectTabIndexMboundView0) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolSelectTabIndexMboundView1Android) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolSelectTabIndexMboundView6) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }


                // read selectTabIndex == 1 ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilitySelectTabIndexInt0 = ((boolSelectTabIndexMboundView0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectTabIndex == 1 ? @color/color_333333 : @color/color_666666
                mboundView3AndroidColorColor_333333 = boolSelectTabIndexMboundView0 ? getColorFromResource(mboundView3, R.color.color_333333) : getColorFromResource(mboundView3, R.color.color_666666);
                // read selectTabIndex == 0 ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilitySelectTabIndexInt1 = ((boolSelectTabIndexMboundView1Android) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectTabIndex == 0 ? @color/color_333333 : @color/color_666666
                mboundView1AndroidColorColor_333333 = boolSelectTabIndexMboundView1Android ? getColorFromResource(mboundView1, R.color.color_333333) : getColorFromResource(mboundView1, R.color.color_666666);
                // read selectTabIndex == 2 ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilitySelectTabIndexInt2 = ((boolSelectTabIndexMboundView6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectTabIndex == 2 ? @color/color_333333 : @color/color_666666
                mboundView5AndroidColorColor_333333 = boolSelectTabIndexMboundView6 ? getColorFromResource(mboundView5, R.color.color_333333) : getColorFromResource(mboundView5, R.color.color_666666);
        }
        // The language is read only on a full invalidation, so switching tabs keeps the text size
        // computed at the last invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            boolAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x2L) != 0) {
                if(boolAppLanguageEnglish) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // With index 1, mboundView3 gets color_333333 and bold and mboundView4 becomes VISIBLE.
        // mboundView1 and mboundView5 get color_666666 and not bold, and mboundView2 and
        // mboundView6 are GONE. An index such as 3 or -1 leaves all three entries unselected with
        // every indicator GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(mboundView1AndroidColorColor_333333);
            com.telvavo.mfood.widget.BindingAdapter.setBold(mboundView1, boolSelectTabIndexMboundView1Android);
            // Despite its name, the visibility computed from index == 0 is applied here to
            // mboundView2, the first tab's indicator.
            this.mboundView2.setVisibility(mboundView3AndroidVisibilitySelectTabIndexInt1);
            this.mboundView3.setTextColor(mboundView3AndroidColorColor_333333);
            com.telvavo.mfood.widget.BindingAdapter.setBold(mboundView3, boolSelectTabIndexMboundView0);
            this.mboundView4.setVisibility(mboundView3AndroidVisibilitySelectTabIndexInt0);
            this.mboundView5.setTextColor(mboundView5AndroidColorColor_333333);
            com.telvavo.mfood.widget.BindingAdapter.setBold(mboundView5, boolSelectTabIndexMboundView6);
            this.mboundView6.setVisibility(mboundView3AndroidVisibilitySelectTabIndexInt2);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // English selects text_size14 and any other language text_size16. getDimension
                // already returns pixels, the unit TextViewBindingAdapter.setTextSize applies.
                rootTextSize = boolAppLanguageEnglish ? mboundView3.getResources().getDimension(R.dimen.text_size14) : mboundView3.getResources().getDimension(R.dimen.text_size16);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only mboundView3, the text of the index-1 tab, gets a language-dependent size; this
            // class never sets the other tab texts' size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, rootTextSize);
        }
    }
    /**
     * Shared dirty bits: 0x1 means the index changed and 0x2 means full invalidation. Every read
     * and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
