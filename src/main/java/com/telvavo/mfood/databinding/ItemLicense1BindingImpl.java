/*
 * Implements the item_license1 binding with a three-bit dirty mask: 0x1 for the LicenseInfo, 0x2
 * for the TakeoutStoreInfo and 0x4 for a full refresh. Each setter stores its object, sets its bit
 * under the lock, notifies observers and requests a rebind. executeBindings clears the mask,
 * copies the needed fields out of the dirty inputs and writes them to the views. License fields
 * fill the texts and the icon, and isTel picks which of two containers is made visible. The store
 * info only supplies the URL for imageOrderCc.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.LicenseInfo;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;
import com.telvavo.mfood.widget.BindingAdapter;
import com.telvavo.mfood.widget.MImageView;

public class ItemLicense1BindingImpl extends ItemLicense1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // llChildContainer has an id but no binding expression, so it is found by id and put in
        // slot 12, after the tagged slots 0 to 11.
        sViewsWithIds.put(R.id.llChildContainer, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView8;

    public ItemLicense1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 11 hold views found by binding tag, and 12 holds llChildContainer,
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 1, 8 and 10 have no public field; they are kept in private fields because the
     * bindings write to 1, 8 and 10.
     */
    private ItemLicense1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MImageView) bindings[9]
            , (MImageView) bindings[2]
            , (LinearLayoutCompat) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.imageOrderCc.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.registerCC.setTag(null);
        this.tvSub2Tile.setTag(null);
        this.tvSub2Value.setTag(null);
        this.tvSubTile.setTag(null);
        this.tvSubValue.setTag(null);
        this.tvTile1.setTag(null);
        // Attaches this binding to root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mask is replaced by 0x4 and the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both tested masks, 0x5 and 0x6, so it refreshes the license views
                // and the store view alike.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (218 == variableId) {
            setLicenceInfo((LicenseInfo) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((TakeoutStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLicenceInfo(@Nullable LicenseInfo LicenceInfo) {
        this.mLicenceInfo = LicenceInfo;
        synchronized(this) {
            // 0x1 matches only the 0x5 tests, so only the license-derived views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable TakeoutStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // 0x2 matches only the 0x6 tests, so only imageOrderCc refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so neither input is watched for internal changes. A field
        // changed inside the same LicenseInfo appears only after setLicenceInfo or invalidateAll
        // runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfMLicenceInfoTaxpayerStr = null;
        String stringValueOfMStoreInfoConsumerCouncilIconUrl = null;
        String stringValueOfMLicenceInfoRegisterNumber = null;
        String stringValueOfMLicenceInfoNumberStr = null;
        String stringValueOfMLicenceInfoTaxpayerCode = null;
        // Inputs are copied to locals once, so the whole pass works with the same objects.
        LicenseInfo mLicenceInfo = this.mLicenceInfo;
        boolean mLicenceInfoIsTelNegative = false;
        String stringValueOfMLicenceInfoRegisterStr = null;
        String stringValueOfMLicenceInfoIconUrl = null;
        boolean mLicenceInfoIsTel = false;
        TakeoutStoreInfo mStoreInfo = this.mStoreInfo;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null LicenseInfo leaves every string null and isTel false, so mboundView1 gets
                // setVisible true and mboundView8 gets false.
                if (mLicenceInfo != null) {
                    // read mLicenceInfo.taxpayerStr
                    stringValueOfMLicenceInfoTaxpayerStr = mLicenceInfo.taxpayerStr;
                    // read mLicenceInfo.registerNumber
                    stringValueOfMLicenceInfoRegisterNumber = mLicenceInfo.registerNumber;
                    // read mLicenceInfo.numberStr
                    stringValueOfMLicenceInfoNumberStr = mLicenceInfo.numberStr;
                    // read mLicenceInfo.taxpayerCode
                    stringValueOfMLicenceInfoTaxpayerCode = mLicenceInfo.taxpayerCode;
                    // read mLicenceInfo.registerStr
                    stringValueOfMLicenceInfoRegisterStr = mLicenceInfo.registerStr;
                    // read mLicenceInfo.iconUrl
                    stringValueOfMLicenceInfoIconUrl = mLicenceInfo.iconUrl;
                    // read mLicenceInfo.isTel
                    mLicenceInfoIsTel = mLicenceInfo.isTel;
                }


                // read !mLicenceInfo.isTel
                mLicenceInfoIsTelNegative = !mLicenceInfoIsTel;
        }
        // The store info is read only when it changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (mStoreInfo != null) {
                    // read mStoreInfo.consumerCouncilIconUrl
                    stringValueOfMStoreInfoConsumerCouncilIconUrl = mStoreInfo.consumerCouncilIconUrl;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no store info is set.
            this.imageOrderCc.setImageUrl(stringValueOfMStoreInfoConsumerCouncilIconUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivIcon.setImageUrl(stringValueOfMLicenceInfoIconUrl);
            // mboundView1 gets !isTel and mboundView8 gets isTel, so exactly one of the two
            // receives true.
            BindingAdapter.setVisible(this.mboundView1, mLicenceInfoIsTelNegative);
            // numberStr feeds both mboundView10 and tvSubTile. registerNumber feeds both
            // registerCC and tvSubValue.
            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfMLicenceInfoNumberStr);
            BindingAdapter.setVisible(this.mboundView8, mLicenceInfoIsTel);
            TextViewBindingAdapter.setText(this.registerCC, stringValueOfMLicenceInfoRegisterNumber);
            TextViewBindingAdapter.setText(this.tvSub2Tile, stringValueOfMLicenceInfoTaxpayerStr);
            TextViewBindingAdapter.setText(this.tvSub2Value, stringValueOfMLicenceInfoTaxpayerCode);
            TextViewBindingAdapter.setText(this.tvSubTile, stringValueOfMLicenceInfoNumberStr);
            TextViewBindingAdapter.setText(this.tvSubValue, stringValueOfMLicenceInfoRegisterNumber);
            TextViewBindingAdapter.setText(this.tvTile1, stringValueOfMLicenceInfoRegisterStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
