/*
 * Writes a SelectReduceCoupon to an Android Parcel and reads it back through the Parceler runtime.
 * Each top-level call passes one IdentityCollection down to ReduceCoupon$$Parcelable, so a shared
 * instance is stored once and restored as one object. The record is the identity key, dataType,
 * the invalid array and the effective array, each as a length or -1 followed by its coupons. The
 * model does not extend BaseModel, so unlike the other selection wrappers no id string follows.
 * read consumes the values in the order write emits them.
 */
package com.telvavo.mfood.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SelectReduceCoupon$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.coupon.SelectReduceCoupon> {

    private com.telvavo.mfood.model.coupon.SelectReduceCoupon selectReduceCoupon$$0;

    public SelectReduceCoupon$$Parcelable(com.telvavo.mfood.model.coupon.SelectReduceCoupon selectReduceCoupon$$2) {
        selectReduceCoupon$$0 = selectReduceCoupon$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(selectReduceCoupon$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvavo.mfood.model.coupon.SelectReduceCoupon selectReduceCoupon$$1, Parcel parcel$$0, int flags, IdentityCollection identity$$0) {
        // A key other than -1 means this object was already written into this parcel, so only the
        // key is emitted.
        int identity$$4 = identity$$0.getKey(selectReduceCoupon$$1);
        if (identity$$4 != -1) {
            parcel$$0.writeInt(identity$$4);
        } else {
            // put assigns the key that read will use to register the rebuilt object.
            parcel$$0.writeInt(identity$$0.put(selectReduceCoupon$$1));
            parcel$$0.writeInt(selectReduceCoupon$$1.dataType);
            // -1 encodes a null array; a length of 0 writes no elements and reads back as an empty
            // array.
            if (selectReduceCoupon$$1.invalidList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(selectReduceCoupon$$1.invalidList.length);
                for (com.telvavo.mfood.model.coupon.ReduceCoupon invalidList$$0 : selectReduceCoupon$$1.invalidList) {
                    ReduceCoupon$$Parcelable.write(invalidList$$0, parcel$$0, flags, identity$$0);
                }
            }
            if (selectReduceCoupon$$1.effectiveList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(selectReduceCoupon$$1.effectiveList.length);
                for (com.telvavo.mfood.model.coupon.ReduceCoupon effectiveList$$0 : selectReduceCoupon$$1.effectiveList) {
                    ReduceCoupon$$Parcelable.write(effectiveList$$0, parcel$$0, flags, identity$$0);
                }
            }
        }
    }

    @Override
    public com.telvavo.mfood.model.coupon.SelectReduceCoupon getParcel() {
        return selectReduceCoupon$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.telvavo.mfood.model.coupon.SelectReduceCoupon read(Parcel parcel$$1, IdentityCollection identity$$1) {
        int int$$0 = parcel$$1.readInt();
        com.telvavo.mfood.model.coupon.ReduceCoupon[] reduceCouponArray$$0;
        com.telvavo.mfood.model.coupon.ReduceCoupon[] reduceCouponArray$$1;
        // A key already present returns the stored instance, unless it is still reserved by an
        // outer read, which signals a reference loop and throws.
        if (identity$$1.containsKey(
            int$$0)) {
            if (identity$$1.isReserved(int$$0)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telvavo.mfood.model.coupon.SelectReduceCoupon)identity$$1.get(int$$0);
        } else {
            // The new model takes a reserved slot before its arrays are read, so nested
            // ReduceCoupon reads can refer back to it.
            int reservation$$0 = identity$$1.reserve();
            com.telvavo.mfood.model.coupon.SelectReduceCoupon selectReduceCoupon$$3 = new com.telvavo.mfood.model.coupon.SelectReduceCoupon();
            identity$$1.put(
                reservation$$0,
                selectReduceCoupon$$3);
            // dataType comes first after the key, mirroring write; reading fields out of order
            // would shift every later value.
            selectReduceCoupon$$3.dataType = parcel$$1.readInt();
            int int$$1 = parcel$$1.readInt();
            if (int$$1 < 0) {
                reduceCouponArray$$0 = null;
            } else {
                // Each non-negative count allocates an array of that size and fills it from index
                // 0 upward: a count of 2 reads two ReduceCoupon records.
                reduceCouponArray$$0 = new com.telvavo.mfood.model.coupon.ReduceCoupon[int$$1];
                for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                    reduceCouponArray$$0[int$$2] = ReduceCoupon$$Parcelable.read(parcel$$1, identity$$1);
                }
            }
            selectReduceCoupon$$3.invalidList = reduceCouponArray$$0;
            int int$$3 = parcel$$1.readInt();
            if (int$$3 < 0) {
                reduceCouponArray$$1 = null;
            } else {
                reduceCouponArray$$1 = new com.telvavo.mfood.model.coupon.ReduceCoupon[int$$3];
                for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
                    reduceCouponArray$$1[int$$4] = ReduceCoupon$$Parcelable.read(parcel$$1, identity$$1);
                }
            }
            selectReduceCoupon$$3.effectiveList = reduceCouponArray$$1;
            // The finished instance is also stored under the key read from the parcel.
            identity$$1.put(int$$0, selectReduceCoupon$$3);
            return selectReduceCoupon$$3;
        }
    }

    public static final android.os.Parcelable.Creator<SelectReduceCoupon$$Parcelable> CREATOR = new Creator<SelectReduceCoupon$$Parcelable>() {


        @Override
        public SelectReduceCoupon$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new SelectReduceCoupon$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public SelectReduceCoupon$$Parcelable[] newArray(int size) {
            return new SelectReduceCoupon$$Parcelable[size];
        }
    }
    ;
}
