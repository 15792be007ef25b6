/*
 * Concrete binding for the red-packet share dialog that shows one image from the RedPacketShare
 * model in shareImageView. On each pass, executeBindings asks AppUtil whether the app language is
 * English. It then reads either the English or the default activity image from the model and
 * passes that URL to setImageUrl. setRedPacketShare and invalidateAll set dirty bits under
 * synchronized(this) and request a rebind, and executeBindings snapshots and clears the bits
 * before reading the model.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class DialogRedPacketShareBindingImpl extends DialogRedPacketShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvTip and close are located by id; shareImageView fills slot 1 through its binding tag,
     * which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRedPacketShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, shareImageView, tvTip and close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareImageView.setTag(null);
        setRootTag(root);
        // Makes the first pass set the image; with no model set yet, setImageUrl receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // A value of another type throws ClassCastException, while null is accepted and empties
        // the model field.
        if (293 == variableId) {
            setRedPacketShare((com.telvavo.mfood.model.takeout.RedPacketShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacketShare(@Nullable com.telvavo.mfood.model.takeout.RedPacketShare RedPacketShare) {
        this.mRedPacketShare = RedPacketShare;
        synchronized(this) {
            // OR keeps any pending invalidate bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a model set during the pass triggers another
            // rebind.
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.RedPacketShare redPacketShare = mRedPacketShare;
        java.lang.String redPacketShareActivityImgEn = null;
        java.lang.String redPacketShareActivityImg = null;
        java.lang.String shareImageUrl = null;
        boolean isLocalAppLanguageEnglish = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // The language is read at bind time, so a language change shows only on the next
                // rebind.
                isLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x3L) != 0) {
                    // English adds 0x8 and anything else adds 0x4; these bits choose which model
                    // getter runs below.
                    if(isLocalAppLanguageEnglish) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // only the image for the current language is read
        if ((dirtyFlags & 0xcL) != 0) {

                if ((dirtyFlags & 0x8L) != 0) {
                    // A null model leaves both image strings null, so setImageUrl receives null.
                    if (redPacketShare != null) {
                        redPacketShareActivityImgEn = redPacketShare.getActivityImgEn();
                    }
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    if (redPacketShare != null) {
                        redPacketShareActivityImg = redPacketShare.getActivityImg();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: in an English app with activityImgEn set, that value becomes the URL
                // and getActivityImg is never called.
                shareImageUrl = isLocalAppLanguageEnglish ? redPacketShareActivityImgEn : redPacketShareActivityImg;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.shareImageView.setImageUrl(shareImageUrl);
        }
    }
    // dirty flag: 0x1L redPacketShare, 0x2L invalidate all, 0x4L/0x8L chinese/english image
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
