/*
 * Binds one merchant alliance ad row: an Integer type picks which of six layouts is visible, and
 * up to six MerchantAllianceItem values supply image URLs and view tags. Each setter records its
 * change as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits were set. Bit 0x100 is
 * set by invalidateAll and is part of every mask tested, so a full invalidation refreshes all
 * views. Views are located once by mapBindings in the constructor and kept in final fields for the
 * life of the binding.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The item, type and address fields this class writes (mItem1 to mItem6, mType, mAddress) are not
 * declared here, so they come from MemberMerchantAllianceAdsItemBinding.
 */
public class MemberMerchantAllianceAdsItemBindingImpl extends MemberMerchantAllianceAdsItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no view is looked up by id
     * alone, so every bound view gets its slot in the bindings array from the layout's own binding
     * markers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. The MImageView ones
     * receive image URLs, and the LinearLayout ones (3, 8, 15, 24, 35) have their visibility
     * switched by type.
     */
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView10;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView12;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView17;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView19;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView21;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView26;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView30;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView32;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView37;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView39;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView41;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView43;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView45;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView47;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView5;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 48-slot array (indices 0 to 47). The private constructor
     * then unpacks that array into the inherited view fields and the mboundView fields.
     */
    public MemberMerchantAllianceAdsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private MemberMerchantAllianceAdsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each cast fixes the slot a superclass view comes
        // from, for example imageL from slot 1 and imgAd from slot 2.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[25]
            , (com.base.library.widget.RoundLinearLayout) bindings[27]
            , (com.base.library.widget.RoundLinearLayout) bindings[29]
            , (com.base.library.widget.RoundLinearLayout) bindings[31]
            , (com.base.library.widget.RoundLinearLayout) bindings[33]
            , (com.base.library.widget.RoundLinearLayout) bindings[16]
            , (com.base.library.widget.RoundLinearLayout) bindings[18]
            , (com.base.library.widget.RoundLinearLayout) bindings[20]
            , (com.base.library.widget.RoundLinearLayout) bindings[22]
            , (com.base.library.widget.RoundLinearLayout) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (com.base.library.widget.RoundLinearLayout) bindings[36]
            , (com.base.library.widget.RoundLinearLayout) bindings[38]
            , (com.base.library.widget.RoundLinearLayout) bindings[40]
            , (com.base.library.widget.RoundLinearLayout) bindings[42]
            , (com.base.library.widget.RoundLinearLayout) bindings[44]
            , (com.base.library.widget.RoundLinearLayout) bindings[46]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (com.base.library.widget.RoundLinearLayout) bindings[11]
            , (com.base.library.widget.RoundLinearLayout) bindings[13]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it. The item
        // containers later get a MerchantAllianceItem as their tag in executeBindings.
        this.fiveTypeImage1.setTag(null);
        this.fiveTypeImage2.setTag(null);
        this.fiveTypeImage3.setTag(null);
        this.fiveTypeImage4.setTag(null);
        this.fiveTypeImage5.setTag(null);
        this.fourTypeImage1.setTag(null);
        this.fourTypeImage2.setTag(null);
        this.fourTypeImage3.setTag(null);
        this.fourTypeImage4.setTag(null);
        this.imageL.setTag(null);
        this.imgAd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.telvavo.mfood.widget.MImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.telvavo.mfood.widget.MImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.telvavo.mfood.widget.MImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.telvavo.mfood.widget.MImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.telvavo.mfood.widget.MImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.telvavo.mfood.widget.MImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.telvavo.mfood.widget.MImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (com.telvavo.mfood.widget.MImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (com.telvavo.mfood.widget.MImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.telvavo.mfood.widget.MImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (com.telvavo.mfood.widget.MImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (com.telvavo.mfood.widget.MImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (com.telvavo.mfood.widget.MImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (com.telvavo.mfood.widget.MImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (com.telvavo.mfood.widget.MImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (com.telvavo.mfood.widget.MImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (com.telvavo.mfood.widget.MImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (com.telvavo.mfood.widget.MImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (com.telvavo.mfood.widget.MImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.telvavo.mfood.widget.MImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sixTypeImage1.setTag(null);
        this.sixTypeImage2.setTag(null);
        this.sixTypeImage3.setTag(null);
        this.sixTypeImage4.setTag(null);
        this.sixTypeImage5.setTag(null);
        this.sixTypeImage6.setTag(null);
        this.threeTypeImage1.setTag(null);
        this.threeTypeImage2.setTag(null);
        this.threeTypeImage3.setTag(null);
        this.twoTypeImage1.setTag(null);
        this.twoTypeImage2.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * This overwrites the flags with 0x100 rather than ORing it in. Because every mask tested in
     * executeBindings includes 0x100, the next pass reads the type and all six items and rewrites
     * every bound view. The field starts at -1 (all bits set), so pending work is reported even
     * before this first call.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens inside synchronized(this), so
        // a setter and executeBindings never overwrite each other's bits.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, whether from a setter, invalidateAll or the initial
     * -1. It returns false once executeBindings has zeroed the flags.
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
     * Routes a variable id to its typed setter; ids 211 to 216 map to item1 to item6 in order, and
     * each setter passes the same id to notifyPropertyChanged. A value of the wrong type for its
     * id fails the cast with ClassCastException. An id not listed returns false, so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (212 == variableId) {
            setItem2((com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem) variable);
        }
        else if (216 == variableId) {
            setItem6((com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem) variable);
        }
        else if (12 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (213 == variableId) {
            setItem3((com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem) variable);
        }
        else if (396 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (214 == variableId) {
            setItem4((com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem) variable);
        }
        else if (211 == variableId) {
            setItem1((com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem) variable);
        }
        else if (215 == variableId) {
            setItem5((com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every item setter follows the same order: store the field, set its own bit under the lock,
     * notify listeners, then schedule a rebind. The bits are item1 0x40, item2 0x1, item3 0x8,
     * item4 0x20, item5 0x80 and item6 0x2. Setting the bit before requestRebind ensures the
     * scheduled pass sees this change.
     */
    @Override
    public void setItem2(@Nullable com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setItem6(@Nullable com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem Item6) {
        this.mItem6 = Item6;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
    }
    @Override
    public void setItem3(@Nullable com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which executeBindings pairs with 0x100 in mask 0x110 to recompute all six
     * visibilities. For example, setType(4) leaves only mboundView15 visible and sets the other
     * five to GONE.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setItem4(@Nullable com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem Item4) {
        this.mItem4 = Item4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setItem5(@Nullable com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem Item5) {
        this.mItem5 = Item5;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the count passed to super is 0, so there is never
     * a field change to turn into dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of having them cleared unseen. The item and type fields
     * are then read once into locals, so every view in one pass sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem item2 = mItem2;
        com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem item6 = mItem6;
        com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem item3 = mItem3;
        java.lang.Integer type = mType;
        com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem item4 = mItem4;
        com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem item1 = mItem1;
        com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel.MerchantAllianceItem item5 = mItem5;

        // An image URL stays null when its item is null or its bit is clear. Every visibility
        // starts at 0, which is View.VISIBLE. Each of these defaults is only written to a view
        // under the same mask that computes it, so a default is never applied by itself.
        java.lang.String item2Image = null;
        java.lang.String item6Image = null;
        java.lang.String item3Image = null;
        java.lang.String item4Image = null;
        java.lang.String item1Image = null;
        java.lang.String item5Image = null;
        boolean typeInteger1 = false;
        boolean typeInteger2 = false;
        boolean typeInteger3 = false;
        boolean typeInteger4 = false;
        boolean typeInteger5 = false;
        boolean typeInteger6 = false;
        int imageLVisibility = 0;
        int mboundView3Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView24Visibility = 0;
        int mboundView35Visibility = 0;

        // Mask 0x101 is item2's bit plus the invalidate-all bit; each item read below uses the
        // same pairing with its own bit.
        if ((dirtyFlags & 0x101L) != 0) {

                // A null item is skipped rather than dereferenced, so item2Image stays null.
                if (item2 != null) {
                    // read item2.image
                    item2Image = item2.getImage();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                if (item6 != null) {
                    // read item6.image
                    item6Image = item6.getImage();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                if (item3 != null) {
                    // read item3.image
                    item3Image = item3.getImage();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // safeUnbox turns a null type into 0, which matches none of 1 to 6, so a null type
                // hides all six layouts. With type 3, only typeInteger3 is true, so only
                // mboundView8 becomes VISIBLE.
                int safeUnboxType = ViewDataBinding.safeUnbox(type);
                typeInteger6 = safeUnboxType == 6;
                typeInteger2 = safeUnboxType == 2;
                typeInteger5 = safeUnboxType == 5;
                typeInteger1 = safeUnboxType == 1;
                typeInteger4 = safeUnboxType == 4;
                typeInteger3 = safeUnboxType == 3;
                // These bits record which branch each comparison took. They are ORed into the
                // local copy only, after mDirtyFlags was cleared, so they do not carry over to the
                // next pass.
                if ((dirtyFlags & 0x110L) != 0) {
                    if (typeInteger6) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (typeInteger2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (typeInteger5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (typeInteger1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (typeInteger4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    if (typeInteger3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // each layout is shown only for its own type
                mboundView35Visibility = typeInteger6 ? View.VISIBLE : View.GONE;
                mboundView3Visibility = typeInteger2 ? View.VISIBLE : View.GONE;
                mboundView24Visibility = typeInteger5 ? View.VISIBLE : View.GONE;
                imageLVisibility = typeInteger1 ? View.VISIBLE : View.GONE;
                mboundView15Visibility = typeInteger4 ? View.VISIBLE : View.GONE;
                mboundView8Visibility = typeInteger3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x120L) != 0) {

                if (item4 != null) {
                    // read item4.image
                    item4Image = item4.getImage();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                if (item1 != null) {
                    // read item1.image
                    item1Image = item1.getImage();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                if (item5 != null) {
                    // read item5.image
                    item5Image = item5.getImage();
                }
        }

        // item1 feeds the most views: its URL goes to six image views (imgAd plus five mboundView
        // images), and the item itself becomes the tag of six containers. Each later item feeds
        // one fewer, down to item6 with one image and one tag.
        if ((dirtyFlags & 0x140L) != 0) {

            this.fiveTypeImage1.setTag(item1);
            this.fourTypeImage1.setTag(item1);
            this.imageL.setTag(item1);
            // When item1 is null, null is passed both as the tag above and as this URL.
            this.imgAd.setImageUrl(item1Image);
            this.mboundView10.setImageUrl(item1Image);
            this.mboundView17.setImageUrl(item1Image);
            this.mboundView26.setImageUrl(item1Image);
            this.mboundView37.setImageUrl(item1Image);
            this.mboundView5.setImageUrl(item1Image);
            this.sixTypeImage1.setTag(item1);
            this.threeTypeImage1.setTag(item1);
            this.twoTypeImage1.setTag(item1);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.fiveTypeImage2.setTag(item2);
            this.fourTypeImage2.setTag(item2);
            this.mboundView12.setImageUrl(item2Image);
            this.mboundView19.setImageUrl(item2Image);
            this.mboundView28.setImageUrl(item2Image);
            this.mboundView39.setImageUrl(item2Image);
            this.mboundView7.setImageUrl(item2Image);
            this.sixTypeImage2.setTag(item2);
            this.threeTypeImage2.setTag(item2);
            this.twoTypeImage2.setTag(item2);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.fiveTypeImage3.setTag(item3);
            this.fourTypeImage3.setTag(item3);
            this.mboundView14.setImageUrl(item3Image);
            this.mboundView21.setImageUrl(item3Image);
            this.mboundView30.setImageUrl(item3Image);
            this.mboundView41.setImageUrl(item3Image);
            this.sixTypeImage3.setTag(item3);
            this.threeTypeImage3.setTag(item3);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.fiveTypeImage4.setTag(item4);
            this.fourTypeImage4.setTag(item4);
            this.mboundView23.setImageUrl(item4Image);
            this.mboundView32.setImageUrl(item4Image);
            this.mboundView43.setImageUrl(item4Image);
            this.sixTypeImage4.setTag(item4);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.fiveTypeImage5.setTag(item5);
            this.mboundView34.setImageUrl(item5Image);
            this.mboundView45.setImageUrl(item5Image);
            this.sixTypeImage5.setTag(item5);
        }
        // Visibility is applied only when the type or a full invalidation is pending, so setting
        // an item alone never changes which layout shows.
        if ((dirtyFlags & 0x110L) != 0) {

            this.imageL.setVisibility(imageLVisibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView24.setVisibility(mboundView24Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView35.setVisibility(mboundView35Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Each of these blocks writes its own set of views, with no view shared between two
        // blocks, so their order does not change the result.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView47.setImageUrl(item6Image);
            this.sixTypeImage6.setTag(item6);
        }
    }
}
