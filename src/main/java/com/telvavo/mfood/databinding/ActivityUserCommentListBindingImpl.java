/*
 * Keeps three tab headers in step with three independent boolean flags: takeout, market and
 * merchant. Each setter stores its flag and sets its own bit in mDirtyFlags under a lock. It then
 * notifies listeners with the matching variable id and asks for a rebind. Later, executeBindings
 * takes a snapshot of the bits, clears them and updates only the views whose bit is set. A
 * selected tab gets the color_333333 text color and a VISIBLE companion RoundLinearLayout; an
 * unselected one gets color_666666 and GONE. BindingAdapter.setBold receives the flag either way.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityUserCommentListBindingImpl extends ActivityUserCommentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 17 of the array that mapBindings fills; slots 0 to 6 hold the
     * bound views that have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.takeout_tab, 12);
        sViewsWithIds.put(R.id.market_tab, 13);
        sViewsWithIds.put(R.id.merchant_tab, 14);
        sViewsWithIds.put(R.id.lineDivider, 15);
        sViewsWithIds.put(R.id.vp_fragment, 16);
        sViewsWithIds.put(R.id.freshWrapper, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ActivityUserCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size, slots 0 to 17, which must cover the highest slot, 17, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can simply return false. The casts are passed in the order of the base
        // constructor's parameters, each taken from the slot sViewsWithIds gave its id.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Each bound view is taken from its slot and its tag is cleared once it has been captured.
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
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings refreshes all three tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it overlaps the masks 0x9, 0xa and 0xc in
                // executeBindings, so every tab block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any setter call or invalidateAll until executeBindings takes and
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. The cast unboxes,
        // so a null throws NullPointerException and a non-Boolean throws ClassCastException. An
        // unknown id changes nothing and returns false.
        if (139 == variableId) {
            setIsMerChantSelected((boolean) variable);
        }
        else if (199 == variableId) {
            setIsTakeoutSelected((boolean) variable);
        }
        else if (136 == variableId) {
            setIsMarketSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMerChantSelected(boolean IsMerChantSelected) {
        // The field is written before its bit is set, so the next executeBindings reads the new
        // value. Bit 0x1 falls inside mask 0x9, which selects the merchant block.
        this.mIsMerChantSelected = IsMerChantSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        // requestRebind asks the base class to schedule executeBindings rather than running it
        // here, so several setter calls in a row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsTakeoutSelected(boolean IsTakeoutSelected) {
        this.mIsTakeoutSelected = IsTakeoutSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setIsMarketSelected(boolean IsMarketSelected) {
        this.mIsMarketSelected = IsMarketSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore leaves its bit for the next pass instead of having it wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMerChantSelected = mIsMerChantSelected;
        boolean isTakeoutSelected = mIsTakeoutSelected;
        boolean isMarketSelected = mIsMarketSelected;
        int androidxDatabindingViewDataBindingSafeUnboxIsMarketSelectedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsMerChantSelectedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsTakeoutSelectedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsMarketSelectedViewColorColor333333ViewColorColor666666 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsMerChantSelectedViewColorColor333333ViewColorColor666666 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsTakeoutSelectedViewColorColor333333ViewColorColor666666 = 0;

        // 0x9 is merchant bit 0 plus invalidate-all bit 3.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isMerChantSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMerChantSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsMerChantSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isMerChantSelected)) ? (View.VISIBLE) : (View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMerChantSelected) ? @color/color_333333 : @color/color_666666
            androidxDatabindingViewDataBindingSafeUnboxIsMerChantSelectedViewColorColor333333ViewColorColor666666 = ((androidx.databinding.ViewDataBinding.safeUnbox(isMerChantSelected)) ? (getColorFromResource(mboundView5, R.color.color_333333)) : (getColorFromResource(mboundView5, R.color.color_666666)));
        }
        // 0xa is takeout bit 1 plus bit 3. For example, setIsTakeoutSelected(true) alone leaves
        // dirtyFlags at 0x2: 0x2&0x9 is 0, 0x2&0xa is 2 and 0x2&0xc is 0, so only this block and
        // the takeout views update.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isTakeoutSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isTakeoutSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsTakeoutSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isTakeoutSelected)) ? (View.VISIBLE) : (View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isTakeoutSelected) ? @color/color_333333 : @color/color_666666
            androidxDatabindingViewDataBindingSafeUnboxIsTakeoutSelectedViewColorColor333333ViewColorColor666666 = ((androidx.databinding.ViewDataBinding.safeUnbox(isTakeoutSelected)) ? (getColorFromResource(mboundView1, R.color.color_333333)) : (getColorFromResource(mboundView1, R.color.color_666666)));
        }
        // 0xc is market bit 2 plus bit 3.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isMarketSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMarketSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsMarketSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isMarketSelected)) ? (View.VISIBLE) : (View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMarketSelected) ? @color/color_333333 : @color/color_666666
            androidxDatabindingViewDataBindingSafeUnboxIsMarketSelectedViewColorColor333333ViewColorColor666666 = ((androidx.databinding.ViewDataBinding.safeUnbox(isMarketSelected)) ? (getColorFromResource(mboundView3, R.color.color_333333)) : (getColorFromResource(mboundView3, R.color.color_666666)));
        }
        // The view writes use the same masks as the computations above, so a local value is
        // applied only when it was actually computed and not left at 0.
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView1 is the takeout label and mboundView2 is its indicator.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsTakeoutSelectedViewColorColor333333ViewColorColor666666);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView1, isTakeoutSelected);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsTakeoutSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView3 and mboundView4 are the market label and indicator.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsMarketSelectedViewColorColor333333ViewColorColor666666);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView3, isMarketSelected);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMarketSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView5 and mboundView6 are the merchant label and indicator.
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsMerChantSelectedViewColorColor333333ViewColorColor666666);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView5, isMerChantSelected);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMerChantSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag: bit 0 isMerChantSelected, bit 1 isTakeoutSelected, bit 2 isMarketSelected, bit 3 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
