/*
 * Writes a ReduceCoupon into an Android Parcel and rebuilds it from one, using the Parceler
 * runtime's IdentityCollection to track instances. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and hand off to the static write and read methods. Those
 * methods move every field, including the ones ReduceCoupon inherits, as a fixed sequence of ints,
 * longs, doubles and strings. A Parcel carries no field names, so read must consume values in
 * exactly the order and encoding that write produced; adding, removing or reordering one field on
 * either side shifts every later value. getParcel hands back the wrapped instance.
 */
package com.telvavo.mfood.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.library.base.BaseModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * This class is both the Android Parcelable that goes into intents or bundles and the
 * ParcelWrapper through which callers get the ReduceCoupon back.
 */
public class ReduceCoupon$$Parcelable implements Parcelable, ParcelWrapper<ReduceCoupon> {

  /**
   * Holds the coupon being wrapped: the one passed in before writing, or the one rebuilt by read
   * when the wrapper comes from a parcel.
   */
  private ReduceCoupon reduceCoupon$$2;

  /**
   * Wraps a coupon for writing; createFromParcel also uses this constructor to wrap the coupon
   * that read rebuilt.
   */
  public ReduceCoupon$$Parcelable(ReduceCoupon reduceCoupon$$4) {
    reduceCoupon$$2=reduceCoupon$$4;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Because each call creates a new IdentityCollection, repeated references to one object are
    // only collapsed within this single write.
    write(reduceCoupon$$2,parcel$$0,flags,new IdentityCollection());
  }

