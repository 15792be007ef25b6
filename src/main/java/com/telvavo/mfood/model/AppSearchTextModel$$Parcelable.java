/*
 * Wraps an AppSearchTextModel so it can travel in an Android Parcel, writing and reading its
 * fields in one fixed order. An IdentityCollection tracks instances already handled, so a repeated
 * object is sent as a key reference instead of again. read must consume values in the order write
 * produced them: promptCopyEn, sort, promptCopy, then the inherited id.
 */
package com.telvavo.mfood.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

// Parcel
// Generated code. Do not modify!
public class AppSearchTextModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.AppSearchTextModel>
{

  private com.telvavo.mfood.model.AppSearchTextModel appSearchTextModel;

  public AppSearchTextModel$$Parcelable(com.telvavo.mfood.model.AppSearchTextModel appSearchTextModel$$2) {
    appSearchTextModel = appSearchTextModel$$2;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(appSearchTextModel, parcel, flags, new IdentityCollection());
  }

  public static void write(com.telvavo.mfood.model.AppSearchTextModel appSearchTextModel$$2, Parcel parcel$$1, int flags$$1, IdentityCollection identity$$1) {
    // getKey gives -1 for an object not yet written; any other value means it was written earlier,
    // so only its key is emitted.
    int identity$$2 = identity$$1 .getKey(appSearchTextModel$$2);
    if(identity$$2 != - 1) {
      parcel$$1.writeInt(identity$$2);
    } else {
      parcel$$1.writeInt(identity$$1 .put(appSearchTextModel$$2));
			parcel$$1.writeString(appSearchTextModel$$2.promptCopyEn);
			parcel$$1.writeInt(appSearchTextModel$$2.sort);
			parcel$$1.writeString(appSearchTextModel$$2.promptCopy);
			// The id field belongs to BaseModel, so it is reached through the package helper
			// accessor.
			parcel$$1.writeString(com.base.library.base.BaseModel$$PackageHelper.accessBaseModel$FG$id(appSearchTextModel$$2));
    }
  }

  public com.telvavo.mfood.model.AppSearchTextModel getParcel() {
    return appSearchTextModel;
  }

  public static com.telvavo.mfood.model.AppSearchTextModel read(Parcel parcel$$2, IdentityCollection identity$$3) {
    int identity$$4 = parcel$$2.readInt();
    if(identity$$3 .containsKey(identity$$4)) {
      // A reserved but unfilled key means the object is still being built further up the call
      // chain. Returning it would hand out an incomplete instance, so this throws.
      if(identity$$3 .isReserved(identity$$4)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.telvavo.mfood.model.AppSearchTextModel) identity$$3 .get(identity$$4));
    } else {
      // Reserving before reading fields lets a nested reference to this same instance be detected
      // as a loop.
      int reservation$$ = identity$$3 .reserve();
      com.telvavo.mfood.model.AppSearchTextModel appSearchTextModel$$3 = new com.telvavo.mfood.model.AppSearchTextModel();
		identity$$3 .put(reservation$$, appSearchTextModel$$3);
		appSearchTextModel$$3.promptCopyEn = parcel$$2.readString();
		appSearchTextModel$$3.sort = parcel$$2.readInt();
		appSearchTextModel$$3.promptCopy = parcel$$2.readString();
		com.base.library.base.BaseModel$$PackageHelper.accessBaseModel$FS$id(appSearchTextModel$$3, parcel$$2.readString());
		// Registers the finished object under the key read from the parcel, so later references to
		// it resolve.
		identity$$3 .put(identity$$4, appSearchTextModel$$3);
      return appSearchTextModel$$3;
    }
  }

  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<com.telvavo.mfood.model.AppSearchTextModel$$Parcelable> CREATOR = new Parcelable.Creator<com.telvavo.mfood.model.AppSearchTextModel$$Parcelable>() {
    @Override
    public AppSearchTextModel$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new AppSearchTextModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public AppSearchTextModel$$Parcelable[] newArray(int size) {
      return new AppSearchTextModel$$Parcelable[size];
    }
  };
}
