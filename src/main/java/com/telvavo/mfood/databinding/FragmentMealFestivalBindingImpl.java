/*
 * Binds the meal-festival layout, whose single expression picks the search tip's text size and
 * passes the app-language test to setBold. The constructor maps two slots, clears their tags and
 * sets flag 0x1 through invalidateAll. executeBindings then copies and clears the flags under the
 * lock and applies the values only when that bit is set. No variables exist, so the bit is set
 * again only by another invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentMealFestivalBindingImpl extends FragmentMealFestivalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id table, mapBindings fills the two slots from the layout's tags: slot 0 is the
    // container and slot 1 is tvSearchTip.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentMealFestivalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMealFestivalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings read, so the views no longer carry binding markers.
    this.container.setTag(null);
    this.tvSearchTip.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and then zeroes the flags inside one lock, so an invalidate from another thread is
    // either seen in this pass or left set for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isEnglish = false;
    float androidxDatabindingExpressionTvSearchTipAndroidDimenTextSize11V = 0;

    if ((dirtyFlags & 0x1L) != 0) {

      // The language is re-read on each pass that has the flag set, so a language change shows up
      // only after another invalidateAll and rebind.
      isEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
      if((dirtyFlags & 0x1L) != 0) {
        // Example: an English app language selects R.dimen.text_size11, and any other language
        // selects R.dimen.text_size13; getDimension converts the chosen size to pixels.
        if(isEnglish) {
                dirtyFlags |= 0x4L;
        }
        else {
                dirtyFlags |= 0x2L;
        }
      }


        // read isEnglish ? @dimen/text_size11 : @dimen/text_size13
        androidxDatabindingExpressionTvSearchTipAndroidDimenTextSize11V = tvSearchTip.getResources().getDimension(isEnglish ? R.dimen.text_size11 : R.dimen.text_size13);
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // Applies the size in pixels and passes isEnglish to the app's setBold adapter for the same
      // TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSearchTip, androidxDatabindingExpressionTvSearchTipAndroidDimenTextSize11V);
      com.telvavo.mfood.widget.BindingAdapter.setBold(this.tvSearchTip, isEnglish);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
