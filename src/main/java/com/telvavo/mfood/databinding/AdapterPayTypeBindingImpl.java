/*
 * Fills the pay type row from its bound values: setters store a value, set a dirty bit and request
 * a rebind, and executeBindings later turns the pending bits into view updates. Bit 0x1 marks
 * useMCoin, 0x4 isShowMcoin, 0x8 the pay channel and 0x10 a full refresh, so each block of
 * executeBindings runs only when one of its inputs changed. Channel fields drive text, images,
 * colours, visibility, padding and clickability; the two mcoin flags drive the mcoin radio image,
 * the mcoin panel and the amount line, which also depends on the channel. The dirty mask is read
 * and written under a lock on the binding, while views are touched outside it.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class AdapterPayTypeBindingImpl extends AdapterPayTypeBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no expressions to their slots, 18 to 21, so mapBindings can
     * still place them in the array for the public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.pay_task_label, 19);
        sViewsWithIds.put(R.id.linTagContainer, 20);
        sViewsWithIds.put(R.id.mcoin_name, 21);
    }
    /**
     * The mboundView fields are views with expressions but no id, reachable only here; the number
     * is each view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 22 slots, placing bound views by their index
        // and id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, and hands the base class
        // each public view from its slot; for example slot 18, found through the id map, becomes
        // constraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find bound views; the root
        // later gets the pay channel as its tag in executeBindings.
        this.backIconList.setTag(null);
        this.icon.setTag(null);
        this.iconDis.setTag(null);
        this.llPayTaskLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (com.telvavo.mfood.widget.MImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mcoinAmount.setTag(null);
        this.mcoinBg.setTag(null);
        this.mcoinContent.setTag(null);
        this.name.setTag(null);
        this.payChannelInfo.setTag(null);
        this.selectMCoin.setTag(null);
        this.selectPayType.setTag(null);
        // Records this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Sets 0x10 so that the first pass runs every block and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already enables every block,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one a setter set since the last pass, means the views still
        // lag behind the data.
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
        // Routes each variable id to its setter; an id this layout does not use returns false and
        // changes nothing.
        if (399 == variableId) {
            setUseMCoin((java.lang.Boolean) variable);
        }
        else if (154 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (178 == variableId) {
            setIsShowMcoin((java.lang.Boolean) variable);
        }
        else if (273 == variableId) {
            setPayChannel((com.telvavo.mfood.model.pay.PayChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseMCoin(@Nullable java.lang.Boolean UseMCoin) {
        // Stores the value before marking it dirty, so a pass that sees bit 0x1 also sees the new
        // value; notifyPropertyChanged informs listeners registered on this binding.
        this.mUseMCoin = UseMCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setIsShowMcoin(@Nullable java.lang.Boolean IsShowMcoin) {
        this.mIsShowMcoin = IsShowMcoin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setPayChannel(@Nullable com.telvavo.mfood.model.pay.PayChannel PayChannel) {
        this.mPayChannel = PayChannel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock; a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works from one snapshot even if a setter
        // runs meanwhile.
        java.lang.Boolean useMCoin = mUseMCoin;
        java.lang.Boolean isShowMcoin = mIsShowMcoin;
        com.telvavo.mfood.model.pay.PayChannel payChannel = mPayChannel;
        // These defaults stand whenever the block that would compute a value is skipped; a skipped
        // block's view writes are skipped too.
        boolean useMCoinUnboxed = false;
        android.graphics.drawable.Drawable selectMCoinDrawable = null;
        int mcoinBgVisibility = 0;
        java.lang.String payChannelChannelImg = null;
        java.lang.String payChannelChannelName = null;
        java.lang.String payChannelBorderColor = null;
        boolean payChannelHasBankCardTypeImg = false;
        boolean payChannelHasMCoinDiscountCount = false;
        boolean payChannelIsSupport = false;
        boolean payChannelIsEnAble = false;
        java.lang.String payChannelChannelBackGroundImg = null;
        java.lang.String payChannelMCoinMessage = null;
        java.lang.String payChannelDescription = null;
        java.lang.String payChannelChannelSignIcon = null;
        int backIconListVisibility = 0;
        int mcoinDiscountVisibility = 0;
        int mboundView5Visibility = 0;
        int payChannelInfoVisibility = 0;
        int iconDisVisibility = 0;
        int llPayTaskLabelColor = 0;
        int nameTextColor = 0;
        int mboundView11TextColor = 0;
        float mboundView1Padding = 0;
        boolean showSignIcon = false;
        boolean noBankCardTypeImg = false;
        int mcoinAmountVisibility = 0;
        int mboundView10Visibility = 0;

        // 0x19 covers useMCoin, the channel and a full refresh, since the mcoin amount line below
        // needs both inputs.
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset useMCoin shows radio_normal
            // and hides the amount line.
            useMCoinUnboxed = ViewDataBinding.safeUnbox(useMCoin);
            if((dirtyFlags & 0x11L) != 0) {
                // The high bits OR'd into the local mask record which way each condition went;
                // 0x4000000 (useMCoin true) and 0x8000000 (channel disabled) gate later steps.
                if(useMCoinUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(useMCoinUnboxed) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                selectMCoinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectMCoin.getContext(), (useMCoinUnboxed) ? R.drawable.radio_check : R.drawable.radio_normal);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean isShowMcoinUnboxed = ViewDataBinding.safeUnbox(isShowMcoin);
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowMcoinUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // True shows the mcoin panel; false or null removes it from the layout with GONE.
            mcoinBgVisibility = (isShowMcoinUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null channel every value keeps its default of null or false, so the name
                // is empty, the bank icon list is hidden, iconDis is shown and the root is not
                // clickable.
                if (payChannel != null) {
                    payChannelChannelImg = payChannel.getChannelImg();
                    payChannelChannelName = payChannel.getChannelName();
                    payChannelBorderColor = payChannel.borderColor;
                    payChannelHasBankCardTypeImg = payChannel.hasBankCardTypeImg();
                    payChannelHasMCoinDiscountCount = payChannel.hasMCoinDiscountCount();
                    payChannelIsSupport = payChannel.isSupport();
                    payChannelIsEnAble = payChannel.isEnAble();
                    payChannelChannelBackGroundImg = payChannel.channelBackGroundImg;
                    payChannelMCoinMessage = payChannel.getMCoinMessage();
                    payChannelDescription = payChannel.getDescription();
                    payChannelChannelSignIcon = payChannel.channelSignIcon;
                }

            if((dirtyFlags & 0x18L) != 0) {
                if(payChannelHasBankCardTypeImg) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(payChannelHasMCoinDiscountCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(payChannelIsSupport) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(payChannelIsEnAble) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
                // isEmpty treats null and "" alike, so a channel without a border colour gets
                // space_1 padding, and any other gets space_2.
                boolean payChannelBorderColorEmpty = android.text.TextUtils.isEmpty(payChannelBorderColor);
                backIconListVisibility = (payChannelHasBankCardTypeImg) ? android.view.View.VISIBLE : android.view.View.GONE;
                mcoinDiscountVisibility = (payChannelHasMCoinDiscountCount) ? android.view.View.VISIBLE : android.view.View.GONE;
                // Supported and unsupported are exclusive: an unsupported channel shows
                // mboundView5 with the channel name, and a supported one shows payChannelInfo and
                // the selectPayType radio instead.
                mboundView5Visibility = (payChannelIsSupport) ? android.view.View.GONE : android.view.View.VISIBLE;
                payChannelInfoVisibility = (payChannelIsSupport) ? android.view.View.VISIBLE : android.view.View.GONE;
                iconDisVisibility = (payChannelIsEnAble) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Enabled and disabled channels pick different colour resources for the task label
                // background, the name text and the description text.
                llPayTaskLabelColor = getColorFromResource(llPayTaskLabel, (payChannelIsEnAble) ? R.color.color_B52307 : R.color.color_7FB52307);
                nameTextColor = (payChannelIsEnAble) ? getColorFromResource(name, R.color.color_333333) : getColorFromResource(name, R.color.color_999999);
                mboundView11TextColor = getColorFromResource(mboundView11, (payChannelIsEnAble) ? R.color.color_666666 : R.color.color_999999);
                boolean payChannelChannelSignIconEmpty = android.text.TextUtils.isEmpty(payChannelChannelSignIcon);
            if((dirtyFlags & 0x18L) != 0) {
                if(payChannelBorderColorEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if(payChannelBorderColorEmpty) {
                    mboundView1Padding = mboundView1.getResources().getDimension(R.dimen.space_1);
            }
            else {
                    mboundView1Padding = mboundView1.getResources().getDimension(R.dimen.space_2);
            }
                // The sign icon view is shown only when channelSignIcon is non-empty.
                showSignIcon = !payChannelChannelSignIconEmpty;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                // Computed only for a disabled channel, the one case where the mboundView10 rule
                // reads it; for an enabled channel that rule hides the view without it.
                noBankCardTypeImg = !payChannelHasBankCardTypeImg;
        }
        // Set when useMCoin is true. A pass started by setUseMCoin alone skips the channel block,
        // so this re-reads hasMCoinDiscountCount from the current channel to keep the amount line
        // correct.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (payChannel != null) {
                    payChannelHasMCoinDiscountCount = payChannel.hasMCoinDiscountCount();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(payChannelHasMCoinDiscountCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Example: useMCoin true and a channel with a discount count gives VISIBLE;
                // useMCoin false or null, or a channel without a count, gives GONE.
                boolean showMcoinAmount = (useMCoinUnboxed) ? payChannelHasMCoinDiscountCount : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(showMcoinAmount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                mcoinAmountVisibility = (showMcoinAmount) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // mboundView10 is shown only for a disabled channel that has a bank card type image
                boolean hideMboundView10 = (payChannelIsEnAble) ? true : noBankCardTypeImg;
            if((dirtyFlags & 0x18L) != 0) {
                if(hideMboundView10) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                mboundView10Visibility = (hideMboundView10) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All channel-derived writes happen together, so setting a null channel also resets every
        // view it feeds, for example clearing both name texts.
        if ((dirtyFlags & 0x18L) != 0) {
            this.backIconList.setVisibility(backIconListVisibility);
            this.icon.setImageUrl(payChannelChannelImg);
            this.iconDis.setVisibility(iconDisVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPayTaskLabel, androidx.databinding.adapters.Converters.convertColorToDrawable(llPayTaskLabelColor));
            this.mboundView0.setClickable(payChannelIsEnAble);
            // The root carries the current channel, or null, as its tag, and it accepts clicks
            // only for an enabled channel.
            this.mboundView0.setTag(payChannel);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView1, mboundView1Padding);
            this.mboundView1.setImageUrl(payChannelChannelBackGroundImg);
            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, payChannelDescription);
            this.mboundView11.setTextColor(mboundView11TextColor);
            // The discount marker and the mcoin radio share one visibility, both following
            // hasMCoinDiscountCount.
            this.mboundView13.setVisibility(mcoinDiscountVisibility);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView17, showSignIcon);
            this.mboundView17.setImageUrl(payChannelChannelSignIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payChannelChannelName);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcoinContent, payChannelMCoinMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, payChannelChannelName);
            this.name.setTextColor(nameTextColor);
            this.payChannelInfo.setVisibility(payChannelInfoVisibility);
            this.selectMCoin.setVisibility(mcoinDiscountVisibility);
            this.selectPayType.setVisibility(payChannelInfoVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs even when only useMCoin changed, using the count refilled by the 0x4000000
            // step.
            this.mcoinAmount.setVisibility(mcoinAmountVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mcoinBg.setVisibility(mcoinBgVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Applied only when useMCoin or a full refresh is pending, so a channel change alone
            // keeps the current radio image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectMCoin, selectMCoinDrawable);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
