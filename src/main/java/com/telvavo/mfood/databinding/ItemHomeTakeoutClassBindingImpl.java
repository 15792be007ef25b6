/*
 * Fills the takeout-class item from an IconInfo. The default image URL goes to ivTakeClass and the
 * lantern name to tvName, and tvName's text size depends on whether the app language is English.
 * Changes are kept as bits in mDirtyFlags: setIconInfo sets 0x1 and invalidateAll sets 0x2. Each
 * setter call schedules a rebind, and executeBindings then takes and clears the bits. It updates
 * only the views those bits select, so a later icon change leaves the text size alone.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.ad.NewIconInfo;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.MImageView;

public class ItemHomeTakeoutClassBindingImpl extends ItemHomeTakeoutClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, but invalidateAll in the constructor resets it to 0x2 before any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeTakeoutClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-slot array from the layout's binding tags; sViewsWithIds is null, so
    // no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeTakeoutClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Once mapBindings has found the views, their tags are cleared, so later code that reads View
    // tags starts from null.
    this.ivTakeClass.setTag(null);
    this.llItem.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Makes the first pass set the text size and bind the icon values, even if setIconInfo is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough here, because 0x2 falls inside both masks checked in
      // executeBindings.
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
    // Any other id returns false, so the caller knows this binding has no such variable; a value
    // that is not an IconInfo throws ClassCastException.
    if (93 == variableId) {
      setIconInfo((NewIconInfo.IconInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIconInfo(@Nullable NewIconInfo.IconInfo IconInfo) {
    this.mIconInfo = IconInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable matches.
    notifyPropertyChanged(93);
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
      // Flags are copied and cleared under the lock, so a setter that runs during the view updates
      // below sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String iconInfoLanternName = null;
    String iconInfoDefaultImg = null;
    NewIconInfo.IconInfo iconInfo = mIconInfo;
    float tvNameAndroidTextSize = 0f;
    boolean localAppLanguageEnglish = false;

    if ((dirtyFlags & 0x3L) != 0) {
      if (iconInfo != null) {
        // read iconInfo.lanternName
        iconInfoLanternName = iconInfo.getLanternName();
        // read iconInfo.defaultImg
        iconInfoDefaultImg = iconInfo.getDefaultImg();
      }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // read AppUtil.isLocalAppLanguageEnglish()
        localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
      if((dirtyFlags & 0x2L) != 0) {
        if(localAppLanguageEnglish) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    // read AppUtil.isLocalAppLanguageEnglish() ? @dimen/text_size10 : @dimen/text_size12
    tvNameAndroidTextSize = localAppLanguageEnglish ? tvName.getResources().getDimension(R.dimen.text_size10) : tvName.getResources().getDimension(R.dimen.text_size12);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null iconInfo, both values stay null and are passed on as null.
      this.ivTakeClass.setImageUrl(iconInfoDefaultImg);
      TextViewBindingAdapter.setText(this.tvName, iconInfoLanternName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setTextSize(this.tvName, tvNameAndroidTextSize);
    }
  }
}
