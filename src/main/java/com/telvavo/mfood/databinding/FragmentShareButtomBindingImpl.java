/*
 * Connects the share bottom layout to its variables: three Boolean flags hide the Facebook, WeChat
 * and WeChat Moments entries, a fourth shows the poster entry, and one click listener is shared by
 * those four views. A setter records one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock, turns each Boolean into a visibility and applies only
 * the parts whose masks match. Bit 0x40 is the full refresh included in every mask, and it alone
 * also writes the ShareType tags on the clickable views.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.common.share.ShareType;

public class FragmentShareButtomBindingImpl extends FragmentShareButtomBinding {

    /**
     * No included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title and cancel views sit in slots 5 to 7 and are found by id; no expression writes to
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.l_cancel, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 8-slot array, slots 0 to 7.
     */
    public FragmentShareButtomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShareButtomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 wechatMoments, 2 wechat, 3 facebook, 4 generatePost, 5 title, 6 lCancel,
        // 7 tvCancel, and 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags on the bound views are cleared here because executeBindings later stores ShareType
        // values in them.
        this.facebook.setTag(null);
        this.generatePost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechat.setTag(null);
        this.wechatMoments.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets listeners, tags and every visibility.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 alone; every mask includes 0x40, so the next pass redoes
     * listeners, tags and all four visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the field starts at -1L, every bit set, until the constructor's
     * invalidateAll runs.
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
     * Unknown ids return false; a value of the wrong type fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (120 == variableId) {
            setIsGoneWeChat((java.lang.Boolean) variable);
        }
        else if (332 == variableId) {
            setShareTitle((java.lang.String) variable);
        }
        else if (182 == variableId) {
            setIsShowPoster((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setIsGoneWeChatMoments((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setIsGoneFaceBook((java.lang.Boolean) variable);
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
     * Bit 0x1 drives the wechat view's visibility.
     */
    public void setIsGoneWeChat(@Nullable java.lang.Boolean IsGoneWeChat) {
        mIsGoneWeChat = IsGoneWeChat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Stores the title only: no dirty bit, no notification and no rebind.
     */
    public void setShareTitle(@Nullable java.lang.String ShareTitle) {
        mShareTitle = ShareTitle;
    }
    /**
     * Bit 0x4 drives the generatePost view's visibility.
     */
    public void setIsShowPoster(@Nullable java.lang.Boolean IsShowPoster) {
        mIsShowPoster = IsShowPoster;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the wechatMoments view's visibility.
     */
    public void setIsGoneWeChatMoments(@Nullable java.lang.Boolean IsGoneWeChatMoments) {
        mIsGoneWeChatMoments = IsGoneWeChatMoments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the facebook view's visibility.
     */
    public void setIsGoneFaceBook(@Nullable java.lang.Boolean IsGoneFaceBook) {
        mIsGoneFaceBook = IsGoneFaceBook;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x20 puts this listener on all four share entries at the next pass.
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the compute and write steps agree.
        java.lang.Boolean isGoneWeChat = mIsGoneWeChat;
        java.lang.Boolean isShowPoster = mIsShowPoster;
        java.lang.Boolean isGoneWeChatMoments = mIsGoneWeChatMoments;
        java.lang.Boolean isGoneFaceBook = mIsGoneFaceBook;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        int isGoneWeChatBooleanViewVisibleGone = 0;
        int isGoneWeChatMomentsBooleanViewVisibleGone = 0;
        int isGoneFaceBookBooleanViewVisibleGone = 0;
        int isShowPosterViewVisibleGone = 0;
        boolean isGoneWeChatBoolean1 = false;
        boolean isShowPosterBoolean3 = false;
        boolean isGoneWeChatMomentsBoolean5 = false;
        boolean isGoneFaceBookBoolean7 = false;

        // safeUnbox turns null into false, so an unset isGoneWeChat leaves the entry VISIBLE and
        // only true makes it GONE.
        if ((dirtyFlags & 0x41L) != 0) {


            // read isGoneWeChat
            isGoneWeChatBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(isGoneWeChat);
        if((dirtyFlags & 0x41L) != 0) {
            if(isGoneWeChatBoolean1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // read isGoneWeChat ? View.GONE : View.VISIBLE
        isGoneWeChatBooleanViewVisibleGone = ((isGoneWeChatBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The sense is reversed here: a null or false isShowPoster hides generatePost, and only
        // true shows it.
        if ((dirtyFlags & 0x44L) != 0) {


            // read isShowPoster
            isShowPosterBoolean3 = androidx.databinding.ViewDataBinding.safeUnbox(isShowPoster);
        if((dirtyFlags & 0x44L) != 0) {
            if(isShowPosterBoolean3) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // read isShowPoster ? View.VISIBLE : View.GONE
        isShowPosterViewVisibleGone = ((isShowPosterBoolean3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule as WeChat: null or false keeps wechatMoments VISIBLE, true makes it GONE.
        if ((dirtyFlags & 0x48L) != 0) {


            // read isGoneWeChatMoments
            isGoneWeChatMomentsBoolean5 = androidx.databinding.ViewDataBinding.safeUnbox(isGoneWeChatMoments);
        if((dirtyFlags & 0x48L) != 0) {
            if(isGoneWeChatMomentsBoolean5) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // read isGoneWeChatMoments ? View.GONE : View.VISIBLE
        isGoneWeChatMomentsBooleanViewVisibleGone = ((isGoneWeChatMomentsBoolean5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule again for facebook: null or false keeps it VISIBLE, true makes it GONE.
        if ((dirtyFlags & 0x50L) != 0) {


            // read isGoneFaceBook
            isGoneFaceBookBoolean7 = androidx.databinding.ViewDataBinding.safeUnbox(isGoneFaceBook);
        if((dirtyFlags & 0x50L) != 0) {
            if(isGoneFaceBookBoolean7) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // read isGoneFaceBook ? View.GONE : View.VISIBLE
        isGoneFaceBookBooleanViewVisibleGone = ((isGoneFaceBookBoolean7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // One listener goes on all four entries; a null listener clears it from each of them.
        if ((dirtyFlags & 0x60L) != 0) {
            this.facebook.setOnClickListener(onItemClickListener);
            this.generatePost.setOnClickListener(onItemClickListener);
            this.wechat.setOnClickListener(onItemClickListener);
            this.wechatMoments.setOnClickListener(onItemClickListener);
        }
        // Tags are written only on a full refresh; each entry carries a ShareType value as its
        // tag, so a listener handed the clicked View can read which entry it was.
        if ((dirtyFlags & 0x40L) != 0) {
            this.facebook.setTag(ShareType.FACEBOOK);
            this.generatePost.setTag(ShareType.INVITE_MERCHANT_POSTER);
            this.wechat.setTag(ShareType.WECHAT_MOMENTS);
            this.wechatMoments.setTag(ShareType.WECHAT);
        }
        // Visibility writes use the same masks as the compute steps, so setIsGoneFaceBook(true)
        // alone (flags 0x10) turns only facebook GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            this.facebook.setVisibility(isGoneFaceBookBooleanViewVisibleGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.generatePost.setVisibility(isShowPosterViewVisibleGone);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.wechat.setVisibility(isGoneWeChatBooleanViewVisibleGone);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.wechatMoments.setVisibility(isGoneWeChatMomentsBooleanViewVisibleGone);
        }
    }
}
