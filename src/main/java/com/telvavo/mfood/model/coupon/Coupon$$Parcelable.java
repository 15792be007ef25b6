/*
 * Converts a Coupon to and from an Android Parcel by way of Parceler's ParcelWrapper contract.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and delegate to the static
 * write and read methods. Those two methods emit and consume every field in one fixed sequence
 * with matching encodings, so any change to one must be mirrored in the other. Each coupon is
 * preceded by an identity key, and a coupon already recorded in the same collection is written as
 * its key alone. getParcel hands the wrapped coupon back after unwrapping.
 */
package com.telvavo.mfood.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.library.base.BaseModel$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one Coupon and exposes it to Android as a Parcelable, while getParcel returns the plain
 * model to code that unwraps it.
 */
public class Coupon$$Parcelable implements Parcelable, ParcelWrapper<Coupon> {

    /**
     * Android calls createFromParcel to rebuild the wrapper, and each call starts a new
     * IdentityCollection, so shared-instance tracking only spans one top-level read.
     */
    public static final Parcelable.Creator<Coupon$$Parcelable> CREATOR = new Parcelable.Creator<Coupon$$Parcelable>() {
        @Override
        public Coupon$$Parcelable createFromParcel(Parcel parcel) {
            return new Coupon$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Coupon$$Parcelable[] newArray(int size) {
            return new Coupon$$Parcelable[size];
        }
    };

    /**
     * The wrapped model, set once by the constructor and returned unchanged by getParcel.
     */
    private Coupon coupon;

    public Coupon$$Parcelable(Coupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts its own identity map, so keys begin fresh for every parcel
        // written.
        write(coupon, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an int key first, then writes all the fields only the first time this coupon is met
     * in identityMap; a repeat writes the key and nothing more.
     */
    public static void write(Coupon coupon, Parcel output, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when the coupon has not been recorded yet, and any other value means
        // it was already written earlier in this same pass.
        int key = identityMap.getKey(coupon);
        if (key != -1) {
            output.writeInt(key);
        } else {
            // The coupon is registered before its fields are written, so any later reference to
            // the same object in this pass takes the short key-only path.
            int newKey = identityMap.put(coupon);
            output.writeInt(newKey);
            output.writeString(coupon.couponName);
            // Booleans are stored as the ints 1 or 0, and read turns them back with == 1, so any
            // stored value other than 1 reads as false.
            output.writeInt(coupon.isDeliveryShare ? 1 : 0);
            output.writeString(coupon.headerText);
            output.writeString(coupon.redpackId);
            output.writeString(coupon.useTypeName);
            output.writeInt(coupon.useWithDisReduceRedpack ? 1 : 0);
            output.writeString(coupon.payEnIcon);
            output.writeString(coupon.busicessTypes);
            output.writeString(coupon.linkStoreId);
            output.writeInt(coupon.isLocalSelected ? 1 : 0);
            output.writeInt(coupon.isEnable ? 1 : 0);
            output.writeDouble(coupon.revokeAmount);
            output.writeString(coupon.redpackName);
            output.writeString(coupon.activityId);
            output.writeInt(coupon.score);
            output.writeInt(coupon.couponSize);
            output.writeDouble(coupon.origAmt);
            output.writeString(coupon.linkUrl);
            output.writeString(coupon.localStoreSourceType);
            // Lists carry a length prefix, with -1 marking null so read can tell null from empty;
            // for example ["a","b"] becomes 2, "a", "b", while null becomes just -1.
            if (coupon.payTypeItems == null) {
                output.writeInt(-1);
            } else {
                output.writeInt(coupon.payTypeItems.size());
                for (java.lang.String payTypeItem : coupon.payTypeItems) {
                    output.writeString(payTypeItem);
                }
            }
            output.writeInt(coupon.isFakeUpMoney ? 1 : 0);
            output.writeString(coupon.expireDetailStr);
            output.writeInt(coupon.isSignItemType ? 1 : 0);
            output.writeString(coupon.redPacketPayChannelTips);
            output.writeDouble(coupon.storeSubsidyAmount);
            output.writeString(coupon.activityName);
            output.writeDouble(coupon.platformSubsidyAmount);
            output.writeString(coupon.memberUpMoneyId);
            output.writeInt(coupon.isFakeExplosive ? 1 : 0);
            output.writeInt(coupon.isFakeExpandExplosive ? 1 : 0);
            output.writeInt(coupon.isUsed ? 1 : 0);
            output.writeString(coupon.couponTypeName);
            output.writeInt(coupon.remainExpandTimes);
            output.writeInt(coupon.storeScope);
            output.writeInt(coupon.basicType);
            output.writeInt(coupon.expand ? 1 : 0);
            output.writeLong(coupon.expireTime);
            // Nullable Integers use a flag: -1 for null, otherwise 1 followed by the value, so
            // Integer 5 writes 1 then 5 and read must consume two ints.
            if (coupon.sourceType == null) {
                output.writeInt(-1);
            } else {
                output.writeInt(1);
                output.writeInt(coupon.sourceType);
            }
            output.writeInt(coupon.useWithNormalRedpack ? 1 : 0);
            if (coupon.groupProductTypeList == null) {
                output.writeInt(-1);
            } else {
                output.writeInt(coupon.groupProductTypeList.size());
                for (java.lang.String groupProductType : coupon.groupProductTypeList) {
                    output.writeString(groupProductType);
                }
            }
            output.writeString(coupon.limitAmountStr);
            output.writeInt(coupon.redpack ? 1 : 0);
            output.writeInt(coupon.isHeaderTip ? 1 : 0);
            output.writeDouble(coupon.maxExpandAmount);
            output.writeInt(coupon.useWithVoucherRedpack ? 1 : 0);
            output.writeInt(coupon.remainExpandTimesToday);
            output.writeString(coupon.expireUseExplain);
            output.writeString(coupon.expireTips);
            if (coupon.refundStatus == null) {
                output.writeInt(-1);
            } else {
                output.writeInt(1);
                output.writeInt(coupon.refundStatus);
            }
            output.writeString(coupon.payTipMsg);
            output.writeInt(coupon.useType);
            output.writeInt(coupon.redpackType);
            output.writeString(coupon.title);
            output.writeInt(coupon.hasExpand ? 1 : 0);
            output.writeInt(coupon.isGroupSeckillActivity ? 1 : 0);
            output.writeInt(coupon.canExpand ? 1 : 0);
            output.writeString(coupon.adsenseContentId);
            output.writeInt(coupon.usageScenario);
            if (coupon.groupProductBaseType == null) {
                output.writeInt(-1);
            } else {
                output.writeInt(1);
                output.writeInt(coupon.groupProductBaseType);
            }
            output.writeInt(coupon.hasCouponAfterSigned ? 1 : 0);
            output.writeString(coupon.payCnIcon);
            output.writeLong(coupon.expireDate);
            output.writeLong(coupon.startTime);
            output.writeDouble(coupon.maxAmount);
            output.writeString(coupon.revokeLimitAmountStr);
            output.writeInt(coupon.isOld ? 1 : 0);
            output.writeInt(coupon.isUpMoney ? 1 : 0);
            output.writeString(coupon.redpackTypeName);
            output.writeDouble(coupon.amount);
            output.writeInt(coupon.deliveryRedpack ? 1 : 0);
            output.writeString(coupon.redpackBasicId);
            output.writeInt(coupon.canRevokeExpand ? 1 : 0);
            output.writeInt(coupon.localPosition);
            output.writeInt(coupon.remainRevokeExpandTimes);
            output.writeString(coupon.businessTypes);
            output.writeString(coupon.needRedpackDesc);
            output.writeInt(coupon.isFooter ? 1 : 0);
            output.writeInt(coupon.isNeedNewDashBg ? 1 : 0);
            output.writeString(coupon.tipsMsg);
            output.writeInt(coupon.useWithMemberRedpack ? 1 : 0);
            output.writeInt(coupon.signIn ? 1 : 0);
            output.writeDouble(coupon.limitAmount);
            output.writeString(coupon.expireStr);
            output.writeLong(coupon.endTime);
            output.writeString(coupon.memberSettingId);
            // This string is written last, so read must consume it last as well, after
            // memberSettingId.
            output.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$id(coupon));
        }
    }

    @Override
    public Coupon getParcel() {
        return coupon;
    }

    /**
     * Reads the key, then either returns the instance already built under that key or creates a
     * new coupon and reads its fields in exactly the order write produced them.
     */
    public static Coupon read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means this coupon appeared earlier in the same parcel, and returning the
        // stored instance keeps shared references shared.
        if (identityMap.containsKey(identity)) {
            // isReserved marks a key whose object is still being built, and in that case the read
            // stops with an exception instead of returning a half-filled object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Coupon) identityMap.get(identity);
        }
        // A slot is reserved and filled with the empty instance before any field is read; the
        // instance is stored under the parcel's own key only after every field has been read.
        int reservation = identityMap.reserve();
        Coupon instance = new Coupon();
        identityMap.put(reservation, instance);
        instance.couponName = parcel.readString();
        instance.isDeliveryShare = parcel.readInt() == 1;
        instance.headerText = parcel.readString();
        instance.redpackId = parcel.readString();
        instance.useTypeName = parcel.readString();
        instance.useWithDisReduceRedpack = parcel.readInt() == 1;
        instance.payEnIcon = parcel.readString();
        instance.busicessTypes = parcel.readString();
        instance.linkStoreId = parcel.readString();
        instance.isLocalSelected = parcel.readInt() == 1;
        instance.isEnable = parcel.readInt() == 1;
        instance.revokeAmount = parcel.readDouble();
        instance.redpackName = parcel.readString();
        instance.activityId = parcel.readString();
        instance.score = parcel.readInt();
        instance.couponSize = parcel.readInt();
        instance.origAmt = parcel.readDouble();
        instance.linkUrl = parcel.readString();
        instance.localStoreSourceType = parcel.readString();
        // A negative size restores null, while zero or more builds a list with that capacity and
        // reads exactly that many strings.
        int payTypeItemsSize = parcel.readInt();
        ArrayList<String> payTypeItems = null;
        if (payTypeItemsSize < 0) {
            payTypeItems = null;
        } else {
            payTypeItems = new ArrayList<String>(payTypeItemsSize);
            for (int index = 0; index < payTypeItemsSize; index++) {
                payTypeItems.add(parcel.readString());
            }
        }
        instance.payTypeItems = payTypeItems;
        instance.isFakeUpMoney = parcel.readInt() == 1;
        instance.expireDetailStr = parcel.readString();
        instance.isSignItemType = parcel.readInt() == 1;
        instance.redPacketPayChannelTips = parcel.readString();
        instance.storeSubsidyAmount = parcel.readDouble();
        instance.activityName = parcel.readString();
        instance.platformSubsidyAmount = parcel.readDouble();
        instance.memberUpMoneyId = parcel.readString();
        instance.isFakeExplosive = parcel.readInt() == 1;
        instance.isFakeExpandExplosive = parcel.readInt() == 1;
        instance.isUsed = parcel.readInt() == 1;
        instance.couponTypeName = parcel.readString();
        instance.remainExpandTimes = parcel.readInt();
        instance.storeScope = parcel.readInt();
        instance.basicType = parcel.readInt();
        instance.expand = parcel.readInt() == 1;
        instance.expireTime = parcel.readLong();
        // The first readInt is the null flag, and a second int is read as the value only when the
        // flag is not negative, matching the 1-then-value pair from write.
        instance.sourceType = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        instance.useWithNormalRedpack = parcel.readInt() == 1;
        int groupProductTypeListSize = parcel.readInt();
        ArrayList<String> groupProductTypeList = null;
        if (groupProductTypeListSize < 0) {
            groupProductTypeList = null;
        } else {
            groupProductTypeList = new ArrayList<String>(groupProductTypeListSize);
            for (int index = 0; index < groupProductTypeListSize; index++) {
                groupProductTypeList.add(parcel.readString());
            }
        }
        instance.groupProductTypeList = groupProductTypeList;
        instance.limitAmountStr = parcel.readString();
        instance.redpack = parcel.readInt() == 1;
        instance.isHeaderTip = parcel.readInt() == 1;
        instance.maxExpandAmount = parcel.readDouble();
        instance.useWithVoucherRedpack = parcel.readInt() == 1;
        instance.remainExpandTimesToday = parcel.readInt();
        instance.expireUseExplain = parcel.readString();
        instance.expireTips = parcel.readString();
        instance.refundStatus = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        instance.payTipMsg = parcel.readString();
        instance.useType = parcel.readInt();
        instance.redpackType = parcel.readInt();
        instance.title = parcel.readString();
        instance.hasExpand = parcel.readInt() == 1;
        instance.isGroupSeckillActivity = parcel.readInt() == 1;
        instance.canExpand = parcel.readInt() == 1;
        instance.adsenseContentId = parcel.readString();
        instance.usageScenario = parcel.readInt();
        instance.groupProductBaseType = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        instance.hasCouponAfterSigned = parcel.readInt() == 1;
        instance.payCnIcon = parcel.readString();
        instance.expireDate = parcel.readLong();
        instance.startTime = parcel.readLong();
        instance.maxAmount = parcel.readDouble();
        instance.revokeLimitAmountStr = parcel.readString();
        instance.isOld = parcel.readInt() == 1;
        instance.isUpMoney = parcel.readInt() == 1;
        instance.redpackTypeName = parcel.readString();
        instance.amount = parcel.readDouble();
        instance.deliveryRedpack = parcel.readInt() == 1;
        instance.redpackBasicId = parcel.readString();
        instance.canRevokeExpand = parcel.readInt() == 1;
        instance.localPosition = parcel.readInt();
        instance.remainRevokeExpandTimes = parcel.readInt();
        instance.businessTypes = parcel.readString();
        instance.needRedpackDesc = parcel.readString();
        instance.isFooter = parcel.readInt() == 1;
        instance.isNeedNewDashBg = parcel.readInt() == 1;
        instance.tipsMsg = parcel.readString();
        instance.useWithMemberRedpack = parcel.readInt() == 1;
        instance.signIn = parcel.readInt() == 1;
        instance.limitAmount = parcel.readDouble();
        instance.expireStr = parcel.readString();
        instance.endTime = parcel.readLong();
        instance.memberSettingId = parcel.readString();
        // Consumes the final string from write and passes it, together with the new instance, to
        // the BaseModel helper.
        BaseModel$$PackageHelper.accessBaseModel$FS$id(instance, parcel.readString());
        // Registering the coupon under the parcel's key lets later occurrences of that key return
        // this same instance.
        identityMap.put(identity, instance);
        return instance;
    }

    @Override
    public int describeContents() {
        // Reports no special contents, such as file descriptors, for this parcel.
        return 0;
    }

}
