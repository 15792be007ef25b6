/*
 * Converts a RedPacketCoupon to and from an Android Parcel using the Parceler library. The wrapper
 * holds one coupon: writeToParcel passes it to the static write, and CREATOR.createFromParcel
 * calls the static read and wraps the result. write and read share one fixed field order, and read
 * consumes each value at the same position write produced it, so the two lists must always change
 * together. Both methods take an IdentityCollection that maps coupon instances to integer ids, so
 * an instance already seen in that collection is sent as just its id.
 */
package com.telvavo.mfood.model.coupon;

import com.base.library.base.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Parcelable so Android can carry the wrapper, and ParcelWrapper so Parceler callers
 * can get the coupon back through getParcel.
 */
public class RedPacketCoupon$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<com.telvavo.mfood.model.coupon.RedPacketCoupon>
{

    /**
     * The wrapped coupon. The constructor sets it, writeToParcel serializes it, and getParcel
     * returns it.
     */
    private com.telvavo.mfood.model.coupon.RedPacketCoupon redPacketCoupon$$0;

    /**
     * Stores the reference as given, with no copy.
     */
    public RedPacketCoupon$$Parcelable(com.telvavo.mfood.model.coupon.RedPacketCoupon redPacketCoupon$$2) {
        redPacketCoupon$$0 = redPacketCoupon$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Each call starts a new, empty IdentityCollection, so this top-level coupon is not yet in
        // it and all of its fields are written. The id-only branch in write runs only when a
        // caller passes a collection that already holds the instance.
        write(redPacketCoupon$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writes an id first. If the instance is already registered, it stops there. Otherwise it
     * writes every field in the order read expects. Strings go through writeString, which accepts
     * null. Booleans become ints. Doubles and longs use their own typed writes.
     */
    public static void write(com.telvavo.mfood.model.coupon.RedPacketCoupon redPacketCoupon$$1, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an instance not yet registered. Any other value is the id assigned
        // when this collection first wrote that instance.
        int id$$2 = identityMap$$1 .getKey(redPacketCoupon$$1);
        // Back-reference case: only the id goes out. On the reading side, read returns the
        // instance it already registered under that id instead of building a new one.
        if (id$$2 != -1) {
            parcel$$3 .writeInt(id$$2);
            return;
        }
        // put registers the coupon and returns its new id. The id is written before the fields so
        // that read can register its copy under the same id.
        parcel$$3 .writeInt(identityMap$$1 .put(redPacketCoupon$$1));
        parcel$$3 .writeString(redPacketCoupon$$1.redpacketIcon);
        parcel$$3 .writeString(redPacketCoupon$$1.cheapUrl);
        parcel$$3 .writeString(redPacketCoupon$$1.buttonText);
        parcel$$3 .writeString(redPacketCoupon$$1.effectDateStr);
        parcel$$3 .writeInt(redPacketCoupon$$1.buttonType);
        parcel$$3 .writeString(redPacketCoupon$$1.dataSetId);
        parcel$$3 .writeString(redPacketCoupon$$1.amountStr);
        parcel$$3 .writeString(redPacketCoupon$$1.periodText);
        parcel$$3 .writeInt(redPacketCoupon$$1.couponType);
        parcel$$3 .writeString(redPacketCoupon$$1.voucherDetailId);
        // Booleans are encoded as 1 for true and 0 for false. read decodes them with == 1, so any
        // other int comes back as false.
        parcel$$3 .writeInt(redPacketCoupon$$1.isReceive ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isCouponDivider ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isSelected ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isContainedBySwellPacketFragment ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isCheap ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.thumbnailHead);
        parcel$$3 .writeString(redPacketCoupon$$1.storeName);
        parcel$$3 .writeString(redPacketCoupon$$1.storeId);
        parcel$$3 .writeInt(redPacketCoupon$$1.activityType);
        parcel$$3 .writeInt(redPacketCoupon$$1.listType);
        parcel$$3 .writeString(redPacketCoupon$$1.storeIcon);
        parcel$$3 .writeString(redPacketCoupon$$1.couponName);
        parcel$$3 .writeInt(redPacketCoupon$$1.isDeliveryShare ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.headerText);
        parcel$$3 .writeString(redPacketCoupon$$1.redpackId);
        parcel$$3 .writeString(redPacketCoupon$$1.useTypeName);
        parcel$$3 .writeInt(redPacketCoupon$$1.useWithDisReduceRedpack ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.payEnIcon);
        parcel$$3 .writeString(redPacketCoupon$$1.busicessTypes);
        parcel$$3 .writeString(redPacketCoupon$$1.linkStoreId);
        parcel$$3 .writeInt(redPacketCoupon$$1.isLocalSelected ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isEnable ? 1 : 0);
        parcel$$3 .writeDouble(redPacketCoupon$$1.revokeAmount);
        parcel$$3 .writeString(redPacketCoupon$$1.redpackName);
        parcel$$3 .writeString(redPacketCoupon$$1.activityId);
        parcel$$3 .writeInt(redPacketCoupon$$1.score);
        parcel$$3 .writeInt(redPacketCoupon$$1.couponSize);
        parcel$$3 .writeDouble(redPacketCoupon$$1.origAmt);
        parcel$$3 .writeString(redPacketCoupon$$1.linkUrl);
        parcel$$3 .writeString(redPacketCoupon$$1.localStoreSourceType);
        // Nullable list encoding: -1 marks null; otherwise the size is written, then each element.
        // For example, ["a","b"] writes 2, "a", "b". An empty list writes 0 and reads back as an
        // empty list, not null.
        if (redPacketCoupon$$1.payTypeItems == null) {
            parcel$$3 .writeInt(-1);
        } else {
            parcel$$3 .writeInt(redPacketCoupon$$1.payTypeItems.size());
            for (java.lang.String string$$0 : redPacketCoupon$$1.payTypeItems) {
                parcel$$3 .writeString(string$$0);
            }
        }
        parcel$$3 .writeInt(redPacketCoupon$$1.isFakeUpMoney ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.expireDetailStr);
        parcel$$3 .writeInt(redPacketCoupon$$1.isSignItemType ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.redPacketPayChannelTips);
        parcel$$3 .writeDouble(redPacketCoupon$$1.storeSubsidyAmount);
        parcel$$3 .writeString(redPacketCoupon$$1.activityName);
        parcel$$3 .writeDouble(redPacketCoupon$$1.platformSubsidyAmount);
        parcel$$3 .writeString(redPacketCoupon$$1.memberUpMoneyId);
        parcel$$3 .writeInt(redPacketCoupon$$1.isFakeExplosive ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isFakeExpandExplosive ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isUsed ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.couponTypeName);
        parcel$$3 .writeInt(redPacketCoupon$$1.remainExpandTimes);
        parcel$$3 .writeInt(redPacketCoupon$$1.storeScope);
        parcel$$3 .writeInt(redPacketCoupon$$1.basicType);
        parcel$$3 .writeInt(redPacketCoupon$$1.expand ? 1 : 0);
        parcel$$3 .writeLong(redPacketCoupon$$1.expireTime);
        // Nullable Integer encoding: -1 marks null; otherwise a flag of 1 is written, then the
        // value, so a present value takes two ints. Unboxing happens only in the non-null branch.
        if (redPacketCoupon$$1.sourceType == null) {
            parcel$$3 .writeInt(-1);
        } else {
            parcel$$3 .writeInt(1);
            parcel$$3 .writeInt(redPacketCoupon$$1.sourceType);
        }
        parcel$$3 .writeInt(redPacketCoupon$$1.useWithNormalRedpack ? 1 : 0);
        // Uses the same count-then-elements encoding as payTypeItems, with -1 for null.
        if (redPacketCoupon$$1.groupProductTypeList == null) {
            parcel$$3 .writeInt(-1);
        } else {
            parcel$$3 .writeInt(redPacketCoupon$$1.groupProductTypeList.size());
            for (java.lang.String string$$1 : redPacketCoupon$$1.groupProductTypeList) {
                parcel$$3 .writeString(string$$1);
            }
        }
        parcel$$3 .writeString(redPacketCoupon$$1.limitAmountStr);
        parcel$$3 .writeInt(redPacketCoupon$$1.redpack ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isHeaderTip ? 1 : 0);
        parcel$$3 .writeDouble(redPacketCoupon$$1.maxExpandAmount);
        parcel$$3 .writeInt(redPacketCoupon$$1.useWithVoucherRedpack ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.remainExpandTimesToday);
        parcel$$3 .writeString(redPacketCoupon$$1.expireUseExplain);
        parcel$$3 .writeString(redPacketCoupon$$1.expireTips);
        // Uses the same flag-then-value encoding as sourceType, with -1 for null.
        if (redPacketCoupon$$1.refundStatus == null) {
            parcel$$3 .writeInt(-1);
        } else {
            parcel$$3 .writeInt(1);
            parcel$$3 .writeInt(redPacketCoupon$$1.refundStatus);
        }
        parcel$$3 .writeString(redPacketCoupon$$1.payTipMsg);
        parcel$$3 .writeInt(redPacketCoupon$$1.useType);
        parcel$$3 .writeInt(redPacketCoupon$$1.redpackType);
        parcel$$3 .writeString(redPacketCoupon$$1.title);
        parcel$$3 .writeInt(redPacketCoupon$$1.hasExpand ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isGroupSeckillActivity ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.canExpand ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.adsenseContentId);
        parcel$$3 .writeInt(redPacketCoupon$$1.usageScenario);
        // Uses the same flag-then-value encoding as sourceType.
        if (redPacketCoupon$$1.groupProductBaseType == null) {
            parcel$$3 .writeInt(-1);
        } else {
            parcel$$3 .writeInt(1);
            parcel$$3 .writeInt(redPacketCoupon$$1.groupProductBaseType);
        }
        parcel$$3 .writeInt(redPacketCoupon$$1.hasCouponAfterSigned ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.payCnIcon);
        parcel$$3 .writeLong(redPacketCoupon$$1.expireDate);
        parcel$$3 .writeLong(redPacketCoupon$$1.startTime);
        parcel$$3 .writeDouble(redPacketCoupon$$1.maxAmount);
        parcel$$3 .writeString(redPacketCoupon$$1.revokeLimitAmountStr);
        parcel$$3 .writeInt(redPacketCoupon$$1.isOld ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isUpMoney ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.redpackTypeName);
        parcel$$3 .writeDouble(redPacketCoupon$$1.amount);
        parcel$$3 .writeInt(redPacketCoupon$$1.deliveryRedpack ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.redpackBasicId);
        parcel$$3 .writeInt(redPacketCoupon$$1.canRevokeExpand ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.localPosition);
        parcel$$3 .writeInt(redPacketCoupon$$1.remainRevokeExpandTimes);
        parcel$$3 .writeString(redPacketCoupon$$1.businessTypes);
        parcel$$3 .writeString(redPacketCoupon$$1.needRedpackDesc);
        parcel$$3 .writeInt(redPacketCoupon$$1.isFooter ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.isNeedNewDashBg ? 1 : 0);
        parcel$$3 .writeString(redPacketCoupon$$1.tipsMsg);
        parcel$$3 .writeInt(redPacketCoupon$$1.useWithMemberRedpack ? 1 : 0);
        parcel$$3 .writeInt(redPacketCoupon$$1.signIn ? 1 : 0);
        parcel$$3 .writeDouble(redPacketCoupon$$1.limitAmount);
        parcel$$3 .writeString(redPacketCoupon$$1.expireStr);
        parcel$$3 .writeLong(redPacketCoupon$$1.endTime);
        parcel$$3 .writeString(redPacketCoupon$$1.memberSettingId);
        // The id field belongs to BaseModel and is reached through BaseModel$$PackageHelper, not
        // accessed directly. It is the last value written, so it must also stay the last value
        // read.
        parcel$$3 .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$id(redPacketCoupon$$1));
    }

    @Override
    public com.telvavo.mfood.model.coupon.RedPacketCoupon getParcel() {
        return redPacketCoupon$$0;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel carries no file descriptors.
        return  0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the wrapper from a Parcel, so it must
     * stay public, static and final.
     */
    public static final android.os.Parcelable.Creator<RedPacketCoupon$$Parcelable> CREATOR = new Creator<RedPacketCoupon$$Parcelable>() {


        @Override
        public RedPacketCoupon$$Parcelable[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable array
            // reading requires.
            return new RedPacketCoupon$$Parcelable[size];
        }

        @Override
        public RedPacketCoupon$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // Each top-level read starts a new IdentityCollection, matching writeToParcel, so the
            // ids assigned while writing line up with the ids read here.
            return new RedPacketCoupon$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }
    }
    ;

    /**
     * Mirrors write step by step. It reads the id, and for a known id returns the instance already
     * built. Otherwise it creates a coupon and assigns each field in exactly the order write used.
     * A single value read out of order or with the wrong type shifts every later value.
     */
    public static com.telvavo.mfood.model.coupon.RedPacketCoupon read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int id$$0 = parcel$$1 .readInt();
        // A known id means this collection has already seen the instance.
        if (identityMap$$0 .containsKey(id$$0)) {
            // A reserved key belongs to an object that is still being built. Reaching it means a
            // reference cycle that cannot be resolved, so read throws ParcelerRuntimeException
            // instead of returning a partial object.
            if (identityMap$$0 .isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.telvavo.mfood.model.coupon.RedPacketCoupon) identityMap$$0 .get(id$$0);
        }
        // Reserves a slot and stores the new instance in it before any field is read. A later
        // reference to this id during the same read then resolves to this object.
        int key$$62 = identityMap$$0 .reserve();
        // Uses the no-argument constructor, then assigns package-private fields directly. This
        // only works because this class sits in the coupon's package.
        com.telvavo.mfood.model.coupon.RedPacketCoupon redPacketCoupon$$3 = new com.telvavo.mfood.model.coupon.RedPacketCoupon();
        identityMap$$0 .put(key$$62, redPacketCoupon$$3);
        redPacketCoupon$$3 .redpacketIcon = parcel$$1 .readString();
        redPacketCoupon$$3 .cheapUrl = parcel$$1 .readString();
        redPacketCoupon$$3 .buttonText = parcel$$1 .readString();
        redPacketCoupon$$3 .effectDateStr = parcel$$1 .readString();
        redPacketCoupon$$3 .buttonType = parcel$$1 .readInt();
        redPacketCoupon$$3 .dataSetId = parcel$$1 .readString();
        redPacketCoupon$$3 .amountStr = parcel$$1 .readString();
        redPacketCoupon$$3 .periodText = parcel$$1 .readString();
        redPacketCoupon$$3 .couponType = parcel$$1 .readInt();
        redPacketCoupon$$3 .voucherDetailId = parcel$$1 .readString();
        redPacketCoupon$$3 .isReceive = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isCouponDivider = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isSelected = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isContainedBySwellPacketFragment = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isCheap = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .thumbnailHead = parcel$$1 .readString();
        redPacketCoupon$$3 .storeName = parcel$$1 .readString();
        redPacketCoupon$$3 .storeId = parcel$$1 .readString();
        redPacketCoupon$$3 .activityType = parcel$$1 .readInt();
        redPacketCoupon$$3 .listType = parcel$$1 .readInt();
        redPacketCoupon$$3 .storeIcon = parcel$$1 .readString();
        redPacketCoupon$$3 .couponName = parcel$$1 .readString();
        redPacketCoupon$$3 .isDeliveryShare = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .headerText = parcel$$1 .readString();
        redPacketCoupon$$3 .redpackId = parcel$$1 .readString();
        redPacketCoupon$$3 .useTypeName = parcel$$1 .readString();
        redPacketCoupon$$3 .useWithDisReduceRedpack = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .payEnIcon = parcel$$1 .readString();
        redPacketCoupon$$3 .busicessTypes = parcel$$1 .readString();
        redPacketCoupon$$3 .linkStoreId = parcel$$1 .readString();
        redPacketCoupon$$3 .isLocalSelected = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isEnable = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .revokeAmount = parcel$$1 .readDouble();
        redPacketCoupon$$3 .redpackName = parcel$$1 .readString();
        redPacketCoupon$$3 .activityId = parcel$$1 .readString();
        redPacketCoupon$$3 .score = parcel$$1 .readInt();
        redPacketCoupon$$3 .couponSize = parcel$$1 .readInt();
        redPacketCoupon$$3 .origAmt = parcel$$1 .readDouble();
        redPacketCoupon$$3 .linkUrl = parcel$$1 .readString();
        redPacketCoupon$$3 .localStoreSourceType = parcel$$1 .readString();
        // A negative count means the writer sent null. A count of 0 gives an empty ArrayList, and
        // a count of 2 loops twice, reading one string each time.
        int int$$10 = parcel$$1 .readInt();
        java.util.ArrayList<java.lang.String> arrayList$$6;
        if (int$$10 < 0) {
            arrayList$$6 = null;
        } else {
            arrayList$$6 = new java.util.ArrayList<java.lang.String>();
            for (int int$$11 = 0;int$$11 < int$$10; int$$11++) {
                java.lang.String string$$2;
                string$$2 = parcel$$1 .readString();
                arrayList$$6 .add(string$$2);
            }
        }
        redPacketCoupon$$3 .payTypeItems = arrayList$$6;
        redPacketCoupon$$3 .isFakeUpMoney = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .expireDetailStr = parcel$$1 .readString();
        redPacketCoupon$$3 .isSignItemType = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .redPacketPayChannelTips = parcel$$1 .readString();
        redPacketCoupon$$3 .storeSubsidyAmount = parcel$$1 .readDouble();
        redPacketCoupon$$3 .activityName = parcel$$1 .readString();
        redPacketCoupon$$3 .platformSubsidyAmount = parcel$$1 .readDouble();
        redPacketCoupon$$3 .memberUpMoneyId = parcel$$1 .readString();
        redPacketCoupon$$3 .isFakeExplosive = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isFakeExpandExplosive = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isUsed = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .couponTypeName = parcel$$1 .readString();
        redPacketCoupon$$3 .remainExpandTimes = parcel$$1 .readInt();
        redPacketCoupon$$3 .storeScope = parcel$$1 .readInt();
        redPacketCoupon$$3 .basicType = parcel$$1 .readInt();
        redPacketCoupon$$3 .expand = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .expireTime = parcel$$1 .readLong();
        // A negative flag means null. Otherwise the next int is the value, and it is autoboxed
        // into an Integer.
        int int$$12 = parcel$$1 .readInt();
        java.lang.Integer integer$$4;
        if (int$$12 < 0) {
            integer$$4 = null;
        } else {
            integer$$4 = parcel$$1 .readInt();
        }
        redPacketCoupon$$3 .sourceType = integer$$4;
        redPacketCoupon$$3 .useWithNormalRedpack = parcel$$1 .readInt() == 1;
        // Decodes groupProductTypeList the same way as payTypeItems.
        int int$$14 = parcel$$1 .readInt();
        java.util.ArrayList<java.lang.String> arrayList$$8;
        if (int$$14 < 0) {
            arrayList$$8 = null;
        } else {
            arrayList$$8 = new java.util.ArrayList<java.lang.String>();
            for (int int$$15 = 0;int$$15 < int$$14; int$$15++) {
                java.lang.String string$$3;
                string$$3 = parcel$$1 .readString();
                arrayList$$8 .add(string$$3);
            }
        }
        redPacketCoupon$$3 .groupProductTypeList = arrayList$$8;
        redPacketCoupon$$3 .limitAmountStr = parcel$$1 .readString();
        redPacketCoupon$$3 .redpack = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isHeaderTip = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .maxExpandAmount = parcel$$1 .readDouble();
        redPacketCoupon$$3 .useWithVoucherRedpack = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .remainExpandTimesToday = parcel$$1 .readInt();
        redPacketCoupon$$3 .expireUseExplain = parcel$$1 .readString();
        redPacketCoupon$$3 .expireTips = parcel$$1 .readString();
        // Decodes refundStatus the same way as sourceType.
        int int$$16 = parcel$$1 .readInt();
        java.lang.Integer integer$$5;
        if (int$$16 < 0) {
            integer$$5 = null;
        } else {
            integer$$5 = parcel$$1 .readInt();
        }
        redPacketCoupon$$3 .refundStatus = integer$$5;
        redPacketCoupon$$3 .payTipMsg = parcel$$1 .readString();
        redPacketCoupon$$3 .useType = parcel$$1 .readInt();
        redPacketCoupon$$3 .redpackType = parcel$$1 .readInt();
        redPacketCoupon$$3 .title = parcel$$1 .readString();
        redPacketCoupon$$3 .hasExpand = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isGroupSeckillActivity = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .canExpand = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .adsenseContentId = parcel$$1 .readString();
        redPacketCoupon$$3 .usageScenario = parcel$$1 .readInt();
        int int$$18 = parcel$$1 .readInt();
        java.lang.Integer integer$$8;
        if (int$$18 < 0) {
            integer$$8 = null;
        } else {
            integer$$8 = parcel$$1 .readInt();
        }
        redPacketCoupon$$3 .groupProductBaseType = integer$$8;
        redPacketCoupon$$3 .hasCouponAfterSigned = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .payCnIcon = parcel$$1 .readString();
        redPacketCoupon$$3 .expireDate = parcel$$1 .readLong();
        redPacketCoupon$$3 .startTime = parcel$$1 .readLong();
        redPacketCoupon$$3 .maxAmount = parcel$$1 .readDouble();
        redPacketCoupon$$3 .revokeLimitAmountStr = parcel$$1 .readString();
        redPacketCoupon$$3 .isOld = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isUpMoney = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .redpackTypeName = parcel$$1 .readString();
        redPacketCoupon$$3 .amount = parcel$$1 .readDouble();
        redPacketCoupon$$3 .deliveryRedpack = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .redpackBasicId = parcel$$1 .readString();
        redPacketCoupon$$3 .canRevokeExpand = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .localPosition = parcel$$1 .readInt();
        redPacketCoupon$$3 .remainRevokeExpandTimes = parcel$$1 .readInt();
        redPacketCoupon$$3 .businessTypes = parcel$$1 .readString();
        redPacketCoupon$$3 .needRedpackDesc = parcel$$1 .readString();
        redPacketCoupon$$3 .isFooter = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .isNeedNewDashBg = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .tipsMsg = parcel$$1 .readString();
        redPacketCoupon$$3 .useWithMemberRedpack = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .signIn = parcel$$1 .readInt() == 1;
        redPacketCoupon$$3 .limitAmount = parcel$$1 .readDouble();
        redPacketCoupon$$3 .expireStr = parcel$$1 .readString();
        redPacketCoupon$$3 .endTime = parcel$$1 .readLong();
        redPacketCoupon$$3 .memberSettingId = parcel$$1 .readString();
        // The final string goes back into BaseModel's id through the package helper, matching the
        // last value write produced.
        BaseModel$$PackageHelper.accessBaseModel$FS$id(redPacketCoupon$$3, parcel$$1 .readString());
        // Registers the finished coupon under the id read from the parcel. Later back-references
        // to that id in this collection then return this object.
        identityMap$$0 .put(id$$0, redPacketCoupon$$3);
        return (com.telvavo.mfood.model.coupon.RedPacketCoupon) redPacketCoupon$$3;
    }

}