  public static void write(final ReduceCoupon reduceCoupon$$0, final Parcel parcel$$1, final int flags$$1, final IdentityCollection identity$$0) {
    // getKey returns -1 when this instance has not yet been seen in the current pass; any other
    // value means only that key is written and none of the fields.
    int identity$$1=identity$$0.getKey(reduceCoupon$$0);
    if(identity$$1!=-1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // The instance is registered before its fields are written, so a later reference to the same
      // object in this pass finds its key instead of being written again.
      parcel$$1.writeInt(identity$$0.put(reduceCoupon$$0));
      // Booleans are written as the int 1 or 0, and read turns them back with ==1, so any other
      // int would come back as false.
      parcel$$1.writeInt((reduceCoupon$$0.isRedpackShare)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.reduceName);
      parcel$$1.writeString(reduceCoupon$$0.redpackUseName);
      parcel$$1.writeString(reduceCoupon$$0.exchangeCode);
      parcel$$1.writeString(reduceCoupon$$0.couponName);
      parcel$$1.writeInt((reduceCoupon$$0.isDeliveryShare)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.headerText);
      parcel$$1.writeString(reduceCoupon$$0.redpackId);
      parcel$$1.writeString(reduceCoupon$$0.useTypeName);
      parcel$$1.writeInt((reduceCoupon$$0.useWithDisReduceRedpack)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.payEnIcon);
      parcel$$1.writeString(reduceCoupon$$0.busicessTypes);
      parcel$$1.writeString(reduceCoupon$$0.linkStoreId);
      parcel$$1.writeInt((reduceCoupon$$0.isLocalSelected)?1:0);
      parcel$$1.writeInt((reduceCoupon$$0.isEnable)?1:0);
      parcel$$1.writeDouble(reduceCoupon$$0.revokeAmount);
      parcel$$1.writeString(reduceCoupon$$0.redpackName);
      parcel$$1.writeString(reduceCoupon$$0.activityId);
      parcel$$1.writeInt(reduceCoupon$$0.score);
      parcel$$1.writeInt(reduceCoupon$$0.couponSize);
      parcel$$1.writeDouble(reduceCoupon$$0.origAmt);
      parcel$$1.writeString(reduceCoupon$$0.linkUrl);
      parcel$$1.writeString(reduceCoupon$$0.localStoreSourceType);
      // A list is written as -1 when null, otherwise as its size followed by each string. For
      // example, ["A","B"] becomes 2,"A","B", and an empty list becomes just 0, which read
      // restores as an empty ArrayList rather than null.
      if(reduceCoupon$$0.payTypeItems == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(reduceCoupon$$0.payTypeItems.size());
        for(java.lang.String string$$2:(java.lang.Iterable<java.lang.String>)reduceCoupon$$0.payTypeItems) {
          parcel$$1.writeString(string$$2);
        }
      }
      parcel$$1.writeInt((reduceCoupon$$0.isFakeUpMoney)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.expireDetailStr);
      parcel$$1.writeInt((reduceCoupon$$0.isSignItemType)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.redPacketPayChannelTips);
      parcel$$1.writeDouble(reduceCoupon$$0.storeSubsidyAmount);
      parcel$$1.writeString(reduceCoupon$$0.activityName);
      parcel$$1.writeDouble(reduceCoupon$$0.platformSubsidyAmount);
      parcel$$1.writeString(reduceCoupon$$0.memberUpMoneyId);
      parcel$$1.writeInt((reduceCoupon$$0.isFakeExplosive)?1:0);
      parcel$$1.writeInt((reduceCoupon$$0.isFakeExpandExplosive)?1:0);
      parcel$$1.writeInt((reduceCoupon$$0.isUsed)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.couponTypeName);
      parcel$$1.writeInt(reduceCoupon$$0.remainExpandTimes);
      parcel$$1.writeInt(reduceCoupon$$0.storeScope);
      parcel$$1.writeInt(reduceCoupon$$0.basicType);
      parcel$$1.writeInt((reduceCoupon$$0.expand)?1:0);
      parcel$$1.writeLong(reduceCoupon$$0.expireTime);
      // A nullable Integer uses a marker: -1 alone for null, or 1 followed by the value. This
      // keeps null and 0 distinct, and refundStatus and groupProductBaseType use the same pattern.
      if(reduceCoupon$$0.sourceType == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(reduceCoupon$$0.sourceType);
      }
      parcel$$1.writeInt((reduceCoupon$$0.useWithNormalRedpack)?1:0);
      if(reduceCoupon$$0.groupProductTypeList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(reduceCoupon$$0.groupProductTypeList.size());
        for(java.lang.String string$$3:(java.lang.Iterable<java.lang.String>)reduceCoupon$$0.groupProductTypeList) {
          parcel$$1.writeString(string$$3);
        }
      }
      parcel$$1.writeString(reduceCoupon$$0.limitAmountStr);
      parcel$$1.writeInt((reduceCoupon$$0.redpack)?1:0);
      parcel$$1.writeInt((reduceCoupon$$0.isHeaderTip)?1:0);
      parcel$$1.writeDouble(reduceCoupon$$0.maxExpandAmount);
      parcel$$1.writeInt((reduceCoupon$$0.useWithVoucherRedpack)?1:0);
      parcel$$1.writeInt(reduceCoupon$$0.remainExpandTimesToday);
      parcel$$1.writeString(reduceCoupon$$0.expireUseExplain);
      parcel$$1.writeString(reduceCoupon$$0.expireTips);
      if(reduceCoupon$$0.refundStatus == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(reduceCoupon$$0.refundStatus);
      }
      parcel$$1.writeString(reduceCoupon$$0.payTipMsg);
      parcel$$1.writeInt(reduceCoupon$$0.useType);
      parcel$$1.writeInt(reduceCoupon$$0.redpackType);
      parcel$$1.writeString(reduceCoupon$$0.title);
      parcel$$1.writeInt((reduceCoupon$$0.hasExpand)?1:0);
      parcel$$1.writeInt((reduceCoupon$$0.isGroupSeckillActivity)?1:0);
      parcel$$1.writeInt((reduceCoupon$$0.canExpand)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.adsenseContentId);
      parcel$$1.writeInt(reduceCoupon$$0.usageScenario);
      if(reduceCoupon$$0.groupProductBaseType == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(reduceCoupon$$0.groupProductBaseType);
      }
      parcel$$1.writeInt((reduceCoupon$$0.hasCouponAfterSigned)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.payCnIcon);
      parcel$$1.writeLong(reduceCoupon$$0.expireDate);
      parcel$$1.writeLong(reduceCoupon$$0.startTime);
      parcel$$1.writeDouble(reduceCoupon$$0.maxAmount);
      parcel$$1.writeString(reduceCoupon$$0.revokeLimitAmountStr);
      parcel$$1.writeInt((reduceCoupon$$0.isOld)?1:0);
      parcel$$1.writeInt((reduceCoupon$$0.isUpMoney)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.redpackTypeName);
      parcel$$1.writeDouble(reduceCoupon$$0.amount);
      parcel$$1.writeInt((reduceCoupon$$0.deliveryRedpack)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.redpackBasicId);
      parcel$$1.writeInt((reduceCoupon$$0.canRevokeExpand)?1:0);
      parcel$$1.writeInt(reduceCoupon$$0.localPosition);
      parcel$$1.writeInt(reduceCoupon$$0.remainRevokeExpandTimes);
      parcel$$1.writeString(reduceCoupon$$0.businessTypes);
      parcel$$1.writeString(reduceCoupon$$0.needRedpackDesc);
      parcel$$1.writeInt((reduceCoupon$$0.isFooter)?1:0);
      parcel$$1.writeInt((reduceCoupon$$0.isNeedNewDashBg)?1:0);
      parcel$$1.writeString(reduceCoupon$$0.tipsMsg);
      parcel$$1.writeInt((reduceCoupon$$0.useWithMemberRedpack)?1:0);
      parcel$$1.writeInt((reduceCoupon$$0.signIn)?1:0);
      parcel$$1.writeDouble(reduceCoupon$$0.limitAmount);
      parcel$$1.writeString(reduceCoupon$$0.expireStr);
      parcel$$1.writeLong(reduceCoupon$$0.endTime);
      parcel$$1.writeString(reduceCoupon$$0.memberSettingId);
      // The id field belongs to BaseModel and is reached through BaseModel$$PackageHelper's getter
      // rather than directly. It is written last, matching the last value consumed in read.
      parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$id(reduceCoupon$$0));
    }
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only ints, longs, doubles and strings, with no file
    // descriptors.
    return 0;
  }

  @Override
  public ReduceCoupon getParcel() {
    // After createFromParcel, this is the coupon that read rebuilt.
    return reduceCoupon$$2;
  }

  /**
   * Android finds a Parcelable's factory through a public static field with exactly the name
   * CREATOR.
   */
  public static final Creator<ReduceCoupon$$Parcelable> CREATOR=new Creator<ReduceCoupon$$Parcelable>() {
    @Override
    public ReduceCoupon$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each unparcelling uses its own IdentityCollection, so shared instances are resolved within
      // a single parcel only.
      return new ReduceCoupon$$Parcelable(read(parcel$$3,new IdentityCollection()));
    }

    @Override
    public ReduceCoupon$$Parcelable[] newArray(int size) {
      // Gives Parcel a correctly typed array of nulls of the requested size when it reads arrays
      // of this wrapper.
      return new ReduceCoupon$$Parcelable[size];
    }
  };

  /**
   * The identity key is read first. If the key is already in the collection, the instance recorded
   * for it is returned without reading any fields. If the key is known but only reserved, the
   * object is still being built, and read stops with ParcelerRuntimeException.
   */
  public static ReduceCoupon read(Parcel parcel$$6, IdentityCollection identity$$2) {
    int identity$$3=parcel$$6.readInt();
    if(identity$$2.containsKey(identity$$3)) {
      if(identity$$2.isReserved(identity$$3))  throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (ReduceCoupon)identity$$2.get(identity$$3);
    }
    // The empty coupon is placed in a reserved slot before any field is read, so it is already
    // present in the collection while its fields are being filled.
    int reservation$$0=identity$$2.reserve();
    ReduceCoupon reduceCoupon$$3=new ReduceCoupon();
    identity$$2.put(reservation$$0,reduceCoupon$$3);
    // Each line consumes the value written at the same position in write, and the ==1 tests mirror
    // the 1/0 boolean encoding.
    reduceCoupon$$3.isRedpackShare=parcel$$6.readInt()==1;
    reduceCoupon$$3.reduceName=parcel$$6.readString();
    reduceCoupon$$3.redpackUseName=parcel$$6.readString();
    reduceCoupon$$3.exchangeCode=parcel$$6.readString();
    reduceCoupon$$3.couponName=parcel$$6.readString();
    reduceCoupon$$3.isDeliveryShare=parcel$$6.readInt()==1;
    reduceCoupon$$3.headerText=parcel$$6.readString();
    reduceCoupon$$3.redpackId=parcel$$6.readString();
    reduceCoupon$$3.useTypeName=parcel$$6.readString();
    reduceCoupon$$3.useWithDisReduceRedpack=parcel$$6.readInt()==1;
    reduceCoupon$$3.payEnIcon=parcel$$6.readString();
    reduceCoupon$$3.busicessTypes=parcel$$6.readString();
    reduceCoupon$$3.linkStoreId=parcel$$6.readString();
    reduceCoupon$$3.isLocalSelected=parcel$$6.readInt()==1;
    reduceCoupon$$3.isEnable=parcel$$6.readInt()==1;
    reduceCoupon$$3.revokeAmount=parcel$$6.readDouble();
    reduceCoupon$$3.redpackName=parcel$$6.readString();
    reduceCoupon$$3.activityId=parcel$$6.readString();
    reduceCoupon$$3.score=parcel$$6.readInt();
    reduceCoupon$$3.couponSize=parcel$$6.readInt();
    reduceCoupon$$3.origAmt=parcel$$6.readDouble();
    reduceCoupon$$3.linkUrl=parcel$$6.readString();
    reduceCoupon$$3.localStoreSourceType=parcel$$6.readString();
    // A negative count gives a null list and the loop runs zero times, so nothing is added to
    // null. A count n reads exactly n strings into an ArrayList presized to n.
    int list$$0$$0= parcel$$6.readInt();
    List<java.lang.String> list$$0$$2=(list$$0$$0< 0 ? null : new ArrayList<java.lang.String>(list$$0$$0));
    for (int i$$0$$0= 0;i$$0$$0< list$$0$$0; i$$0$$0++)  {
      java.lang.String string$$0$$0= parcel$$6.readString();
      list$$0$$2.add(string$$0$$0);
    }
    reduceCoupon$$3.payTypeItems=list$$0$$2;
    reduceCoupon$$3.isFakeUpMoney=parcel$$6.readInt()==1;
    reduceCoupon$$3.expireDetailStr=parcel$$6.readString();
    reduceCoupon$$3.isSignItemType=parcel$$6.readInt()==1;
    reduceCoupon$$3.redPacketPayChannelTips=parcel$$6.readString();
    reduceCoupon$$3.storeSubsidyAmount=parcel$$6.readDouble();
    reduceCoupon$$3.activityName=parcel$$6.readString();
    reduceCoupon$$3.platformSubsidyAmount=parcel$$6.readDouble();
    reduceCoupon$$3.memberUpMoneyId=parcel$$6.readString();
    reduceCoupon$$3.isFakeExplosive=parcel$$6.readInt()==1;
    reduceCoupon$$3.isFakeExpandExplosive=parcel$$6.readInt()==1;
    reduceCoupon$$3.isUsed=parcel$$6.readInt()==1;
    reduceCoupon$$3.couponTypeName=parcel$$6.readString();
    reduceCoupon$$3.remainExpandTimes=parcel$$6.readInt();
    reduceCoupon$$3.storeScope=parcel$$6.readInt();
    reduceCoupon$$3.basicType=parcel$$6.readInt();
    reduceCoupon$$3.expand=parcel$$6.readInt()==1;
    reduceCoupon$$3.expireTime=parcel$$6.readLong();
    // The marker readInt runs first, and only when the marker is not negative does the second
    // readInt consume the value, matching write's -1 or 1,value pair.
    reduceCoupon$$3.sourceType=(parcel$$6.readInt()<0)?null:parcel$$6.readInt();
    reduceCoupon$$3.useWithNormalRedpack=parcel$$6.readInt()==1;
    int list$$1$$0= parcel$$6.readInt();
    List<java.lang.String> list$$1$$2=(list$$1$$0< 0 ? null : new ArrayList<java.lang.String>(list$$1$$0));
    for (int i$$1$$0= 0;i$$1$$0< list$$1$$0; i$$1$$0++)  {
      java.lang.String string$$1$$0= parcel$$6.readString();
      list$$1$$2.add(string$$1$$0);
    }
    reduceCoupon$$3.groupProductTypeList=list$$1$$2;
    reduceCoupon$$3.limitAmountStr=parcel$$6.readString();
    reduceCoupon$$3.redpack=parcel$$6.readInt()==1;
    reduceCoupon$$3.isHeaderTip=parcel$$6.readInt()==1;
    reduceCoupon$$3.maxExpandAmount=parcel$$6.readDouble();
    reduceCoupon$$3.useWithVoucherRedpack=parcel$$6.readInt()==1;
    reduceCoupon$$3.remainExpandTimesToday=parcel$$6.readInt();
    reduceCoupon$$3.expireUseExplain=parcel$$6.readString();
    reduceCoupon$$3.expireTips=parcel$$6.readString();
    reduceCoupon$$3.refundStatus=(parcel$$6.readInt()<0)?null:parcel$$6.readInt();
    reduceCoupon$$3.payTipMsg=parcel$$6.readString();
    reduceCoupon$$3.useType=parcel$$6.readInt();
    reduceCoupon$$3.redpackType=parcel$$6.readInt();
    reduceCoupon$$3.title=parcel$$6.readString();
    reduceCoupon$$3.hasExpand=parcel$$6.readInt()==1;
    reduceCoupon$$3.isGroupSeckillActivity=parcel$$6.readInt()==1;
    reduceCoupon$$3.canExpand=parcel$$6.readInt()==1;
    reduceCoupon$$3.adsenseContentId=parcel$$6.readString();
    reduceCoupon$$3.usageScenario=parcel$$6.readInt();
    reduceCoupon$$3.groupProductBaseType=(parcel$$6.readInt()<0)?null:parcel$$6.readInt();
    reduceCoupon$$3.hasCouponAfterSigned=parcel$$6.readInt()==1;
    reduceCoupon$$3.payCnIcon=parcel$$6.readString();
    reduceCoupon$$3.expireDate=parcel$$6.readLong();
    reduceCoupon$$3.startTime=parcel$$6.readLong();
    reduceCoupon$$3.maxAmount=parcel$$6.readDouble();
    reduceCoupon$$3.revokeLimitAmountStr=parcel$$6.readString();
    reduceCoupon$$3.isOld=parcel$$6.readInt()==1;
    reduceCoupon$$3.isUpMoney=parcel$$6.readInt()==1;
    reduceCoupon$$3.redpackTypeName=parcel$$6.readString();
    reduceCoupon$$3.amount=parcel$$6.readDouble();
    reduceCoupon$$3.deliveryRedpack=parcel$$6.readInt()==1;
    reduceCoupon$$3.redpackBasicId=parcel$$6.readString();
    reduceCoupon$$3.canRevokeExpand=parcel$$6.readInt()==1;
    reduceCoupon$$3.localPosition=parcel$$6.readInt();
    reduceCoupon$$3.remainRevokeExpandTimes=parcel$$6.readInt();
    reduceCoupon$$3.businessTypes=parcel$$6.readString();
    reduceCoupon$$3.needRedpackDesc=parcel$$6.readString();
    reduceCoupon$$3.isFooter=parcel$$6.readInt()==1;
    reduceCoupon$$3.isNeedNewDashBg=parcel$$6.readInt()==1;
    reduceCoupon$$3.tipsMsg=parcel$$6.readString();
    reduceCoupon$$3.useWithMemberRedpack=parcel$$6.readInt()==1;
    reduceCoupon$$3.signIn=parcel$$6.readInt()==1;
    reduceCoupon$$3.limitAmount=parcel$$6.readDouble();
    reduceCoupon$$3.expireStr=parcel$$6.readString();
    reduceCoupon$$3.endTime=parcel$$6.readLong();
    reduceCoupon$$3.memberSettingId=parcel$$6.readString();
    // Restores the superclass id through the helper's setter, using the last string that write
    // emitted.
    BaseModel$$PackageHelper.accessBaseModel$FS$id(reduceCoupon$$3,parcel$$6.readString());
    // Recording the finished coupon under the key read from the parcel makes later occurrences of
    // that key in the same parcel return this same object.
    identity$$2.put(identity$$3,reduceCoupon$$3);
    return reduceCoupon$$3;
  }
}
