/*
 * Connects a score-filter layout to a ScoreRequest and restyles its views whenever the request is
 * replaced or the whole binding is invalidated. setRequest and invalidateAll set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, reads the request once and pushes text colour, background, text and visibility to
 * five views. A null request is treated as one where nothing is selected and no date is chosen.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentScoreDetailFilterBindingImpl extends FragmentScoreDetailFilterBinding {

    /**
     * Null here means the layout embeds no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the array that
        // mapBindings fills; slots 1 to 4 and the root at slot 0 are found through their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilter, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.containerFlex, 7);
        sViewsWithIds.put(R.id.tvReset, 8);
        sViewsWithIds.put(R.id.tvEnsure, 9);
    }

    public FragmentScoreDetailFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the total slot count: the root, four views with expressions, and the five id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScoreDetailFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The leading 0 says
        // the binding observes no fields of the request, so changes inside a ScoreRequest appear
        // only after setRequest is called again.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.linContent.setTag(null);
        this.tvScoreConsume.setTag(null);
        this.tvScoreGet.setTag(null);
        this.tvSelectedDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, so the first rebind runs with only the
                // full-invalidation bit set; 0x2 passes the 0x3 test in executeBindings just as a
                // new request does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from setRequest or invalidateAll, means the views may not yet
            // reflect the current request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 298 is the only variable id handled; any other id returns false, and a value that is not
        // a ScoreRequest throws ClassCastException at the cast.
        if (298 == variableId) {
            setRequest((com.telvavo.mfood.model.membersystem.ScoreRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.telvavo.mfood.model.membersystem.ScoreRequest Request) {
        // The field is written outside the lock, and only the dirty bit is guarded;
        // executeBindings reads mRequest after it has taken the bits.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 298 before the rebind request, so the two steps happen
        // whether or not the value changed.
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside one lock means a setRequest that arrives while
            // the views are being updated sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean request0ScoreConsume = false;
        com.telvavo.mfood.model.membersystem.ScoreRequest request = mRequest;
        android.graphics.drawable.Drawable tvScoreGetAndroidDrawableSolid_f0f0f04TvScoreGetAndroidDrawableStroke_19ff8d20_ff8d20 = null;
        android.graphics.drawable.Drawable tvScoreConsumeAndroidDrawableSolid_f0f0f04TvScoreConsumeAndroidDrawableStroke_19ff8d20_ff8d20 = null;
        boolean requestHasSelectDate = false;
        int tvScoreConsumeAndroidColorColor_999999TvScoreConsumeAndroidColorColor_FF8D20 = 0;
        int tvScoreGetAndroidColorColor_999999TvScoreGetAndroidColorColor_FF8D20 = 0;
        boolean requestSelectedConsume = false;
        boolean requestSelectedGet = false;
        java.lang.String requestSelectedDateStr = null;

        // Bit 0x1 comes from setRequest and 0x2 from invalidateAll; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request the defaults stay in place: false, false, false and a null
                // date string.
                if (request != null) {
                    // read request.hasSelectDate()
                    requestHasSelectDate = request.hasSelectDate();
                    // read request.selectedGet
                    requestSelectedGet = request.selectedGet;
                    // read request.selectedDateStr
                    requestSelectedDateStr = request.getSelectedDateStr();
                    // read request.selectedConsume
                    requestSelectedConsume = request.selectedConsume;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(requestSelectedGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if(requestSelectedConsume) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // read !request.hasSelectDate()
            request0ScoreConsume = !requestHasSelectDate;
            // read request.selectedConsume ? @color/color_FF8D20 : @color/color_999999
            tvScoreConsumeAndroidColorColor_999999TvScoreConsumeAndroidColorColor_FF8D20 = ((requestSelectedConsume) ? (getColorFromResource(tvScoreConsume, R.color.color_FF8D20)) : (getColorFromResource(tvScoreConsume, R.color.color_999999)));
            // The consume background follows selectedConsume, as does its text colour above.
            tvScoreConsumeAndroidDrawableSolid_f0f0f04TvScoreConsumeAndroidDrawableStroke_19ff8d20_ff8d20 = ((requestSelectedConsume) ? (AppCompatResources.getDrawable(tvScoreConsume.getContext(), R.drawable.stroke_19ff8d20_ff8d20)) : (AppCompatResources.getDrawable(tvScoreConsume.getContext(), R.drawable.solid_f0f0f0_4)));
            // read request.selectedGet ? @color/color_FF8D20 : @color/color_999999
            tvScoreGetAndroidColorColor_999999TvScoreGetAndroidColorColor_FF8D20 = ((requestSelectedGet) ? (getColorFromResource(tvScoreGet, R.color.color_FF8D20)) : (getColorFromResource(tvScoreGet, R.color.color_999999)));
            // For example, selectedGet true gives tvScoreGet the color_FF8D20 text and the stroke
            // drawable; false, including a null request, gives color_999999 and solid_f0f0f0_4.
            tvScoreGetAndroidDrawableSolid_f0f0f04TvScoreGetAndroidDrawableStroke_19ff8d20_ff8d20 = ((requestSelectedGet) ? (AppCompatResources.getDrawable(tvScoreGet.getContext(), R.drawable.stroke_19ff8d20_ff8d20)) : (AppCompatResources.getDrawable(tvScoreGet.getContext(), R.drawable.solid_f0f0f0_4)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These values are applied only under the same 0x3 test that computed them, so the
            // views are never given the defaults when no change is pending.
            this.tvScoreConsume.setTextColor(tvScoreConsumeAndroidColorColor_999999TvScoreConsumeAndroidColorColor_FF8D20);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvScoreConsume, tvScoreConsumeAndroidDrawableSolid_f0f0f04TvScoreConsumeAndroidDrawableStroke_19ff8d20_ff8d20);
            this.tvScoreGet.setTextColor(tvScoreGetAndroidColorColor_999999TvScoreGetAndroidColorColor_FF8D20);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvScoreGet, tvScoreGetAndroidDrawableSolid_f0f0f04TvScoreGetAndroidDrawableStroke_19ff8d20_ff8d20);
            // tvSelectedDate receives getSelectedDateStr() unchanged, and null when there is no
            // request.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDate, requestSelectedDateStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvSelectedDate, requestHasSelectDate);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvTime, request0ScoreConsume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
