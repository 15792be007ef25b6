/*
 * Writes a SelectConsumeCoupon into an Android Parcel and rebuilds it through the Parceler
 * runtime, so the model can travel in Intents and Bundles. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand it to the static write and read. Those methods pass it down to
 * ConsumeCoupon$$Parcelable, so an object met twice is stored once and read back as the same
 * instance. read must consume values in exactly the order write produced them: identity key,
 * invalid list, effective list, then the inherited id string.
 */
package com.telvavo.mfood.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.library.base.BaseModel$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SelectConsumeCoupon$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.coupon.SelectConsumeCoupon> {

    private com.telvavo.mfood.model.coupon.SelectConsumeCoupon selectConsumeCoupon$$0;

    public SelectConsumeCoupon$$Parcelable(com.telvavo.mfood.model.coupon.SelectConsumeCoupon selectConsumeCoupon$$2) {
        selectConsumeCoupon$$0 = selectConsumeCoupon$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(selectConsumeCoupon$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvavo.mfood.model.coupon.SelectConsumeCoupon selectConsumeCoupon$$1, Parcel parcel$$0, int flags, IdentityCollection identity$$0) {
        // getKey returns -1 for an object not yet written; any other value means the object
        // already sits earlier in this parcel, so only its key is written as a back reference.
        int identity$$4 = identity$$0.getKey(selectConsumeCoupon$$1);
        if (identity$$4 != -1) {
            parcel$$0.writeInt(identity$$4);
        } else {
            // put registers the object and returns its new key, which is written before the fields
            // so read can register the instance before reading its children.
            parcel$$0.writeInt(identity$$0.put(selectConsumeCoupon$$1));
            if (selectConsumeCoupon$$1.invalidList == null) {
                // A length of -1 marks a null list, so read restores null rather than an empty
                // list; an empty list writes 0 and reads back as an empty ArrayList.
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(selectConsumeCoupon$$1.invalidList.size());
                for (ConsumeCoupon consumeCoupon$$6: selectConsumeCoupon$$1.invalidList) {
                    ConsumeCoupon$$Parcelable.write(consumeCoupon$$6, parcel$$0, flags, identity$$0);
                }
            }
            if (selectConsumeCoupon$$1.effectiveList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(selectConsumeCoupon$$1.effectiveList.size());
                for (ConsumeCoupon consumeCoupon$$7: selectConsumeCoupon$$1.effectiveList) {
                    ConsumeCoupon$$Parcelable.write(consumeCoupon$$7, parcel$$0, flags, identity$$0);
                }
            }
            // The id field is inherited from BaseModel and reached through the package helper; it
            // goes last, after both lists.
            parcel$$0.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$id(selectConsumeCoupon$$1));
        }
    }

    @Override
    public com.telvavo.mfood.model.coupon.SelectConsumeCoupon getParcel() {
        return selectConsumeCoupon$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.telvavo.mfood.model.coupon.SelectConsumeCoupon read(Parcel parcel$$1, IdentityCollection identity$$1) {
        int int$$0 = parcel$$1.readInt();
        ArrayList<com.telvavo.mfood.model.coupon.ConsumeCoupon> arrayList$$0;
        ArrayList<com.telvavo.mfood.model.coupon.ConsumeCoupon> arrayList$$1;
        // A known key means this instance was already read from this parcel, so it is returned
        // from the collection instead of being read again.
        if (identity$$1.containsKey(
            int$$0)) {
            // A key that is only reserved belongs to an object still being built further up the
            // call chain, so the loop cannot be resolved and read fails with
            // ParcelerRuntimeException.
            if (identity$$1.isReserved(int$$0)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telvavo.mfood.model.coupon.SelectConsumeCoupon)identity$$1.get(int$$0);
        } else {
            // The empty model is stored under a reserved slot before its lists are read, so nested
            // reads that refer back to it find an entry.
            int reservation$$0 = identity$$1.reserve();
            com.telvavo.mfood.model.coupon.SelectConsumeCoupon selectConsumeCoupon$$3 = new com.telvavo.mfood.model.coupon.SelectConsumeCoupon();
            identity$$1.put(
                reservation$$0,
                selectConsumeCoupon$$3);
            int int$$1 = parcel$$1.readInt();
            com.telvavo.mfood.model.coupon.ConsumeCoupon consumeCoupon$$1;
            com.telvavo.mfood.model.coupon.ConsumeCoupon consumeCoupon$$0;
            if (int$$1 < 0) {
                arrayList$$0 = null;
            } else {
                arrayList$$0 = new ArrayList<com.telvavo.mfood.model.coupon.ConsumeCoupon>(int$$1);
                for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                    consumeCoupon$$0 = ConsumeCoupon$$Parcelable.read(parcel$$1, identity$$1);
                    arrayList$$0.add(consumeCoupon$$0);
                }
            }
            selectConsumeCoupon$$3.invalidList = arrayList$$0;
            int int$$3 = parcel$$1.readInt();
            if (int$$3 < 0) {
                arrayList$$1 = null;
            } else {
                arrayList$$1 = new ArrayList<com.telvavo.mfood.model.coupon.ConsumeCoupon>(int$$3);
                for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
                    consumeCoupon$$1 = ConsumeCoupon$$Parcelable.read(parcel$$1, identity$$1);
                    arrayList$$1.add(consumeCoupon$$1);
                }
            }
            selectConsumeCoupon$$3.effectiveList = arrayList$$1;
            BaseModel$$PackageHelper.accessBaseModel$FS$id(selectConsumeCoupon$$3, parcel$$1.readString());
            identity$$1.put(int$$0, selectConsumeCoupon$$3);
            return selectConsumeCoupon$$3;
        }
    }

    public static final android.os.Parcelable.Creator<SelectConsumeCoupon$$Parcelable> CREATOR = new Creator<SelectConsumeCoupon$$Parcelable>() {


        @Override
        public SelectConsumeCoupon$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new SelectConsumeCoupon$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public SelectConsumeCoupon$$Parcelable[] newArray(int size) {
            return new SelectConsumeCoupon$$Parcelable[size];
        }
    }
    ;
}
