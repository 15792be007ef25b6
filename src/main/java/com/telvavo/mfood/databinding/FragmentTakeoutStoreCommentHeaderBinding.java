/*
 * Declares the comment header's three views and four bindable variables: a has-picture flag, the
 * evaluation info, a total score number and a user-comment-type flag. It also provides static
 * factories for the layout named fragment_takeout_store_comment_header_. The setters are abstract
 * and the getters return the protected fields, so values come in through the concrete subclass and
 * can be read back here. Every factory passes that same layout id, trailing underscore included,
 * to inflateInternal or bind.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;

public abstract class FragmentTakeoutStoreCommentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCommentAll;

    @NonNull
    public final TextView tvCommentPic;

    @NonNull
    public final LinearLayout vPicFilter;

    /**
     * The primitive flags read false and the int score reads 0 until set. mEvaluateInfo reads
     * null.
     */
    @Bindable
    protected boolean mHasPic;

    @Bindable
    protected TakeoutEvaluateInfo mEvaluateInfo;

    /**
     * This is an int, so there is no absent state: 0 is returned both before a set and for a real
     * zero score.
     */
    @Bindable
    protected int mTotalScoreNum;

    @Bindable
    protected boolean mIsUserCommentType;

    /**
     * Views are stored in the order of the arguments, and the count goes to the base class for its
     * observer slots.
     */
    protected FragmentTakeoutStoreCommentHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCommentAll, TextView tvCommentPic,
            LinearLayout vPicFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommentAll = tvCommentAll;
        this.tvCommentPic = tvCommentPic;
        this.vPicFilter = vPicFilter;
    }

    public abstract void setHasPic(boolean hasPic);

    public boolean getHasPic() {
        return mHasPic;
    }

    public abstract void setEvaluateInfo(@Nullable TakeoutEvaluateInfo evaluateInfo);

    @Nullable
    public TakeoutEvaluateInfo getEvaluateInfo() {
        // Returns null until an evaluation info object has been stored.
        return mEvaluateInfo;
    }

    public abstract void setTotalScoreNum(int totalScoreNum);

    public int getTotalScoreNum() {
        return mTotalScoreNum;
    }

    public abstract void setIsUserCommentType(boolean isUserCommentType);

    public boolean getIsUserCommentType() {
        return mIsUserCommentType;
    }

    @NonNull
    public static FragmentTakeoutStoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutStoreCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true. With root null, the view is returned on
        // its own.
        return ((FragmentTakeoutStoreCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout_store_comment_header_, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentTakeoutStoreCommentHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeoutStoreCommentHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return ((FragmentTakeoutStoreCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout_store_comment_header_, null, false, component));
    }

    public static FragmentTakeoutStoreCommentHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTakeoutStoreCommentHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must already be the root of this layout for the cast to succeed.
        return (FragmentTakeoutStoreCommentHeaderBinding)bind(component, view, R.layout.fragment_takeout_store_comment_header_);
    }
}
