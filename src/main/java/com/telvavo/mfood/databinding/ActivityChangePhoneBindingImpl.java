/*
 * Pushes an area type and two flags into the change-phone views, deferring the work through a
 * bitmask of dirty flags. setAreaType, setCanClickLoginButton and setCountDowning each store their
 * value, set one bit, call notifyPropertyChanged and request a rebind. executeBindings later takes
 * and clears the bits under the object lock and rewrites only the views whose inputs changed. The
 * bits are 0x1 for area type, 0x4 for the button flag, 0x8 for the countdown flag, and 0x10, which
 * invalidateAll sets to force everything. The constructor maps the views and calls invalidateAll,
 * so the first pass writes every bound view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 5 to 12 are views
        // found by id. Slots 0 to 4 are absent here; they hold the root and the views this class
        // writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.vHeaderTip, 9);
        sViewsWithIds.put(R.id.address_list, 10);
        sViewsWithIds.put(R.id.select_area, 11);
        sViewsWithIds.put(R.id.verification_code, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index, 12, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            );
        // Clears the tags on the written views now that their slots are resolved. setRootTag then
        // tags the root with this binding.
        this.change.setTag(null);
        this.getVerificationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10 and schedules the first binding pass,
        // which then satisfies every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone already meets each of the masks
                // 0x14, 0x18 and 0x11.
                mDirtyFlags = 0x10L;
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
        // Routes by variable id, and each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. A null value for
        // 25 or 36 throws when the boolean cast unboxes it.
        if (17 == variableId) {
            setAreaType((com.telvavo.mfood.model.login.AreaType) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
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

    public void setAreaType(@Nullable com.telvavo.mfood.model.login.AreaType AreaType) {
        this.mAreaType = AreaType;
        synchronized(this) {
            // The bit is set inside the same lock that executeBindings uses to read and clear, so
            // a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }
    public void setCanClickLoginButton(boolean CanClickLoginButton) {
        this.mCanClickLoginButton = CanClickLoginButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setCountDowning(boolean CountDowning) {
        this.mCountDowning = CountDowning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear. A setter that runs after this point sets its bit again and triggers
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.login.AreaType areaType = mAreaType;
        boolean canClickLoginButton = mCanClickLoginButton;
        boolean countDowning = mCountDowning;
        java.lang.String areaTypeGetAreaCode = null;
        java.lang.String phoneHint = null;
        boolean countDowningInverse = false;
        int phoneMaxLength = 0;
        java.lang.String areaTypeGetAreaName = null;
        int changeViewBgColor = 0;

        // 0x14 matches a button-flag change or a full refresh. For example,
        // setCanClickLoginButton(false) leaves 0x4; 0x4 & 0x14 is nonzero, so change gets the
        // second color resource and is disabled. Because 0x4 & 0x18 and 0x4 & 0x11 are both zero,
        // the other views keep their state.
        if ((dirtyFlags & 0x14L) != 0) {
                if(canClickLoginButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read canClickLoginButton ? R.color.color_FA6C17 : R.color.color_7FFA6C17
                changeViewBgColor = ViewDataBinding.safeUnbox(canClickLoginButton) ? getColorFromResource(change, R.color.color_FA6C17) : getColorFromResource(change, R.color.color_7FFA6C17);
        }
        // The flag is inverted, so getVerificationCode is enabled exactly when countDowning is
        // false.
        if ((dirtyFlags & 0x18L) != 0) {
                // read !countDowning
                countDowningInverse = !countDowning;
        }
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null areaType, the code and name stay null and the length stays 0. Those
                // defaults still reach the hint format and the phone field below.
                if(areaType != null) {
                    // read areaType.getAreaCode()
                    areaTypeGetAreaCode = areaType.getAreaCode();
                    // read areaType.getPhoneLength()
                    phoneMaxLength = areaType.getPhoneLength();
                    // read areaType.getAreaName()
                    areaTypeGetAreaName = areaType.getAreaName();
                }


                // read @string/please_input_phone_number_format
                phoneHint = phone.getResources().getString(R.string.please_input_phone_number_format, phoneMaxLength, areaTypeGetAreaName);
            }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.change, androidx.databinding.adapters.Converters.convertColorToDrawable(changeViewBgColor));
            this.change.setEnabled(canClickLoginButton);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.getVerificationCode.setEnabled(countDowningInverse);
        }
        // Writes the area code into mboundView1 and caps the phone field at the area's phone
        // length. A null areaType passes a null text and a cap of 0.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, areaTypeGetAreaCode);
            TextViewBindingAdapter.setMaxLength(this.phone, phoneMaxLength);
            this.phone.setHint(phoneHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
