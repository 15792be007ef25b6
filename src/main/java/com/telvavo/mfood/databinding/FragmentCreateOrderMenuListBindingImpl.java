/*
 * Binds an order-summary layout's views to a set of fee, delivery and menu values. Each setter
 * stores its value, raises a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, derives visibility, text and icons only for
 * the groups whose bits are set, and then writes them to the views. The constructor maps the
 * inflated views into a slot array, clears their tags and calls invalidateAll, so the first pass
 * refreshes every group. Bit 0x2000 stands for "everything", and every group test includes it.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import com.telvavo.mfood.R;

/**
 * Holds the views without a field in the parent binding as mboundViewN, where N is the view's slot
 * in the mapped array, and keeps the dirty bits that decide which views executeBindings rewrites.
 */
public class FragmentCreateOrderMenuListBindingImpl extends FragmentCreateOrderMenuListBinding {

  /**
   * No included layouts, so mapBindings gets null for this argument.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the bindings array, letting views found only by id land in slots
   * 17–34 after the tagged views.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static 
  {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.menu_list, 17);
    sViewsWithIds.put(R.id.linBoxFee, 18);
    sViewsWithIds.put(R.id.tv_boxFee, 19);
    sViewsWithIds.put(R.id.tv_plasticBagFee, 20);
    sViewsWithIds.put(R.id.secondRule, 21);
    sViewsWithIds.put(R.id.tv_send_price, 22);
    sViewsWithIds.put(R.id.tv_serviceFee, 23);
    sViewsWithIds.put(R.id.mFoodFee, 24);
    sViewsWithIds.put(R.id.member_tag, 25);
    sViewsWithIds.put(R.id.tv_mFoodFee, 26);
    sViewsWithIds.put(R.id.member_tag_en, 27);
        sViewsWithIds.put(R.id.deliveryType, 28);
        sViewsWithIds.put(R.id.linSendPriceLeft, 29);
        sViewsWithIds.put(R.id.tvDeliveryActivityEn, 30);
        sViewsWithIds.put(R.id.tvFullGift, 31);
        sViewsWithIds.put(R.id.tvFullGiftSize, 32);
        sViewsWithIds.put(R.id.tvFullGiftSizeHolder, 33);
        sViewsWithIds.put(R.id.tvServiceFeeLabel, 34);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.TextView mboundView1;
  private final android.widget.LinearLayout mboundView10;
  private final android.widget.TextView mboundView11;
  private final com.telvavo.mfood.widget.StrikeTextView mboundView14;
  private final android.widget.TextView mboundView3;
  private final android.widget.ImageView mboundView4;
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
  private final com.telvavo.mfood.widget.StrikeTextView mboundView7;
  private final android.widget.TextView mboundView8;
  private final android.widget.RelativeLayout mboundView9;
  /**
   * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
   * replaces it with 0x2000.
   */
  private long mDirtyFlags = -1L;
  public FragmentCreateOrderMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                      // The 35 slots cover the tagged views at indices 0–16 and the id-only views
                      // listed in sViewsWithIds at 17–34. The count must grow if either range
                      // grows.
                      this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
                  }
  /**
   * Casts each slot to the view type the parent constructor expects, in the parent's parameter
   * order, so moving a view between slots means changing the index here as well.
   */
  private FragmentCreateOrderMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                      super(bindingComponent, root, 0
                      , (android.widget.TextView) bindings[6]
                      , (android.widget.TextView) bindings[28]
                      , (android.widget.LinearLayout) bindings[2]
                      , (android.widget.RelativeLayout) bindings[18]
                      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                      , (android.widget.LinearLayout) bindings[24]
                      , (android.widget.ImageView) bindings[25]
                      , (android.widget.ImageView) bindings[27]
                      , (android.widget.LinearLayout) bindings[17]
                      , (android.widget.TextView) bindings[13]
                      , (android.widget.TextView) bindings[16]
                      , (android.widget.ImageView) bindings[21]
                      , (com.base.library.widget.RoundLinearLayout) bindings[12]
                      , (com.base.library.widget.RoundLinearLayout) bindings[15]
                      , (android.widget.TextView) bindings[19]
                      , (android.widget.TextView) bindings[30]
                      , (android.widget.TextView) bindings[31]
                      , (android.widget.TextView) bindings[32]
                      , (android.widget.TextView) bindings[33]
                      , (android.widget.TextView) bindings[26]
                      , (android.widget.TextView) bindings[20]
                      , (android.widget.TextView) bindings[22]
                      , (android.widget.TextView) bindings[23]
                      , (android.widget.TextView) bindings[34]
                      );
                  // Clears the layout tags used to locate bound views, so the tags are not left on
                  // the live views once they have been mapped.
                  this.deliveryActivity.setTag(null);
                  this.lShowMore.setTag(null);
                  this.mboundView0 = (android.widget.LinearLayout) bindings[0];
                  this.mboundView0.setTag(null);
                  this.mboundView1 = (android.widget.TextView) bindings[1];
                  this.mboundView1.setTag(null);
                  this.mboundView10 = (android.widget.LinearLayout) bindings[10];
                  this.mboundView10.setTag(null);
                  this.mboundView11 = (android.widget.TextView) bindings[11];
                  this.mboundView11.setTag(null);
                  this.mboundView14 = (com.telvavo.mfood.widget.StrikeTextView) bindings[14];
                  this.mboundView14.setTag(null);
                  this.mboundView3 = (android.widget.TextView) bindings[3];
                  this.mboundView3.setTag(null);
                  this.mboundView4 = (android.widget.ImageView) bindings[4];
                  this.mboundView4.setTag(null);
                  this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
                  this.mboundView5.setTag(null);
                  this.mboundView7 = (com.telvavo.mfood.widget.StrikeTextView) bindings[7];
                  this.mboundView7.setTag(null);
                  this.mboundView8 = (android.widget.TextView) bindings[8];
                  this.mboundView8.setTag(null);
                  this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
                  this.mboundView9.setTag(null);
                  this.remissionStr.setTag(null);
                  this.remissionStrEn.setTag(null);
                  this.tagBg.setTag(null);
                  this.tagBgEn.setTag(null);
              
      // The root tag is set before invalidateAll, so the first rebind runs against a fully
      // registered binding.
      setRootTag(root);
      invalidateAll();
      }

  /**
   * Replaces the flags with 0x2000 rather than ORing it in. Every group check below tests 0x2000,
   * so the next pass recomputes and writes all views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
                    mDirtyFlags = 0x2000L;
                }
        requestRebind();
    }

  /**
   * Reports pending work whenever any bit is set, including the initial -1 and the 0x2000 from
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
   * Routes a generic variable id to its typed setter and returns false for unknown ids. The casts
   * target boxed types, but several setters take primitives (boolean, int, double), so passing
   * null for ids 141, 143, 232 or 265 throws NullPointerException while unboxing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        if (263 == variableId) {
            setServiceFee((java.lang.Double) variable);
        }
        else if (305 == variableId) {
            setTakeoutType((java.lang.Integer) variable);
        }
        else if (141 == variableId) {
            setIsShowMFooFee((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setIsShowMore((java.lang.Boolean) variable);
        }
        else if (261 == variableId) {
            setSendPrice((java.lang.Double) variable);
        }
        else if (52 == variableId) {
            setHasDeliveryAct((java.lang.Boolean) variable);
        }
        else if (224 == variableId) {
            setPlasticBagFee((java.lang.Double) variable);
        }
        else if (170 == variableId) {
            setMFoodFee((com.telvavo.mfood.model.order.MFoodTokenFeeItem) variable);
        }
        else if (232 == variableId) {
            setProductSize((java.lang.Integer) variable);
        }
        else if (204 == variableId) {
            setOldSendPrice((java.lang.Double) variable);
        }
        else if (265 == variableId) {
            setShippingPriceIncrement((java.lang.Double) variable);
        }
        else if (18 == variableId) {
            setBoxPrice((java.lang.Double) variable);
        }
        else if (294 == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  /**
   * Each notifying setter follows this order: store the field, OR its own bit into mDirtyFlags
   * under the lock, notify with the same id setVariable uses, then request a rebind. Here bit 0x1
   * drives only the service-fee row.
   */
  @Override
  public void setServiceFee(java.lang.Double ServiceFee) {
    this.mServiceFee = ServiceFee;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(263);
    super.requestRebind();
  }
  /**
   * Bit 0x2 controls only mboundView5's visibility.
   */
  @Override
  public void setTakeoutType(java.lang.Integer TakeoutType) {
    this.mTakeoutType = TakeoutType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(305);
    super.requestRebind();
  }
  /**
   * Bit 0x4 toggles the mboundView10 container.
   */
  @Override
  public void setIsShowMFooFee(boolean IsShowMFooFee) {
    this.mIsShowMFooFee = IsShowMFooFee;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  /**
   * Bit 0x8 swaps the show-more text and arrow icon together.
   */
  @Override
  public void setIsShowMore(boolean IsShowMore) {
    this.mIsShowMore = IsShowMore;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }
  @Override
  public void setSendPrice(java.lang.Double SendPrice) {
    this.mSendPrice = SendPrice;
  }
  /**
   * Bit 0x20 drives deliveryActivity and mboundView7's visibility together.
   */
  @Override
  public void setHasDeliveryAct(java.lang.Boolean HasDeliveryAct) {
    this.mHasDeliveryAct = HasDeliveryAct;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setPlasticBagFee(java.lang.Double PlasticBagFee) {
    this.mPlasticBagFee = PlasticBagFee;
  }
  /**
   * Bit 0x80 recomputes the whole commission and remission group, and also re-reads the app
   * language.
   */
  @Override
  public void setMFoodFee(com.telvavo.mfood.model.order.MFoodTokenFeeItem MFoodFee) {
    this.mMFoodFee = MFoodFee;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }
  /**
   * Bit 0x100 decides whether lShowMore appears.
   */
  @Override
  public void setProductSize(int ProductSize) {
    this.mProductSize = ProductSize;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(232);
    super.requestRebind();
  }
  /**
   * Bit 0x200 rewrites only mboundView7's text, not its visibility.
   */
  @Override
  public void setOldSendPrice(java.lang.Double OldSendPrice) {
    this.mOldSendPrice = OldSendPrice;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(204);
    super.requestRebind();
  }
  /**
   * Bit 0x400 updates mboundView8's text and its visibility together.
   */
  @Override
  public void setShippingPriceIncrement(double ShippingPriceIncrement) {
    this.mShippingPriceIncrement = ShippingPriceIncrement;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(265);
    super.requestRebind();
  }
  @Override
  public void setBoxPrice(java.lang.Double BoxPrice) {
    this.mBoxPrice = BoxPrice;
  }
  @Override
  public void setFullGift(com.telvavo.mfood.model.takeout.OrderFullGift.FullGift FullGift) {
    this.mFullGift = FullGift;
  }
  @Override
  public void setSelectedArriveTime(boolean SelectedArriveTime) {
    this.mSelectedArriveTime = SelectedArriveTime;
  }
  @Override
  public void setIsShowDeliveryType(boolean IsShowDeliveryType) {
    this.mIsShowDeliveryType = IsShowDeliveryType;
  }
  /**
   * Bit 0x1000 is tested together with 0x2000 as 0x3000 when mboundView1 is written.
   */
  @Override
  public void setStoreName(java.lang.String StoreName) {
    this.mStoreName = StoreName;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(294);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets
    // fresh bits and schedules another pass instead of being lost. The fields are then copied into
    // locals, so each value stays the same for the rest of the pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double serviceFee = mServiceFee;
    java.lang.Integer takeoutType = mTakeoutType;
    boolean isShowMFooFee = mIsShowMFooFee;
    boolean isShowMore = mIsShowMore;
    java.lang.Boolean hasDeliveryAct = mHasDeliveryAct;
    com.telvavo.mfood.model.order.MFoodTokenFeeItem mFoodFee = mMFoodFee;
    int productSize = mProductSize;
    java.lang.Double oldSendPrice = mOldSendPrice;
    double shippingPriceIncrement = mShippingPriceIncrement;
    java.lang.String storeName = mStoreName;
    int serviceFeeVisible = 0;
    int takeoutTypeVisible = 0;
    int mFooFeeVisible = 0;
    java.lang.String showMoreString = null;
    android.graphics.drawable.Drawable showMoreIcon = null;
    int deliveryActVisible = 0;
    boolean isEnglish = false;
    boolean isNotEnglish = false;
    java.lang.String menuFeeRemark = null;
    java.lang.String remissionText = null;
    java.lang.String mFooFeeText = null;
    int mFooFeeTextVisible = 0;
    int showMoreVisible = 0;
    java.lang.String oldSendPriceText = null;
    java.lang.String extraDeliverFeeText = null;
    boolean hasShippingPriceIncrement = false;
    boolean remissionEmpty = false;
    int tagBgVisible = 0;
    int tagBgEnVisible = 0;

    // Null unboxes to 0.0, so a null or zero service fee hides mboundView9. For example, 2.5 gives
    // VISIBLE and 0.0 gives GONE.
    if ((dirtyFlags & 0x2001L) != 0) {

                    // read serviceFee > 0.0
                    boolean hasServiceFee = androidx.databinding.ViewDataBinding.safeUnbox(serviceFee) > 0.0;
                // These branch bits are recorded only in the local copy. Among all such bits, the
                // only ones tested again later are the two language bits at the remission check.
                if((dirtyFlags & 0x2001L) != 0) {
                    if(hasServiceFee) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read serviceFee > 0.0 ? View.VISIBLE : View.GONE
                    serviceFeeVisible = ((hasServiceFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Only a value of exactly 1 shows mboundView5. Null unboxes to 0, so null, 0 and 2 all
        // give GONE.
        if ((dirtyFlags & 0x2002L) != 0) {

                    // read takeoutType == 1
                    boolean takeoutTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(takeoutType) == 1;
                if((dirtyFlags & 0x2002L) != 0) {
                    if(takeoutTypeIsOne) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read takeoutType == 1 ? View.VISIBLE : View.GONE
                    takeoutTypeVisible = ((takeoutTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // isShowMFooFee is a primitive, so no unboxing is needed.
        if ((dirtyFlags & 0x2004L) != 0) {
            if((dirtyFlags & 0x2004L) != 0) {
                if(isShowMFooFee) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                    // read isShowMFooFee ? View.VISIBLE : View.GONE
                    mFooFeeVisible = ((isShowMFooFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The same flag picks both the label and the icon, so the two always agree. Resources and
        // context come from the views that display them.
        if ((dirtyFlags & 0x2008L) != 0) {
                if((dirtyFlags & 0x2008L) != 0) {
                    if(isShowMore) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read isShowMore ? @string/shrink : @string/show_more
                    showMoreString = ((isShowMore) ? (mboundView3.getResources().getString(R.string.shrink)) : (mboundView3.getResources().getString(R.string.show_more)));

                    // read isShowMore ? @drawable/mf_icon_arrow_up1 : @drawable/ic_discount_more
                    showMoreIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((isShowMore) ? (R.drawable.mf_icon_arrow_up1) : (R.drawable.ic_discount_more)));
            }
        // Null unboxes to false, which hides deliveryActivity and mboundView7.
        if ((dirtyFlags & 0x2020L) != 0) {

                    // read hasDeliveryAct
                    boolean deliveryAct = androidx.databinding.ViewDataBinding.safeUnbox(hasDeliveryAct);
                if((dirtyFlags & 0x2020L) != 0) {
                    if(deliveryAct) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read hasDeliveryAct ? View.VISIBLE : View.GONE
                    deliveryActVisible = ((deliveryAct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The app language is read only when this group runs, that is when mFoodFee is set or on
        // invalidateAll. A language change alone therefore does not refresh these views.
        if ((dirtyFlags & 0x2080L) != 0) {

                    // read AppUtil.isLocalAppLanguageEnglish()
                    isEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x2080L) != 0) {
                    if(isEnglish) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                double originalPlatformCommission = 0.0;
                // When mFoodFee is null, the remark and remission text stay null and the
                // commission stays 0.0, so mboundView14 and both tags end up GONE.
                if (mFoodFee != null) {
                    // read mFoodFee.platformCommissionLabel
                    menuFeeRemark = mFoodFee.getPlatformCommissionLabel();
                    // read mFoodFee.originalPlatformCommission
                    originalPlatformCommission = mFoodFee.getOriginalPlatformCommission();
                    // read mFoodFee.disPlatformCommissionUserTypeText
                    remissionText = mFoodFee.getDisPlatformCommissionUserTypeText();
                }

                    // read !isEnglish
                    isNotEnglish = !isEnglish;
                if((dirtyFlags & 0x2080L) != 0) {
                    if(isNotEnglish) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read mFoodFee.originalPlatformCommission > 0.0
                    boolean hasCommission = originalPlatformCommission > 0.0;
                    // The commission is formatted even when it is zero. The text is still written,
                    // but the view is hidden.
                    java.lang.String formattedCommission = com.base.library.utils.PriceUtils.formatPrice(originalPlatformCommission);
                if((dirtyFlags & 0x2080L) != 0) {
                    if(hasCommission) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read mFoodFee.originalPlatformCommission > 0.0 ? View.VISIBLE : View.GONE
                    mFooFeeTextVisible = ((hasCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Fills the mop_text_format resource with the formatted commission. The
                    // resources come from mboundView14, which shows the result.
                    mFooFeeText = mboundView14.getResources().getString(R.string.mop_text_format, formattedCommission);
            }
        // The threshold is strict: 4 products give VISIBLE, while 3 or fewer give GONE.
        if ((dirtyFlags & 0x2100L) != 0) {

                    // read productSize > 3
                    boolean hasMoreProducts = productSize > 3;
                if((dirtyFlags & 0x2100L) != 0) {
                    if(hasMoreProducts) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read productSize > 3 ? View.VISIBLE : View.GONE
                    showMoreVisible = ((hasMoreProducts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // A null old send price unboxes to 0.0 and is formatted rather than skipped.
        if ((dirtyFlags & 0x2200L) != 0) {

                    // read PriceUtils.formatPrice(oldSendPrice)
                    java.lang.String formattedOldSendPrice = com.base.library.utils.PriceUtils.formatPrice(androidx.databinding.ViewDataBinding.safeUnbox(oldSendPrice));
                    oldSendPriceText = mboundView7.getResources().getString(R.string.mop_text_format, formattedOldSendPrice);
            }
        // When the increment is 0.0, the text is still built, but the visibility flag is false.
        if ((dirtyFlags & 0x2400L) != 0) {

                    // read PriceUtils.formatPrice(shippingPriceIncrement)
                    java.lang.String formattedIncrement = com.base.library.utils.PriceUtils.formatPrice(shippingPriceIncrement);
                    // read shippingPriceIncrement > 0.0
                    hasShippingPriceIncrement = shippingPriceIncrement > 0.0;
                    extraDeliverFeeText = mboundView8.getResources().getString(R.string.include_extra_deliver_fee, formattedIncrement);
            }
        // set for either language once mFoodFee has been read
        if ((dirtyFlags & 0x401000000L) != 0) {

                    // read TextUtils.isEmpty(mFoodFee.disPlatformCommissionUserTypeText)
                    remissionEmpty = android.text.TextUtils.isEmpty(remissionText);
            }
        // Only one language tag can show. If English: hideTag is true, so tagBg is GONE, and
        // tagBgEn is VISIBLE only when the remission text is non-empty. Otherwise it is the
        // reverse: tagBgEn is GONE and tagBg depends on the text. For example, English with text
        // "x" shows only tagBgEn.
        if ((dirtyFlags & 0x2080L) != 0) {

                    // read !isEnglish ? true : remissionEmpty
                    boolean hideEnglishTag = ((isNotEnglish) ? (true) : (remissionEmpty));
                    // read isEnglish ? true : remissionEmpty
                    boolean hideTag = ((isEnglish) ? (true) : (remissionEmpty));
                if((dirtyFlags & 0x2080L) != 0) {
                    if(hideEnglishTag) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2080L) != 0) {
                    if(hideTag) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // A "hide" value of true maps to GONE, which inverts the usual
                    // true-means-visible pattern used above.
                    tagBgEnVisible = ((hideEnglishTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    tagBgVisible = ((hideTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // batch finished
        if ((dirtyFlags & 0x2020L) != 0) {
            // api target 1

            this.deliveryActivity.setVisibility(deliveryActVisible);
            // mboundView7's visibility follows hasDeliveryAct, while its text comes from
            // oldSendPrice in a separate block.
            this.mboundView7.setVisibility(deliveryActVisible);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // api target 1

            this.lShowMore.setVisibility(showMoreVisible);
        }
        // Written when storeName changes or on a full invalidate. A null name is passed straight
        // to the text adapter.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeName);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(mFooFeeVisible);
        }
        // Every view in the commission group is written from values computed in the same pass, so
        // the label, amount and tags stay consistent.
        if ((dirtyFlags & 0x2080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, menuFeeRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mFooFeeText);
            this.mboundView14.setVisibility(mFooFeeTextVisible);
            // Both remission views receive the same text, and the language decides which tag
            // container is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remissionStr, remissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remissionStrEn, remissionText);
            this.tagBg.setVisibility(tagBgVisible);
            this.tagBgEn.setVisibility(tagBgEnVisible);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showMoreString);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, showMoreIcon);
        }
        // Writes only visibility, so the content of mboundView5 is set elsewhere.
        if ((dirtyFlags & 0x2002L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(takeoutTypeVisible);
        }
        // Writes only the text. Visibility for this view comes from the 0x2020 block.
        if ((dirtyFlags & 0x2200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, oldSendPriceText);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, extraDeliverFeeText);
            // The text is set first, then the project adapter receives the boolean derived from
            // the increment being above 0.0.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView8, hasShippingPriceIncrement);
        }
        // Writes only the container's visibility. The fee value itself is not shown by this
        // binding.
        if ((dirtyFlags & 0x2001L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(serviceFeeVisible);
        }
    }

  /**
   * Returns false for every field id, so no change reported through this path ever triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
