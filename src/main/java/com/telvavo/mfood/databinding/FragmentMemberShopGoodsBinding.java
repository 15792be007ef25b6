/*
 * Holds direct references to four views of the member shop goods layout: two LinearLayouts, a
 * RecyclerView and a RoundLinearLayout, with no bindable variables. The constructor stores views
 * that were already located. The static inflate and bind helpers all target
 * R.layout.fragment_member_shop_goods and fill in DataBindingUtil's default component when none is
 * passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;

public abstract class FragmentMemberShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyMemberShopT;

  @NonNull
  public final RecyclerView memberShopList;

  @NonNull
  public final RoundLinearLayout moreBtn;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged. Each of the four views is
   * assigned once here into a final field.
   */
  protected FragmentMemberShopGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyEmpty, LinearLayout lyMemberShopT,
      RecyclerView memberShopList, RoundLinearLayout moreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.lyMemberShopT = lyMemberShopT;
    this.memberShopList = memberShopList;
    this.moreBtn = moreBtn;
  }

  @NonNull
  public static FragmentMemberShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_member_shop_goods, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMemberShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentMemberShopGoodsBinding>inflateInternal(inflater, R.layout.fragment_member_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_member_shop_goods, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMemberShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentMemberShopGoodsBinding>inflateInternal(inflater, R.layout.fragment_member_shop_goods, null, false, component);
  }

  public static FragmentMemberShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMemberShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one. The cast relies on that view's
    // layout being fragment_member_shop_goods.
    return (FragmentMemberShopGoodsBinding)bind(component, view, R.layout.fragment_member_shop_goods);
  }
}
