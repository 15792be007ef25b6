/*
 * Holds typed references to every view with an id in the debug panel layout, plus the click
 * listener that the layout binds to its buttons. Callers get an instance from inflate, which
 * creates a new view tree, or from bind, which wraps an existing root. Both go through the Data
 * Binding library, which builds the concrete subclass that fills these fields. The listener is
 * written only through setOnClickListener, which the subclass implements so it can schedule a
 * rebind; reading it returns the last value set, or null.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.R;

/**
 * Binding for activity_develop, the debug panel: server host choice, web error page switch, connect timeout, H5 and controller jumps, and the recent log list.
 */
public abstract class ActivityDevelopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJump;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText h5Host;

  @NonNull
  public final EditText inputConnectTime;

  @NonNull
  public final EditText inputParams;

  @NonNull
  public final Button jumpWebView;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbGray;

  @NonNull
  public final RadioButton rbHideError;

  @NonNull
  public final RadioButton rbProduct;

  @NonNull
  public final RadioButton rbShowError;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioButton rbTest2;

  @NonNull
  public final RadioButton rbUat;

  @NonNull
  public final RadioGroup rgHost;

  @NonNull
  public final RadioGroup rgShowWebError;

  @NonNull
  public final Button saveConnectTime;

  @NonNull
  public final Spinner spinnerController;

  @NonNull
  public final Toolbar tbDevelop;

  @NonNull
  public final TextView tvController;

  @NonNull
  public final TextView tvDeviceId;

  /**
   * Set on the jump, save and controller buttons.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass has already looked up. Every parameter is a view type, so
   * swapping two of the same type would still compile and silently bind the wrong view; keep the
   * order matched with the subclass.
   */
  protected ActivityDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJump,
      EditText etHost,
      EditText h5Host,
      EditText inputConnectTime,
      EditText inputParams,
      Button jumpWebView,
      RecyclerView logList,
      RadioButton rbCustom,
      RadioButton rbGray,
      RadioButton rbHideError,
      RadioButton rbProduct,
      RadioButton rbShowError,
      RadioButton rbTest,
      RadioButton rbTest2,
      RadioButton rbUat,
      RadioGroup rgHost,
      RadioGroup rgShowWebError,
      Button saveConnectTime,
      Spinner spinnerController,
      Toolbar tbDevelop,
      TextView tvController,
      TextView tvDeviceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJump = btnJump;
    this.etHost = etHost;
    this.h5Host = h5Host;
    this.inputConnectTime = inputConnectTime;
    this.inputParams = inputParams;
    this.jumpWebView = jumpWebView;
    this.logList = logList;
    this.rbCustom = rbCustom;
    this.rbGray = rbGray;
    this.rbHideError = rbHideError;
    this.rbProduct = rbProduct;
    this.rbShowError = rbShowError;
    this.rbTest = rbTest;
    this.rbTest2 = rbTest2;
    this.rbUat = rbUat;
    this.rgHost = rgHost;
    this.rgShowWebError = rgShowWebError;
    this.saveConnectTime = saveConnectTime;
    this.spinnerController = spinnerController;
    this.tbDevelop = tbDevelop;
    this.tvController = tvController;
    this.tvDeviceId = tvDeviceId;
  }

  /**
   * This is abstract so the subclass can mark the listener dirty and request a rebind. Assigning
   * mOnClickListener directly would never reach the buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value passed to setOnClickListener, which is null until one is set.
    return mOnClickListener;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; with a null
   * root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component. It inflates
   * R.layout.activity_develop and returns the binding built for it.
   */
  @Deprecated
  @NonNull
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopBinding>inflateInternal(inflater, R.layout.activity_develop, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must place its root, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the call above, but with an explicit component. The root is null and attachToRoot is
   * false, so nothing is attached.
   */
  @Deprecated
  @NonNull
  public static ActivityDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevelopBinding>inflateInternal(inflater, R.layout.activity_develop, null, false, component);
  }

  /**
   * The view must be the root of an activity_develop tree.
   */
  public static ActivityDevelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking a component; it casts the library's result to this type.
   */
  @Deprecated
  public static ActivityDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevelopBinding)bind(component, view, R.layout.activity_develop);
  }
}
