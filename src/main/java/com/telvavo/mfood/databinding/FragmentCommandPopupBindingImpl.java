/*
 * Fills a popup's views from a CommandModel and its OrderFreeParams, and shows or hides its
 * sections by the command's tklType and freeOrderAct. Each setter stores its model, raises that
 * model's dirty bit and asks for a rebind. executeBindings later takes and clears the bits under a
 * lock, reads only the getters of the changed model and writes text, image URLs and visibility.
 * Bit 0x1 drives the free-order texts and image, bit 0x2 drives every other view, and bit 0x4
 * drives both.
 */
package com.telvavo.mfood.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.StrikeTextView;

@SuppressWarnings("unchecked")
public class FragmentCommandPopupBindingImpl extends FragmentCommandPopupBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        
        // Views that carry an id but no binding expression get slots 19 to 29. Slots 0 to 18 are
        // the views the layout marks for binding, so the array has 30 slots in all, the size the
        // public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.negative, 19);
        sViewsWithIds.put(R.id.positive, 20);
        sViewsWithIds.put(R.id.iconContainer, 21);
        sViewsWithIds.put(R.id.btnGroupBuyLookDetail, 22);
        sViewsWithIds.put(R.id.close, 23);
        sViewsWithIds.put(R.id.linHelpContent, 24);
        sViewsWithIds.put(R.id.btnHelpActDetail, 25);
        sViewsWithIds.put(R.id.close_help, 26);
        sViewsWithIds.put(R.id.linContent, 27);
        sViewsWithIds.put(R.id.btnDetailFreeOrder, 28);
        sViewsWithIds.put(R.id.closeFreeOrder, 29);
    }
    /**
     * Views the bindings write to that have no id, each held under its slot number; for example
     * mboundView10 is slot 10 and receives the group-buy original price.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RoundLinearLayout mboundView1;
    @NonNull
    private final StrikeTextView mboundView10;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public FragmentCommandPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 30-slot array and hands it to the private
        // constructor, which takes every view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCommandPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched, then the views
        // with ids in the order the parent constructor declares them; a slot cast to the wrong
        // view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (com.telvavo.mfood.widget.MImageView) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[21]
            , (com.telvavo.mfood.widget.MImageView) bindings[16]
            , (com.telvavo.mfood.widget.MImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[27]
            , (com.base.library.widget.RoundLinearLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that was used to find each bound view in the tree.
        this.icon.setTag(null);
        this.iconFreeOrder.setTag(null);
        this.iconHelp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.library.widget.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.telvavo.mfood.widget.StrikeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules a first full pass so
        // every view is written even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4 instead of OR-ing, since 0x4 passes both the 0x5 and 0x6 checks in
     * executeBindings and so refreshes every view whatever bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, 262 to setOrderFree and 31 to setCommand, the same
     * ids those setters notify. Any other id changes nothing and returns false; a value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            setOrderFree((com.telvavo.mfood.model.CommandModel.OrderFreeParams) variable);
        }
        else if (31 == variableId) {
            setCommand((com.telvavo.mfood.model.CommandModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised, so a pass that sees the bit also sees the new
     * value; null is accepted and sets the free-order image and texts to null on the next pass.
     */
    @Override
    public void setOrderFree(@Nullable com.telvavo.mfood.model.CommandModel.OrderFreeParams OrderFree) {
        this.mOrderFree = OrderFree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    /**
     * Passing null makes tklType read as 0 on the next pass, so false goes to every section's
     * setVisible call, mboundView3, mboundView4 and tvTitle become GONE, and the command texts and
     * images are set to null.
     */
    @Override
    public void setCommand(@Nullable com.telvavo.mfood.model.CommandModel Command) {
        this.mCommand = Command;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a field change never causes a rebind; only the setters and
     * invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during this pass raises
        // fresh bits for another pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals; every other local keeps its null, 0 or false default
        // whenever its model or nested param is null, and that default is what the view then
        // receives.
        com.telvavo.mfood.model.CommandModel.OrderFreeParams orderFree = mOrderFree;
        com.telvavo.mfood.model.CommandModel command = mCommand;
        java.lang.String orderFreeHeadline = null;
        java.lang.String orderFreeImg = null;
        java.lang.String orderFreeContent = null;
        java.lang.String commandUsername = null;
        java.lang.String orderFreeTitle = null;
        int commandTklType = 0;
        com.telvavo.mfood.model.CommandModel.CommandParam commandParam = null;
        java.lang.String commandParamActivityContent = null;
        java.lang.String commandHelpActParamImg = null;
        java.lang.String commandHelpActParamTitle = null;
        int commandTklTypeInteger2ViewVisibleViewGone = 0;
        boolean commandFreeOrderAct = false;
        com.telvavo.mfood.model.CommandModel.HelpActParams commandHelpActParam = null;
        com.telvavo.mfood.model.CommandModel.GroupBuyParams commandGroupBuyParam = null;
        java.lang.CharSequence commandGroupBuyParamOriginPriceStr = null;
        java.lang.String commandGroupBuyParamPrizeImg = null;
        java.lang.CharSequence commandGroupBuyParamPrizePriceStr = null;
        java.lang.String commandGroupBuyParamPrizeName = null;
        boolean commandTklTypeInteger2 = false;
        boolean commandTklTypeInteger3 = false;
        boolean commandTklTypeInteger4 = false;
        boolean commandTklTypeInteger4OrInteger6 = false;

        // Bit 0x1 or 0x4: orderFree changed or a full refresh is due.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderFree != null) {
                    // read orderFree.headline
                    orderFreeHeadline = orderFree.getHeadline();
                    // read orderFree.img
                    orderFreeImg = orderFree.getImg();
                    // read orderFree.content
                    orderFreeContent = orderFree.getContent();
                    // read orderFree.title
                    orderFreeTitle = orderFree.getTitle();
                }
        }
        // Bit 0x2 or 0x4. Nested params are read only when both command and the param are
        // non-null, so a command without a helpActParam leaves that title and image null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (command != null) {
                    // read command.commandParam
                    commandParam = command.getCommandParam();
                    // read command.helpActParam
                    commandHelpActParam = command.getHelpActParam();
                    // read command.tklType
                    commandTklType = command.getTklType();
                    // read command.username
                    commandUsername = command.getUsername();
                    // read command.freeOrderAct
                    commandFreeOrderAct = command.isFreeOrderAct();
                    // read command.groupBuyParam
                    commandGroupBuyParam = command.getGroupBuyParam();
                }


                if (commandParam != null) {
                    // read command.commandParam.activityContent
                    commandParamActivityContent = commandParam.getActivityContent();
                }
                if (commandHelpActParam != null) {
                    // read command.helpActParam.img
                    commandHelpActParamImg = commandHelpActParam.getImg();
                    // read command.helpActParam.title
                    commandHelpActParamTitle = commandHelpActParam.getTitle();
                }


                // read command.tklType == 2
                commandTklTypeInteger2 = (commandTklType) == (2);
                // read command.tklType == 3
                commandTklTypeInteger3 = (commandTklType) == (3);
                // read command.tklType == 4
                commandTklTypeInteger4 = (commandTklType) == (4);
            if((dirtyFlags & 0x6L) != 0) {
                if(commandTklTypeInteger2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(commandTklTypeInteger4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read command.tklType == 4 ? true : command.tklType == 6
                commandTklTypeInteger4OrInteger6 = commandTklTypeInteger4 ? (true) : ((commandTklType) == (6));
                // read command.tklType == 2 ? View.VISIBLE : View.GONE
                commandTklTypeInteger2ViewVisibleViewGone = ((commandTklType == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A missing groupBuyParam leaves both prices, the prize name and the prize image
                // null.
                if (commandGroupBuyParam != null) {
                    // read command.groupBuyParam.originPriceStr
                    commandGroupBuyParamOriginPriceStr = commandGroupBuyParam.getOriginPriceStr();
                    // read command.groupBuyParam.prizeImg
                    commandGroupBuyParamPrizeImg = commandGroupBuyParam.getPrizeImg();
                    // read command.groupBuyParam.prizePriceStr
                    commandGroupBuyParamPrizePriceStr = commandGroupBuyParam.getPrizePriceStr();
                    // read command.groupBuyParam.prizeName
                    commandGroupBuyParamPrizeName = commandGroupBuyParam.getPrizeName();
                }
            }

        // tklType picks the section: 2 shows mboundView1 and makes mboundView3, mboundView4 and
        // tvTitle VISIBLE, 3 passes true for mboundView6, and 4 or 6 passes true for mboundView11.
        // Example: tklType 6 fails the 2, 3 and 4 tests but passes the 4-or-6 test, so only
        // mboundView11 gets true and the three views above go GONE. mboundView14 follows
        // freeOrderAct apart from tklType.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setImageUrl(commandGroupBuyParamPrizeImg);
            this.iconHelp.setImageUrl(commandHelpActParamImg);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, commandTklTypeInteger2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, commandGroupBuyParamOriginPriceStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView11, commandTklTypeInteger4OrInteger6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, commandHelpActParamTitle);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView14, commandFreeOrderAct);
            this.mboundView3.setVisibility(commandTklTypeInteger2ViewVisibleViewGone);
            this.mboundView4.setVisibility(commandTklTypeInteger2ViewVisibleViewGone);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, commandTklTypeInteger3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commandGroupBuyParamPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, commandGroupBuyParamPrizePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commandParamActivityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, commandUsername);
            this.tvTitle.setVisibility(commandTklTypeInteger2ViewVisibleViewGone);
        }
        // Runs only on bit 0x1 or 0x4, so changing just the command leaves the free-order image
        // and texts as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.iconFreeOrder.setImageUrl(orderFreeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderFreeHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderFreeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderFreeContent);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending while it is being built;
     * invalidateAll in the constructor then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderFree
        flag 1 (0x2L): command
        flag 2 (0x4L): null
    flag mapping end*/
}
