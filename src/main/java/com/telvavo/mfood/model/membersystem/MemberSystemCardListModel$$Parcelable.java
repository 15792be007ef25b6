/*
 * Serializes a MemberSystemCardListModel into an Android Parcel and rebuilds it from one. The
 * nested user info and each card are handed to their own wrapper classes. write and read walk the
 * same fixed sequence of values. An IdentityCollection shared across the whole nested walk gives
 * each object an integer key, so an instance met twice is written once and comes back as one
 * shared object. Instances enter through the constructor and writeToParcel, or through CREATOR,
 * which starts a fresh IdentityCollection for every top-level read.
 */
package com.telvavo.mfood.model.membersystem;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MemberSystemCardListModel$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.membersystem.MemberSystemCardListModel> {

  /**
   * The wrapped model; writeToParcel serializes this reference and getParcel returns the same
   * reference.
   */
  private com.telvavo.mfood.model.membersystem.MemberSystemCardListModel model$$0;

  public MemberSystemCardListModel$$Parcelable(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel model$$0) {
    this.model$$0 = model$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(model$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Wire layout for a model not yet seen in this walk: the identity key, then the user info block,
   * then the card count followed by each card block, then takeoutCardLevel and marketCardLevel.
   * read consumes exactly this order, so a field added or moved here must be added or moved the
   * same way there.
   */
  public static void write(com.telvavo.mfood.model.membersystem.MemberSystemCardListModel model$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(model$$1);
    // The model was already written earlier in this walk, so only its existing key goes out. For
    // example, the same instance reached twice costs just one int the second time.
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      // put registers the model and returns its new key before any child is written, so a child
      // that points back at this model resolves to the key instead of recursing.
      parcel$$1.writeInt(identity$$0.put(model$$1));
      com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberUserInfo$$Parcelable.write(model$$1.userInfo, parcel$$1, flags$$0, identity$$0);
      // -1 marks a null list and keeps it apart from an empty list, which writes 0 and no
      // elements.
      if (model$$1.memberCardList == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(model$$1.memberCardList.size());
        for (com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard memberCard : model$$1.memberCardList) {
          com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberCard$$Parcelable.write(memberCard, parcel$$1, flags$$0, identity$$0);
        }
      }
      // The two levels are plain ints and come last, after the variable-length card section.
      parcel$$1.writeInt(model$$1.takeoutCardLevel);
      parcel$$1.writeInt(model$$1.marketCardLevel);
    }
  }

  @Override
  public com.telvavo.mfood.model.membersystem.MemberSystemCardListModel getParcel() {
    return model$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Mirrors write and must be called at the position where write began, sharing the caller's
   * IdentityCollection when nested.
   */
  @SuppressWarnings("unchecked")
  public static com.telvavo.mfood.model.membersystem.MemberSystemCardListModel read(Parcel parcel$$3, IdentityCollection identity$$1) {
    // The first int is always the identity key that write emitted.
    int identity$$2 = parcel$$3.readInt();
    // A known key returns the instance built earlier, which restores shared references. A key that
    // is still reserved means the object is being built higher up in this same read, and that case
    // ends the read with an exception.
    if (identity$$1.containsKey(identity$$2)) {
      if (identity$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.telvavo.mfood.model.membersystem.MemberSystemCardListModel) identity$$1.get(identity$$2);
    }
    // The empty instance is placed in a reserved slot before any child is read, so a nested read
    // that refers back to it gets this object rather than a reservation.
    int reserve$$0 = identity$$1.reserve();
    com.telvavo.mfood.model.membersystem.MemberSystemCardListModel model$$2 = new com.telvavo.mfood.model.membersystem.MemberSystemCardListModel();
    identity$$1.put(reserve$$0, model$$2);
    model$$2.userInfo = com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberUserInfo$$Parcelable.read(parcel$$3, identity$$1);
    // A negative count is write's null marker and yields a null list; the loop then runs zero
    // times, so add is never reached on null. For example, a count of 3 builds a list of capacity
    // 3 and reads three card blocks.
    int size$$0 = parcel$$3.readInt();
    java.util.ArrayList list$$1 = size$$0 < 0 ? null : new java.util.ArrayList<com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard>(size$$0);
    for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
      com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberCard card$$0;
      card$$0 = com.telvavo.mfood.model.membersystem.MemberSystemCardListModel$MemberCard$$Parcelable.read(parcel$$3, identity$$1);
      list$$1.add(card$$0);
    }
    model$$2.memberCardList = list$$1;
    model$$2.takeoutCardLevel = parcel$$3.readInt();
    model$$2.marketCardLevel = parcel$$3.readInt();
    // Records the instance under the key taken from the parcel, which is the key any later
    // back-reference in the stream carries.
    identity$$1.put(identity$$2, model$$2);
    return model$$2;
  }

  /**
   * The Android framework uses this to rebuild the wrapper. Each call starts a new
   * IdentityCollection, so shared identity only spans one top-level parcel record.
   */
  public static final Parcelable.Creator<MemberSystemCardListModel$$Parcelable> CREATOR = new Parcelable.Creator<MemberSystemCardListModel$$Parcelable>() {
    @Override
    public MemberSystemCardListModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new MemberSystemCardListModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MemberSystemCardListModel$$Parcelable[] newArray(int size) {
      return new MemberSystemCardListModel$$Parcelable[size];
    }
  };
}
