/*
 * Implements the phone call dialog binding: setting the title or the phone list marks a dirty bit
 * and requests a rebind, and executeBindings then updates only the views those bits cover. The
 * first three array entries feed three phone text views. Each is formatted with a shared string
 * resource, tagged with its raw number and hidden when that number is empty. The title goes into
 * the content text view.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.BindingAdapter;

public class DialogPhoneCallListBindingImpl extends DialogPhoneCallListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only cancel has an id without a binding expression; it takes slot 6, after the six bound views
   * in slots 0 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cancel, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.view.View mboundView4;

  public DialogPhoneCallListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogPhoneCallListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.content.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 4 is a plain View with no id; it is kept privately so its visibility can follow the
    // third number.
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.phone1.setTag(null);
    this.phone2.setTag(null);
    this.phone3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-rebind bit, which both masks 0x5 and 0x6 in
        // executeBindings include.
        mDirtyFlags = 0x4L;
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
    if (276 == variableId) {
      setPhoneList((String[]) variable);
    }
    else if (390 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoneList(String[] PhoneList) {
    this.mPhoneList = PhoneList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(276);
    super.requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(390);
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
      mDirtyFlags = 0;
    }
    // The fields are read once into locals after the mask is cleared, so a single pass uses one
    // consistent list and title.
    java.lang.String[] phoneList = this.mPhoneList;
    java.lang.String title = this.mTitle;
    java.lang.String phone1Number = null;
    java.lang.String phone2Number = null;
    java.lang.String phone3Number = null;
    java.lang.String phone1Text = null;
    java.lang.String phone2Text = null;
    java.lang.String phone3Text = null;
    int phone1Visibility = 0;
    int phone2Visibility = 0;
    boolean phone3Visible = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // getFromArray returns null for an index past the end, so a short list leaves the later
      // numbers null. Example: {"111", "222"} leaves phone1 and phone2 visible and hides phone3
      // along with its divider.
      if (phoneList != null) {
        // read phoneList[1]
        phone2Number = getFromArray(phoneList, 1);
        // read phoneList[2]
        phone3Number = getFromArray(phoneList, 2);
        // read phoneList[0]
        phone1Number = getFromArray(phoneList, 0);
      }

      boolean phone2Empty = TextUtils.isEmpty(phone2Number);
      // The text is formatted even when the number is empty or null, but in that case the view is
      // hidden below.
      phone2Text = phone2.getResources().getString(R.string.call_phone_format, phone2Number);
      boolean phone3Empty = TextUtils.isEmpty(phone3Number);
      phone3Text = phone3.getResources().getString(R.string.call_phone_format, phone3Number);
      phone1Text = phone1.getResources().getString(R.string.call_phone_format, phone1Number);
      boolean phone1Empty = TextUtils.isEmpty(phone1Number);

      if (phone2Empty) {
        dirtyFlags |= 0x10L;
      }
      else {
        dirtyFlags |= 0x8L;
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (phone1Empty) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      // TextUtils.isEmpty treats null and "" alike, so a missing list hides all three numbers.
      phone2Visibility = phone2Empty ? View.GONE : View.VISIBLE;
      phone3Visible = !phone3Empty;
      phone1Visibility = phone1Empty ? View.GONE : View.VISIBLE;
    }
    // The title updates on a full rebind or after setTitle; setting only the phone list leaves
    // content untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.content, title);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // the divider before the third number is shown only together with it
      BindingAdapter.setVisible(this.mboundView4, phone3Visible);
      // The raw number, not the formatted label, is stored as the tag, so code reading the tag
      // gets the number alone.
      this.phone1.setTag(phone1Number);
      TextViewBindingAdapter.setText(this.phone1, phone1Text);
      this.phone1.setVisibility(phone1Visibility);
      this.phone2.setTag(phone2Number);
      TextViewBindingAdapter.setText(this.phone2, phone2Text);
      this.phone2.setVisibility(phone2Visibility);
      this.phone3.setTag(phone3Number);
      TextViewBindingAdapter.setText(this.phone3, phone3Text);
      BindingAdapter.setVisible(this.phone3, phone3Visible);
    }
  }
  // 0x1 phoneList, 0x2 title, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
