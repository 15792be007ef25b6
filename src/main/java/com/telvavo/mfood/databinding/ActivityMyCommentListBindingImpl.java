/*
 * Keeps four tab labels and their indicators in step with the selected page. setSelectPage stores
 * the index, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears those bits under the object lock; if either is present, it
 * recolors, bolds and shows or hides the tab views. The constructor locates every view through the
 * static id table and forces a first full bind. All dirty-flag access goes through
 * synchronized(this), so setters can run while a bind is pending.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityMyCommentListBindingImpl extends ActivityMyCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 20 are found by id, while slots
        // 0 to 8 are the root and the eight tab views that executeBindings updates. The 21 passed
        // to mapBindings is the array size, one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.takeout_tab, 14);
        sViewsWithIds.put(R.id.market_tab, 15);
        sViewsWithIds.put(R.id.merchant_tab, 16);
        sViewsWithIds.put(R.id.group_tab, 17);
        sViewsWithIds.put(R.id.lineDivider, 18);
        sViewsWithIds.put(R.id.vp_fragment, 19);
        sViewsWithIds.put(R.id.freshWrapper, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tab views come in pairs, in page order: 1/2 for page 0, 3/4 for page 1, 5/6 for page 2 and
     * 7/8 for page 3. The odd slot is the label whose color and weight change; the even slot is
     * the RoundLinearLayout shown only for the selected page.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView8;

    public ActivityMyCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field expects, so slot numbers must agree with
     * sViewsWithIds and with the super parameter order. A slot holding a view of another type
     * fails with ClassCastException here. The 0 passed to super means no observable fields are
     * tracked.
     */
    private ActivityMyCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.library.widget.RoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.base.library.widget.RoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.base.library.widget.RoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x2 and queues the
        // first bind. The tabs are therefore styled for the default page 0 even if setSelectPage
        // is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is assigned rather than ORed, so a pending 0x1 is dropped. This is harmless because the
     * 0x3 mask in executeBindings treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings copies and zeroes the flags.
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

    /**
     * Id 310 is the same id setSelectPage announces; any other id returns false, telling the
     * caller this layout has no such variable. The (int) cast unboxes an Integer, so null throws
     * NullPointerException and any other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (310 == variableId) {
            setSelectPage((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set and the rebind requested, so the pass that
     * follows reads the new index. notifyPropertyChanged(310) reports the change to registered
     * property callbacks.
     */
    @Override
    public void setSelectPage(int SelectPage) {
        this.mSelectPage = SelectPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Highlights the tab of the selected page (0..3): bold dark text and a visible indicator.
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a later change is picked up by the pass its setter requests.
        int selectPage = mSelectPage;
        boolean selectPageEqual0 = false;
        int mboundView1BucketTextColor = 0;
        boolean selectPageEqual2 = false;
        int mboundView5GoneMboundView6 = 0;
        int mboundView1GoneMboundView2 = 0;
        int mboundView5TextColor = 0;
        int mboundView3TextColor = 0;
        boolean selectPageEqual1 = false;
        boolean selectPageEqual3 = false;
        int mboundView7TextColor = 0;
        int mboundView3GoneMboundView4 = 0;
        int mboundView7GoneMboundView8 = 0;

        // 0x3 covers a page change (0x1) and a full invalidate (0x2); with neither set, the views
        // keep their current state.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selectPage == 0) {
                    selectPageEqual0 = true;
                }
                if (selectPage == 2) {
                    selectPageEqual2 = true;
                }
                if (selectPage == 1) {
                    selectPageEqual1 = true;
                }
                if (selectPage == 3) {
                    selectPageEqual3 = true;
                }
            // Each of these four checks records in the local copy which branch its page test took,
            // one bit pair per tab. mDirtyFlags is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if(selectPageEqual0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(selectPageEqual2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(selectPageEqual1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(selectPageEqual3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Worked case, selectPage = 2: only selectPageEqual2 is true, so mboundView5 gets
                // color_333333 and mboundView6 VISIBLE. Labels 1, 3 and 7 get color_666666, and
                // bars 2, 4 and 8 get GONE. A value outside 0..3, such as -1, gives all four
                // labels color_666666 and hides every bar.
                mboundView1BucketTextColor = selectPageEqual0 ? getColorFromResource(mboundView1, R.color.color_333333) : getColorFromResource(mboundView1, R.color.color_666666);
                // read selectPage == 0 ? View.VISIBLE : View.GONE
                mboundView1GoneMboundView2 = (selectPageEqual0) ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView5TextColor = selectPageEqual2 ? getColorFromResource(mboundView5, R.color.color_333333) : getColorFromResource(mboundView5, R.color.color_666666);
                // read selectPage == 2 ? View.VISIBLE : View.GONE
                mboundView5GoneMboundView6 = (selectPageEqual2) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read selectPage == 1 ? View.VISIBLE : View.GONE
                mboundView3GoneMboundView4 = (selectPageEqual1) ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView3TextColor = selectPageEqual1 ? getColorFromResource(mboundView3, R.color.color_333333) : getColorFromResource(mboundView3, R.color.color_666666);
                mboundView7TextColor = selectPageEqual3 ? getColorFromResource(mboundView7, R.color.color_333333) : getColorFromResource(mboundView7, R.color.color_666666);
                // read selectPage == 3 ? View.VISIBLE : View.GONE
                mboundView7GoneMboundView8 = (selectPageEqual3) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All twelve updates run together, so every label and bar is rewritten on each pass even
        // when only one tab changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(mboundView1BucketTextColor);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView1, selectPageEqual0);
            this.mboundView2.setVisibility(mboundView1GoneMboundView2);
            this.mboundView3.setTextColor(mboundView3TextColor);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView3, selectPageEqual1);
            this.mboundView4.setVisibility(mboundView3GoneMboundView4);
            this.mboundView5.setTextColor(mboundView5TextColor);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView5, selectPageEqual2);
            this.mboundView6.setVisibility(mboundView5GoneMboundView6);
            this.mboundView7.setTextColor(mboundView7TextColor);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView7, selectPageEqual3);
            this.mboundView8.setVisibility(mboundView7GoneMboundView8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
