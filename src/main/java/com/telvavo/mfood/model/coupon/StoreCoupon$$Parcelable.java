/*
 * Turns a StoreCoupon into a Parcel and back. The wrapper holds one coupon: writeToParcel starts
 * write with a fresh IdentityCollection, and CREATOR.createFromParcel starts read the same way. A
 * Parcel carries no field names, only a stream of ints, strings, doubles and longs, so write and
 * read must walk the same fields in the same order. The IdentityCollection numbers each instance
 * so that a coupon met again within one parcel is written as just its key and read back as the
 * same object.
 */
package com.telvavo.mfood.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.library.base.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// GENERATED CODE - DO NOT MODIFY BY HAND
public class StoreCoupon$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.coupon.StoreCoupon> {

  /**
   * The wrapped coupon, set once by the constructor and handed back by getParcel.
   */
  private com.telvavo.mfood.model.coupon.StoreCoupon storeCoupon$$0;

  public StoreCoupon$$Parcelable(com.telvavo.mfood.model.coupon.StoreCoupon storeCoupon$$2) {
    storeCoupon$$0 = storeCoupon$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    // Each top-level write gets its own IdentityCollection, so instance sharing holds only within
    // this one parcel and never across separate parcels.
    write(storeCoupon$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(com.telvavo.mfood.model.coupon.StoreCoupon storeCoupon$$1, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey yields -1 when this coupon has not yet been written into this collection; any other
    // value means it was written earlier in the same parcel.
    int identity$$0 = identityMap$$0.getKey(storeCoupon$$1);
    if (identity$$0 != -1) {
      // For a repeat instance only its key goes out, and read returns the object it already built
      // for that key instead of making a copy.
      parcel$$5.writeInt(identity$$0);
    } else {
      // On first sighting, put assigns a new key and returns it, and that key is the header read
      // consumes before any field. From here the field order must match read exactly, because
      // shifting one entry misaligns every later value.
      parcel$$5.writeInt(identityMap$$0.put(storeCoupon$$1));
      // Booleans travel as the ints 1 or 0, and read turns only 1 back into true.
      parcel$$5.writeInt(storeCoupon$$1.isCouponDivider ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isSelected ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isContainedBySwellPacketFragment ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isCheap ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.thumbnailHead);
      parcel$$5.writeString(storeCoupon$$1.storeName);
      parcel$$5.writeString(storeCoupon$$1.storeId);
      parcel$$5.writeInt(storeCoupon$$1.activityType);
      parcel$$5.writeInt(storeCoupon$$1.listType);
      parcel$$5.writeString(storeCoupon$$1.storeIcon);
      parcel$$5.writeString(storeCoupon$$1.couponName);
      parcel$$5.writeInt(storeCoupon$$1.isDeliveryShare ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.headerText);
      parcel$$5.writeString(storeCoupon$$1.redpackId);
      parcel$$5.writeString(storeCoupon$$1.useTypeName);
      parcel$$5.writeInt(storeCoupon$$1.useWithDisReduceRedpack ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.payEnIcon);
      parcel$$5.writeString(storeCoupon$$1.busicessTypes);
      parcel$$5.writeString(storeCoupon$$1.linkStoreId);
      parcel$$5.writeInt(storeCoupon$$1.isLocalSelected ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isEnable ? 1 : 0);
      parcel$$5.writeDouble(storeCoupon$$1.revokeAmount);
      parcel$$5.writeString(storeCoupon$$1.redpackName);
      parcel$$5.writeString(storeCoupon$$1.activityId);
      parcel$$5.writeInt(storeCoupon$$1.score);
      parcel$$5.writeInt(storeCoupon$$1.couponSize);
      parcel$$5.writeDouble(storeCoupon$$1.origAmt);
      parcel$$5.writeString(storeCoupon$$1.linkUrl);
      parcel$$5.writeString(storeCoupon$$1.localStoreSourceType);
      // Lists carry a count prefix: -1 for null, otherwise the size and then each string. For
      // example, ["a","b"] writes 2, "a", "b", while an empty list writes 0 and comes back as an
      // empty list rather than null.
      if (storeCoupon$$1.payTypeItems == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(storeCoupon$$1.payTypeItems.size());
        for (java.lang.String string$$3 : storeCoupon$$1.payTypeItems) {
          parcel$$5.writeString(string$$3);
        }
      }
      parcel$$5.writeInt(storeCoupon$$1.isFakeUpMoney ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.expireDetailStr);
      parcel$$5.writeInt(storeCoupon$$1.isSignItemType ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.redPacketPayChannelTips);
      parcel$$5.writeDouble(storeCoupon$$1.storeSubsidyAmount);
      parcel$$5.writeString(storeCoupon$$1.activityName);
      parcel$$5.writeDouble(storeCoupon$$1.platformSubsidyAmount);
      parcel$$5.writeString(storeCoupon$$1.memberUpMoneyId);
      parcel$$5.writeInt(storeCoupon$$1.isFakeExplosive ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isFakeExpandExplosive ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isUsed ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.couponTypeName);
      parcel$$5.writeInt(storeCoupon$$1.remainExpandTimes);
      parcel$$5.writeInt(storeCoupon$$1.storeScope);
      parcel$$5.writeInt(storeCoupon$$1.basicType);
      parcel$$5.writeInt(storeCoupon$$1.expand ? 1 : 0);
      parcel$$5.writeLong(storeCoupon$$1.expireTime);
      // A nullable Integer uses a presence flag: -1 alone for null, or 1 followed by the value, so
      // null and 0 stay distinct.
      if (storeCoupon$$1.sourceType == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(1);
        parcel$$5.writeInt(storeCoupon$$1.sourceType);
      }
      parcel$$5.writeInt(storeCoupon$$1.useWithNormalRedpack ? 1 : 0);
      // Same count-prefixed layout as payTypeItems.
      if (storeCoupon$$1.groupProductTypeList == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(storeCoupon$$1.groupProductTypeList.size());
        for (java.lang.String string$$4 : storeCoupon$$1.groupProductTypeList) {
          parcel$$5.writeString(string$$4);
        }
      }
      parcel$$5.writeString(storeCoupon$$1.limitAmountStr);
      parcel$$5.writeInt(storeCoupon$$1.redpack ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isHeaderTip ? 1 : 0);
      parcel$$5.writeDouble(storeCoupon$$1.maxExpandAmount);
      parcel$$5.writeInt(storeCoupon$$1.useWithVoucherRedpack ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.remainExpandTimesToday);
      parcel$$5.writeString(storeCoupon$$1.expireUseExplain);
      parcel$$5.writeString(storeCoupon$$1.expireTips);
      // Same presence-flag layout as sourceType.
      if (storeCoupon$$1.refundStatus == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(1);
        parcel$$5.writeInt(storeCoupon$$1.refundStatus);
      }
      parcel$$5.writeString(storeCoupon$$1.payTipMsg);
      parcel$$5.writeInt(storeCoupon$$1.useType);
      parcel$$5.writeInt(storeCoupon$$1.redpackType);
      parcel$$5.writeString(storeCoupon$$1.title);
      parcel$$5.writeInt(storeCoupon$$1.hasExpand ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isGroupSeckillActivity ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.canExpand ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.adsenseContentId);
      parcel$$5.writeInt(storeCoupon$$1.usageScenario);
      // Same presence-flag layout; read checks for a negative flag before reading the value.
      if (storeCoupon$$1.groupProductBaseType == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(1);
        parcel$$5.writeInt(storeCoupon$$1.groupProductBaseType);
      }
      parcel$$5.writeInt(storeCoupon$$1.hasCouponAfterSigned ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.payCnIcon);
      parcel$$5.writeLong(storeCoupon$$1.expireDate);
      parcel$$5.writeLong(storeCoupon$$1.startTime);
      parcel$$5.writeDouble(storeCoupon$$1.maxAmount);
      parcel$$5.writeString(storeCoupon$$1.revokeLimitAmountStr);
      parcel$$5.writeInt(storeCoupon$$1.isOld ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isUpMoney ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.redpackTypeName);
      parcel$$5.writeDouble(storeCoupon$$1.amount);
      parcel$$5.writeInt(storeCoupon$$1.deliveryRedpack ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.redpackBasicId);
      parcel$$5.writeInt(storeCoupon$$1.canRevokeExpand ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.localPosition);
      parcel$$5.writeInt(storeCoupon$$1.remainRevokeExpandTimes);
      parcel$$5.writeString(storeCoupon$$1.businessTypes);
      parcel$$5.writeString(storeCoupon$$1.needRedpackDesc);
      parcel$$5.writeInt(storeCoupon$$1.isFooter ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.isNeedNewDashBg ? 1 : 0);
      parcel$$5.writeString(storeCoupon$$1.tipsMsg);
      parcel$$5.writeInt(storeCoupon$$1.useWithMemberRedpack ? 1 : 0);
      parcel$$5.writeInt(storeCoupon$$1.signIn ? 1 : 0);
      parcel$$5.writeDouble(storeCoupon$$1.limitAmount);
      parcel$$5.writeString(storeCoupon$$1.expireStr);
      parcel$$5.writeLong(storeCoupon$$1.endTime);
      parcel$$5.writeString(storeCoupon$$1.memberSettingId);
      // The id is the final entry. It is read through BaseModel$$PackageHelper accessors rather
      // than a StoreCoupon field, and read also sets it last.
      parcel$$5.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$id(storeCoupon$$1));
    }
  }

  @Override
  public int describeContents() {
    // The payload holds no file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public com.telvavo.mfood.model.coupon.StoreCoupon getParcel() {
    // Returns the wrapped reference itself, so any change made to it is seen by every holder of
    // this wrapper.
    return storeCoupon$$0;
  }

  /**
   * Android calls CREATOR to rebuild wrappers, and createFromParcel expects the stream
   * writeToParcel produced, starting with the identity int.
   */
  public static final android.os.Parcelable.Creator<StoreCoupon$$Parcelable> CREATOR = new android.os.Parcelable.Creator<StoreCoupon$$Parcelable>() {
    @Override
    public StoreCoupon$$Parcelable createFromParcel(Parcel parcel$$4) {
      // A fresh collection per parcel mirrors the write side, so reserved keys are handed out in
      // the same order as the keys that were written.
      return new StoreCoupon$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public StoreCoupon$$Parcelable[] newArray(int size) {
      // Only sizes the array; its elements start as null.
      return new StoreCoupon$$Parcelable[size];
    }
  };

  public static com.telvavo.mfood.model.coupon.StoreCoupon read(Parcel parcel$$6, IdentityCollection identityMap$$1) {
    // The first int is always the identity key from write, whether the instance is new or a
    // repeat.
    int identity$$1 = parcel$$6.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but has no stored object means the instance is still being built.
      // That cannot be resolved, so read throws instead of returning a placeholder.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // When the key was seen earlier in this parcel, read returns that same instance, so shared
      // references stay shared.
      return (com.telvavo.mfood.model.coupon.StoreCoupon) identityMap$$1.get(identity$$1);
    }
    // The empty coupon is reserved and registered before its fields are read, so a reference back
    // to it met during its own fields would resolve to this object.
    int key$$0 = identityMap$$1.reserve();
    com.telvavo.mfood.model.coupon.StoreCoupon storeCoupon$$3 = new com.telvavo.mfood.model.coupon.StoreCoupon();
    identityMap$$1.put(key$$0, storeCoupon$$3);
    // Field reads follow write's order one for one, and any int other than 1 reads as false.
    storeCoupon$$3.isCouponDivider = parcel$$6.readInt() == 1;
    storeCoupon$$3.isSelected = parcel$$6.readInt() == 1;
    storeCoupon$$3.isContainedBySwellPacketFragment = parcel$$6.readInt() == 1;
    storeCoupon$$3.isCheap = parcel$$6.readInt() == 1;
    storeCoupon$$3.thumbnailHead = parcel$$6.readString();
    storeCoupon$$3.storeName = parcel$$6.readString();
    storeCoupon$$3.storeId = parcel$$6.readString();
    storeCoupon$$3.activityType = parcel$$6.readInt();
    storeCoupon$$3.listType = parcel$$6.readInt();
    storeCoupon$$3.storeIcon = parcel$$6.readString();
    storeCoupon$$3.couponName = parcel$$6.readString();
    storeCoupon$$3.isDeliveryShare = parcel$$6.readInt() == 1;
    storeCoupon$$3.headerText = parcel$$6.readString();
    storeCoupon$$3.redpackId = parcel$$6.readString();
    storeCoupon$$3.useTypeName = parcel$$6.readString();
    storeCoupon$$3.useWithDisReduceRedpack = parcel$$6.readInt() == 1;
    storeCoupon$$3.payEnIcon = parcel$$6.readString();
    storeCoupon$$3.busicessTypes = parcel$$6.readString();
    storeCoupon$$3.linkStoreId = parcel$$6.readString();
    storeCoupon$$3.isLocalSelected = parcel$$6.readInt() == 1;
    storeCoupon$$3.isEnable = parcel$$6.readInt() == 1;
    storeCoupon$$3.revokeAmount = parcel$$6.readDouble();
    storeCoupon$$3.redpackName = parcel$$6.readString();
    storeCoupon$$3.activityId = parcel$$6.readString();
    storeCoupon$$3.score = parcel$$6.readInt();
    storeCoupon$$3.couponSize = parcel$$6.readInt();
    storeCoupon$$3.origAmt = parcel$$6.readDouble();
    storeCoupon$$3.linkUrl = parcel$$6.readString();
    storeCoupon$$3.localStoreSourceType = parcel$$6.readString();
    // A negative count means a null list; otherwise exactly that many strings follow, and the list
    // is presized to the count.
    int int$00 = parcel$$6.readInt();
    java.util.ArrayList<java.lang.String> list$0;
    if (int$00 < 0) {
      list$0 = null;
    } else {
      list$0 = new java.util.ArrayList<java.lang.String>(int$00);
      for (int int$1 = 0; int$1 < int$00; int$1++)
      {
        java.lang.String string$$0;
        string$$0 = parcel$$6.readString();
        list$0.add(string$$0);
      }
    }
    storeCoupon$$3.payTypeItems = list$0;
    storeCoupon$$3.isFakeUpMoney = parcel$$6.readInt() == 1;
    storeCoupon$$3.expireDetailStr = parcel$$6.readString();
    storeCoupon$$3.isSignItemType = parcel$$6.readInt() == 1;
    storeCoupon$$3.redPacketPayChannelTips = parcel$$6.readString();
    storeCoupon$$3.storeSubsidyAmount = parcel$$6.readDouble();
    storeCoupon$$3.activityName = parcel$$6.readString();
    storeCoupon$$3.platformSubsidyAmount = parcel$$6.readDouble();
    storeCoupon$$3.memberUpMoneyId = parcel$$6.readString();
    storeCoupon$$3.isFakeExplosive = parcel$$6.readInt() == 1;
    storeCoupon$$3.isFakeExpandExplosive = parcel$$6.readInt() == 1;
    storeCoupon$$3.isUsed = parcel$$6.readInt() == 1;
    storeCoupon$$3.couponTypeName = parcel$$6.readString();
    storeCoupon$$3.remainExpandTimes = parcel$$6.readInt();
    storeCoupon$$3.storeScope = parcel$$6.readInt();
    storeCoupon$$3.basicType = parcel$$6.readInt();
    storeCoupon$$3.expand = parcel$$6.readInt() == 1;
    storeCoupon$$3.expireTime = parcel$$6.readLong();
    // Presence flag for the nullable Integer: a negative flag means null, and no value int follows
    // it.
    int int$01 = parcel$$6.readInt();
    java.lang.Integer integer$1;
    if (int$01 < 0) {
      integer$1 = null;
    } else {
      integer$1 = parcel$$6.readInt();
    }
    storeCoupon$$3.sourceType = integer$1;
    storeCoupon$$3.useWithNormalRedpack = parcel$$6.readInt() == 1;
    // Same count-prefixed decoding as payTypeItems, filling groupProductTypeList.
    int int$02 = parcel$$6.readInt();
    java.util.ArrayList<java.lang.String> list$1;
    if (int$02 < 0) {
      list$1 = null;
    } else {
      list$1 = new java.util.ArrayList<java.lang.String>(int$02);
      for (int int$11 = 0; int$11 < int$02; int$11++)
      {
        java.lang.String string$$1;
        string$$1 = parcel$$6.readString();
        list$1.add(string$$1);
      }
    }
    storeCoupon$$3.groupProductTypeList = list$1;
    storeCoupon$$3.limitAmountStr = parcel$$6.readString();
    storeCoupon$$3.redpack = parcel$$6.readInt() == 1;
    storeCoupon$$3.isHeaderTip = parcel$$6.readInt() == 1;
    storeCoupon$$3.maxExpandAmount = parcel$$6.readDouble();
    storeCoupon$$3.useWithVoucherRedpack = parcel$$6.readInt() == 1;
    storeCoupon$$3.remainExpandTimesToday = parcel$$6.readInt();
    storeCoupon$$3.expireUseExplain = parcel$$6.readString();
    storeCoupon$$3.expireTips = parcel$$6.readString();
    // Presence-flag decoding for refundStatus, mirroring the write side.
    int int$03 = parcel$$6.readInt();
    java.lang.Integer integer$2;
    if (int$03 < 0) {
      integer$2 = null;
    } else {
      integer$2 = parcel$$6.readInt();
    }
    storeCoupon$$3.refundStatus = integer$2;
    storeCoupon$$3.payTipMsg = parcel$$6.readString();
    storeCoupon$$3.useType = parcel$$6.readInt();
    storeCoupon$$3.redpackType = parcel$$6.readInt();
    storeCoupon$$3.title = parcel$$6.readString();
    storeCoupon$$3.hasExpand = parcel$$6.readInt() == 1;
    storeCoupon$$3.isGroupSeckillActivity = parcel$$6.readInt() == 1;
    storeCoupon$$3.canExpand = parcel$$6.readInt() == 1;
    storeCoupon$$3.adsenseContentId = parcel$$6.readString();
    storeCoupon$$3.usageScenario = parcel$$6.readInt();
    // Presence-flag decoding for groupProductBaseType.
    int int$04 = parcel$$6.readInt();
    java.lang.Integer integer$3;
    if (int$04 < 0) {
      integer$3 = null;
    } else {
      integer$3 = parcel$$6.readInt();
    }
    storeCoupon$$3.groupProductBaseType = integer$3;
    storeCoupon$$3.hasCouponAfterSigned = parcel$$6.readInt() == 1;
    storeCoupon$$3.payCnIcon = parcel$$6.readString();
    storeCoupon$$3.expireDate = parcel$$6.readLong();
    storeCoupon$$3.startTime = parcel$$6.readLong();
    storeCoupon$$3.maxAmount = parcel$$6.readDouble();
    storeCoupon$$3.revokeLimitAmountStr = parcel$$6.readString();
    storeCoupon$$3.isOld = parcel$$6.readInt() == 1;
    storeCoupon$$3.isUpMoney = parcel$$6.readInt() == 1;
    storeCoupon$$3.redpackTypeName = parcel$$6.readString();
    storeCoupon$$3.amount = parcel$$6.readDouble();
    storeCoupon$$3.deliveryRedpack = parcel$$6.readInt() == 1;
    storeCoupon$$3.redpackBasicId = parcel$$6.readString();
    storeCoupon$$3.canRevokeExpand = parcel$$6.readInt() == 1;
    storeCoupon$$3.localPosition = parcel$$6.readInt();
    storeCoupon$$3.remainRevokeExpandTimes = parcel$$6.readInt();
    storeCoupon$$3.businessTypes = parcel$$6.readString();
    storeCoupon$$3.needRedpackDesc = parcel$$6.readString();
    storeCoupon$$3.isFooter = parcel$$6.readInt() == 1;
    storeCoupon$$3.isNeedNewDashBg = parcel$$6.readInt() == 1;
    storeCoupon$$3.tipsMsg = parcel$$6.readString();
    storeCoupon$$3.useWithMemberRedpack = parcel$$6.readInt() == 1;
    storeCoupon$$3.signIn = parcel$$6.readInt() == 1;
    storeCoupon$$3.limitAmount = parcel$$6.readDouble();
    storeCoupon$$3.expireStr = parcel$$6.readString();
    storeCoupon$$3.endTime = parcel$$6.readLong();
    storeCoupon$$3.memberSettingId = parcel$$6.readString();
    // The id is read last, matching the last entry write produced.
    BaseModel$$PackageHelper.accessBaseModel$FS$id(storeCoupon$$3, parcel$$6.readString());
    // The coupon is also filed under the identity from the stream, so later repeats of that key in
    // this parcel return this object.
    identityMap$$1.put(identity$$1, storeCoupon$$3);
    return storeCoupon$$3;
  }
}
