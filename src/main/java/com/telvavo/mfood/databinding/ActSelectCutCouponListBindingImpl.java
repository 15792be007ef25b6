/*
 * Binds three values (whether the clear button shows, how many coupons are selected, how many are
 * not available) to views in the coupon-list layout. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock, notifies listeners and asks for a rebind. executeBindings later copies
 * and clears that mask, computes only the values whose bits are set, and then pushes them to the
 * views. Bit 0x8 comes only from invalidateAll, which the constructor calls once, and it forces
 * every value to be recomputed, including the language-dependent text size.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActSelectCutCouponListBindingImpl extends ActSelectCutCouponListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids that have no binding expression get array slots 5 to 17. Slots 0 to 4 are the
        // views with expressions: the root, the clear button at 1 and the three text views at 2 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.rl_toCash, 9);
        sViewsWithIds.put(R.id.l_toCashBg, 10);
        sViewsWithIds.put(R.id.ed_couponNum, 11);
        sViewsWithIds.put(R.id.btn_exChange, 12);
        sViewsWithIds.put(R.id.linBottomBtn, 13);
        sViewsWithIds.put(R.id.btnEnsureChoose, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.rv_valid_coupon, 16);
        sViewsWithIds.put(R.id.rv_not_valid_coupon, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActSelectCutCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots because the highest index used in either table is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActSelectCutCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false. The casts must follow the superclass constructor's parameter
        // order, since each slot index is tied to one view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.base.library.widget.RoundRelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.base.library.widget.RoundRelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views carry data-binding tags so that mapBindings can find them; the tags are
        // cleared once the views are stored in fields.
        this.btnClearInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the current values even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it. After construction only bit 3
                // is set, and the setters add bits 0 to 2 later.
                mDirtyFlags = 0x8L;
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
        // The numeric ids are the keys that setIsShowClearBtn, setSelectedSize and
        // setNotAvailableNum report to notifyPropertyChanged. Any other id leaves the fields
        // untouched and returns false. For id 160, a null value cannot unbox to boolean and throws
        // NullPointerException.
        if (160 == variableId) {
            setIsShowClearBtn((boolean) variable);
        }
        else if (321 == variableId) {
            setSelectedSize((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setNotAvailableNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before the bit is set, so the next executeBindings run reads the new
     * value together with its flag.
     */
    public void setIsShowClearBtn(boolean IsShowClearBtn) {
        this.mIsShowClearBtn = IsShowClearBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setSelectedSize(@Nullable java.lang.Integer SelectedSize) {
        this.mSelectedSize = SelectedSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    public void setNotAvailableNum(@Nullable java.lang.Integer NotAvailableNum) {
        this.mNotAvailableNum = NotAvailableNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the same lock that the setters use. A setter that
        // runs during the bind marks its bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowClearBtn = mIsShowClearBtn;
        java.lang.Integer selectedSize = mSelectedSize;
        java.lang.Integer notAvailableNum = mNotAvailableNum;
        boolean selectedSizeJavaLangIntegerInt0 = false;
        float textSize9TextSize14 = 0;
        int isShowClearBtnViewVISIBLEViewGONE = 0;
        java.lang.String selectedSizeTipSelectedSize = null;
        boolean notAvailableNumJavaLangIntegerInt0 = false;
        int notAvailableNumVisibility = 0;
        java.lang.String selectedSizeTipSelectedSizeString = null;

        // 0x9 is bit 0 (isShowClearBtn) plus bit 3 (full invalidation), so the clear button's
        // visibility is recomputed in either case.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isShowClearBtn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isShowClearBtn ? View.VISIBLE : View.GONE
                isShowClearBtnViewVISIBLEViewGONE = isShowClearBtn ? View.VISIBLE : View.GONE;
        }
        // The app language is read only on a full invalidation. A later language change does not
        // alter the text size until invalidateAll runs again. For example, English gives the
        // text_size9 dimension, and any other language gives text_size14.
        if ((dirtyFlags & 0x8L) != 0) {

                boolean localAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x8L) != 0) {
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read localAppLanguageEnglish ? @dimen/text_size9 : @dimen/text_size14
                textSize9TextSize14 = localAppLanguageEnglish ? this.mboundView2.getResources().getDimension(R.dimen.text_size9) : this.mboundView2.getResources().getDimension(R.dimen.text_size14);
        }
        // 0xa is bit 1 (selectedSize) plus bit 3. safeUnbox turns a null selectedSize into 0, so
        // null counts as "not above zero". Bit 0x200 or 0x100 records which branch the text will
        // take.
        if ((dirtyFlags & 0xaL) != 0) {



                // read selectedSize > 0
                selectedSizeJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(selectedSize) > 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedSizeJavaLangIntegerInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The formatted tip is built only on the positive branch. For example, selectedSize 3 sets
        // 0x200 and the tip is formatted with 3. For 0 or null, 0x100 is set instead, and
        // please_select is used below.
        if ((dirtyFlags & 0x200L) != 0) {
                // read @string/selected_size_tip



                selectedSizeTipSelectedSize = mboundView3.getResources().getString(R.string.selected_size_tip, selectedSize);
        }
        // 0xc is bit 2 (notAvailableNum) plus bit 3. A null count unboxes to 0, so the
        // not-available text view becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read notAvailableNum > 0
                notAvailableNumJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(notAvailableNum) > 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(notAvailableNumJavaLangIntegerInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read notAvailableNum > 0 ? View.VISIBLE : View.GONE
                notAvailableNumVisibility = notAvailableNumJavaLangIntegerInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read selectedSize > 0 ? @string/selected_size_tip : @string/please_select
            selectedSizeTipSelectedSizeString = selectedSizeJavaLangIntegerInt0 ? selectedSizeTipSelectedSize : mboundView3.getResources().getString(R.string.please_select);
        }

        // Apply phase: each view is updated only when its mask bits are set, so unrelated setter
        // calls do not touch it.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnClearInput.setVisibility(isShowClearBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // getDimension returns pixels, and the adapter applies that pixel size to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, textSize9TextSize14);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectedSizeTipSelectedSizeString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(notAvailableNumVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowClearBtn
        flag 1 (0x2L): selectedSize
        flag 2 (0x4L): notAvailableNum
        flag 3 (0x8L): null
        flag 4 (0x10L): notAvailableNum > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): notAvailableNum > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isShowClearBtn ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isShowClearBtn ? View.VISIBLE : View.GONE
        flag 8 (0x100L): selectedSize > 0 ? @string/selected_size_tip : @string/please_select
        flag 9 (0x200L): selectedSize > 0 ? @string/selected_size_tip : @string/please_select
        flag 10 (0x400L): localAppLanguageEnglish ? @dimen/text_size9 : @dimen/text_size14
        flag 11 (0x800L): localAppLanguageEnglish ? @dimen/text_size9 : @dimen/text_size14
    flag mapping end*/
}
