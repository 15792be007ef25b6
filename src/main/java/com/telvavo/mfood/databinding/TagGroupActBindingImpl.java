/*
 * Binds a GroupProductResp held in mAct to a layout of eleven views: a timer text view passed to
 * the superclass and ten views kept in the mboundView0 to mboundView9 fields. setAct and
 * invalidateAll only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits, reads the model once, and pushes text, drawable and
 * visibility values into the views. Because mDirtyFlags is shared between the setters and
 * executeBindings, every read or write of it happens inside synchronized(this).
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.BindingAdapter;

public class TagGroupActBindingImpl extends TagGroupActBinding {

    /**
     * No included layouts, so mapBindings receives null and only looks up views in this layout
     * itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; only tvTimer is found by id, and it goes to
     * slot 10, which the constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTimer, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings is asked for 11 slots, indices 0 to 10, matching the ten bound views plus
     * tvTimer in slot 10.
     */
    public TagGroupActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TagGroupActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable model fields are tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged with this binding before invalidateAll, so the first pass of
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so any earlier bits are replaced by 0x2; this
                // also replaces the all-ones starting value of the field. 0x2 lies inside the 0x3
                // mask, so a full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether 0x1 from setAct or 0x2 from invalidateAll, means a pass of
            // executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setAct passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (5 == variableId) {
            setAct((com.telvavo.mfood.model.groupbuy.GroupProductResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.telvavo.mfood.model.groupbuy.GroupProductResp Act) {
        // The model is stored before the dirty bit is set. A pass that has already taken the flags
        // therefore sets 0x1 again for a later pass rather than losing the change.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the GroupProductResp never
        // rebind; only setAct or invalidateAll trigger a new pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setAct arriving during this
        // pass leaves a fresh bit behind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.groupbuy.GroupProductResp act = mAct;
        // These defaults are what the views receive when act is null: null strings, false flags
        // and an amount of 0.0.
        java.lang.String actGetShowPriceNoMop = null;
        java.lang.String actProductName = null;
        java.lang.String actGetScoreStr = null;
        java.lang.String actGetDiscountStr = null;
        boolean actNeedPriceAndScore = false;
        boolean actShowDiscountValue = false;
        boolean actShowTimerTag = false;
        boolean actShowScore = false;
        double actShowPriceAmount = 0.0;
        android.graphics.drawable.Drawable actShowTagDraw = null;
        boolean actMBooleanShowInvisible = false;
        boolean actShowPriceAmountPositive = false;
        boolean actGetDiscountStrIsEmpty = false;

        // Runs when either bit 0x1 (setAct) or bit 0x2 (invalidateAll) was set, so every change
        // recomputes all values at once.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is skipped when act is null, yet the derived values below are still
                // computed from the defaults. With a null act, actMBooleanShowInvisible becomes
                // true, actShowPriceAmountPositive becomes false, and actGetDiscountStrIsEmpty
                // ends up false.
                if (act != null) {
                    // read act.showPriceNoMop
                    actGetShowPriceNoMop = act.getShowPriceNoMop();
                    // read act.showTimerTag
                    actShowTimerTag = act.showTimerTag();
                    // read act.productName
                    actProductName = act.getProductName();
                    // read act.showScore
                    actShowScore = act.showScore();
                    // read act.ScoreStr
                    actGetScoreStr = act.getScoreStr();
                    // read act.showPriceAmount
                    actShowPriceAmount = act.getShowPriceAmount();
                    // read act.showTagDraw
                    actShowTagDraw = act.showTagDraw();
                    // read act.DiscountStr
                    actGetDiscountStr = act.getDiscountStr();
                    // read act.needPriceAndScore
                    actNeedPriceAndScore = act.needPriceAndScore();
                    // read act.showDiscountValue
                    actShowDiscountValue = act.showDiscountValue();
                }


                // read !act.showTimerTag
                actMBooleanShowInvisible = !actShowTimerTag;


                // read act.showPriceAmount > 0.0
                actShowPriceAmountPositive = (actShowPriceAmount > 0.0);


                // read TextUtils.isEmpty(act.DiscountStr)
                actGetDiscountStrIsEmpty = android.text.TextUtils.isEmpty(actGetDiscountStr);


                // read !TextUtils.isEmpty(act.DiscountStr)
                actGetDiscountStrIsEmpty = !actGetDiscountStrIsEmpty;
        }
        // The same 0x3 mask as above, so views are written only in the same cases in which the
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The timer row receives the negation of showTimerTag; for example, showTimerTag true
            // passes false to setInVisible.
            BindingAdapter.setInVisible(this.mboundView1, actMBooleanShowInvisible);
            android.widget.ImageView mboundView2View = this.mboundView2;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView2View, actShowTagDraw);
            // The price row is made visible only for an amount strictly above 0.0; an amount of
            // 0.0 or a negative amount passes false.
            BindingAdapter.setVisible(this.mboundView3, actShowPriceAmountPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actGetShowPriceNoMop);
            BindingAdapter.setVisible(this.mboundView5, actNeedPriceAndScore);
            BindingAdapter.setVisible(this.mboundView6, actShowScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, actGetScoreStr);
            // After its second assignment, actGetDiscountStrIsEmpty holds true only for a
            // non-null, non-empty discount string; for example, "" gives isEmpty true, which is
            // stored as false.
            BindingAdapter.setVisible(this.mboundView8, actGetDiscountStrIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actGetDiscountStr);
            android.widget.TextView mboundView81 = this.mboundView8;
            // This is the second visibility call on mboundView8 in the same pass, and the one made
            // last, using showDiscountValue.
            BindingAdapter.setVisible(mboundView81, actShowDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, actProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
