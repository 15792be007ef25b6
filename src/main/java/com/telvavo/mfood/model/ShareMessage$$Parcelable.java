/*
 * Moves a ShareMessage, with its nested ShareTip list, into and out of an Android Parcel by
 * writing its fields in one fixed order and reading them back in that same order. The static write
 * and read pair takes an IdentityCollection, so an object already handled in the same pass is
 * stored only as a key. writeToParcel and CREATOR each start a fresh collection, so that sharing
 * holds only within one parcel. ShareTip entries go through ShareMessage$ShareTip$$Parcelable with
 * the same collection. A field added to ShareMessage has to be added to both write and read at
 * matching positions.
 */
package com.telvavo.mfood.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShareMessage$$Parcelable implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.ShareMessage> {

    /**
     * The wrapped message; the constructor stores it and getParcel returns it.
     */
    private com.telvavo.mfood.model.ShareMessage shareMessage$$0;

    public ShareMessage$$Parcelable(com.telvavo.mfood.model.ShareMessage shareMessage$$2) {
        shareMessage$$0 = shareMessage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(shareMessage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.telvavo.mfood.model.ShareMessage shareMessage$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass; any other value is the key
        // of an earlier write, and only that int goes into the parcel.
        int mappedValue$$0 = identityMap$$0.getKey(shareMessage$$1);
        if(mappedValue$$0 != -1) {
            parcel$$1.writeInt(mappedValue$$0);
        } else {
            // The new key is written first, so read can tell from the first int whether a full
            // record follows.
            parcel$$1.writeInt(identityMap$$0.put(shareMessage$$1));
            parcel$$1.writeString(shareMessage$$1.shareLine);
            parcel$$1.writeString(shareMessage$$1.miniProgramPath);
            parcel$$1.writeString(shareMessage$$1.shareImage);
            parcel$$1.writeString(shareMessage$$1.passwordContent);
            parcel$$1.writeString(shareMessage$$1.activityName);
            // Booleans are stored as ints, 1 for true and 0 for false, and read turns them back by
            // comparing with 1.
            parcel$$1.writeInt(shareMessage$$1.shareType);
            parcel$$1.writeInt(shareMessage$$1.isShowQRCode ? 1 : 0);
            parcel$$1.writeString(shareMessage$$1.activityId);
            parcel$$1.writeInt(shareMessage$$1.isGoneFaceBook ? 1 : 0);
            parcel$$1.writeString(shareMessage$$1.savedImageUrl);
            parcel$$1.writeString(shareMessage$$1.shareTitle);
            parcel$$1.writeString(shareMessage$$1.shareRemark);
            parcel$$1.writeString(shareMessage$$1.miniProgramID);
            parcel$$1.writeInt(shareMessage$$1.showSecretWord ? 1 : 0);
            // -1 marks a null list, which read tells apart from an empty list written as size 0.
            if(shareMessage$$1.shareTip == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(shareMessage$$1.shareTip.size());
                for(com.telvavo.mfood.model.ShareMessage.ShareTip shareTip$$0 : shareMessage$$1.shareTip) {
                    // Tips use the same collection, so a tip object that appears twice is written
                    // in full once and then as its key.
                    ShareMessage$ShareTip$$Parcelable.write(shareTip$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1.writeInt(shareMessage$$1.showPasswordIcon ? 1 : 0);
            parcel$$1.writeString(shareMessage$$1.passwordTips);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public com.telvavo.mfood.model.ShareMessage getParcel() {
        return shareMessage$$0;
    }

    public static final Parcelable.Creator<ShareMessage$$Parcelable> CREATOR = new Parcelable.Creator<ShareMessage$$Parcelable>() {
        @Override
        public ShareMessage$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ShareMessage$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ShareMessage$$Parcelable[] newArray(int size) {
            return new ShareMessage$$Parcelable[size];
        }
    };

    public static com.telvavo.mfood.model.ShareMessage read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        // This first int is the key that write put down.
        int mappedValue$$1 = parcel$$4.readInt();
        // A key already in the collection returns the instance rebuilt earlier in this pass. If
        // that key is still marked reserved, the read stops with ParcelerRuntimeException.
        if(identityMap$$1.containsKey(mappedValue$$1)) {
            if(identityMap$$1.isReserved(mappedValue$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telvavo.mfood.model.ShareMessage) identityMap$$1.get(mappedValue$$1);
        } else {
            // A slot is reserved and the empty instance is stored there before any field is read,
            // so it is already in the collection while its nested tips are read.
            int index$$0 = identityMap$$1.reserve();
            com.telvavo.mfood.model.ShareMessage shareMessage$$3 = new com.telvavo.mfood.model.ShareMessage();
            identityMap$$1.put(index$$0, shareMessage$$3);
            // Reads mirror write exactly. For example, shareType is the int that follows five
            // strings, and swapping any two reads would shift every later value.
            shareMessage$$3.shareLine = parcel$$4.readString();
            shareMessage$$3.miniProgramPath = parcel$$4.readString();
            shareMessage$$3.shareImage = parcel$$4.readString();
            shareMessage$$3.passwordContent = parcel$$4.readString();
            shareMessage$$3.activityName = parcel$$4.readString();
            shareMessage$$3.shareType = parcel$$4.readInt();
            shareMessage$$3.isShowQRCode = parcel$$4.readInt() == 1;
            shareMessage$$3.activityId = parcel$$4.readString();
            shareMessage$$3.isGoneFaceBook = parcel$$4.readInt() == 1;
            shareMessage$$3.savedImageUrl = parcel$$4.readString();
            shareMessage$$3.shareTitle = parcel$$4.readString();
            shareMessage$$3.shareRemark = parcel$$4.readString();
            shareMessage$$3.miniProgramID = parcel$$4.readString();
            shareMessage$$3.showSecretWord = parcel$$4.readInt() == 1;
            int count$$0 = parcel$$4.readInt();
            ArrayList<com.telvavo.mfood.model.ShareMessage.ShareTip> list$$0;
            // A negative count, such as the -1 written for null, gives a null list; a count of 0
            // gives an empty list.
            if(count$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<>(count$$0);
                int i$$0 = 0;
                while(i$$0 < count$$0) {
                    list$$0.add(ShareMessage$ShareTip$$Parcelable.read(parcel$$4, identityMap$$1));
                    i$$0++;
                }
            }
            shareMessage$$3.shareTip = list$$0;
            shareMessage$$3.showPasswordIcon = parcel$$4.readInt() == 1;
            shareMessage$$3.passwordTips = parcel$$4.readString();
            // Also registers the instance under the key read from the parcel, so later references
            // by that key resolve to this object.
            identityMap$$1.put(mappedValue$$1, shareMessage$$3);
            return shareMessage$$3;
        }
    }
}
