/*
 * Flattens a PopupStoreCoupon into an Android Parcel and rebuilds it, so the coupon can be passed
 * between components. The wrapper holds one coupon. writeToParcel hands it to the static write,
 * and CREATOR calls the static read and wraps the result. Each call starts with a fresh
 * IdentityCollection, and every coupon is preceded by an int identity, so an instance already
 * handled in the same pass is written or read as that key alone. The Parcel stores no field names,
 * so write and read must visit the fields in exactly the same order with the same encodings:
 * adding, removing or reordering a field on one side only misaligns every value after it.
 */
package com.telvavo.mfood.model.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.library.base.BaseModel$$PackageHelper;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PopupStoreCoupon$$Parcelable
        implements Parcelable, ParcelWrapper<PopupStoreCoupon>
{

    /**
     * Android finds this static field by name when unmarshalling. createFromParcel builds a new
     * IdentityCollection for each call, so identity keys from one parcel are never matched against
     * objects from another.
     */
    public static final Creator<PopupStoreCoupon$$Parcelable> CREATOR = new Creator<PopupStoreCoupon$$Parcelable>() {
        @Override
        public PopupStoreCoupon$$Parcelable createFromParcel(Parcel parcel) {
            return new PopupStoreCoupon$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PopupStoreCoupon$$Parcelable[] newArray(int size) {
            // Only allocates the array; its slots stay null until the framework fills them.
            return new PopupStoreCoupon$$Parcelable[size];
        }
    };
    /**
     * The coupon held by this wrapper; it is set once by the constructor and returned unchanged by
     * getParcel.
     */
    private PopupStoreCoupon popupStoreCoupon$$0;

    public PopupStoreCoupon$$Parcelable(PopupStoreCoupon popupStoreCoupon$$2)
    {
        popupStoreCoupon$$0 = popupStoreCoupon$$2;
    }

    @Override
    public int describeContents()
    {
        // Zero means no special content flags, since only strings, numbers and string lists are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new identity collection per top-level write means keys start over for every parcel.
        // read starts over the same way, so writer and reader assign matching keys.
        write(popupStoreCoupon$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one coupon: first an identity int, then either nothing more (already written in this
     * pass) or every field in fixed order. The flags value is accepted but none of the writes
     * below use it.
     */
    public static void write(PopupStoreCoupon popupStoreCoupon$$1, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey gives -1 when this exact instance has not been seen yet in the current
        // identityMap.
        int identity = identityMap.getKey(popupStoreCoupon$$1);
        if (identity != -1)
        {
            // A repeat instance writes only its key; read finds that key already mapped and
            // returns the same object instead of building a copy.
            parcel.writeInt(identity);
        } else
        {
            // put registers the instance and returns its new key. The key is written before the
            // fields so read can register the object under the same key.
            parcel.writeInt(identityMap.put(popupStoreCoupon$$1));
            parcel.writeString(popupStoreCoupon$$1.cheapUrl);
            parcel.writeString(popupStoreCoupon$$1.effectDateStr);
            parcel.writeLong(popupStoreCoupon$$1.endDate);
            parcel.writeString(popupStoreCoupon$$1.voucherDetailId);
            // Booleans are stored as ints, 1 for true and 0 for false; read treats only the value
            // 1 as true.
            parcel.writeInt(popupStoreCoupon$$1.isReceive ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isCouponDivider ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isSelected ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isContainedBySwellPacketFragment ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isCheap ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.thumbnailHead);
            parcel.writeString(popupStoreCoupon$$1.storeName);
            parcel.writeString(popupStoreCoupon$$1.storeId);
            parcel.writeInt(popupStoreCoupon$$1.activityType);
            parcel.writeInt(popupStoreCoupon$$1.listType);
            parcel.writeString(popupStoreCoupon$$1.storeIcon);
            parcel.writeString(popupStoreCoupon$$1.couponName);
            parcel.writeInt(popupStoreCoupon$$1.isDeliveryShare ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.headerText);
            parcel.writeString(popupStoreCoupon$$1.redpackId);
            parcel.writeString(popupStoreCoupon$$1.useTypeName);
            parcel.writeInt(popupStoreCoupon$$1.useWithDisReduceRedpack ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.payEnIcon);
            // This field and businessTypes at the end are separate fields, each written in its own
            // slot.
            parcel.writeString(popupStoreCoupon$$1.busicessTypes);
            parcel.writeString(popupStoreCoupon$$1.linkStoreId);
            parcel.writeInt(popupStoreCoupon$$1.isLocalSelected ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isEnable ? 1 : 0);
            parcel.writeDouble(popupStoreCoupon$$1.revokeAmount);
            parcel.writeString(popupStoreCoupon$$1.redpackName);
            parcel.writeString(popupStoreCoupon$$1.activityId);
            parcel.writeInt(popupStoreCoupon$$1.score);
            parcel.writeInt(popupStoreCoupon$$1.couponSize);
            parcel.writeDouble(popupStoreCoupon$$1.origAmt);
            parcel.writeString(popupStoreCoupon$$1.linkUrl);
            parcel.writeString(popupStoreCoupon$$1.localStoreSourceType);
            // A list is stored as a count followed by that many strings, with -1 for a null list.
            // For example, ["a","b"] writes 2, "a", "b"; an empty list writes 0 and comes back as
            // an empty list rather than null.
            if (popupStoreCoupon$$1.payTypeItems == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(popupStoreCoupon$$1.payTypeItems.size());
                for (String payTypeItem : popupStoreCoupon$$1.payTypeItems) {
                    parcel.writeString(payTypeItem);
                }

            }
            parcel.writeInt(popupStoreCoupon$$1.isFakeUpMoney ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.expireDetailStr);
            parcel.writeInt(popupStoreCoupon$$1.isSignItemType ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.redPacketPayChannelTips);
            parcel.writeDouble(popupStoreCoupon$$1.storeSubsidyAmount);
            parcel.writeString(popupStoreCoupon$$1.activityName);
            parcel.writeDouble(popupStoreCoupon$$1.platformSubsidyAmount);
            parcel.writeString(popupStoreCoupon$$1.memberUpMoneyId);
            parcel.writeInt(popupStoreCoupon$$1.isFakeExplosive ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isFakeExpandExplosive ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isUsed ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.couponTypeName);
            parcel.writeInt(popupStoreCoupon$$1.remainExpandTimes);
            parcel.writeInt(popupStoreCoupon$$1.storeScope);
            parcel.writeInt(popupStoreCoupon$$1.basicType);
            parcel.writeInt(popupStoreCoupon$$1.expand ? 1 : 0);
            parcel.writeLong(popupStoreCoupon$$1.expireTime);
            // A nullable Integer uses a marker: -1 for null, or 1 followed by the value. For
            // example, sourceType 3 writes 1 then 3, while null writes only -1.
            if (popupStoreCoupon$$1.sourceType == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(popupStoreCoupon$$1.sourceType);
            }
            parcel.writeInt(popupStoreCoupon$$1.useWithNormalRedpack ? 1 : 0);
            // Uses the same count-then-strings layout, with -1 for null, as payTypeItems above.
            if (popupStoreCoupon$$1.groupProductTypeList == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(popupStoreCoupon$$1.groupProductTypeList.size());
                for (String groupProductType : popupStoreCoupon$$1.groupProductTypeList) {
                    parcel.writeString(groupProductType);
                }

            }
            parcel.writeString(popupStoreCoupon$$1.limitAmountStr);
            parcel.writeInt(popupStoreCoupon$$1.redpack ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isHeaderTip ? 1 : 0);
            parcel.writeDouble(popupStoreCoupon$$1.maxExpandAmount);
            parcel.writeInt(popupStoreCoupon$$1.useWithVoucherRedpack ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.remainExpandTimesToday);
            parcel.writeString(popupStoreCoupon$$1.expireUseExplain);
            parcel.writeString(popupStoreCoupon$$1.expireTips);
            // Uses the same -1 / 1-plus-value marker as sourceType; read mirrors it exactly.
            if (popupStoreCoupon$$1.refundStatus == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(popupStoreCoupon$$1.refundStatus);
            }
            parcel.writeString(popupStoreCoupon$$1.payTipMsg);
            parcel.writeInt(popupStoreCoupon$$1.useType);
            parcel.writeInt(popupStoreCoupon$$1.redpackType);
            parcel.writeString(popupStoreCoupon$$1.title);
            parcel.writeInt(popupStoreCoupon$$1.hasExpand ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isGroupSeckillActivity ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.canExpand ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.adsenseContentId);
            parcel.writeInt(popupStoreCoupon$$1.usageScenario);
            // This is the third and last nullable Integer, encoded like sourceType and
            // refundStatus.
            if (popupStoreCoupon$$1.groupProductBaseType == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(popupStoreCoupon$$1.groupProductBaseType);
            }
            parcel.writeInt(popupStoreCoupon$$1.hasCouponAfterSigned ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.payCnIcon);
            parcel.writeLong(popupStoreCoupon$$1.expireDate);
            parcel.writeLong(popupStoreCoupon$$1.startTime);
            parcel.writeDouble(popupStoreCoupon$$1.maxAmount);
            parcel.writeString(popupStoreCoupon$$1.revokeLimitAmountStr);
            parcel.writeInt(popupStoreCoupon$$1.isOld ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isUpMoney ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.redpackTypeName);
            parcel.writeDouble(popupStoreCoupon$$1.amount);
            parcel.writeInt(popupStoreCoupon$$1.deliveryRedpack ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.redpackBasicId);
            parcel.writeInt(popupStoreCoupon$$1.canRevokeExpand ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.localPosition);
            parcel.writeInt(popupStoreCoupon$$1.remainRevokeExpandTimes);
            parcel.writeString(popupStoreCoupon$$1.businessTypes);
            parcel.writeString(popupStoreCoupon$$1.needRedpackDesc);
            parcel.writeInt(popupStoreCoupon$$1.isFooter ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.isNeedNewDashBg ? 1 : 0);
            parcel.writeString(popupStoreCoupon$$1.tipsMsg);
            parcel.writeInt(popupStoreCoupon$$1.useWithMemberRedpack ? 1 : 0);
            parcel.writeInt(popupStoreCoupon$$1.signIn ? 1 : 0);
            parcel.writeDouble(popupStoreCoupon$$1.limitAmount);
            parcel.writeString(popupStoreCoupon$$1.expireStr);
            parcel.writeLong(popupStoreCoupon$$1.endTime);
            parcel.writeString(popupStoreCoupon$$1.memberSettingId);
            // The id inherited from BaseModel is reached through the package helper's getter and
            // written last; read restores it last through the matching setter.
            parcel.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$id(popupStoreCoupon$$1));
        }
    }

    @Override
    public PopupStoreCoupon getParcel()
    {
        // Returns the held instance itself, not a copy.
        return popupStoreCoupon$$0;
    }

    /**
     * Rebuilds one coupon from the parcel. Returns an already-built instance when its identity key
     * is known; otherwise reads every field in the order write produced them.
     */
    public static PopupStoreCoupon read(Parcel parcel, IdentityCollection identityMap)
    {
        int incomingIdentity = parcel.readInt();
        // A key already in the map means this coupon was read earlier in the same parcel, so the
        // same object is reused.
        if (identityMap.containsKey(incomingIdentity))
        {
            // A key that is reserved but still in this state means an object referring back to one
            // that is still being built. The read cannot go on, so it throws.
            if (identityMap.isReserved(incomingIdentity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (PopupStoreCoupon)identityMap.get(incomingIdentity);
            }
        } else
        {
            // The new key is reserved and the empty coupon is stored under it before any field is
            // read. Any reference to it met while reading therefore resolves to this instance.
            int setIdentity = identityMap.reserve();
            PopupStoreCoupon popupStoreCoupon$$1 = new PopupStoreCoupon();
            identityMap.put(setIdentity, popupStoreCoupon$$1);
            popupStoreCoupon$$1.cheapUrl = parcel.readString();
            popupStoreCoupon$$1.effectDateStr = parcel.readString();
            popupStoreCoupon$$1.endDate = parcel.readLong();
            popupStoreCoupon$$1.voucherDetailId = parcel.readString();
            // Any value other than 1, including 0 or a corrupted int, reads back as false.
            popupStoreCoupon$$1.isReceive = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isCouponDivider = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isSelected = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isContainedBySwellPacketFragment = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isCheap = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.thumbnailHead = parcel.readString();
            popupStoreCoupon$$1.storeName = parcel.readString();
            popupStoreCoupon$$1.storeId = parcel.readString();
            popupStoreCoupon$$1.activityType = parcel.readInt();
            popupStoreCoupon$$1.listType = parcel.readInt();
            popupStoreCoupon$$1.storeIcon = parcel.readString();
            popupStoreCoupon$$1.couponName = parcel.readString();
            popupStoreCoupon$$1.isDeliveryShare = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.headerText = parcel.readString();
            popupStoreCoupon$$1.redpackId = parcel.readString();
            popupStoreCoupon$$1.useTypeName = parcel.readString();
            popupStoreCoupon$$1.useWithDisReduceRedpack = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.payEnIcon = parcel.readString();
            popupStoreCoupon$$1.busicessTypes = parcel.readString();
            popupStoreCoupon$$1.linkStoreId = parcel.readString();
            popupStoreCoupon$$1.isLocalSelected = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isEnable = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.revokeAmount = parcel.readDouble();
            popupStoreCoupon$$1.redpackName = parcel.readString();
            popupStoreCoupon$$1.activityId = parcel.readString();
            popupStoreCoupon$$1.score = parcel.readInt();
            popupStoreCoupon$$1.couponSize = parcel.readInt();
            popupStoreCoupon$$1.origAmt = parcel.readDouble();
            popupStoreCoupon$$1.linkUrl = parcel.readString();
            popupStoreCoupon$$1.localStoreSourceType = parcel.readString();
            // A negative count means null was written. Otherwise the list is pre-sized to the
            // count and filled with exactly that many strings, so the cursor lands on the next
            // field.
            int size = parcel.readInt();
            ArrayList<String> payTypeItems;
            if (size < 0)
            {
                payTypeItems = null;
            } else
            {
                payTypeItems = new ArrayList<>(size);
                for (int i = 0; i < size; i++)
                {
                    payTypeItems.add(parcel.readString());
                }

            }
            // Assigns a new ArrayList or null, replacing whatever the constructor may have set.
            popupStoreCoupon$$1.payTypeItems = payTypeItems;
            popupStoreCoupon$$1.isFakeUpMoney = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.expireDetailStr = parcel.readString();
            popupStoreCoupon$$1.isSignItemType = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.redPacketPayChannelTips = parcel.readString();
            popupStoreCoupon$$1.storeSubsidyAmount = parcel.readDouble();
            popupStoreCoupon$$1.activityName = parcel.readString();
            popupStoreCoupon$$1.platformSubsidyAmount = parcel.readDouble();
            popupStoreCoupon$$1.memberUpMoneyId = parcel.readString();
            popupStoreCoupon$$1.isFakeExplosive = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isFakeExpandExplosive = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isUsed = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.couponTypeName = parcel.readString();
            popupStoreCoupon$$1.remainExpandTimes = parcel.readInt();
            popupStoreCoupon$$1.storeScope = parcel.readInt();
            popupStoreCoupon$$1.basicType = parcel.readInt();
            popupStoreCoupon$$1.expand = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.expireTime = parcel.readLong();
            // Only the sign of the marker is checked. The value int is consumed only when the
            // marker is non-negative, matching write, which emits the value only for non-null.
            boolean sourceTypeAbsent = parcel.readInt() < 0;
            Integer sourceType = null;
            if (!sourceTypeAbsent)
                sourceType = Integer.valueOf(parcel.readInt());
            popupStoreCoupon$$1.sourceType = sourceType;
            popupStoreCoupon$$1.useWithNormalRedpack = parcel.readInt() == 1 ? true : false;
            // Uses the same decoding as payTypeItems. A separate size1 keeps the earlier count
            // intact, though it is no longer needed.
            int size1 = parcel.readInt();
            ArrayList<String> groupProductTypeList;
            if (size1 < 0)
            {
                groupProductTypeList = null;
            } else
            {
                groupProductTypeList = new ArrayList<>(size1);
                for (int i = 0; i < size1; i++)
                {
                    groupProductTypeList.add(parcel.readString());
                }

            }
            popupStoreCoupon$$1.groupProductTypeList = groupProductTypeList;
            popupStoreCoupon$$1.limitAmountStr = parcel.readString();
            popupStoreCoupon$$1.redpack = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isHeaderTip = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.maxExpandAmount = parcel.readDouble();
            popupStoreCoupon$$1.useWithVoucherRedpack = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.remainExpandTimesToday = parcel.readInt();
            popupStoreCoupon$$1.expireUseExplain = parcel.readString();
            popupStoreCoupon$$1.expireTips = parcel.readString();
            // Uses the same marker decoding as sourceType. Skipping or adding a read here would
            // shift every field that follows.
            boolean refundStatusAbsent = parcel.readInt() < 0;
            Integer refundStatus = null;
            if (!refundStatusAbsent)
                refundStatus = Integer.valueOf(parcel.readInt());
            popupStoreCoupon$$1.refundStatus = refundStatus;
            popupStoreCoupon$$1.payTipMsg = parcel.readString();
            popupStoreCoupon$$1.useType = parcel.readInt();
            popupStoreCoupon$$1.redpackType = parcel.readInt();
            popupStoreCoupon$$1.title = parcel.readString();
            popupStoreCoupon$$1.hasExpand = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isGroupSeckillActivity = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.canExpand = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.adsenseContentId = parcel.readString();
            popupStoreCoupon$$1.usageScenario = parcel.readInt();
            // This is the last nullable Integer; its marker and value must sit between
            // usageScenario and hasCouponAfterSigned, as in write.
            boolean groupProductBaseTypeAbsent = parcel.readInt() < 0;
            Integer groupProductBaseType = null;
            if (!groupProductBaseTypeAbsent)
                groupProductBaseType = Integer.valueOf(parcel.readInt());
            popupStoreCoupon$$1.groupProductBaseType = groupProductBaseType;
            popupStoreCoupon$$1.hasCouponAfterSigned = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.payCnIcon = parcel.readString();
            popupStoreCoupon$$1.expireDate = parcel.readLong();
            popupStoreCoupon$$1.startTime = parcel.readLong();
            popupStoreCoupon$$1.maxAmount = parcel.readDouble();
            popupStoreCoupon$$1.revokeLimitAmountStr = parcel.readString();
            popupStoreCoupon$$1.isOld = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isUpMoney = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.redpackTypeName = parcel.readString();
            popupStoreCoupon$$1.amount = parcel.readDouble();
            popupStoreCoupon$$1.deliveryRedpack = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.redpackBasicId = parcel.readString();
            popupStoreCoupon$$1.canRevokeExpand = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.localPosition = parcel.readInt();
            popupStoreCoupon$$1.remainRevokeExpandTimes = parcel.readInt();
            popupStoreCoupon$$1.businessTypes = parcel.readString();
            popupStoreCoupon$$1.needRedpackDesc = parcel.readString();
            popupStoreCoupon$$1.isFooter = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.isNeedNewDashBg = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.tipsMsg = parcel.readString();
            popupStoreCoupon$$1.useWithMemberRedpack = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.signIn = parcel.readInt() == 1 ? true : false;
            popupStoreCoupon$$1.limitAmount = parcel.readDouble();
            popupStoreCoupon$$1.expireStr = parcel.readString();
            popupStoreCoupon$$1.endTime = parcel.readLong();
            popupStoreCoupon$$1.memberSettingId = parcel.readString();
            // Restores the inherited id through the package helper's setter. This is the final
            // value write produces, so the parcel cursor ends just past this coupon.
            BaseModel$$PackageHelper.accessBaseModel$FS$id(popupStoreCoupon$$1, parcel.readString());
            // The finished object is also bound under the identity that came from the stream, so
            // later references carrying that key resolve to it.
            identityMap.put(incomingIdentity, popupStoreCoupon$$1);
            return popupStoreCoupon$$1;
        }
    }
}
