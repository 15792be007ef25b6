/*
 * Gives typed access to the views of layout R.layout.fragment_share_buttom_for_h5 and holds the
 * layout's ten bindable variables: eight nullable Boolean flags, one click listener and one title
 * string. Callers get an instance only through the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding so it can return a concrete subclass. That subclass must implement
 * the ten abstract setters, one for each variable. The getters here only read back the protected
 * fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

/**
 * Abstract because the setters have no body here. The view fields are final and set once in the
 * constructor, so they cannot be reassigned later.
 */
public abstract class FragmentShareButtomForH5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout facebook;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final MImageView img;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final LinearLayout lCancel;

  @NonNull
  public final LinearLayout lImage;

  /**
   * Each LayoutShareTopTipsBinding field is a separate binding object with its own views, so those
   * inner views are reached through it, as in layoutChat's own fields, rather than directly from
   * this class.
   */
  @NonNull
  public final LayoutShareTopTipsBinding layoutChat;

  @NonNull
  public final LayoutShareTopTipsBinding layoutFacebook;

  @NonNull
  public final LayoutShareTopTipsBinding layoutPasswordShare;

  @NonNull
  public final LayoutShareTopTipsBinding layoutQRCode;

  @NonNull
  public final LayoutShareTopTipsBinding layoutSecretWordShare;

  @NonNull
  public final LayoutShareTopTipsBinding layoutWechatMoments;

  @NonNull
  public final ConstraintLayout linQRCode;

  @NonNull
  public final ConstraintLayout passwordShare;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ConstraintLayout secretWordShare;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ConstraintLayout wechat;

  @NonNull
  public final ConstraintLayout wechatMoments;

  /**
   * The variables are boxed Booleans, so null is a third state apart from true and false. Nothing
   * in this class assigns these fields, so a getter returns null until a subclass stores a value.
   */
  @Bindable
  protected Boolean mIsGoneFaceBook;

  @Bindable
  protected Boolean mIsGoneWeChat;

  @Bindable
  protected Boolean mIsGoneWeChatMoments;

  @Bindable
  protected Boolean mIsShowImage;

  @Bindable
  protected Boolean mIsShowPassword;

  @Bindable
  protected Boolean mIsShowPoster;

  @Bindable
  protected Boolean mIsShowQRCode;

  @Bindable
  protected Boolean mIsShowSecretWord;

  /**
   * The single listener is meant for more than one clickable view, so a handler that receives it
   * must tell clicks apart by the View passed in.
   */
  @Bindable
  protected OnClickListener mOnItemClickListener;

  @Bindable
  protected String mShareTitle;

  protected FragmentShareButtomForH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout facebook, FlexboxLayout flex, ImageView imageView1,
      ImageView imageView2, ImageView imageView5, ImageView imageView6, ImageView imageview3,
      ImageView imageview4, MImageView img, ImageView imgSave, LinearLayout lCancel,
      LinearLayout lImage, LayoutShareTopTipsBinding layoutChat,
      LayoutShareTopTipsBinding layoutFacebook, LayoutShareTopTipsBinding layoutPasswordShare,
      LayoutShareTopTipsBinding layoutQRCode, LayoutShareTopTipsBinding layoutSecretWordShare,
      LayoutShareTopTipsBinding layoutWechatMoments, ConstraintLayout linQRCode,
      ConstraintLayout passwordShare, RelativeLayout rlContainer, ConstraintLayout secretWordShare,
      TextView textView2, TextView title, TextView tvCancel, ConstraintLayout wechat,
      ConstraintLayout wechatMoments) {
    // Java requires the superclass call before any field is assigned. _localFieldCount is passed
    // on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.flex = flex;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.img = img;
    this.imgSave = imgSave;
    this.lCancel = lCancel;
    this.lImage = lImage;
    this.layoutChat = layoutChat;
    this.layoutFacebook = layoutFacebook;
    this.layoutPasswordShare = layoutPasswordShare;
    this.layoutQRCode = layoutQRCode;
    this.layoutSecretWordShare = layoutSecretWordShare;
    this.layoutWechatMoments = layoutWechatMoments;
    this.linQRCode = linQRCode;
    this.passwordShare = passwordShare;
    this.rlContainer = rlContainer;
    this.secretWordShare = secretWordShare;
    this.textView2 = textView2;
    this.title = title;
    this.tvCancel = tvCancel;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  /**
   * Abstract, so whatever happens when a flag changes is defined entirely by the implementing
   * subclass.
   */
  public abstract void setIsGoneFaceBook(@Nullable Boolean isGoneFaceBook);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    // Returns the stored reference itself, or null if none has been stored.
    return mOnItemClickListener;
  }

  @Nullable
  public String getShareTitle() {
    return mShareTitle;
  }

  /**
   * A null title is allowed by the annotation. How the layout shows null is decided by the
   * implementing subclass.
   */
  public abstract void setShareTitle(@Nullable String shareTitle);

  public abstract void setIsGoneWeChatMoments(@Nullable Boolean isGoneWeChatMoments);

  @Nullable
  public Boolean getIsGoneWeChatMoments() {
    return mIsGoneWeChatMoments;
  }

  public abstract void setIsGoneWeChat(@Nullable Boolean isGoneWeChat);

  @Nullable
  public Boolean getIsGoneWeChat() {
    return mIsGoneWeChat;
  }

  @Nullable
  public Boolean getIsGoneFaceBook() {
    return mIsGoneFaceBook;
  }

  @Nullable
  public Boolean getIsShowPoster() {
    return mIsShowPoster;
  }

  @Nullable
  public Boolean getIsShowPassword() {
    return mIsShowPassword;
  }

  @Nullable
  public Boolean getIsShowSecretWord() {
    return mIsShowSecretWord;
  }

  @Nullable
  public Boolean getIsShowQRCode() {
    return mIsShowQRCode;
  }

  @Nullable
  public Boolean getIsShowImage() {
    return mIsShowImage;
  }

  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  public abstract void setIsShowImage(@Nullable Boolean isShowImage);

  public abstract void setIsShowPassword(@Nullable Boolean isShowPassword);

  public abstract void setIsShowPoster(@Nullable Boolean isShowPoster);

  public abstract void setIsShowQRCode(@Nullable Boolean isShowQRCode);

  public abstract void setIsShowSecretWord(@Nullable Boolean isShowSecretWord);

  @NonNull
  public static FragmentShareButtomForH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so most callers never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareButtomForH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id under root. If attachToRoot is false, root is
    // used only for layout parameters, and the view is added to root only when it is true.
    return ViewDataBinding.<FragmentShareButtomForH5Binding>inflateInternal(inflater, R.layout.fragment_share_buttom_for_h5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareButtomForH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching, which leaves the view
    // without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareButtomForH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are fixed here, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentShareButtomForH5Binding>inflateInternal(inflater, R.layout.fragment_share_buttom_for_h5, null, false, component);
  }

  public static FragmentShareButtomForH5Binding bind(@NonNull View view) {
    // For a view that is already inflated, such as one passed to a fragment, this binds it with
    // the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareButtomForH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can pick the binding class for that layout. The
    // cast holds only if the view really was inflated from fragment_share_buttom_for_h5.
    return (FragmentShareButtomForH5Binding)bind(component, view, R.layout.fragment_share_buttom_for_h5);
  }
}
