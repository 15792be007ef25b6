/*
 * Copies a TakeOutStoreParam into an Android Parcel and back, for passing it between components.
 * write and read must handle the same fields in the same order and with the same types, or every
 * value after the first mismatch is read wrongly. An IdentityCollection gives each instance an
 * integer id. A reference already written is stored as that id alone, and on reading it resolves
 * to the same object. CREATOR rebuilds the wrapper with a fresh identity map.
 */
package com.telvavo.mfood.ui.takeout;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// 生成的Parcel代码
public class TakeOutStoreParam$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.ui.takeout.TakeOutStoreParam> {

  /**
   * The wrapped instance, returned as it is by getParcel.
   */
  private com.telvavo.mfood.ui.takeout.TakeOutStoreParam takeOutStoreParam$$0;

  public TakeOutStoreParam$$Parcelable(com.telvavo.mfood.ui.takeout.TakeOutStoreParam takeOutStoreParam$$2) {
    takeOutStoreParam$$0 = takeOutStoreParam$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so ids are only meaningful within one
    // parcel.
    write(takeOutStoreParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.telvavo.mfood.ui.takeout.TakeOutStoreParam takeOutStoreParam$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$1) {
    // getKey returns -1 for an instance that has not been written yet in this parcel.
    int identity$$1 = identityMap$$1.getKey(takeOutStoreParam$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // A new instance writes its newly assigned id first and then every field. Booleans go in as
      // ints because only int and string writes are used here.
      parcel$$1.writeInt(identityMap$$1.put(takeOutStoreParam$$1));
      parcel$$1.writeInt(takeOutStoreParam$$1.adType);
      parcel$$1.writeString(takeOutStoreParam$$1.productId);
      parcel$$1.writeString(takeOutStoreParam$$1.orderId);
      parcel$$1.writeInt(takeOutStoreParam$$1.clickGoldPosition);
      parcel$$1.writeString(takeOutStoreParam$$1.addShopCartProductId);
      parcel$$1.writeInt(takeOutStoreParam$$1.sourceType);
      parcel$$1.writeString(takeOutStoreParam$$1.pageSource);
      parcel$$1.writeString(takeOutStoreParam$$1.id);
      parcel$$1.writeString(takeOutStoreParam$$1.storeId);
      parcel$$1.writeInt(takeOutStoreParam$$1.isFlashAd ? 1 : 0);
      parcel$$1.writeString(takeOutStoreParam$$1.sourceActivityId);
    }
  }

  @Override
  public com.telvavo.mfood.ui.takeout.TakeOutStoreParam getParcel() {
    return takeOutStoreParam$$0;
  }

  public static com.telvavo.mfood.ui.takeout.TakeOutStoreParam read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$2) {
    // Reads the id first, mirroring write, to decide between a back reference and a full object.
    int identity$$2 = parcel$$2.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A reserved id belongs to an object still being built. Meeting it again means a reference
      // loop, so reading stops with an exception.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.telvavo.mfood.ui.takeout.TakeOutStoreParam) identityMap$$2.get(identity$$2);
    }
    // Reserves an id and stores the empty instance under it before any field is read, so a
    // reference to it met while reading resolves to this object.
    int reserve$$0 = identityMap$$2.reserve();
    com.telvavo.mfood.ui.takeout.TakeOutStoreParam takeOutStoreParam$$3 = new com.telvavo.mfood.ui.takeout.TakeOutStoreParam();
    identityMap$$2.put(reserve$$0, takeOutStoreParam$$3);
    // Fields are read in exactly the order write emits them.
    takeOutStoreParam$$3.adType = parcel$$2.readInt();
    takeOutStoreParam$$3.productId = parcel$$2.readString();
    takeOutStoreParam$$3.orderId = parcel$$2.readString();
    takeOutStoreParam$$3.clickGoldPosition = parcel$$2.readInt();
    takeOutStoreParam$$3.addShopCartProductId = parcel$$2.readString();
    takeOutStoreParam$$3.sourceType = parcel$$2.readInt();
    takeOutStoreParam$$3.pageSource = parcel$$2.readString();
    takeOutStoreParam$$3.id = parcel$$2.readString();
    takeOutStoreParam$$3.storeId = parcel$$2.readString();
    // Only 1 reads as true; any other int gives false.
    takeOutStoreParam$$3.isFlashAd = (parcel$$2.readInt() == 1);
    takeOutStoreParam$$3.sourceActivityId = parcel$$2.readString();
    // Also registers the object under the id that came from the parcel, so later back references
    // to that id return it.
    identityMap$$2.put(identity$$2, takeOutStoreParam$$3);
    return takeOutStoreParam$$3;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public static final android.os.Parcelable.Creator<TakeOutStoreParam$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TakeOutStoreParam$$Parcelable>() {
    @Override
    public TakeOutStoreParam$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each createFromParcel call reads with a new identity map, matching the fresh map used by
      // writeToParcel.
      return new TakeOutStoreParam$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public TakeOutStoreParam$$Parcelable[] newArray(int size) {
      return new TakeOutStoreParam$$Parcelable[size];
    }
  };
}
