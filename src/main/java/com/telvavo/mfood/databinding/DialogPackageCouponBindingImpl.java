/*
 * Implements the coupon dialog binding by tracking which inputs changed in a bit mask and applying
 * only the affected view updates when a rebind runs. Three setters (hot coupon tab, packet tab,
 * wrap content) set a bit, notify property callbacks and request a rebind, while the other setters
 * only store their value. executeBindings takes and clears the mask under the lock. On a full
 * rebind it sizes the two tab labels by app language, and for each set bit it updates tab
 * visibility or view pager wrapping.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

public class DialogPackageCouponBindingImpl extends DialogPackageCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no binding expressions, mapped to slots 6 to 10 of the bindings array;
   * slots 0 to 5 hold the views the layout binds.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.l_viewpager_bar, 6);
    sViewsWithIds.put(R.id.viewpager_bar, 7);
    sViewsWithIds.put(R.id.tvCoupon, 8);
    sViewsWithIds.put(R.id.rlClose, 9);
    sViewsWithIds.put(R.id.close, 10);
  }
  @NonNull
  private final TextView textView3;
  @NonNull
  private final TextView textView4;

  /**
   * mapBindings fills an array of 11 view slots, which the private constructor unpacks by index
   * into the typed fields.
   */
  public DialogPackageCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogPackageCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.FrameLayout) bindings[0]
        , (com.telvavo.mfood.widget.OffsetLinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.telvavo.mfood.widget.WrapContentHeightViewPager) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the tags that marked bound views during mapping, leaving those tags free for other
    // use.
    this.container.setTag(null);
    this.textView3 = (android.widget.TextView) bindings[3];
    this.textView3.setTag(null);
    this.textView4 = (android.widget.TextView) bindings[4];
    this.textView4.setTag(null);
    this.rlHotCoupon.setTag(null);
    this.tvPacket.setTag(null);
    this.viewpager.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to be a full rebind, so every bound view gets its initial
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: any pending partial bits are replaced by the full-rebind bit,
        // and every mask tested in executeBindings includes that bit.
        mDirtyFlags = 0x100L;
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
    if (341 == variableId) {
      setShowHotCouponTab((boolean) variable);
    }
    else if (209 == variableId) {
      setIsWrapContent((boolean) variable);
    }
    else if (228 == variableId) {
      setMember((UserMemberInfo) variable);
    }
    else if (235 == variableId) {
      setMemberOpenInfo((OpenMemberInfo) variable);
    }
    else if (346 == variableId) {
      setShowPacketTab((boolean) variable);
    }
    else if (256 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setAccountInfo((UserInfo) variable);
    }
    else if (357 == variableId) {
      setSize((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowHotCouponTab(boolean ShowHotCouponTab) {
    // Stores the value, marks it dirty, notifies callbacks, then requests a rebind. The bit set
    // here lets executeBindings update rlHotCoupon without a full rebind.
    this.mShowHotCouponTab = ShowHotCouponTab;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(341);
    super.requestRebind();
  }
  @Override
  public void setIsWrapContent(boolean IsWrapContent) {
    this.mIsWrapContent = IsWrapContent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }
  @Override
  public void setMember(UserMemberInfo Member) {
    // Only stores the value; no dirty bit is set and no rebind is requested.
    this.mMember = Member;
  }
  @Override
  public void setMemberOpenInfo(OpenMemberInfo MemberOpenInfo) {
    this.mMemberOpenInfo = MemberOpenInfo;
  }
  @Override
  public void setShowPacketTab(boolean ShowPacketTab) {
    this.mShowPacketTab = ShowPacketTab;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(346);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setAccountInfo(UserInfo AccountInfo) {
    this.mAccountInfo = AccountInfo;
  }
  @Override
  public void setSize(int Size) {
    this.mSize = Size;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the same lock the setters use means a setter running
      // after this point sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showHotCouponTab = mShowHotCouponTab;
    boolean isWrapContent = mIsWrapContent;
    boolean showPacketTab = mShowPacketTab;
    float textView4TextSize = 0f;
    float textView3TextSize = 0f;

    if ((dirtyFlags & 0x100L) != 0) {
      // read com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()
      boolean localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
      if ((dirtyFlags & 0x100L) != 0) {
        if (localAppLanguageEnglish) {
          dirtyFlags |= 0x400L | 0x1000L;
        }
        else {
          dirtyFlags |= 0x200L | 0x800L;
        }
      }
      // For English, textView4 uses text_size12 and textView3 uses text_size11; for any other
      // language both labels use text_size14.
      textView4TextSize = textView4.getResources().getDimension(localAppLanguageEnglish ? R.dimen.text_size12 : R.dimen.text_size14);
      textView3TextSize = textView3.getResources().getDimension(localAppLanguageEnglish ? R.dimen.text_size11 : R.dimen.text_size14);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      TextViewBindingAdapter.setTextSize(this.textView3, textView3TextSize);
      TextViewBindingAdapter.setTextSize(this.textView4, textView4TextSize);
    }
    // Example: after only setShowPacketTab(true) the mask is 0x10, so only the 0x110 test passes.
    // rlHotCoupon, the view pager and the text sizes keep their current state.
    if ((dirtyFlags & 0x101L) != 0) {
      BindingAdapter.setVisible(this.rlHotCoupon, showHotCouponTab);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      BindingAdapter.setVisible(this.tvPacket, showPacketTab);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      DataBindingUtils.setWrapContent(this.viewpager, isWrapContent);
    }
  }
  // 0x1 showHotCouponTab, 0x2 isWrapContent, 0x10 showPacketTab, 0x100 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
