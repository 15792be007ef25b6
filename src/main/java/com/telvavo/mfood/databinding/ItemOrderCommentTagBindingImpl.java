/*
 * Fills the comment-tag row from two inputs: the CommentTag's labelContent becomes the TextView
 * text, and the selected flag picks both the text color and the background drawable. Each setter
 * records a bit in mDirtyFlags (0x1 for the model, 0x2 for selected, 0x4 for a full refresh) and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the view properties whose inputs changed. setVariable lets generic code reach the
 * same setters by numeric variable id.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.CommentTag;

public class ItemOrderCommentTagBindingImpl extends ItemOrderCommentTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemOrderCommentTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the views of the inflated tree into a two-slot array; slot 0 is the LinearLayout root
    // and slot 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemOrderCommentTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Drops the views' tags; setRootTag then marks the root with this binding.
    this.tvName.setTag(null);
    setRootTag(root);
    // Forces the first pass to write every property, since nothing has been bound yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 on its own passes both the 0x5 and the 0x6 tests in executeBindings, so every property
      // is rewritten.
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
    // Id 34 routes to the model setter and 315 to the selection setter. Id 315 needs a non-null
    // Boolean, because unboxing null throws NullPointerException; any other id returns false.
    if (34 == variableId) {
      setCommentTagModel((com.telvavo.mfood.model.CommentTag) variable);
    }
    else if (315 == variableId) {
      setSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCommentTagModel(@Nullable CommentTag CommentTagModel) {
    this.mCommentTagModel = CommentTagModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(315);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen in one locked step, so a setter that runs after this point sets
      // its bit again and requests another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String commentTagModelLabelContent = null;
    com.telvavo.mfood.model.CommentTag commentTagModel = mCommentTagModel;
    boolean selected = mSelected;
    int commentTagModelLabelIdSelectedTvNameAndroidColorColor_FA6C17TvNameAndroidColorColor666666 = 0;
    android.graphics.drawable.Drawable commentTagModelLabelIdSelectedTvNameAndroidDrawableBg_stroke_sku_selectedTvNameAndroidDrawableStroke_gray_bg_4 = null;

    // 0x5 means the model changed or a full refresh is due; a null model leaves the text variable
    // null, and that null is what the adapter receives.
    if ((dirtyFlags & 0x5L) != 0) {



        if (commentTagModel != null) {
          // read commentTagModel.labelContent
          commentTagModelLabelContent = commentTagModel.labelContent;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if((dirtyFlags & 0x6L) != 0) {
          if(selected) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }
        // Example: setSelected(true) alone leaves only 0x2, so the text step is skipped while the
        // color_FA6C17 color and the bg_stroke_sku_selected background are applied. False picks
        // color_666666 and stroke_gray_bg_4 instead.
        commentTagModelLabelIdSelectedTvNameAndroidColorColor_FA6C17TvNameAndroidColorColor666666 = selected ? getColorFromResource(tvName, R.color.color_FA6C17) : getColorFromResource(tvName, R.color.color_666666);
        commentTagModelLabelIdSelectedTvNameAndroidDrawableBg_stroke_sku_selectedTvNameAndroidDrawableStroke_gray_bg_4 = AppCompatResources.getDrawable(tvName.getContext(), selected ? R.drawable.bg_stroke_sku_selected : R.drawable.stroke_gray_bg_4);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, commentTagModelLabelIdSelectedTvNameAndroidDrawableBg_stroke_sku_selectedTvNameAndroidDrawableStroke_gray_bg_4);
      this.tvName.setTextColor(commentTagModelLabelIdSelectedTvNameAndroidColorColor_FA6C17TvNameAndroidColorColor666666);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentTagModelLabelContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
