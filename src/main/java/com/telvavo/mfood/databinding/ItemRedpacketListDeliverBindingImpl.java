/*
 * Fills one red packet row from an OpenMemberInfo.RedPacketList item: denomination and limit
 * texts, a market or takeout label and icon, the visibility of a rounded container, and two text
 * sizes picked by app language. Setters and invalidateAll only raise bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits under the object lock
 * and reapplies the parts they cover. Bit 0x1 marks a new item and 0x2 a full refresh, so the item
 * views update on either bit while the text sizes update only on 0x2.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class ItemRedpacketListDeliverBindingImpl extends ItemRedpacketListDeliverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so mapBindings finds the five child views through their binding tags rather
        // than through view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemRedpacketListDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the bound children at 1 to 5, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRedpacketListDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Each view's binding tag is cleared once mapped, and setRootTag then marks the root so
        // DataBindingUtil can find this binding from it.
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.library.widget.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the row gets label, icon and text sizes even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the item branches test the mask 0x3 and the size
                // branches test 0x2, so this one bit drives both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is left, such as after a setter call that no executeBindings
            // pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 290 is the variable id this class answers to for redPackageInfo; any other id is ignored
        // and reported with false.
        if (290 == variableId) {
            setRedPackageInfo((com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPackageInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList RedPackageInfo) {
        this.mRedPackageInfo = RedPackageInfo;
        synchronized(this) {
            // Only the item bit is raised, so the next pass rereads the item but keeps the current
            // text sizes.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change now, while the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no change is ever
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during this pass raises
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsMarketType = false;
        float mboundView5AndroidTextSize = 0;
        java.lang.String beanRedPacketDenominationStr = null;
        android.graphics.drawable.Drawable beanIsMarketTypeIconDrawable = null;
        com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList bean = mRedPackageInfo;
        java.lang.String beanIsMarketTypeMarketTakeoutString = null;
        float mboundView2AndroidTextSize = 0;
        java.lang.String beanRedPacketLimitAmountStrBeansTrue = null;
        boolean appUtilIsLocalAppLanguageEnglish = false;
        boolean beanIsTakeoutType = false;
        boolean beanIsTakeoutTypeBeanIsMarketType = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item these locals keep their defaults, so the row shows null texts,
                // the takeout label and the mfood icon.
                if (bean != null) {
                    // read bean.isMarketType()
                    beanIsMarketType = bean.isMarketType();
                    // read bean.getRedPacketDenominationStr()
                    beanRedPacketDenominationStr = bean.getRedPacketDenominationStr();
                    // read bean.getRedPacketLimitAmountStr(true)
                    beanRedPacketLimitAmountStrBeansTrue = bean.getRedPacketLimitAmountStr(true);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A market item sets 0x20, 0x80 and 0x800, a non-market item sets 0x10, 0x40 and
                // 0x400; of these only 0x40 is tested later, to allow reading isTakeoutType().
                if(beanIsMarketType) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read beanIsMarketType ? mboundView5.getResources().getString(R.string.market) : mboundView5.getResources().getString(R.string.takeout)
                beanIsMarketTypeMarketTakeoutString = ((beanIsMarketType) ? (mboundView5.getResources().getString(R.string.market)):(mboundView5.getResources().getString(R.string.takeout)));
                // read beanIsMarketType ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_market_small):AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_mfood_small)
                beanIsMarketTypeIconDrawable = ((beanIsMarketType) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_market_small)):(AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_mfood_small)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                appUtilIsLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x2L) != 0) {
                if(appUtilIsLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read appUtilIsLocalAppLanguageEnglish ? text_size8 : text_size11
                mboundView2AndroidTextSize = ((appUtilIsLocalAppLanguageEnglish) ? (mboundView2.getResources().getDimension(R.dimen.text_size8)):(mboundView2.getResources().getDimension(R.dimen.text_size11)));
                // read appUtilIsLocalAppLanguageEnglish ? text_size8 : text_size10
                mboundView5AndroidTextSize = ((appUtilIsLocalAppLanguageEnglish) ? (mboundView5.getResources().getDimension(R.dimen.text_size8)):(mboundView5.getResources().getDimension(R.dimen.text_size10)));
        }
        // Set only for non-market items, so isTakeoutType() is skipped when the market flag
        // already decides visibility.
        if ((dirtyFlags & 0x40L) != 0) {

                if (bean != null) {
                    // read bean.isTakeoutType()
                    beanIsTakeoutType = bean.isTakeoutType();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read beanIsMarketType ? true : beanIsTakeoutType
                beanIsTakeoutTypeBeanIsMarketType = ((beanIsMarketType) ? (true) : (beanIsTakeoutType));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRedPacketDenominationStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRedPacketLimitAmountStrBeansTrue);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, beanIsTakeoutTypeBeanIsMarketType);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, beanIsMarketTypeIconDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanIsMarketTypeMarketTakeoutString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // getDimension returned pixels, and this adapter applies the size in pixel units.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, (float) mboundView2AndroidTextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, (float) mboundView5AndroidTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
