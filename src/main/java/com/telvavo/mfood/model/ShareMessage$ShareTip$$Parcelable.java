/*
 * Writes a ShareTip into an Android Parcel as four strings and rebuilds it from one. An
 * IdentityCollection lets a tip seen earlier in the same pass be stored and read back as just a
 * key. ShareMessage$$Parcelable calls the static write and read with its own collection for each
 * tip in a message's list. writeToParcel and CREATOR start a fresh collection for a tip parceled
 * alone. The string order in write and read must match.
 */
package com.telvavo.mfood.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShareMessage$ShareTip$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.ShareMessage.ShareTip> {

    private com.telvavo.mfood.model.ShareMessage.ShareTip shareTip$$0;

    public ShareMessage$ShareTip$$Parcelable(com.telvavo.mfood.model.ShareMessage.ShareTip shareTip$$2) {
        shareTip$$0 = shareTip$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(shareTip$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvavo.mfood.model.ShareMessage.ShareTip shareTip$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this tip has not been written in this pass; any other value is written alone as
        // a back-reference.
        int mappedValue$$0 = identityMap$$0.getKey(shareTip$$1);
        if(mappedValue$$0 != -1) {
            parcel$$1.writeInt(mappedValue$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(shareTip$$1));
            // The order is tipContent, bgColor, shareType, textColor, and read uses the same
            // order. Here shareType is a string, unlike the int shareType of ShareMessage.
            parcel$$1.writeString(shareTip$$1.tipContent);
            parcel$$1.writeString(shareTip$$1.bgColor);
            parcel$$1.writeString(shareTip$$1.shareType);
            parcel$$1.writeString(shareTip$$1.textColor);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.telvavo.mfood.model.ShareMessage.ShareTip getParcel() {
        return shareTip$$0;
    }

    public static final Parcelable.Creator<ShareMessage$ShareTip$$Parcelable> CREATOR = new Parcelable.Creator<ShareMessage$ShareTip$$Parcelable>() {
        @Override
        public ShareMessage$ShareTip$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ShareMessage$ShareTip$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ShareMessage$ShareTip$$Parcelable[] newArray(int size) {
            return new ShareMessage$ShareTip$$Parcelable[size];
        }
    };

    public static com.telvavo.mfood.model.ShareMessage.ShareTip read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int mappedValue$$1 = parcel$$4.readInt();
        // A key already present returns the earlier instance, unless it is still reserved, in
        // which case the read stops with ParcelerRuntimeException.
        if(identityMap$$1.containsKey(mappedValue$$1)) {
            if(identityMap$$1.isReserved(mappedValue$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telvavo.mfood.model.ShareMessage.ShareTip) identityMap$$1.get(mappedValue$$1);
        } else {
            // Reserves a slot and stores the new tip there before its strings are read.
            int index$$0 = identityMap$$1.reserve();
            com.telvavo.mfood.model.ShareMessage.ShareTip shareTip$$3 = new com.telvavo.mfood.model.ShareMessage.ShareTip();
            identityMap$$1.put(index$$0, shareTip$$3);
            shareTip$$3.tipContent = parcel$$4.readString();
            shareTip$$3.bgColor = parcel$$4.readString();
            shareTip$$3.shareType = parcel$$4.readString();
            shareTip$$3.textColor = parcel$$4.readString();
            // Registers the tip under the key read from the parcel, so later references with that
            // key resolve to it.
            identityMap$$1.put(mappedValue$$1, shareTip$$3);
            return shareTip$$3;
        }
    }
}
