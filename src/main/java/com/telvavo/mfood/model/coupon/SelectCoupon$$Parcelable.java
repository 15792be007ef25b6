/*
 * Flattens a SelectCoupon into an Android Parcel and rebuilds it with the Parceler runtime. Each
 * top-level write or read shares one IdentityCollection with StoreCoupon$$Parcelable, so an
 * instance seen twice is written once and comes back as the same object. The stream is the
 * identity key, dataType, then the invalid, effective and member-up arrays, each as a length or -1
 * followed by its coupons, and last the inherited id string. read takes these in the same order,
 * so a field added to one side has to be added to the other at the same position.
 */
package com.telvavo.mfood.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.library.base.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SelectCoupon$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.coupon.SelectCoupon> {

    private com.telvavo.mfood.model.coupon.SelectCoupon selectCoupon$$0;

    public SelectCoupon$$Parcelable(com.telvavo.mfood.model.coupon.SelectCoupon selectCoupon$$2) {
        selectCoupon$$0 = selectCoupon$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(selectCoupon$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvavo.mfood.model.coupon.SelectCoupon selectCoupon$$1, Parcel parcel$$0, int flags, IdentityCollection identity$$0) {
        // -1 means the object is new to this parcel; any other key is written alone as a reference
        // to the copy already written.
        int identity$$4 = identity$$0.getKey(selectCoupon$$1);
        if (identity$$4 != -1) {
            parcel$$0.writeInt(identity$$4);
        } else {
            // The key returned by put precedes the fields, matching read, which checks this key
            // before anything else.
            parcel$$0.writeInt(identity$$0.put(selectCoupon$$1));
            parcel$$0.writeInt(selectCoupon$$1.dataType);
            // -1 stands for a null array and 0 for an empty one, so read can tell them apart; each
            // array is followed by its elements in index order.
            if (selectCoupon$$1.invalidList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(selectCoupon$$1.invalidList.length);
                for (com.telvavo.mfood.model.coupon.StoreCoupon invalidList$$0 : selectCoupon$$1.invalidList) {
                    StoreCoupon$$Parcelable.write(invalidList$$0, parcel$$0, flags, identity$$0);
                }
            }
            if (selectCoupon$$1.effectiveList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(selectCoupon$$1.effectiveList.length);
                for (com.telvavo.mfood.model.coupon.StoreCoupon effectiveList$$0 : selectCoupon$$1.effectiveList) {
                    StoreCoupon$$Parcelable.write(effectiveList$$0, parcel$$0, flags, identity$$0);
                }
            }
            if (selectCoupon$$1.memberUpList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(selectCoupon$$1.memberUpList.length);
                for (com.telvavo.mfood.model.coupon.StoreCoupon memberUpList$$0 : selectCoupon$$1.memberUpList) {
                    StoreCoupon$$Parcelable.write(memberUpList$$0, parcel$$0, flags, identity$$0);
                }
            }
            // The inherited BaseModel id is reached through the package helper and written last.
            parcel$$0.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$id(selectCoupon$$1));
        }
    }

    @Override
    public com.telvavo.mfood.model.coupon.SelectCoupon getParcel() {
        return selectCoupon$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.telvavo.mfood.model.coupon.SelectCoupon read(Parcel parcel$$1, IdentityCollection identity$$1) {
        int int$$0 = parcel$$1.readInt();
        com.telvavo.mfood.model.coupon.StoreCoupon[] storeCouponArray$$0;
        com.telvavo.mfood.model.coupon.StoreCoupon[] storeCouponArray$$1;
        com.telvavo.mfood.model.coupon.StoreCoupon[] storeCouponArray$$2;
        // A key already in the collection belongs either to a finished instance, which is
        // returned, or to one still reserved by an enclosing read, which is a cycle read cannot
        // close.
        if (identity$$1.containsKey(
            int$$0)) {
            if (identity$$1.isReserved(int$$0)) {
                throw new ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telvavo.mfood.model.coupon.SelectCoupon)identity$$1.get(int$$0);
        } else {
            // Reserving and storing the empty SelectCoupon first lets nested StoreCoupon reads
            // resolve references back to it while its arrays are still being filled.
            int reservation$$0 = identity$$1.reserve();
            com.telvavo.mfood.model.coupon.SelectCoupon selectCoupon$$3 = new com.telvavo.mfood.model.coupon.SelectCoupon();
            identity$$1.put(
                reservation$$0,
                selectCoupon$$3);
            selectCoupon$$3.dataType = parcel$$1.readInt();
            int int$$1 = parcel$$1.readInt();
            if (int$$1 < 0) {
                storeCouponArray$$0 = null;
            } else {
                // The array is sized by the count just read: a count of 2 reads two StoreCoupon
                // records into indexes 0 and 1.
                storeCouponArray$$0 = new com.telvavo.mfood.model.coupon.StoreCoupon[int$$1];
                for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
                    storeCouponArray$$0[int$$2] = StoreCoupon$$Parcelable.read(parcel$$1, identity$$1);
                }
            }
            selectCoupon$$3.invalidList = storeCouponArray$$0;
            int int$$3 = parcel$$1.readInt();
            if (int$$3 < 0) {
                storeCouponArray$$1 = null;
            } else {
                storeCouponArray$$1 = new com.telvavo.mfood.model.coupon.StoreCoupon[int$$3];
                for (int int$$4 = 0; int$$4 < int$$3; int$$4++) {
                    storeCouponArray$$1[int$$4] = StoreCoupon$$Parcelable.read(parcel$$1, identity$$1);
                }
            }
            selectCoupon$$3.effectiveList = storeCouponArray$$1;
            int int$$5 = parcel$$1.readInt();
            if (int$$5 < 0) {
                storeCouponArray$$2 = null;
            } else {
                storeCouponArray$$2 = new com.telvavo.mfood.model.coupon.StoreCoupon[int$$5];
                for (int int$$6 = 0; int$$6 < int$$5; int$$6++) {
                    storeCouponArray$$2[int$$6] = StoreCoupon$$Parcelable.read(parcel$$1, identity$$1);
                }
            }
            selectCoupon$$3.memberUpList = storeCouponArray$$2;
            BaseModel$$PackageHelper.accessBaseModel$FS$id(selectCoupon$$3, parcel$$1.readString());
            // After all fields are read, the instance is also stored under the key from the
            // parcel, so later references with that key return it.
            identity$$1.put(int$$0, selectCoupon$$3);
            return selectCoupon$$3;
        }
    }

    public static final android.os.Parcelable.Creator<SelectCoupon$$Parcelable> CREATOR = new Creator<SelectCoupon$$Parcelable>() {


        @Override
        public SelectCoupon$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new SelectCoupon$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public SelectCoupon$$Parcelable[] newArray(int size) {
            return new SelectCoupon$$Parcelable[size];
        }
    }
    ;
}
