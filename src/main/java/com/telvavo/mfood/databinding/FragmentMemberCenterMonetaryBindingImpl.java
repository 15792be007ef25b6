/*
 * Binds four inputs to the views of a member-center monetary layout: an empty-state flag, a
 * max-send price string, a ConsumptionActivityInfo with four amounts, and a numeric max-send
 * price. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and recomputes only the groups
 * whose mask matches; it then writes the results to the views. The empty flag switches two groups
 * of three views in opposite directions. The max-send row is shown only when the numeric price is
 * positive and the empty flag is false. Every read or write of mDirtyFlags happens under the
 * instance lock, so bits set by a setter are not lost to the rebind pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class FragmentMemberCenterMonetaryBindingImpl extends FragmentMemberCenterMonetaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included sub-layouts and no views found by id
        // alone, so mapBindings locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView0;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentMemberCenterMonetaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12). Slots 3, 11 and 12 go to the
        // superclass constructor and the other ten to the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCenterMonetaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[11]
            , (com.base.library.widget.RoundLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing each tag removes the binding-tag string that mapBindings used to find the view,
        // so the view no longer carries it.
        this.buyNowBtn.setTag(null);
        this.checkRightBtn.setTag(null);
        this.lMonetary.setTag(null);
        this.mboundView0 = (com.base.library.widget.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.library.widget.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, using default inputs (false,
        // null, 0.0) if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, a catch-all bit. It lies inside every mask that executeBindings
                // tests (0x11, 0x12, 0x14 and 0x19), so assigning it alone, rather than ORing it
                // in, still rebinds every view.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings;
            // there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is sent to its typed setter. A value of the wrong type throws
        // ClassCastException, and null for the boolean or double variables fails unboxing with a
        // NullPointerException.
        if (107 == variableId) {
            setIsCommonEmpty((boolean) variable);
        }
        else if (226 == variableId) {
            setMaxSendPrice((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setAllMaxSend((com.telvavo.mfood.model.member.ConsumptionActivityInfo) variable);
        }
        else if (227 == variableId) {
            setMaxSendPriceNum((double) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCommonEmpty(boolean IsCommonEmpty) {
        this.mIsCommonEmpty = IsCommonEmpty;
        synchronized(this) {
            // Bit 0x1 feeds two masks: 0x11 for the six toggled views and 0x19 for the max-send
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setMaxSendPrice(@Nullable java.lang.String MaxSendPrice) {
        this.mMaxSendPrice = MaxSendPrice;
        synchronized(this) {
            // Bit 0x2 reaches only the mask 0x12, so only mboundView2's text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public void setAllMaxSend(@Nullable com.telvavo.mfood.model.member.ConsumptionActivityInfo AllMaxSend) {
        this.mAllMaxSend = AllMaxSend;
        synchronized(this) {
            // Bit 0x4 reaches only the mask 0x14, which covers the four amount texts in
            // mboundView6 to mboundView9.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setMaxSendPriceNum(double MaxSendPriceNum) {
        this.mMaxSendPriceNum = MaxSendPriceNum;
        synchronized(this) {
            // Bit 0x8 reaches only the mask 0x19, which covers the visibility of mboundView1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the rest
        // of the pass sets fresh bits, and those trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works from one consistent set of
        // values.
        boolean isCommonEmpty = mIsCommonEmpty;
        java.lang.String maxSendPrice = mMaxSendPrice;
        com.telvavo.mfood.model.member.ConsumptionActivityInfo allMaxSend = mAllMaxSend;
        double maxSendPriceNum = mMaxSendPriceNum;
        // Locals start at defaults, and every view write is guarded by the same mask as the block
        // that computes its value, so a default never reaches a view unless that block also ran.
        int isCommonEmptyViewVISIBLEViewGONE = 0;
        java.lang.String mboundView8AndroidStringMopTextFormatMAllMaxSendDiamondAddedAmount = null;
        java.lang.String mboundView2AndroidStringMaxSendMoneyMMaxSendPrice = null;
        boolean isMaxSendPriceNumGt0 = false;
        int maxSendViewVisibility = 0;
        java.lang.String mboundView6AndroidStringMopTextFormatMAllMaxSendGoldAddedAmount = null;
        double allMaxSendGoldAddedAmount = 0.0;
        java.lang.String mboundView9AndroidStringMopTextFormatMAllMaxSendBlackAddedAmount = null;
        boolean notCommonEmpty = false;
        int isCommonEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mboundView7AndroidStringMopTextFormatMAllMaxSendWhiteAddedAmount = null;
        double allMaxSendBlackAddedAmount = 0.0;
        double allMaxSendWhiteAddedAmount = 0.0;
        double allMaxSendDiamondAddedAmount = 0.0;

        // Example: isCommonEmpty true gives checkRightBtn, mboundView4 and mboundView5 VISIBLE,
        // and buyNowBtn, lMonetary and mboundView10 GONE; false swaps the two groups.
        if ((dirtyFlags & 0x11L) != 0) {


                if ((dirtyFlags & 0x11L) != 0) {
                    // The taken branch is recorded as flag 12 (true) or flag 11 (false) of the
                    // mapping below.
                    if(isCommonEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isCommonEmpty==false
                    notCommonEmpty = (isCommonEmpty) == (false);
                    // read isCommonEmpty ? View.VISIBLE : View.GONE
                    isCommonEmptyViewVISIBLEViewGONE = ((isCommonEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isCommonEmpty ? View.GONE : View.VISIBLE
                    isCommonEmptyViewGONEViewVISIBLE = ((isCommonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if ((dirtyFlags & 0x11L) != 0) {
                    if(notCommonEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // getString formats max_send_money with maxSendPrice as its only argument, so whatever the
        // field holds, null included, goes into the format.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read @string/max_send_money
                    mboundView2AndroidStringMaxSendMoneyMMaxSendPrice = mboundView2.getResources().getString(R.string.max_send_money, maxSendPrice);
        }
        // A null allMaxSend turns all four amounts into 0 instead of throwing. Each amount goes
        // through PriceUtils.savedTwoDecimal(value, false) and is then wrapped in mop_text_format.
        // Gold goes to mboundView6, white to 7, diamond to 8 and black to 9.
        if ((dirtyFlags & 0x14L) != 0) {


                // read AllMaxSend != null ? AllMaxSend.goldAddedAmount : 0
                allMaxSendGoldAddedAmount = ((allMaxSend) != (null) ? (allMaxSend.getGoldAddedAmount()) : (0));
                // read AllMaxSend != null ? AllMaxSend.blackAddedAmount : 0
                allMaxSendBlackAddedAmount = ((allMaxSend) != (null) ? (allMaxSend.getBlackAddedAmount()) : (0));
                // read AllMaxSend != null ? AllMaxSend.whiteAddedAmount : 0
                allMaxSendWhiteAddedAmount = ((allMaxSend) != (null) ? (allMaxSend.getWhiteAddedAmount()) : (0));
                // read AllMaxSend != null ? AllMaxSend.diamondAddedAmount : 0
                allMaxSendDiamondAddedAmount = ((allMaxSend) != (null) ? (allMaxSend.getDiamondAddedAmount()) : (0));


                // read PriceUtils.savedTwoDecimal(AllMaxSend != null ? AllMaxSend.diamondAddedAmount : 0, false)
                mboundView8AndroidStringMopTextFormatMAllMaxSendDiamondAddedAmount = PriceUtils.savedTwoDecimal(allMaxSendDiamondAddedAmount, false);
                // read PriceUtils.savedTwoDecimal(AllMaxSend != null ? AllMaxSend.blackAddedAmount : 0, false)
                mboundView9AndroidStringMopTextFormatMAllMaxSendBlackAddedAmount = PriceUtils.savedTwoDecimal(allMaxSendBlackAddedAmount, false);
                // read PriceUtils.savedTwoDecimal(AllMaxSend != null ? AllMaxSend.whiteAddedAmount : 0, false)
                mboundView7AndroidStringMopTextFormatMAllMaxSendWhiteAddedAmount = PriceUtils.savedTwoDecimal(allMaxSendWhiteAddedAmount, false);
                // read PriceUtils.savedTwoDecimal(AllMaxSend != null ? AllMaxSend.goldAddedAmount : 0, false)
                mboundView6AndroidStringMopTextFormatMAllMaxSendGoldAddedAmount = PriceUtils.savedTwoDecimal(allMaxSendGoldAddedAmount, false);


                // read @string/mop_text_format
                mboundView8AndroidStringMopTextFormatMAllMaxSendDiamondAddedAmount = mboundView8.getResources().getString(R.string.mop_text_format, mboundView8AndroidStringMopTextFormatMAllMaxSendDiamondAddedAmount);
                // read @string/mop_text_format
                mboundView9AndroidStringMopTextFormatMAllMaxSendBlackAddedAmount = mboundView9.getResources().getString(R.string.mop_text_format, mboundView9AndroidStringMopTextFormatMAllMaxSendBlackAddedAmount);
                // read @string/mop_text_format
                mboundView7AndroidStringMopTextFormatMAllMaxSendWhiteAddedAmount = mboundView7.getResources().getString(R.string.mop_text_format, mboundView7AndroidStringMopTextFormatMAllMaxSendWhiteAddedAmount);
                // read @string/mop_text_format
                mboundView6AndroidStringMopTextFormatMAllMaxSendGoldAddedAmount = mboundView6.getResources().getString(R.string.mop_text_format, mboundView6AndroidStringMopTextFormatMAllMaxSendGoldAddedAmount);
        }
        // The mask 0x19 combines the bits for isCommonEmpty, maxSendPriceNum and the catch-all,
        // because the max-send row depends on both inputs. A price of 0.0 or below gives false.
        if ((dirtyFlags & 0x19L) != 0) {




                    // read MaxSendPriceNum > 0
                    isMaxSendPriceNumGt0 = (maxSendPriceNum) > (0D);
            if((dirtyFlags & 0x19L) != 0) {
                if(isMaxSendPriceNumGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Bit 0x400 is set in this pass only when the price is positive. notCommonEmpty is
        // recomputed here because, when only bit 0x8 was dirty, the 0x11 block did not run and
        // notCommonEmpty would still hold its default false, hiding the row wrongly.
        if ((dirtyFlags & 0x400L) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {
                    if(isCommonEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read isCommonEmpty==false
                    notCommonEmpty = (isCommonEmpty) == (false);

                if ((dirtyFlags & 0x11L) != 0) {
                    if(notCommonEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // notCommonEmpty is reused to hold the AND of both conditions. Example: price 5.0 and not
        // empty gives VISIBLE; price 5.0 and empty gives GONE; price 0 gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {



                    // read isMaxSendPriceNumGt0 && isCommonEmpty==false
                    if (!isMaxSendPriceNumGt0) {
                        // Overwriting notCommonEmpty here does not affect the six toggled views,
                        // because their visibility values were already derived from isCommonEmpty
                        // directly.
                        notCommonEmpty = false;
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(notCommonEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (isMaxSendPriceNumGt0 && isCommonEmpty==false) ? View.VISIBLE : View.GONE
                    maxSendViewVisibility = ((notCommonEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written only after every value is computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(maxSendViewVisibility);
        }
        // The catch-all bit or a change of isCommonEmpty both reach this block, so all six views
        // are always set together and stay opposite to one another.
        if ((dirtyFlags & 0x11L) != 0) {

            this.buyNowBtn.setVisibility(isCommonEmptyViewGONEViewVISIBLE);
            this.checkRightBtn.setVisibility(isCommonEmptyViewVISIBLEViewGONE);
            this.lMonetary.setVisibility(isCommonEmptyViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(isCommonEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isCommonEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isCommonEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The text goes through the TextViewBindingAdapter setter rather than calling setText
            // on the view directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMaxSendMoneyMMaxSendPrice);
        }
        // The four amounts are written together because one allMaxSend bit covers all of them.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMopTextFormatMAllMaxSendGoldAddedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringMopTextFormatMAllMaxSendWhiteAddedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringMopTextFormatMAllMaxSendDiamondAddedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringMopTextFormatMAllMaxSendBlackAddedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCommonEmpty
        flag 1 (0x2L): maxSendPrice
        flag 2 (0x4L): allMaxSend
        flag 3 (0x8L): maxSendPriceNum
        flag 4 (0x10L): null
        flag 5 (0x20L): isMaxSendPriceNumGt0 && isCommonEmpty==false is false
        flag 6 (0x40L): isMaxSendPriceNumGt0 && isCommonEmpty==false is true
        flag 7 (0x80L): isCommonEmpty==false is false
        flag 8 (0x100L): isCommonEmpty==false is true
        flag 9 (0x200L): isMaxSendPriceNumGt0 is false
        flag 10 (0x400L): isMaxSendPriceNumGt0 is true
        flag 11 (0x800L): isCommonEmpty is false
        flag 12 (0x1000L): isCommonEmpty is true
    flag mapping end*/
}
