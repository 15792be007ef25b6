/*
 * Wraps a JumpModel so it can be passed through an Android Parcel, using Parceler's identity
 * tracking. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read methods. write first emits an identity key. An object already in the
 * collection is written as that key alone; otherwise all of its fields follow, and the nested
 * ShareMessage goes through its own wrapper with the same collection. read mirrors this exactly,
 * so the two field sequences must stay in the same order and use the same types.
 */
package com.telvavo.mfood.common.jump;

import android.os.Parcel;
import android.os.Parcelable;

import com.telvavo.mfood.model.ShareMessage;
import com.telvavo.mfood.model.ShareMessage$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JumpModel$$Parcelable
    implements Parcelable, ParcelWrapper<JumpModel>
{

    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private JumpModel jumpModel$$0;
    /**
     * Each createFromParcel call uses a new IdentityCollection, so identity keys from one parcel
     * are never resolved against objects from another.
     */
    public static final Parcelable.Creator<JumpModel$$Parcelable> CREATOR = new Parcelable.Creator<JumpModel$$Parcelable>() {


            public JumpModel$$Parcelable createFromParcel(Parcel parcel) {
                return new JumpModel$$Parcelable(read(parcel, new IdentityCollection()));
            }

            public JumpModel$$Parcelable[] newArray(int size) {
                return new JumpModel$$Parcelable[size] ;
            }

    }
    ;

    public JumpModel$$Parcelable(JumpModel jumpModel$$0) {
        this.jumpModel$$0 = jumpModel$$0;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(jumpModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A key other than -1 means this instance was already written in this pass, so only its key is
     * emitted. Otherwise the key is followed by skipParameter, shareTitle, shareMessage,
     * skipAddress, skipType, localStoreSourceType, skipParameterName, shareLink, shareDescription,
     * title, skipTypeOrigin and shareImg, in that order. That sequence is the wire format that
     * read depends on.
     */
    public static void write(JumpModel jumpModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int key = identityMap.getKey(jumpModel);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityMap.put(jumpModel);
            parcel.writeInt(key);
            String skipParameter = jumpModel.skipParameter;
            parcel.writeString(skipParameter);
            String shareTitle = jumpModel.shareTitle;
            parcel.writeString(shareTitle);
            ShareMessage shareMessage = jumpModel.shareMessage;
            // Passing the same identityMap means a ShareMessage reached twice in one pass is
            // written in full only once.
            ShareMessage$$Parcelable.write(shareMessage, parcel, flags, identityMap);
            String skipAddress = jumpModel.skipAddress;
            parcel.writeString(skipAddress);
            int skipType = jumpModel.skipType;
            parcel.writeInt(skipType);
            String localStoreSourceType = jumpModel.localStoreSourceType;
            parcel.writeString(localStoreSourceType);
            String skipParameterName = jumpModel.skipParameterName;
            parcel.writeString(skipParameterName);
            String shareLink = jumpModel.shareLink;
            parcel.writeString(shareLink);
            String shareDescription = jumpModel.shareDescription;
            parcel.writeString(shareDescription);
            String title = jumpModel.title;
            parcel.writeString(title);
            int skipTypeOrigin = jumpModel.skipTypeOrigin;
            parcel.writeInt(skipTypeOrigin);
            String shareImg = jumpModel.shareImg;
            parcel.writeString(shareImg);
        }
    }

    /**
     * The first int is the identity key. A known key returns the instance already built for it; an
     * unknown key builds a new JumpModel by reading the fields in the same order write produced
     * them.
     */
    public static JumpModel read(Parcel parcel, IdentityCollection identityMap) {
        int index = parcel.readInt();
        boolean flag = identityMap.containsKey(index);
        int stamp;
        JumpModel wpRealObject;
        if (flag) {
            // A key that is reserved but not yet filled means the object refers back to itself
            // while it is still being constructed, which this reader cannot resolve.
            boolean cond = identityMap.isReserved(index);
            if (cond) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                JumpModel jumpModel = (JumpModel) identityMap.get(index);
                return jumpModel;
            }
        } else {
            // The new instance is stored under a reserved stamp before any field is read, so
            // nested reads such as ShareMessage happen while this object is already registered.
            stamp = identityMap.reserve();
            wpRealObject = new JumpModel();
            identityMap.put(stamp, wpRealObject);
            String skipParameter = parcel.readString();
            wpRealObject.skipParameter = skipParameter;
            String shareTitle = parcel.readString();
            wpRealObject.shareTitle = shareTitle;
            ShareMessage shareMessage = ShareMessage$$Parcelable.read(parcel, identityMap);
            wpRealObject.shareMessage = shareMessage;
            String skipAddress = parcel.readString();
            wpRealObject.skipAddress = skipAddress;
            int skipType = parcel.readInt();
            wpRealObject.skipType = skipType;
            String localStoreSourceType = parcel.readString();
            wpRealObject.localStoreSourceType = localStoreSourceType;
            String skipParameterName = parcel.readString();
            wpRealObject.skipParameterName = skipParameterName;
            String shareLink = parcel.readString();
            wpRealObject.shareLink = shareLink;
            String shareDescription = parcel.readString();
            wpRealObject.shareDescription = shareDescription;
            String title = parcel.readString();
            wpRealObject.title = title;
            int skipTypeOrigin = parcel.readInt();
            wpRealObject.skipTypeOrigin = skipTypeOrigin;
            String shareImg = parcel.readString();
            wpRealObject.shareImg = shareImg;
            // The instance is also registered under the key read from the parcel, so later
            // occurrences of that key in the same parcel return this instance.
            identityMap.put(index, wpRealObject);
            return wpRealObject;
        }
    }

    public JumpModel getParcel() {
        return jumpModel$$0;
    }
}
