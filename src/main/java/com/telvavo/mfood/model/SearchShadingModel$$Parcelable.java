/*
 * Writes a SearchShadingModel into an Android Parcel and rebuilds it, using an IdentityCollection
 * so that an instance reached twice is written once and read back as the same object. write emits
 * an identity key and then, only for unseen instances, the fields in a fixed order; read consumes
 * them in exactly that order. skipConfig is delegated to JumpModel$$Parcelable with the same
 * collection.
 */
package com.telvavo.mfood.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvavo.mfood.common.jump.JumpModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchShadingModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.SearchShadingModel>
{

    private SearchShadingModel searchShadingModel$$0;
    public final static Parcelable.Creator<SearchShadingModel$$Parcelable> CREATOR = new Creator<SearchShadingModel$$Parcelable>() {


        @Override
        public SearchShadingModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level unparcel starts a fresh IdentityCollection, so shared identities span
            // only one parcel.
            return new SearchShadingModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SearchShadingModel$$Parcelable[] newArray(int size) {
            return new SearchShadingModel$$Parcelable[size] ;
        }

    }
    ;

    public SearchShadingModel$$Parcelable(SearchShadingModel searchShadingModel$$2) {
        searchShadingModel$$0 = searchShadingModel$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each writeToParcel call also starts a fresh IdentityCollection.
        write(searchShadingModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SearchShadingModel searchShadingModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0 .getKey(searchShadingModel$$1);
        // An instance already written gets only its key; read recognizes that key through
        // containsKey and returns the cached object.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put assigns the key that is written first. The field order below must match read
            // exactly, or every later value is misread.
            parcel$$1 .writeInt(identity$$0 .put(searchShadingModel$$1));
            JumpModel$$Parcelable.write(searchShadingModel$$1 .skipConfig, parcel$$1, flags, identity$$0);
            parcel$$1 .writeString(searchShadingModel$$1 .searchShadingId);
            // Booleans travel as ints, 1 for true and 0 for false, and are read back by comparing
            // with 1.
            parcel$$1 .writeInt(searchShadingModel$$1 .isLocalData ? 1 : 0);
            parcel$$1 .writeString(searchShadingModel$$1 .adsense_belong_area);
            parcel$$1 .writeString(searchShadingModel$$1 .searchShadingDetailId);
            parcel$$1 .writeString(searchShadingModel$$1 .title);
                }
    }

    @Override
    public SearchShadingModel getParcel() {
        return searchShadingModel$$0;
    }

    public static SearchShadingModel read(android.os.Parcel parcel$$2, IdentityCollection identity$$2) {
        SearchShadingModel searchShadingModel$$3;
        int identity$$3 = parcel$$2 .readInt();
        //判断是否有相同实例；有正在读取则抛异常；有，则返回
        if (identity$$2 .containsKey(identity$$3)) {
            // A reserved key means the instance is still being read further up the stack; that
            // loop cannot be resolved, so it throws.
            if (identity$$2 .isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SearchShadingModel) identity$$2 .get(identity$$3));
        }
        //占位
        int identity$$4 = identity$$2 .reserve();
        //new 实例
        searchShadingModel$$3 = new SearchShadingModel();
        // Registers the empty instance under the reserved key before skipConfig is read, so nested
        // reads can already see it.
        identity$$2 .put(identity$$4, searchShadingModel$$3);
        searchShadingModel$$3 .skipConfig = JumpModel$$Parcelable .read(parcel$$2, identity$$2);
        searchShadingModel$$3 .searchShadingId = parcel$$2 .readString();
        searchShadingModel$$3 .isLocalData = (parcel$$2 .readInt() == 1);
        searchShadingModel$$3 .adsense_belong_area = parcel$$2 .readString();
        searchShadingModel$$3 .searchShadingDetailId = parcel$$2 .readString();
        searchShadingModel$$3 .title = parcel$$2 .readString();
                // Also registers the instance under the key read from the parcel, which is the key
                // write stored.
                identity$$2 .put(identity$$3, searchShadingModel$$3);
        return  searchShadingModel$$3;
    }

}
