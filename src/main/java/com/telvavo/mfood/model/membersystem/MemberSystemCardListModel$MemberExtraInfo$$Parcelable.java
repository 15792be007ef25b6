/*
 * Serializes MemberExtraInfo, whose two booleans travel as ints after the identity key. write and
 * read must keep isHigher before isNextCard. The IdentityCollection from an enclosing card walk is
 * reused, so a shared instance is written once and read back as one object. CREATOR starts a fresh
 * collection for standalone records.
 */
package com.telvavo.mfood.model.membersystem;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MemberSystemCardListModel$MemberExtraInfo$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberExtraInfo> {

  private com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberExtraInfo memberExtraInfo$$0;

  public MemberSystemCardListModel$MemberExtraInfo$$Parcelable(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberExtraInfo memberExtraInfo$$0) {
    this.memberExtraInfo$$0 = memberExtraInfo$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(memberExtraInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Emits isHigher and then isNextCard, each as 1 for true and 0 for false, because no boolean is
   * written directly here.
   */
  public static void write(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberExtraInfo memberExtraInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(memberExtraInfo$$1);
    // A repeat of an object already in this walk writes only its key, with no flags after it.
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      // The key is registered before the flags are written, matching the reserve-then-fill order
      // in read.
      parcel$$1.writeInt(identity$$0.put(memberExtraInfo$$1));
      parcel$$1.writeInt(memberExtraInfo$$1.isHigher ? 1 : 0);
      parcel$$1.writeInt(memberExtraInfo$$1.isNextCard ? 1 : 0);
    }
  }

  @Override
  public com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberExtraInfo getParcel() {
    return memberExtraInfo$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads the key, returns a known instance or rejects a still-reserved key, otherwise builds a
   * new object and reads both flags.
   */
  @SuppressWarnings("unchecked")
  public static com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberExtraInfo read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$3.readInt();
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberExtraInfo) identity$$1.get(identity$$2);
    }
    int reserve$$0 = identity$$1.reserve();
    com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberExtraInfo memberExtraInfo$$2 = new com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberExtraInfo();
    // The instance goes into the reserved slot before its fields are read, following the same
    // pattern as the other wrappers.
    identity$$1.put(reserve$$0, memberExtraInfo$$2);
    // Only exactly 1 reads back as true; any other int, including a value from a misaligned
    // stream, becomes false.
    memberExtraInfo$$2.isHigher = parcel$$3.readInt() == 1;
    memberExtraInfo$$2.isNextCard = parcel$$3.readInt() == 1;
    identity$$1.put(identity$$2, memberExtraInfo$$2);
    return memberExtraInfo$$2;
  }

  /**
   * Each call starts a new IdentityCollection for one standalone record.
   */
  public static final Parcelable.Creator<MemberSystemCardListModel$MemberExtraInfo$$Parcelable> CREATOR = new Parcelable.Creator<MemberSystemCardListModel$MemberExtraInfo$$Parcelable>() {
    @Override
    public MemberSystemCardListModel$MemberExtraInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new MemberSystemCardListModel$MemberExtraInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MemberSystemCardListModel$MemberExtraInfo$$Parcelable[] newArray(int size) {
      return new MemberSystemCardListModel$MemberExtraInfo$$Parcelable[size];
    }
  };
}
