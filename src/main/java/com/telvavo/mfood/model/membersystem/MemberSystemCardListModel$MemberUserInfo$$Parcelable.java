/*
 * Serializes MemberUserInfo as its identity key followed by 22 values: ints, strings, one boolean
 * carried as an int, and one double. The sequence in write is not the field declaration order, and
 * read must replay the same sequence with the same read types. The IdentityCollection from the
 * enclosing model walk is shared, so a user info object reached twice is encoded once. CREATOR
 * starts a fresh collection for standalone records.
 */
package com.telvavo.mfood.model.membersystem;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MemberSystemCardListModel$MemberUserInfo$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo> {

  private com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo memberUserInfo$$0;

  public MemberSystemCardListModel$MemberUserInfo$$Parcelable(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo memberUserInfo$$0) {
    this.memberUserInfo$$0 = memberUserInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(memberUserInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * nextGrowthValue is declared early in MemberUserInfo but is written after createTime, and
   * stayExpireTime is written last. A change to this order must be mirrored in read, or every
   * later field is shifted.
   */
  public static void write(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo memberUserInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(memberUserInfo$$1);
    // An object already written in this walk emits only its key.
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      // The key is registered before the fields, matching the reserve-then-fill order in read.
      parcel$$1.writeInt(identity$$0.put(memberUserInfo$$1));
      parcel$$1.writeInt(memberUserInfo$$1.accumulativePoint);
      parcel$$1.writeString(memberUserInfo$$1.memberExpireTime);
      // levelUpFlag goes out as 1 or 0 and comes back true only for exactly 1.
      parcel$$1.writeInt(memberUserInfo$$1.levelUpFlag ? 1 : 0);
      parcel$$1.writeString(memberUserInfo$$1.firstOrderCycleTime);
      parcel$$1.writeInt(memberUserInfo$$1.memberLevel);
      parcel$$1.writeInt(memberUserInfo$$1.payOrderNum);
      parcel$$1.writeString(memberUserInfo$$1.userNo);
      parcel$$1.writeInt(memberUserInfo$$1.orderNum);
      parcel$$1.writeString(memberUserInfo$$1.updateTime);
      parcel$$1.writeInt(memberUserInfo$$1.cycle);
      parcel$$1.writeString(memberUserInfo$$1.userId);
      parcel$$1.writeInt(memberUserInfo$$1.growthValue);
      parcel$$1.writeInt(memberUserInfo$$1.unavailablePoint);
      // orderAmount is the only double here, so it is the one value that must be read with
      // readDouble.
      parcel$$1.writeDouble(memberUserInfo$$1.orderAmount);
      parcel$$1.writeString(memberUserInfo$$1.createTime);
      parcel$$1.writeInt(memberUserInfo$$1.nextGrowthValue);
      parcel$$1.writeInt(memberUserInfo$$1.availablePoint);
      parcel$$1.writeInt(memberUserInfo$$1.myPoint);
      parcel$$1.writeString(memberUserInfo$$1.endTime);
      parcel$$1.writeString(memberUserInfo$$1.id);
      parcel$$1.writeInt(memberUserInfo$$1.gapGrowthValue);
      // Both expiry strings are written raw; the date formatting in getStayExpireTime applies only
      // when the value is read through that getter.
      parcel$$1.writeString(memberUserInfo$$1.stayExpireTime);
    }
  }

  @Override
  public com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo getParcel() {
    return memberUserInfo$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads a key and returns a known instance or rejects a still-reserved one. Otherwise it builds
   * a new object and reads the 22 values in write's order.
   */
  @SuppressWarnings("unchecked")
  public static com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$3.readInt();
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo) identity$$1.get(identity$$2);
    }
    int reserve$$0 = identity$$1.reserve();
    com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo memberUserInfo$$2 = new com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo();
    // The empty object sits in the reserved slot while its fields are read, so nothing in this
    // read sees a bare reservation for it.
    identity$$1.put(reserve$$0, memberUserInfo$$2);
    memberUserInfo$$2.accumulativePoint = parcel$$3.readInt();
    memberUserInfo$$2.memberExpireTime = parcel$$3.readString();
    memberUserInfo$$2.levelUpFlag = parcel$$3.readInt() == 1;
    memberUserInfo$$2.firstOrderCycleTime = parcel$$3.readString();
    memberUserInfo$$2.memberLevel = parcel$$3.readInt();
    memberUserInfo$$2.payOrderNum = parcel$$3.readInt();
    memberUserInfo$$2.userNo = parcel$$3.readString();
    memberUserInfo$$2.orderNum = parcel$$3.readInt();
    memberUserInfo$$2.updateTime = parcel$$3.readString();
    memberUserInfo$$2.cycle = parcel$$3.readInt();
    memberUserInfo$$2.userId = parcel$$3.readString();
    memberUserInfo$$2.growthValue = parcel$$3.readInt();
    memberUserInfo$$2.unavailablePoint = parcel$$3.readInt();
    memberUserInfo$$2.orderAmount = parcel$$3.readDouble();
    memberUserInfo$$2.createTime = parcel$$3.readString();
    memberUserInfo$$2.nextGrowthValue = parcel$$3.readInt();
    memberUserInfo$$2.availablePoint = parcel$$3.readInt();
    memberUserInfo$$2.myPoint = parcel$$3.readInt();
    memberUserInfo$$2.endTime = parcel$$3.readString();
    memberUserInfo$$2.id = parcel$$3.readString();
    memberUserInfo$$2.gapGrowthValue = parcel$$3.readInt();
    memberUserInfo$$2.stayExpireTime = parcel$$3.readString();
    // Registers the finished object under the key from the parcel.
    identity$$1.put(identity$$2, memberUserInfo$$2);
    return memberUserInfo$$2;
  }

  /**
   * Each call starts a new IdentityCollection for one standalone record.
   */
  public static final Parcelable.Creator<MemberSystemCardListModel$MemberUserInfo$$Parcelable> CREATOR = new Parcelable.Creator<MemberSystemCardListModel$MemberUserInfo$$Parcelable>() {
    @Override
    public MemberSystemCardListModel$MemberUserInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new MemberSystemCardListModel$MemberUserInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MemberSystemCardListModel$MemberUserInfo$$Parcelable[] newArray(int size) {
      return new MemberSystemCardListModel$MemberUserInfo$$Parcelable[size];
    }
  };
}
