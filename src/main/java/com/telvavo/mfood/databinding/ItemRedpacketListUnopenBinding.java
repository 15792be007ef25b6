/*
 * Wraps the views of the item_redpacket_list_unopen layout and carries one bindable red packet
 * item for them. All inflate and bind overloads reduce to ViewDataBinding's inflateInternal or
 * bind with this layout's id. The forms that take no component use DataBindingUtil's default one.
 * The subclass implements setRedPackageInfo to store into mRedPackageInfo, which getRedPackageInfo
 * returns.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;

public abstract class ItemRedpacketListUnopenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected OpenMemberInfo.RedPacketList mRedPackageInfo;

  protected ItemRedpacketListUnopenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setRedPackageInfo(@Nullable OpenMemberInfo.RedPacketList redPackageInfo);

  @Nullable
  public OpenMemberInfo.RedPacketList getRedPackageInfo() {
    return mRedPackageInfo;
  }

  @NonNull
  public static ItemRedpacketListUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the shared default component, null unless DataBindingUtil.setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedpacketListUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedpacketListUnopenBinding>inflateInternal(inflater, R.layout.item_redpacket_list_unopen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedpacketListUnopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedpacketListUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters take effect only once the caller
    // attaches the view.
    return ViewDataBinding.<ItemRedpacketListUnopenBinding>inflateInternal(inflater, R.layout.item_redpacket_list_unopen, null, false, component);
  }

  @NonNull
  public static ItemRedpacketListUnopenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedpacketListUnopenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because ViewDataBinding.bind resolves the binding class
    // from the layout id passed here.
    return (ItemRedpacketListUnopenBinding)bind(component, view, R.layout.item_redpacket_list_unopen);
  }
}
