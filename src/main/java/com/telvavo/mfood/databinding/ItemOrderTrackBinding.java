/*
 * Holds typed references to the eleven views of the item_order_track layout, which mixes round
 * layouts, image lines, relative and linear containers and three text views, plus one bindable
 * boolean. Static factories either inflate that layout or wrap an already inflated root; every
 * path ends in ViewDataBinding with DataBindingUtil's default component unless a component is
 * passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class ItemOrderTrackBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout imgCircleInner;

  @NonNull
  public final RoundLinearLayout imgCircleOuter;

  @NonNull
  public final ImageView imgTitleLineBottom;

  @NonNull
  public final ImageView imgTitleLineTop;

  @NonNull
  public final RelativeLayout linDesc;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final RelativeLayout lineBottom2;

  @NonNull
  public final RelativeLayout lineTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only read through getCanClickLoginButton here; the subclass's setCanClickLoginButton is its
   * sole writer.
   */
  @Bindable
  protected boolean mCanClickLoginButton;

  /**
   * Argument order must match the subclass constructor call, which passes views by bindings-array
   * slot; several parameters share a type, e.g. lineBottom2 and lineTop are both RelativeLayout,
   * so a swap would compile yet wire the wrong view.
   */
  protected ItemOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout imgCircleInner, RoundLinearLayout imgCircleOuter,
      ImageView imgTitleLineBottom, ImageView imgTitleLineTop, RelativeLayout linDesc,
      LinearLayout lineBottom, RelativeLayout lineBottom2, RelativeLayout lineTop, TextView tvDesc,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircleInner = imgCircleInner;
    this.imgCircleOuter = imgCircleOuter;
    this.imgTitleLineBottom = imgTitleLineBottom;
    this.imgTitleLineTop = imgTitleLineTop;
    this.linDesc = linDesc;
    this.lineBottom = lineBottom;
    this.lineBottom2 = lineBottom2;
    this.lineTop = lineTop;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setCanClickLoginButton(boolean canClickLoginButton);

  public boolean getCanClickLoginButton() {
    return mCanClickLoginButton;
  }

  /**
   * Adds the row to root only when attachToRoot is true; a null root leaves the XML root's layout
   * params unapplied.
   */
  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTrackBinding>inflateInternal(inflater, R.layout.item_order_track, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is unattached and the caller
    // must place it.
    return ViewDataBinding.<ItemOrderTrackBinding>inflateInternal(inflater, R.layout.item_order_track, null, false, component);
  }

  public static ItemOrderTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order_track layout; the layout id selects the
    // implementation and the result is cast down to this type.
    return (ItemOrderTrackBinding)bind(component, view, R.layout.item_order_track);
  }
}
