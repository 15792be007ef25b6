/*
 * Serializes MemberCardInfo. After the identity key come three doubles and seven ints in a fixed
 * interleaved order, then the count of rights and each MemberRight block through its wrapper. read
 * repeats the same sequence with readDouble and readInt, so a type mismatch or reordering on one
 * side shifts every later value. The identity collection is shared with the enclosing card walk,
 * so a right object reused across cards is encoded once.
 */
package com.telvavo.mfood.model.membersystem;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MemberSystemCardListModel$MemberCardInfo$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCardInfo> {

  private com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCardInfo memberCardInfo$$0;

  public MemberSystemCardListModel$MemberCardInfo$$Parcelable(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCardInfo memberCardInfo$$0) {
    this.memberCardInfo$$0 = memberCardInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(memberCardInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Wire order: orderAmount, memberLevel, growthValueThresholdDay, orderNum,
   * relegationGrowthValue, cycle, growthValueThreshold, scoreMultiple, cardScoreMultiple,
   * relegationDay, then rightList. Each value must be read back with the matching call type; if
   * orderAmount, written with writeDouble, were read with readInt, every following int would come
   * out misaligned.
   */
  public static void write(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCardInfo memberCardInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(memberCardInfo$$1);
    // An info object already written in this walk emits only its key, with no fields or rights
    // after it.
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      parcel$$1.writeInt(identity$$0.put(memberCardInfo$$1));
      parcel$$1.writeDouble(memberCardInfo$$1.orderAmount);
      parcel$$1.writeInt(memberCardInfo$$1.memberLevel);
      parcel$$1.writeInt(memberCardInfo$$1.growthValueThresholdDay);
      parcel$$1.writeInt(memberCardInfo$$1.orderNum);
      parcel$$1.writeInt(memberCardInfo$$1.relegationGrowthValue);
      parcel$$1.writeInt(memberCardInfo$$1.cycle);
      parcel$$1.writeInt(memberCardInfo$$1.growthValueThreshold);
      parcel$$1.writeDouble(memberCardInfo$$1.scoreMultiple);
      parcel$$1.writeDouble(memberCardInfo$$1.cardScoreMultiple);
      parcel$$1.writeInt(memberCardInfo$$1.relegationDay);
      // -1 marks a null rightList, while an empty list writes 0 and no rights.
      if (memberCardInfo$$1.rightList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(memberCardInfo$$1.rightList.size());
        for (com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight memberRight : memberCardInfo$$1.rightList) {
          // Rights share the identity collection, so one MemberRight object referenced from
          // several cards is written in full once and as a bare key afterwards.
          com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberRight$$Parcelable.write(memberRight, parcel$$1, flags$$0, identity$$0);
        }
      }
    }
  }

  @Override
  public com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCardInfo getParcel() {
    return memberCardInfo$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads a key and returns a known instance, or fails on a still-reserved key. Otherwise it
   * builds a new info object and reads its values in write's order.
   */
  @SuppressWarnings("unchecked")
  public static com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCardInfo read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$3.readInt();
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCardInfo) identity$$1.get(identity$$2);
    }
    int reserve$$0 = identity$$1.reserve();
    com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCardInfo memberCardInfo$$2 = new com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCardInfo();
    // The empty instance is registered before any right is read, so a right block that refers back
    // to it resolves to this object.
    identity$$1.put(reserve$$0, memberCardInfo$$2);
    memberCardInfo$$2.orderAmount = parcel$$3.readDouble();
    memberCardInfo$$2.memberLevel = parcel$$3.readInt();
    memberCardInfo$$2.growthValueThresholdDay = parcel$$3.readInt();
    memberCardInfo$$2.orderNum = parcel$$3.readInt();
    memberCardInfo$$2.relegationGrowthValue = parcel$$3.readInt();
    memberCardInfo$$2.cycle = parcel$$3.readInt();
    memberCardInfo$$2.growthValueThreshold = parcel$$3.readInt();
    memberCardInfo$$2.scoreMultiple = parcel$$3.readDouble();
    memberCardInfo$$2.cardScoreMultiple = parcel$$3.readDouble();
    memberCardInfo$$2.relegationDay = parcel$$3.readInt();
    int size$$0 = parcel$$3.readInt();
    // For example, a count of 2 creates an ArrayList of capacity 2 and reads two MemberRight
    // blocks, while a count of -1 leaves rightList null and the loop does not run.
    java.util.ArrayList list$$1 = size$$0 < 0 ? null : new java.util.ArrayList<com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight>(size$$0);
    for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
      com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight memberRight$$0;
      memberRight$$0 = com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberRight$$Parcelable.read(parcel$$3, identity$$1);
      list$$1.add(memberRight$$0);
    }
    memberCardInfo$$2.rightList = list$$1;
    // Registers the finished object under the parcel's key for later back-references in this read.
    identity$$1.put(identity$$2, memberCardInfo$$2);
    return memberCardInfo$$2;
  }

  /**
   * Each createFromParcel call starts a new IdentityCollection, so sharing only holds within one
   * standalone record.
   */
  public static final Parcelable.Creator<MemberSystemCardListModel$MemberCardInfo$$Parcelable> CREATOR = new Parcelable.Creator<MemberSystemCardListModel$MemberCardInfo$$Parcelable>() {
    @Override
    public MemberSystemCardListModel$MemberCardInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new MemberSystemCardListModel$MemberCardInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MemberSystemCardListModel$MemberCardInfo$$Parcelable[] newArray(int size) {
      return new MemberSystemCardListModel$MemberCardInfo$$Parcelable[size];
    }
  };
}
