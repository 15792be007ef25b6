/*
 * Concrete binding for the sign popup item: it maps the layout's views into an array, keeps two
 * views of its own, and pushes a Coupon's name and sign-in state into text views. Pending work is
 * tracked in the mDirtyFlags bit field: setCoupon sets 0x1, invalidateAll sets 0x2, and
 * executeBindings, run when ViewDataBinding processes a requested rebind, snapshots and clears
 * those bits before deciding which views to update. The coupon branch sets the title and the sign
 * label; the 0x2 branch also picks tvSign's text size from the app language.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemMfoodSignPopupBindingImpl extends ItemMfoodSignPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id and placed at array slots 3 to 7;
        // slots 0 to 2 hold the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.get_or_use, 5);
        sViewsWithIds.put(R.id.tvAmountStr, 6);
        sViewsWithIds.put(R.id.rlSign, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMfoodSignPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per indexed view, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMfoodSignPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.base.library.widget.RoundLinearLayout) bindings[7]
            , (com.telvavo.mfood.widget.NoSpaceTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the view carried for lookup, now that the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every bound view, even before a coupon
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x2 lies inside the 0x3 mask too, so one invalidateAll
                // reruns both the coupon branch and the language branch of executeBindings.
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
        // 37 is the id setCoupon passes to notifyPropertyChanged; any other id returns false so
        // the caller knows the variable was not taken.
        if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the texts but keeps tvSign's text size
            // from the last 0x2 pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during the pass adds
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringCouponIsSignInMTvSignAndroidStringSignedMTvSignAndroidStringSignI = false;
        java.lang.String javaLangStringCouponIsSignInMTvSignAndroidStringSignedMTvSignAndroidStringSign = null;
        java.lang.String javaLangStringCouponIsSignIn = null;
        float utilsAppUtilIsLocalAppLanguageEnglishFloat8F0F11 = 0;
        com.telvavo.mfood.model.coupon.Coupon Coupon = mCoupon;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the name stays null and the sign-in flag stays false.
                if (Coupon != null) {
                    // read Coupon.name
                    javaLangStringCouponIsSignIn = Coupon.getName();
                    // read Coupon.isSignIn
                    javaLangStringCouponIsSignInMTvSignAndroidStringSignedMTvSignAndroidStringSignI = Coupon.isSignIn();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringCouponIsSignInMTvSignAndroidStringSignedMTvSignAndroidStringSignI) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Example: isSignIn() true gives the signed string; false, or a null coupon, gives
            // sign_now.
            javaLangStringCouponIsSignInMTvSignAndroidStringSignedMTvSignAndroidStringSign = (javaLangStringCouponIsSignInMTvSignAndroidStringSignedMTvSignAndroidStringSignI) ? tvSign.getResources().getString(R.string.signed) : tvSign.getResources().getString(R.string.sign_now);
        }
        if ((dirtyFlags & 0x2L) != 0) {


                // read com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()
                boolean utilsAppUtilIsLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();

                if((dirtyFlags & 0x2L) != 0) {
                    if(utilsAppUtilIsLocalAppLanguageEnglish) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // English locale reads text_size8, any other locale reads text_size12; getDimension
            // returns the resource value in pixels.
            utilsAppUtilIsLocalAppLanguageEnglishFloat8F0F11 = (utilsAppUtilIsLocalAppLanguageEnglish) ? tvSign.getResources().getDimension(R.dimen.text_size8) : tvSign.getResources().getDimension(R.dimen.text_size12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only after all values are computed, each write guarded by the same
            // mask as its computation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringCouponIsSignIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, javaLangStringCouponIsSignInMTvSignAndroidStringSignedMTvSignAndroidStringSign);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSign, utilsAppUtilIsLocalAppLanguageEnglishFloat8F0F11);
        }
    }
    // dirty flag: 0x1L coupon, 0x2L language-dependent text size
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
