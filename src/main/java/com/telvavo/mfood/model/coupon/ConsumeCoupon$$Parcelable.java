/*
 * Flattens a ConsumeCoupon into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection to track instances already handled. write and read must walk the same fields
 * in the same order with the same encodings, because a Parcel has no field names and any mismatch
 * shifts every later value. Booleans travel as ints 1 or 0, lists as a count (or -1 for null) then
 * their strings, and nullable Integers as a -1 marker or a 1 followed by the value. The inherited
 * id goes last, through BaseModel$$PackageHelper.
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
 * Wrapper that Android passes between components; getParcel hands back the wrapped coupon.
 */
public class ConsumeCoupon$$Parcelable
    implements Parcelable, ParcelWrapper<com.telvavo.mfood.model.coupon.ConsumeCoupon>
{

    /**
     * The coupon this wrapper writes out, or the one rebuilt by CREATOR.
     */
    private com.telvavo.mfood.model.coupon.ConsumeCoupon consumeCoupon$$0;
    /**
     * Android finds this static CREATOR by name to rebuild wrappers from a Parcel.
     */
    @SuppressWarnings("unchecked")
    public final static Creator CREATOR = new Creator() {


        // Each unparcel starts a new IdentityCollection, so instance sharing is tracked only
        // within one Parcel.
        public com.telvavo.mfood.model.coupon.ConsumeCoupon$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new com.telvavo.mfood.model.coupon.ConsumeCoupon$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        // Required by Parcelable for typed arrays; slots start as null.
        public com.telvavo.mfood.model.coupon.ConsumeCoupon$$Parcelable[] newArray(int size) {
            return new com.telvavo.mfood.model.coupon.ConsumeCoupon$$Parcelable[size] ;
        }

    }
    ;

    /**
     * The coupon is kept by reference, not copied, so later changes to it are written out too.
     */
    public ConsumeCoupon$$Parcelable(com.telvavo.mfood.model.coupon.ConsumeCoupon consumeCoupon$$2) {
        consumeCoupon$$0 = consumeCoupon$$2;
    }

    /**
     * Zero, because no file descriptors are written.
     */
    public int describeContents() {
        return  0;
    }

    /**
     * Starts a new IdentityCollection on each call, so the first write of the coupon always takes
     * the full branch.
     */
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(consumeCoupon$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first; on a repeat of an instance already in identityMap$$3 that int
     * is all that is written, otherwise every field follows.
     */
    public static void write(com.telvavo.mfood.model.coupon.ConsumeCoupon consumeCoupon$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$3) {
        int identity$$4;
        // getKey gives -1 for an instance not yet seen; any other value is the key the earlier
        // write recorded.
        if ((identity$$4 = identityMap$$3 .getKey(consumeCoupon$$3)) != -1) {
            parcel$$2 .writeInt(identity$$4);
        } else {
            // put registers the coupon and returns its new key, which read later uses to find or
            // store the instance.
            parcel$$2 .writeInt(identityMap$$3 .put(consumeCoupon$$3));
            // Booleans are written as 1 or 0; read treats only 1 as true.
            parcel$$2 .writeInt((consumeCoupon$$3 .isShareUse ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .useLabel);
            // Long, int and double fields are written raw, so read must use the matching readLong,
            // readInt or readDouble at the same position.
            parcel$$2 .writeLong(consumeCoupon$$3 .selectedTime);
            parcel$$2 .writeInt((consumeCoupon$$3 .isValid ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .isSelected ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .refunded ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .consumptionName);
            parcel$$2 .writeInt((consumeCoupon$$3 .expiringSoon ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .couponName);
            parcel$$2 .writeInt((consumeCoupon$$3 .isDeliveryShare ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .headerText);
            parcel$$2 .writeString(consumeCoupon$$3 .redpackId);
            parcel$$2 .writeString(consumeCoupon$$3 .useTypeName);
            parcel$$2 .writeInt((consumeCoupon$$3 .useWithDisReduceRedpack ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .payEnIcon);
            parcel$$2 .writeString(consumeCoupon$$3 .busicessTypes);
            parcel$$2 .writeString(consumeCoupon$$3 .linkStoreId);
            parcel$$2 .writeInt((consumeCoupon$$3 .isLocalSelected ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .isEnable ? 1 : 0));
            parcel$$2 .writeDouble(consumeCoupon$$3 .revokeAmount);
            parcel$$2 .writeString(consumeCoupon$$3 .redpackName);
            parcel$$2 .writeString(consumeCoupon$$3 .activityId);
            parcel$$2 .writeInt(consumeCoupon$$3 .score);
            parcel$$2 .writeInt(consumeCoupon$$3 .couponSize);
            parcel$$2 .writeDouble(consumeCoupon$$3 .origAmt);
            parcel$$2 .writeString(consumeCoupon$$3 .linkUrl);
            parcel$$2 .writeString(consumeCoupon$$3 .localStoreSourceType);
            // A null list is marked by -1; otherwise the size comes first, so ["A","B"] is written
            // as 2, "A", "B".
            if (consumeCoupon$$3 .payTypeItems == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(consumeCoupon$$3 .payTypeItems.size());
                for (java.lang.String string : consumeCoupon$$3 .payTypeItems) {
                    parcel$$2 .writeString(string);
                }
            }
            parcel$$2 .writeInt((consumeCoupon$$3 .isFakeUpMoney ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .expireDetailStr);
            parcel$$2 .writeInt((consumeCoupon$$3 .isSignItemType ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .redPacketPayChannelTips);
            parcel$$2 .writeDouble(consumeCoupon$$3 .storeSubsidyAmount);
            parcel$$2 .writeString(consumeCoupon$$3 .activityName);
            parcel$$2 .writeDouble(consumeCoupon$$3 .platformSubsidyAmount);
            parcel$$2 .writeString(consumeCoupon$$3 .memberUpMoneyId);
            parcel$$2 .writeInt((consumeCoupon$$3 .isFakeExplosive ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .isFakeExpandExplosive ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .isUsed ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .couponTypeName);
            parcel$$2 .writeInt(consumeCoupon$$3 .remainExpandTimes);
            parcel$$2 .writeInt(consumeCoupon$$3 .storeScope);
            parcel$$2 .writeInt(consumeCoupon$$3 .basicType);
            parcel$$2 .writeInt((consumeCoupon$$3 .expand ? 1 : 0));
            parcel$$2 .writeLong(consumeCoupon$$3 .expireTime);
            // A nullable Integer takes one int (-1) when null and two ints (1, value) otherwise;
            // for example, 5 is written as 1, 5.
            if (consumeCoupon$$3 .sourceType == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(consumeCoupon$$3 .sourceType);
            }
            parcel$$2 .writeInt((consumeCoupon$$3 .useWithNormalRedpack ? 1 : 0));
            // Same -1 or size-then-strings layout as payTypeItems, which read decodes with the
            // same loop.
            if (consumeCoupon$$3 .groupProductTypeList == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(consumeCoupon$$3 .groupProductTypeList.size());
                for (java.lang.String string : consumeCoupon$$3 .groupProductTypeList) {
                    parcel$$2 .writeString(string);
                }
            }
            parcel$$2 .writeString(consumeCoupon$$3 .limitAmountStr);
            parcel$$2 .writeInt((consumeCoupon$$3 .redpack ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .isHeaderTip ? 1 : 0));
            parcel$$2 .writeDouble(consumeCoupon$$3 .maxExpandAmount);
            parcel$$2 .writeInt((consumeCoupon$$3 .useWithVoucherRedpack ? 1 : 0));
            parcel$$2 .writeInt(consumeCoupon$$3 .remainExpandTimesToday);
            parcel$$2 .writeString(consumeCoupon$$3 .expireUseExplain);
            parcel$$2 .writeString(consumeCoupon$$3 .expireTips);
            // Same nullable Integer layout as sourceType: -1 alone, or 1 then the value.
            if (consumeCoupon$$3 .refundStatus == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(consumeCoupon$$3 .refundStatus);
            }
            parcel$$2 .writeString(consumeCoupon$$3 .payTipMsg);
            parcel$$2 .writeInt(consumeCoupon$$3 .useType);
            parcel$$2 .writeInt(consumeCoupon$$3 .redpackType);
            parcel$$2 .writeString(consumeCoupon$$3 .title);
            parcel$$2 .writeInt((consumeCoupon$$3 .hasExpand ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .isGroupSeckillActivity ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .canExpand ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .adsenseContentId);
            parcel$$2 .writeInt(consumeCoupon$$3 .usageScenario);
            // Same nullable Integer layout again; read must also take one int or two here.
            if (consumeCoupon$$3 .groupProductBaseType == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(consumeCoupon$$3 .groupProductBaseType);
            }
            parcel$$2 .writeInt((consumeCoupon$$3 .hasCouponAfterSigned ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .payCnIcon);
            parcel$$2 .writeLong(consumeCoupon$$3 .expireDate);
            parcel$$2 .writeLong(consumeCoupon$$3 .startTime);
            parcel$$2 .writeDouble(consumeCoupon$$3 .maxAmount);
            parcel$$2 .writeString(consumeCoupon$$3 .revokeLimitAmountStr);
            parcel$$2 .writeInt((consumeCoupon$$3 .isOld ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .isUpMoney ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .redpackTypeName);
            parcel$$2 .writeDouble(consumeCoupon$$3 .amount);
            parcel$$2 .writeInt((consumeCoupon$$3 .deliveryRedpack ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .redpackBasicId);
            parcel$$2 .writeInt((consumeCoupon$$3 .canRevokeExpand ? 1 : 0));
            parcel$$2 .writeInt(consumeCoupon$$3 .localPosition);
            parcel$$2 .writeInt(consumeCoupon$$3 .remainRevokeExpandTimes);
            parcel$$2 .writeString(consumeCoupon$$3 .businessTypes);
            parcel$$2 .writeString(consumeCoupon$$3 .needRedpackDesc);
            parcel$$2 .writeInt((consumeCoupon$$3 .isFooter ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .isNeedNewDashBg ? 1 : 0));
            parcel$$2 .writeString(consumeCoupon$$3 .tipsMsg);
            parcel$$2 .writeInt((consumeCoupon$$3 .useWithMemberRedpack ? 1 : 0));
            parcel$$2 .writeInt((consumeCoupon$$3 .signIn ? 1 : 0));
            parcel$$2 .writeDouble(consumeCoupon$$3 .limitAmount);
            parcel$$2 .writeString(consumeCoupon$$3 .expireStr);
            parcel$$2 .writeLong(consumeCoupon$$3 .endTime);
            parcel$$2 .writeString(consumeCoupon$$3 .memberSettingId);
            // The id field lives on BaseModel in another package, so it is reached through the
            // package helper; it is always the final string.
            parcel$$2 .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$id(consumeCoupon$$3));
        }
    }

    /**
     * Returns the coupon set in the constructor or built by CREATOR.
     */
    public com.telvavo.mfood.model.coupon.ConsumeCoupon getParcel() {
        return consumeCoupon$$0;
    }

    /**
     * Rebuilds a coupon by reading fields in exactly write's order; a repeated identity returns
     * the instance already built for it.
     */
    public static com.telvavo.mfood.model.coupon.ConsumeCoupon read(Parcel parcel$$3, IdentityCollection identityMap$$8) {
        int identity$$9 = parcel$$3 .readInt();
        // A known identity means this Parcel already held the coupon, so only the lookup is needed
        // and no field data follows.
        if (identityMap$$8 .containsKey(identity$$9)) {
            // A reserved but unfinished identity means the coupon refers back to itself before it
            // was fully built, and reading stops with an exception.
            if (identityMap$$8 .isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.telvavo.mfood.model.coupon.ConsumeCoupon) identityMap$$8 .get(identity$$9));
        }
        // Reserves a slot before any field is read, so an identity loop met while reading is
        // detected instead of recursing.
        int realIdentity$$9 = identityMap$$8 .reserve();
        com.telvavo.mfood.model.coupon.ConsumeCoupon consumeCoupon$$5 = new com.telvavo.mfood.model.coupon.ConsumeCoupon();
        // The coupon is registered before its fields are filled, so a reference to it found
        // mid-read resolves to this same instance.
        identityMap$$8 .put(realIdentity$$9, consumeCoupon$$5);
        // Any int other than 1 reads as false, matching write's 1 or 0.
        consumeCoupon$$5 .isShareUse = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .useLabel = parcel$$3 .readString();
        consumeCoupon$$5 .selectedTime = parcel$$3 .readLong();
        consumeCoupon$$5 .isValid = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .isSelected = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .refunded = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .consumptionName = parcel$$3 .readString();
        consumeCoupon$$5 .expiringSoon = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .couponName = parcel$$3 .readString();
        consumeCoupon$$5 .isDeliveryShare = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .headerText = parcel$$3 .readString();
        consumeCoupon$$5 .redpackId = parcel$$3 .readString();
        consumeCoupon$$5 .useTypeName = parcel$$3 .readString();
        consumeCoupon$$5 .useWithDisReduceRedpack = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .payEnIcon = parcel$$3 .readString();
        consumeCoupon$$5 .busicessTypes = parcel$$3 .readString();
        consumeCoupon$$5 .linkStoreId = parcel$$3 .readString();
        consumeCoupon$$5 .isLocalSelected = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .isEnable = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .revokeAmount = parcel$$3 .readDouble();
        consumeCoupon$$5 .redpackName = parcel$$3 .readString();
        consumeCoupon$$5 .activityId = parcel$$3 .readString();
        consumeCoupon$$5 .score = parcel$$3 .readInt();
        consumeCoupon$$5 .couponSize = parcel$$3 .readInt();
        consumeCoupon$$5 .origAmt = parcel$$3 .readDouble();
        consumeCoupon$$5 .linkUrl = parcel$$3 .readString();
        consumeCoupon$$5 .localStoreSourceType = parcel$$3 .readString();
        // A negative count means the writer sent null; otherwise that many strings follow.
        int int1$$0 = parcel$$3 .readInt();
        ArrayList<String> list$$0;
        if (int1$$0 < 0) {
            list$$0 = null;
        } else {
            // The list is presized to the count read, then filled in order.
            list$$0 = new ArrayList<String>(int1$$0);
            for (int int2$$0 = 0; int2$$0<int1$$0; int2$$0++) {
                list$$0 .add(parcel$$3 .readString());
            }
        }
        // Null stays null rather than becoming an empty list, so callers must still check for
        // null.
        consumeCoupon$$5 .payTypeItems = list$$0;
        consumeCoupon$$5 .isFakeUpMoney = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .expireDetailStr = parcel$$3 .readString();
        consumeCoupon$$5 .isSignItemType = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .redPacketPayChannelTips = parcel$$3 .readString();
        consumeCoupon$$5 .storeSubsidyAmount = parcel$$3 .readDouble();
        consumeCoupon$$5 .activityName = parcel$$3 .readString();
        consumeCoupon$$5 .platformSubsidyAmount = parcel$$3 .readDouble();
        consumeCoupon$$5 .memberUpMoneyId = parcel$$3 .readString();
        consumeCoupon$$5 .isFakeExplosive = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .isFakeExpandExplosive = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .isUsed = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .couponTypeName = parcel$$3 .readString();
        consumeCoupon$$5 .remainExpandTimes = parcel$$3 .readInt();
        consumeCoupon$$5 .storeScope = parcel$$3 .readInt();
        consumeCoupon$$5 .basicType = parcel$$3 .readInt();
        consumeCoupon$$5 .expand = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .expireTime = parcel$$3 .readLong();
        // The condition reads the marker first; only when it is not negative is a second int read
        // as the value, so a null takes one int, as write sent it.
        consumeCoupon$$5 .sourceType = ((parcel$$3 .readInt() < 0) ? null : parcel$$3 .readInt());
        consumeCoupon$$5 .useWithNormalRedpack = (parcel$$3 .readInt() == 1);
        // Decoded like payTypeItems: a count, or -1 for null, then that many strings.
        int int2$$1 = parcel$$3 .readInt();
        ArrayList<String> list$$1;
        if (int2$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<String>(int2$$1);
            for (int int1$$1 = 0; int1$$1<int2$$1; int1$$1++) {
                list$$1 .add(parcel$$3 .readString());
            }
        }
        consumeCoupon$$5 .groupProductTypeList = list$$1;
        consumeCoupon$$5 .limitAmountStr = parcel$$3 .readString();
        consumeCoupon$$5 .redpack = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .isHeaderTip = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .maxExpandAmount = parcel$$3 .readDouble();
        consumeCoupon$$5 .useWithVoucherRedpack = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .remainExpandTimesToday = parcel$$3 .readInt();
        consumeCoupon$$5 .expireUseExplain = parcel$$3 .readString();
        consumeCoupon$$5 .expireTips = parcel$$3 .readString();
        // Same marker-then-value decoding as sourceType for a nullable Integer.
        consumeCoupon$$5 .refundStatus = ((parcel$$3 .readInt() < 0) ? null : parcel$$3 .readInt());
        consumeCoupon$$5 .payTipMsg = parcel$$3 .readString();
        consumeCoupon$$5 .useType = parcel$$3 .readInt();
        consumeCoupon$$5 .redpackType = parcel$$3 .readInt();
        consumeCoupon$$5 .title = parcel$$3 .readString();
        consumeCoupon$$5 .hasExpand = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .isGroupSeckillActivity = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .canExpand = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .adsenseContentId = parcel$$3 .readString();
        consumeCoupon$$5 .usageScenario = parcel$$3 .readInt();
        // Same nullable Integer decoding; reading one int too many or too few here would shift
        // every later field.
        consumeCoupon$$5 .groupProductBaseType = ((parcel$$3 .readInt() < 0) ? null : parcel$$3 .readInt());
        consumeCoupon$$5 .hasCouponAfterSigned = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .payCnIcon = parcel$$3 .readString();
        consumeCoupon$$5 .expireDate = parcel$$3 .readLong();
        consumeCoupon$$5 .startTime = parcel$$3 .readLong();
        consumeCoupon$$5 .maxAmount = parcel$$3 .readDouble();
        consumeCoupon$$5 .revokeLimitAmountStr = parcel$$3 .readString();
        consumeCoupon$$5 .isOld = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .isUpMoney = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .redpackTypeName = parcel$$3 .readString();
        consumeCoupon$$5 .amount = parcel$$3 .readDouble();
        consumeCoupon$$5 .deliveryRedpack = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .redpackBasicId = parcel$$3 .readString();
        consumeCoupon$$5 .canRevokeExpand = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .localPosition = parcel$$3 .readInt();
        consumeCoupon$$5 .remainRevokeExpandTimes = parcel$$3 .readInt();
        consumeCoupon$$5 .businessTypes = parcel$$3 .readString();
        consumeCoupon$$5 .needRedpackDesc = parcel$$3 .readString();
        consumeCoupon$$5 .isFooter = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .isNeedNewDashBg = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .tipsMsg = parcel$$3 .readString();
        consumeCoupon$$5 .useWithMemberRedpack = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .signIn = (parcel$$3 .readInt() == 1);
        consumeCoupon$$5 .limitAmount = parcel$$3 .readDouble();
        consumeCoupon$$5 .expireStr = parcel$$3 .readString();
        consumeCoupon$$5 .endTime = parcel$$3 .readLong();
        consumeCoupon$$5 .memberSettingId = parcel$$3 .readString();
        // Reads the final string into BaseModel's id through the package helper, mirroring the
        // last step of write.
        BaseModel$$PackageHelper.accessBaseModel$FS$id(consumeCoupon$$5, parcel$$3 .readString());
        // Stores the finished coupon under the identity from the Parcel, so later references to
        // that identity return this instance.
        identityMap$$8 .put(identity$$9, consumeCoupon$$5);
        return consumeCoupon$$5;
    }

}
