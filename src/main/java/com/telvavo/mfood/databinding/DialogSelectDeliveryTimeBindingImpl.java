/*
 * Holds four dialog variables (two availability flags, a selected-day flag and a send-time type)
 * and turns them into the dialog's title text, the today and tomorrow colors and their visibility.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * invalidateAll sets a separate bit that every update block also tests, so the first pass after
 * construction fills every view. The lock on this guards only mDirtyFlags; the variable fields are
 * written and read outside it.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;

public class DialogSelectDeliveryTimeBindingImpl extends DialogSelectDeliveryTimeBinding  {

    /**
     * The layout maps no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 6 to 9 of the bindings array; slots 0 to 5 hold the root and
     * the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.l_other, 8);
        sViewsWithIds.put(R.id.time, 9);
    }
    /**
     * The title view at slot 1; it is not passed to the base class, so this field is the only
     * reference to it.
     */
    @NonNull
    private final TextView mboundView1;

    public DialogSelectDeliveryTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the highest index used, 9, plus one; mapBindings fills the array that the
        // private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectDeliveryTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false. The casts must follow the base constructor's parameter order, or a view
        // lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[6]
            , (RoundRelativeLayout) bindings[8]
            , (RoundRelativeLayout) bindings[2]
            , (RoundRelativeLayout) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.lToday.setTag(null);
        this.lTomorrow.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvToday.setTag(null);
        this.tvTomorrow.setTag(null);
        this.viewSelectTime.setTag(null);
        // Links the root view to this binding so later lookups from the root find it.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every block in executeBindings tests 0x10
                // alongside its own bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable. Values
        // must be non-null and of the matching boxed type, since the casts unbox them.
        boolean variableSet = true;
        if (85 == variableId) {
            setHasTomorrow((boolean) variable);
        }
        else if (330 == variableId) {
            setSendTimeType((int) variable);
        }
        else if (155 == variableId) {
            setIsSelectedToday((boolean) variable);
        }
        else if (84 == variableId) {
            setHasToday((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks one bit: 0x1 here, 0x2 for send time type, 0x4 for selected today, 0x8 for
     * has today. notifyPropertyChanged uses the same id that setVariable matches.
     */
    public void setHasTomorrow(boolean HasTomorrow) {
        this.mHasTomorrow = HasTomorrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setSendTimeType(int SendTimeType) {
        this.mSendTimeType = SendTimeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    public void setIsSelectedToday(boolean IsSelectedToday) {
        this.mIsSelectedToday = IsSelectedToday;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setHasToday(boolean HasToday) {
        this.mHasToday = HasToday;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only stand for views whose blocks are skipped, and those views are not
        // written.
        int hasTomorrowViewGONE = 0;
        boolean hasTomorrow = mHasTomorrow;
        int sendTimeType = mSendTimeType;
        java.lang.String timeTv = null;
        int tvTomorrowColor = 0;
        int lTomorrowColor = 0;
        boolean isSelectedToday = mIsSelectedToday;
        boolean hasToday = mHasToday;
        int hasTodayViewGONE = 0;
        int tvTodayColor = 0;
        int lTodayColor = 0;
        int tvTodayBackgroundColor = 0;

        // 0x11 is the has-tomorrow bit or the invalidate-all bit; 0x12, 0x14 and 0x18 pair the
        // other three variables with it the same way.
        if ((dirtyFlags & 0x11L) != 0) {

                if(hasTomorrow) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                // GONE removes the tomorrow text from layout entirely, not just from sight.
                hasTomorrowViewGONE = ((hasTomorrow) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Only the value 1 picks the arrival-time title; 0, 2 or any other value picks the
                // to-store pick-up title. The string is read through the title view's own
                // resources.
                if(sendTimeType == 1) {
                    dirtyFlags |= 0x1000L;
                    timeTv = mboundView1.getResources().getString(R.string.select_arrival_time);
                }
                else {
                    dirtyFlags |= 0x800L;
                    timeTv = mboundView1.getResources().getString(R.string.select_to_store_get_foods_time);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if(isSelectedToday) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }

                // Example: with isSelectedToday true, the today layout is white and the today text
                // is color_FA6C17 on white, while tomorrow gets a color_F5F5F7 layout and
                // color_666666 text. With false, the two sides swap.
                if (isSelectedToday) {
                    lTomorrowColor = getColorFromResource(lTomorrow, R.color.color_F5F5F7);
                }
                else {
                    lTomorrowColor = getColorFromResource(lTomorrow, R.color.white);
                }
                if (isSelectedToday) {
                    tvTomorrowColor = getColorFromResource(tvTomorrow, R.color.color_666666);
                }
                else {
                    tvTomorrowColor = getColorFromResource(tvTomorrow, R.color.color_FA6C17);
                }
                if (isSelectedToday) {
                    lTodayColor = getColorFromResource(lToday, R.color.white);
                }
                else {
                    lTodayColor = getColorFromResource(lToday, R.color.color_F5F5F7);
                }
                if (isSelectedToday) {
                    tvTodayColor = getColorFromResource(tvToday, R.color.color_FA6C17);
                }
                else {
                    tvTodayColor = getColorFromResource(tvToday, R.color.color_666666);
                }
                if (isSelectedToday) {
                    tvTodayBackgroundColor = getColorFromResource(tvToday, R.color.white);
                }
                else {
                    tvTodayBackgroundColor = getColorFromResource(tvToday, R.color.color_F5F5F7);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (hasToday) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }

                hasTodayViewGONE = ((hasToday) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only after all values are computed, each gated by the same mask as its
        // computation, so unchanged views are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.lToday, Converters.convertColorToDrawable(lTodayColor));
            ViewBindingAdapter.setBackground(this.lTomorrow, Converters.convertColorToDrawable(lTomorrowColor));
            ViewBindingAdapter.setBackground(this.tvToday, Converters.convertColorToDrawable(tvTodayBackgroundColor));
            this.tvToday.setTextColor(tvTodayColor);
            this.tvTomorrow.setTextColor(tvTomorrowColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, timeTv);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // tvToday can get both its visibility here and its colors above in a single pass.
            this.tvToday.setVisibility(hasTodayViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvTomorrow.setVisibility(hasTomorrowViewGONE);
        }
    }
    /**
     * The constructor body's invalidateAll replaces this start value, because field initializers
     * run before that body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
