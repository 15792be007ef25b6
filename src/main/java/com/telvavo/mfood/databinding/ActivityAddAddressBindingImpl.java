/*
 * Keeps the views of the add-address layout in step with six variables: areaType, editAddress,
 * isLady, phone, baiduPoiInfo and canSave. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. Bit 0x40 is set by invalidateAll and matches every mask, so
 * the first pass after construction writes every bound view. Each block's mask names the variables
 * it depends on, so a block such as the selected-address text reruns when either editAddress or
 * baiduPoiInfo changes.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and no nested binding takes
     * part.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 12 to 27 are views found by
        // id, while slots 0 to 11 are the bound views that mapBindings finds by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.ivKF, 16);
        sViewsWithIds.put(R.id.delete, 17);
        sViewsWithIds.put(R.id.tvCoinTip, 18);
        sViewsWithIds.put(R.id.imgDeleteInput, 19);
        sViewsWithIds.put(R.id.select_gentleman, 20);
        sViewsWithIds.put(R.id.select_lady, 21);
        sViewsWithIds.put(R.id.select_area, 22);
        sViewsWithIds.put(R.id.l_select_address, 23);
        sViewsWithIds.put(R.id.inputAddress, 24);
        sViewsWithIds.put(R.id.clipboardRecognition, 25);
        sViewsWithIds.put(R.id.autoRecognition, 26);
        sViewsWithIds.put(R.id.disClaimer, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views are not exposed by the parent class but are still written by
     * executeBindings: mboundView10 gets its visibility, and mboundView2 to mboundView5 get their
     * icons and text colors.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree from root and fills a 28-slot array, with one slot for
     * each tagged view or listed id; the private constructor then unpacks that array.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. It then
        // hands the typed slots to the parent's public view fields in the parent's declared order.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Bound views have their tags cleared once they are mapped, so the lookup tags from the
        // layout do not stay on the live views.
        this.detailAddress.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.receivePeopleName.setTag(null);
        this.save.setTag(null);
        this.selectAddress.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that root.
        setRootTag(root);
        // This call must come last, so that the first full bind is scheduled only after every view
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any earlier bits, including the all-ones
                // initial value, are replaced by the single full-rebind bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and executeBindings use; any set
        // bit means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter and returns false for any
     * id this layout does not declare. The two Boolean variables are unboxed into primitive
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setAreaType((com.telvavo.mfood.model.login.AreaType) variable);
        }
        else if (45 == variableId) {
            setEditAddress((com.telvavo.mfood.model.takeout.UserReceiveAddress) variable);
        }
        else if (129 == variableId) {
            setIsLady((java.lang.Boolean) variable);
        }
        else if (275 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setBaiduPoiInfo((com.telvavo.mfood.model.SelectBaiduPoiInfo) variable);
        }
        else if (27 == variableId) {
            setCanSave((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of that id, then request a rebind. This order puts the bit in place before
     * executeBindings can run.
     */
    public void setAreaType(@Nullable com.telvavo.mfood.model.login.AreaType AreaType) {
        this.mAreaType = AreaType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setEditAddress(@Nullable com.telvavo.mfood.model.takeout.UserReceiveAddress EditAddress) {
        this.mEditAddress = EditAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setIsLady(boolean IsLady) {
        this.mIsLady = IsLady;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    public void setBaiduPoiInfo(@Nullable com.telvavo.mfood.model.SelectBaiduPoiInfo BaiduPoiInfo) {
        this.mBaiduPoiInfo = BaiduPoiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCanSave(boolean CanSave) {
        this.mCanSave = CanSave;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered no observable fields (count 0), so no field
     * change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two passes. The first computes values for each dirty group and sets extra bits that
     * record which side of each conditional applies; the second reads only those branch values and
     * writes the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter called during the binding pass
        // therefore sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass sees one consistent set of values
        // even if a setter runs meanwhile.
        com.telvavo.mfood.model.login.AreaType areaType = mAreaType;
        com.telvavo.mfood.model.takeout.UserReceiveAddress editAddress = mEditAddress;
        boolean isLady = mIsLady;
        java.lang.String phone = mPhone;
        com.telvavo.mfood.model.SelectBaiduPoiInfo baiduPoiInfo = mBaiduPoiInfo;
        int saveTextColorColor1 = 0;
        boolean canSave = mCanSave;
        java.lang.String areaTypeAreaName = null;
        java.lang.String editAddressHouseNum = null;
        java.lang.String editAddressLinkman = null;
        java.lang.String inputPhoneHintInputPhoneNumbere = null;
        int inputPhoneMaxLengthAareaTypePhoneLength = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIconRadioNormalMboundView2ContextGetDrawableR_drawable_radio_check = null;
        int mboundView3AndroidColorColor_999999 = 0;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableIconRadioNormalMboundView4ContextGetDrawableR_drawable_radio_check = null;
        int mboundView5AndroidColorColor_333333 = 0;
        java.lang.String areaCode = null;
        java.lang.String editAddressAddress = null;
        java.lang.String baiduPoiInfoNameAndDistrict = null;
        java.lang.String selectAddressEditAddressAddressEditAddressAddress = null;
        boolean baiduPoiInfoJavaLangObjectNull = false;

        if ((dirtyFlags & 0x41L) != 0) {



                // If areaType is null, areaCode stays null, the max length stays 0, and the hint
                // is formatted with a null area name.
                if (areaType != null) {
                    // read areaType.areaCode
                    areaCode = areaType.getAreaCode();
                    // read areaType.areaName
                    areaTypeAreaName = areaType.getAreaName();
                    // read areaType.phoneLength
                    inputPhoneMaxLengthAareaTypePhoneLength = areaType.getPhoneLength();
                }


                // read @string/please_input_phone_number_format1
                inputPhoneHintInputPhoneNumbere = inputPhone.getResources().getString(R.string.please_input_phone_number_format1, areaTypeAreaName);
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // A null editAddress leaves both the house number text and the linkman text null.
                if (editAddress != null) {
                    // read editAddress.houseNum
                    editAddressHouseNum = editAddress.getHouseNum();
                    // read editAddress.linkman
                    editAddressLinkman = editAddress.getLinkman();
                }
        }
        // The two icon and text pairs get opposite resources. When isLady is true, mboundView2
        // gets icon_radio_normal, mboundView3 gets color_999999, mboundView4 gets radio_check and
        // mboundView5 gets color_333333; when isLady is false the pairs swap, so radio_check shows
        // on exactly one side.
        if ((dirtyFlags & 0x44L) != 0) {


            if((dirtyFlags & 0x44L) != 0) {
                // Bits 0x80 to 0x40000 record which branch of each isLady conditional was taken,
                // while the resource reads below test isLady directly.
                if(isLady) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
                }
            }

                // read isLady ? @color/color_333333 : @color/color_999999
                mboundView5AndroidColorColor_333333 = getColorFromResource(mboundView5, isLady ? R.color.color_333333 : R.color.color_999999);
                // read isLady ? @drawable/icon_radio_normal : @drawable/radio_check
                mboundView2AndroidDrawableIconRadioNormalMboundView2ContextGetDrawableR_drawable_radio_check = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), isLady ? R.drawable.icon_radio_normal : R.drawable.radio_check);




                // read isLady ? @color/color_999999 : @color/color_333333
                mboundView3AndroidColorColor_999999 = getColorFromResource(mboundView3, isLady ? R.color.color_999999 : R.color.color_333333);
                // read isLady ? @drawable/radio_check : @drawable/icon_radio_normal
                mboundView4AndroidDrawableIconRadioNormalMboundView4ContextGetDrawableR_drawable_radio_check = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), isLady ? R.drawable.radio_check : R.drawable.icon_radio_normal);
        }
        // Both editAddress and baiduPoiInfo changes reach this block because the selected-address
        // text depends on both. Only the null test is done at this point.
        if ((dirtyFlags & 0x52L) != 0) {

                // read baiduPoiInfo == null
                baiduPoiInfoJavaLangObjectNull = (baiduPoiInfo) == (null);

            if((dirtyFlags & 0x52L) != 0) {
                // 0x4000 marks that editAddress.address must be read, and 0x2000 marks that
                // nameAndDistrict must be read. Exactly one of them is set whenever this block
                // runs.
                if(baiduPoiInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // canSave chooses the save button's color resource, either color_FA6C17 or color_7FFA6C17.
        // The same flag later enables or disables the button.
        if ((dirtyFlags & 0x60L) != 0) {

            if((dirtyFlags & 0x60L) != 0) {
                if(canSave) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read canSave ? @color/color_FA6C17 : @color/color_7FFA6C17
                saveTextColorColor1 = getColorFromResource(save, canSave ? R.color.color_FA6C17 : R.color.color_7FFA6C17);
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

                // This is reached only when baiduPoiInfo is null. editAddress may still be null,
                // in which case the address stays null.
                if (editAddress != null) {
                    // read editAddress.address
                    editAddressAddress = editAddress.getAddress();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // This is reached only when baiduPoiInfo was found non-null above.
                if (baiduPoiInfo != null) {
                    // read baiduPoiInfo.nameAndDistrict
                    baiduPoiInfoNameAndDistrict = baiduPoiInfo.getNameAndDistrict();
                }
        }

        // Worked case: with editAddress set and baiduPoiInfo null, bit 0x4000 is set, so
        // selectAddress shows editAddress.address. Once a baiduPoiInfo is set, 0x2000 is used
        // instead and its nameAndDistrict replaces that text.
        if ((dirtyFlags & 0x52L) != 0) {

                // read baiduPoiInfo == null ? editAddress.address : nameAndDistrict
                selectAddressEditAddressAddressEditAddressAddress = baiduPoiInfoJavaLangObjectNull ? editAddressAddress : baiduPoiInfoNameAndDistrict;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The chosen color is converted to a drawable for the background, and setEnabled
            // follows canSave, so the button's look and its enabled state change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.save, androidx.databinding.adapters.Converters.convertColorToDrawable(saveTextColorColor1));
            this.save.setEnabled(canSave);
        }
        // Fills the detail and name fields from editAddress. Whenever editAddress is set again,
        // these values replace whatever text the fields held.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddress, editAddressHouseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receivePeopleName, editAddressLinkman);
        }
        // areaType drives three things: the phone field's hint, its maximum length, and the area
        // code shown in tvArea.
        if ((dirtyFlags & 0x41L) != 0) {

            this.inputPhone.setHint(inputPhoneHintInputPhoneNumbere);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputPhone, inputPhoneMaxLengthAareaTypePhoneLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaCode);
        }
        // Example: calling setPhone after the first bind leaves only bit 0x8. This is the only
        // block that matches, so only inputPhone's text is rewritten.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, phone);
        }
        // Matches only the full-rebind bit, so AppUtil.isEn() is checked once per invalidateAll
        // and not when a variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView10, !com.telvavo.mfood.utils.AppUtil.isEn());
        }
        // Applies the swapped icons and text colors computed above from isLady.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIconRadioNormalMboundView2ContextGetDrawableR_drawable_radio_check);
            this.mboundView3.setTextColor(mboundView3AndroidColorColor_999999);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4AndroidDrawableIconRadioNormalMboundView4ContextGetDrawableR_drawable_radio_check);
            this.mboundView5.setTextColor(mboundView5AndroidColorColor_333333);
        }
        // Writes the address text chosen above; it is null when neither source supplied a value.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddress, selectAddressEditAddressAddressEditAddressAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaType
        flag 1 (0x2L): editAddress
        flag 2 (0x4L): isLady
        flag 3 (0x8L): phone
        flag 4 (0x10L): baiduPoiInfo
        flag 5 (0x20L): canSave
        flag 6 (0x40L): null
        flag 7 (0x80L): isLady ? @color/color_333333 : @color/color_999999
        flag 8 (0x100L): isLady ? @color/color_333333 : @color/color_999999
        flag 9 (0x200L): isLady ? @color/color_999999 : @color/color_333333
        flag 10 (0x400L): isLady ? @color/color_999999 : @color/color_333333
        flag 11 (0x800L): isLady ? @drawable/icon_radio_normal : @drawable/radio_check
        flag 12 (0x1000L): isLady ? @drawable/icon_radio_normal : @drawable/radio_check
        flag 13 (0x2000L): baiduPoiInfo != null ? baiduPoiInfo.nameAndDistrict : editAddress.address
        flag 14 (0x4000L): baiduPoiInfo != null ? baiduPoiInfo.nameAndDistrict : editAddress.address
        flag 15 (0x8000L): canSave ? @color/color_FA6C17 : @color/color_7FFA6C17
        flag 16 (0x10000L): canSave ? @color/color_FA6C17 : @color/color_7FFA6C17
        flag 17 (0x20000L): isLady ? @drawable/radio_check : @drawable/icon_radio_normal
        flag 18 (0x40000L): isLady ? @drawable/radio_check : @drawable/icon_radio_normal
    flag mapping end*/
}
