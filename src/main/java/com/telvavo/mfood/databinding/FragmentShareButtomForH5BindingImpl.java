/*
 * Binds a share panel whose views come from a 30-slot array built by mapBindings: a RelativeLayout
 * root, six container views at slots 2 to 7 that each host an included layout_share_top_tips
 * binding, and further views found by id. Callers set Boolean flags and one click listener through
 * the typed setters or setVariable. Most of those setters store the value, raise one bit in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later snapshots and
 * clears those bits, turns each changed flag into a visibility, sets listeners and ShareType tags,
 * and then runs the six included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also apply their work to those included bindings.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

/**
 * The variable fields written here, such as mIsShowPassword, are inherited from the parent
 * binding. mDirtyFlags starts with every bit set, but the constructor's invalidateAll replaces
 * that with 0x10000 before any pass runs. Bits 0x1 to 0x20 track the included bindings, 0x40 to
 * 0x8000 the variables, and 0x10000 a full rebind.
 */
public class FragmentShareButtomForH5BindingImpl extends FragmentShareButtomForH5Binding  {

    /**
     * Tells mapBindings where the include tags are. The 30 matches the array size requested in the
     * public constructor. Each setIncludes call says that the view in slot N (2 to 7) contains one
     * layout_share_top_tips include whose binding is stored in slot N+8 (10 to 15).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 16 to 29 so that mapBindings also captures views that have an
     * id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(2, 
            new String[] {"layout_share_top_tips"},
            new int[] {10},
            new int[] {R.layout.layout_share_top_tips});
        sIncludes.setIncludes(3, 
            new String[] {"layout_share_top_tips"},
            new int[] {11},
            new int[] {R.layout.layout_share_top_tips});
        sIncludes.setIncludes(4, 
            new String[] {"layout_share_top_tips"},
            new int[] {12},
            new int[] {R.layout.layout_share_top_tips});
        sIncludes.setIncludes(5, 
            new String[] {"layout_share_top_tips"},
            new int[] {13},
            new int[] {R.layout.layout_share_top_tips});
        sIncludes.setIncludes(6, 
            new String[] {"layout_share_top_tips"},
            new int[] {14},
            new int[] {R.layout.layout_share_top_tips});
        sIncludes.setIncludes(7, 
            new String[] {"layout_share_top_tips"},
            new int[] {15},
            new int[] {R.layout.layout_share_top_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.flex, 17);
        sViewsWithIds.put(R.id.imageView1, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.imageview3, 21);
        sViewsWithIds.put(R.id.imageview4, 22);
        sViewsWithIds.put(R.id.imageView5, 23);
        sViewsWithIds.put(R.id.imageView6, 24);
        sViewsWithIds.put(R.id.l_cancel, 25);
        sViewsWithIds.put(R.id.tv_cancel, 26);
        sViewsWithIds.put(R.id.l_image, 27);
        sViewsWithIds.put(R.id.img, 28);
        sViewsWithIds.put(R.id.imgSave, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 8 view with no field in the parent binding. Its visibility follows isShowImage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Slot 9 view with no field in the parent binding. It only receives the shared click listener
     * and no tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Walks the inflated tree once with mapBindings to fill the 30-slot array, then passes the
     * array to the private constructor.
     */
    public FragmentShareButtomForH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentShareButtomForH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields: the six included bindings, reported later to
        // onFieldChange as local ids 0 to 5. The casted slots are passed by position, so their
        // order must match the parent constructor's parameter list.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.telvavo.mfood.widget.MImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) bindings[10]
            , (com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) bindings[12]
            , (com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) bindings[13]
            , (com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) bindings[15]
            , (com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) bindings[14]
            , (com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clearing the binding tags leaves each view's tag free for the ShareType value that
        // executeBindings writes on the full-rebind pass.
        this.facebook.setTag(null);
        // Registers each included binding as a child of this one, so its rebinding is driven by
        // the parent.
        setContainedBinding(this.layoutChat);
        setContainedBinding(this.layoutFacebook);
        setContainedBinding(this.layoutPasswordShare);
        setContainedBinding(this.layoutQRCode);
        setContainedBinding(this.layoutSecretWordShare);
        setContainedBinding(this.layoutWechatMoments);
        this.linQRCode.setTag(null);
        // Slot 0 holds the root view itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordShare.setTag(null);
        this.rlContainer.setTag(null);
        this.secretWordShare.setTag(null);
        this.wechat.setTag(null);
        this.wechatMoments.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full binding pass. Until it runs, the views show only what the
        // layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        layoutChat.invalidateAll();
        layoutWechatMoments.invalidateAll();
        layoutFacebook.invalidateAll();
        layoutPasswordShare.invalidateAll();
        layoutSecretWordShare.invalidateAll();
        layoutQRCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChat.hasPendingBindings()) {
            return true;
        }
        if (layoutWechatMoments.hasPendingBindings()) {
            return true;
        }
        if (layoutFacebook.hasPendingBindings()) {
            return true;
        }
        if (layoutPasswordShare.hasPendingBindings()) {
            return true;
        }
        if (layoutSecretWordShare.hasPendingBindings()) {
            return true;
        }
        if (layoutQRCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setIsShowPassword((Boolean) variable);
        }
        else if (332 == variableId) {
            setShareTitle((String) variable);
        }
        else if (119 == variableId) {
            setIsGoneFaceBook((Boolean) variable);
        }
        else if (183 == variableId) {
            setIsShowQRCode((Boolean) variable);
        }
        else if (120 == variableId) {
            setIsGoneWeChat((Boolean) variable);
        }
        else if (175 == variableId) {
            setIsShowImage((Boolean) variable);
        }
        else if (182 == variableId) {
            setIsShowPoster((Boolean) variable);
        }
        else if (121 == variableId) {
            setIsGoneWeChatMoments((Boolean) variable);
        }
        else if (185 == variableId) {
            setIsShowSecretWord((Boolean) variable);
        }
        else if (257 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared setter pattern: store the value, raise bit 0x40 under the lock, notify observers of
     * id 181, then request a rebind. The lock keeps the bit from being lost against a concurrent
     * executeBindings snapshot. On the next pass, null or false makes passwordShare GONE and true
     * makes it VISIBLE.
     */
    public void setIsShowPassword(@Nullable Boolean IsShowPassword) {
        this.mIsShowPassword = IsShowPassword;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * Only stores the value. It raises no dirty bit and schedules no rebind, and executeBindings
     * never reads mShareTitle.
     */
    public void setShareTitle(@Nullable String ShareTitle) {
        this.mShareTitle = ShareTitle;
    }
    /**
     * Inverted flag on bit 0x100: true hides facebook with GONE, while false or null shows it with
     * VISIBLE.
     */
    public void setIsGoneFaceBook(@Nullable Boolean IsGoneFaceBook) {
        this.mIsGoneFaceBook = IsGoneFaceBook;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x200. The unboxed value goes to BindingAdapter.setVisible for linQRCode, so null
     * arrives there as false.
     */
    public void setIsShowQRCode(@Nullable Boolean IsShowQRCode) {
        this.mIsShowQRCode = IsShowQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Inverted flag on bit 0x400: true makes wechat GONE, while false or null leaves it VISIBLE.
     */
    public void setIsGoneWeChat(@Nullable Boolean IsGoneWeChat) {
        this.mIsGoneWeChat = IsGoneWeChat;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives mboundView8: true gives VISIBLE, while false or null gives GONE.
     */
    public void setIsShowImage(@Nullable Boolean IsShowImage) {
        this.mIsShowImage = IsShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Like setShareTitle, this only stores the value. No bit is raised and executeBindings does
     * not read mIsShowPoster.
     */
    public void setIsShowPoster(@Nullable Boolean IsShowPoster) {
        this.mIsShowPoster = IsShowPoster;
    }
    /**
     * Inverted flag on bit 0x2000 for wechatMoments: true gives GONE, while false or null gives
     * VISIBLE.
     */
    public void setIsGoneWeChatMoments(@Nullable Boolean IsGoneWeChatMoments) {
        this.mIsGoneWeChatMoments = IsGoneWeChatMoments;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x4000. The unboxed value goes to BindingAdapter.setVisible for secretWordShare, with
     * null treated as false.
     */
    public void setIsShowSecretWord(@Nullable Boolean IsShowSecretWord) {
        this.mIsShowSecretWord = IsShowSecretWord;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    /**
     * Bit 0x8000. The same listener instance, including null, is then set on all eight clickable
     * views in one step.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChat.setLifecycleOwner(lifecycleOwner);
        layoutWechatMoments.setLifecycleOwner(lifecycleOwner);
        layoutFacebook.setLifecycleOwner(lifecycleOwner);
        layoutPasswordShare.setLifecycleOwner(lifecycleOwner);
        layoutSecretWordShare.setLifecycleOwner(lifecycleOwner);
        layoutQRCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFacebook((com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChat((com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSecretWordShare((com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutWechatMoments((com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPasswordShare((com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) object, fieldId);
            case 5 :
                return onChangeLayoutQRCode((com.telvavo.mfood.databinding.LayoutShareTopTipsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, bit 0x1. Only fieldId 0 counts as a change; any other fieldId returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeLayoutFacebook(com.telvavo.mfood.databinding.LayoutShareTopTipsBinding LayoutFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2, with the same fieldId 0 rule.
     */
    private boolean onChangeLayoutChat(com.telvavo.mfood.databinding.LayoutShareTopTipsBinding LayoutChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4, with the same fieldId 0 rule.
     */
    private boolean onChangeLayoutSecretWordShare(com.telvavo.mfood.databinding.LayoutShareTopTipsBinding LayoutSecretWordShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8, with the same fieldId 0 rule.
     */
    private boolean onChangeLayoutWechatMoments(com.telvavo.mfood.databinding.LayoutShareTopTipsBinding LayoutWechatMoments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10, with the same fieldId 0 rule.
     */
    private boolean onChangeLayoutPasswordShare(com.telvavo.mfood.databinding.LayoutShareTopTipsBinding LayoutPasswordShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20, with the same fieldId 0 rule.
     */
    private boolean onChangeLayoutQRCode(com.telvavo.mfood.databinding.LayoutShareTopTipsBinding LayoutQRCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowPassword = mIsShowPassword;
        java.lang.Boolean isGoneFaceBook = mIsGoneFaceBook;
        int isGoneFaceBookViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowQRCode = mIsShowQRCode;
        boolean isShowQRCodeBoolean = false;
        java.lang.Boolean isGoneWeChat = mIsGoneWeChat;
        int isShowTopTipMBoundView0View = 0;
        int isGoneWeChatViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowImage = mIsShowImage;
        java.lang.Boolean isGoneWeChatMoments = mIsGoneWeChatMoments;
        java.lang.Boolean isShowSecretWord = mIsShowSecretWord;
        boolean isShowSecretWordBoolean = false;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        int isGoneWeChatMomentsViewVISIBLEViewGONE = 0;
        int isShowPasswordViewVISIBLEViewGONE = 0;

        // Each mask is the field's own bit plus 0x10000, so either a setter call or a full
        // invalidate runs the branch. For example, after only setIsShowPassword(true), dirtyFlags
        // is 0x40 and 0x40 & 0x10040 is nonzero. safeUnbox then gives true and the result is
        // VISIBLE; with null it gives false and GONE.
        if ((dirtyFlags & 0x10040L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowPassword)
            boolean isShowPasswordBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowPassword);
            if((dirtyFlags & 0x10040L) != 0) {
                if(isShowPasswordBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            isShowPasswordViewVISIBLEViewGONE = ((isShowPasswordBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If this branch is skipped, the int keeps its default of 0. That value is never applied,
        // because the matching write below is guarded by the same 0x10100 mask.
        if ((dirtyFlags & 0x10100L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isGoneFaceBook)
            boolean isGoneFaceBookBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGoneFaceBook);
            if((dirtyFlags & 0x10100L) != 0) {
                if(isGoneFaceBookBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


            isGoneFaceBookViewVISIBLEViewGONE = ((isGoneFaceBookBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only unboxes the value here. The visibility itself is decided inside
        // BindingAdapter.setVisible further down.
        if ((dirtyFlags & 0x10200L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowQRCode)
            isShowQRCodeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowQRCode);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isGoneWeChat)
            boolean isGoneWeChatBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGoneWeChat);
            if((dirtyFlags & 0x10400L) != 0) {
                if(isGoneWeChatBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            isGoneWeChatViewVISIBLEViewGONE = ((isGoneWeChatBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Whatever the local's name, the value computed here is applied to mboundView8 below.
        if ((dirtyFlags & 0x10800L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowImage)
            boolean isShowImageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowImage);
            if((dirtyFlags & 0x10800L) != 0) {
                if(isShowImageBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


            isShowTopTipMBoundView0View = ((isShowImageBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x12000 pairs the isGoneWeChatMoments bit with the full-rebind bit.
        if ((dirtyFlags & 0x12000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isGoneWeChatMoments)
            boolean isGoneWeChatMomentsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isGoneWeChatMoments);
            if((dirtyFlags & 0x12000L) != 0) {
                if(isGoneWeChatMomentsBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


            isGoneWeChatMomentsViewVISIBLEViewGONE = ((isGoneWeChatMomentsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x14000 pairs the isShowSecretWord bit with the full-rebind bit.
        if ((dirtyFlags & 0x14000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSecretWord)
            isShowSecretWordBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSecretWord);
        }

        // Mask 0x18000 covers the listener bit and the full-rebind bit, so the listener is
        // reapplied on every full pass.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.facebook.setOnClickListener(onItemClickListener);
            this.linQRCode.setOnClickListener(onItemClickListener);
            this.mboundView9.setOnClickListener(onItemClickListener);
            this.passwordShare.setOnClickListener(onItemClickListener);
            this.rlContainer.setOnClickListener(onItemClickListener);
            this.secretWordShare.setOnClickListener(onItemClickListener);
            this.wechat.setOnClickListener(onItemClickListener);
            this.wechatMoments.setOnClickListener(onItemClickListener);
        }
        // Runs only on the full-rebind bit. The ShareType tags are therefore written on the first
        // pass after construction or invalidateAll, and ordinary setter changes leave them alone.
        // mboundView9 and rlContainer receive the listener but no tag.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.facebook.setTag(com.telvavo.mfood.common.share.ShareType.FACEBOOK);
            this.linQRCode.setTag(com.telvavo.mfood.common.share.ShareType.QR_CODE);
            this.passwordShare.setTag(com.telvavo.mfood.common.share.ShareType.PASSWORD_SHARE);
            this.secretWordShare.setTag(com.telvavo.mfood.common.share.ShareType.SECRET_WORD);
            this.wechat.setTag(com.telvavo.mfood.common.share.ShareType.WECHAT);
            this.wechatMoments.setTag(com.telvavo.mfood.common.share.ShareType.WECHAT_MOMENTS);
        }
        // Each write reuses the mask that guarded the computation of its value, so a view is
        // written only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x10100L) != 0) {

            this.facebook.setVisibility(isGoneFaceBookViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linQRCode, isShowQRCodeBoolean);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.mboundView8.setVisibility(isShowTopTipMBoundView0View);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            this.passwordShare.setVisibility(isShowPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.secretWordShare, isShowSecretWordBoolean);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.wechat.setVisibility(isGoneWeChatViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.wechatMoments.setVisibility(isGoneWeChatMomentsViewVISIBLEViewGONE);
        }
        // The six included bindings execute after the parent's own views have been updated.
        executeBindingsOn(layoutChat);
        executeBindingsOn(layoutWechatMoments);
        executeBindingsOn(layoutFacebook);
        executeBindingsOn(layoutPasswordShare);
        executeBindingsOn(layoutSecretWordShare);
        executeBindingsOn(layoutQRCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFacebook
        flag 1 (0x2L): layoutChat
        flag 2 (0x4L): layoutSecretWordShare
        flag 3 (0x8L): layoutWechatMoments
        flag 4 (0x10L): layoutPasswordShare
        flag 5 (0x20L): layoutQRCode
        flag 6 (0x40L): isShowPassword
        flag 8 (0x100L): isGoneFaceBook
        flag 9 (0x200L): isShowQRCode
        flag 10 (0x400L): isGoneWeChat
        flag 11 (0x800L): isShowImage
        flag 13 (0x2000L): isGoneWeChatMoments
        flag 14 (0x4000L): isShowSecretWord
        flag 15 (0x8000L): onItemClickListener
        flag 16 (0x10000L): null
    flag mapping end*/
}
