/*
 * Concrete binding that writes a BlackGoldModel into fragment_black_gold. setModel stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings then reads the
 * model under that mask and pushes an image URL, three texts, colors, a tint and one visibility
 * into the views. Text depends on language: each pass checks AppUtil.isLocalAppLanguageEnglish
 * and, by setting further bits, decides whether the model's English getters or the other getters
 * are read.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.BlackGoldModel;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;
import com.telvavo.mfood.widget.MImageView;

public class FragmentBlackGoldBindingImpl extends FragmentBlackGoldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the four views that take no model values to slots 7 to 10. Slots 1 to 6 are the views
   * that receive values and have no entry here, and slot 0 is the root, so the array size is 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frameLayout, 7);
    sViewsWithIds.put(R.id.llTitle, 8);
    sViewsWithIds.put(R.id.llMore, 9);
    sViewsWithIds.put(R.id.llBlackGold, 10);
  }

  /**
   * These views receive model values but are not exposed by the parent; they are cast from slots 0
   * and 4 to 6.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final ImageView mboundView6;

  public FragmentBlackGoldBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentBlackGoldBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (MImageView) bindings[1]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvTitle.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh; executeBindings treats it like a model change because both
        // bits fall inside mask 0x3.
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
    // Only id 247 is accepted, the same id setModel reports through notifyPropertyChanged; any
    // other id leaves the binding untouched and returns false.
    if (247 == variableId) {
      setModel((BlackGoldModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable BlackGoldModel Model) {
    // The model is stored before the dirty bit is set, so the pass that requestRebind schedules
    // reads the new value. onFieldChange ignores changes, so edits to the model's fields show only
    // after another setModel or invalidateAll.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(247);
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
      // Copies and clears the flags in one locked step, so a setModel that arrives during this
      // pass sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelClassifyEnName = null;
    String modelDescribe = null;
    int boolInt_1_int_0_ModelEmptyDescribeViewGoneView8 = 0;
    String modelSkipEnName = null;
    String modelGetSkipName = null;
    int modelGetSubTitleColorInt2IntView6Int0 = 0;
    String modelSubTitleColor = null;
    String modelDescribeEn = null;
    String modelTitleColor = null;
    BlackGoldModel model = mModel;
    boolean isLocalAppLanguageEnglish = false;
    boolean modelIsEmptyDescribe = false;
    int modelGetMoreColorInt0IntView3Int1 = 0;
    String modelImageUrl = null;
    int modelGetTitleColorInt1IntView5Int2 = 0;
    String modelMoreColor = null;

    // Everything below depends on the model or the language, so it runs when bit 0x1 (model set)
    // or bit 0x2 (invalidateAll) is present.
    if ((dirtyFlags & 0x3L) != 0) {

        // read AppUtil.isLocalAppLanguageEnglish()
        isLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
        if((dirtyFlags & 0x3L) != 0) {
          // Adds one bit for each text getter to call. English sets 0x8, 0x20 and 0x80 for the
          // English describe, skip and classify names; otherwise 0x4, 0x10 and 0x40 select the
          // other three getters. For example, setModel on an English device gives
          // 0x1|0x8|0x20|0x80 = 0xA9.
          if(isLocalAppLanguageEnglish) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // With a null model every value keeps its default: the texts stay null, the colors stay
          // 0 and isEmptyDescribe stays false, so the view stays visible.
          if(model != null) {
                // read model.getImageUrl()
                modelImageUrl = model.getImageUrl();
                // read model.moreColor
                modelMoreColor = model.moreColor;
                // read model.titleColor
                modelTitleColor = model.titleColor;
                // read model.subTitleColor
                modelSubTitleColor = model.subTitleColor;
                // read model.emptyDescribe
                modelIsEmptyDescribe = model.isEmptyDescribe();
          }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelIsEmptyDescribe) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        // Each color string is converted once by getIntColor and then reused: moreColor feeds
        // mboundView5's text and mboundView6's tint, and titleColor feeds the title text and the
        // view's background.
        if (model != null) {
            // read model.getIntColor(moreColor)
            modelGetMoreColorInt0IntView3Int1 = model.getIntColor(modelMoreColor);
            // read model.getIntColor(titleColor)
            modelGetTitleColorInt1IntView5Int2 = model.getIntColor(modelTitleColor);
            // read model.getIntColor(subTitleColor)
            modelGetSubTitleColorInt2IntView6Int0 = model.getIntColor(modelSubTitleColor);
        }
        // read model.emptyDescribe ? 8 : 0
        boolInt_1_int_0_ModelEmptyDescribeViewGoneView8 = ((modelIsEmptyDescribe) ? (View.GONE) : (View.VISIBLE));
        }
    }
    String modelClassifyName = null;
    // Each getter below runs only when its language bit was set above, so the getters for the
    // other language are skipped.
    if ((dirtyFlags & 0x40L) != 0) {

        if(model != null) {
            // read model.getClassifyName()
            modelClassifyName = model.getClassifyName();
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {

        if(model != null) {
            // read model.getSkipEnName()
            modelSkipEnName = model.getSkipEnName();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        if(model != null) {
            // read model.getSkipName()
            modelGetSkipName = model.getSkipName();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        if(model != null) {
            // read model.getDescribeEn()
            modelDescribeEn = model.getDescribeEn();
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {

        if(model != null) {
            // read model.getClassifyEnName()
            modelClassifyEnName = model.getClassifyEnName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        if(model != null) {
            // read model.getDescribe()
            modelDescribe = model.getDescribe();
        }
    }

    String modelGetDescribeModelDescribeModelDescribeEnModelDescribeEn = null;
    String modelGetSkipNameMModelSkipNameModelGetSkipNameModelSkipName = null;
    String modelGetClassifyNameModClassifyNameModelGetClassifyNameModelClassifyName = null;
    // Picks the English or the other value for each of the three texts; the variable that is not
    // picked is null here because its getter was skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        // read isLocalAppLanguageEnglish ? (model.getDescribeEn()) : (model.getDescribe())
        modelGetDescribeModelDescribeModelDescribeEnModelDescribeEn = ((isLocalAppLanguageEnglish) ? (modelDescribeEn) : (modelDescribe));
        // read isLocalAppLanguageEnglish ? (model.getSkipEnName()) : (model.getSkipName())
        modelGetSkipNameMModelSkipNameModelGetSkipNameModelSkipName = ((isLocalAppLanguageEnglish) ? (modelSkipEnName) : (modelGetSkipName));
        // read isLocalAppLanguageEnglish ? (model.getClassifyEnName()) : (model.getClassifyName())
        modelGetClassifyNameModClassifyNameModelGetClassifyNameModelClassifyName = ((isLocalAppLanguageEnglish) ? (modelClassifyEnName) : (modelClassifyName));
    }
    // Views are written only under the same 0x3 mask, so a pass with no dirty bits leaves every
    // view unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        this.imageView.setImageUrl(modelImageUrl);
        TextViewBindingAdapter.setText(this.mboundView4, modelGetDescribeModelDescribeModelDescribeEnModelDescribeEn);
        this.mboundView4.setTextColor(modelGetSubTitleColorInt2IntView6Int0);
        TextViewBindingAdapter.setText(this.mboundView5, modelGetSkipNameMModelSkipNameModelGetSkipNameModelSkipName);
        this.mboundView5.setTextColor(modelGetMoreColorInt0IntView3Int1);
        BindingAdapter.tint(this.mboundView6, modelGetMoreColorInt0IntView3Int1);
        TextViewBindingAdapter.setText(this.tvTitle, modelGetClassifyNameModClassifyNameModelGetClassifyNameModelClassifyName);
        this.tvTitle.setTextColor(modelGetTitleColorInt1IntView5Int2);
        // The view gets the title color as its background drawable and is hidden with GONE when
        // the model reports an empty description.
        ViewBindingAdapter.setBackground(this.view, Converters.convertColorToDrawable(modelGetTitleColorInt1IntView5Int2));
        this.view.setVisibility(boolInt_1_int_0_ModelEmptyDescribeViewGoneView8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
