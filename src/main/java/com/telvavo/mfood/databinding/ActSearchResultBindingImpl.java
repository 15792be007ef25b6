/*
 * Concrete binding for act_search_result that turns two ints into view state. setFiltrateNum and
 * setSortType store a value, OR bit 0x1 or 0x2 into mDirtyFlags and ask for a rebind, while
 * invalidateAll sets 0x4 instead. executeBindings takes and clears the flags under the lock. Each
 * of its two groups runs when its own bit or the 0x4 bit is set, so a full rebind refreshes both.
 * The sort group styles two labels and their indicator views; the filter group styles a third
 * label, swaps two views and writes the count as text.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.BindingAdapter;

public class ActSearchResultBindingImpl extends ActSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 9 because slots 0 to 8 go to views without ids that carry binding
        // expressions; 9 slots plus 11 ids make the 20 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.searchLay, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.l_search, 12);
        sViewsWithIds.put(R.id.tvInput, 13);
        sViewsWithIds.put(R.id.comprehensive_ranking, 14);
        sViewsWithIds.put(R.id.distance, 15);
        sViewsWithIds.put(R.id.filtrate_btn, 16);
        sViewsWithIds.put(R.id.tvSwitchMode, 17);
        sViewsWithIds.put(R.id.storeListFrag, 18);
        sViewsWithIds.put(R.id.floatView, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 hold views without ids that executeBindings updates: 1 to 4 for the two sort
     * options, 5 to 8 for the filter control.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4, so the
     * first executeBindings runs both groups.
     */
    private long mDirtyFlags = -1L;

    public ActSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 9 to 19 follow sViewsWithIds. For example, R.id.comprehensive_ranking was put at
        // 14, so bindings[14] is the first view passed up.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.telvavo.mfood.widget.FloatView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Once each untagged-id view is held in its field, its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit, and both masks in executeBindings (0x5 and 0x6) include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 50 and 360 match the ids the two setters pass to notifyPropertyChanged, and any other id
     * returns false. The value is cast to Integer and unboxed, so a null or non-Integer value
     * throws instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setFiltrateNum((Integer) variable);
        }
        else if (360 == variableId) {
            setSortType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the count, sets bit 0x1, notifies listeners of property 50 and schedules a rebind.
     * The views change only when executeBindings runs later.
     */
    public void setFiltrateNum(int FiltrateNum) {
        this.mFiltrateNum = FiltrateNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Same pattern as setFiltrateNum, with bit 0x2 and property 360.
     */
    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during the rest of
        // this method therefore marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are taken. A group that does not run keeps its
        // default locals, but its views are not written either.
        int filtrateNum = mFiltrateNum;
        int sortType = mSortType;
        boolean filtrateNumInt0 = false;
        java.lang.String filtrateNumString = null;
        int filtrateNumInt0ViewGONEViewVISIBLE = 0;
        int filtrateNumInt0ColorFA6C17Color666666 = 0;
        int filtrateNumInt0ViewVISIBLEViewGONE = 0;
        boolean sortTypeInt0 = false;
        boolean sortTypeInt1 = false;
        int sortTypeInt0ColorTextBlackColor666666 = 0;
        int sortTypeInt0ViewVISIBLEViewINVISIBLE = 0;
        int sortTypeInt1ColorTextBlackColor666666 = 0;
        int sortTypeInt1ViewVISIBLEViewINVISIBLE = 0;

        // Runs for a filter change (0x1) or a full rebind (0x4). With filtrateNum 3 the test is
        // true, giving color_FA6C17, bold, view 6 GONE, view 7 VISIBLE and text "3". With 0 or a
        // negative value, view 5 gets color_666666 and no bold, view 6 is VISIBLE and view 7 is
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read filtrateNum > 0
                filtrateNumInt0 = (filtrateNum) > (0);
                // read "" + filtrateNum
                filtrateNumString = "" + (filtrateNum);
            if((dirtyFlags & 0x5L) != 0) {
                if(filtrateNumInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read filtrateNum > 0 ? View.GONE : View.VISIBLE
                filtrateNumInt0ViewGONEViewVISIBLE = filtrateNumInt0 ? View.GONE : View.VISIBLE;
                // read filtrateNum > 0 ? getColorFromResource(mboundView5, R.color.color_FA6C17) : getColorFromResource(mboundView5, R.color.color_666666)
                filtrateNumInt0ColorFA6C17Color666666 = filtrateNumInt0 ? getColorFromResource(mboundView5, R.color.color_FA6C17) : getColorFromResource(mboundView5, R.color.color_666666);
                // read filtrateNum > 0 ? View.VISIBLE : View.GONE
                filtrateNumInt0ViewVISIBLEViewGONE = filtrateNumInt0 ? View.VISIBLE : View.GONE;
        }
        // Runs for a sort change (0x2) or a full rebind, testing only 0 and 1. With sortType 0,
        // view 1 is color_text_black and bold and view 2 is VISIBLE, while view 3 is color_666666
        // and view 4 INVISIBLE; 1 does the reverse. A value such as 2 leaves both labels grey and
        // not bold and both indicators INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read sortType == 0
                sortTypeInt0 = (sortType) == (0);
                // read sortType == 1
                sortTypeInt1 = (sortType) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(sortTypeInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sortTypeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read sortType == 0 ? getColorFromResource(mboundView1, R.color.color_text_black) : getColorFromResource(mboundView1, R.color.color_666666)
                sortTypeInt0ColorTextBlackColor666666 = sortTypeInt0 ? getColorFromResource(mboundView1, R.color.color_text_black) : getColorFromResource(mboundView1, R.color.color_666666);
                // read sortType == 0 ? View.VISIBLE : View.INVISIBLE
                sortTypeInt0ViewVISIBLEViewINVISIBLE = sortTypeInt0 ? View.VISIBLE : View.INVISIBLE;
                // read sortType == 1 ? getColorFromResource(mboundView3, R.color.color_text_black) : getColorFromResource(mboundView3, R.color.color_666666)
                sortTypeInt1ColorTextBlackColor666666 = sortTypeInt1 ? getColorFromResource(mboundView3, R.color.color_text_black) : getColorFromResource(mboundView3, R.color.color_666666);
                // read sortType == 1 ? View.VISIBLE : View.INVISIBLE
                sortTypeInt1ViewVISIBLEViewINVISIBLE = sortTypeInt1 ? View.VISIBLE : View.INVISIBLE;
        }
        // Writes are kept apart from the computation under the same masks, so each view is set
        // only when its group is dirty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(sortTypeInt0ColorTextBlackColor666666);
            BindingAdapter.setBold(this.mboundView1, sortTypeInt0);
            // INVISIBLE rather than GONE keeps the indicator's space, so moving the selection does
            // not change the space it takes.
            this.mboundView2.setVisibility(sortTypeInt0ViewVISIBLEViewINVISIBLE);
            this.mboundView3.setTextColor(sortTypeInt1ColorTextBlackColor666666);
            BindingAdapter.setBold(this.mboundView3, sortTypeInt1);
            this.mboundView4.setVisibility(sortTypeInt1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setTextColor(filtrateNumInt0ColorFA6C17Color666666);
            BindingAdapter.setBold(this.mboundView5, filtrateNumInt0);
            // Views 6 and 7 always get opposite values, GONE and VISIBLE, so exactly one of them
            // shows.
            this.mboundView6.setVisibility(filtrateNumInt0ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(filtrateNumInt0ViewVISIBLEViewGONE);
            // The text comes from "" + filtrateNum, so 12 becomes "12"; it is written on every
            // filter pass, 0 included.
            TextViewBindingAdapter.setText(this.mboundView8, filtrateNumString);
        }
    }
}
