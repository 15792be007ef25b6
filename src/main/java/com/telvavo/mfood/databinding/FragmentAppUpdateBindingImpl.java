/*
 * Turns an AppUpdate and a wifi flag into view state for the update dialog layout. Each setter
 * stores its value, ORs in a dirty bit (0x1 for appUpdate, 0x2 for isWifi, 0x4 for a full refresh)
 * and requests a rebind. executeBindings then takes and clears those bits under a lock and
 * recomputes only the views whose inputs changed. Setters and the binding pass both synchronize on
 * this object, so a bit set while a pass is running is kept for the next pass.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.AppUpdate;

public class FragmentAppUpdateBindingImpl extends FragmentAppUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two views that carry ids are mapped here, to slots 6 and 7; slots 0 to 5 are filled
    // from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.update_text, 6);
    sViewsWithIds.put(R.id.update, 7);
  }

  /**
   * Root layout in slot 0; its visibility follows whether an AppUpdate is set.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final Space mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the view array that mapBindings fills, covering slots 0 through 7 used
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings({"unchecked","UnusedDeclaration"})
  private FragmentAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (RoundLinearLayout) bindings[6]
        );
    // initialize fields
    this.ignore.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag free
    // for other uses.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (Space) bindings[5];
    this.mboundView5.setTag(null);
    this.next.setTag(null);
    this.updateLog.setTag(null);
    setRootTag(root);
    // Scheduling a full pass here means the first frame already reflects null inputs: root hidden,
    // not-wifi hint shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is contained in both masks 0x5 and 0x6, so one pass refreshes every bound view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means some setter or invalidateAll has run since the last binding pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than 15 and 208 are left untouched and reported with false so the caller knows
    // this layout lacks that variable.
    boolean variableSet = true;
    // variable id of appUpdate
    if (15 == variableId) {
      setAppUpdate((AppUpdate) variable);
    }
    // variable id of isWifi
    else if (208 == variableId) {
      setIsWifi((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAppUpdate(@Nullable AppUpdate AppUpdate) {
    this.mAppUpdate = AppUpdate;
    synchronized(this) {
      // ORing keeps bits set by other setters that have not yet been bound.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id as setVariable so anything observing this binding sees which property
    // changed.
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setIsWifi(@Nullable Boolean IsWifi) {
    this.mIsWifi = IsWifi;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(208);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets setters keep running; their new bits land in
      // mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String appUpdateVerDesc = null;
    boolean appUpdateIsUpdate = false;
    AppUpdate appUpdate = mAppUpdate;
    Boolean isWifiBoolean = mIsWifi;

    boolean isWifi = false;
    String appCompatTextViewAndroidStringAppUpdateWifiHintAppCompatTextViewAndroidStringAppUpdateNotWifiHint = null;
    int appUpdateViewVISIBLEViewGONE = 0;
    int appUpdateIsUpdateViewGONEViewVISIBLE = 0;

    // 0x5 means appUpdate changed or a full refresh was requested.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null appUpdate, verDesc stays null and isUpdate stays false.
        if (appUpdate != null) {
          // read appUpdate.verDesc
          appUpdateVerDesc = appUpdate.getVerDesc();
          // read appUpdate.isUpdate()
          appUpdateIsUpdate = appUpdate.isUpdate();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(appUpdateIsUpdate) {
                  dirtyFlags |= 0x10L;
              }
              else {
                  dirtyFlags |= 0x8L;
              }
        }


        // read appUpdate.isUpdate() ? View.GONE : View.VISIBLE
        appUpdateIsUpdateViewGONEViewVISIBLE = ((appUpdateIsUpdate) ? (View.GONE) : (View.VISIBLE));

        if((dirtyFlags & 0x5L) != 0) {
          if(appUpdate != null) {
                  dirtyFlags |= 0x100L;
              }
              else {
                  dirtyFlags |= 0x80L;
              }
        }


        // read (appUpdate) != (null) ? View.VISIBLE : View.GONE
        appUpdateViewVISIBLEViewGONE = (appUpdate) != (null) ? View.VISIBLE : View.GONE;
    }
    // 0x6 means isWifi changed or a full refresh was requested.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null Boolean leaves isWifi false, which selects the not-wifi hint below.
        if(isWifiBoolean != null) {
          // read safeUnbox(isWifi)
          isWifi = ViewDataBinding.safeUnbox(isWifiBoolean);
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(isWifi) {
                  dirtyFlags |= 0x40L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
        }


        // read isWifi ? wifi hint : not-wifi hint
        appCompatTextViewAndroidStringAppUpdateWifiHintAppCompatTextViewAndroidStringAppUpdateNotWifiHint = ((isWifi) ? (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.JELLY_BEAN_MR1?mboundView2.getResources().getString(R.string.app_update_wifi_hint):mboundView2.getResources().getString(R.string.app_update_wifi_hint)) : (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.JELLY_BEAN_MR1?mboundView2.getResources().getString(R.string.app_update_not_wifi_hint):mboundView2.getResources().getString(R.string.app_update_not_wifi_hint)));
    }
    // Example: an AppUpdate with isUpdate true makes the root VISIBLE, hides ignore, the spacer
    // and next, and shows verDesc; a null AppUpdate hides the root, shows those three views and
    // clears the log text.
    if ((dirtyFlags & 0x5L) != 0) {

        this.ignore.setVisibility(appUpdateIsUpdateViewGONEViewVISIBLE);
        this.mboundView0.setVisibility(appUpdateViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(appUpdateIsUpdateViewGONEViewVISIBLE);
        this.next.setVisibility(appUpdateIsUpdateViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.updateLog, appUpdateVerDesc);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The hint string is read from mboundView2's resources, so it follows that view's current
        // configuration.
        TextViewBindingAdapter.setText(this.mboundView2, appCompatTextViewAndroidStringAppUpdateWifiHintAppCompatTextViewAndroidStringAppUpdateNotWifiHint);
    }
  }
}
