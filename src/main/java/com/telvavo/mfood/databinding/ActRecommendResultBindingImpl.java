/*
 * Drives the recommend-result header from two integers. The sort type picks which of two tabs is
 * highlighted and underlined. The filter count switches the filter control between an icon and a
 * numeric badge. Each setter stores its value, sets its own bit (0x1 for the filter count, 0x2 for
 * the sort type), notifies, and schedules a rebind, while invalidateAll sets 0x4. executeBindings
 * copies and clears the mask, computes only the groups whose mask (0x5 for filter views, 0x6 for
 * sort views) is hit, and writes the results to slot views 1 to 8.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActRecommendResultBindingImpl extends ActRecommendResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 hold the root and the bound views that have no id entry, so id-mapped views
        // start at 9.
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.searchLay, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.comprehensiveRanking, 13);
        sViewsWithIds.put(R.id.distance, 14);
        sViewsWithIds.put(R.id.filtrate_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 and 2 are the label and line styled for sort type 0, and slots 3 and 4 are those
     * styled for sort type 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Slots 5 to 8 form the filter control. Slot 5 is its label, slot 6 an icon shown only without
     * a filter, slot 7 a container shown only with one, and slot 8 the count text inside it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActRecommendResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActRecommendResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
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
        // Replaces the all-ones start with 0x4 so the first pass computes both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so a full refresh rewrites the
                // filter views and the sort views alike.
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
        if (50 == variableId) {
            // The cast unboxes an Integer, so a null variable here throws NullPointerException.
            setFiltrateNum((int) variable);
        }
        else if (360 == variableId) {
            setSortType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltrateNum(int FiltrateNum) {
        this.mFiltrateNum = FiltrateNum;
        synchronized(this) {
            // The OR keeps any other pending bits. Bit 0x1 alone limits the next pass to the
            // filter views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            // Bit 0x2 alone limits the next pass to the sort views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter called mid-pass schedule another pass instead
            // of having its bit wiped.
            mDirtyFlags = 0;
        }
        boolean hasFiltrate = false;
        java.lang.String filtrateNumText = null;
        int filtrateIconVisibility = 0;
        int filtrateTextColor = 0;
        int filtrateNumVisibility = 0;
        boolean isSortDefault = false;
        boolean isSortDistance = false;
        int sortDefaultTextColor = 0;
        int sortDefaultLineVisibility = 0;
        int sortDistanceTextColor = 0;
        int sortDistanceLineVisibility = 0;
        // Both fields are read once into locals, so the whole pass works from one consistent pair
        // of values.
        int filtrateNum = mFiltrateNum;
        int sortType = mSortType;

        // Example: a FiltrateNum of 3 gives hasFiltrate true and text "3". A count of 0, or any
        // negative count, gives false, yet the text is still built, for example "0".
        if ((dirtyFlags & 0x5L) != 0) {
            // read FiltrateNum > 0
            hasFiltrate = (filtrateNum) > (0);
            // read "" + FiltrateNum
            filtrateNumText = "" + filtrateNum;
            if ((dirtyFlags & 0x5L) != 0) {
                // These extra bits go only into the local copy, recording which branch was taken.
                // They leave mDirtyFlags cleared and do not affect the 0x5 and 0x6 tests below.
                if(hasFiltrate) {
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
            // read FiltrateNum > 0 ? 8 : 0
            filtrateIconVisibility = ((hasFiltrate) ? (8) : (0));
            // read FiltrateNum > 0 ? @color/color_FA6C17 : @color/color_666666
            filtrateTextColor = ((hasFiltrate) ? (getColorFromResource(mboundView5, R.color.color_FA6C17)) : (getColorFromResource(mboundView5, R.color.color_666666)));
            // read FiltrateNum > 0 ? 0 : 8
            filtrateNumVisibility = ((hasFiltrate) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read SortType == 0
            isSortDefault = (sortType) == (0);
            // read SortType == 1
            isSortDistance = (sortType) == (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if(isSortDefault) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(isSortDistance) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                    }
            }
                // read SortType == 0 ? @color/color_text_black : @color/color_666666
                sortDefaultTextColor = ((isSortDefault) ? (getColorFromResource(mboundView1, R.color.color_text_black)) : (getColorFromResource(mboundView1, R.color.color_666666)));
                // read SortType == 0 ? 0 : 4
                sortDefaultLineVisibility = ((isSortDefault) ? (0) : (4));
                // read SortType == 1 ? @color/color_text_black : @color/color_666666
                sortDistanceTextColor = ((isSortDistance) ? (getColorFromResource(mboundView3, R.color.color_text_black)) : (getColorFromResource(mboundView3, R.color.color_666666)));
                // read SortType == 1 ? 0 : 4
                sortDistanceLineVisibility = ((isSortDistance) ? (0) : (4));
        }
        // All values are computed before any view is touched. A change to one input leaves the
        // other group's views as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setTextColor(filtrateTextColor);
            // Bold follows the same test as the color, so the label is bold exactly when the count
            // is above zero.
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView5, hasFiltrate);
            this.mboundView6.setVisibility(filtrateIconVisibility);
            this.mboundView7.setVisibility(filtrateNumVisibility);
            // Example: a count of 3 sets this text to "3" and shows its container. A count of 0
            // still sets "0", but the container is gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, filtrateNumText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(sortDefaultTextColor);
            // Example: with sortType 1, mboundView1 is grey, not bold, with its line invisible,
            // while mboundView3 is black and bold with its line visible.
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView1, isSortDefault);
            this.mboundView2.setVisibility(sortDefaultLineVisibility);
            this.mboundView3.setTextColor(sortDistanceTextColor);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView3, isSortDistance);
            this.mboundView4.setVisibility(sortDistanceLineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
