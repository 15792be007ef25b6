/*
 * Serializes a MemberRight as its identity key followed by eight strings and five ints in a fixed
 * order. read consumes them in the same order with readString and readInt. The IdentityCollection
 * comes from the enclosing card-info walk, so a right object that appears in several lists is
 * encoded once and shared after reading. Standalone use through writeToParcel or CREATOR starts a
 * fresh collection.
 */
package com.telvavo.mfood.model.membersystem;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MemberSystemCardListModel$MemberRight$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight> {

  private com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight memberRight$$0;

  public MemberSystemCardListModel$MemberRight$$Parcelable(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight memberRight$$0) {
    this.memberRight$$0 = memberRight$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(memberRight$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Wire order: rightsDescription, rightsImage, rightsTag, skipAddress, sort, type, rightType,
   * rightsDescriptionEn, rightsName, rightsNameEn, skipParameter, skipType, rightsTagUrl. This
   * differs from the declaration order in MemberRight, where rightType comes first, and only this
   * order matters for read.
   */
  public static void write(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight memberRight$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(memberRight$$1);
    // A right already written in this walk emits only its key.
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      parcel$$1.writeInt(identity$$0.put(memberRight$$1));
      // Parcel.writeString accepts null and readString returns null for it, so null strings
      // survive the round trip without a separate marker.
      parcel$$1.writeString(memberRight$$1.rightsDescription);
      // The raw field is written, not the getter's scaled URL, so parcelling never stores the
      // output of ImageScaleUtils.
      parcel$$1.writeString(memberRight$$1.rightsImage);
      parcel$$1.writeInt(memberRight$$1.rightsTag);
      parcel$$1.writeString(memberRight$$1.skipAddress);
      parcel$$1.writeInt(memberRight$$1.sort);
      parcel$$1.writeInt(memberRight$$1.type);
      parcel$$1.writeInt(memberRight$$1.rightType);
      parcel$$1.writeString(memberRight$$1.rightsDescriptionEn);
      parcel$$1.writeString(memberRight$$1.rightsName);
      parcel$$1.writeString(memberRight$$1.rightsNameEn);
      parcel$$1.writeString(memberRight$$1.skipParameter);
      parcel$$1.writeInt(memberRight$$1.skipType);
      parcel$$1.writeString(memberRight$$1.rightsTagUrl);
    }
  }

  @Override
  public com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight getParcel() {
    return memberRight$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads a key and returns a known instance or rejects a still-reserved one. Otherwise it fills a
   * new right in write's order.
   */
  @SuppressWarnings("unchecked")
  public static com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$3.readInt();
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight) identity$$1.get(identity$$2);
    }
    int reserve$$0 = identity$$1.reserve();
    com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight memberRight$$2 = new com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberRight();
    // The empty right is registered before its fields are read, following the same
    // reserve-then-fill order as the other wrappers.
    identity$$1.put(reserve$$0, memberRight$$2);
    memberRight$$2.rightsDescription = parcel$$3.readString();
    memberRight$$2.rightsImage = parcel$$3.readString();
    memberRight$$2.rightsTag = parcel$$3.readInt();
    memberRight$$2.skipAddress = parcel$$3.readString();
    memberRight$$2.sort = parcel$$3.readInt();
    memberRight$$2.type = parcel$$3.readInt();
    memberRight$$2.rightType = parcel$$3.readInt();
    memberRight$$2.rightsDescriptionEn = parcel$$3.readString();
    memberRight$$2.rightsName = parcel$$3.readString();
    memberRight$$2.rightsNameEn = parcel$$3.readString();
    memberRight$$2.skipParameter = parcel$$3.readString();
    memberRight$$2.skipType = parcel$$3.readInt();
    memberRight$$2.rightsTagUrl = parcel$$3.readString();
    // Final registration under the parcel's key, used by any later block in this read that refers
    // to the same right.
    identity$$1.put(identity$$2, memberRight$$2);
    return memberRight$$2;
  }

  /**
   * Each call starts a new IdentityCollection for one standalone record.
   */
  public static final Parcelable.Creator<MemberSystemCardListModel$MemberRight$$Parcelable> CREATOR = new Parcelable.Creator<MemberSystemCardListModel$MemberRight$$Parcelable>() {
    @Override
    public MemberSystemCardListModel$MemberRight$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new MemberSystemCardListModel$MemberRight$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MemberSystemCardListModel$MemberRight$$Parcelable[] newArray(int size) {
      return new MemberSystemCardListModel$MemberRight$$Parcelable[size];
    }
  };
}
