/*
 * Fills the item_repacket_vip views from the current inputs. Setters record an input, OR a bit
 * into mDirtyFlags and request a rebind; executeBindings later snapshots and clears the flags
 * under the lock, computes display values only for the dirty groups and writes them to the views.
 * Red-packet bits drive the amount text, the count text and the visibility of two text views,
 * while the isMaxWidth bit drives the threshold text size. The lock on this guards only the flag
 * word.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.utils.AppUtil;

public class ItemRepacketVipBindingImpl extends ItemRepacketVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.l_price, 6);
        // Only the three views that never receive a value are mapped by id; slots 1 to 4 are the
        // bound views, found through their binding tags.
        sViewsWithIds.put(R.id.img_redPacketType, 7);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRepacketVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, bound views 1 to 4, and id-mapped views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRepacketVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.lRedpacket.setTag(null);
        // These three text views are written only by executeBindings, so they stay private instead
        // of being exposed by the base class.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.threshold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xa and 0xc masks, so the first pass computes every value.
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

    // Variable ids: 125 isHideSpace, 137 isMaxWidth, 291 redPacket
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (125 == variableId) {
            // Unboxing cast: a null value here throws a NullPointerException and a non-Boolean
            // throws a ClassCastException.
            setIsHideSpace((boolean) variable);
        }
        else if (137 == variableId) {
            setIsMaxWidth((boolean) variable);
        }
        else if (291 == variableId) {
            setRedPacket((OpenMemberInfo.RedPacketList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHideSpace(boolean IsHideSpace) {
        this.mIsHideSpace = IsHideSpace;
    }
    public void setIsMaxWidth(boolean IsMaxWidth) {
        this.mIsMaxWidth = IsMaxWidth;
        synchronized(this) {
            // 0x2 marks the text-size group dirty; notifyPropertyChanged then tells registered
            // listeners that property 137 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setRedPacket(@Nullable OpenMemberInfo.RedPacketList RedPacket) {
        this.mRedPacket = RedPacket;
        synchronized(this) {
            // 0x4 marks the amount, count and visibility group dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a setter running during the pass
            // marks its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMaxWidth = mIsMaxWidth;
        OpenMemberInfo.RedPacketList redPacket = mRedPacket;
        boolean notEnglish = false;
        float threshold_TextView_textSize = 0;
        boolean isHideSpace = false;
        java.lang.String amountValue = null;
        int isHideSpaceViewVISIBLEViewGONE1 = 0;
        java.lang.String numValue = null;
        int redPacketRedPacketAmount = 0;
        double redPacketRedPacketDenomination = 0.0;

        // dirty bits: 0x2 isMaxWidth, 0x4 redPacket, 0x8 full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // Records which isMaxWidth branch applies; of these two bits only 0x10 (not max width)
            // is tested later, to gate the language lookup.
            if(isMaxWidth) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null packet both values stay 0, so the count text becomes "0" and the
                // extra views are hidden.
                if (redPacket != null) {
                    // read redPacket.redPacketAmount
                    redPacketRedPacketAmount = redPacket.getRedPacketAmount();
                    // read redPacket.redPacketDenomination
                    redPacketRedPacketDenomination = redPacket.getRedPacketDenomination();
                }


                // read (redPacket.redPacketAmount) > (1)
                isHideSpace = ((redPacketRedPacketAmount) > (1))?true:false;


                // read (redPacket.redPacketAmount)
                numValue = ""+ redPacketRedPacketAmount;
                // read PriceUtils.savedTwoDecimal(redPacket.getRedPacketDenomination(), false)
                amountValue = PriceUtils.savedTwoDecimal(redPacketRedPacketDenomination, false);
            // Example: an amount of 3 makes isHideSpace true, so mboundView2 and mboundView3
            // become VISIBLE; an amount of 1 or 0 gives GONE.
            if((dirtyFlags & 0xcL) != 0) {
                if(isHideSpace) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isHideSpace ? View.VISIBLE : View.GONE
                isHideSpaceViewVISIBLEViewGONE1 = ((isHideSpace) ? (View.VISIBLE) : (View.GONE));
        }
        // The language is queried only when isMaxWidth is false, because a max-width item takes
        // the larger size without it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !AppUtil.isLocalAppLanguageEnglish()
                notEnglish = !AppUtil.isLocalAppLanguageEnglish();
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: isMaxWidth false with the app language English gives false, so
                // text_size8; isMaxWidth true, or any non-English language, gives text_size11.
                boolean largeText = isMaxWidth ? true : notEnglish;

                if((dirtyFlags & 0xaL) != 0) {
                    if(largeText) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // getDimension returns a size already scaled to pixels, and the adapter's
                // setTextSize applies it as a pixel size.
                threshold_TextView_textSize = largeText ? threshold.getResources().getDimension(R.dimen.text_size11) : threshold.getResources().getDimension(R.dimen.text_size8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Views are touched only for dirty groups, so a change to isMaxWidth alone leaves the
            // texts and visibility as they were.
            TextViewBindingAdapter.setText(this.mboundView1, amountValue);
            this.mboundView2.setVisibility(isHideSpaceViewVISIBLEViewGONE1);
            TextViewBindingAdapter.setText(this.mboundView3, numValue);
            this.mboundView3.setVisibility(isHideSpaceViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setTextSize(this.threshold, threshold_TextView_textSize);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
