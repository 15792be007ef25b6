/*
 * Binds the login screen's layout to four variables (a binding-phone flag, an area type, a
 * login-enabled flag and a countdown flag) and to an included verification layout. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object's lock, then updates only the views whose bit
 * group is set. The constructor maps 19 view slots from the inflated tree, registers the included
 * binding as observed field 0, and ends with invalidateAll so the first pass writes every view.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * included binding.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

/**
 * Dirty bits used here: 0x1 included binding changed, 0x2 bindingPhone, 0x4 areaType, 0x8
 * canClickLoginButton, 0x10 countDowning, 0x20 full refresh; each view group is tested against its
 * own bit plus 0x20, e.g. mask 0x24 for the area views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Slot 0, the root, includes the dialog_machine_verify layout, whose binding is placed in slot
     * 7 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 18 of the bindings array; slots 0 to 6, not listed here, hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_machine_verify"},
            new int[] {7},
            new int[] {com.telvavo.mfood.R.layout.dialog_machine_verify});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.top, 8);
        sViewsWithIds.put(com.telvavo.mfood.R.id.back, 9);
        sViewsWithIds.put(com.telvavo.mfood.R.id.ivKF, 10);
        sViewsWithIds.put(com.telvavo.mfood.R.id.bottom, 11);
        sViewsWithIds.put(com.telvavo.mfood.R.id.select_area, 12);
        sViewsWithIds.put(com.telvavo.mfood.R.id.verification_code, 13);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linAgreeText, 14);
        sViewsWithIds.put(com.telvavo.mfood.R.id.iv_select, 15);
        sViewsWithIds.put(com.telvavo.mfood.R.id.login_to_agree_text, 16);
        sViewsWithIds.put(com.telvavo.mfood.R.id.slContactMacao, 17);
        sViewsWithIds.put(com.telvavo.mfood.R.id.slContactChina, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the title string chosen by bindingPhone.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the area code read from areaType.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills a 19-element array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array into typed fields.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; the only one is verContainer,
     * which setContainedBinding registers as field 0 so its changes reach onFieldChange.
     * setRootTag links root to this binding, and invalidateAll schedules the first full pass.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telvavo.mfood.databinding.DialogMachineVerifyBinding) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.getVerificationCode.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        setContainedBinding(this.verContainer);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing, and 0x20 is in every group mask in
     * executeBindings, so the next pass rewrites every bound view; the included binding is
     * invalidated as well before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        verContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit set or when the included verification
     * binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (verContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 21 bindingPhone, 17 areaType, 25 canClickLoginButton, 36
     * countDowning, each the same id its setter passes to notifyPropertyChanged; any other id
     * leaves state unchanged and returns false. The three boolean cases unbox variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setBindingPhone((boolean) variable);
        }
        else if (17 == variableId) {
            setAreaType((com.telvavo.mfood.model.login.AreaType) variable);
        }
        else if (25 == variableId) {
            setCanClickLoginButton((boolean) variable);
        }
        else if (36 == variableId) {
            setCountDowning((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2; the next pass uses it to pick the title string and wechatLogin's visibility.
     */
    @Override
    public void setBindingPhone(boolean BindingPhone) {
        this.mBindingPhone = BindingPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Null is accepted: executeBindings then shows a null area code and passes 0 as the phone
     * field's max length.
     */
    @Override
    public void setAreaType(@Nullable com.telvavo.mfood.model.login.AreaType AreaType) {
        this.mAreaType = AreaType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which drives both the login button's enabled state and its background color.
     */
    @Override
    public void setCanClickLoginButton(boolean CanClickLoginButton) {
        this.mCanClickLoginButton = CanClickLoginButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10; the next pass enables getVerificationCode only while this is false.
     */
    @Override
    public void setCountDowning(boolean CountDowning) {
        this.mCountDowning = CountDowning;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        verContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is verContainer, the single observed field; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerContainer((com.telvavo.mfood.databinding.DialogMachineVerifyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 it sets bit 0x1 and returns true so a rebind follows; bit 0x1 is in no group
     * mask, so that pass only reaches the included binding through executeBindingsOn.
     */
    private boolean onChangeVerContainer(com.telvavo.mfood.databinding.DialogMachineVerifyBinding VerContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside the lock means setters that run during this pass set
     * bits for the next pass instead of being lost. Example: setCountDowning(true) leaves 0x10,
     * 0x10 & 0x30 is nonzero, so only getVerificationCode.setEnabled(false) runs here, followed by
     * the included binding's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view written in this pass sees the same
        // values.
        boolean bindingPhone = mBindingPhone;
        java.lang.String bindingPhoneTitle = null;
        com.telvavo.mfood.model.login.AreaType areaType = mAreaType;
        int areaTypePhoneLength = 0;
        java.lang.String areaTypeAreaCode = null;
        boolean canClickLoginButton = mCanClickLoginButton;
        boolean countDowning = mCountDowning;
        int loginBackgroundColor = 0;
        int bindingPhoneViewGONEBindingPhoneViewVISIBLE = 0;
        boolean getCountDowning1 = false;

        if ((dirtyFlags & 0x22L) != 0) {
                if (bindingPhone) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
        }
        // When areaType is null, the area code stays null and the phone length stays 0.
        if ((dirtyFlags & 0x24L) != 0) {
                if (areaType != null) {
                    // read areaType.phoneLength
                    areaTypePhoneLength = areaType.getPhoneLength();
                    // read areaType.areaCode
                    areaTypeAreaCode = areaType.getAreaCode();
                }
        }
        // canClickLoginButton chooses between two color resources, resolved through the login
        // view's resources; the same flag sets login's enabled state further down.
        if ((dirtyFlags & 0x28L) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                    if (canClickLoginButton) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read canClickLoginButton ? @color/color_FA6C17 : @color/color_7FFA6C17
                loginBackgroundColor = canClickLoginButton ? getColorFromResource(login, R.color.color_FA6C17) : getColorFromResource(login, R.color.color_7FFA6C17);
        }
        // The verification-code button is enabled exactly when no countdown is running.
        if ((dirtyFlags & 0x30L) != 0) {
                // read !countDowning
                getCountDowning1 = !countDowning;
        }
        // true yields the verify_phone_number_login title and hides wechatLogin; false yields
        // code_to_login_registered and shows it.
        if ((dirtyFlags & 0x22L) != 0) {
                // read bindingPhone ? @string/verify_phone_number_login : @string/code_to_login_registered
                bindingPhoneTitle = bindingPhone ? mboundView2.getResources().getString(R.string.verify_phone_number_login) : mboundView2.getResources().getString(R.string.code_to_login_registered);
                // read bindingPhone ? View.GONE : View.VISIBLE
                bindingPhoneViewGONEBindingPhoneViewVISIBLE = bindingPhone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.getVerificationCode.setEnabled(getCountDowning1);
        }
        // The chosen color is wrapped as a drawable before being set as the background.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.login, androidx.databinding.adapters.Converters.convertColorToDrawable(loginBackgroundColor));
            this.login.setEnabled(canClickLoginButton);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingPhoneTitle);
            this.wechatLogin.setVisibility(bindingPhoneViewGONEBindingPhoneViewVISIBLE);
        }
        // The phone field's max length follows the area, e.g. a phoneLength of 8 limits it to 8
        // characters.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, areaTypeAreaCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, areaTypePhoneLength);
        }
        // Runs the included binding's pending bindings in the same pass, whichever bits were set
        // here.
        executeBindingsOn(verContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
