/*
 * Declares the view references and bindable variables for the share bottom layout, plus static
 * factories that inflate or bind that layout. The setters are abstract and implemented by a
 * subclass, while the getters here return whatever those setters last stored. Each factory without
 * a component passes DataBindingUtil's default component to its twin that takes one, and every
 * factory resolves R.layout.fragment_share_buttom.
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

/**
 * Base binding whose view fields are set once by the constructor and never reassigned.
 */
public abstract class FragmentShareButtomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout facebook;
    @NonNull
    public final LinearLayout generatePost;
    @NonNull
    public final LinearLayout lCancel;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final LinearLayout wechat;
    @NonNull
    public final LinearLayout wechatMoments;
    /**
     * Variables read by the subclass's bindings; the flags are boxed Booleans, so each getter
     * returns null until its setter has run.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected String mShareTitle;
    @Bindable
    protected Boolean mIsGoneWeChatMoments;
    @Bindable
    protected Boolean mIsGoneWeChat;
    @Bindable
    protected Boolean mIsGoneFaceBook;
    @Bindable
    protected Boolean mIsShowPoster;

    /**
     * _localFieldCount is the number of observable fields the base class watches; the views arrive
     * already cast to their types.
     */
    protected FragmentShareButtomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout facebook, LinearLayout generatePost, LinearLayout lCancel, TextView title
        , TextView tvCancel, LinearLayout wechat, LinearLayout wechatMoments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebook = facebook;
        this.generatePost = generatePost;
        this.lCancel = lCancel;
        this.title = title;
        this.tvCancel = tvCancel;
        this.wechat = wechat;
        this.wechatMoments = wechatMoments;
    }

    /**
     * The subclass stores the listener, marks its dirty bit and schedules a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * The subclass's version only stores the title, with no rebind afterwards.
     */
    public abstract void setShareTitle(@Nullable String ShareTitle);

    @Nullable
    public String getShareTitle() {
        return mShareTitle;
    }

    public abstract void setIsGoneWeChatMoments(@Nullable Boolean IsGoneWeChatMoments);

    @Nullable
    public Boolean getIsGoneWeChatMoments() {
        return mIsGoneWeChatMoments;
    }

    public abstract void setIsGoneWeChat(@Nullable Boolean IsGoneWeChat);

    @Nullable
    public Boolean getIsGoneWeChat() {
        return mIsGoneWeChat;
    }

    public abstract void setIsGoneFaceBook(@Nullable Boolean IsGoneFaceBook);

    @Nullable
    public Boolean getIsGoneFaceBook() {
        return mIsGoneFaceBook;
    }

    public abstract void setIsShowPoster(@Nullable Boolean IsShowPoster);

    @Nullable
    public Boolean getIsShowPoster() {
        return mIsShowPoster;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static FragmentShareButtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareButtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the share layout and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentShareButtomBinding>inflateInternal(inflater, R.layout.fragment_share_buttom, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShareButtomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareButtomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentShareButtomBinding>inflateInternal(inflater, R.layout.fragment_share_buttom, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentShareButtomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareButtomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShareButtomBinding)bind(component, view, R.layout.fragment_share_buttom);
    }
}
