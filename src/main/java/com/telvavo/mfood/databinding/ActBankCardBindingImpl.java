/*
 * Fills the bank card screen from a PaySwitchConfig. Three payment channel rows each get an image
 * URL, a name and a visibility, and a tip text gets a size chosen by the app language. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. Bit 0x1 marks a new config and bit 0x2 a full refresh, so the channel views update on
 * either bit, while the tip size updates only on a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;

public class ActBankCardBindingImpl extends ActBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of plain views to slots 11 through 22 of the bindings array; slots 0
        // through 10 hold the root and the views driven by expressions, which are found by their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.imgBack, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.linBank, 15);
        sViewsWithIds.put(R.id.linBill, 16);
        sViewsWithIds.put(R.id.linPayManage, 17);
        sViewsWithIds.put(R.id.linBankGongyin, 18);
        sViewsWithIds.put(R.id.linBillGongyin, 19);
        sViewsWithIds.put(R.id.linPayManageGongyin, 20);
        sViewsWithIds.put(R.id.llBankCard, 21);
        sViewsWithIds.put(R.id.llPaySetting, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView3 shows the icbc channel name, mboundView6 the icbc self channel name, mboundView7
     * is the row whose visibility follows bocVMIsShow and mboundView9 holds that row's name. None
     * of them has a public field, so only executeBindings changes them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each view index from 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.telvavo.mfood.widget.MImageView) bindings[8]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (com.telvavo.mfood.widget.MImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.base.library.widget.RoundLinearLayout) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // These tags served only to find the expression-bound views during mapBindings, and they
        // are cleared once the views are held in fields.
        this.ivCreditCard.setTag(null);
        this.ivICBC.setTag(null);
        this.ivICBCGongyin.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.base.library.widget.RoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlICBC.setTag(null);
        this.rlICBCGongyin.setTag(null);
        this.tvBindingBocCardTip.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Requests a full refresh so that the first executeBindings fills every view, including
        // the language-dependent tip size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits instead of adding to them. The 0x3 checks in executeBindings
        // still pass because 0x2 is part of that mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this returns true, because invalidateAll has set 0x2; it
            // stays true until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same variable id that setConfig reports to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, and a value that is not a
        // PaySwitchConfig throws ClassCastException at the cast.
        if (35 == variableId) {
            setConfig((com.telvavo.mfood.model.pay.PaySwitchConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConfig(@Nullable com.telvavo.mfood.model.pay.PaySwitchConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // The OR keeps bit 0x2 if invalidateAll is still pending, so a full refresh requested
            // earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners first, then schedules the rebind that applies the
        // new config to the views.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a setter running while the views
        // are updated sets fresh bits and schedules another pass, rather than having its change
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view below is filled from the same config even if setConfig replaces
        // mConfig during the pass.
        com.telvavo.mfood.model.pay.PaySwitchConfig config = mConfig;
        java.lang.String configIcbcSelfChannelImg = null;
        java.lang.String configIcbcSelfChannelName = null;
        boolean configBocVMIsShow = false;
        java.lang.String configBocVMChannelName = null;
        java.lang.String configBocVMChannelImg = null;
        boolean configIcbcSelfIsShow = false;
        java.lang.String configIcbcChannelName = null;
        boolean configIcbcIsShow = false;
        java.lang.String configIcbcChannelImg = null;
        int androidxDatabindingViewDataBindingSafeUnboxConfigBocVMIsShowViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxConfigIcbcIsShowViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxConfigIcbcSelfIsShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= AppUtils.isLocalAppLanguageEnglish() ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null config every string stays null and every flag stays false, so all
                // three rows become GONE and their images and names are set to null.
                if (config != null) {
                    // read config.icbcSelfChannelImg
                    configIcbcSelfChannelImg = config.getIcbcSelfChannelImg();
                    // read config.icbcSelfChannelName
                    configIcbcSelfChannelName = config.getIcbcSelfChannelName();
                    // read config.bocVMIsShow
                    configBocVMIsShow = config.getBocVMIsShow();
                    // read config.bocVMChannelName
                    configBocVMChannelName = config.getBocVMChannelName();
                    // read config.bocVMChannelImg
                    configBocVMChannelImg = config.getBocVMChannelImg();
                    // read config.icbcSelfIsShow
                    configIcbcSelfIsShow = config.getIcbcSelfIsShow();
                    // read config.icbcChannelName
                    configIcbcChannelName = config.getIcbcChannelName();
                    // read config.icbcIsShow
                    configIcbcIsShow = config.getIcbcIsShow();
                    // read config.icbcChannelImg
                    configIcbcChannelImg = config.getIcbcChannelImg();
                }

                    // The visibilities are computed after this check, so they also apply when
                    // config is null. For example, icbcIsShow true gives rlICBC View.VISIBLE,
                    // while false gives View.GONE, which removes the row from the layout rather
                    // than leaving an empty gap.
                    dirtyFlags |= configBocVMIsShow ? 0x200L : 0x100L;
                    dirtyFlags |= configIcbcSelfIsShow ? 0x20L : 0x10L;
                    dirtyFlags |= configIcbcIsShow ? 0x8L : 0x4L;

                    // read config.bocVMIsShow ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxConfigBocVMIsShowViewVISIBLEViewGONE = ((configBocVMIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read config.icbcIsShow ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxConfigIcbcIsShowViewVISIBLEViewGONE = ((configIcbcIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read config.icbcSelfIsShow ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxConfigIcbcSelfIsShowViewVISIBLEViewGONE = ((configIcbcSelfIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ivCreditCard, mboundView7 and mboundView9 show the bocVM channel; ivICBC, rlICBC and
        // mboundView3 show the icbc channel; ivICBCGongyin, rlICBCGongyin and mboundView6 show the
        // icbc self channel.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCreditCard.setImageUrl(configBocVMChannelImg);
            this.ivICBC.setImageUrl(configIcbcChannelImg);
            this.ivICBCGongyin.setImageUrl(configIcbcSelfChannelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, configIcbcChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, configIcbcSelfChannelName);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxConfigBocVMIsShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, configBocVMChannelName);
            this.rlICBC.setVisibility(androidxDatabindingViewDataBindingSafeUnboxConfigIcbcIsShowViewVISIBLEViewGONE);
            this.rlICBCGongyin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxConfigIcbcSelfIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh: English picks the text_size11 dimension and any other
            // language picks text_size12, passed as the pixel value that getDimension returns.
            // Switching the language alone leaves the old size in place until invalidateAll runs
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvBindingBocCardTip, AppUtils.isLocalAppLanguageEnglish() ? this.tvBindingBocCardTip.getResources().getDimension(R.dimen.text_size11) : this.tvBindingBocCardTip.getResources().getDimension(R.dimen.text_size12));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
