/*
 * Serializes SwitchStatus as its identity key followed by nine values: two strings, six booleans
 * carried as 1 or 0 ints, and one plain int. write and read share one fixed order that differs
 * from the field declarations. The IdentityCollection from the enclosing card walk is reused, so a
 * shared instance is written once and comes back as one object. CREATOR starts a fresh collection
 * for standalone records.
 */
package com.telvavo.mfood.model.membersystem;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MemberSystemCardListModel$SwitchStatus$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus> {

  private com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus switchStatus$$0;

  public MemberSystemCardListModel$SwitchStatus$$Parcelable(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus switchStatus$$0) {
    this.switchStatus$$0 = switchStatus$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(switchStatus$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Wire order: signTaskDescription, benefitMerchantOpen, discountOpen, discountMarkedPriceShow,
   * signTaskOpen, availableScoreDescription, availableScoreOpen, discountBusinessType,
   * discountStoreNameShow.
   */
  public static void write(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus switchStatus$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(switchStatus$$1);
    // An instance already written in this walk emits only its key.
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      parcel$$1.writeInt(identity$$0.put(switchStatus$$1));
      parcel$$1.writeString(switchStatus$$1.signTaskDescription);
      // Booleans become 1 or 0; on reading, only exactly 1 turns back into true.
      parcel$$1.writeInt(switchStatus$$1.benefitMerchantOpen ? 1 : 0);
      parcel$$1.writeInt(switchStatus$$1.discountOpen ? 1 : 0);
      parcel$$1.writeInt(switchStatus$$1.discountMarkedPriceShow ? 1 : 0);
      parcel$$1.writeInt(switchStatus$$1.signTaskOpen ? 1 : 0);
      parcel$$1.writeString(switchStatus$$1.availableScoreDescription);
      parcel$$1.writeInt(switchStatus$$1.availableScoreOpen ? 1 : 0);
      // discountBusinessType is the single plain int among the flags; it is read back with readInt
      // and no boolean conversion, so values above 1 survive.
      parcel$$1.writeInt(switchStatus$$1.discountBusinessType);
      parcel$$1.writeInt(switchStatus$$1.discountStoreNameShow ? 1 : 0);
    }
  }

  @Override
  public com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus getParcel() {
    return switchStatus$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads a key and returns a known instance or rejects a still-reserved one. Otherwise it fills a
   * new object in write's order.
   */
  @SuppressWarnings("unchecked")
  public static com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus read(Parcel parcel$$3, IdentityCollection identity$$1) {
    int identity$$2 = parcel$$3.readInt();
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus) identity$$1.get(identity$$2);
    }
    int reserve$$0 = identity$$1.reserve();
    com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus switchStatus$$2 = new com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus();
    // The empty instance is registered before its fields are read, following the reserve-then-fill
    // order.
    identity$$1.put(reserve$$0, switchStatus$$2);
    switchStatus$$2.signTaskDescription = parcel$$3.readString();
    switchStatus$$2.benefitMerchantOpen = parcel$$3.readInt() == 1;
    switchStatus$$2.discountOpen = parcel$$3.readInt() == 1;
    switchStatus$$2.discountMarkedPriceShow = parcel$$3.readInt() == 1;
    switchStatus$$2.signTaskOpen = parcel$$3.readInt() == 1;
    switchStatus$$2.availableScoreDescription = parcel$$3.readString();
    switchStatus$$2.availableScoreOpen = parcel$$3.readInt() == 1;
    switchStatus$$2.discountBusinessType = parcel$$3.readInt();
    switchStatus$$2.discountStoreNameShow = parcel$$3.readInt() == 1;
    // Final registration under the parcel's key for later back-references.
    identity$$1.put(identity$$2, switchStatus$$2);
    return switchStatus$$2;
  }

  /**
   * Each call starts a new IdentityCollection for one standalone record.
   */
  public static final Parcelable.Creator<MemberSystemCardListModel$SwitchStatus$$Parcelable> CREATOR = new Parcelable.Creator<MemberSystemCardListModel$SwitchStatus$$Parcelable>() {
    @Override
    public MemberSystemCardListModel$SwitchStatus$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new MemberSystemCardListModel$SwitchStatus$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MemberSystemCardListModel$SwitchStatus$$Parcelable[] newArray(int size) {
      return new MemberSystemCardListModel$SwitchStatus$$Parcelable[size];
    }
  };
}
