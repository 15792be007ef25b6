/*
 * Serializes a single MemberCard by writing its identity key and then its card info, switch status
 * and extra info, each through its own wrapper, in that order. The IdentityCollection passed in
 * from an enclosing write or read is reused. A card list that holds the same card object twice
 * therefore encodes it once and decodes it to one shared instance. Standalone use through
 * writeToParcel or CREATOR starts with an empty collection.
 */
package com.telvavo.mfood.model.membersystem;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MemberSystemCardListModel$MemberCard$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard> {

  private com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard memberCard$$0;

  public MemberSystemCardListModel$MemberCard$$Parcelable(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard memberCard$$0) {
    this.memberCard$$0 = memberCard$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(memberCard$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Wire order is memberCardAndRight, switchStatus, extraInfo, which differs from the field
   * declaration order in MemberCard; read depends on this exact sequence.
   */
  public static void write(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard memberCard$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(memberCard$$1);
    // A card already written in this walk emits only its key and no child blocks, and read stops
    // after the key in the matching case.
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      // The key is assigned before the children are written, so nested references back to this
      // card reuse it.
      parcel$$1.writeInt(identity$$0.put(memberCard$$1));
      com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberCardInfo$$Parcelable.write(memberCard$$1.memberCardAndRight, parcel$$1, flags$$0, identity$$0);
      com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$SwitchStatus$$Parcelable.write(memberCard$$1.switchStatus, parcel$$1, flags$$0, identity$$0);
      com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberExtraInfo$$Parcelable.write(memberCard$$1.extraInfo, parcel$$1, flags$$0, identity$$0);
    }
  }

  @Override
  public com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard getParcel() {
    return memberCard$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads the key and returns a known instance, or throws if the key is still reserved. Otherwise
   * it builds a new card and fills its three children in write's order.
   */
  @SuppressWarnings("unchecked")
  public static com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$3.readInt();
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard) identity$$1.get(identity$$2);
    }
    int reserve$$0 = identity$$1.reserve();
    com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard memberCard$$2 = new com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard();
    // Putting the empty card under the reserved key before reading the children lets a child block
    // that refers back to this card resolve to it.
    identity$$1.put(reserve$$0, memberCard$$2);
    memberCard$$2.memberCardAndRight = com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberCardInfo$$Parcelable.read(parcel$$3, identity$$1);
    memberCard$$2.switchStatus = com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$SwitchStatus$$Parcelable.read(parcel$$3, identity$$1);
    memberCard$$2.extraInfo = com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberExtraInfo$$Parcelable.read(parcel$$3, identity$$1);
    // Final registration under the key from the parcel, so later blocks in the same read that
    // carry this key get this card.
    identity$$1.put(identity$$2, memberCard$$2);
    return memberCard$$2;
  }

  /**
   * Each createFromParcel call starts a new IdentityCollection, so sharing only holds within one
   * standalone card record.
   */
  public static final Parcelable.Creator<MemberSystemCardListModel$MemberCard$$Parcelable> CREATOR = new Parcelable.Creator<MemberSystemCardListModel$MemberCard$$Parcelable>() {
    @Override
    public MemberSystemCardListModel$MemberCard$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new MemberSystemCardListModel$MemberCard$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MemberSystemCardListModel$MemberCard$$Parcelable[] newArray(int size) {
      return new MemberSystemCardListModel$MemberCard$$Parcelable[size];
    }
  };
}
