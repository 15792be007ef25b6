package com.telvavo.mfood;

import android.util.SparseIntArray;
import android.view.View;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.databinding.ActAboutBindingImpl;
import com.telvavo.mfood.databinding.ActAgreementBindingImpl;
import com.telvavo.mfood.databinding.ActApplyAfterSaleBindingImpl;
import com.telvavo.mfood.databinding.ActApplyRefundBindingImpl;
import com.telvavo.mfood.databinding.ActApplyRefundv1BindingImpl;
import com.telvavo.mfood.databinding.ActBankCardBindingImpl;
import com.telvavo.mfood.databinding.ActBottomBindingImpl;
import com.telvavo.mfood.databinding.ActBrowseTaskRecordBindingImpl;
import com.telvavo.mfood.databinding.ActBuyScoreCouponBindingImpl;
import com.telvavo.mfood.databinding.ActCancellationAccountWebviewBindingImpl;
import com.telvavo.mfood.databinding.ActCancellationOfAccountBindingImpl;
import com.telvavo.mfood.databinding.ActCancellationOfAccountResultBindingImpl;
import com.telvavo.mfood.databinding.ActCombineSearchEntryBindingImpl;
import com.telvavo.mfood.databinding.ActCombineSearchResultBindingImpl;
import com.telvavo.mfood.databinding.ActCommentDonePoiBindingImpl;
import com.telvavo.mfood.databinding.ActCommentFinishBindingImpl;
import com.telvavo.mfood.databinding.ActCommentPoiBindingImpl;
import com.telvavo.mfood.databinding.ActCommentTakeOutDorderBindingImpl;
import com.telvavo.mfood.databinding.ActConcernCategoryBindingImpl;
import com.telvavo.mfood.databinding.ActCouponMessageListBindingImpl;
import com.telvavo.mfood.databinding.ActCreditsExchangeDetailBindingImpl;
import com.telvavo.mfood.databinding.ActCreditsExchangeRecordBindingImpl;
import com.telvavo.mfood.databinding.ActCutCouponBindingImpl;
import com.telvavo.mfood.databinding.ActDishInfoBindingImpl;
import com.telvavo.mfood.databinding.ActGroupBuyMapBindingImpl;
import com.telvavo.mfood.databinding.ActGroupSearchEntryBindingImpl;
import com.telvavo.mfood.databinding.ActGrowthValueBindingImpl;
import com.telvavo.mfood.databinding.ActGrowthValueDetailBindingImpl;
import com.telvavo.mfood.databinding.ActGuideBindingImpl;
import com.telvavo.mfood.databinding.ActImChatBindingImpl;
import com.telvavo.mfood.databinding.ActLikedStoreBindingImpl;
import com.telvavo.mfood.databinding.ActMemberCenterBindingImpl;
import com.telvavo.mfood.databinding.ActMemberCouponDetailBindingImpl;
import com.telvavo.mfood.databinding.ActMemberScoreBindingImpl;
import com.telvavo.mfood.databinding.ActMemberShopBindingImpl;
import com.telvavo.mfood.databinding.ActMemberShopDiscountBindingImpl;
import com.telvavo.mfood.databinding.ActMessageCenterBindingImpl;
import com.telvavo.mfood.databinding.ActOrderFeeExplainBindingImpl;
import com.telvavo.mfood.databinding.ActOrderMainBindingImpl;
import com.telvavo.mfood.databinding.ActPoiMainInfpBindingImpl;
import com.telvavo.mfood.databinding.ActPrivacyManageBindingImpl;
import com.telvavo.mfood.databinding.ActProblemFeedbackBindingImpl;
import com.telvavo.mfood.databinding.ActRecommendResultBindingImpl;
import com.telvavo.mfood.databinding.ActSafetyInspectionBindingImpl;
import com.telvavo.mfood.databinding.ActScanQrBindingImpl;
import com.telvavo.mfood.databinding.ActSearchEntryBindingImpl;
import com.telvavo.mfood.databinding.ActSearchOrderBindingImpl;
import com.telvavo.mfood.databinding.ActSearchResultBindingImpl;
import com.telvavo.mfood.databinding.ActSelectCutCouponListBindingImpl;
import com.telvavo.mfood.databinding.ActSelectDeliveryAddressBindingImpl;
import com.telvavo.mfood.databinding.ActSignBindingImpl;
import com.telvavo.mfood.databinding.ActStoreSearchEnryBindingImpl;
import com.telvavo.mfood.databinding.ActTaskCenterBindingImpl;
import com.telvavo.mfood.databinding.ActTopUpMonetaryBindingImpl;
import com.telvavo.mfood.databinding.ActTopUpMonetaryRecordBindingImpl;
import com.telvavo.mfood.databinding.ActZoomImgBindingImpl;
import com.telvavo.mfood.databinding.ActivityAccountSecurityBindingImpl;
import com.telvavo.mfood.databinding.ActivityAddAddressBindingImpl;
import com.telvavo.mfood.databinding.ActivityAddressListBindingImpl;
import com.telvavo.mfood.databinding.ActivityChangePhoneBindingImpl;
import com.telvavo.mfood.databinding.ActivityConsumptionListBindingImpl;
import com.telvavo.mfood.databinding.ActivityCouponListBindingImpl;
import com.telvavo.mfood.databinding.ActivityCreateTakeoutOrderBindingImpl;
import com.telvavo.mfood.databinding.ActivityCropLayoutBindingImpl;
import com.telvavo.mfood.databinding.ActivityEditQuickReplyBindingImpl;
import com.telvavo.mfood.databinding.ActivityFlutterPageBindingImpl;
import com.telvavo.mfood.databinding.ActivityGroupCategoryResultBindingImpl;
import com.telvavo.mfood.databinding.ActivityGroupSearchResultBindingImpl;
import com.telvavo.mfood.databinding.ActivityGroupSubCategoryBindingImpl;
import com.telvavo.mfood.databinding.ActivityGroupbuyMapDetailBindingImpl;
import com.telvavo.mfood.databinding.ActivityImageGalleryBindingImpl;
import com.telvavo.mfood.databinding.ActivityLanguageSetLayoutBindingImpl;
import com.telvavo.mfood.databinding.ActivityLaunchAdBindingImpl;
import com.telvavo.mfood.databinding.ActivityLoginBindingImpl;
import com.telvavo.mfood.databinding.ActivityMainBindingImpl;
import com.telvavo.mfood.databinding.ActivityMyAccountBindingImpl;
import com.telvavo.mfood.databinding.ActivityMyCommentListBindingImpl;
import com.telvavo.mfood.databinding.ActivityMyUpdateUserinfoBindingImpl;
import com.telvavo.mfood.databinding.ActivityNearbyPoiListWithSearchBindingImpl;
import com.telvavo.mfood.databinding.ActivityPayBindingImpl;
import com.telvavo.mfood.databinding.ActivityPayFinishToWaitResultBindingImpl;
import com.telvavo.mfood.databinding.ActivityPreferredStoreBindingImpl;
import com.telvavo.mfood.databinding.ActivityRoutePlanBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectAddressBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectConsumeCouponBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectCouponGroupBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectMfoodOrStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.ActivitySelectedImageBindingImpl;
import com.telvavo.mfood.databinding.ActivityStoreCouponListBindingImpl;
import com.telvavo.mfood.databinding.ActivityStoreExchangeBindingImpl;
import com.telvavo.mfood.databinding.ActivitySubCategoryBindingImpl;
import com.telvavo.mfood.databinding.ActivitySupermarketBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutCategoryBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderEntryBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderInfoBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutOrderRefundDetailBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutRemarkBindingImpl;
import com.telvavo.mfood.databinding.ActivityTakeoutStoreInfoBindingImpl;
import com.telvavo.mfood.databinding.ActivityUserCommentListBindingImpl;
import com.telvavo.mfood.databinding.ActivityWebviewBindingImpl;
import com.telvavo.mfood.databinding.AdapterAdTakeoutListBindingImpl;
import com.telvavo.mfood.databinding.AdapterAddressListBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineHomeTimeToRecommendBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineMarketProductBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineMarketStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineRecommendAdBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineRecommendStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterCombineTakeoutStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterConsumptionBindingImpl;
import com.telvavo.mfood.databinding.AdapterCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterCutCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterEvaluateLayoutMarketBindingImpl;
import com.telvavo.mfood.databinding.AdapterFullCutPopupBindingImpl;
import com.telvavo.mfood.databinding.AdapterGetCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupActGoodsBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupActStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupBuySearchStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupBuyStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupbuyFlashDiscountBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupbuyGoodsBindingImpl;
import com.telvavo.mfood.databinding.AdapterGroupbuyTakeoutStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterImageListItemBindingImpl;
import com.telvavo.mfood.databinding.AdapterLevelItemBindingImpl;
import com.telvavo.mfood.databinding.AdapterMfoodCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.AdapterMyEvaluateLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterNearbyAddressBindingImpl;
import com.telvavo.mfood.databinding.AdapterNearbyListBindingImpl;
import com.telvavo.mfood.databinding.AdapterNearbyListV2BindingImpl;
import com.telvavo.mfood.databinding.AdapterNewUnionCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.AdapterNewUserRedPacketBindingImpl;
import com.telvavo.mfood.databinding.AdapterPayTypeBindingImpl;
import com.telvavo.mfood.databinding.AdapterPoiCommentLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterPoiMerchantEvaluateLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterPoiStoreBindingImpl;
import com.telvavo.mfood.databinding.AdapterPoiUserCommentLayoutBindingImpl;
import com.telvavo.mfood.databinding.AdapterReceiveAddressBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchAddressListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchMarketProductListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchProductListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchStoreFoodsBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchSupermarketListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchSupermarketStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchSupermarketStoreFoodsBindingImpl;
import com.telvavo.mfood.databinding.AdapterSearchTakeoutListBindingImpl;
import com.telvavo.mfood.databinding.AdapterSelectConsumeCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterSelectCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterSelectCutCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterSelectStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.AdapterShoppingCartMenuBindingImpl;
import com.telvavo.mfood.databinding.DialogRevokeSwellRedpacketBindingImpl;
import com.telvavo.mfood.databinding.DialogRollbackStoreRedpacketBindingImpl;
import com.telvavo.mfood.databinding.DialogRuleExpalinBindingImpl;
import com.telvavo.mfood.databinding.DialogScoreExchangeCouponBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectDeliveryAddressBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectDeliveryTimeBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectSwellRedpacketBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectTablewareBindingImpl;
import com.telvavo.mfood.databinding.DialogSelectTakeFoodTypeBindingImpl;
import com.telvavo.mfood.databinding.DialogSelfWriteOffBindingImpl;
import com.telvavo.mfood.databinding.DialogShowDishImgBindingImpl;
import com.telvavo.mfood.databinding.DialogStoreRecommendBindingImpl;
import com.telvavo.mfood.databinding.DialogSwellPacketNotReachLimitTipBindingImpl;
import com.telvavo.mfood.databinding.DialogSwellRedpacketAddSubsidyBindingImpl;
import com.telvavo.mfood.databinding.DialogSwellRedpacketBindingImpl;
import com.telvavo.mfood.databinding.DialogTakeoutFloatOrderListBindingImpl;
import com.telvavo.mfood.databinding.DialogTopUpMonetaryDetailsBindingImpl;
import com.telvavo.mfood.databinding.DialogTopUpMonetarySucceedBindingImpl;
import com.telvavo.mfood.databinding.DialogTwoButtonBindingImpl;
import com.telvavo.mfood.databinding.DialogTwoButtonListBindingImpl;
import com.telvavo.mfood.databinding.DialogWebOneButtonBindingImpl;
import com.telvavo.mfood.databinding.EmptyLayoutBindingImpl;
import com.telvavo.mfood.databinding.FraCreditExchangeRecordBindingImpl;
import com.telvavo.mfood.databinding.FraTakeoutOrderEnjoyRightsBindingImpl;
import com.telvavo.mfood.databinding.FragMemberScoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentActivityBannerBindingImpl;
import com.telvavo.mfood.databinding.FragmentActivityPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentAdPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentAlcohorBirthdayBindingImpl;
import com.telvavo.mfood.databinding.FragmentAppUpdateBindingImpl;
import com.telvavo.mfood.databinding.FragmentBargainDriveBindingImpl;
import com.telvavo.mfood.databinding.FragmentBaseBannerAdBindingImpl;
import com.telvavo.mfood.databinding.FragmentBaseWebviewBindingImpl;
import com.telvavo.mfood.databinding.FragmentBigLanternBindingImpl;
import com.telvavo.mfood.databinding.FragmentBlackGoldBindingImpl;
import com.telvavo.mfood.databinding.FragmentBrowseTaskListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineActPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineAdPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragment12BindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragment21BindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragmentAdBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragmentHoriOneBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineFragmentSquareBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeFlashBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeRecommendUnionBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeSeckillBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeTimeToRecommendBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineHomeTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineRecommendStoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentCombineScrollAdBindingImpl;
import com.telvavo.mfood.databinding.FragmentCommandPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentCommentListBindingImpl;
import com.telvavo.mfood.databinding.FragmentConsumeListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCoumentListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCouponListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderBuyMemberBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderConsumeGoldBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderExchangeBuyBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderHeadByDeliveryBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderHeadByPickBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderHotMemberCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderMenuListBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderRedPacketBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderReduceCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentCreateOrderStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentCustomBottomSheetBindingImpl;
import com.telvavo.mfood.databinding.FragmentCutCouponListBindingImpl;
import com.telvavo.mfood.databinding.FragmentDiscountInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentDishInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentFlashDiscountsBindingImpl;
import com.telvavo.mfood.databinding.FragmentFollowMfoodBindingImpl;
import com.telvavo.mfood.databinding.FragmentGetCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentGetPicBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupActRecommendBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupCommentListBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupDynamicFilterBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupDynamicFilterFitnewtabBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupHomeTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupLanternBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupLikedListBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupRecommendStoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupSearchResultListBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupSingleActBindingImpl;
import com.telvavo.mfood.databinding.FragmentGroupbuyHomeRecommendUnionBindingImpl;
import com.telvavo.mfood.databinding.FragmentGrowthPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentHomeMineBindingImpl;
import com.telvavo.mfood.databinding.FragmentLaunchImgBindingImpl;
import com.telvavo.mfood.databinding.FragmentLaunchVideoBindingImpl;
import com.telvavo.mfood.databinding.FragmentLocateBindingImpl;
import com.telvavo.mfood.databinding.FragmentMapListLayoutBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketFlashDiscountsBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderDeliveryInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderDetailTopBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderGoodsInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderMapV2BindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderMapV66BindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketOrderOrderInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentMarketStoreCommentV2BindingImpl;
import com.telvavo.mfood.databinding.FragmentMealFestivalBindingImpl;
import com.telvavo.mfood.databinding.FragmentMemberCenterMonetaryBindingImpl;
import com.telvavo.mfood.databinding.FragmentMemberCenterWelfareBindingImpl;
import com.telvavo.mfood.databinding.FragmentMemberIntroduceBindingImpl;
import com.telvavo.mfood.databinding.FragmentMemberLevelBindingImpl;
import com.telvavo.mfood.databinding.FragmentMemberShopGoodsBindingImpl;
import com.telvavo.mfood.databinding.FragmentMineConsumeBindingImpl;
import com.telvavo.mfood.databinding.FragmentMineMemberBindingImpl;
import com.telvavo.mfood.databinding.FragmentMyReceiveAddressBindingImpl;
import com.telvavo.mfood.databinding.FragmentNearbyAddressBindingImpl;
import com.telvavo.mfood.databinding.FragmentNewUserRedPacketBindingImpl;
import com.telvavo.mfood.databinding.FragmentNotifyPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentOnePicFragmentAdBindingImpl;
import com.telvavo.mfood.databinding.FragmentOrderListBindingImpl;
import com.telvavo.mfood.databinding.FragmentOrderMainListBindingImpl;
import com.telvavo.mfood.databinding.FragmentPasswordShareBindingImpl;
import com.telvavo.mfood.databinding.FragmentPayResultBindingImpl;
import com.telvavo.mfood.databinding.FragmentPayTypeBindingImpl;
import com.telvavo.mfood.databinding.FragmentPgyerAppUpdateBindingImpl;
import com.telvavo.mfood.databinding.FragmentPoiResultListBindingImpl;
import com.telvavo.mfood.databinding.FragmentPraiseGuidanceBindingImpl;
import com.telvavo.mfood.databinding.FragmentPreferredStoreVerticalBindingImpl;
import com.telvavo.mfood.databinding.FragmentRecommendedStoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentRiskControllInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentScanQrBindingImpl;
import com.telvavo.mfood.databinding.FragmentScanQrGuideBindingImpl;
import com.telvavo.mfood.databinding.FragmentScoreDetailFilterBindingImpl;
import com.telvavo.mfood.databinding.FragmentSearchAssociateBindingImpl;
import com.telvavo.mfood.databinding.FragmentSearchListBindingImpl;
import com.telvavo.mfood.databinding.FragmentSelectComboCustomBindingImpl;
import com.telvavo.mfood.databinding.FragmentSelectSkuBindingImpl;
import com.telvavo.mfood.databinding.FragmentShareButtomBindingImpl;
import com.telvavo.mfood.databinding.FragmentShareButtomForH5BindingImpl;
import com.telvavo.mfood.databinding.FragmentShowSetmealBindingImpl;
import com.telvavo.mfood.databinding.FragmentSignTipPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentSmartCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.FragmentStoreCouponListBindingImpl;
import com.telvavo.mfood.databinding.FragmentStoreHotCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentStoreMemberCouponBindingImpl;
import com.telvavo.mfood.databinding.FragmentStorePackageListBindingImpl;
import com.telvavo.mfood.databinding.FragmentSubCategoryBindingImpl;
import com.telvavo.mfood.databinding.FragmentSupermarketWebviewBindingImpl;
import com.telvavo.mfood.databinding.FragmentSwellingCoupongListBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeOutListBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutDynamicFilterBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutFilterBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutHomeClassBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutHomeMemberBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutHomeRecommendUnionBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutInfoBossRecommendBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutMenuTypeBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDeliveryInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDetailBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderDetailTopBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderFloatBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderGoodsInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderMapBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderMapV2BindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderOrderInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutOrderTrackInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutPreferredStoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutRecommendStoreBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreBuyBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentHeaderBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreCommentV2BindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutStoreInfoBindingImpl;
import com.telvavo.mfood.databinding.FragmentTakeoutTimeToRecommendBindingImpl;
import com.telvavo.mfood.databinding.FragmentTaskListBindingImpl;
import com.telvavo.mfood.databinding.FragmentTaskListMemberBindingImpl;
import com.telvavo.mfood.databinding.FragmentTaskSignBindingImpl;
import com.telvavo.mfood.databinding.FragmentTestBindingImpl;
import com.telvavo.mfood.databinding.FragmentTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.FragmnetSmallLanternBindingImpl;
import com.telvavo.mfood.databinding.FramelayoutContainerBindingImpl;
import com.telvavo.mfood.databinding.GroupActRecommendTypeBindingImpl;
import com.telvavo.mfood.databinding.GroupConditionWindowBindingImpl;
import com.telvavo.mfood.databinding.GroupFilterResultlistBindingImpl;
import com.telvavo.mfood.databinding.GroupFilterWindowBindingImpl;
import com.telvavo.mfood.databinding.GroupLevelScrollWindowBindingImpl;
import com.telvavo.mfood.databinding.GroupRecommendTypeBindingImpl;
import com.telvavo.mfood.databinding.GroupTabNewImgtextTypeBindingImpl;
import com.telvavo.mfood.databinding.GroupbuyHomeFragmentBindingImpl;
import com.telvavo.mfood.databinding.ItemAdapterPayTagBindingImpl;
import com.telvavo.mfood.databinding.ItemAutoScrollAdBindingImpl;
import com.telvavo.mfood.databinding.ItemBannerStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemBargainDriveBindingImpl;
import com.telvavo.mfood.databinding.ItemBigLanternBindingImpl;
import com.telvavo.mfood.databinding.ItemBlackGoldBindingImpl;
import com.telvavo.mfood.databinding.ItemBossRecommendBindingImpl;
import com.telvavo.mfood.databinding.ItemBrowseTaskBindingImpl;
import com.telvavo.mfood.databinding.ItemBrowseTaskRecordBindingImpl;
import com.telvavo.mfood.databinding.ItemBusinessTimeBindingImpl;
import com.telvavo.mfood.databinding.ItemBuyHotCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemChooseForStoreExchangeBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineHomeFlashProductBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineHomeSeckillProductBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineHomeTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineRecommendBannerBindingImpl;
import com.telvavo.mfood.databinding.ItemCombineSmallLanternBindingImpl;
import com.telvavo.mfood.databinding.ItemCommentStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemCommonTagBindingImpl;
import com.telvavo.mfood.databinding.ItemCommonToUseBindingImpl;
import com.telvavo.mfood.databinding.ItemConbineBannerBindingImpl;
import com.telvavo.mfood.databinding.ItemConcernCategoryBindingImpl;
import com.telvavo.mfood.databinding.ItemConsumeConinDetailBindingImpl;
import com.telvavo.mfood.databinding.ItemCouponMessageBindingImpl;
import com.telvavo.mfood.databinding.ItemCouponMessageSingleBindingImpl;
import com.telvavo.mfood.databinding.ItemCreateOrderConsumeGoldBindingImpl;
import com.telvavo.mfood.databinding.ItemCreateOrderHotCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemCreditExchangeReordBindingImpl;
import com.telvavo.mfood.databinding.ItemDialogStoreRedpacketBindingImpl;
import com.telvavo.mfood.databinding.ItemEditReplyBindingImpl;
import com.telvavo.mfood.databinding.ItemExchangeBuyMenu2BindingImpl;
import com.telvavo.mfood.databinding.ItemExchangeBuyMenuBindingImpl;
import com.telvavo.mfood.databinding.ItemExpandViewStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemFlashProductBindingImpl;
import com.telvavo.mfood.databinding.ItemFlatStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemGalleryBrowseVeiwBindingImpl;
import com.telvavo.mfood.databinding.ItemGalleryProductBindingImpl;
import com.telvavo.mfood.databinding.ItemGoldSignboardBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupActRecommendTypeBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupBigLanternBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupMapBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupMapLayerBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupMapSelectedrBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupSearchProductBindingImpl;
import com.telvavo.mfood.databinding.ItemGroupbyOrderListBindingImpl;
import com.telvavo.mfood.databinding.ItemGrowthDetailBindingImpl;
import com.telvavo.mfood.databinding.ItemGrowthDetailHeadMonthBindingImpl;
import com.telvavo.mfood.databinding.ItemHomeRankAdBindingImpl;
import com.telvavo.mfood.databinding.ItemHomeTakeoutClassBindingImpl;
import com.telvavo.mfood.databinding.ItemHomeTakeoutRecommendTypeBindingImpl;
import com.telvavo.mfood.databinding.ItemHotCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.ItemIntegralExplainBindingImpl;
import com.telvavo.mfood.databinding.ItemLicense1BindingImpl;
import com.telvavo.mfood.databinding.ItemLicense2BindingImpl;
import com.telvavo.mfood.databinding.ItemMarketCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemMarketFlashBindingImpl;
import com.telvavo.mfood.databinding.ItemMarketListLogoBindingImpl;
import com.telvavo.mfood.databinding.ItemMarketOrderDetailGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberCenterMonetaryBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberCouponDetailNoteBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberDiscountGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberDiscountGoodsV2BindingImpl;
import com.telvavo.mfood.databinding.ItemMemberEquityBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberLevelCardBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberOrderTaskBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberScoreBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberScoreReceiveBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberShopClassifyBindingImpl;
import com.telvavo.mfood.databinding.ItemMemberShopGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemMenuHolderDiscountTipBindingImpl;
import com.telvavo.mfood.databinding.ItemMenuTimeBindingImpl;
import com.telvavo.mfood.databinding.ItemMessageCenterBindingImpl;
import com.telvavo.mfood.databinding.ItemMfoodSignPopupBindingImpl;
import com.telvavo.mfood.databinding.ItemMineToUseBindingImpl;
import com.telvavo.mfood.databinding.ItemMonetaryCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemMonetaryListBindingImpl;
import com.telvavo.mfood.databinding.ItemMonetaryRecordBindingImpl;
import com.telvavo.mfood.databinding.ItemMonthCardTitleBindingImpl;
import com.telvavo.mfood.databinding.ItemNotSwellCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderCommentTagBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderDetailGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderFeeExplainBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderGoodsIconBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderMenuLayoutBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderRefundListBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderRefundTrackBindingImpl;
import com.telvavo.mfood.databinding.ItemOrderTrackBindingImpl;
import com.telvavo.mfood.databinding.ItemPagingToolBindingImpl;
import com.telvavo.mfood.databinding.ItemPicUploadBindingImpl;
import com.telvavo.mfood.databinding.ItemProductCommentBindingImpl;
import com.telvavo.mfood.databinding.ItemProductCommentListBindingImpl;
import com.telvavo.mfood.databinding.ItemProductMapBindingImpl;
import com.telvavo.mfood.databinding.ItemRecommendStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemRecommendStoreCardBindingImpl;
import com.telvavo.mfood.databinding.ItemRedpacketListDeliverBindingImpl;
import com.telvavo.mfood.databinding.ItemRedpacketListUnopenBindingImpl;
import com.telvavo.mfood.databinding.ItemRefundCouonExpireBindingImpl;
import com.telvavo.mfood.databinding.ItemRefundDetailGoodsBindingImpl;
import com.telvavo.mfood.databinding.ItemRefundPartBindingImpl;
import com.telvavo.mfood.databinding.ItemRefundReasonBindingImpl;
import com.telvavo.mfood.databinding.ItemRepacketVipBindingImpl;
import com.telvavo.mfood.databinding.ItemSearchAssociateBindingImpl;
import com.telvavo.mfood.databinding.ItemSearchFoldStoreBindingImpl;
import com.telvavo.mfood.databinding.ItemSearchOrderHisBindingImpl;
import com.telvavo.mfood.databinding.ItemSearchRecordBindingImpl;
import com.telvavo.mfood.databinding.ItemSelectAddressBindingImpl;
import com.telvavo.mfood.databinding.ItemSelectReceiveAddressBindingImpl;
import com.telvavo.mfood.databinding.ItemShowSetmealGroupBindingImpl;
import com.telvavo.mfood.databinding.ItemShowSetmealOptionalBindingImpl;
import com.telvavo.mfood.databinding.ItemShowSetmealSelectedBindingImpl;
import com.telvavo.mfood.databinding.ItemSignHotCoouponBindingImpl;
import com.telvavo.mfood.databinding.ItemSignPopupNormalCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemStepTaskBindingImpl;
import com.telvavo.mfood.databinding.ItemStoreBusinessTimeBindingImpl;
import com.telvavo.mfood.databinding.ItemStoreCouponBindingImpl;
import com.telvavo.mfood.databinding.OrderItemBindingImpl;
import com.telvavo.mfood.databinding.OrderItemFilterBindingImpl;
import com.telvavo.mfood.databinding.ItemStoreEatHealthBindingImpl;
import com.telvavo.mfood.databinding.ItemStoreInfoFullCutBindingImpl;
import com.telvavo.mfood.databinding.ItemStoreMemberCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemSubcategoryBindingImpl;
import com.telvavo.mfood.databinding.ItemSwellCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemSwellHotCouponPopupBindingImpl;
import com.telvavo.mfood.databinding.ItemSwellSignPopupBindingImpl;
import com.telvavo.mfood.databinding.ItemTakeOutFilterBindingImpl;
import com.telvavo.mfood.databinding.ItemTakeutOrderBindingImpl;
import com.telvavo.mfood.databinding.ItemTaskEarnScoreBindingImpl;
import com.telvavo.mfood.databinding.ItemTaskEntryBindingImpl;
import com.telvavo.mfood.databinding.ItemTaskSignBindingImpl;
import com.telvavo.mfood.databinding.ItemTopSearchQueriesBindingImpl;
import com.telvavo.mfood.databinding.ItemTrendingQueriesBindingImpl;
import com.telvavo.mfood.databinding.ItemTrendingSearchQueriesCardBindingImpl;
import com.telvavo.mfood.databinding.ItemTvTagBindingImpl;
import com.telvavo.mfood.databinding.ItemVeririficationCodeBindingImpl;
import com.telvavo.mfood.databinding.ItemVipConnsumeBindingImpl;
import com.telvavo.mfood.databinding.ItemVipConsumeVeiwBindingImpl;
import com.telvavo.mfood.databinding.ItemWelfareMerchantBindingImpl;
import com.telvavo.mfood.databinding.ItemWindowCouponBindingImpl;
import com.telvavo.mfood.databinding.ItemZoneDeliverTipBindingImpl;
import com.telvavo.mfood.databinding.LanternBannerContainerBindingImpl;
import com.telvavo.mfood.databinding.LayouRefundAccountTagBindingImpl;
import com.telvavo.mfood.databinding.LayoutBrowseTaskBindingImpl;
import com.telvavo.mfood.databinding.LayoutBuySwellcouponItemBindingImpl;
import com.telvavo.mfood.databinding.LayoutCountDownBindingImpl;
import com.telvavo.mfood.databinding.LayoutCouponTagBindingImpl;
import com.telvavo.mfood.databinding.LayoutFooterExpireMessageBindingImpl;
import com.telvavo.mfood.databinding.LayoutFooterLogo2BindingImpl;
import com.telvavo.mfood.databinding.LayoutFooterTxtBindingImpl;
import com.telvavo.mfood.databinding.LayoutGoldCommonTypeBindingImpl;
import com.telvavo.mfood.databinding.LayoutGoldGalleryBrowseBindingImpl;
import com.telvavo.mfood.databinding.LayoutHeaderConsumeBindingImpl;
import com.telvavo.mfood.databinding.LayoutLandingBindingImpl;
import com.telvavo.mfood.databinding.LayoutMarketCommentHeadBindingImpl;
import com.telvavo.mfood.databinding.LayoutMerchantCommentHeadBindingImpl;
import com.telvavo.mfood.databinding.LayoutMonthCardView6BindingImpl;
import com.telvavo.mfood.databinding.LayoutMyCouponHeadBindingImpl;
import com.telvavo.mfood.databinding.LayoutOrderMainNotLoginBindingImpl;
import com.telvavo.mfood.databinding.LayoutPocketGuide1BindingImpl;
import com.telvavo.mfood.databinding.LayoutPocketGuide2BindingImpl;
import com.telvavo.mfood.databinding.LayoutResendTipsBindingImpl;
import com.telvavo.mfood.databinding.LayoutShareTopTipsBindingImpl;
import com.telvavo.mfood.databinding.LayoutShoppingCartItemBindingImpl;
import com.telvavo.mfood.databinding.LayoutSkuItemBindingImpl;
import com.telvavo.mfood.databinding.LayoutToUseBannerBindingImpl;
import com.telvavo.mfood.databinding.LayoutUpdateAppBindingImpl;
import com.telvavo.mfood.databinding.LayoutbindingFooterLogoBindingImpl;
import com.telvavo.mfood.databinding.LevelScrollWindowBindingImpl;
import com.telvavo.mfood.databinding.MemberMerchantAllianceAdsItemBindingImpl;
import com.telvavo.mfood.databinding.MixImageLayoutBindingImpl;
import com.telvavo.mfood.databinding.MixImageLayoutV2BindingImpl;
import com.telvavo.mfood.databinding.MonetaryRecordFooterLogoBindingImpl;
import com.telvavo.mfood.databinding.NotNetworkLayoutBindingImpl;
import com.telvavo.mfood.databinding.NotNetworkLayoutWithoutToolbarBindingImpl;
import com.telvavo.mfood.databinding.NothingBindingImpl;
import com.telvavo.mfood.databinding.PayTypeHeaderLayoutBindingImpl;
import com.telvavo.mfood.databinding.PoiConditionWindowBindingImpl;
import com.telvavo.mfood.databinding.PopupCategoryLayoutBindingImpl;
import com.telvavo.mfood.databinding.PopupFilterOrderLayoutBindingImpl;
import com.telvavo.mfood.databinding.PopupFiltrateConditionWinBindingImpl;
import com.telvavo.mfood.databinding.PopupSortListBindingImpl;
import com.telvavo.mfood.databinding.PopupSortListItemBindingImpl;
import com.telvavo.mfood.databinding.PopupTaskMoreBindingImpl;
import com.telvavo.mfood.databinding.StrikeTextBindingImpl;
import com.telvavo.mfood.databinding.TagBuygiftBindingImpl;
import com.telvavo.mfood.databinding.TagGroupActBindingImpl;
import com.telvavo.mfood.databinding.TakeoutHomeFragmentBindingImpl;
import com.telvavo.mfood.databinding.TakeoutStoreBasicInfoBindingImpl;
import com.telvavo.mfood.databinding.TestBindingImpl;
import com.telvavo.mfood.databinding.TimeViewholderBindingImpl;
import com.telvavo.mfood.databinding.ToolbarBindingImpl;
import com.telvavo.mfood.databinding.ViewAdsItemBindingImpl;
import com.telvavo.mfood.databinding.ViewBannerAdBindingImpl;
import com.telvavo.mfood.databinding.ViewFloatAdBindingImpl;
import com.telvavo.mfood.databinding.ViewFloatFeedbackProblemBindingImpl;
import com.telvavo.mfood.databinding.ViewGroupProductTagBindingImpl;
import com.telvavo.mfood.databinding.ViewMainTopCouponBindingImpl;
import com.telvavo.mfood.databinding.ViewNumberAddSub3BindingImpl;
import com.telvavo.mfood.databinding.ViewNumberAddSubBindingImpl;
import com.telvavo.mfood.databinding.ViewNumberAddSubEditBindingImpl;
import com.telvavo.mfood.databinding.ViewStoreTagBindingImpl;
import com.telvavo.mfood.databinding.ViewStoreTagV2BindingImpl;
import com.telvavo.mfood.databinding.ViewTakeoutStoreInfoHeaderBindingImpl;
import com.telvavo.mfood.databinding.WhiteStatusBarWithToolbarBindingImpl;
import com.telvavo.mfood.databinding.WidgetRacyclerviewRefreshWrapperV2BindingImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

/**
 * Maps layouts to their ViewDataBinding classes. Each layout has a small internal id, and each id
 * has exactly one switch case that builds the matching binding class. An id must stay unique
 * across all LAYOUT_ constants and all switch cases, or two layouts would share a case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, so no constant here equals 0, the default value of an int field. These
   * are private static final ints with literal values, so they are compile-time constants that can
   * serve as switch case labels. Every value must stay distinct, since two layouts sharing a
   * number could not be told apart.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTAGREEMENT = 2;

  private static final int LAYOUT_ACTAPPLYAFTERSALE = 3;

  private static final int LAYOUT_ACTAPPLYREFUND = 4;

  private static final int LAYOUT_ACTAPPLYREFUNDV1 = 5;

  /**
   * Up to 223, each value equals its place in the list: ACTBANKCARD is the sixth constant and
   * holds 6.
   */
  private static final int LAYOUT_ACTBANKCARD = 6;

  private static final int LAYOUT_ACTBOTTOM = 7;

  private static final int LAYOUT_ACTBROWSETASKRECORD = 8;

  private static final int LAYOUT_ACTBUYSCORECOUPON = 9;

  private static final int LAYOUT_ACTCANCELLATIONACCOUNTWEBVIEW = 10;

  private static final int LAYOUT_ACTCANCELLATIONOFACCOUNT = 11;

  private static final int LAYOUT_ACTCANCELLATIONOFACCOUNTRESULT = 12;

  private static final int LAYOUT_ACTCOMBINESEARCHENTRY = 13;

  private static final int LAYOUT_ACTCOMBINESEARCHRESULT = 14;

  private static final int LAYOUT_ACTCOMMENTDONEPOI = 15;

  private static final int LAYOUT_ACTCOMMENTFINISH = 16;

  private static final int LAYOUT_ACTCOMMENTPOI = 17;

  private static final int LAYOUT_ACTCOMMENTTAKEOUTDORDER = 18;

  private static final int LAYOUT_ACTCONCERNCATEGORY = 19;

  private static final int LAYOUT_ACTCOUPONMESSAGELIST = 20;

  private static final int LAYOUT_ACTCREDITSEXCHANGEDETAIL = 21;

  private static final int LAYOUT_ACTCREDITSEXCHANGERECORD = 22;

  private static final int LAYOUT_ACTCUTCOUPON = 23;

  private static final int LAYOUT_ACTDISHINFO = 24;

  private static final int LAYOUT_ACTGROUPBUYMAP = 25;

  private static final int LAYOUT_ACTGROUPSEARCHENTRY = 26;

  private static final int LAYOUT_ACTGROWTHVALUE = 27;

  private static final int LAYOUT_ACTGROWTHVALUEDETAIL = 28;

  private static final int LAYOUT_ACTGUIDE = 29;

  private static final int LAYOUT_ACTIMCHAT = 30;

  private static final int LAYOUT_ACTLIKEDSTORE = 31;

  private static final int LAYOUT_ACTMEMBERCENTER = 32;

  private static final int LAYOUT_ACTMEMBERCOUPONDETAIL = 33;

  private static final int LAYOUT_ACTMEMBERSCORE = 34;

  private static final int LAYOUT_ACTMEMBERSHOP = 35;

  private static final int LAYOUT_ACTMEMBERSHOPDISCOUNT = 36;

  private static final int LAYOUT_ACTMESSAGECENTER = 37;

  private static final int LAYOUT_ACTORDERFEEEXPLAIN = 38;

  private static final int LAYOUT_ACTORDERMAIN = 39;

  private static final int LAYOUT_ACTPOIMAININFP = 40;

  private static final int LAYOUT_ACTPRIVACYMANAGE = 41;

  private static final int LAYOUT_ACTPROBLEMFEEDBACK = 42;

  private static final int LAYOUT_ACTRECOMMENDRESULT = 43;

  private static final int LAYOUT_ACTSAFETYINSPECTION = 44;

  private static final int LAYOUT_ACTSCANQR = 45;

  private static final int LAYOUT_ACTSEARCHENTRY = 46;

  private static final int LAYOUT_ACTSEARCHORDER = 47;

  private static final int LAYOUT_ACTSEARCHRESULT = 48;

  private static final int LAYOUT_ACTSELECTCUTCOUPONLIST = 49;

  private static final int LAYOUT_ACTSELECTDELIVERYADDRESS = 50;

  private static final int LAYOUT_ACTSIGN = 51;

  private static final int LAYOUT_ACTSTORESEARCHENRY = 52;

  private static final int LAYOUT_ACTTASKCENTER = 53;

  private static final int LAYOUT_ACTTOPUPMONETARY = 54;

  private static final int LAYOUT_ACTTOPUPMONETARYRECORD = 55;

  private static final int LAYOUT_ACTZOOMIMG = 56;

  /**
   * Every ACTIVITY constant comes after all the ACT constants, ACTZOOMIMG included, so the list is
   * not in plain alphabetical order of these names. A new constant slotted in by that order would
   * force renumbering of everything below it, or would break the one-step sequence.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 57;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 58;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 59;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 60;

  private static final int LAYOUT_ACTIVITYCONSUMPTIONLIST = 61;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 62;

  private static final int LAYOUT_ACTIVITYCREATETAKEOUTORDER = 63;

  private static final int LAYOUT_ACTIVITYCROPLAYOUT = 64;

  private static final int LAYOUT_ACTIVITYEDITQUICKREPLY = 65;

  private static final int LAYOUT_ACTIVITYFLUTTERPAGE = 66;

  private static final int LAYOUT_ACTIVITYGROUPCATEGORYRESULT = 67;

  private static final int LAYOUT_ACTIVITYGROUPSEARCHRESULT = 68;

  private static final int LAYOUT_ACTIVITYGROUPSUBCATEGORY = 69;

  private static final int LAYOUT_ACTIVITYGROUPBUYMAPDETAIL = 70;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 71;

  private static final int LAYOUT_ACTIVITYLANGUAGESETLAYOUT = 72;

  private static final int LAYOUT_ACTIVITYLAUNCHAD = 73;

  private static final int LAYOUT_ACTIVITYLOGIN = 74;

  private static final int LAYOUT_ACTIVITYMAIN = 75;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 76;

  private static final int LAYOUT_ACTIVITYMYCOMMENTLIST = 77;

  private static final int LAYOUT_ACTIVITYMYUPDATEUSERINFO = 78;

  private static final int LAYOUT_ACTIVITYNEARBYPOILISTWITHSEARCH = 79;

  private static final int LAYOUT_ACTIVITYPAY = 80;

  private static final int LAYOUT_ACTIVITYPAYFINISHTOWAITRESULT = 81;

  private static final int LAYOUT_ACTIVITYPREFERREDSTORE = 82;

  private static final int LAYOUT_ACTIVITYROUTEPLAN = 83;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 84;

  private static final int LAYOUT_ACTIVITYSELECTCONSUMECOUPON = 85;

  private static final int LAYOUT_ACTIVITYSELECTCOUPONGROUP = 86;

  private static final int LAYOUT_ACTIVITYSELECTMFOODORSTORECOUPON = 87;

  private static final int LAYOUT_ACTIVITYSELECTEDIMAGE = 88;

  private static final int LAYOUT_ACTIVITYSTORECOUPONLIST = 89;

  private static final int LAYOUT_ACTIVITYSTOREEXCHANGE = 90;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 91;

  private static final int LAYOUT_ACTIVITYSUPERMARKET = 92;

  private static final int LAYOUT_ACTIVITYTAKEOUTCATEGORY = 93;

  private static final int LAYOUT_ACTIVITYTAKEOUTORDERENTRY = 94;

  private static final int LAYOUT_ACTIVITYTAKEOUTORDERINFO = 95;

  private static final int LAYOUT_ACTIVITYTAKEOUTORDERREFUNDDETAIL = 96;

  private static final int LAYOUT_ACTIVITYTAKEOUTREMARK = 97;

  private static final int LAYOUT_ACTIVITYTAKEOUTSTOREINFO = 98;

  private static final int LAYOUT_ACTIVITYUSERCOMMENTLIST = 99;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 100;

  /**
   * ADAPTERADTAKEOUTLIST is placed before ADAPTERADDRESSLIST, which again differs from plain
   * alphabetical order of the constant names. Place new entries with that ordering in mind rather
   * than by sorting these names.
   */
  private static final int LAYOUT_ADAPTERADTAKEOUTLIST = 101;

  private static final int LAYOUT_ADAPTERADDRESSLIST = 102;

  private static final int LAYOUT_ADAPTERCOMBINEHOMETIMETORECOMMEND = 103;

  private static final int LAYOUT_ADAPTERCOMBINEMARKETPRODUCT = 104;

  private static final int LAYOUT_ADAPTERCOMBINEMARKETSTORE = 105;

  private static final int LAYOUT_ADAPTERCOMBINERECOMMENDAD = 106;

  private static final int LAYOUT_ADAPTERCOMBINERECOMMENDSTORE = 107;

  private static final int LAYOUT_ADAPTERCOMBINETAKEOUTSTORE = 108;

  private static final int LAYOUT_ADAPTERCONSUMPTION = 109;

  private static final int LAYOUT_ADAPTERCOUPON = 110;

  private static final int LAYOUT_ADAPTERCUTCOUPON = 111;

  private static final int LAYOUT_ADAPTEREVALUATELAYOUT = 112;

  private static final int LAYOUT_ADAPTEREVALUATELAYOUTMARKET = 113;

  private static final int LAYOUT_ADAPTERFULLCUTPOPUP = 114;

  private static final int LAYOUT_ADAPTERGETCOUPONPOPUP = 115;

  private static final int LAYOUT_ADAPTERGROUPACTGOODS = 116;

  private static final int LAYOUT_ADAPTERGROUPACTSTORE = 117;

  private static final int LAYOUT_ADAPTERGROUPBUYSEARCHSTORE = 118;

  private static final int LAYOUT_ADAPTERGROUPBUYSTORE = 119;

  private static final int LAYOUT_ADAPTERGROUPBUYFLASHDISCOUNT = 120;

  private static final int LAYOUT_ADAPTERGROUPBUYGOODS = 121;

  private static final int LAYOUT_ADAPTERGROUPBUYTAKEOUTSTORE = 122;

  private static final int LAYOUT_ADAPTERIMAGELISTITEM = 123;

  private static final int LAYOUT_ADAPTERLEVELITEM = 124;

  private static final int LAYOUT_ADAPTERMFOODCOUPONPOPUP = 125;

  private static final int LAYOUT_ADAPTERMYEVALUATELAYOUT = 126;

  private static final int LAYOUT_ADAPTERNEARBYADDRESS = 127;

  private static final int LAYOUT_ADAPTERNEARBYLIST = 128;

  private static final int LAYOUT_ADAPTERNEARBYLISTV2 = 129;

  private static final int LAYOUT_ADAPTERNEWUNIONCOUPONPOPUP = 130;

  private static final int LAYOUT_ADAPTERNEWUSERREDPACKET = 131;

  private static final int LAYOUT_ADAPTERPAYTYPE = 132;

  private static final int LAYOUT_ADAPTERPOICOMMENTLAYOUT = 133;

  private static final int LAYOUT_ADAPTERPOIMERCHANTEVALUATELAYOUT = 134;

  private static final int LAYOUT_ADAPTERPOISTORE = 135;

  private static final int LAYOUT_ADAPTERPOIUSERCOMMENTLAYOUT = 136;

  private static final int LAYOUT_ADAPTERRECEIVEADDRESS = 137;

  private static final int LAYOUT_ADAPTERSEARCHADDRESSLIST = 138;

  private static final int LAYOUT_ADAPTERSEARCHMARKETPRODUCTLIST = 139;

  private static final int LAYOUT_ADAPTERSEARCHPRODUCTLIST = 140;

  private static final int LAYOUT_ADAPTERSEARCHSTOREFOODS = 141;

  private static final int LAYOUT_ADAPTERSEARCHSUPERMARKETLIST = 142;

  private static final int LAYOUT_ADAPTERSEARCHSUPERMARKETSTORECOUPON = 143;

  private static final int LAYOUT_ADAPTERSEARCHSUPERMARKETSTOREFOODS = 144;

  private static final int LAYOUT_ADAPTERSEARCHTAKEOUTLIST = 145;

  private static final int LAYOUT_ADAPTERSELECTCONSUMECOUPON = 146;

  private static final int LAYOUT_ADAPTERSELECTCOUPON = 147;

  private static final int LAYOUT_ADAPTERSELECTCUTCOUPON = 148;

  private static final int LAYOUT_ADAPTERSELECTSTORECOUPON = 149;

  private static final int LAYOUT_ADAPTERSHOPPINGCARTMENU = 150;

  private static final int LAYOUT_ADAPTERSMARTCOUPONPOPUP = 151;

  private static final int LAYOUT_ADAPTERSMARTFULLCUTPOPUP = 152;

  private static final int LAYOUT_ADAPTERSTORECOUPON = 153;

  private static final int LAYOUT_ADAPTERSTOREREDPACKAGELIST = 154;

  private static final int LAYOUT_ADAPTERSWELLINGCOUPON = 155;

  private static final int LAYOUT_ADAPTERTABLEWAREQUANTITY = 156;

  private static final int LAYOUT_ADAPTERTAKEOUTLIST = 157;

  private static final int LAYOUT_ADAPTERTAKEOUTMENU = 158;

  private static final int LAYOUT_ADAPTERTAKEOUTMENUTYPE = 159;

  private static final int LAYOUT_ADAPTERTAKEOUTPREFERREDSTORE = 160;

  private static final int LAYOUT_ADAPTERTAKEOUTRECOMMENDSTORE = 161;

  private static final int LAYOUT_ADAPTERTAKEOUTTIMETORECOMMEND = 162;

  /**
   * From here the names no longer share one prefix per group, and values still rise by one per
   * line through EMPTYLAYOUT at 222.
   */
  private static final int LAYOUT_BROWSETASKRECORDHEADER = 163;

  private static final int LAYOUT_CATEGORYVIEWHOLDER = 164;

  private static final int LAYOUT_COMBINEHOMELAYOUTFOOTER = 165;

  private static final int LAYOUT_COMBINERECOMMENDTYPE = 166;

  private static final int LAYOUT_COMMOMCOLLAPSERECYCLERFRESH = 167;

  private static final int LAYOUT_DATEVIEWHOLDER = 168;

  /**
   * The DIALOG group runs from 169 to 221 without a gap, 53 constants in all.
   */
  private static final int LAYOUT_DIALOGADDRESSRECOGNIZE = 169;

  private static final int LAYOUT_DIALOGAPPUPDATE = 170;

  private static final int LAYOUT_DIALOGAREATYPE = 171;

  private static final int LAYOUT_DIALOGAVAILABLETIMETIP = 172;

  private static final int LAYOUT_DIALOGCOLLECTSTORECOUPON = 173;

  private static final int LAYOUT_DIALOGCOMMENTREPORT = 174;

  private static final int LAYOUT_DIALOGCONSUMEGOLDEXPLAIN = 175;

  private static final int LAYOUT_DIALOGCREATEORDERDELIVERTIP = 176;

  private static final int LAYOUT_DIALOGCREATEORDERSENDPRICEEXPLAIN = 177;

  private static final int LAYOUT_DIALOGCUSTOMALBUMTIPS = 178;

  private static final int LAYOUT_DIALOGCUSTOMCAMERATIPS = 179;

  private static final int LAYOUT_DIALOGCUSTOMLOCATIONTIPS = 180;

  private static final int LAYOUT_DIALOGDISTANCEOUTSIDETIPS = 181;

  private static final int LAYOUT_DIALOGEXCHANGESCIENCECOUPON = 182;

  private static final int LAYOUT_DIALOGEXCHANGESTOREREDPACKET = 183;

  private static final int LAYOUT_DIALOGFRAGCONSUMEDETAIL = 184;

  private static final int LAYOUT_DIALOGINVITEMERCHANT = 185;

  private static final int LAYOUT_DIALOGMACHINEVERIFY = 186;

  private static final int LAYOUT_DIALOGMEMBEREXCHANGECONDITION = 187;

  private static final int LAYOUT_DIALOGMEMBERINTEGRALEXPLAIN = 188;

  private static final int LAYOUT_DIALOGMEMBERUPLEVEL = 189;

  private static final int LAYOUT_DIALOGMENUTIME = 190;

  private static final int LAYOUT_DIALOGONEBUTTON = 191;

  private static final int LAYOUT_DIALOGOPENVIP = 192;

  private static final int LAYOUT_DIALOGORDERFREEACT = 193;

  private static final int LAYOUT_DIALOGORDERREDPACKETFREEACT = 194;

  private static final int LAYOUT_DIALOGPACKAGECOUPON = 195;

  private static final int LAYOUT_DIALOGPAGELOADING = 196;

  private static final int LAYOUT_DIALOGPHONECALLLIST = 197;

  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 198;

  private static final int LAYOUT_DIALOGRECOMMENDSTORE = 199;

  private static final int LAYOUT_DIALOGREDPACKETSHARE = 200;

  private static final int LAYOUT_DIALOGREVOKESWELLREDPACKET = 201;

  private static final int LAYOUT_DIALOGROLLBACKSTOREREDPACKET = 202;

  private static final int LAYOUT_DIALOGRULEEXPALIN = 203;

  private static final int LAYOUT_DIALOGSCOREEXCHANGECOUPON = 204;

  private static final int LAYOUT_DIALOGSELECTDELIVERYADDRESS = 205;

  private static final int LAYOUT_DIALOGSELECTDELIVERYTIME = 206;

  private static final int LAYOUT_DIALOGSELECTSWELLREDPACKET = 207;

  private static final int LAYOUT_DIALOGSELECTTABLEWARE = 208;

  private static final int LAYOUT_DIALOGSELECTTAKEFOODTYPE = 209;

  private static final int LAYOUT_DIALOGSELFWRITEOFF = 210;

  private static final int LAYOUT_DIALOGSHOWDISHIMG = 211;

  private static final int LAYOUT_DIALOGSTORERECOMMEND = 212;

  private static final int LAYOUT_DIALOGSWELLPACKETNOTREACHLIMITTIP = 213;

  private static final int LAYOUT_DIALOGSWELLREDPACKET = 214;

  private static final int LAYOUT_DIALOGSWELLREDPACKETADDSUBSIDY = 215;

  private static final int LAYOUT_DIALOGTAKEOUTFLOATORDERLIST = 216;

  private static final int LAYOUT_DIALOGTOPUPMONETARYDETAILS = 217;

  private static final int LAYOUT_DIALOGTOPUPMONETARYSUCCEED = 218;

  private static final int LAYOUT_DIALOGTWOBUTTON = 219;

  private static final int LAYOUT_DIALOGTWOBUTTONLIST = 220;

  private static final int LAYOUT_DIALOGWEBONEBUTTON = 221;

  private static final int LAYOUT_EMPTYLAYOUT = 222;

  /**
   * FRACREDITEXCHANGERECORD holds 223, the last value that still matches its place in the list.
   */
  private static final int LAYOUT_FRACREDITEXCHANGERECORD = 223;

  /**
   * The value jumps from 223 to 225, so no constant in this class holds 224. From this line on,
   * each value is one more than its place in the list: this is the 224th constant and holds 225.
   */
  private static final int LAYOUT_FRAGMEMBERSCORE = 225;

  /**
   * The FRAGMENT group starts at 226 and rises by one per line to the end of the class.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYBANNER = 226;

  private static final int LAYOUT_FRAGMENTACTIVITYPOPUP = 227;

  private static final int LAYOUT_FRAGMENTADPOPUP = 228;

  private static final int LAYOUT_FRAGMENTALCOHORBIRTHDAY = 229;

  private static final int LAYOUT_FRAGMENTAPPUPDATE = 230;

  private static final int LAYOUT_FRAGMENTBARGAINDRIVE = 231;

  private static final int LAYOUT_FRAGMENTBASEBANNERAD = 232;

  private static final int LAYOUT_FRAGMENTBASEWEBVIEW = 233;

  private static final int LAYOUT_FRAGMENTBIGLANTERN = 234;

  private static final int LAYOUT_FRAGMENTBLACKGOLD = 235;

  private static final int LAYOUT_FRAGMENTBROWSETASKLIST = 236;

  private static final int LAYOUT_FRAGMENTCOMBINEACTPOPUP = 237;

  private static final int LAYOUT_FRAGMENTCOMBINEADPOPUP = 238;

  private static final int LAYOUT_FRAGMENTCOMBINEFRAGMENT12 = 239;

  private static final int LAYOUT_FRAGMENTCOMBINEFRAGMENT21 = 240;

  private static final int LAYOUT_FRAGMENTCOMBINEFRAGMENTAD = 241;

  private static final int LAYOUT_FRAGMENTCOMBINEFRAGMENTHORIONE = 242;

  private static final int LAYOUT_FRAGMENTCOMBINEFRAGMENTSQUARE = 243;

  private static final int LAYOUT_FRAGMENTCOMBINEHOME = 244;

  private static final int LAYOUT_FRAGMENTCOMBINEHOMEFLASH = 245;

  private static final int LAYOUT_FRAGMENTCOMBINEHOMERECOMMENDUNION = 246;

  private static final int LAYOUT_FRAGMENTCOMBINEHOMESECKILL = 247;

  private static final int LAYOUT_FRAGMENTCOMBINEHOMETIMETORECOMMEND = 248;

  private static final int LAYOUT_FRAGMENTCOMBINEHOMETOPSEARCHQUERIES = 249;

  private static final int LAYOUT_FRAGMENTCOMBINERECOMMENDSTORE = 250;

  private static final int LAYOUT_FRAGMENTCOMBINESCROLLAD = 251;

  private static final int LAYOUT_FRAGMENTCOMMANDPOPUP = 252;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 253;

  private static final int LAYOUT_FRAGMENTCONSUMELIST = 254;

  private static final int LAYOUT_FRAGMENTCOUMENTLIST = 255;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 256;

  private static final int LAYOUT_FRAGMENTCREATEORDERBUYMEMBER = 257;

  private static final int LAYOUT_FRAGMENTCREATEORDERCONSUMEGOLD = 258;

  private static final int LAYOUT_FRAGMENTCREATEORDEREXCHANGEBUY = 259;

  private static final int LAYOUT_FRAGMENTCREATEORDERHEADBYDELIVERY = 260;

  private static final int LAYOUT_FRAGMENTCREATEORDERHEADBYPICK = 261;

  private static final int LAYOUT_FRAGMENTCREATEORDERHOTMEMBERCOUPON = 262;

  /**
   * This is the highest value, 263, though only 262 constants are declared, because 224 is
   * skipped. A count of the constants is therefore not the largest value, and a loop from 1 to 263
   * meets one number that names no layout here.
   */
  private static final int LAYOUT_FRAGMENTCREATEORDERMENULIST = 263;

  /**
   * From here the values rise by one per field in line order. 264 is the lowest value in this run,
   * and no gaps are left until the run ends at 373.
   */
  private static final int LAYOUT_FRAGMENTCREATEORDERREDPACKET = 264;

  private static final int LAYOUT_FRAGMENTCREATEORDERREDUCECOUPON = 265;

  private static final int LAYOUT_FRAGMENTCREATEORDERSTORECOUPON = 266;

  private static final int LAYOUT_FRAGMENTCUSTOMBOTTOMSHEET = 267;

  private static final int LAYOUT_FRAGMENTCUTCOUPONLIST = 268;

  private static final int LAYOUT_FRAGMENTDISCOUNTINFO = 269;

  private static final int LAYOUT_FRAGMENTDISHINFO = 270;

  private static final int LAYOUT_FRAGMENTFLASHDISCOUNTS = 271;

  private static final int LAYOUT_FRAGMENTFOLLOWMFOOD = 272;

  private static final int LAYOUT_FRAGMENTGETCOUPONPOPUP = 273;

  private static final int LAYOUT_FRAGMENTGETPIC = 274;

  private static final int LAYOUT_FRAGMENTGROUPACTRECOMMEND = 275;

  private static final int LAYOUT_FRAGMENTGROUPCOMMENTLIST = 276;

  private static final int LAYOUT_FRAGMENTGROUPDYNAMICFILTER = 277;

  private static final int LAYOUT_FRAGMENTGROUPDYNAMICFILTERFITNEWTAB = 278;

  private static final int LAYOUT_FRAGMENTGROUPHOMETOPSEARCHQUERIES = 279;

  private static final int LAYOUT_FRAGMENTGROUPLANTERN = 280;

  private static final int LAYOUT_FRAGMENTGROUPLIKEDLIST = 281;

  private static final int LAYOUT_FRAGMENTGROUPRECOMMENDSTORE = 282;

  private static final int LAYOUT_FRAGMENTGROUPSEARCHRESULTLIST = 283;

  private static final int LAYOUT_FRAGMENTGROUPSINGLEACT = 284;

  private static final int LAYOUT_FRAGMENTGROUPBUYHOMERECOMMENDUNION = 285;

  private static final int LAYOUT_FRAGMENTGROWTHPOPUP = 286;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 287;

  private static final int LAYOUT_FRAGMENTLAUNCHIMG = 288;

  private static final int LAYOUT_FRAGMENTLAUNCHVIDEO = 289;

  private static final int LAYOUT_FRAGMENTLOCATE = 290;

  private static final int LAYOUT_FRAGMENTMAPLISTLAYOUT = 291;

  private static final int LAYOUT_FRAGMENTMARKETFLASHDISCOUNTS = 292;

  private static final int LAYOUT_FRAGMENTMARKETORDERDELIVERYINFO = 293;

  private static final int LAYOUT_FRAGMENTMARKETORDERDETAILTOP = 294;

  private static final int LAYOUT_FRAGMENTMARKETORDERGOODSINFO = 295;

  private static final int LAYOUT_FRAGMENTMARKETORDERMAPV2 = 296;

  private static final int LAYOUT_FRAGMENTMARKETORDERMAPV66 = 297;

  private static final int LAYOUT_FRAGMENTMARKETORDERORDERINFO = 298;

  private static final int LAYOUT_FRAGMENTMARKETSTORECOMMENTV2 = 299;

  private static final int LAYOUT_FRAGMENTMEALFESTIVAL = 300;

  private static final int LAYOUT_FRAGMENTMEMBERCENTERMONETARY = 301;

  private static final int LAYOUT_FRAGMENTMEMBERCENTERWELFARE = 302;

  private static final int LAYOUT_FRAGMENTMEMBERINTRODUCE = 303;

  private static final int LAYOUT_FRAGMENTMEMBERLEVEL = 304;

  private static final int LAYOUT_FRAGMENTMEMBERSHOPGOODS = 305;

  private static final int LAYOUT_FRAGMENTMINECONSUME = 306;

  private static final int LAYOUT_FRAGMENTMINEMEMBER = 307;

  private static final int LAYOUT_FRAGMENTMYRECEIVEADDRESS = 308;

  private static final int LAYOUT_FRAGMENTNEARBYADDRESS = 309;

  private static final int LAYOUT_FRAGMENTNEWUSERREDPACKET = 310;

  private static final int LAYOUT_FRAGMENTNOTIFYPOPUP = 311;

  private static final int LAYOUT_FRAGMENTONEPICFRAGMENTAD = 312;

  private static final int LAYOUT_FRAGMENTORDERLIST = 313;

  private static final int LAYOUT_FRAGMENTORDERMAINLIST = 314;

  private static final int LAYOUT_FRAGMENTPASSWORDSHARE = 315;

  private static final int LAYOUT_FRAGMENTPAYRESULT = 316;

  private static final int LAYOUT_FRAGMENTPAYTYPE = 317;

  private static final int LAYOUT_FRAGMENTPGYERAPPUPDATE = 318;

  private static final int LAYOUT_FRAGMENTPOIRESULTLIST = 319;

  private static final int LAYOUT_FRAGMENTPRAISEGUIDANCE = 320;

  private static final int LAYOUT_FRAGMENTPREFERREDSTOREVERTICAL = 321;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDSTORE = 322;

  private static final int LAYOUT_FRAGMENTRISKCONTROLLINFO = 323;

  private static final int LAYOUT_FRAGMENTSCANQR = 324;

  private static final int LAYOUT_FRAGMENTSCANQRGUIDE = 325;

  private static final int LAYOUT_FRAGMENTSCOREDETAILFILTER = 326;

  private static final int LAYOUT_FRAGMENTSEARCHASSOCIATE = 327;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 328;

  private static final int LAYOUT_FRAGMENTSELECTCOMBOCUSTOM = 329;

  private static final int LAYOUT_FRAGMENTSELECTSKU = 330;

  private static final int LAYOUT_FRAGMENTSHAREBUTTOM = 331;

  private static final int LAYOUT_FRAGMENTSHAREBUTTOMFORH5 = 332;

  private static final int LAYOUT_FRAGMENTSHOWSETMEAL = 333;

  private static final int LAYOUT_FRAGMENTSIGNTIPPOPUP = 334;

  private static final int LAYOUT_FRAGMENTSMARTCOUPONPOPUP = 335;

  private static final int LAYOUT_FRAGMENTSTORECOUPONLIST = 336;

  private static final int LAYOUT_FRAGMENTSTOREHOTCOUPON = 337;

  private static final int LAYOUT_FRAGMENTSTOREMEMBERCOUPON = 338;

  private static final int LAYOUT_FRAGMENTSTOREPACKAGELIST = 339;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 340;

  private static final int LAYOUT_FRAGMENTSUPERMARKETWEBVIEW = 341;

  private static final int LAYOUT_FRAGMENTSWELLINGCOUPONGLIST = 342;

  private static final int LAYOUT_FRAGMENTTAKEOUTLIST = 343;

  private static final int LAYOUT_FRAGMENTTAKEOUTDYNAMICFILTER = 344;

  private static final int LAYOUT_FRAGMENTTAKEOUTFILTER = 345;

  private static final int LAYOUT_FRAGMENTTAKEOUTHOMECLASS = 346;

  private static final int LAYOUT_FRAGMENTTAKEOUTHOMEMEMBER = 347;

  private static final int LAYOUT_FRAGMENTTAKEOUTHOMERECOMMENDUNION = 348;

  private static final int LAYOUT_FRAGMENTTAKEOUTINFOBOSSRECOMMEND = 349;

  private static final int LAYOUT_FRAGMENTTAKEOUTMENUTYPE = 350;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERDELIVERYINFO = 351;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERDETAIL = 352;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERDETAILTOP = 353;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERFLOAT = 354;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERGOODSINFO = 355;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERMAP = 356;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERMAPV2 = 357;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERORDERINFO = 358;

  private static final int LAYOUT_FRAGMENTTAKEOUTORDERTRACKINFO = 359;

  private static final int LAYOUT_FRAGMENTTAKEOUTPREFERREDSTORE = 360;

  private static final int LAYOUT_FRAGMENTTAKEOUTRECOMMENDSTORE = 361;

  private static final int LAYOUT_FRAGMENTTAKEOUTSTOREBUY = 362;

  private static final int LAYOUT_FRAGMENTTAKEOUTSTORECOMMENTHEADER = 363;

  private static final int LAYOUT_FRAGMENTTAKEOUTSTORECOMMENTV2 = 364;

  private static final int LAYOUT_FRAGMENTTAKEOUTSTOREINFO = 365;

  private static final int LAYOUT_FRAGMENTTAKEOUTTIMETORECOMMEND = 366;

  private static final int LAYOUT_FRAGMENTTASKLIST = 367;

  private static final int LAYOUT_FRAGMENTTASKLISTMEMBER = 368;

  private static final int LAYOUT_FRAGMENTTASKSIGN = 369;

  private static final int LAYOUT_FRAGMENTTEST = 370;

  private static final int LAYOUT_FRAGMENTTOPSEARCHQUERIES = 371;

  private static final int LAYOUT_FRAGMNETSMALLLANTERN = 372;

  /**
   * This field, at 373, closes the first unbroken run. It covers 110 fields, 264 through 373,
   * since 373 - 264 + 1 = 110.
   */
  private static final int LAYOUT_FRAMELAYOUTCONTAINER = 373;

  /**
   * Unlike its neighbours, this value does not continue the count. It sits between 373 above and
   * 374 below, yet holds 224, which lies below every other value shown here. Any code that assumes
   * these numbers rise with line order, or stay inside 264..524, has to treat this field on its
   * own. The next field takes 374, so the run above carries on as if this line were absent.
   */
  private static final int LAYOUT_FRATAKEOUTORDERENJOYRIGHTS = 224;

  /**
   * The count picks up from 373 here as though the previous field were not in the list. The second
   * run covers 374 through 524, which is 151 fields, since 524 - 374 + 1 = 151. Together the two
   * runs fill 264..524 with no gaps, each number used exactly once.
   */
  private static final int LAYOUT_GROUPACTRECOMMENDTYPE = 374;

  private static final int LAYOUT_GROUPCONDITIONWINDOW = 375;

  private static final int LAYOUT_GROUPFILTERRESULTLIST = 376;

  private static final int LAYOUT_GROUPFILTERWINDOW = 377;

  private static final int LAYOUT_GROUPLEVELSCROLLWINDOW = 378;

  private static final int LAYOUT_GROUPRECOMMENDTYPE = 379;

  private static final int LAYOUT_GROUPTABNEWIMGTEXTTYPE = 380;

  private static final int LAYOUT_GROUPBUYHOMEFRAGMENT = 381;

  private static final int LAYOUT_ITEMADAPTERPAYTAG = 382;

  private static final int LAYOUT_ITEMAUTOSCROLLAD = 383;

  private static final int LAYOUT_ITEMBANNERSTORE = 384;

  private static final int LAYOUT_ITEMBARGAINDRIVE = 385;

  private static final int LAYOUT_ITEMBIGLANTERN = 386;

  private static final int LAYOUT_ITEMBLACKGOLD = 387;

  private static final int LAYOUT_ITEMBOSSRECOMMEND = 388;

  private static final int LAYOUT_ITEMBROWSETASK = 389;

  private static final int LAYOUT_ITEMBROWSETASKRECORD = 390;

  private static final int LAYOUT_ITEMBUSINESSTIME = 391;

  private static final int LAYOUT_ITEMBUYHOTCOUPON = 392;

  private static final int LAYOUT_ITEMCHOOSEFORSTOREEXCHANGE = 393;

  private static final int LAYOUT_ITEMCOMBINEHOMEFLASHPRODUCT = 394;

  private static final int LAYOUT_ITEMCOMBINEHOMESECKILLPRODUCT = 395;

  private static final int LAYOUT_ITEMCOMBINEHOMETOPSEARCHQUERIES = 396;

  private static final int LAYOUT_ITEMCOMBINERECOMMENDBANNER = 397;

  private static final int LAYOUT_ITEMCOMBINESMALLLANTERN = 398;

  private static final int LAYOUT_ITEMCOMMENTSTORE = 399;

  private static final int LAYOUT_ITEMCOMMONTAG = 400;

  private static final int LAYOUT_ITEMCOMMONTOUSE = 401;

  private static final int LAYOUT_ITEMCONBINEBANNER = 402;

  private static final int LAYOUT_ITEMCONCERNCATEGORY = 403;

  private static final int LAYOUT_ITEMCONSUMECONINDETAIL = 404;

  private static final int LAYOUT_ITEMCOUPONMESSAGE = 405;

  private static final int LAYOUT_ITEMCOUPONMESSAGESINGLE = 406;

  private static final int LAYOUT_ITEMCREATEORDERCONSUMEGOLD = 407;

  private static final int LAYOUT_ITEMCREATEORDERHOTCOUPON = 408;

  private static final int LAYOUT_ITEMCREDITEXCHANGEREORD = 409;

  private static final int LAYOUT_ITEMDIALOGSTOREREDPACKET = 410;

  private static final int LAYOUT_ITEMEDITREPLY = 411;

  private static final int LAYOUT_ITEMEXCHANGEBUYMENU = 412;

  private static final int LAYOUT_ITEMEXCHANGEBUYMENU2 = 413;

  private static final int LAYOUT_ITEMEXPANDVIEWSTORE = 414;

  private static final int LAYOUT_ITEMFLASHPRODUCT = 415;

  private static final int LAYOUT_ITEMFLATSTORE = 416;

  private static final int LAYOUT_ITEMGALLERYBROWSEVEIW = 417;

  private static final int LAYOUT_ITEMGALLERYPRODUCT = 418;

  private static final int LAYOUT_ITEMGOLDSIGNBOARD = 419;

  private static final int LAYOUT_ITEMGROUPACTRECOMMENDTYPE = 420;

  private static final int LAYOUT_ITEMGROUPBIGLANTERN = 421;

  private static final int LAYOUT_ITEMGROUPMAP = 422;

  private static final int LAYOUT_ITEMGROUPMAPLAYER = 423;

  private static final int LAYOUT_ITEMGROUPMAPSELECTEDR = 424;

  private static final int LAYOUT_ITEMGROUPSEARCHPRODUCT = 425;

  private static final int LAYOUT_ITEMGROUPBYORDERLIST = 426;

  private static final int LAYOUT_ITEMGROWTHDETAIL = 427;

  private static final int LAYOUT_ITEMGROWTHDETAILHEADMONTH = 428;

  private static final int LAYOUT_ITEMHOMERANKAD = 429;

  private static final int LAYOUT_ITEMHOMETAKEOUTCLASS = 430;

  private static final int LAYOUT_ITEMHOMETAKEOUTRECOMMENDTYPE = 431;

  private static final int LAYOUT_ITEMHOTCOUPONPOPUP = 432;

  private static final int LAYOUT_ITEMINTEGRALEXPLAIN = 433;

  private static final int LAYOUT_ITEMLICENSE1 = 434;

  private static final int LAYOUT_ITEMLICENSE2 = 435;

  private static final int LAYOUT_ITEMMARKETCOUPON = 436;

  private static final int LAYOUT_ITEMMARKETFLASH = 437;

  private static final int LAYOUT_ITEMMARKETLISTLOGO = 438;

  private static final int LAYOUT_ITEMMARKETORDERDETAILGOODS = 439;

  private static final int LAYOUT_ITEMMEMBERCENTERMONETARY = 440;

  private static final int LAYOUT_ITEMMEMBERCOUPONDETAILNOTE = 441;

  private static final int LAYOUT_ITEMMEMBERDISCOUNTGOODS = 442;

  private static final int LAYOUT_ITEMMEMBERDISCOUNTGOODSV2 = 443;

  private static final int LAYOUT_ITEMMEMBEREQUITY = 444;

  private static final int LAYOUT_ITEMMEMBERLEVELCARD = 445;

  private static final int LAYOUT_ITEMMEMBERORDERTASK = 446;

  private static final int LAYOUT_ITEMMEMBERSCORE = 447;

  private static final int LAYOUT_ITEMMEMBERSCORERECEIVE = 448;

  private static final int LAYOUT_ITEMMEMBERSHOPCLASSIFY = 449;

  private static final int LAYOUT_ITEMMEMBERSHOPGOODS = 450;

  private static final int LAYOUT_ITEMMENUHOLDERDISCOUNTTIP = 451;

  private static final int LAYOUT_ITEMMENUTIME = 452;

  private static final int LAYOUT_ITEMMESSAGECENTER = 453;

  private static final int LAYOUT_ITEMMFOODSIGNPOPUP = 454;

  private static final int LAYOUT_ITEMMINETOUSE = 455;

  private static final int LAYOUT_ITEMMONETARYCOUPON = 456;

  private static final int LAYOUT_ITEMMONETARYLIST = 457;

  private static final int LAYOUT_ITEMMONETARYRECORD = 458;

  private static final int LAYOUT_ITEMMONTHCARDTITLE = 459;

  private static final int LAYOUT_ITEMNOTSWELLCOUPON = 460;

  private static final int LAYOUT_ITEMORDERCOMMENTTAG = 461;

  private static final int LAYOUT_ITEMORDERCOUPON = 462;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 463;

  private static final int LAYOUT_ITEMORDERFEEEXPLAIN = 464;

  private static final int LAYOUT_ITEMORDERGOODS = 465;

  private static final int LAYOUT_ITEMORDERGOODSICON = 466;

  private static final int LAYOUT_ITEMORDERLIST = 467;

  private static final int LAYOUT_ITEMORDERLISTFILTER = 468;

  private static final int LAYOUT_ITEMORDERMENULAYOUT = 469;

  private static final int LAYOUT_ITEMORDERREFUNDLIST = 470;

  private static final int LAYOUT_ITEMORDERREFUNDTRACK = 471;

  private static final int LAYOUT_ITEMORDERTRACK = 472;

  private static final int LAYOUT_ITEMPAGINGTOOL = 473;

  private static final int LAYOUT_ITEMPICUPLOAD = 474;

  private static final int LAYOUT_ITEMPRODUCTCOMMENT = 475;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTLIST = 476;

  private static final int LAYOUT_ITEMPRODUCTMAP = 477;

  private static final int LAYOUT_ITEMRECOMMENDSTORE = 478;

  private static final int LAYOUT_ITEMRECOMMENDSTORECARD = 479;

  private static final int LAYOUT_ITEMREDPACKETLISTDELIVER = 480;

  private static final int LAYOUT_ITEMREDPACKETLISTUNOPEN = 481;

  private static final int LAYOUT_ITEMREFUNDCOUONEXPIRE = 482;

  private static final int LAYOUT_ITEMREFUNDDETAILGOODS = 483;

  private static final int LAYOUT_ITEMREFUNDPART = 484;

  private static final int LAYOUT_ITEMREFUNDREASON = 485;

  private static final int LAYOUT_ITEMREPACKETVIP = 486;

  private static final int LAYOUT_ITEMSEARCHASSOCIATE = 487;

  private static final int LAYOUT_ITEMSEARCHFOLDSTORE = 488;

  private static final int LAYOUT_ITEMSEARCHORDERHIS = 489;

  private static final int LAYOUT_ITEMSEARCHRECORD = 490;

  private static final int LAYOUT_ITEMSELECTADDRESS = 491;

  private static final int LAYOUT_ITEMSELECTRECEIVEADDRESS = 492;

  private static final int LAYOUT_ITEMSHOWSETMEALGROUP = 493;

  private static final int LAYOUT_ITEMSHOWSETMEALOPTIONAL = 494;

  private static final int LAYOUT_ITEMSHOWSETMEALSELECTED = 495;

  private static final int LAYOUT_ITEMSIGNHOTCOOUPON = 496;

  private static final int LAYOUT_ITEMSIGNPOPUPNORMALCOUPON = 497;

  private static final int LAYOUT_ITEMSTEPTASK = 498;

  private static final int LAYOUT_ITEMSTOREBUSINESSTIME = 499;

  private static final int LAYOUT_ITEMSTORECOUPON = 500;

  private static final int LAYOUT_ITEMSTOREEATHEALTH = 501;

  private static final int LAYOUT_ITEMSTOREINFOFULLCUT = 502;

  private static final int LAYOUT_ITEMSTOREMEMBERCOUPON = 503;

  private static final int LAYOUT_ITEMSUBCATEGORY = 504;

  private static final int LAYOUT_ITEMSWELLCOUPON = 505;

  private static final int LAYOUT_ITEMSWELLHOTCOUPONPOPUP = 506;

  private static final int LAYOUT_ITEMSWELLSIGNPOPUP = 507;

  private static final int LAYOUT_ITEMTAKEOUTFILTER = 508;

  private static final int LAYOUT_ITEMTAKEUTORDER = 509;

  private static final int LAYOUT_ITEMTASKEARNSCORE = 510;

  private static final int LAYOUT_ITEMTASKENTRY = 511;

  private static final int LAYOUT_ITEMTASKSIGN = 512;

  private static final int LAYOUT_ITEMTOPSEARCHQUERIES = 513;

  private static final int LAYOUT_ITEMTRENDINGQUERIES = 514;

  private static final int LAYOUT_ITEMTRENDINGSEARCHQUERIESCARD = 515;

  private static final int LAYOUT_ITEMTVTAG = 516;

  private static final int LAYOUT_ITEMVERIRIFICATIONCODE = 517;

  private static final int LAYOUT_ITEMVIPCONNSUME = 518;

  private static final int LAYOUT_ITEMVIPCONSUMEVEIW = 519;

  private static final int LAYOUT_ITEMWELFAREMERCHANT = 520;

  private static final int LAYOUT_ITEMWINDOWCOUPON = 521;

  private static final int LAYOUT_ITEMZONEDELIVERTIP = 522;

  private static final int LAYOUT_LANTERNBANNERCONTAINER = 523;

  /**
   * This is the highest value shown. A field added past it would take 525 if the count goes on.
   * Every value must stay distinct from all the others: two fields holding the same number could
   * not be told apart by any lookup keyed on that number, and as case labels in one switch they
   * would not compile.
   */
  private static final int LAYOUT_LAYOUREFUNDACCOUNTTAG = 524;

  /**
   * The values are not in declaration order: this field is 549 and sits between 548 and 550 in the
   * numbering, and LAYOUT_NOTHING (557) comes after 555 and 556. Do not assume an id from a
   * field's position in the list, and check the full set before giving a new layout a number.
   */
  private static final int LAYOUT_LAYOUTBINDINGFOOTERLOGO = 549;

  private static final int LAYOUT_LAYOUTBROWSETASK = 525;

  private static final int LAYOUT_LAYOUTBUYSWELLCOUPONITEM = 526;

  private static final int LAYOUT_LAYOUTCOUNTDOWN = 527;

  private static final int LAYOUT_LAYOUTCOUPONTAG = 528;

  private static final int LAYOUT_LAYOUTFOOTEREXPIREMESSAGE = 529;

  private static final int LAYOUT_LAYOUTFOOTERLOGO2 = 530;

  private static final int LAYOUT_LAYOUTFOOTERTXT = 531;

  private static final int LAYOUT_LAYOUTGOLDCOMMONTYPE = 532;

  private static final int LAYOUT_LAYOUTGOLDGALLERYBROWSE = 533;

  private static final int LAYOUT_LAYOUTHEADERCONSUME = 534;

  private static final int LAYOUT_LAYOUTLANDING = 535;

  private static final int LAYOUT_LAYOUTMARKETCOMMENTHEAD = 536;

  private static final int LAYOUT_LAYOUTMERCHANTCOMMENTHEAD = 537;

  private static final int LAYOUT_LAYOUTMONTHCARDVIEW6 = 538;

  private static final int LAYOUT_LAYOUTMYCOUPONHEAD = 539;

  private static final int LAYOUT_LAYOUTORDERMAINNOTLOGIN = 540;

  private static final int LAYOUT_LAYOUTPOCKETGUIDE1 = 541;

  private static final int LAYOUT_LAYOUTPOCKETGUIDE2 = 542;

  private static final int LAYOUT_LAYOUTRESENDTIPS = 543;

  private static final int LAYOUT_LAYOUTSHARETOPTIPS = 544;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTITEM = 545;

  private static final int LAYOUT_LAYOUTSKUITEM = 546;

  private static final int LAYOUT_LAYOUTTOUSEBANNER = 547;

  private static final int LAYOUT_LAYOUTUPDATEAPP = 548;

  private static final int LAYOUT_LEVELSCROLLWINDOW = 550;

  private static final int LAYOUT_MEMBERMERCHANTALLIANCEADSITEM = 551;

  private static final int LAYOUT_MIXIMAGELAYOUT = 552;

  private static final int LAYOUT_MIXIMAGELAYOUTV2 = 553;

  private static final int LAYOUT_MONETARYRECORDFOOTERLOGO = 554;

  /**
   * Declared before 555 and 556 but numbered after them. Renumbering any of these ids means every
   * place that uses the old number has to change with it.
   */
  private static final int LAYOUT_NOTHING = 557;

  private static final int LAYOUT_NOTNETWORKLAYOUT = 555;

  private static final int LAYOUT_NOTNETWORKLAYOUTWITHOUTTOOLBAR = 556;

  private static final int LAYOUT_PAYTYPEHEADERLAYOUT = 558;

  private static final int LAYOUT_POICONDITIONWINDOW = 559;

  private static final int LAYOUT_POPUPCATEGORYLAYOUT = 560;

  private static final int LAYOUT_POPUPFILTERORDERLAYOUT = 561;

  private static final int LAYOUT_POPUPFILTRATECONDITIONWIN = 562;

  private static final int LAYOUT_POPUPSORTLIST = 563;

  private static final int LAYOUT_POPUPSORTLISTITEM = 564;

  private static final int LAYOUT_POPUPTASKMORE = 565;

  private static final int LAYOUT_STRIKETEXT = 566;

  private static final int LAYOUT_TAGBUYGIFT = 567;

  private static final int LAYOUT_TAGGROUPACT = 568;

  private static final int LAYOUT_TAKEOUTHOMEFRAGMENT = 569;

  private static final int LAYOUT_TAKEOUTSTOREBASICINFO = 570;

  private static final int LAYOUT_TEST = 571;

  private static final int LAYOUT_TIMEVIEWHOLDER = 572;

  private static final int LAYOUT_TOOLBAR = 573;

  private static final int LAYOUT_VIEWADSITEM = 574;

  private static final int LAYOUT_VIEWBANNERAD = 575;

  private static final int LAYOUT_VIEWFLOATAD = 576;

  private static final int LAYOUT_VIEWFLOATFEEDBACKPROBLEM = 577;

  private static final int LAYOUT_VIEWGROUPPRODUCTTAG = 578;

  private static final int LAYOUT_VIEWMAINTOPCOUPON = 579;

  private static final int LAYOUT_VIEWNUMBERADDSUB = 580;

  private static final int LAYOUT_VIEWNUMBERADDSUB3 = 581;

  private static final int LAYOUT_VIEWNUMBERADDSUBEDIT = 582;

  private static final int LAYOUT_VIEWSTORETAG = 583;

  private static final int LAYOUT_VIEWSTORETAGV2 = 584;

  private static final int LAYOUT_VIEWTAKEOUTSTOREINFOHEADER = 585;

  private static final int LAYOUT_WHITESTATUSBARWITHTOOLBAR = 586;

  /**
   * Highest internal id in the class. The lookup array's initial size below matches it.
   */
  private static final int LAYOUT_WIDGETRACYCLERVIEWREFRESHWRAPPERV2 = 587;

  /**
   * Initial capacity of 587 equals the highest internal id, so the array can hold every entry
   * without growing. SparseIntArray grows past this size if needed, so a larger id would still
   * work, only with a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(587);

  static {
    // Runs once when the class loads, so the lookup is full before any binding is created. Both
    // fill methods must run, because each fills only part of the table; a key added by neither is
    // never found.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Builds the binding for internal ids 1 to 50 and returns null for any other id. The tag must be
   * the exact string "layout/<name>_0" for that id. A different tag throws instead of binding the
   * view with the wrong class, because the binding would then look up views the layout does not
   * contain.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the tag and then either returns or throws, so no case falls through to the
    // next.
    switch(internalId) {
      case 1: {
        // The constant is on the left of equals, so a null tag just fails the check. It then
        // reaches the throw below, and the message reads "Received: null", with no
        // NullPointerException.
        if ("layout/act_about_0".equals(tag)) {
          return new ActAboutBindingImpl(component, view);
        }
        // A matching id with a wrong tag is a hard failure, not a null return. Null is kept for
        // ids this method does not handle at all.
        throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/act_agreement_0".equals(tag)) {
          return new ActAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_agreement is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/act_apply_after_sale_0".equals(tag)) {
          return new ActApplyAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_after_sale is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/act_apply_refund_0".equals(tag)) {
          return new ActApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_refund is invalid. Received: " + tag);
      }
      // Only the exact string matches. "layout/act_apply_refund_0" (case 4) and
      // "layout/act_apply_refundv1_0" are separate layouts with separate binding classes, so a
      // refundv1 view can never pass the check in case 4.
      case 5: {
        if ("layout/act_apply_refundv1_0".equals(tag)) {
          return new ActApplyRefundv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_refundv1 is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/act_bank_card_0".equals(tag)) {
          return new ActBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bank_card is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/act_bottom_0".equals(tag)) {
          return new ActBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bottom is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/act_browse_task_record_0".equals(tag)) {
          return new ActBrowseTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_browse_task_record is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/act_buy_score_coupon_0".equals(tag)) {
          return new ActBuyScoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_buy_score_coupon is invalid. Received: " + tag);
      }
      // Cases 10, 11 and 12 have similar names but are three separate layouts and classes.
      // Matching the whole tag keeps one from being bound with another's class.
      case 10: {
        if ("layout/act_cancellation_account_webview_0".equals(tag)) {
          return new ActCancellationAccountWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancellation_account_webview is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/act_cancellation_of_account_0".equals(tag)) {
          return new ActCancellationOfAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancellation_of_account is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/act_cancellation_of_account_result_0".equals(tag)) {
          return new ActCancellationOfAccountResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancellation_of_account_result is invalid. Received: " + tag);
      }
      // "act_combine_search_entry" and "act_search_entry" (case 46) differ only by a prefix.
      // Because the whole tag is compared, not a suffix, each one binds only to its own class.
      case 13: {
        if ("layout/act_combine_search_entry_0".equals(tag)) {
          return new ActCombineSearchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_combine_search_entry is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/act_combine_search_result_0".equals(tag)) {
          return new ActCombineSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_combine_search_result is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/act_comment_done_poi_0".equals(tag)) {
          return new ActCommentDonePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_done_poi is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/act_comment_finish_0".equals(tag)) {
          return new ActCommentFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_finish is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/act_comment_poi_0".equals(tag)) {
          return new ActCommentPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_poi is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/act_comment_take_out_dorder_0".equals(tag)) {
          return new ActCommentTakeOutDorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_take_out_dorder is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/act_concern_category_0".equals(tag)) {
          return new ActConcernCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_concern_category is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/act_coupon_message_list_0".equals(tag)) {
          return new ActCouponMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_coupon_message_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/act_credits_exchange_detail_0".equals(tag)) {
          return new ActCreditsExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_credits_exchange_detail is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/act_credits_exchange_record_0".equals(tag)) {
          return new ActCreditsExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_credits_exchange_record is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/act_cut_coupon_0".equals(tag)) {
          return new ActCutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cut_coupon is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/act_dish_info_0".equals(tag)) {
          return new ActDishInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dish_info is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/act_group_buy_map_0".equals(tag)) {
          return new ActGroupBuyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_buy_map is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/act_group_search_entry_0".equals(tag)) {
          return new ActGroupSearchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_search_entry is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/act_growth_value_0".equals(tag)) {
          return new ActGrowthValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_growth_value is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/act_growth_value_detail_0".equals(tag)) {
          return new ActGrowthValueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_growth_value_detail is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/act_guide_0".equals(tag)) {
          return new ActGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/act_im_chat_0".equals(tag)) {
          return new ActImChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_im_chat is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/act_liked_store_0".equals(tag)) {
          return new ActLikedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_liked_store is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/act_member_center_0".equals(tag)) {
          return new ActMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_center is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/act_member_coupon_detail_0".equals(tag)) {
          return new ActMemberCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_coupon_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/act_member_score_0".equals(tag)) {
          return new ActMemberScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_score is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/act_member_shop_0".equals(tag)) {
          return new ActMemberShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_shop is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/act_member_shop_discount_0".equals(tag)) {
          return new ActMemberShopDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_shop_discount is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/act_message_center_0".equals(tag)) {
          return new ActMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_center is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/act_order_fee_explain_0".equals(tag)) {
          return new ActOrderFeeExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_fee_explain is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/act_order_main_0".equals(tag)) {
          return new ActOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_main is invalid. Received: " + tag);
      }
      // The tag spells "infp" exactly as in the layout name and the class name. Changing the
      // spelling in one place only would make every act_poi_main_infp view throw here.
      case 40: {
        if ("layout/act_poi_main_infp_0".equals(tag)) {
          return new ActPoiMainInfpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_poi_main_infp is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/act_privacy_manage_0".equals(tag)) {
          return new ActPrivacyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_privacy_manage is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/act_problem_feedback_0".equals(tag)) {
          return new ActProblemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_problem_feedback is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/act_recommend_result_0".equals(tag)) {
          return new ActRecommendResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recommend_result is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/act_safety_inspection_0".equals(tag)) {
          return new ActSafetyInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_safety_inspection is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/act_scan_qr_0".equals(tag)) {
          return new ActScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scan_qr is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/act_search_entry_0".equals(tag)) {
          return new ActSearchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_entry is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/act_search_order_0".equals(tag)) {
          return new ActSearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_order is invalid. Received: " + tag);
      }
      // Cases 46, 47 and 48 share the "act_search_" prefix. Each one still needs its own full tag
      // to match.
      case 48: {
        if ("layout/act_search_result_0".equals(tag)) {
          return new ActSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_result is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/act_select_cut_coupon_list_0".equals(tag)) {
          return new ActSelectCutCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_cut_coupon_list is invalid. Received: " + tag);
      }
      // Last case this method handles. Ids above 50 skip every case and reach the null return
      // below.
      case 50: {
        if ("layout/act_select_delivery_address_0".equals(tag)) {
          return new ActSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_delivery_address is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 1 to 50. A wrong tag for an id in range throws before it
    // gets here, so null here always means the id was not handled, never that the tag was bad.
    return null;
  }

  /**
   * For layout ids 51 to 100, checks the supplied tag and creates the
   * matching view binding implementation; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case labels run from 51 to 100 without gaps and in alphabetical order of layout name. Each
    // id is paired with exactly one tag string, one binding class and one name in the error
    // message. When editing a case, keep all four consistent, or the id will build one layout
    // while checking another.
    switch(internalId) {
      // Every check in this block accepts only the "_0" suffix, so each layout here has exactly
      // one accepted tag. A view with the same layout name but any other suffix is rejected just
      // like a foreign tag.
      case  51: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the exception instead of causing a NullPointerException; the message then reads
        // "Received: null". A tag that is not a String, such as an Integer, also never matches and
        // is reported through its toString.
        if ("layout/act_sign_0".equals(tag)) {
          // The constructor receives the same view whose tag was just checked, so the check and
          // the new binding always refer to one view.
          return new ActSignBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. Null is kept for ids
        // this block does not cover. A mismatch means the view carries a different layout than the
        // id names, and building this binding over it would attach fields to the wrong views.
        throw new IllegalArgumentException("The tag for act_sign is invalid. Received: " + tag);
      }
      case  52: {
        // The tag, the binding class and the error message all use this spelling as it stands.
        // Changing only one of them makes this case throw for every view it receives.
        if ("layout/act_store_search_enry_0".equals(tag)) {
          return new ActStoreSearchEnryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_store_search_enry is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/act_task_center_0".equals(tag)) {
          return new ActTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_center is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/act_top_up_monetary_0".equals(tag)) {
          return new ActTopUpMonetaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_top_up_monetary is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/act_top_up_monetary_record_0".equals(tag)) {
          return new ActTopUpMonetaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_top_up_monetary_record is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/act_zoom_img_0".equals(tag)) {
          return new ActZoomImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zoom_img is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_consumption_list_0".equals(tag)) {
          return new ActivityConsumptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumption_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_create_takeout_order_0".equals(tag)) {
          return new ActivityCreateTakeoutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_takeout_order is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_crop_layout_0".equals(tag)) {
          return new ActivityCropLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_layout is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_edit_quick_reply_0".equals(tag)) {
          return new ActivityEditQuickReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_quick_reply is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_flutter_page_0".equals(tag)) {
          return new ActivityFlutterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flutter_page is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_group_category_result_0".equals(tag)) {
          return new ActivityGroupCategoryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_category_result is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_group_search_result_0".equals(tag)) {
          return new ActivityGroupSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_search_result is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_group_sub_category_0".equals(tag)) {
          return new ActivityGroupSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_sub_category is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_groupbuy_map_detail_0".equals(tag)) {
          return new ActivityGroupbuyMapDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupbuy_map_detail is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_language_set_layout_0".equals(tag)) {
          return new ActivityLanguageSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_set_layout is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_launch_ad_0".equals(tag)) {
          return new ActivityLaunchAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch_ad is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_my_comment_list_0".equals(tag)) {
          return new ActivityMyCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment_list is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_my_update_userinfo_0".equals(tag)) {
          return new ActivityMyUpdateUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_update_userinfo is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_nearby_poi_list_with_search_0".equals(tag)) {
          return new ActivityNearbyPoiListWithSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_poi_list_with_search is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_pay_finish_to_wait_result_0".equals(tag)) {
          return new ActivityPayFinishToWaitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_finish_to_wait_result is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_preferred_store_0".equals(tag)) {
          return new ActivityPreferredStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferred_store is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_route_plan_0".equals(tag)) {
          return new ActivityRoutePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_plan is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_select_consume_coupon_0".equals(tag)) {
          return new ActivitySelectConsumeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_consume_coupon is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_select_coupon_group_0".equals(tag)) {
          return new ActivitySelectCouponGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon_group is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_select_mfood_or_store_coupon_0".equals(tag)) {
          return new ActivitySelectMfoodOrStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_mfood_or_store_coupon is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_selected_image_0".equals(tag)) {
          return new ActivitySelectedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_image is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_store_coupon_list_0".equals(tag)) {
          return new ActivityStoreCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_coupon_list is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_store_exchange_0".equals(tag)) {
          return new ActivityStoreExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_exchange is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_supermarket_0".equals(tag)) {
          return new ActivitySupermarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supermarket is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_takeout_category_0".equals(tag)) {
          return new ActivityTakeoutCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_category is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_takeout_order_entry_0".equals(tag)) {
          return new ActivityTakeoutOrderEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_order_entry is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_takeout_order_info_0".equals(tag)) {
          return new ActivityTakeoutOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_order_info is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_takeout_order_refund_detail_0".equals(tag)) {
          return new ActivityTakeoutOrderRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_order_refund_detail is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_takeout_remark_0".equals(tag)) {
          return new ActivityTakeoutRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_remark is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_takeout_store_info_0".equals(tag)) {
          return new ActivityTakeoutStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_takeout_store_info is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_user_comment_list_0".equals(tag)) {
          return new ActivityUserCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_comment_list is invalid. Received: " + tag);
      }
      // This is the last id in the block. For example, an id of 101 skips every case and reaches
      // the null return below, as does 50 at the other end.
      case  100: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, including zero and negative ids. Null here means
    // "not handled in this block", which is different from the exception thrown for a bad tag.
    return null;
  }

    /**
     * Covers only the internal ids 101 through 150, one layout per id. Each branch checks the
     * view's tag before building anything. The outcomes are: a new binding on a matching tag, an
     * IllegalArgumentException on a mismatched or null tag, or null for an id this switch does not
     * list.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The keys are consecutive numbers, each tied to exactly one layout name. If a key were
        // paired with the wrong layout, the tag check in that case would throw instead of building
        // a binding for the wrong view structure.
        switch (internalId) {
            case 101: {
                // The literal is the receiver of equals, so a null tag yields false and reaches
                // the throw below instead of a NullPointerException; the message then ends in
                // "Received: null". The match is exact and case-sensitive. Both the "layout/"
                // prefix and the "_0" suffix must be present. A tag such as
                // "layout/adapter_ad_takeout_list_1", or one with a different folder prefix like
                // "layout-land/", is rejected here.
                if ("layout/adapter_ad_takeout_list_0".equals(tag)) {
                    // Every call constructs a fresh binding for the given view. Nothing is cached
                    // or reused by this method, so calling it twice for the same view yields two
                    // separate instances.
                    return new AdapterAdTakeoutListBindingImpl(component, view);
                }
                // A known id with an unexpected tag is treated as an error, not as "not handled".
                // The received tag is put into the message so the mismatched layout can be
                // identified from the exception alone.
                throw new IllegalArgumentException("The tag for adapter_ad_takeout_list is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/adapter_address_list_0".equals(tag)) {
                    return new AdapterAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_address_list is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/adapter_combine_home_time_to_recommend_0".equals(tag)) {
                    return new AdapterCombineHomeTimeToRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_home_time_to_recommend is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/adapter_combine_market_product_0".equals(tag)) {
                    return new AdapterCombineMarketProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_market_product is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/adapter_combine_market_store_0".equals(tag)) {
                    return new AdapterCombineMarketStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_market_store is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/adapter_combine_recommend_ad_0".equals(tag)) {
                    return new AdapterCombineRecommendAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_recommend_ad is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/adapter_combine_recommend_store_0".equals(tag)) {
                    return new AdapterCombineRecommendStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_recommend_store is invalid. Received: " + tag);
            }
            // adapter_coupon here and adapter_cut_coupon at id 111 are distinct layouts with
            // distinct binding classes. The tag decides which one is built, and no fallback exists
            // between them.
            case 108: {
                if ("layout/adapter_combine_takeout_store_0".equals(tag)) {
                    return new AdapterCombineTakeoutStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_combine_takeout_store is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/adapter_consumption_0".equals(tag)) {
                    // Naming is not uniform across related layouts. Ids 118 and 119 use
                    // "group_buy" and ids 120 to 122 use "groupbuy", and the tags must be written
                    // exactly that way to match.
                    return new AdapterConsumptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_consumption is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/adapter_coupon_0".equals(tag)) {
                    return new AdapterCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
            }
            case 111: {
                // This is a separate layout from adapter_nearby_list under id 128. A view inflated
                // from one is rejected by the other's case, so the two bindings are not
                // interchangeable.
                if ("layout/adapter_cut_coupon_0".equals(tag)) {
                    return new AdapterCutCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_cut_coupon is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/adapter_evaluate_layout_0".equals(tag)) {
                    return new AdapterEvaluateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_evaluate_layout is invalid. Received: " + tag);
            }
            case 113: {
                // Compare id 144. "adapter_search_supermarket_store_foods" contains "store_foods"
                // as well, but only the exact string below selects this binding.
                if ("layout/adapter_evaluate_layout_market_0".equals(tag)) {
                    return new AdapterEvaluateLayoutMarketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_evaluate_layout_market is invalid. Received: " + tag);
            }
            case 114: {
                // Four coupon-selection layouts sit at ids 146 through 149: select_consume_coupon,
                // select_coupon, select_cut_coupon and select_store_coupon. Each accepts only its
                // own exact tag, so a view inflated for one is never bound as another.
                if ("layout/adapter_full_cut_popup_0".equals(tag)) {
                    return new AdapterFullCutPopupBindingImpl(component, view);
                }
                // This is the highest id handled by this method. An id of 151 or more returns null
                // from the end of the method, as does any id below 101.
                throw new IllegalArgumentException("The tag for adapter_full_cut_popup is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/adapter_get_coupon_popup_0".equals(tag)) {
                    return new AdapterGetCouponPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_get_coupon_popup is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/adapter_group_act_goods_0".equals(tag)) {
                    return new AdapterGroupActGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_act_goods is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/adapter_group_act_store_0".equals(tag)) {
                    return new AdapterGroupActStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_act_store is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/adapter_group_buy_search_store_0".equals(tag)) {
                    return new AdapterGroupBuySearchStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_buy_search_store is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/adapter_group_buy_store_0".equals(tag)) {
                    return new AdapterGroupBuyStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_buy_store is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/adapter_groupbuy_flash_discount_0".equals(tag)) {
                    return new AdapterGroupbuyFlashDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_groupbuy_flash_discount is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/adapter_groupbuy_goods_0".equals(tag)) {
                    return new AdapterGroupbuyGoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_groupbuy_goods is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/adapter_groupbuy_takeout_store_0".equals(tag)) {
                    return new AdapterGroupbuyTakeoutStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_groupbuy_takeout_store is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/adapter_image_list_item_0".equals(tag)) {
                    return new AdapterImageListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_image_list_item is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/adapter_level_item_0".equals(tag)) {
                    return new AdapterLevelItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_level_item is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/adapter_mfood_coupon_popup_0".equals(tag)) {
                    return new AdapterMfoodCouponPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_mfood_coupon_popup is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/adapter_my_evaluate_layout_0".equals(tag)) {
                    return new AdapterMyEvaluateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_my_evaluate_layout is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/adapter_nearby_address_0".equals(tag)) {
                    return new AdapterNearbyAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_nearby_address is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/adapter_nearby_list_0".equals(tag)) {
                    return new AdapterNearbyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_nearby_list is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/adapter_nearby_list_v2_0".equals(tag)) {
                    return new AdapterNearbyListV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_nearby_list_v2 is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/adapter_new_union_coupon_popup_0".equals(tag)) {
                    return new AdapterNewUnionCouponPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_new_union_coupon_popup is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/adapter_new_user_red_packet_0".equals(tag)) {
                    return new AdapterNewUserRedPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_new_user_red_packet is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/adapter_pay_type_0".equals(tag)) {
                    return new AdapterPayTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_pay_type is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/adapter_poi_comment_layout_0".equals(tag)) {
                    return new AdapterPoiCommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_poi_comment_layout is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/adapter_poi_merchant_evaluate_layout_0".equals(tag)) {
                    return new AdapterPoiMerchantEvaluateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_poi_merchant_evaluate_layout is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/adapter_poi_store_0".equals(tag)) {
                    return new AdapterPoiStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_poi_store is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/adapter_poi_user_comment_layout_0".equals(tag)) {
                    return new AdapterPoiUserCommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_poi_user_comment_layout is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/adapter_receive_address_0".equals(tag)) {
                    return new AdapterReceiveAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_receive_address is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/adapter_search_address_list_0".equals(tag)) {
                    return new AdapterSearchAddressListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_address_list is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/adapter_search_market_product_list_0".equals(tag)) {
                    return new AdapterSearchMarketProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_market_product_list is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/adapter_search_product_list_0".equals(tag)) {
                    return new AdapterSearchProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_product_list is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/adapter_search_store_foods_0".equals(tag)) {
                    return new AdapterSearchStoreFoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_store_foods is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/adapter_search_supermarket_list_0".equals(tag)) {
                    return new AdapterSearchSupermarketListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_supermarket_list is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/adapter_search_supermarket_store_coupon_0".equals(tag)) {
                    return new AdapterSearchSupermarketStoreCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_supermarket_store_coupon is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/adapter_search_supermarket_store_foods_0".equals(tag)) {
                    return new AdapterSearchSupermarketStoreFoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_supermarket_store_foods is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/adapter_search_takeout_list_0".equals(tag)) {
                    return new AdapterSearchTakeoutListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_search_takeout_list is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/adapter_select_consume_coupon_0".equals(tag)) {
                    return new AdapterSelectConsumeCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_consume_coupon is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/adapter_select_coupon_0".equals(tag)) {
                    return new AdapterSelectCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_coupon is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/adapter_select_cut_coupon_0".equals(tag)) {
                    return new AdapterSelectCutCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_cut_coupon is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/adapter_select_store_coupon_0".equals(tag)) {
                    return new AdapterSelectStoreCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_select_store_coupon is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/adapter_shopping_cart_menu_0".equals(tag)) {
                    return new AdapterShoppingCartMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_shopping_cart_menu is invalid. Received: " + tag);
            }
        }
        // Ids outside 101 through 150 fall through every case and return null rather than
        // throwing, so a caller must treat null as "not handled here". This differs from a known
        // id with a wrong tag, which throws. Adding a case for a new id means adding both the tag
        // check and the throw, or a bad tag would also come back as null.
        return null;
    }

  // Checks the view tag against the expected layout and creates the matching binding for layout ids 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(
      DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case accepts exactly one tag string. A view whose tag is null or names another layout
    // throws IllegalArgumentException instead of falling through, so a view never gets a binding
    // class built for a different layout.
    switch (internalId) {
      // Case labels must stay distinct, and Java rejects a duplicate label. A new layout therefore
      // needs an unused id, and its tag string and binding class must be added together under that
      // id.
      case 151: {
        // The constant is the receiver of equals, so a null tag compares false rather than raising
        // NullPointerException. It then ends in the throw below, whose message reads "Received:
        // null".
        if ("layout/adapter_smart_coupon_popup_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterSmartCouponPopupBindingImpl(component, view);
        }
        // This throws rather than returning null, which keeps the null result at the end reserved
        // for ids this method does not handle.
        throw new IllegalArgumentException("The tag for adapter_smart_coupon_popup is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/adapter_smart_full_cut_popup_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterSmartFullCutPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_smart_full_cut_popup is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/adapter_store_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_coupon is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/adapter_store_red_package_list_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterStoreRedPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_red_package_list is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/adapter_swelling_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterSwellingCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_swelling_coupon is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/adapter_tableware_quantity_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTablewareQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tableware_quantity is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/adapter_takeout_list_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_list is invalid. Received: " + tag);
      }
      // For example, id 157 with tag "layout/adapter_takeout_list_0" yields
      // AdapterTakeoutListBindingImpl. The same id with tag "layout/adapter_takeout_menu_0"
      // throws, even though that tag is valid for id 158.
      case 158: {
        if ("layout/adapter_takeout_menu_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_menu is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/adapter_takeout_menu_type_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutMenuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_menu_type is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/adapter_takeout_preferred_store_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutPreferredStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_preferred_store is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/adapter_takeout_recommend_store_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_recommend_store is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/adapter_takeout_time_to_recommend_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.AdapterTakeoutTimeToRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_takeout_time_to_recommend is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/browse_task_record_header_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.BrowseTaskRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browse_task_record_header is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/category_viewholder_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.CategoryViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_viewholder is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/combine_home_layout_footer_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.CombineHomeLayoutFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combine_home_layout_footer is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/combine_recommend_type_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.CombineRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combine_recommend_type is invalid. Received: " + tag);
      }
      case 167: {
        // The tag and the class name are both spelled "commom", and the comparison is exact.
        // Changing the spelling on only one side, or only in the layout's tag, would make this
        // case throw for every view.
        if ("layout/commom_collapse_recycler_fresh_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.CommomCollapseRecyclerFreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_collapse_recycler_fresh is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/date_viewholder_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DateViewholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_viewholder is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_address_recognize_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogAddressRecognizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_recognize is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_area_type_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogAreaTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_type is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/dialog_available_time_tip_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogAvailableTimeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_available_time_tip is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_collect_store_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCollectStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_store_coupon is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_comment_report_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_report is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_consume_gold_explain_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogConsumeGoldExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consume_gold_explain is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_create_order_deliver_tip_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCreateOrderDeliverTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_order_deliver_tip is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_create_order_send_price_explain_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCreateOrderSendPriceExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_order_send_price_explain is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_custom_album_tips_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCustomAlbumTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_album_tips is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_custom_camera_tips_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCustomCameraTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_camera_tips is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/dialog_custom_location_tips_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogCustomLocationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_location_tips is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/dialog_distance_outside_tips_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogDistanceOutsideTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_distance_outside_tips is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_exchange_science_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogExchangeScienceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_science_coupon is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_exchange_store_redpacket_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogExchangeStoreRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_store_redpacket is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_frag_consume_detail_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogFragConsumeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frag_consume_detail is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_invite_merchant_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogInviteMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_merchant is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_machine_verify_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMachineVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_machine_verify is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_member_exchange_condition_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMemberExchangeConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_exchange_condition is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_member_integral_explain_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMemberIntegralExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_integral_explain is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_member_up_level_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMemberUpLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_up_level is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_menu_time_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogMenuTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_time is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_open_vip_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_vip is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_order_free_act_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogOrderFreeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_free_act is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_order_redpacket_free_act_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogOrderRedpacketFreeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_redpacket_free_act is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_package_coupon_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogPackageCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_package_coupon is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_page_loading_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogPageLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_page_loading is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_phone_call_list_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogPhoneCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_call_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_privacy_agreement_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_recommend_store_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_store is invalid. Received: " + tag);
      }
      // This is the top of the block; the method comment states its range as 151 to 200. A case
      // added above 200 here would widen that range, and the comment would need to change with it.
      case 200: {
        if ("layout/dialog_red_packet_share_0".equals(tag)) {
          return new com.telvavo.mfood.databinding.DialogRedPacketShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_share is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 151 to 200. A null result means this method has no
    // binding for the id. A known id with a wrong tag has already thrown before getting here, so
    // null never signals a tag mismatch.
    return null;
  }

  // Handles layout ids 201 to 250.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers ids 201 through 250 only. Each case is a braced block that either returns a new
    // binding or throws, so control never falls from one case into the next. Within this range the
    // ids follow the alphabetical order of the layout names, from dialog_revoke_swell_redpacket at
    // 201 to fragment_combine_recommend_store at 250, so a layout's case can be found by its name.
    // The component and view are handed to the chosen binding constructor unchanged, and the view
    // itself is never inspected here; only the tag argument decides the outcome.
    switch(internalId) {
      case 201: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It just fails the comparison and ends in the
        // IllegalArgumentException below, whose message then reads "Received: null". The match is
        // exact and case-sensitive: the tag must be "layout/" plus the layout name plus "_0", and
        // any other prefix, suffix or spelling is rejected.
        if ("layout/dialog_revoke_swell_redpacket_0".equals(tag)) {
          // The tag check comes before the constructor, so no binding object is built for a view
          // whose tag names a different layout.
          return new DialogRevokeSwellRedpacketBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of returning null, so a caller can tell a tag
        // mismatch apart from an id this method does not handle. The message gives the bare layout
        // name, without "layout/" or "_0", and then the tag that was passed in. For example,
        // "Received: layout/dialog_two_button_0" under id 201 means the view carries the tag of
        // case 219, not of dialog_revoke_swell_redpacket.
        throw new IllegalArgumentException("The tag for dialog_revoke_swell_redpacket is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_rollback_store_redpacket_0".equals(tag)) {
          return new DialogRollbackStoreRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rollback_store_redpacket is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_rule_expalin_0".equals(tag)) {
          return new DialogRuleExpalinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule_expalin is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_score_exchange_coupon_0".equals(tag)) {
          return new DialogScoreExchangeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_exchange_coupon is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_select_delivery_address_0".equals(tag)) {
          return new DialogSelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_delivery_address is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_select_delivery_time_0".equals(tag)) {
          return new DialogSelectDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_delivery_time is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_select_swell_redpacket_0".equals(tag)) {
          return new DialogSelectSwellRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_swell_redpacket is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_select_tableware_0".equals(tag)) {
          return new DialogSelectTablewareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_tableware is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_select_take_food_type_0".equals(tag)) {
          return new DialogSelectTakeFoodTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_take_food_type is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_self_write_off_0".equals(tag)) {
          return new DialogSelfWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_self_write_off is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_show_dish_img_0".equals(tag)) {
          return new DialogShowDishImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_dish_img is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_store_recommend_0".equals(tag)) {
          return new DialogStoreRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_recommend is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_swell_packet_not_reach_limit_tip_0".equals(tag)) {
          return new DialogSwellPacketNotReachLimitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swell_packet_not_reach_limit_tip is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_swell_redpacket_0".equals(tag)) {
          return new DialogSwellRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swell_redpacket is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_swell_redpacket_add_subsidy_0".equals(tag)) {
          return new DialogSwellRedpacketAddSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_swell_redpacket_add_subsidy is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_takeout_float_order_list_0".equals(tag)) {
          return new DialogTakeoutFloatOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_takeout_float_order_list is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_top_up_monetary_details_0".equals(tag)) {
          return new DialogTopUpMonetaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up_monetary_details is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_top_up_monetary_succeed_0".equals(tag)) {
          return new DialogTopUpMonetarySucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up_monetary_succeed is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_two_button_list_0".equals(tag)) {
          return new DialogTwoButtonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button_list is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_web_one_button_0".equals(tag)) {
          return new DialogWebOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_one_button is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/empty_layout_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
      }
      case 223: {
        // Layout names in this range use several prefixes as they stand (fra_, frag_, fragment_),
        // and both the tag string and the binding class follow each spelling exactly. For example,
        // fra_credit_exchange_record maps to FraCreditExchangeRecordBindingImpl, and a tag written
        // with any other prefix fails the check and throws.
        if ("layout/fra_credit_exchange_record_0".equals(tag)) {
          return new FraCreditExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_credit_exchange_record is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fra_takeout_order_enjoy_rights_0".equals(tag)) {
          return new FraTakeoutOrderEnjoyRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fra_takeout_order_enjoy_rights is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/frag_member_score_0".equals(tag)) {
          return new FragMemberScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_member_score is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_activity_banner_0".equals(tag)) {
          return new FragmentActivityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_banner is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_activity_popup_0".equals(tag)) {
          return new FragmentActivityPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_popup is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_ad_popup_0".equals(tag)) {
          return new FragmentAdPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_popup is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_alcohor_birthday_0".equals(tag)) {
          return new FragmentAlcohorBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alcohor_birthday is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          return new FragmentAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_bargain_drive_0".equals(tag)) {
          return new FragmentBargainDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bargain_drive is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_base_banner_ad_0".equals(tag)) {
          return new FragmentBaseBannerAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_banner_ad is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_base_webview_0".equals(tag)) {
          return new FragmentBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_webview is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_big_lantern_0".equals(tag)) {
          return new FragmentBigLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_lantern is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_black_gold_0".equals(tag)) {
          return new FragmentBlackGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_black_gold is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_browse_task_list_0".equals(tag)) {
          return new FragmentBrowseTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_task_list is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_combine_act_popup_0".equals(tag)) {
          return new FragmentCombineActPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_act_popup is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_combine_ad_popup_0".equals(tag)) {
          return new FragmentCombineAdPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_ad_popup is invalid. Received: " + tag);
      }
      case 239: {
        // The tag keeps the underscores between the digits, but the class name drops them:
        // fragment_combine_fragment_1_2 maps to FragmentCombineFragment12BindingImpl. Case 240 is
        // the mirror case, where "_2_1_0" maps to FragmentCombineFragment21BindingImpl. The two
        // tags differ only in digit order, so each must be matched in full and the cases cannot
        // share a check.
        if ("layout/fragment_combine_fragment_1_2_0".equals(tag)) {
          return new FragmentCombineFragment12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_1_2 is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_combine_fragment_2_1_0".equals(tag)) {
          return new FragmentCombineFragment21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_2_1 is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_combine_fragment_ad_0".equals(tag)) {
          return new FragmentCombineFragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_ad is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_combine_fragment_hori_one_0".equals(tag)) {
          return new FragmentCombineFragmentHoriOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_hori_one is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_combine_fragment_square_0".equals(tag)) {
          return new FragmentCombineFragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_fragment_square is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_combine_home_0".equals(tag)) {
          return new FragmentCombineHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_combine_home_flash_0".equals(tag)) {
          return new FragmentCombineHomeFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_flash is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_combine_home_recommend_union_0".equals(tag)) {
          return new FragmentCombineHomeRecommendUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_recommend_union is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_combine_home_seckill_0".equals(tag)) {
          return new FragmentCombineHomeSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_seckill is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_combine_home_time_to_recommend_0".equals(tag)) {
          return new FragmentCombineHomeTimeToRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_time_to_recommend is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_combine_home_top_search_queries_0".equals(tag)) {
          return new FragmentCombineHomeTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_home_top_search_queries is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_combine_recommend_store_0".equals(tag)) {
          return new FragmentCombineRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combine_recommend_store is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, since every case inside the switch either returns
    // or throws. A null result means this method has no layout for the id, not that the tag was
    // wrong, so callers must check for null before using the result.
    return null;
  }

  /**
   * Handles internal ids 251 through 300, one layout per id. Returns a new binding when the id and
   * tag agree. Throws IllegalArgumentException when the id is known but the tag is not the
   * expected one. Returns null for any id outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this range the ids run consecutively and follow the alphabetical order of the layout
    // names. For example, 251 is fragment_combine_scroll_ad and 300 is fragment_meal_festival.
    // Each id is paired with exactly one tag string and one binding class, so changing an id
    // without the tag and class beside it breaks the pairing.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a view with a null tag does not throw
        // NullPointerException here. It just fails the match and reaches the throw below. The tag
        // must match exactly, including the "layout/" prefix and the "_0" suffix. A view inflated
        // from any other layout does not match.
        if ("layout/fragment_combine_scroll_ad_0".equals(tag)) {
          // A new binding object is created on every call. Nothing here caches or reuses one for
          // the same view.
          return new FragmentCombineScrollAdBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null. The message reports the tag the view
        // actually carried, so it is not treated the same as an unknown id.
        throw new IllegalArgumentException("The tag for fragment_combine_scroll_ad is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_command_popup_0".equals(tag)) {
          return new FragmentCommandPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_command_popup is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_consume_list_0".equals(tag)) {
          return new FragmentConsumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_list is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_coument_list_0".equals(tag)) {
          return new FragmentCoumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coument_list is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_create_order_buy_member_0".equals(tag)) {
          return new FragmentCreateOrderBuyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_buy_member is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_create_order_consume_gold_0".equals(tag)) {
          return new FragmentCreateOrderConsumeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_consume_gold is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_create_order_exchange_buy_0".equals(tag)) {
          return new FragmentCreateOrderExchangeBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_exchange_buy is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_create_order_head_by_delivery_0".equals(tag)) {
          return new FragmentCreateOrderHeadByDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_head_by_delivery is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_create_order_head_by_pick_0".equals(tag)) {
          return new FragmentCreateOrderHeadByPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_head_by_pick is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_create_order_hot_member_coupon_0".equals(tag)) {
          return new FragmentCreateOrderHotMemberCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_hot_member_coupon is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_create_order_menu_list_0".equals(tag)) {
          return new FragmentCreateOrderMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_menu_list is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_create_order_red_packet_0".equals(tag)) {
          return new FragmentCreateOrderRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_red_packet is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_create_order_reduce_coupon_0".equals(tag)) {
          return new FragmentCreateOrderReduceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_reduce_coupon is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_create_order_store_coupon_0".equals(tag)) {
          return new FragmentCreateOrderStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_store_coupon is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_custom_bottom_sheet_0".equals(tag)) {
          return new FragmentCustomBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_bottom_sheet is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_cut_coupon_list_0".equals(tag)) {
          return new FragmentCutCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cut_coupon_list is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_discount_info_0".equals(tag)) {
          return new FragmentDiscountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_info is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_dish_info_0".equals(tag)) {
          return new FragmentDishInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dish_info is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_flash_discounts_0".equals(tag)) {
          return new FragmentFlashDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_discounts is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_follow_mfood_0".equals(tag)) {
          return new FragmentFollowMfoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_mfood is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_get_coupon_popup_0".equals(tag)) {
          return new FragmentGetCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_coupon_popup is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_get_pic_0".equals(tag)) {
          return new FragmentGetPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_pic is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_group_act_recommend_0".equals(tag)) {
          return new FragmentGroupActRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_act_recommend is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_group_comment_list_0".equals(tag)) {
          return new FragmentGroupCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_comment_list is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_group_dynamic_filter_0".equals(tag)) {
          return new FragmentGroupDynamicFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_dynamic_filter is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_group_dynamic_filter_fitnewtab_0".equals(tag)) {
          return new FragmentGroupDynamicFilterFitnewtabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_dynamic_filter_fitnewtab is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_group_home_top_search_queries_0".equals(tag)) {
          return new FragmentGroupHomeTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_home_top_search_queries is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_group_lantern_0".equals(tag)) {
          return new FragmentGroupLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_lantern is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_group_liked_list_0".equals(tag)) {
          return new FragmentGroupLikedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_liked_list is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_group_recommend_store_0".equals(tag)) {
          return new FragmentGroupRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_recommend_store is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_group_search_result_list_0".equals(tag)) {
          return new FragmentGroupSearchResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_search_result_list is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_group_single_act_0".equals(tag)) {
          return new FragmentGroupSingleActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_single_act is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_groupbuy_home_recommend_union_0".equals(tag)) {
          return new FragmentGroupbuyHomeRecommendUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groupbuy_home_recommend_union is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_growth_popup_0".equals(tag)) {
          return new FragmentGrowthPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_growth_popup is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_home_mine_0".equals(tag)) {
          return new FragmentHomeMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_launch_img_0".equals(tag)) {
          return new FragmentLaunchImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_img is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_launch_video_0".equals(tag)) {
          return new FragmentLaunchVideoBindingImpl(component, view);
        }
        // fragment_market_order_map_v2 and fragment_market_order_map_v66 (the next case) are
        // separate layouts with separate ids, tags and binding classes. A view tagged for one is
        // rejected under the other's id.
        throw new IllegalArgumentException("The tag for fragment_launch_video is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_locate_0".equals(tag)) {
          return new FragmentLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locate is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_map_list_layout_0".equals(tag)) {
          return new FragmentMapListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_list_layout is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_market_flash_discounts_0".equals(tag)) {
          return new FragmentMarketFlashDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_flash_discounts is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_market_order_delivery_info_0".equals(tag)) {
          return new FragmentMarketOrderDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_delivery_info is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_market_order_detail_top_0".equals(tag)) {
          return new FragmentMarketOrderDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_detail_top is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_market_order_goods_info_0".equals(tag)) {
          return new FragmentMarketOrderGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_goods_info is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_market_order_map_v2_0".equals(tag)) {
          return new FragmentMarketOrderMapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_map_v2 is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_market_order_map_v66_0".equals(tag)) {
          return new FragmentMarketOrderMapV66BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_map_v66 is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_market_order_order_info_0".equals(tag)) {
          return new FragmentMarketOrderOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_order_order_info is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_market_store_comment_v2_0".equals(tag)) {
          return new FragmentMarketStoreCommentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_store_comment_v2 is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/fragment_meal_festival_0".equals(tag)) {
          return new FragmentMealFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meal_festival is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300. Every id inside the range either returns
    // a binding or throws above.
    return null;
  }

  /**
   * Builds the binding for layout ids 301 to 350, checking the view's tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 301 to 350 have cases here. Every case either returns a new binding or throws, so
    // no case falls through into the next one. The component argument goes unchanged to the
    // binding constructor.
    switch(internalId) {
      // The tag is checked before the binding is built, so a view inflated from another layout
      // never reaches a constructor that expects this layout's views. Calling equals on the string
      // literal rather than on the tag keeps a null tag from throwing NullPointerException; a null
      // tag takes the throw path below instead.
      case  301: {
        // The match is exact and case-sensitive, and only a String with this exact content passes.
        // A tag with a different suffix, such as one ending in "_1", or a tag object that is not a
        // String is rejected.
        if ("layout/fragment_member_center_monetary_0".equals(tag)) {
          return new FragmentMemberCenterMonetaryBindingImpl(component, view);
        }
        // The message includes the received tag, which prints as "null" when the view has no tag,
        // so the cause can be read from the exception text alone.
        throw new IllegalArgumentException("The tag for fragment_member_center_monetary is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_member_center_welfare_0".equals(tag)) {
          return new FragmentMemberCenterWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center_welfare is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_member_introduce_0".equals(tag)) {
          return new FragmentMemberIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_introduce is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_member_level_0".equals(tag)) {
          return new FragmentMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_level is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_member_shop_goods_0".equals(tag)) {
          return new FragmentMemberShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_shop_goods is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_mine_consume_0".equals(tag)) {
          return new FragmentMineConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_consume is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_mine_member_0".equals(tag)) {
          return new FragmentMineMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_member is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_my_receive_address_0".equals(tag)) {
          return new FragmentMyReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_receive_address is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_nearby_address_0".equals(tag)) {
          return new FragmentNearbyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_address is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_new_user_red_packet_0".equals(tag)) {
          return new FragmentNewUserRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_user_red_packet is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_notify_popup_0".equals(tag)) {
          return new FragmentNotifyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_popup is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_one_pic_fragment_ad_0".equals(tag)) {
          return new FragmentOnePicFragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_pic_fragment_ad is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_order_main_list_0".equals(tag)) {
          return new FragmentOrderMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_main_list is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_password_share_0".equals(tag)) {
          return new FragmentPasswordShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_share is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_pay_result_0".equals(tag)) {
          return new FragmentPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_result is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_pay_type_0".equals(tag)) {
          return new FragmentPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_type is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_pgyer_app_update_0".equals(tag)) {
          return new FragmentPgyerAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pgyer_app_update is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_poi_result_list_0".equals(tag)) {
          return new FragmentPoiResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi_result_list is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_praise_guidance_0".equals(tag)) {
          return new FragmentPraiseGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_praise_guidance is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_preferred_store_vertical_0".equals(tag)) {
          return new FragmentPreferredStoreVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferred_store_vertical is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_recommended_store_0".equals(tag)) {
          return new FragmentRecommendedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_store is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_risk_controll_info_0".equals(tag)) {
          return new FragmentRiskControllInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risk_controll_info is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_scan_qr_0".equals(tag)) {
          return new FragmentScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_scan_qr_guide_0".equals(tag)) {
          return new FragmentScanQrGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_guide is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_score_detail_filter_0".equals(tag)) {
          return new FragmentScoreDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_detail_filter is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_search_associate_0".equals(tag)) {
          return new FragmentSearchAssociateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_associate is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new FragmentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_select_combo_custom_0".equals(tag)) {
          return new FragmentSelectComboCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_combo_custom is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_select_sku_0".equals(tag)) {
          return new FragmentSelectSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_sku is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_share_buttom_0".equals(tag)) {
          return new FragmentShareButtomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_buttom is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_share_buttom_for_h5_0".equals(tag)) {
          return new FragmentShareButtomForH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_buttom_for_h5 is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_show_setmeal_0".equals(tag)) {
          return new FragmentShowSetmealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_setmeal is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_sign_tip_popup_0".equals(tag)) {
          return new FragmentSignTipPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_tip_popup is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_smart_coupon_popup_0".equals(tag)) {
          return new FragmentSmartCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_coupon_popup is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_store_coupon_list_0".equals(tag)) {
          return new FragmentStoreCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_coupon_list is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_store_hot_coupon_0".equals(tag)) {
          return new FragmentStoreHotCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_hot_coupon is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/fragment_store_member_coupon_0".equals(tag)) {
          return new FragmentStoreMemberCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_member_coupon is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/fragment_store_package_list_0".equals(tag)) {
          return new FragmentStorePackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_package_list is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/fragment_supermarket_webview_0".equals(tag)) {
          return new FragmentSupermarketWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supermarket_webview is invalid. Received: " + tag);
      }
      // Names that share a prefix, like fragment_order_list and fragment_order_main_list, stay
      // distinct because equals compares the whole string, not a prefix.
      case  342: {
        if ("layout/fragment_swelling_coupong_list_0".equals(tag)) {
          return new FragmentSwellingCoupongListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swelling_coupong_list is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/fragment_take_out_list_0".equals(tag)) {
          return new FragmentTakeOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_out_list is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/fragment_takeout_dynamic_filter_0".equals(tag)) {
          return new FragmentTakeoutDynamicFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_dynamic_filter is invalid. Received: " + tag);
      }
      case  345: {
        // This is a separate layout from fragment_share_buttom above, with its own id, tag and
        // binding class. Passing one layout's view under the other's id throws.
        if ("layout/fragment_takeout_filter_0".equals(tag)) {
          return new FragmentTakeoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_filter is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/fragment_takeout_home_class_0".equals(tag)) {
          return new FragmentTakeoutHomeClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_home_class is invalid. Received: " + tag);
      }
      // fragment_take_out_list and the fragment_takeout_ entries below are separate layouts with
      // separate tags. The spelling in each tag must match its layout name exactly.
      case  347: {
        if ("layout/fragment_takeout_home_member_0".equals(tag)) {
          return new FragmentTakeoutHomeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_home_member is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/fragment_takeout_home_recommend_union_0".equals(tag)) {
          return new FragmentTakeoutHomeRecommendUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_home_recommend_union is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/fragment_takeout_info_boss_recommend_0".equals(tag)) {
          return new FragmentTakeoutInfoBossRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_info_boss_recommend is invalid. Received: " + tag);
      }
      // 350 is the highest id handled here. Any id above it falls through to the null return
      // below.
      case  350: {
        if ("layout/fragment_takeout_menu_type_0".equals(tag)) {
          return new FragmentTakeoutMenuTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_menu_type is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350. No exception is thrown in that case, so
    // a null result means "no binding from this range". It is never the result of a bad tag,
    // because a bad tag for a known id always throws instead.
    return null;
  }

  /**
   * Picks the generated binding for a layout id in the 351 to 400 range, checking the layout tag
   * before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids 351 to 400 give 50 cases, since 400 - 351 + 1 = 50. An id outside this range matches
    // no case and reaches the null return below, so it does not throw. Only an id inside the range
    // with a wrong tag throws.
    switch(internalId) {
      // Across this range the ids rise in alphabetical order of the layout names, from
      // fragment_takeout_order_delivery_info at 351 to item_common_tag at 400.
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. A null tag ends in the IllegalArgumentException with "Received:
        // null". The match is exact and case-sensitive, and only the "layout/" prefix is accepted.
        // A tag carrying any other folder prefix or suffix is rejected for this id.
        if ("layout/fragment_takeout_order_delivery_info_0".equals(tag)) {
          // A new binding is built on every call, and nothing is cached or reused. The component
          // and view are passed through unchanged.
          return new FragmentTakeoutOrderDeliveryInfoBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. It still
        // prints the tag exactly as received, which shows what the view actually carried.
        throw new IllegalArgumentException("The tag for fragment_takeout_order_delivery_info is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/fragment_takeout_order_detail_0".equals(tag)) {
          return new FragmentTakeoutOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_detail is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/fragment_takeout_order_detail_top_0".equals(tag)) {
          return new FragmentTakeoutOrderDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_detail_top is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/fragment_takeout_order_float_0".equals(tag)) {
          return new FragmentTakeoutOrderFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_float is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/fragment_takeout_order_goods_info_0".equals(tag)) {
          return new FragmentTakeoutOrderGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_goods_info is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/fragment_takeout_order_map_0".equals(tag)) {
          return new FragmentTakeoutOrderMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_map is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/fragment_takeout_order_map_v2_0".equals(tag)) {
          return new FragmentTakeoutOrderMapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_map_v2 is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/fragment_takeout_order_order_info_0".equals(tag)) {
          return new FragmentTakeoutOrderOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_order_info is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/fragment_takeout_order_track_info_0".equals(tag)) {
          return new FragmentTakeoutOrderTrackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_order_track_info is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/fragment_takeout_preferred_store_0".equals(tag)) {
          return new FragmentTakeoutPreferredStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_preferred_store is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/fragment_takeout_recommend_store_0".equals(tag)) {
          return new FragmentTakeoutRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_recommend_store is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/fragment_takeout_store_buy_0".equals(tag)) {
          return new FragmentTakeoutStoreBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_store_buy is invalid. Received: " + tag);
      }
      case 363: {
        // This layout name ends in an underscore, so its tag has two underscores before the 0. The
        // message text keeps the single trailing underscore of the name. The tag string, the
        // message and the binding class must all keep this spelling to match the layout.
        if ("layout/fragment_takeout_store_comment_header__0".equals(tag)) {
          return new FragmentTakeoutStoreCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_store_comment_header_ is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/fragment_takeout_store_comment_v2_0".equals(tag)) {
          return new FragmentTakeoutStoreCommentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_store_comment_v2 is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/fragment_takeout_store_info_0".equals(tag)) {
          return new FragmentTakeoutStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_store_info is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/fragment_takeout_time_to_recommend_0".equals(tag)) {
          return new FragmentTakeoutTimeToRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_takeout_time_to_recommend is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/fragment_task_list_member_0".equals(tag)) {
          return new FragmentTaskListMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list_member is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/fragment_task_sign_0".equals(tag)) {
          return new FragmentTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_sign is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/fragment_top_search_queries_0".equals(tag)) {
          return new FragmentTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_search_queries is invalid. Received: " + tag);
      }
      case 372: {
        // The tag, the message and the class all use the spelling "fragmnet". If the layout file
        // is renamed, all three must change together, or every inflation of it throws.
        if ("layout/fragmnet_small_lantern_0".equals(tag)) {
          return new FragmnetSmallLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_small_lantern is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/framelayout_container_0".equals(tag)) {
          return new FramelayoutContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framelayout_container is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/group_act_recommend_type_0".equals(tag)) {
          return new GroupActRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_act_recommend_type is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/group_condition_window_0".equals(tag)) {
          return new GroupConditionWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_condition_window is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/group_filter_resultlist_0".equals(tag)) {
          return new GroupFilterResultlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_filter_resultlist is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/group_filter_window_0".equals(tag)) {
          return new GroupFilterWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_filter_window is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/group_level_scroll_window_0".equals(tag)) {
          return new GroupLevelScrollWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_level_scroll_window is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/group_recommend_type_0".equals(tag)) {
          return new GroupRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_recommend_type is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/group_tab_new_imgtext_type_0".equals(tag)) {
          return new GroupTabNewImgtextTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_tab_new_imgtext_type is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/groupbuy_home_fragment_0".equals(tag)) {
          return new GroupbuyHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groupbuy_home_fragment is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_adapter_pay_tag_0".equals(tag)) {
          return new ItemAdapterPayTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adapter_pay_tag is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_auto_scroll_ad_0".equals(tag)) {
          return new ItemAutoScrollAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_scroll_ad is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_banner_store_0".equals(tag)) {
          return new ItemBannerStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_store is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_bargain_drive_0".equals(tag)) {
          return new ItemBargainDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bargain_drive is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_big_lantern_0".equals(tag)) {
          return new ItemBigLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_lantern is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_black_gold_0".equals(tag)) {
          return new ItemBlackGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_gold is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_boss_recommend_0".equals(tag)) {
          return new ItemBossRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_recommend is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_browse_task_0".equals(tag)) {
          return new ItemBrowseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_task is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_browse_task_record_0".equals(tag)) {
          return new ItemBrowseTaskRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browse_task_record is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_business_time_0".equals(tag)) {
          return new ItemBusinessTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_time is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_buy_hot_coupon_0".equals(tag)) {
          return new ItemBuyHotCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_hot_coupon is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_choose_for_store_exchange_0".equals(tag)) {
          return new ItemChooseForStoreExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_for_store_exchange is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_combine_home_flash_product_0".equals(tag)) {
          return new ItemCombineHomeFlashProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_home_flash_product is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_combine_home_seckill_product_0".equals(tag)) {
          return new ItemCombineHomeSeckillProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_home_seckill_product is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_combine_home_top_search_queries_0".equals(tag)) {
          return new ItemCombineHomeTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_home_top_search_queries is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_combine_recommend_banner_0".equals(tag)) {
          return new ItemCombineRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_recommend_banner is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_combine_small_lantern_0".equals(tag)) {
          return new ItemCombineSmallLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combine_small_lantern is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_comment_store_0".equals(tag)) {
          return new ItemCommentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_store is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_common_tag_0".equals(tag)) {
          return new ItemCommonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_tag is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not handled by this method. It is not an error, and the caller
    // cannot tell it apart from a layout without a binding.
    return null;
  }

  // Creates the binding for layout ids 401 to 450 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag is compared by calling equals on the string literal. A null tag therefore never
    // raises NullPointerException here; it reaches the IllegalArgumentException and is reported as
    // "Received: null".
    switch(internalId) {
      case  401: {
        // The tag is "layout/", then the layout name, then "_0". For example, item_common_to_use
        // gives "layout/item_common_to_use_0". Renaming a layout means updating the tag string,
        // the error message and the binding class together.
        if ("layout/item_common_to_use_0".equals(tag)) {
          return new ItemCommonToUseBindingImpl(component, view);
        }
        // A wrong tag throws rather than returning null or falling into another case. A view
        // inflated from a different layout under this id therefore fails at once, instead of
        // getting a binding whose fields do not fit its views.
        throw new IllegalArgumentException("The tag for item_common_to_use is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_conbine_banner_0".equals(tag)) {
          return new ItemConbineBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conbine_banner is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_concern_category_0".equals(tag)) {
          return new ItemConcernCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_category is invalid. Received: " + tag);
      }
      case  404: {
        // Layout names such as item_consume_conin_detail, item_credit_exchange_reord,
        // item_gallery_browse_veiw, item_group_map_selectedr and item_conbine_banner are used
        // exactly as they stand. The tag must equal the layout name character for character, so
        // changing the spelling in only one place breaks the match and the view throws.
        if ("layout/item_consume_conin_detail_0".equals(tag)) {
          return new ItemConsumeConinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_conin_detail is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_coupon_message_0".equals(tag)) {
          return new ItemCouponMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_message is invalid. Received: " + tag);
      }
      case  406: {
        // The match is exact, not a prefix test. A view tagged "layout/item_coupon_message_0"
        // fails here and is accepted only by case 405, even though both layout names begin the
        // same way.
        if ("layout/item_coupon_message_single_0".equals(tag)) {
          return new ItemCouponMessageSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_message_single is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_create_order_consume_gold_0".equals(tag)) {
          return new ItemCreateOrderConsumeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_consume_gold is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_create_order_hot_coupon_0".equals(tag)) {
          return new ItemCreateOrderHotCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_hot_coupon is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_credit_exchange_reord_0".equals(tag)) {
          return new ItemCreditExchangeReordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_exchange_reord is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_dialog_store_redpacket_0".equals(tag)) {
          return new ItemDialogStoreRedpacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_store_redpacket is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_edit_reply_0".equals(tag)) {
          return new ItemEditReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_reply is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/item_exchange_buy_menu_0".equals(tag)) {
          return new ItemExchangeBuyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_buy_menu is invalid. Received: " + tag);
      }
      case  413: {
        // Here the "_2" is part of the layout name item_exchange_buy_menu_2, and only the trailing
        // "_0" is the suffix. Cases 412 and 413 therefore expect different tags and cannot share a
        // branch.
        if ("layout/item_exchange_buy_menu_2_0".equals(tag)) {
          return new ItemExchangeBuyMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_buy_menu_2 is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/item_expand_view_store_0".equals(tag)) {
          return new ItemExpandViewStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_view_store is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/item_flash_product_0".equals(tag)) {
          return new ItemFlashProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flash_product is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/item_flat_store_0".equals(tag)) {
          return new ItemFlatStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flat_store is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/item_gallery_browse_veiw_0".equals(tag)) {
          return new ItemGalleryBrowseVeiwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_browse_veiw is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/item_gallery_product_0".equals(tag)) {
          return new ItemGalleryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_product is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/item_gold_signboard_0".equals(tag)) {
          return new ItemGoldSignboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gold_signboard is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/item_group_act_recommend_type_0".equals(tag)) {
          return new ItemGroupActRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_act_recommend_type is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/item_group_big_lantern_0".equals(tag)) {
          return new ItemGroupBigLanternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_big_lantern is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/item_group_map_0".equals(tag)) {
          return new ItemGroupMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_map is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/item_group_map_layer_0".equals(tag)) {
          return new ItemGroupMapLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_map_layer is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_group_map_selectedr_0".equals(tag)) {
          return new ItemGroupMapSelectedrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_map_selectedr is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_group_search_product_0".equals(tag)) {
          return new ItemGroupSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_search_product is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_groupby_order_list_0".equals(tag)) {
          return new ItemGroupbyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groupby_order_list is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_growth_detail_0".equals(tag)) {
          return new ItemGrowthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_detail is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_growth_detail_head_month_0".equals(tag)) {
          return new ItemGrowthDetailHeadMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_detail_head_month is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_home_rank_ad_0".equals(tag)) {
          return new ItemHomeRankAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_ad is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_home_takeout_class_0".equals(tag)) {
          return new ItemHomeTakeoutClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_takeout_class is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_home_takeout_recommend_type_0".equals(tag)) {
          return new ItemHomeTakeoutRecommendTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_takeout_recommend_type is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_hot_coupon_popup_0".equals(tag)) {
          return new ItemHotCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_coupon_popup is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_integral_explain_0".equals(tag)) {
          return new ItemIntegralExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_explain is invalid. Received: " + tag);
      }
      case  434: {
        // A digit at the end of the name follows the same rule: item_license1 becomes
        // "layout/item_license1_0", and case 435 uses item_license2 in the same way.
        if ("layout/item_license1_0".equals(tag)) {
          return new ItemLicense1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license1 is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_license2_0".equals(tag)) {
          return new ItemLicense2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_license2 is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_market_coupon_0".equals(tag)) {
          return new ItemMarketCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_coupon is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_market_flash_0".equals(tag)) {
          return new ItemMarketFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_flash is invalid. Received: " + tag);
      }
      case  438: {
        // This layout name itself ends in an underscore, item_market_list_logo_, so adding the
        // "_0" suffix gives the double underscore. Keep it as written:
        // "layout/item_market_list_logo_0" would never match, and every such view would throw.
        if ("layout/item_market_list_logo__0".equals(tag)) {
          return new ItemMarketListLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_list_logo_ is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_market_order_detail_goods_0".equals(tag)) {
          return new ItemMarketOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_order_detail_goods is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_member_center_monetary_0".equals(tag)) {
          return new ItemMemberCenterMonetaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_center_monetary is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_member_coupon_detail_note_0".equals(tag)) {
          return new ItemMemberCouponDetailNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_coupon_detail_note is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_member_discount_goods_0".equals(tag)) {
          return new ItemMemberDiscountGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_discount_goods is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_member_discount_goods_v2_0".equals(tag)) {
          return new ItemMemberDiscountGoodsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_discount_goods_v2 is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_member_equity_0".equals(tag)) {
          return new ItemMemberEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_equity is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_member_level_card_0".equals(tag)) {
          return new ItemMemberLevelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_level_card is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_member_order_task_0".equals(tag)) {
          return new ItemMemberOrderTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_order_task is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_member_score_0".equals(tag)) {
          return new ItemMemberScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_score is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_member_score_receive_0".equals(tag)) {
          return new ItemMemberScoreReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_score_receive is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_member_shop_classify_0".equals(tag)) {
          return new ItemMemberShopClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_shop_classify is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_member_shop_goods_0".equals(tag)) {
          return new ItemMemberShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_shop_goods is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 401 to 450. Every listed case either
    // returns a binding or throws, so null here never means a tag mismatch. Callers must read null
    // as an id this method does not handle.
    return null;
  }

  /**
   * Builds the binding for layout ids 451 to 500. Ids run in ascending order, which here is also
   * the alphabetical order of the layout names. An id outside this range falls through to the
   * final return and yields null. An id inside it either yields a binding or throws, so a caller
   * can tell "not handled here" apart from "handled but wrong view". Example: id 453 with tag
   * "layout/item_message_center_0" returns an ItemMessageCenterBindingImpl. Id 453 with tag
   * "layout/item_menu_time_0" throws "The tag for item_message_center is invalid. Received:
   * layout/item_menu_time_0". The component is passed to the constructor as given.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class, and all three must change
    // together. A case whose id matches but whose tag does not never falls through to another
    // case, because it always ends in a return or a throw.
    switch(internalId) {
      case  451: {
        // The root view's tag must equal this string exactly, including the "layout/" prefix and
        // the "_0" suffix. Any other suffix or layout name is rejected. Calling equals on the
        // literal keeps a null tag from raising NullPointerException, so an untagged view reaches
        // the throw below with "Received: null".
        if ("layout/item_menu_holder_discount_tip_0".equals(tag)) {
          return new ItemMenuHolderDiscountTipBindingImpl(component, view);
        }
        // Throwing here instead of returning null stops a binding from being built over a view
        // inflated from a different layout. It also keeps this failure distinct from the null
        // returned for ids no case handles.
        throw new IllegalArgumentException("The tag for item_menu_holder_discount_tip is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_menu_time_0".equals(tag)) {
          return new ItemMenuTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_time is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_mfood_sign_popup_0".equals(tag)) {
          return new ItemMfoodSignPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mfood_sign_popup is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_mine_to_use_0".equals(tag)) {
          return new ItemMineToUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_to_use is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_monetary_coupon_0".equals(tag)) {
          return new ItemMonetaryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monetary_coupon is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_monetary_list_0".equals(tag)) {
          return new ItemMonetaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monetary_list is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_monetary_record_0".equals(tag)) {
          return new ItemMonetaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monetary_record is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_month_card_title_0".equals(tag)) {
          return new ItemMonthCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_card_title is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_not_swell_coupon_0".equals(tag)) {
          return new ItemNotSwellCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_swell_coupon is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_order_comment_tag_0".equals(tag)) {
          return new ItemOrderCommentTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_comment_tag is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_order_coupon_0".equals(tag)) {
          return new ItemOrderCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_order_detail_goods_0".equals(tag)) {
          return new ItemOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_order_fee_explain_0".equals(tag)) {
          return new ItemOrderFeeExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_fee_explain is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_order_goods_icon_0".equals(tag)) {
          return new ItemOrderGoodsIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods_icon is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_order_list_0".equals(tag)) {
          // Layout item_order_list binds to OrderItemBindingImpl, a class name that does not
          // follow the layout name. Renaming either side means keeping this id, tag and class
          // together.
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_order_list_filter_0".equals(tag)) {
          // Same split as the case above: layout item_order_list_filter creates
          // OrderItemFilterBindingImpl.
          return new OrderItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_filter is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_order_menu_layout_0".equals(tag)) {
          return new ItemOrderMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_layout is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_order_refund_list_0".equals(tag)) {
          return new ItemOrderRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_list is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_order_refund_track_0".equals(tag)) {
          return new ItemOrderRefundTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_track is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_order_track_0".equals(tag)) {
          return new ItemOrderTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_track is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_paging_tool_0".equals(tag)) {
          return new ItemPagingToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paging_tool is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_pic_upload_0".equals(tag)) {
          return new ItemPicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_upload is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_product_comment_0".equals(tag)) {
          return new ItemProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_product_comment_list_0".equals(tag)) {
          return new ItemProductCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment_list is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_product_map_0".equals(tag)) {
          return new ItemProductMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_map is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_recommend_store_0".equals(tag)) {
          return new ItemRecommendStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_store is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_recommend_store_card_0".equals(tag)) {
          return new ItemRecommendStoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_store_card is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_redpacket_list_deliver_0".equals(tag)) {
          return new ItemRedpacketListDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpacket_list_deliver is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_redpacket_list_unopen_0".equals(tag)) {
          return new ItemRedpacketListUnopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redpacket_list_unopen is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_refund_couon_expire_0".equals(tag)) {
          // The tag string and class name are written exactly as the layout name stands. Changing
          // only one side makes every lookup of this layout throw.
          return new ItemRefundCouonExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_couon_expire is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_refund_detail_goods_0".equals(tag)) {
          return new ItemRefundDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_detail_goods is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_refund_part_0".equals(tag)) {
          return new ItemRefundPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_part is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_repacket_vip_0".equals(tag)) {
          // Same rule: the tag keeps the layout name exactly as written, or the check fails for
          // every view of this layout.
          return new ItemRepacketVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repacket_vip is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_search_associate_0".equals(tag)) {
          return new ItemSearchAssociateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_associate is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_search_fold_store_0".equals(tag)) {
          return new ItemSearchFoldStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_fold_store is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_search_order_his_0".equals(tag)) {
          return new ItemSearchOrderHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_order_his is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/item_search_record_0".equals(tag)) {
          return new ItemSearchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_record is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_select_receive_address_0".equals(tag)) {
          return new ItemSelectReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_receive_address is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_show_setmeal_group_0".equals(tag)) {
          return new ItemShowSetmealGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_setmeal_group is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_show_setmeal_optional_0".equals(tag)) {
          return new ItemShowSetmealOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_setmeal_optional is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_show_setmeal_selected_0".equals(tag)) {
          return new ItemShowSetmealSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_setmeal_selected is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_sign_hot_cooupon_0".equals(tag)) {
          // As with the other cases, this tag must match the layout name letter for letter as it
          // stands, not a respelled form.
          return new ItemSignHotCoouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_hot_cooupon is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_sign_popup_normal_coupon_0".equals(tag)) {
          return new ItemSignPopupNormalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_popup_normal_coupon is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_step_task_0".equals(tag)) {
          return new ItemStepTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_task is invalid. Received: " + tag);
      }
      case  499: {
        if ("layout/item_store_business_time_0".equals(tag)) {
          return new ItemStoreBusinessTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_business_time is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/item_store_coupon_0".equals(tag)) {
          return new ItemStoreCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. Every matched case returns or
    // throws before this point.
    return null;
  }

  /**
   * Maps layout IDs in the range 501 to 550 to their binding implementations, checking the
   * layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run without gaps from 501 to 550, in alphabetical order of layout name. Any id
    // outside that range matches no case and falls through to the null return below.
    switch(internalId) {
      // Every case follows the same pattern: the tag must equal "layout/" plus the layout name
      // plus "_0", or the call throws. For example, "item_store_eat_health" gives
      // "layout/item_store_eat_health_0".
      case  501: {
        // The literal is the receiver of equals, so a null tag reaches the throw below rather than
        // raising a NullPointerException. The message then reads "Received: null".
        if ("layout/item_store_eat_health_0".equals(tag)) {
          // Each match builds a new binding. Nothing is cached, so calling this twice for one view
          // creates two binding objects.
          return new ItemStoreEatHealthBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a hard error, not a miss. Only an unknown id
        // returns null, so callers can tell "not this range" apart from "wrong view for this
        // layout".
        throw new IllegalArgumentException("The tag for item_store_eat_health is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_store_info_full_cut_0".equals(tag)) {
          return new ItemStoreInfoFullCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_info_full_cut is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_store_member_coupon_0".equals(tag)) {
          return new ItemStoreMemberCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_member_coupon is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new ItemSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_swell_coupon_0".equals(tag)) {
          return new ItemSwellCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swell_coupon is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_swell_hot_coupon_popup_0".equals(tag)) {
          return new ItemSwellHotCouponPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swell_hot_coupon_popup is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_swell_sign_popup_0".equals(tag)) {
          return new ItemSwellSignPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swell_sign_popup is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_take_out_filter_0".equals(tag)) {
          return new ItemTakeOutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_out_filter is invalid. Received: " + tag);
      }
      case  509: {
        // The match is exact and case-sensitive, so the tag must be spelled as the layout name is
        // ("takeut"). Changing the spelling in only one of the tag, the message or the class name
        // makes this case throw.
        if ("layout/item_takeut_order_0".equals(tag)) {
          return new ItemTakeutOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_takeut_order is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_task_earn_score_0".equals(tag)) {
          return new ItemTaskEarnScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_earn_score is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_task_entry_0".equals(tag)) {
          return new ItemTaskEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_entry is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_task_sign_0".equals(tag)) {
          return new ItemTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_top_search_queries_0".equals(tag)) {
          return new ItemTopSearchQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_search_queries is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_trending_queries_0".equals(tag)) {
          return new ItemTrendingQueriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_queries is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_trending_search_queries_card_0".equals(tag)) {
          return new ItemTrendingSearchQueriesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_search_queries_card is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_tv_tag_0".equals(tag)) {
          return new ItemTvTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_tag is invalid. Received: " + tag);
      }
      case  517: {
        // The doubled letters in "verirification" are part of the layout name. They must appear
        // the same way in the tag, or every view for this layout is rejected.
        if ("layout/item_verirification_code_0".equals(tag)) {
          return new ItemVeririficationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_verirification_code is invalid. Received: " + tag);
      }
      case  518: {
        // "connsume" here and "veiw" in the next case must match their layout names letter for
        // letter, like every other tag.
        if ("layout/item_vip_connsume_0".equals(tag)) {
          return new ItemVipConnsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_connsume is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/item_vip_consume_veiw_0".equals(tag)) {
          return new ItemVipConsumeVeiwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_consume_veiw is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/item_welfare_merchant_0".equals(tag)) {
          return new ItemWelfareMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_merchant is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/item_window_coupon_0".equals(tag)) {
          return new ItemWindowCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_window_coupon is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/item_zone_deliver_tip_0".equals(tag)) {
          return new ItemZoneDeliverTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_deliver_tip is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/lantern_banner_container_0".equals(tag)) {
          return new LanternBannerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lantern_banner_container is invalid. Received: " + tag);
      }
      case  524: {
        // "layou_" is the start of this layout name, not the usual "layout_" prefix. It sorts
        // before "layout_browse_task", which is why it takes id 524.
        if ("layout/layou_refund_account_tag_0".equals(tag)) {
          return new LayouRefundAccountTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layou_refund_account_tag is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/layout_browse_task_0".equals(tag)) {
          return new LayoutBrowseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_browse_task is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/layout_buy_swellcoupon_item_0".equals(tag)) {
          return new LayoutBuySwellcouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_swellcoupon_item is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/layout_count_down_0".equals(tag)) {
          return new LayoutCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_count_down is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/layout_coupon_tag_0".equals(tag)) {
          return new LayoutCouponTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_tag is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/layout_footer_expire_message_0".equals(tag)) {
          return new LayoutFooterExpireMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_expire_message is invalid. Received: " + tag);
      }
      case  530: {
        // The "2" belongs to the layout name, and the "_0" suffix follows it:
        // "layout_footer_logo2" becomes "layout/layout_footer_logo2_0". This id and 549 map to two
        // separate binding classes.
        if ("layout/layout_footer_logo2_0".equals(tag)) {
          return new LayoutFooterLogo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_logo2 is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/layout_footer_txt_0".equals(tag)) {
          return new LayoutFooterTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_txt is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/layout_gold_common_type_0".equals(tag)) {
          return new LayoutGoldCommonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_common_type is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/layout_gold_gallery_browse_0".equals(tag)) {
          return new LayoutGoldGalleryBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_gallery_browse is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/layout_header_consume_0".equals(tag)) {
          return new LayoutHeaderConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_consume is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/layout_landing_0".equals(tag)) {
          return new LayoutLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_landing is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/layout_market_comment_head_0".equals(tag)) {
          return new LayoutMarketCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_comment_head is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/layout_merchant_comment_head_0".equals(tag)) {
          return new LayoutMerchantCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_comment_head is invalid. Received: " + tag);
      }
      case  538: {
        // The trailing "_6" is part of the name and is not a suffix. "layout_month_card_view_6"
        // plus "_0" gives "layout/layout_month_card_view_6_0", so a tag of
        // "layout/layout_month_card_view_6" alone would be rejected.
        if ("layout/layout_month_card_view_6_0".equals(tag)) {
          return new LayoutMonthCardView6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_card_view_6 is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/layout_my_coupon_head_0".equals(tag)) {
          return new LayoutMyCouponHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_coupon_head is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/layout_order_main_not_login_0".equals(tag)) {
          return new LayoutOrderMainNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_main_not_login is invalid. Received: " + tag);
      }
      case  541: {
        // Ids 541 and 542 differ only by the digit in the name. Swapping their tags would make
        // each case throw, because each tag is checked against its own case only.
        if ("layout/layout_pocket_guide1_0".equals(tag)) {
          return new LayoutPocketGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pocket_guide1 is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/layout_pocket_guide2_0".equals(tag)) {
          return new LayoutPocketGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pocket_guide2 is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/layout_resend_tips_0".equals(tag)) {
          return new LayoutResendTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_resend_tips is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/layout_share_top_tips_0".equals(tag)) {
          return new LayoutShareTopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_top_tips is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/layout_shopping_cart_item_0".equals(tag)) {
          return new LayoutShoppingCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_cart_item is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/layout_sku_item_0".equals(tag)) {
          return new LayoutSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sku_item is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/layout_to_use_banner_0".equals(tag)) {
          return new LayoutToUseBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_to_use_banner is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/layout_update_app_0".equals(tag)) {
          return new LayoutUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_app is invalid. Received: " + tag);
      }
      case  549: {
        // "layoutbinding_" has no underscore after "layout", so it sorts after every "layout_"
        // name. That places it near the end of the range, at 549.
        if ("layout/layoutbinding_footer_logo_0".equals(tag)) {
          return new LayoutbindingFooterLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layoutbinding_footer_logo is invalid. Received: " + tag);
      }
      case  550: {
        // This is the highest id handled here. An id of 551 or above is not matched and returns
        // null.
        if ("layout/level_scroll_window_0".equals(tag)) {
          return new LevelScrollWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for level_scroll_window is invalid. Received: " + tag);
      }
    }
    // Null means only that the id is outside 501 to 550. It never means a tag mismatch, because
    // every case either returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for local ids 551 to 587, the twelfth group of 50 ids. Each case accepts
   * only the exact tag string of its own layout. Any other id in the group, such as 588 to 600,
   * matches no case and gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        case  551: {
          // The literal is compared against the tag, so a tag that is not a String, or that names
          // another layout, fails the check. A view inflated from the wrong layout then throws
          // here instead of being bound with fields that do not match its tree.
          if ("layout/member_merchant_alliance_ads_item_0".equals(tag)) {
            return new MemberMerchantAllianceAdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_merchant_alliance_ads_item is invalid. Received: " + tag);
        }
        case  552: {
          if ("layout/mix_image_layout_0".equals(tag)) {
            return new MixImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_image_layout is invalid. Received: " + tag);
        }
        case  553: {
          if ("layout/mix_image_layout_v2_0".equals(tag)) {
            return new MixImageLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mix_image_layout_v2 is invalid. Received: " + tag);
        }
        case  554: {
          if ("layout/monetary_record_footer_logo_0".equals(tag)) {
            return new MonetaryRecordFooterLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monetary_record_footer_logo is invalid. Received: " + tag);
        }
        case  555: {
          if ("layout/not_network_layout_0".equals(tag)) {
            return new NotNetworkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for not_network_layout is invalid. Received: " + tag);
        }
        case  556: {
          if ("layout/not_network_layout_without_toolbar_0".equals(tag)) {
            return new NotNetworkLayoutWithoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for not_network_layout_without_toolbar is invalid. Received: " + tag);
        }
        case  557: {
          if ("layout/nothing_0".equals(tag)) {
            return new NothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nothing is invalid. Received: " + tag);
        }
        case  558: {
          if ("layout/pay_type_header_layout_0".equals(tag)) {
            return new PayTypeHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_type_header_layout is invalid. Received: " + tag);
        }
        case  559: {
          if ("layout/poi_condition_window_0".equals(tag)) {
            return new PoiConditionWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poi_condition_window is invalid. Received: " + tag);
        }
        case  560: {
          if ("layout/popup_category_layout_0".equals(tag)) {
            return new PopupCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_category_layout is invalid. Received: " + tag);
        }
        case  561: {
          if ("layout/popup_filter_order_layout_0".equals(tag)) {
            return new PopupFilterOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filter_order_layout is invalid. Received: " + tag);
        }
        case  562: {
          if ("layout/popup_filtrate_condition_win_0".equals(tag)) {
            return new PopupFiltrateConditionWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_filtrate_condition_win is invalid. Received: " + tag);
        }
        case  563: {
          if ("layout/popup_sort_list_0".equals(tag)) {
            return new PopupSortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_sort_list is invalid. Received: " + tag);
        }
        case  564: {
          if ("layout/popup_sort_list_item_0".equals(tag)) {
            return new PopupSortListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_sort_list_item is invalid. Received: " + tag);
        }
        case  565: {
          if ("layout/popup_task_more_0".equals(tag)) {
            return new PopupTaskMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_task_more is invalid. Received: " + tag);
        }
        case  566: {
          if ("layout/strike_text_0".equals(tag)) {
            return new StrikeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for strike_text is invalid. Received: " + tag);
        }
        case  567: {
          if ("layout/tag_buygift_0".equals(tag)) {
            return new TagBuygiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_buygift is invalid. Received: " + tag);
        }
        case  568: {
          if ("layout/tag_group_act_0".equals(tag)) {
            return new TagGroupActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_group_act is invalid. Received: " + tag);
        }
        case  569: {
          if ("layout/takeout_home_fragment_0".equals(tag)) {
            return new TakeoutHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_home_fragment is invalid. Received: " + tag);
        }
        case  570: {
          if ("layout/takeout_store_basic_info_0".equals(tag)) {
            return new TakeoutStoreBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for takeout_store_basic_info is invalid. Received: " + tag);
        }
        case  571: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  572: {
          if ("layout/time_viewholder_0".equals(tag)) {
            return new TimeViewholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_viewholder is invalid. Received: " + tag);
        }
        case  573: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  574: {
          if ("layout/view_ads_item_0".equals(tag)) {
            return new ViewAdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ads_item is invalid. Received: " + tag);
        }
        case  575: {
          if ("layout/view_banner_ad_0".equals(tag)) {
            return new ViewBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_ad is invalid. Received: " + tag);
        }
        case  576: {
          if ("layout/view_float_ad_0".equals(tag)) {
            return new ViewFloatAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_float_ad is invalid. Received: " + tag);
        }
        case  577: {
          if ("layout/view_float_feedback_problem_0".equals(tag)) {
            return new ViewFloatFeedbackProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_float_feedback_problem is invalid. Received: " + tag);
        }
        case  578: {
          if ("layout/view_group_product_tag_0".equals(tag)) {
            return new ViewGroupProductTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_group_product_tag is invalid. Received: " + tag);
        }
        case  579: {
          if ("layout/view_main_top_coupon_0".equals(tag)) {
            return new ViewMainTopCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_top_coupon is invalid. Received: " + tag);
        }
        case  580: {
          if ("layout/view_number_add_sub_0".equals(tag)) {
            return new ViewNumberAddSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_number_add_sub is invalid. Received: " + tag);
        }
        case  581: {
          if ("layout/view_number_add_sub3_0".equals(tag)) {
            return new ViewNumberAddSub3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_number_add_sub3 is invalid. Received: " + tag);
        }
        case  582: {
          if ("layout/view_number_add_sub_edit_0".equals(tag)) {
            return new ViewNumberAddSubEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_number_add_sub_edit is invalid. Received: " + tag);
        }
        case  583: {
          if ("layout/view_store_tag_0".equals(tag)) {
            return new ViewStoreTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_tag is invalid. Received: " + tag);
        }
        case  584: {
          if ("layout/view_store_tag_v2_0".equals(tag)) {
            return new ViewStoreTagV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_store_tag_v2 is invalid. Received: " + tag);
        }
        case  585: {
          if ("layout/view_takeout_store_info_header_0".equals(tag)) {
            return new ViewTakeoutStoreInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_takeout_store_info_header is invalid. Received: " + tag);
        }
        case  586: {
          if ("layout/white_status_bar_with_toolbar_0".equals(tag)) {
            return new WhiteStatusBarWithToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_status_bar_with_toolbar is invalid. Received: " + tag);
        }
        case  587: {
          if ("layout/widget_racyclerview_refresh_wrapper_v2_0".equals(tag)) {
            return new WidgetRacyclerviewRefreshWrapperV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_racyclerview_refresh_wrapper_v2 is invalid. Received: " + tag);
        }
    }
    // Reached only for an id in 588 to 600. Returning null, rather than throwing, leaves the
    // caller to treat the layout as unbound.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A missing entry reads as 0, so only mapped layouts get past this check. For example, local
    // id 551 gives (551 - 1) / 50 = 11 and goes to group 11; 550 gives 549 / 50 = 10; 1 gives 0.
    if(localizedLayoutId > 0) {
      // The tag is read and checked once here, before dispatch, so the group methods may assume it
      // is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each binder group handles 50 ids; ids start at 1.
      switch((localizedLayoutId - 1) / 50) {
        // Every case simply forwards. Dropping or reordering one would send a whole range of 50
        // ids to the wrong group, where no case matches and null comes back.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same value as an unknown tag. This keeps a null key away
    // from the map lookup, and callers treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because the map holds Integer and returns null for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is handed back as read, with no default. A local id the lookup does not hold
    // therefore yields whatever the lookup returns for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A mapper added to the list without
    // raising the capacity still works; the list just grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependent mapper covers layouts from its own module. Layout ids that this mapper leaves
    // at 0, or answers with null, are left to these mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    result.add(new com.ixmeto.sdk.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    return result;
  }

  /**
   * Puts one entry per layout, numbered 1 to 500 with no gaps or repeats. Entries follow ascending
   * ASCII order of the layout name. For example, act_zoom_img (56) comes before
   * activity_account_security (57) because '_' sorts before 'i'. The same rule puts fra_ before
   * frag_ before fragment_ before fragmnet_ before framelayout_. If a layout is inserted mid-list
   * and the run stays gap-free, every later value shifts up by one. Code that holds one of the old
   * numbers would then hit a different layout. Running this method twice leaves the table
   * unchanged, because put with an existing key overwrites it with the same value. Distinct
   * layouts have distinct resource ids, so no entry replaces another. If two ids were equal, the
   * later put would silently win.
   */
  private static void internalPopulateLayoutIdLookup0() {
    // Values start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it does not
    // hold. That keeps 0 free to mean "this layout id is not in the table." Starting at 0 would
    // make act_about impossible to tell apart from an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_agreement, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_after_sale, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_refund, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_refundv1, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bank_card, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bottom, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_browse_task_record, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy_score_coupon, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancellation_account_webview, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancellation_of_account, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancellation_of_account_result, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_combine_search_entry, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_combine_search_result, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_done_poi, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_finish, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_poi, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_take_out_dorder, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_concern_category, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_coupon_message_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_credits_exchange_detail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_credits_exchange_record, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cut_coupon, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dish_info, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_buy_map, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_search_entry, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_growth_value, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_growth_value_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_guide, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_im_chat, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_liked_store, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_center, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_coupon_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_score, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_shop, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_shop_discount, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_center, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_fee_explain, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_main, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_poi_main_infp, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_privacy_manage, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_problem_feedback, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recommend_result, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_safety_inspection, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scan_qr, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_entry, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_order, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_result, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_cut_coupon_list, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_delivery_address, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sign, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_store_search_enry, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_task_center, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_top_up_monetary, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_top_up_monetary_record, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zoom_img, 56);
    // The act_ run ends at 56 and activity_ continues at 57. activity_ covers 57 to 100, so 100 -
    // 57 + 1 = 44 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consumption_list, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_takeout_order, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_layout, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_quick_reply, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flutter_page, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_category_result, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_search_result, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_sub_category, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupbuy_map_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_set_layout, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_ad, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_update_userinfo, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_poi_list_with_search, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_finish_to_wait_result, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferred_store, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_plan, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_consume_coupon, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon_group, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_mfood_or_store_coupon, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_image, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_coupon_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_exchange, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supermarket, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_category, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_order_entry, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_order_info, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_order_refund_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_remark, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_takeout_store_info, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_comment_list, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 100);
    // adapter_ layouts take 101 to 162, so 162 - 101 + 1 = 62 entries. The count carries on
    // directly from activity_webview at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ad_takeout_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_home_time_to_recommend, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_market_product, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_market_store, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_recommend_ad, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_recommend_store, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_combine_takeout_store, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_consumption, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cut_coupon, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_layout, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluate_layout_market, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_full_cut_popup, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_get_coupon_popup, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_act_goods, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_act_store, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_buy_search_store, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_buy_store, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_groupbuy_flash_discount, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_groupbuy_goods, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_groupbuy_takeout_store, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_list_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_level_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mfood_coupon_popup, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_evaluate_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nearby_address, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nearby_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nearby_list_v2, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_union_coupon_popup, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_new_user_red_packet, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pay_type, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_comment_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_merchant_evaluate_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_store, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_poi_user_comment_layout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_receive_address, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_address_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_market_product_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_product_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_store_foods, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_supermarket_list, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_supermarket_store_coupon, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_supermarket_store_foods, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_takeout_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_consume_coupon, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_coupon, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_cut_coupon, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_store_coupon, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shopping_cart_menu, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_smart_coupon_popup, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_smart_full_cut_popup, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_coupon, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_red_package_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_swelling_coupon, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tableware_quantity, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_list, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_menu, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_menu_type, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_preferred_store, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_recommend_store, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_takeout_time_to_recommend, 162);
    // These six names fall between adapter_ and dialog_ in ASCII order, so they take 163 to 168.
    // They sit here only because of that sort order, not because they are related.
    // commom_collapse_recycler_fresh is used as it stands. Its spelling decides its position after
    // combine_recommend_type and before date_viewholder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_task_record_header, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_viewholder, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combine_home_layout_footer, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combine_recommend_type, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_collapse_recycler_fresh, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_viewholder, 168);
    // dialog_ layouts take 169 to 221, so 221 - 169 + 1 = 53 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_recognize, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_type, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_available_time_tip, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_store_coupon, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_report, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consume_gold_explain, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_order_deliver_tip, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_order_send_price_explain, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_album_tips, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_camera_tips, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_location_tips, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_distance_outside_tips, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_science_coupon, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_store_redpacket, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_frag_consume_detail, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_merchant, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_machine_verify, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_exchange_condition, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_integral_explain, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_up_level, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_time, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_free_act, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_redpacket_free_act, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_package_coupon, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_page_loading, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_call_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_store, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_share, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revoke_swell_redpacket, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rollback_store_redpacket, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_expalin, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_score_exchange_coupon, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_delivery_address, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_delivery_time, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_swell_redpacket, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tableware, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_take_food_type, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_self_write_off, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_dish_img, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_recommend, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swell_packet_not_reach_limit_tip, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swell_redpacket, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_swell_redpacket_add_subsidy, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_takeout_float_order_list, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_up_monetary_details, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_up_monetary_succeed, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button_list, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_one_button, 221);
    // empty_layout sorts after every dialog_ name and before fra_, so it takes the single code
    // 222.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, 222);
    // fra_ (223, 224) sorts before frag_ (225), which sorts before fragment_ (226 onward). The
    // character after "fra" is '_', then 'g', and '_' sorts before 'g'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_credit_exchange_record, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_takeout_order_enjoy_rights, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_member_score, 225);
    // fragment_ layouts take 226 to 371, so 371 - 226 + 1 = 146 entries. That is the largest run
    // in this method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_banner, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_popup, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_popup, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alcohor_birthday, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bargain_drive, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_banner_ad, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_webview, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_lantern, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_black_gold, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_task_list, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_act_popup, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_ad_popup, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_1_2, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_2_1, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_ad, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_hori_one, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_fragment_square, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_flash, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_recommend_union, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_seckill, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_time_to_recommend, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_home_top_search_queries, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_recommend_store, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combine_scroll_ad, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_command_popup, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consume_list, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coument_list, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_buy_member, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_consume_gold, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_exchange_buy, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_head_by_delivery, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_head_by_pick, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_hot_member_coupon, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_menu_list, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_red_packet, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_reduce_coupon, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_order_store_coupon, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_bottom_sheet, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cut_coupon_list, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_info, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dish_info, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_discounts, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_mfood, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_coupon_popup, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_pic, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_act_recommend, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_comment_list, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_dynamic_filter, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_dynamic_filter_fitnewtab, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_home_top_search_queries, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_lantern, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_liked_list, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_recommend_store, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_search_result_list, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_single_act, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groupbuy_home_recommend_union, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_growth_popup, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_mine, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_img, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_video, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locate, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_list_layout, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_flash_discounts, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_delivery_info, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_detail_top, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_goods_info, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_map_v2, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_map_v66, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_order_order_info, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_store_comment_v2, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal_festival, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_center_monetary, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_center_welfare, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_introduce, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_level, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_shop_goods, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_consume, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_member, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_receive_address, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_address, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_red_packet, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_popup, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_pic_fragment_ad, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_main_list, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_share, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_result, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_type, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pgyer_app_update, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_result_list, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praise_guidance, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_store_vertical, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_store, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_controll_info, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_guide, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_detail_filter, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_associate, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_combo_custom, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_sku, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_buttom, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_buttom_for_h5, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_setmeal, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_tip_popup, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_coupon_popup, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_coupon_list, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_hot_coupon, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_member_coupon, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_package_list, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supermarket_webview, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swelling_coupong_list, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_out_list, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_dynamic_filter, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_filter, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_home_class, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_home_member, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_home_recommend_union, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_info_boss_recommend, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_menu_type, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_delivery_info, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_detail, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_detail_top, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_float, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_goods_info, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_map, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_map_v2, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_order_info, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_track_info, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_preferred_store, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_recommend_store, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_store_buy, 362);
    // fragment_takeout_store_comment_header_ ends in an underscore and sorts before
    // fragment_takeout_store_comment_v2 because 'h' sorts before 'v'. The name must match the
    // resource exactly, trailing underscore included.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_store_comment_header_, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_store_comment_v2, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_store_info, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_time_to_recommend, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list_member, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_sign, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_search_queries, 371);
    // fragmnet_small_lantern is used as it stands. "fragmn" sorts after "fragme", so it comes
    // after every fragment_ entry and takes 372.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_small_lantern, 372);
    // framelayout_container takes 373 because "fram" sorts after "frag".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framelayout_container, 373);
    // group_ layouts take 374 to 380. groupbuy_home_fragment takes 381 because '_' sorts before
    // 'b'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_act_recommend_type, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_condition_window, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_filter_resultlist, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_filter_window, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_level_scroll_window, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_recommend_type, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_tab_new_imgtext_type, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.groupbuy_home_fragment, 381);
    // item_ layouts take 382 to 500, so 500 - 382 + 1 = 119 entries. They are the last run in this
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter_pay_tag, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_scroll_ad, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_store, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bargain_drive, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_lantern, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_gold, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boss_recommend, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_task, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_task_record, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_time, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_hot_coupon, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_for_store_exchange, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_home_flash_product, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_home_seckill_product, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_home_top_search_queries, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_recommend_banner, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combine_small_lantern, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_store, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tag, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_to_use, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conbine_banner, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_concern_category, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consume_conin_detail, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_message, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_message_single, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_consume_gold, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_order_hot_coupon, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_exchange_reord, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_store_redpacket, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_reply, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_buy_menu, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_buy_menu_2, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_view_store, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_product, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flat_store, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_browse_veiw, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_product, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_signboard, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_act_recommend_type, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_big_lantern, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_map, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_map_layer, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_map_selectedr, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_search_product, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groupby_order_list, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_detail, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_detail_head_month, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_ad, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_takeout_class, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_takeout_recommend_type, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_coupon_popup, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_explain, 433);
    // item_license1 and item_license2 take 434 and 435. Digits sort before letters, so a later
    // item_license_x would land after both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license1, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license2, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_coupon, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_flash, 437);
    // item_market_list_logo_ keeps its trailing underscore, which is part of the resource name
    // this key refers to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_list_logo_, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_order_detail_goods, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_center_monetary, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_coupon_detail_note, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_discount_goods, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_discount_goods_v2, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_equity, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_level_card, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_order_task, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_score, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_score_receive, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_shop_classify, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_shop_goods, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_holder_discount_tip, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_time, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mfood_sign_popup, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_to_use, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monetary_coupon, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monetary_list, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monetary_record, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_card_title, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_swell_coupon, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_comment_tag, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_fee_explain, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_icon, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_filter, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_layout, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_refund_list, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_refund_track, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_track, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paging_tool, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_upload, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment_list, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_map, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_store, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_store_card, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redpacket_list_deliver, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redpacket_list_unopen, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_couon_expire, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_detail_goods, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_part, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repacket_vip, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_associate, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_fold_store, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_order_his, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_receive_address, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_setmeal_group, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_setmeal_optional, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_setmeal_selected, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_hot_cooupon, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_popup_normal_coupon, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_step_task, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_business_time, 499);
    // This is the 500th and final put, so the largest value the method stores equals its entry
    // count. The table then holds 500 keys, still below the 587 reserved at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_coupon, 500);
  }

  // Holder whose static initializer fills the layout id lookup on first use.
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 587 up to 1024 buckets, and at the 0.75 load factor it resizes only past 768
     * entries, so 587 keys fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(587);

    static {
      
      // This map is filled only when InnerLayoutIdLookup is first initialised, which happens on
      // first access to sKeys. The JVM runs this block once and holds other threads back until it
      // finishes, so the map is never read half-filled through this path.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * Adds 500 fixed tag-to-id entries to the shared map. Calling it more than once does no harm:
     * put with an existing key replaces the value with the same id, so the map size stays at the
     * same count. Each put adds bytecode, and Java caps a single method at 64 KB of bytecode, so
     * this flat list cannot grow without limit inside one method.
     */
    private static void internalPopulateLayoutIdLookup0() {
      // This local alias shadows the static field of the same name. Every put below still goes
      // into the one shared static map.
      final HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Each key is "layout/" plus the layout file name plus "_0". For example, act_about gives
      // "layout/act_about_0". The value is the matching R.layout id, boxed to Integer. A lookup
      // must use the exact key string; HashMap.get returns null, not 0, for any tag not put here.
      // Entries are sorted by full layout name. HashMap ignores that order, but the sorting makes
      // a repeated key easy to spot. A repeated key would silently keep only the id from the last
      // put.
      sKeys.put("layout/act_about_0", com.telvavo.mfood.R.layout.act_about);
      sKeys.put("layout/act_agreement_0", com.telvavo.mfood.R.layout.act_agreement);
      sKeys.put("layout/act_apply_after_sale_0", com.telvavo.mfood.R.layout.act_apply_after_sale);
      sKeys.put("layout/act_apply_refund_0", com.telvavo.mfood.R.layout.act_apply_refund);
      sKeys.put("layout/act_apply_refundv1_0", com.telvavo.mfood.R.layout.act_apply_refundv1);
      sKeys.put("layout/act_bank_card_0", com.telvavo.mfood.R.layout.act_bank_card);
      sKeys.put("layout/act_bottom_0", com.telvavo.mfood.R.layout.act_bottom);
      sKeys.put("layout/act_browse_task_record_0", com.telvavo.mfood.R.layout.act_browse_task_record);
      sKeys.put("layout/act_buy_score_coupon_0", com.telvavo.mfood.R.layout.act_buy_score_coupon);
      sKeys.put("layout/act_cancellation_account_webview_0", com.telvavo.mfood.R.layout.act_cancellation_account_webview);
      sKeys.put("layout/act_cancellation_of_account_0", com.telvavo.mfood.R.layout.act_cancellation_of_account);
      sKeys.put("layout/act_cancellation_of_account_result_0", com.telvavo.mfood.R.layout.act_cancellation_of_account_result);
      sKeys.put("layout/act_combine_search_entry_0", com.telvavo.mfood.R.layout.act_combine_search_entry);
      sKeys.put("layout/act_combine_search_result_0", com.telvavo.mfood.R.layout.act_combine_search_result);
      sKeys.put("layout/act_comment_done_poi_0", com.telvavo.mfood.R.layout.act_comment_done_poi);
      sKeys.put("layout/act_comment_finish_0", com.telvavo.mfood.R.layout.act_comment_finish);
      sKeys.put("layout/act_comment_poi_0", com.telvavo.mfood.R.layout.act_comment_poi);
      sKeys.put("layout/act_comment_take_out_dorder_0", com.telvavo.mfood.R.layout.act_comment_take_out_dorder);
      sKeys.put("layout/act_concern_category_0", com.telvavo.mfood.R.layout.act_concern_category);
      sKeys.put("layout/act_coupon_message_list_0", com.telvavo.mfood.R.layout.act_coupon_message_list);
      sKeys.put("layout/act_credits_exchange_detail_0", com.telvavo.mfood.R.layout.act_credits_exchange_detail);
      sKeys.put("layout/act_credits_exchange_record_0", com.telvavo.mfood.R.layout.act_credits_exchange_record);
      sKeys.put("layout/act_cut_coupon_0", com.telvavo.mfood.R.layout.act_cut_coupon);
      sKeys.put("layout/act_dish_info_0", com.telvavo.mfood.R.layout.act_dish_info);
      sKeys.put("layout/act_group_buy_map_0", com.telvavo.mfood.R.layout.act_group_buy_map);
      sKeys.put("layout/act_group_search_entry_0", com.telvavo.mfood.R.layout.act_group_search_entry);
      sKeys.put("layout/act_growth_value_0", com.telvavo.mfood.R.layout.act_growth_value);
      sKeys.put("layout/act_growth_value_detail_0", com.telvavo.mfood.R.layout.act_growth_value_detail);
      sKeys.put("layout/act_guide_0", com.telvavo.mfood.R.layout.act_guide);
      sKeys.put("layout/act_im_chat_0", com.telvavo.mfood.R.layout.act_im_chat);
      sKeys.put("layout/act_liked_store_0", com.telvavo.mfood.R.layout.act_liked_store);
      sKeys.put("layout/act_member_center_0", com.telvavo.mfood.R.layout.act_member_center);
      sKeys.put("layout/act_member_coupon_detail_0", com.telvavo.mfood.R.layout.act_member_coupon_detail);
      sKeys.put("layout/act_member_score_0", com.telvavo.mfood.R.layout.act_member_score);
      sKeys.put("layout/act_member_shop_0", com.telvavo.mfood.R.layout.act_member_shop);
      sKeys.put("layout/act_member_shop_discount_0", com.telvavo.mfood.R.layout.act_member_shop_discount);
      sKeys.put("layout/act_message_center_0", com.telvavo.mfood.R.layout.act_message_center);
      sKeys.put("layout/act_order_fee_explain_0", com.telvavo.mfood.R.layout.act_order_fee_explain);
      sKeys.put("layout/act_order_main_0", com.telvavo.mfood.R.layout.act_order_main);
      sKeys.put("layout/act_poi_main_infp_0", com.telvavo.mfood.R.layout.act_poi_main_infp);
      sKeys.put("layout/act_privacy_manage_0", com.telvavo.mfood.R.layout.act_privacy_manage);
      sKeys.put("layout/act_problem_feedback_0", com.telvavo.mfood.R.layout.act_problem_feedback);
      sKeys.put("layout/act_recommend_result_0", com.telvavo.mfood.R.layout.act_recommend_result);
      sKeys.put("layout/act_safety_inspection_0", com.telvavo.mfood.R.layout.act_safety_inspection);
      sKeys.put("layout/act_scan_qr_0", com.telvavo.mfood.R.layout.act_scan_qr);
      sKeys.put("layout/act_search_entry_0", com.telvavo.mfood.R.layout.act_search_entry);
      sKeys.put("layout/act_search_order_0", com.telvavo.mfood.R.layout.act_search_order);
      sKeys.put("layout/act_search_result_0", com.telvavo.mfood.R.layout.act_search_result);
      sKeys.put("layout/act_select_cut_coupon_list_0", com.telvavo.mfood.R.layout.act_select_cut_coupon_list);
      sKeys.put("layout/act_select_delivery_address_0", com.telvavo.mfood.R.layout.act_select_delivery_address);
      sKeys.put("layout/act_sign_0", com.telvavo.mfood.R.layout.act_sign);
      sKeys.put("layout/act_store_search_enry_0", com.telvavo.mfood.R.layout.act_store_search_enry);
      sKeys.put("layout/act_task_center_0", com.telvavo.mfood.R.layout.act_task_center);
      sKeys.put("layout/act_top_up_monetary_0", com.telvavo.mfood.R.layout.act_top_up_monetary);
      sKeys.put("layout/act_top_up_monetary_record_0", com.telvavo.mfood.R.layout.act_top_up_monetary_record);
      sKeys.put("layout/act_zoom_img_0", com.telvavo.mfood.R.layout.act_zoom_img);
      // Sorting is by the whole name, character by character. act_zoom_img comes before
      // activity_account_security because '_' (0x5F) sorts before 'i' (0x69) at the fourth
      // character.
      sKeys.put("layout/activity_account_security_0", com.telvavo.mfood.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_address_0", com.telvavo.mfood.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.telvavo.mfood.R.layout.activity_address_list);
      sKeys.put("layout/activity_change_phone_0", com.telvavo.mfood.R.layout.activity_change_phone);
      sKeys.put("layout/activity_consumption_list_0", com.telvavo.mfood.R.layout.activity_consumption_list);
      sKeys.put("layout/activity_coupon_list_0", com.telvavo.mfood.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_create_takeout_order_0", com.telvavo.mfood.R.layout.activity_create_takeout_order);
      sKeys.put("layout/activity_crop_layout_0", com.telvavo.mfood.R.layout.activity_crop_layout);
      sKeys.put("layout/activity_edit_quick_reply_0", com.telvavo.mfood.R.layout.activity_edit_quick_reply);
      sKeys.put("layout/activity_flutter_page_0", com.telvavo.mfood.R.layout.activity_flutter_page);
      sKeys.put("layout/activity_group_category_result_0", com.telvavo.mfood.R.layout.activity_group_category_result);
      sKeys.put("layout/activity_group_search_result_0", com.telvavo.mfood.R.layout.activity_group_search_result);
      sKeys.put("layout/activity_group_sub_category_0", com.telvavo.mfood.R.layout.activity_group_sub_category);
      sKeys.put("layout/activity_groupbuy_map_detail_0", com.telvavo.mfood.R.layout.activity_groupbuy_map_detail);
      sKeys.put("layout/activity_image_gallery_0", com.telvavo.mfood.R.layout.activity_image_gallery);
      sKeys.put("layout/activity_language_set_layout_0", com.telvavo.mfood.R.layout.activity_language_set_layout);
      sKeys.put("layout/activity_launch_ad_0", com.telvavo.mfood.R.layout.activity_launch_ad);
      sKeys.put("layout/activity_login_0", com.telvavo.mfood.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.telvavo.mfood.R.layout.activity_main);
      sKeys.put("layout/activity_my_account_0", com.telvavo.mfood.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_comment_list_0", com.telvavo.mfood.R.layout.activity_my_comment_list);
      sKeys.put("layout/activity_my_update_userinfo_0", com.telvavo.mfood.R.layout.activity_my_update_userinfo);
      sKeys.put("layout/activity_nearby_poi_list_with_search_0", com.telvavo.mfood.R.layout.activity_nearby_poi_list_with_search);
      sKeys.put("layout/activity_pay_0", com.telvavo.mfood.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_finish_to_wait_result_0", com.telvavo.mfood.R.layout.activity_pay_finish_to_wait_result);
      sKeys.put("layout/activity_preferred_store_0", com.telvavo.mfood.R.layout.activity_preferred_store);
      sKeys.put("layout/activity_route_plan_0", com.telvavo.mfood.R.layout.activity_route_plan);
      sKeys.put("layout/activity_select_address_0", com.telvavo.mfood.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_consume_coupon_0", com.telvavo.mfood.R.layout.activity_select_consume_coupon);
      sKeys.put("layout/activity_select_coupon_group_0", com.telvavo.mfood.R.layout.activity_select_coupon_group);
      sKeys.put("layout/activity_select_mfood_or_store_coupon_0", com.telvavo.mfood.R.layout.activity_select_mfood_or_store_coupon);
      sKeys.put("layout/activity_selected_image_0", com.telvavo.mfood.R.layout.activity_selected_image);
      sKeys.put("layout/activity_store_coupon_list_0", com.telvavo.mfood.R.layout.activity_store_coupon_list);
      sKeys.put("layout/activity_store_exchange_0", com.telvavo.mfood.R.layout.activity_store_exchange);
      sKeys.put("layout/activity_sub_category_0", com.telvavo.mfood.R.layout.activity_sub_category);
      sKeys.put("layout/activity_supermarket_0", com.telvavo.mfood.R.layout.activity_supermarket);
      sKeys.put("layout/activity_takeout_category_0", com.telvavo.mfood.R.layout.activity_takeout_category);
      sKeys.put("layout/activity_takeout_order_entry_0", com.telvavo.mfood.R.layout.activity_takeout_order_entry);
      sKeys.put("layout/activity_takeout_order_info_0", com.telvavo.mfood.R.layout.activity_takeout_order_info);
      sKeys.put("layout/activity_takeout_order_refund_detail_0", com.telvavo.mfood.R.layout.activity_takeout_order_refund_detail);
      sKeys.put("layout/activity_takeout_remark_0", com.telvavo.mfood.R.layout.activity_takeout_remark);
      sKeys.put("layout/activity_takeout_store_info_0", com.telvavo.mfood.R.layout.activity_takeout_store_info);
      sKeys.put("layout/activity_user_comment_list_0", com.telvavo.mfood.R.layout.activity_user_comment_list);
      sKeys.put("layout/activity_webview_0", com.telvavo.mfood.R.layout.activity_webview);
      sKeys.put("layout/adapter_ad_takeout_list_0", com.telvavo.mfood.R.layout.adapter_ad_takeout_list);
      sKeys.put("layout/adapter_address_list_0", com.telvavo.mfood.R.layout.adapter_address_list);
      sKeys.put("layout/adapter_combine_home_time_to_recommend_0", com.telvavo.mfood.R.layout.adapter_combine_home_time_to_recommend);
      sKeys.put("layout/adapter_combine_market_product_0", com.telvavo.mfood.R.layout.adapter_combine_market_product);
      sKeys.put("layout/adapter_combine_market_store_0", com.telvavo.mfood.R.layout.adapter_combine_market_store);
      sKeys.put("layout/adapter_combine_recommend_ad_0", com.telvavo.mfood.R.layout.adapter_combine_recommend_ad);
      sKeys.put("layout/adapter_combine_recommend_store_0", com.telvavo.mfood.R.layout.adapter_combine_recommend_store);
      sKeys.put("layout/adapter_combine_takeout_store_0", com.telvavo.mfood.R.layout.adapter_combine_takeout_store);
      sKeys.put("layout/adapter_consumption_0", com.telvavo.mfood.R.layout.adapter_consumption);
      sKeys.put("layout/adapter_coupon_0", com.telvavo.mfood.R.layout.adapter_coupon);
      sKeys.put("layout/adapter_cut_coupon_0", com.telvavo.mfood.R.layout.adapter_cut_coupon);
      sKeys.put("layout/adapter_evaluate_layout_0", com.telvavo.mfood.R.layout.adapter_evaluate_layout);
      sKeys.put("layout/adapter_evaluate_layout_market_0", com.telvavo.mfood.R.layout.adapter_evaluate_layout_market);
      sKeys.put("layout/adapter_full_cut_popup_0", com.telvavo.mfood.R.layout.adapter_full_cut_popup);
      sKeys.put("layout/adapter_get_coupon_popup_0", com.telvavo.mfood.R.layout.adapter_get_coupon_popup);
      sKeys.put("layout/adapter_group_act_goods_0", com.telvavo.mfood.R.layout.adapter_group_act_goods);
      sKeys.put("layout/adapter_group_act_store_0", com.telvavo.mfood.R.layout.adapter_group_act_store);
      sKeys.put("layout/adapter_group_buy_search_store_0", com.telvavo.mfood.R.layout.adapter_group_buy_search_store);
      sKeys.put("layout/adapter_group_buy_store_0", com.telvavo.mfood.R.layout.adapter_group_buy_store);
      sKeys.put("layout/adapter_groupbuy_flash_discount_0", com.telvavo.mfood.R.layout.adapter_groupbuy_flash_discount);
      sKeys.put("layout/adapter_groupbuy_goods_0", com.telvavo.mfood.R.layout.adapter_groupbuy_goods);
      sKeys.put("layout/adapter_groupbuy_takeout_store_0", com.telvavo.mfood.R.layout.adapter_groupbuy_takeout_store);
      sKeys.put("layout/adapter_image_list_item_0", com.telvavo.mfood.R.layout.adapter_image_list_item);
      sKeys.put("layout/adapter_level_item_0", com.telvavo.mfood.R.layout.adapter_level_item);
      sKeys.put("layout/adapter_mfood_coupon_popup_0", com.telvavo.mfood.R.layout.adapter_mfood_coupon_popup);
      sKeys.put("layout/adapter_my_evaluate_layout_0", com.telvavo.mfood.R.layout.adapter_my_evaluate_layout);
      sKeys.put("layout/adapter_nearby_address_0", com.telvavo.mfood.R.layout.adapter_nearby_address);
      sKeys.put("layout/adapter_nearby_list_0", com.telvavo.mfood.R.layout.adapter_nearby_list);
      // adapter_nearby_list and adapter_nearby_list_v2 are separate layouts. Each has its own key
      // and its own id; the v2 suffix is part of the name.
      sKeys.put("layout/adapter_nearby_list_v2_0", com.telvavo.mfood.R.layout.adapter_nearby_list_v2);
      sKeys.put("layout/adapter_new_union_coupon_popup_0", com.telvavo.mfood.R.layout.adapter_new_union_coupon_popup);
      sKeys.put("layout/adapter_new_user_red_packet_0", com.telvavo.mfood.R.layout.adapter_new_user_red_packet);
      sKeys.put("layout/adapter_pay_type_0", com.telvavo.mfood.R.layout.adapter_pay_type);
      sKeys.put("layout/adapter_poi_comment_layout_0", com.telvavo.mfood.R.layout.adapter_poi_comment_layout);
      sKeys.put("layout/adapter_poi_merchant_evaluate_layout_0", com.telvavo.mfood.R.layout.adapter_poi_merchant_evaluate_layout);
      sKeys.put("layout/adapter_poi_store_0", com.telvavo.mfood.R.layout.adapter_poi_store);
      sKeys.put("layout/adapter_poi_user_comment_layout_0", com.telvavo.mfood.R.layout.adapter_poi_user_comment_layout);
      sKeys.put("layout/adapter_receive_address_0", com.telvavo.mfood.R.layout.adapter_receive_address);
      sKeys.put("layout/adapter_search_address_list_0", com.telvavo.mfood.R.layout.adapter_search_address_list);
      sKeys.put("layout/adapter_search_market_product_list_0", com.telvavo.mfood.R.layout.adapter_search_market_product_list);
      sKeys.put("layout/adapter_search_product_list_0", com.telvavo.mfood.R.layout.adapter_search_product_list);
      sKeys.put("layout/adapter_search_store_foods_0", com.telvavo.mfood.R.layout.adapter_search_store_foods);
      sKeys.put("layout/adapter_search_supermarket_list_0", com.telvavo.mfood.R.layout.adapter_search_supermarket_list);
      sKeys.put("layout/adapter_search_supermarket_store_coupon_0", com.telvavo.mfood.R.layout.adapter_search_supermarket_store_coupon);
      sKeys.put("layout/adapter_search_supermarket_store_foods_0", com.telvavo.mfood.R.layout.adapter_search_supermarket_store_foods);
      sKeys.put("layout/adapter_search_takeout_list_0", com.telvavo.mfood.R.layout.adapter_search_takeout_list);
      sKeys.put("layout/adapter_select_consume_coupon_0", com.telvavo.mfood.R.layout.adapter_select_consume_coupon);
      sKeys.put("layout/adapter_select_coupon_0", com.telvavo.mfood.R.layout.adapter_select_coupon);
      sKeys.put("layout/adapter_select_cut_coupon_0", com.telvavo.mfood.R.layout.adapter_select_cut_coupon);
      sKeys.put("layout/adapter_select_store_coupon_0", com.telvavo.mfood.R.layout.adapter_select_store_coupon);
      sKeys.put("layout/adapter_shopping_cart_menu_0", com.telvavo.mfood.R.layout.adapter_shopping_cart_menu);
      sKeys.put("layout/adapter_smart_coupon_popup_0", com.telvavo.mfood.R.layout.adapter_smart_coupon_popup);
      sKeys.put("layout/adapter_smart_full_cut_popup_0", com.telvavo.mfood.R.layout.adapter_smart_full_cut_popup);
      sKeys.put("layout/adapter_store_coupon_0", com.telvavo.mfood.R.layout.adapter_store_coupon);
      sKeys.put("layout/adapter_store_red_package_list_0", com.telvavo.mfood.R.layout.adapter_store_red_package_list);
      sKeys.put("layout/adapter_swelling_coupon_0", com.telvavo.mfood.R.layout.adapter_swelling_coupon);
      sKeys.put("layout/adapter_tableware_quantity_0", com.telvavo.mfood.R.layout.adapter_tableware_quantity);
      sKeys.put("layout/adapter_takeout_list_0", com.telvavo.mfood.R.layout.adapter_takeout_list);
      sKeys.put("layout/adapter_takeout_menu_0", com.telvavo.mfood.R.layout.adapter_takeout_menu);
      sKeys.put("layout/adapter_takeout_menu_type_0", com.telvavo.mfood.R.layout.adapter_takeout_menu_type);
      sKeys.put("layout/adapter_takeout_preferred_store_0", com.telvavo.mfood.R.layout.adapter_takeout_preferred_store);
      sKeys.put("layout/adapter_takeout_recommend_store_0", com.telvavo.mfood.R.layout.adapter_takeout_recommend_store);
      sKeys.put("layout/adapter_takeout_time_to_recommend_0", com.telvavo.mfood.R.layout.adapter_takeout_time_to_recommend);
      sKeys.put("layout/browse_task_record_header_0", com.telvavo.mfood.R.layout.browse_task_record_header);
      sKeys.put("layout/category_viewholder_0", com.telvavo.mfood.R.layout.category_viewholder);
      sKeys.put("layout/combine_home_layout_footer_0", com.telvavo.mfood.R.layout.combine_home_layout_footer);
      sKeys.put("layout/combine_recommend_type_0", com.telvavo.mfood.R.layout.combine_recommend_type);
      // Names are used exactly as the layout files spell them, as in
      // commom_collapse_recycler_fresh. A tag spelled any other way finds no entry. Renaming a
      // layout file changes both this key text and the R.layout field.
      sKeys.put("layout/commom_collapse_recycler_fresh_0", com.telvavo.mfood.R.layout.commom_collapse_recycler_fresh);
      sKeys.put("layout/date_viewholder_0", com.telvavo.mfood.R.layout.date_viewholder);
      sKeys.put("layout/dialog_address_recognize_0", com.telvavo.mfood.R.layout.dialog_address_recognize);
      sKeys.put("layout/dialog_app_update_0", com.telvavo.mfood.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_area_type_0", com.telvavo.mfood.R.layout.dialog_area_type);
      sKeys.put("layout/dialog_available_time_tip_0", com.telvavo.mfood.R.layout.dialog_available_time_tip);
      sKeys.put("layout/dialog_collect_store_coupon_0", com.telvavo.mfood.R.layout.dialog_collect_store_coupon);
      sKeys.put("layout/dialog_comment_report_0", com.telvavo.mfood.R.layout.dialog_comment_report);
      sKeys.put("layout/dialog_consume_gold_explain_0", com.telvavo.mfood.R.layout.dialog_consume_gold_explain);
      sKeys.put("layout/dialog_create_order_deliver_tip_0", com.telvavo.mfood.R.layout.dialog_create_order_deliver_tip);
      sKeys.put("layout/dialog_create_order_send_price_explain_0", com.telvavo.mfood.R.layout.dialog_create_order_send_price_explain);
      sKeys.put("layout/dialog_custom_album_tips_0", com.telvavo.mfood.R.layout.dialog_custom_album_tips);
      sKeys.put("layout/dialog_custom_camera_tips_0", com.telvavo.mfood.R.layout.dialog_custom_camera_tips);
      sKeys.put("layout/dialog_custom_location_tips_0", com.telvavo.mfood.R.layout.dialog_custom_location_tips);
      sKeys.put("layout/dialog_distance_outside_tips_0", com.telvavo.mfood.R.layout.dialog_distance_outside_tips);
      sKeys.put("layout/dialog_exchange_science_coupon_0", com.telvavo.mfood.R.layout.dialog_exchange_science_coupon);
      sKeys.put("layout/dialog_exchange_store_redpacket_0", com.telvavo.mfood.R.layout.dialog_exchange_store_redpacket);
      sKeys.put("layout/dialog_frag_consume_detail_0", com.telvavo.mfood.R.layout.dialog_frag_consume_detail);
      sKeys.put("layout/dialog_invite_merchant_0", com.telvavo.mfood.R.layout.dialog_invite_merchant);
      sKeys.put("layout/dialog_machine_verify_0", com.telvavo.mfood.R.layout.dialog_machine_verify);
      sKeys.put("layout/dialog_member_exchange_condition_0", com.telvavo.mfood.R.layout.dialog_member_exchange_condition);
      sKeys.put("layout/dialog_member_integral_explain_0", com.telvavo.mfood.R.layout.dialog_member_integral_explain);
      sKeys.put("layout/dialog_member_up_level_0", com.telvavo.mfood.R.layout.dialog_member_up_level);
      sKeys.put("layout/dialog_menu_time_0", com.telvavo.mfood.R.layout.dialog_menu_time);
      sKeys.put("layout/dialog_one_button_0", com.telvavo.mfood.R.layout.dialog_one_button);
      sKeys.put("layout/dialog_open_vip_0", com.telvavo.mfood.R.layout.dialog_open_vip);
      sKeys.put("layout/dialog_order_free_act_0", com.telvavo.mfood.R.layout.dialog_order_free_act);
      sKeys.put("layout/dialog_order_redpacket_free_act_0", com.telvavo.mfood.R.layout.dialog_order_redpacket_free_act);
      sKeys.put("layout/dialog_package_coupon_0", com.telvavo.mfood.R.layout.dialog_package_coupon);
      sKeys.put("layout/dialog_page_loading_0", com.telvavo.mfood.R.layout.dialog_page_loading);
      sKeys.put("layout/dialog_phone_call_list_0", com.telvavo.mfood.R.layout.dialog_phone_call_list);
      sKeys.put("layout/dialog_privacy_agreement_0", com.telvavo.mfood.R.layout.dialog_privacy_agreement);
      sKeys.put("layout/dialog_recommend_store_0", com.telvavo.mfood.R.layout.dialog_recommend_store);
      sKeys.put("layout/dialog_red_packet_share_0", com.telvavo.mfood.R.layout.dialog_red_packet_share);
      sKeys.put("layout/dialog_revoke_swell_redpacket_0", com.telvavo.mfood.R.layout.dialog_revoke_swell_redpacket);
      sKeys.put("layout/dialog_rollback_store_redpacket_0", com.telvavo.mfood.R.layout.dialog_rollback_store_redpacket);
      sKeys.put("layout/dialog_rule_expalin_0", com.telvavo.mfood.R.layout.dialog_rule_expalin);
      sKeys.put("layout/dialog_score_exchange_coupon_0", com.telvavo.mfood.R.layout.dialog_score_exchange_coupon);
      sKeys.put("layout/dialog_select_delivery_address_0", com.telvavo.mfood.R.layout.dialog_select_delivery_address);
      sKeys.put("layout/dialog_select_delivery_time_0", com.telvavo.mfood.R.layout.dialog_select_delivery_time);
      sKeys.put("layout/dialog_select_swell_redpacket_0", com.telvavo.mfood.R.layout.dialog_select_swell_redpacket);
      sKeys.put("layout/dialog_select_tableware_0", com.telvavo.mfood.R.layout.dialog_select_tableware);
      sKeys.put("layout/dialog_select_take_food_type_0", com.telvavo.mfood.R.layout.dialog_select_take_food_type);
      sKeys.put("layout/dialog_self_write_off_0", com.telvavo.mfood.R.layout.dialog_self_write_off);
      sKeys.put("layout/dialog_show_dish_img_0", com.telvavo.mfood.R.layout.dialog_show_dish_img);
      sKeys.put("layout/dialog_store_recommend_0", com.telvavo.mfood.R.layout.dialog_store_recommend);
      sKeys.put("layout/dialog_swell_packet_not_reach_limit_tip_0", com.telvavo.mfood.R.layout.dialog_swell_packet_not_reach_limit_tip);
      sKeys.put("layout/dialog_swell_redpacket_0", com.telvavo.mfood.R.layout.dialog_swell_redpacket);
      sKeys.put("layout/dialog_swell_redpacket_add_subsidy_0", com.telvavo.mfood.R.layout.dialog_swell_redpacket_add_subsidy);
      sKeys.put("layout/dialog_takeout_float_order_list_0", com.telvavo.mfood.R.layout.dialog_takeout_float_order_list);
      sKeys.put("layout/dialog_top_up_monetary_details_0", com.telvavo.mfood.R.layout.dialog_top_up_monetary_details);
      sKeys.put("layout/dialog_top_up_monetary_succeed_0", com.telvavo.mfood.R.layout.dialog_top_up_monetary_succeed);
      sKeys.put("layout/dialog_two_button_0", com.telvavo.mfood.R.layout.dialog_two_button);
      sKeys.put("layout/dialog_two_button_list_0", com.telvavo.mfood.R.layout.dialog_two_button_list);
      sKeys.put("layout/dialog_web_one_button_0", com.telvavo.mfood.R.layout.dialog_web_one_button);
      sKeys.put("layout/empty_layout_0", com.telvavo.mfood.R.layout.empty_layout);
      sKeys.put("layout/fra_credit_exchange_record_0", com.telvavo.mfood.R.layout.fra_credit_exchange_record);
      sKeys.put("layout/fra_takeout_order_enjoy_rights_0", com.telvavo.mfood.R.layout.fra_takeout_order_enjoy_rights);
      sKeys.put("layout/frag_member_score_0", com.telvavo.mfood.R.layout.frag_member_score);
      sKeys.put("layout/fragment_activity_banner_0", com.telvavo.mfood.R.layout.fragment_activity_banner);
      sKeys.put("layout/fragment_activity_popup_0", com.telvavo.mfood.R.layout.fragment_activity_popup);
      sKeys.put("layout/fragment_ad_popup_0", com.telvavo.mfood.R.layout.fragment_ad_popup);
      sKeys.put("layout/fragment_alcohor_birthday_0", com.telvavo.mfood.R.layout.fragment_alcohor_birthday);
      sKeys.put("layout/fragment_app_update_0", com.telvavo.mfood.R.layout.fragment_app_update);
      sKeys.put("layout/fragment_bargain_drive_0", com.telvavo.mfood.R.layout.fragment_bargain_drive);
      sKeys.put("layout/fragment_base_banner_ad_0", com.telvavo.mfood.R.layout.fragment_base_banner_ad);
      sKeys.put("layout/fragment_base_webview_0", com.telvavo.mfood.R.layout.fragment_base_webview);
      sKeys.put("layout/fragment_big_lantern_0", com.telvavo.mfood.R.layout.fragment_big_lantern);
      sKeys.put("layout/fragment_black_gold_0", com.telvavo.mfood.R.layout.fragment_black_gold);
      sKeys.put("layout/fragment_browse_task_list_0", com.telvavo.mfood.R.layout.fragment_browse_task_list);
      sKeys.put("layout/fragment_combine_act_popup_0", com.telvavo.mfood.R.layout.fragment_combine_act_popup);
      sKeys.put("layout/fragment_combine_ad_popup_0", com.telvavo.mfood.R.layout.fragment_combine_ad_popup);
      // The "_0" suffix is added even when the name already ends in digits.
      // fragment_combine_fragment_1_2 gives "layout/fragment_combine_fragment_1_2_0". Only the
      // final "_0" is the added part; the digits before it belong to the name.
      sKeys.put("layout/fragment_combine_fragment_1_2_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_1_2);
      sKeys.put("layout/fragment_combine_fragment_2_1_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_2_1);
      sKeys.put("layout/fragment_combine_fragment_ad_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_ad);
      sKeys.put("layout/fragment_combine_fragment_hori_one_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_hori_one);
      sKeys.put("layout/fragment_combine_fragment_square_0", com.telvavo.mfood.R.layout.fragment_combine_fragment_square);
      sKeys.put("layout/fragment_combine_home_0", com.telvavo.mfood.R.layout.fragment_combine_home);
      sKeys.put("layout/fragment_combine_home_flash_0", com.telvavo.mfood.R.layout.fragment_combine_home_flash);
      sKeys.put("layout/fragment_combine_home_recommend_union_0", com.telvavo.mfood.R.layout.fragment_combine_home_recommend_union);
      sKeys.put("layout/fragment_combine_home_seckill_0", com.telvavo.mfood.R.layout.fragment_combine_home_seckill);
      sKeys.put("layout/fragment_combine_home_time_to_recommend_0", com.telvavo.mfood.R.layout.fragment_combine_home_time_to_recommend);
      sKeys.put("layout/fragment_combine_home_top_search_queries_0", com.telvavo.mfood.R.layout.fragment_combine_home_top_search_queries);
      sKeys.put("layout/fragment_combine_recommend_store_0", com.telvavo.mfood.R.layout.fragment_combine_recommend_store);
      sKeys.put("layout/fragment_combine_scroll_ad_0", com.telvavo.mfood.R.layout.fragment_combine_scroll_ad);
      sKeys.put("layout/fragment_command_popup_0", com.telvavo.mfood.R.layout.fragment_command_popup);
      sKeys.put("layout/fragment_comment_list_0", com.telvavo.mfood.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_consume_list_0", com.telvavo.mfood.R.layout.fragment_consume_list);
      sKeys.put("layout/fragment_coument_list_0", com.telvavo.mfood.R.layout.fragment_coument_list);
      sKeys.put("layout/fragment_coupon_list_0", com.telvavo.mfood.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_create_order_buy_member_0", com.telvavo.mfood.R.layout.fragment_create_order_buy_member);
      sKeys.put("layout/fragment_create_order_consume_gold_0", com.telvavo.mfood.R.layout.fragment_create_order_consume_gold);
      sKeys.put("layout/fragment_create_order_exchange_buy_0", com.telvavo.mfood.R.layout.fragment_create_order_exchange_buy);
      sKeys.put("layout/fragment_create_order_head_by_delivery_0", com.telvavo.mfood.R.layout.fragment_create_order_head_by_delivery);
      sKeys.put("layout/fragment_create_order_head_by_pick_0", com.telvavo.mfood.R.layout.fragment_create_order_head_by_pick);
      sKeys.put("layout/fragment_create_order_hot_member_coupon_0", com.telvavo.mfood.R.layout.fragment_create_order_hot_member_coupon);
      sKeys.put("layout/fragment_create_order_menu_list_0", com.telvavo.mfood.R.layout.fragment_create_order_menu_list);
      sKeys.put("layout/fragment_create_order_red_packet_0", com.telvavo.mfood.R.layout.fragment_create_order_red_packet);
      sKeys.put("layout/fragment_create_order_reduce_coupon_0", com.telvavo.mfood.R.layout.fragment_create_order_reduce_coupon);
      sKeys.put("layout/fragment_create_order_store_coupon_0", com.telvavo.mfood.R.layout.fragment_create_order_store_coupon);
      sKeys.put("layout/fragment_custom_bottom_sheet_0", com.telvavo.mfood.R.layout.fragment_custom_bottom_sheet);
      sKeys.put("layout/fragment_cut_coupon_list_0", com.telvavo.mfood.R.layout.fragment_cut_coupon_list);
      sKeys.put("layout/fragment_discount_info_0", com.telvavo.mfood.R.layout.fragment_discount_info);
      sKeys.put("layout/fragment_dish_info_0", com.telvavo.mfood.R.layout.fragment_dish_info);
      sKeys.put("layout/fragment_flash_discounts_0", com.telvavo.mfood.R.layout.fragment_flash_discounts);
      sKeys.put("layout/fragment_follow_mfood_0", com.telvavo.mfood.R.layout.fragment_follow_mfood);
      sKeys.put("layout/fragment_get_coupon_popup_0", com.telvavo.mfood.R.layout.fragment_get_coupon_popup);
      sKeys.put("layout/fragment_get_pic_0", com.telvavo.mfood.R.layout.fragment_get_pic);
      sKeys.put("layout/fragment_group_act_recommend_0", com.telvavo.mfood.R.layout.fragment_group_act_recommend);
      sKeys.put("layout/fragment_group_comment_list_0", com.telvavo.mfood.R.layout.fragment_group_comment_list);
      sKeys.put("layout/fragment_group_dynamic_filter_0", com.telvavo.mfood.R.layout.fragment_group_dynamic_filter);
      sKeys.put("layout/fragment_group_dynamic_filter_fitnewtab_0", com.telvavo.mfood.R.layout.fragment_group_dynamic_filter_fitnewtab);
      sKeys.put("layout/fragment_group_home_top_search_queries_0", com.telvavo.mfood.R.layout.fragment_group_home_top_search_queries);
      sKeys.put("layout/fragment_group_lantern_0", com.telvavo.mfood.R.layout.fragment_group_lantern);
      sKeys.put("layout/fragment_group_liked_list_0", com.telvavo.mfood.R.layout.fragment_group_liked_list);
      sKeys.put("layout/fragment_group_recommend_store_0", com.telvavo.mfood.R.layout.fragment_group_recommend_store);
      sKeys.put("layout/fragment_group_search_result_list_0", com.telvavo.mfood.R.layout.fragment_group_search_result_list);
      sKeys.put("layout/fragment_group_single_act_0", com.telvavo.mfood.R.layout.fragment_group_single_act);
      sKeys.put("layout/fragment_groupbuy_home_recommend_union_0", com.telvavo.mfood.R.layout.fragment_groupbuy_home_recommend_union);
      sKeys.put("layout/fragment_growth_popup_0", com.telvavo.mfood.R.layout.fragment_growth_popup);
      sKeys.put("layout/fragment_home_mine_0", com.telvavo.mfood.R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_launch_img_0", com.telvavo.mfood.R.layout.fragment_launch_img);
      sKeys.put("layout/fragment_launch_video_0", com.telvavo.mfood.R.layout.fragment_launch_video);
      sKeys.put("layout/fragment_locate_0", com.telvavo.mfood.R.layout.fragment_locate);
      sKeys.put("layout/fragment_map_list_layout_0", com.telvavo.mfood.R.layout.fragment_map_list_layout);
      sKeys.put("layout/fragment_market_flash_discounts_0", com.telvavo.mfood.R.layout.fragment_market_flash_discounts);
      sKeys.put("layout/fragment_market_order_delivery_info_0", com.telvavo.mfood.R.layout.fragment_market_order_delivery_info);
      sKeys.put("layout/fragment_market_order_detail_top_0", com.telvavo.mfood.R.layout.fragment_market_order_detail_top);
      sKeys.put("layout/fragment_market_order_goods_info_0", com.telvavo.mfood.R.layout.fragment_market_order_goods_info);
      sKeys.put("layout/fragment_market_order_map_v2_0", com.telvavo.mfood.R.layout.fragment_market_order_map_v2);
      // fragment_market_order_map_v2 and fragment_market_order_map_v66 are distinct layouts. Each
      // maps to its own id.
      sKeys.put("layout/fragment_market_order_map_v66_0", com.telvavo.mfood.R.layout.fragment_market_order_map_v66);
      sKeys.put("layout/fragment_market_order_order_info_0", com.telvavo.mfood.R.layout.fragment_market_order_order_info);
      sKeys.put("layout/fragment_market_store_comment_v2_0", com.telvavo.mfood.R.layout.fragment_market_store_comment_v2);
      sKeys.put("layout/fragment_meal_festival_0", com.telvavo.mfood.R.layout.fragment_meal_festival);
      sKeys.put("layout/fragment_member_center_monetary_0", com.telvavo.mfood.R.layout.fragment_member_center_monetary);
      sKeys.put("layout/fragment_member_center_welfare_0", com.telvavo.mfood.R.layout.fragment_member_center_welfare);
      sKeys.put("layout/fragment_member_introduce_0", com.telvavo.mfood.R.layout.fragment_member_introduce);
      sKeys.put("layout/fragment_member_level_0", com.telvavo.mfood.R.layout.fragment_member_level);
      sKeys.put("layout/fragment_member_shop_goods_0", com.telvavo.mfood.R.layout.fragment_member_shop_goods);
      sKeys.put("layout/fragment_mine_consume_0", com.telvavo.mfood.R.layout.fragment_mine_consume);
      sKeys.put("layout/fragment_mine_member_0", com.telvavo.mfood.R.layout.fragment_mine_member);
      sKeys.put("layout/fragment_my_receive_address_0", com.telvavo.mfood.R.layout.fragment_my_receive_address);
      sKeys.put("layout/fragment_nearby_address_0", com.telvavo.mfood.R.layout.fragment_nearby_address);
      sKeys.put("layout/fragment_new_user_red_packet_0", com.telvavo.mfood.R.layout.fragment_new_user_red_packet);
      sKeys.put("layout/fragment_notify_popup_0", com.telvavo.mfood.R.layout.fragment_notify_popup);
      sKeys.put("layout/fragment_one_pic_fragment_ad_0", com.telvavo.mfood.R.layout.fragment_one_pic_fragment_ad);
      sKeys.put("layout/fragment_order_list_0", com.telvavo.mfood.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_main_list_0", com.telvavo.mfood.R.layout.fragment_order_main_list);
      sKeys.put("layout/fragment_password_share_0", com.telvavo.mfood.R.layout.fragment_password_share);
      sKeys.put("layout/fragment_pay_result_0", com.telvavo.mfood.R.layout.fragment_pay_result);
      sKeys.put("layout/fragment_pay_type_0", com.telvavo.mfood.R.layout.fragment_pay_type);
      sKeys.put("layout/fragment_pgyer_app_update_0", com.telvavo.mfood.R.layout.fragment_pgyer_app_update);
      sKeys.put("layout/fragment_poi_result_list_0", com.telvavo.mfood.R.layout.fragment_poi_result_list);
      sKeys.put("layout/fragment_praise_guidance_0", com.telvavo.mfood.R.layout.fragment_praise_guidance);
      sKeys.put("layout/fragment_preferred_store_vertical_0", com.telvavo.mfood.R.layout.fragment_preferred_store_vertical);
      sKeys.put("layout/fragment_recommended_store_0", com.telvavo.mfood.R.layout.fragment_recommended_store);
      sKeys.put("layout/fragment_risk_controll_info_0", com.telvavo.mfood.R.layout.fragment_risk_controll_info);
      sKeys.put("layout/fragment_scan_qr_0", com.telvavo.mfood.R.layout.fragment_scan_qr);
      sKeys.put("layout/fragment_scan_qr_guide_0", com.telvavo.mfood.R.layout.fragment_scan_qr_guide);
      sKeys.put("layout/fragment_score_detail_filter_0", com.telvavo.mfood.R.layout.fragment_score_detail_filter);
      sKeys.put("layout/fragment_search_associate_0", com.telvavo.mfood.R.layout.fragment_search_associate);
      sKeys.put("layout/fragment_search_list_0", com.telvavo.mfood.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_select_combo_custom_0", com.telvavo.mfood.R.layout.fragment_select_combo_custom);
      sKeys.put("layout/fragment_select_sku_0", com.telvavo.mfood.R.layout.fragment_select_sku);
      sKeys.put("layout/fragment_share_buttom_0", com.telvavo.mfood.R.layout.fragment_share_buttom);
      sKeys.put("layout/fragment_share_buttom_for_h5_0", com.telvavo.mfood.R.layout.fragment_share_buttom_for_h5);
      sKeys.put("layout/fragment_show_setmeal_0", com.telvavo.mfood.R.layout.fragment_show_setmeal);
      sKeys.put("layout/fragment_sign_tip_popup_0", com.telvavo.mfood.R.layout.fragment_sign_tip_popup);
      sKeys.put("layout/fragment_smart_coupon_popup_0", com.telvavo.mfood.R.layout.fragment_smart_coupon_popup);
      sKeys.put("layout/fragment_store_coupon_list_0", com.telvavo.mfood.R.layout.fragment_store_coupon_list);
      sKeys.put("layout/fragment_store_hot_coupon_0", com.telvavo.mfood.R.layout.fragment_store_hot_coupon);
      sKeys.put("layout/fragment_store_member_coupon_0", com.telvavo.mfood.R.layout.fragment_store_member_coupon);
      sKeys.put("layout/fragment_store_package_list_0", com.telvavo.mfood.R.layout.fragment_store_package_list);
      sKeys.put("layout/fragment_sub_category_0", com.telvavo.mfood.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_supermarket_webview_0", com.telvavo.mfood.R.layout.fragment_supermarket_webview);
      sKeys.put("layout/fragment_swelling_coupong_list_0", com.telvavo.mfood.R.layout.fragment_swelling_coupong_list);
      sKeys.put("layout/fragment_take_out_list_0", com.telvavo.mfood.R.layout.fragment_take_out_list);
      sKeys.put("layout/fragment_takeout_dynamic_filter_0", com.telvavo.mfood.R.layout.fragment_takeout_dynamic_filter);
      sKeys.put("layout/fragment_takeout_filter_0", com.telvavo.mfood.R.layout.fragment_takeout_filter);
      sKeys.put("layout/fragment_takeout_home_class_0", com.telvavo.mfood.R.layout.fragment_takeout_home_class);
      sKeys.put("layout/fragment_takeout_home_member_0", com.telvavo.mfood.R.layout.fragment_takeout_home_member);
      sKeys.put("layout/fragment_takeout_home_recommend_union_0", com.telvavo.mfood.R.layout.fragment_takeout_home_recommend_union);
      sKeys.put("layout/fragment_takeout_info_boss_recommend_0", com.telvavo.mfood.R.layout.fragment_takeout_info_boss_recommend);
      sKeys.put("layout/fragment_takeout_menu_type_0", com.telvavo.mfood.R.layout.fragment_takeout_menu_type);
      sKeys.put("layout/fragment_takeout_order_delivery_info_0", com.telvavo.mfood.R.layout.fragment_takeout_order_delivery_info);
      sKeys.put("layout/fragment_takeout_order_detail_0", com.telvavo.mfood.R.layout.fragment_takeout_order_detail);
      sKeys.put("layout/fragment_takeout_order_detail_top_0", com.telvavo.mfood.R.layout.fragment_takeout_order_detail_top);
      sKeys.put("layout/fragment_takeout_order_float_0", com.telvavo.mfood.R.layout.fragment_takeout_order_float);
      sKeys.put("layout/fragment_takeout_order_goods_info_0", com.telvavo.mfood.R.layout.fragment_takeout_order_goods_info);
      sKeys.put("layout/fragment_takeout_order_map_0", com.telvavo.mfood.R.layout.fragment_takeout_order_map);
      sKeys.put("layout/fragment_takeout_order_map_v2_0", com.telvavo.mfood.R.layout.fragment_takeout_order_map_v2);
      sKeys.put("layout/fragment_takeout_order_order_info_0", com.telvavo.mfood.R.layout.fragment_takeout_order_order_info);
      sKeys.put("layout/fragment_takeout_order_track_info_0", com.telvavo.mfood.R.layout.fragment_takeout_order_track_info);
      sKeys.put("layout/fragment_takeout_preferred_store_0", com.telvavo.mfood.R.layout.fragment_takeout_preferred_store);
      sKeys.put("layout/fragment_takeout_recommend_store_0", com.telvavo.mfood.R.layout.fragment_takeout_recommend_store);
      sKeys.put("layout/fragment_takeout_store_buy_0", com.telvavo.mfood.R.layout.fragment_takeout_store_buy);
      // A name that ends in an underscore gets a double underscore in its key.
      // fragment_takeout_store_comment_header_ gives
      // "layout/fragment_takeout_store_comment_header__0". Collapsing the two underscores would
      // make the key miss.
      sKeys.put("layout/fragment_takeout_store_comment_header__0", com.telvavo.mfood.R.layout.fragment_takeout_store_comment_header_);
      sKeys.put("layout/fragment_takeout_store_comment_v2_0", com.telvavo.mfood.R.layout.fragment_takeout_store_comment_v2);
      sKeys.put("layout/fragment_takeout_store_info_0", com.telvavo.mfood.R.layout.fragment_takeout_store_info);
      sKeys.put("layout/fragment_takeout_time_to_recommend_0", com.telvavo.mfood.R.layout.fragment_takeout_time_to_recommend);
      sKeys.put("layout/fragment_task_list_0", com.telvavo.mfood.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_list_member_0", com.telvavo.mfood.R.layout.fragment_task_list_member);
      sKeys.put("layout/fragment_task_sign_0", com.telvavo.mfood.R.layout.fragment_task_sign);
      sKeys.put("layout/fragment_test_0", com.telvavo.mfood.R.layout.fragment_test);
      sKeys.put("layout/fragment_top_search_queries_0", com.telvavo.mfood.R.layout.fragment_top_search_queries);
      sKeys.put("layout/fragmnet_small_lantern_0", com.telvavo.mfood.R.layout.fragmnet_small_lantern);
      sKeys.put("layout/framelayout_container_0", com.telvavo.mfood.R.layout.framelayout_container);
      sKeys.put("layout/group_act_recommend_type_0", com.telvavo.mfood.R.layout.group_act_recommend_type);
      sKeys.put("layout/group_condition_window_0", com.telvavo.mfood.R.layout.group_condition_window);
      sKeys.put("layout/group_filter_resultlist_0", com.telvavo.mfood.R.layout.group_filter_resultlist);
      sKeys.put("layout/group_filter_window_0", com.telvavo.mfood.R.layout.group_filter_window);
      sKeys.put("layout/group_level_scroll_window_0", com.telvavo.mfood.R.layout.group_level_scroll_window);
      sKeys.put("layout/group_recommend_type_0", com.telvavo.mfood.R.layout.group_recommend_type);
      sKeys.put("layout/group_tab_new_imgtext_type_0", com.telvavo.mfood.R.layout.group_tab_new_imgtext_type);
      sKeys.put("layout/groupbuy_home_fragment_0", com.telvavo.mfood.R.layout.groupbuy_home_fragment);
      sKeys.put("layout/item_adapter_pay_tag_0", com.telvavo.mfood.R.layout.item_adapter_pay_tag);
      sKeys.put("layout/item_auto_scroll_ad_0", com.telvavo.mfood.R.layout.item_auto_scroll_ad);
      sKeys.put("layout/item_banner_store_0", com.telvavo.mfood.R.layout.item_banner_store);
      sKeys.put("layout/item_bargain_drive_0", com.telvavo.mfood.R.layout.item_bargain_drive);
      sKeys.put("layout/item_big_lantern_0", com.telvavo.mfood.R.layout.item_big_lantern);
      sKeys.put("layout/item_black_gold_0", com.telvavo.mfood.R.layout.item_black_gold);
      sKeys.put("layout/item_boss_recommend_0", com.telvavo.mfood.R.layout.item_boss_recommend);
      sKeys.put("layout/item_browse_task_0", com.telvavo.mfood.R.layout.item_browse_task);
      sKeys.put("layout/item_browse_task_record_0", com.telvavo.mfood.R.layout.item_browse_task_record);
      sKeys.put("layout/item_business_time_0", com.telvavo.mfood.R.layout.item_business_time);
      sKeys.put("layout/item_buy_hot_coupon_0", com.telvavo.mfood.R.layout.item_buy_hot_coupon);
      sKeys.put("layout/item_choose_for_store_exchange_0", com.telvavo.mfood.R.layout.item_choose_for_store_exchange);
      sKeys.put("layout/item_combine_home_flash_product_0", com.telvavo.mfood.R.layout.item_combine_home_flash_product);
      sKeys.put("layout/item_combine_home_seckill_product_0", com.telvavo.mfood.R.layout.item_combine_home_seckill_product);
      sKeys.put("layout/item_combine_home_top_search_queries_0", com.telvavo.mfood.R.layout.item_combine_home_top_search_queries);
      sKeys.put("layout/item_combine_recommend_banner_0", com.telvavo.mfood.R.layout.item_combine_recommend_banner);
      sKeys.put("layout/item_combine_small_lantern_0", com.telvavo.mfood.R.layout.item_combine_small_lantern);
      sKeys.put("layout/item_comment_store_0", com.telvavo.mfood.R.layout.item_comment_store);
      sKeys.put("layout/item_common_tag_0", com.telvavo.mfood.R.layout.item_common_tag);
      sKeys.put("layout/item_common_to_use_0", com.telvavo.mfood.R.layout.item_common_to_use);
      sKeys.put("layout/item_conbine_banner_0", com.telvavo.mfood.R.layout.item_conbine_banner);
      sKeys.put("layout/item_concern_category_0", com.telvavo.mfood.R.layout.item_concern_category);
      sKeys.put("layout/item_consume_conin_detail_0", com.telvavo.mfood.R.layout.item_consume_conin_detail);
      sKeys.put("layout/item_coupon_message_0", com.telvavo.mfood.R.layout.item_coupon_message);
      sKeys.put("layout/item_coupon_message_single_0", com.telvavo.mfood.R.layout.item_coupon_message_single);
      sKeys.put("layout/item_create_order_consume_gold_0", com.telvavo.mfood.R.layout.item_create_order_consume_gold);
      sKeys.put("layout/item_create_order_hot_coupon_0", com.telvavo.mfood.R.layout.item_create_order_hot_coupon);
      sKeys.put("layout/item_credit_exchange_reord_0", com.telvavo.mfood.R.layout.item_credit_exchange_reord);
      sKeys.put("layout/item_dialog_store_redpacket_0", com.telvavo.mfood.R.layout.item_dialog_store_redpacket);
      sKeys.put("layout/item_edit_reply_0", com.telvavo.mfood.R.layout.item_edit_reply);
      sKeys.put("layout/item_exchange_buy_menu_0", com.telvavo.mfood.R.layout.item_exchange_buy_menu);
      sKeys.put("layout/item_exchange_buy_menu_2_0", com.telvavo.mfood.R.layout.item_exchange_buy_menu_2);
      sKeys.put("layout/item_expand_view_store_0", com.telvavo.mfood.R.layout.item_expand_view_store);
      sKeys.put("layout/item_flash_product_0", com.telvavo.mfood.R.layout.item_flash_product);
      sKeys.put("layout/item_flat_store_0", com.telvavo.mfood.R.layout.item_flat_store);
      sKeys.put("layout/item_gallery_browse_veiw_0", com.telvavo.mfood.R.layout.item_gallery_browse_veiw);
      sKeys.put("layout/item_gallery_product_0", com.telvavo.mfood.R.layout.item_gallery_product);
      sKeys.put("layout/item_gold_signboard_0", com.telvavo.mfood.R.layout.item_gold_signboard);
      sKeys.put("layout/item_group_act_recommend_type_0", com.telvavo.mfood.R.layout.item_group_act_recommend_type);
      sKeys.put("layout/item_group_big_lantern_0", com.telvavo.mfood.R.layout.item_group_big_lantern);
      sKeys.put("layout/item_group_map_0", com.telvavo.mfood.R.layout.item_group_map);
      sKeys.put("layout/item_group_map_layer_0", com.telvavo.mfood.R.layout.item_group_map_layer);
      sKeys.put("layout/item_group_map_selectedr_0", com.telvavo.mfood.R.layout.item_group_map_selectedr);
      sKeys.put("layout/item_group_search_product_0", com.telvavo.mfood.R.layout.item_group_search_product);
      sKeys.put("layout/item_groupby_order_list_0", com.telvavo.mfood.R.layout.item_groupby_order_list);
      sKeys.put("layout/item_growth_detail_0", com.telvavo.mfood.R.layout.item_growth_detail);
      sKeys.put("layout/item_growth_detail_head_month_0", com.telvavo.mfood.R.layout.item_growth_detail_head_month);
      sKeys.put("layout/item_home_rank_ad_0", com.telvavo.mfood.R.layout.item_home_rank_ad);
      sKeys.put("layout/item_home_takeout_class_0", com.telvavo.mfood.R.layout.item_home_takeout_class);
      sKeys.put("layout/item_home_takeout_recommend_type_0", com.telvavo.mfood.R.layout.item_home_takeout_recommend_type);
      sKeys.put("layout/item_hot_coupon_popup_0", com.telvavo.mfood.R.layout.item_hot_coupon_popup);
      sKeys.put("layout/item_integral_explain_0", com.telvavo.mfood.R.layout.item_integral_explain);
      // item_license1 and item_license2 are two layouts with keys "layout/item_license1_0" and
      // "layout/item_license2_0". The digit is part of each name and is not an index.
      sKeys.put("layout/item_license1_0", com.telvavo.mfood.R.layout.item_license1);
      sKeys.put("layout/item_license2_0", com.telvavo.mfood.R.layout.item_license2);
      sKeys.put("layout/item_market_coupon_0", com.telvavo.mfood.R.layout.item_market_coupon);
      sKeys.put("layout/item_market_flash_0", com.telvavo.mfood.R.layout.item_market_flash);
      // This name also ends in an underscore, so its key contains "logo__0" with two underscores
      // before the 0.
      sKeys.put("layout/item_market_list_logo__0", com.telvavo.mfood.R.layout.item_market_list_logo_);
      sKeys.put("layout/item_market_order_detail_goods_0", com.telvavo.mfood.R.layout.item_market_order_detail_goods);
      sKeys.put("layout/item_member_center_monetary_0", com.telvavo.mfood.R.layout.item_member_center_monetary);
      sKeys.put("layout/item_member_coupon_detail_note_0", com.telvavo.mfood.R.layout.item_member_coupon_detail_note);
      sKeys.put("layout/item_member_discount_goods_0", com.telvavo.mfood.R.layout.item_member_discount_goods);
      sKeys.put("layout/item_member_discount_goods_v2_0", com.telvavo.mfood.R.layout.item_member_discount_goods_v2);
      sKeys.put("layout/item_member_equity_0", com.telvavo.mfood.R.layout.item_member_equity);
      sKeys.put("layout/item_member_level_card_0", com.telvavo.mfood.R.layout.item_member_level_card);
      sKeys.put("layout/item_member_order_task_0", com.telvavo.mfood.R.layout.item_member_order_task);
      sKeys.put("layout/item_member_score_0", com.telvavo.mfood.R.layout.item_member_score);
      sKeys.put("layout/item_member_score_receive_0", com.telvavo.mfood.R.layout.item_member_score_receive);
      sKeys.put("layout/item_member_shop_classify_0", com.telvavo.mfood.R.layout.item_member_shop_classify);
      sKeys.put("layout/item_member_shop_goods_0", com.telvavo.mfood.R.layout.item_member_shop_goods);
      sKeys.put("layout/item_menu_holder_discount_tip_0", com.telvavo.mfood.R.layout.item_menu_holder_discount_tip);
      sKeys.put("layout/item_menu_time_0", com.telvavo.mfood.R.layout.item_menu_time);
      sKeys.put("layout/item_message_center_0", com.telvavo.mfood.R.layout.item_message_center);
      sKeys.put("layout/item_mfood_sign_popup_0", com.telvavo.mfood.R.layout.item_mfood_sign_popup);
      sKeys.put("layout/item_mine_to_use_0", com.telvavo.mfood.R.layout.item_mine_to_use);
      sKeys.put("layout/item_monetary_coupon_0", com.telvavo.mfood.R.layout.item_monetary_coupon);
      sKeys.put("layout/item_monetary_list_0", com.telvavo.mfood.R.layout.item_monetary_list);
      sKeys.put("layout/item_monetary_record_0", com.telvavo.mfood.R.layout.item_monetary_record);
      sKeys.put("layout/item_month_card_title_0", com.telvavo.mfood.R.layout.item_month_card_title);
      sKeys.put("layout/item_not_swell_coupon_0", com.telvavo.mfood.R.layout.item_not_swell_coupon);
      sKeys.put("layout/item_order_comment_tag_0", com.telvavo.mfood.R.layout.item_order_comment_tag);
      sKeys.put("layout/item_order_coupon_0", com.telvavo.mfood.R.layout.item_order_coupon);
      sKeys.put("layout/item_order_detail_goods_0", com.telvavo.mfood.R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_fee_explain_0", com.telvavo.mfood.R.layout.item_order_fee_explain);
      sKeys.put("layout/item_order_goods_0", com.telvavo.mfood.R.layout.item_order_goods);
      sKeys.put("layout/item_order_goods_icon_0", com.telvavo.mfood.R.layout.item_order_goods_icon);
      sKeys.put("layout/item_order_list_0", com.telvavo.mfood.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_filter_0", com.telvavo.mfood.R.layout.item_order_list_filter);
      sKeys.put("layout/item_order_menu_layout_0", com.telvavo.mfood.R.layout.item_order_menu_layout);
      sKeys.put("layout/item_order_refund_list_0", com.telvavo.mfood.R.layout.item_order_refund_list);
      sKeys.put("layout/item_order_refund_track_0", com.telvavo.mfood.R.layout.item_order_refund_track);
      sKeys.put("layout/item_order_track_0", com.telvavo.mfood.R.layout.item_order_track);
      sKeys.put("layout/item_paging_tool_0", com.telvavo.mfood.R.layout.item_paging_tool);
      sKeys.put("layout/item_pic_upload_0", com.telvavo.mfood.R.layout.item_pic_upload);
      sKeys.put("layout/item_product_comment_0", com.telvavo.mfood.R.layout.item_product_comment);
      sKeys.put("layout/item_product_comment_list_0", com.telvavo.mfood.R.layout.item_product_comment_list);
      sKeys.put("layout/item_product_map_0", com.telvavo.mfood.R.layout.item_product_map);
      sKeys.put("layout/item_recommend_store_0", com.telvavo.mfood.R.layout.item_recommend_store);
      sKeys.put("layout/item_recommend_store_card_0", com.telvavo.mfood.R.layout.item_recommend_store_card);
      sKeys.put("layout/item_redpacket_list_deliver_0", com.telvavo.mfood.R.layout.item_redpacket_list_deliver);
      sKeys.put("layout/item_redpacket_list_unopen_0", com.telvavo.mfood.R.layout.item_redpacket_list_unopen);
      sKeys.put("layout/item_refund_couon_expire_0", com.telvavo.mfood.R.layout.item_refund_couon_expire);
      sKeys.put("layout/item_refund_detail_goods_0", com.telvavo.mfood.R.layout.item_refund_detail_goods);
      sKeys.put("layout/item_refund_part_0", com.telvavo.mfood.R.layout.item_refund_part);
      sKeys.put("layout/item_refund_reason_0", com.telvavo.mfood.R.layout.item_refund_reason);
      sKeys.put("layout/item_repacket_vip_0", com.telvavo.mfood.R.layout.item_repacket_vip);
      sKeys.put("layout/item_search_associate_0", com.telvavo.mfood.R.layout.item_search_associate);
      sKeys.put("layout/item_search_fold_store_0", com.telvavo.mfood.R.layout.item_search_fold_store);
      sKeys.put("layout/item_search_order_his_0", com.telvavo.mfood.R.layout.item_search_order_his);
      sKeys.put("layout/item_search_record_0", com.telvavo.mfood.R.layout.item_search_record);
      sKeys.put("layout/item_select_address_0", com.telvavo.mfood.R.layout.item_select_address);
      sKeys.put("layout/item_select_receive_address_0", com.telvavo.mfood.R.layout.item_select_receive_address);
      sKeys.put("layout/item_show_setmeal_group_0", com.telvavo.mfood.R.layout.item_show_setmeal_group);
      sKeys.put("layout/item_show_setmeal_optional_0", com.telvavo.mfood.R.layout.item_show_setmeal_optional);
      sKeys.put("layout/item_show_setmeal_selected_0", com.telvavo.mfood.R.layout.item_show_setmeal_selected);
      sKeys.put("layout/item_sign_hot_cooupon_0", com.telvavo.mfood.R.layout.item_sign_hot_cooupon);
      sKeys.put("layout/item_sign_popup_normal_coupon_0", com.telvavo.mfood.R.layout.item_sign_popup_normal_coupon);
      sKeys.put("layout/item_step_task_0", com.telvavo.mfood.R.layout.item_step_task);
      sKeys.put("layout/item_store_business_time_0", com.telvavo.mfood.R.layout.item_store_business_time);
      // This is the 500th put. With a table of 1024 and a resize threshold of 768, there is room
      // for 268 more entries before the map rehashes.
      sKeys.put("layout/item_store_coupon_0", com.telvavo.mfood.R.layout.item_store_coupon);
    }

    /**
     * Until this runs, HashMap.get returns null for every key below. Running it again leaves the
     * map unchanged, because put replaces the value stored under an equal key.
     */
    private static void internalPopulateLayoutIdLookup1() {
      // Every key has the form "layout/" + resource name + "_0". The name must match the R.layout
      // field exactly, spelling included (for example item_verirification_code), or a lookup by
      // that key finds nothing.
      sKeys.put("layout/item_store_eat_health_0", R.layout.item_store_eat_health);
      sKeys.put("layout/item_store_info_full_cut_0", R.layout.item_store_info_full_cut);
      sKeys.put("layout/item_store_member_coupon_0", R.layout.item_store_member_coupon);
      sKeys.put("layout/item_subcategory_0", R.layout.item_subcategory);
      sKeys.put("layout/item_swell_coupon_0", R.layout.item_swell_coupon);
      sKeys.put("layout/item_swell_hot_coupon_popup_0", R.layout.item_swell_hot_coupon_popup);
      sKeys.put("layout/item_swell_sign_popup_0", R.layout.item_swell_sign_popup);
      sKeys.put("layout/item_take_out_filter_0", R.layout.item_take_out_filter);
      sKeys.put("layout/item_takeut_order_0", R.layout.item_takeut_order);
      sKeys.put("layout/item_task_earn_score_0", R.layout.item_task_earn_score);
      sKeys.put("layout/item_task_entry_0", R.layout.item_task_entry);
      sKeys.put("layout/item_task_sign_0", R.layout.item_task_sign);
      sKeys.put("layout/item_top_search_queries_0", R.layout.item_top_search_queries);
      sKeys.put("layout/item_trending_queries_0", R.layout.item_trending_queries);
      sKeys.put("layout/item_trending_search_queries_card_0", R.layout.item_trending_search_queries_card);
      sKeys.put("layout/item_tv_tag_0", R.layout.item_tv_tag);
      sKeys.put("layout/item_verirification_code_0", R.layout.item_verirification_code);
      sKeys.put("layout/item_vip_connsume_0", R.layout.item_vip_connsume);
      sKeys.put("layout/item_vip_consume_veiw_0", R.layout.item_vip_consume_veiw);
      sKeys.put("layout/item_welfare_merchant_0", R.layout.item_welfare_merchant);
      sKeys.put("layout/item_window_coupon_0", R.layout.item_window_coupon);
      sKeys.put("layout/item_zone_deliver_tip_0", R.layout.item_zone_deliver_tip);
      sKeys.put("layout/lantern_banner_container_0", R.layout.lantern_banner_container);
      sKeys.put("layout/layou_refund_account_tag_0", R.layout.layou_refund_account_tag);
      sKeys.put("layout/layout_browse_task_0", R.layout.layout_browse_task);
      sKeys.put("layout/layout_buy_swellcoupon_item_0", R.layout.layout_buy_swellcoupon_item);
      sKeys.put("layout/layout_count_down_0", R.layout.layout_count_down);
      sKeys.put("layout/layout_coupon_tag_0", R.layout.layout_coupon_tag);
      sKeys.put("layout/layout_footer_expire_message_0", R.layout.layout_footer_expire_message);
      sKeys.put("layout/layout_footer_logo2_0", R.layout.layout_footer_logo2);
      sKeys.put("layout/layout_footer_txt_0", R.layout.layout_footer_txt);
      sKeys.put("layout/layout_gold_common_type_0", R.layout.layout_gold_common_type);
      sKeys.put("layout/layout_gold_gallery_browse_0", R.layout.layout_gold_gallery_browse);
      sKeys.put("layout/layout_header_consume_0", R.layout.layout_header_consume);
      sKeys.put("layout/layout_landing_0", R.layout.layout_landing);
      sKeys.put("layout/layout_market_comment_head_0", R.layout.layout_market_comment_head);
      sKeys.put("layout/layout_merchant_comment_head_0", R.layout.layout_merchant_comment_head);
      sKeys.put("layout/layout_month_card_view_6_0", R.layout.layout_month_card_view_6);
      sKeys.put("layout/layout_my_coupon_head_0", R.layout.layout_my_coupon_head);
      sKeys.put("layout/layout_order_main_not_login_0", R.layout.layout_order_main_not_login);
      sKeys.put("layout/layout_pocket_guide1_0", R.layout.layout_pocket_guide1);
      sKeys.put("layout/layout_pocket_guide2_0", R.layout.layout_pocket_guide2);
      sKeys.put("layout/layout_resend_tips_0", R.layout.layout_resend_tips);
      sKeys.put("layout/layout_share_top_tips_0", R.layout.layout_share_top_tips);
      sKeys.put("layout/layout_shopping_cart_item_0", R.layout.layout_shopping_cart_item);
      sKeys.put("layout/layout_sku_item_0", R.layout.layout_sku_item);
      sKeys.put("layout/layout_to_use_banner_0", R.layout.layout_to_use_banner);
      sKeys.put("layout/layout_update_app_0", R.layout.layout_update_app);
      sKeys.put("layout/layoutbinding_footer_logo_0", R.layout.layoutbinding_footer_logo);
      sKeys.put("layout/level_scroll_window_0", R.layout.level_scroll_window);
      sKeys.put("layout/member_merchant_alliance_ads_item_0", R.layout.member_merchant_alliance_ads_item);
      sKeys.put("layout/mix_image_layout_0", R.layout.mix_image_layout);
      sKeys.put("layout/mix_image_layout_v2_0", R.layout.mix_image_layout_v2);
      sKeys.put("layout/monetary_record_footer_logo_0", R.layout.monetary_record_footer_logo);
      sKeys.put("layout/not_network_layout_0", R.layout.not_network_layout);
      sKeys.put("layout/not_network_layout_without_toolbar_0", R.layout.not_network_layout_without_toolbar);
      sKeys.put("layout/nothing_0", R.layout.nothing);
      sKeys.put("layout/pay_type_header_layout_0", R.layout.pay_type_header_layout);
      sKeys.put("layout/poi_condition_window_0", R.layout.poi_condition_window);
      sKeys.put("layout/popup_category_layout_0", R.layout.popup_category_layout);
      sKeys.put("layout/popup_filter_order_layout_0", R.layout.popup_filter_order_layout);
      sKeys.put("layout/popup_filtrate_condition_win_0", R.layout.popup_filtrate_condition_win);
      sKeys.put("layout/popup_sort_list_0", R.layout.popup_sort_list);
      sKeys.put("layout/popup_sort_list_item_0", R.layout.popup_sort_list_item);
      sKeys.put("layout/popup_task_more_0", R.layout.popup_task_more);
      sKeys.put("layout/strike_text_0", R.layout.strike_text);
      sKeys.put("layout/tag_buygift_0", R.layout.tag_buygift);
      sKeys.put("layout/tag_group_act_0", R.layout.tag_group_act);
      sKeys.put("layout/takeout_home_fragment_0", R.layout.takeout_home_fragment);
      sKeys.put("layout/takeout_store_basic_info_0", R.layout.takeout_store_basic_info);
      sKeys.put("layout/test_0", R.layout.test);
      sKeys.put("layout/time_viewholder_0", R.layout.time_viewholder);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/view_ads_item_0", R.layout.view_ads_item);
      sKeys.put("layout/view_banner_ad_0", R.layout.view_banner_ad);
      sKeys.put("layout/view_float_ad_0", R.layout.view_float_ad);
      sKeys.put("layout/view_float_feedback_problem_0", R.layout.view_float_feedback_problem);
      sKeys.put("layout/view_group_product_tag_0", R.layout.view_group_product_tag);
      sKeys.put("layout/view_main_top_coupon_0", R.layout.view_main_top_coupon);
      sKeys.put("layout/view_number_add_sub_0", R.layout.view_number_add_sub);
      sKeys.put("layout/view_number_add_sub3_0", R.layout.view_number_add_sub3);
      sKeys.put("layout/view_number_add_sub_edit_0", R.layout.view_number_add_sub_edit);
      sKeys.put("layout/view_store_tag_0", R.layout.view_store_tag);
      sKeys.put("layout/view_store_tag_v2_0", R.layout.view_store_tag_v2);
      sKeys.put("layout/view_takeout_store_info_header_0", R.layout.view_takeout_store_info_header);
      sKeys.put("layout/white_status_bar_with_toolbar_0", R.layout.white_status_bar_with_toolbar);
      sKeys.put("layout/widget_racyclerview_refresh_wrapper_v2_0", R.layout.widget_racyclerview_refresh_wrapper_v2);
    }
  }

  /**
   * Continues the numbering at 501 and runs to 587. Each layout needs a distinct value, because
   * put() on an existing key silently replaces the earlier value. A value above 587 still works,
   * but it makes the sparse array grow past its preset size.
   */
  private static void internalPopulateLayoutIdLookup1() {
    // Put order does not change the final contents, because SparseIntArray keeps its keys sorted
    // itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_eat_health, 501);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_info_full_cut, 502);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_member_coupon, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swell_coupon, 505);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swell_hot_coupon_popup, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swell_sign_popup, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_out_filter, 508);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeut_order, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_earn_score, 510);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_entry, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_sign, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_search_queries, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_queries, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_search_queries_card, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_tag, 516);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verirification_code, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_connsume, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_consume_veiw, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_merchant, 520);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_window_coupon, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zone_deliver_tip, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lantern_banner_container, 523);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layou_refund_account_tag, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_browse_task, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_swellcoupon_item, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_count_down, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_tag, 528);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_expire_message, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_logo2, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_txt, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gold_common_type, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gold_gallery_browse, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_consume, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_landing, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_comment_head, 536);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merchant_comment_head, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_card_view_6, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_coupon_head, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_main_not_login, 540);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pocket_guide1, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pocket_guide2, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_resend_tips, 543);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_top_tips, 544);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_cart_item, 545);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sku_item, 546);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_use_banner, 547);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_app, 548);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layoutbinding_footer_logo, 549);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_scroll_window, 550);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_merchant_alliance_ads_item, 551);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mix_image_layout, 552);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mix_image_layout_v2, 553);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monetary_record_footer_logo, 554);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_network_layout, 555);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.not_network_layout_without_toolbar, 556);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nothing, 557);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_header_layout, 558);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_condition_window, 559);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_category_layout, 560);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter_order_layout, 561);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filtrate_condition_win, 562);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sort_list, 563);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sort_list_item, 564);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_task_more, 565);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.strike_text, 566);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_buygift, 567);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_group_act, 568);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_home_fragment, 569);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.takeout_store_basic_info, 570);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, 571);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_viewholder, 572);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, 573);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ads_item, 574);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_ad, 575);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float_ad, 576);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float_feedback_problem, 577);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_group_product_tag, 578);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_top_coupon, 579);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_number_add_sub, 580);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_number_add_sub3, 581);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_number_add_sub_edit, 582);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_tag, 583);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_tag_v2, 584);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_takeout_store_info_header, 585);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_status_bar_with_toolbar, 586);
        // The last value, 587, equals the capacity given to both lookups. Raise those sizes
        // together with any new entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_racyclerview_refresh_wrapper_v2, 587);
  }

  /**
   * Holds one name for every binding id from 0 to 405 in a static table. The static block runs
   * once, the first time the class is used, so the table is complete before any lookup. Ids
   * outside 0..405 have no entry, and SparseArray.get returns null for them.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 406 equals the number of puts below (ids 0 through 405), so the backing
     * arrays never have to grow while the table is filled. If a name is added, raise this number
     * to keep that true. A smaller value still works, but the arrays are regrown.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(406);

    static {
      // Ids follow the character-code order of the names. Uppercase names come first, then "_all",
      // then lowercase names. Inserting a name in the middle shifts every later id by one. Any
      // code that passes these numbers in must shift with it, or each id will resolve to the wrong
      // name.
      sKeys.put(1, "AppUtil");
      sKeys.put(2, "Count");
      sKeys.put(3, "MemberRight");
      // Put after ids 1 to 3, but SparseArray keeps its keys sorted, so insertion order does not
      // change lookups. Id 0 is the data binding id that stands for every property at once, not
      // one named field.
      sKeys.put(0, "_all");
      sKeys.put(4, "accountInfo");
      sKeys.put(5, "act");
      sKeys.put(6, "action");
      sKeys.put(7, "activity");
      sKeys.put(8, "adInfo");
      sKeys.put(9, "adInfos");
      sKeys.put(10, "adLength");
      sKeys.put(11, "adSize");
      sKeys.put(12, "address");
      sKeys.put(13, "allMaxSend");
      sKeys.put(14, "appBarIsExpansion");
      sKeys.put(15, "appUpdate");
      sKeys.put(16, "applyPartRefundInfo");
      sKeys.put(17, "areaType");
      sKeys.put(18, "arriveTime");
      sKeys.put(19, "availableNum");
      sKeys.put(20, "baiduPoiInfo");
      sKeys.put(21, "bindingPhone");
      sKeys.put(22, "boomedCouponModel");
      sKeys.put(23, "boxPrice");
      sKeys.put(24, "buyingAnother");
      sKeys.put(25, "canClickLoginButton");
      sKeys.put(26, "canEnjoy");
      sKeys.put(27, "canSave");
      sKeys.put(28, "canSelectTime");
      // Sorts before "checked" because '_' has a lower code than 'e'. The ordering is by raw
      // character code, not by word.
      sKeys.put(29, "check_over");
      sKeys.put(30, "checked");
      sKeys.put(31, "command");
      sKeys.put(32, "commentNum");
      sKeys.put(33, "commentSize");
      sKeys.put(34, "commentTagModel");
      sKeys.put(35, "config");
      sKeys.put(36, "countDowning");
      sKeys.put(37, "coupon");
      sKeys.put(38, "couponDetail");
      sKeys.put(39, "couponInfo");
      // Sorts after "fullReturn" because 'R' has a lower code than '_'. Lowercase and uppercase
      // letters are compared by code as well.
      sKeys.put(40, "couponTip");
      sKeys.put(41, "currentLevel");
      sKeys.put(42, "data");
      sKeys.put(43, "dataStr");
      sKeys.put(44, "date");
      sKeys.put(45, "editAddress");
      // "hasData1" to "hasData3" are separate properties from "hasData". A numeric suffix makes a
      // new name with its own id; it is not an index into "hasData".
      sKeys.put(46, "entrySize");
      sKeys.put(47, "evaluateInfo");
      sKeys.put(48, "expandedItems");
      sKeys.put(49, "filter");
      sKeys.put(50, "filtrateNum");
      sKeys.put(51, "foodSize");
      sKeys.put(52, "fromGroup");
      sKeys.put(53, "fullCutActivityPrice");
      sKeys.put(54, "fullGift");
      sKeys.put(55, "fullReturn");
      sKeys.put(56, "full_return_tips");
      sKeys.put(57, "goods");
      sKeys.put(58, "groupMaxNum");
      sKeys.put(59, "hasBaiduMap");
      sKeys.put(60, "hasChannelDiscount");
      sKeys.put(61, "hasData");
      sKeys.put(62, "hasData1");
      sKeys.put(63, "hasData2");
      sKeys.put(64, "hasData3");
      sKeys.put(65, "hasDeliveryAct");
      sKeys.put(66, "hasDis");
      sKeys.put(67, "hasDiscount");
      sKeys.put(68, "hasEnjoy");
      sKeys.put(69, "hasEnoughScore");
      sKeys.put(70, "hasGaodeMap");
      sKeys.put(71, "hasGoogleMap");
      sKeys.put(72, "hasIntegralBall");
      sKeys.put(73, "hasInvalidAddress");
      sKeys.put(74, "hasListData");
      sKeys.put(75, "hasLogin");
      sKeys.put(76, "hasMCoin");
      sKeys.put(77, "hasNonsupport");
      sKeys.put(78, "hasPic");
      sKeys.put(79, "hasRecommendTypes");
      sKeys.put(80, "hasShowDisSpace");
      sKeys.put(81, "hasShowSubImageView");
      sKeys.put(82, "hasStoreList");
      sKeys.put(83, "hasTencentMap");
      sKeys.put(84, "hasToday");
      sKeys.put(85, "hasTomorrow");
      sKeys.put(86, "hasValidAddress");
      sKeys.put(87, "haveVipAction");
      sKeys.put(88, "history_line");
      sKeys.put(89, "homeDraw");
      sKeys.put(90, "homePageBg");
      sKeys.put(91, "homePageBgModel");
      sKeys.put(92, "homeText");
      sKeys.put(93, "iconInfo");
      sKeys.put(94, "imageItem");
      sKeys.put(95, "imageUrl");
      sKeys.put(96, "imgUrl");
      sKeys.put(97, "info");
      sKeys.put(98, "integral");
      sKeys.put(99, "integralCondition");
      sKeys.put(100, "invalidCount");
      sKeys.put(101, "isActGoing");
      sKeys.put(102, "isActivityImg");
      sKeys.put(103, "isAppendComment");
      sKeys.put(104, "isBannerType");
      sKeys.put(105, "isBoomed");
      sKeys.put(106, "isCanOrder");
      sKeys.put(107, "isCommonEmpty");
      sKeys.put(108, "isCommonMember");
      sKeys.put(109, "isCurrent");
      sKeys.put(110, "isCurrentMemberLevel");
      sKeys.put(111, "isDeliveryAndSelfPick");
      sKeys.put(112, "isEmpty");
      sKeys.put(113, "isEmptyRight");
      sKeys.put(114, "isEnableButton");
      sKeys.put(115, "isEnglishVersion");
      sKeys.put(116, "isExpand");
      sKeys.put(117, "isExpansion");
      sKeys.put(118, "isFirstItem");
      sKeys.put(119, "isGoneFaceBook");
      sKeys.put(120, "isGoneWeChat");
      sKeys.put(121, "isGoneWeChatMoments");
      sKeys.put(122, "isHasFullCut");
      sKeys.put(123, "isHasMerchantRedPacket");
      sKeys.put(124, "isHideDay");
      sKeys.put(125, "isHideSpace");
      sKeys.put(126, "isHighFrequency");
      // A name that is a prefix of another sorts first, so "isOver" gets the lower id than
      // "isOverActivity".
      sKeys.put(127, "isImgStyle");
      sKeys.put(128, "isInvisibleForSignIcon");
      sKeys.put(129, "isLady");
      sKeys.put(130, "isLast");
      sKeys.put(131, "isLastItem");
      sKeys.put(132, "isLogin");
      sKeys.put(133, "isLoginIn");
      sKeys.put(134, "isMFoodRider");
      sKeys.put(135, "isMarket");
      sKeys.put(136, "isMarketSelected");
      sKeys.put(137, "isMaxWidth");
      sKeys.put(138, "isMemberCenterPage");
      sKeys.put(139, "isMerChantSelected");
      sKeys.put(140, "isMultiMode");
      sKeys.put(141, "isNonBusinessCanReserve");
      sKeys.put(142, "isNotMargin");
      sKeys.put(143, "isOver");
      sKeys.put(144, "isOverActivity");
      sKeys.put(145, "isPlasticBag");
      sKeys.put(146, "isPocket");
      sKeys.put(147, "isRangType");
      sKeys.put(148, "isReachBottom");
      sKeys.put(149, "isRequireDescription");
      sKeys.put(150, "isSearchStore");
      sKeys.put(151, "isSelect");
      sKeys.put(152, "isSelectAll");
      sKeys.put(153, "isSelectRequired");
      sKeys.put(154, "isSelected");
      sKeys.put(155, "isSelectedToday");
      sKeys.put(156, "isSellOut");
      sKeys.put(157, "isShowAdLogo");
      sKeys.put(158, "isShowBottomView");
      sKeys.put(159, "isShowBuyBoomText");
      sKeys.put(160, "isShowClearBtn");
      sKeys.put(161, "isShowCollectCoupon");
      sKeys.put(162, "isShowCollectTips");
      sKeys.put(163, "isShowDeliveryType");
      sKeys.put(164, "isShowDialog");
      sKeys.put(165, "isShowDividerLine");
      sKeys.put(166, "isShowEnglish");
      sKeys.put(167, "isShowExChange");
      sKeys.put(168, "isShowExpan");
      sKeys.put(169, "isShowExpansionBtn");
      sKeys.put(170, "isShowFlag");
      sKeys.put(171, "isShowFullReturnTips");
      sKeys.put(172, "isShowGoldSignboard");
      sKeys.put(173, "isShowGoodsFooter");
      sKeys.put(174, "isShowICBC");
      sKeys.put(175, "isShowImage");
      sKeys.put(176, "isShowItems");
      sKeys.put(177, "isShowMFooFee");
      sKeys.put(178, "isShowMcoin");
      sKeys.put(179, "isShowMore");
      sKeys.put(180, "isShowNumTips");
      sKeys.put(181, "isShowPassword");
      sKeys.put(182, "isShowPoster");
      sKeys.put(183, "isShowQRCode");
      sKeys.put(184, "isShowRequiredBg");
      sKeys.put(185, "isShowSecretWord");
      sKeys.put(186, "isShowShoppingCart");
      sKeys.put(187, "isShowSpace");
      sKeys.put(188, "isShowTips");
      sKeys.put(189, "isShowTitle");
      sKeys.put(190, "isShowTypeTips");
      sKeys.put(191, "isShowViewItem");
      sKeys.put(192, "isSignViewExpand");
      sKeys.put(193, "isSimplifiedChinese");
      sKeys.put(194, "isSingle");
      // The numbered "item1" to "item6" follow "item" for the same prefix rule. Each is an
      // independent property with its own id.
      sKeys.put(195, "isSingleGoods");
      sKeys.put(196, "isStoreCoupon");
      sKeys.put(197, "isSuccess");
      sKeys.put(198, "isSupportPickup");
      sKeys.put(199, "isTakeoutSelected");
      sKeys.put(200, "isTitle");
      sKeys.put(201, "isTodaySigned");
      sKeys.put(202, "isTopBannerOpen");
      sKeys.put(203, "isTorch");
      sKeys.put(204, "isUserCommentType");
      sKeys.put(205, "isValid");
      sKeys.put(206, "isVirtual");
      sKeys.put(207, "isVisible");
      sKeys.put(208, "isWifi");
      sKeys.put(209, "isWrapContent");
      sKeys.put(210, "item");
      sKeys.put(211, "item1");
      sKeys.put(212, "item2");
      sKeys.put(213, "item3");
      sKeys.put(214, "item4");
      sKeys.put(215, "item5");
      sKeys.put(216, "item6");
      sKeys.put(217, "label");
      sKeys.put(218, "licenceInfo");
      sKeys.put(219, "listSize");
      sKeys.put(220, "loginTip");
      sKeys.put(221, "mFoodFee");
      sKeys.put(222, "marketOrderDetail");
      sKeys.put(223, "maxAddedAmount");
      sKeys.put(224, "maxLevel");
      sKeys.put(225, "maxNum");
      sKeys.put(226, "maxSendPrice");
      sKeys.put(227, "maxSendPriceNum");
      sKeys.put(228, "member");
      sKeys.put(229, "memberActivity");
      sKeys.put(230, "memberCard");
      sKeys.put(231, "memberCardID");
      sKeys.put(232, "memberInfoCard");
      sKeys.put(233, "memberLevel");
      sKeys.put(234, "memberOpenAmt");
      sKeys.put(235, "memberOpenInfo");
      sKeys.put(236, "memberRight");
      sKeys.put(237, "memberSystemCardListModel");
      sKeys.put(238, "memberTopInfo");
      sKeys.put(239, "memberUpNum");
      sKeys.put(240, "memberUserInfo");
      sKeys.put(241, "menu");
      sKeys.put(242, "menuClass");
      sKeys.put(243, "menuSku");
      sKeys.put(244, "menuTime");
      sKeys.put(245, "minNum");
      sKeys.put(246, "minWidth");
      sKeys.put(247, "model");
      sKeys.put(248, "msgIcon");
      sKeys.put(249, "newlyData");
      sKeys.put(250, "noData");
      sKeys.put(251, "notAvailableNum");
      sKeys.put(252, "num");
      sKeys.put(253, "oldOrderPrice");
      sKeys.put(254, "oldPrice");
      sKeys.put(255, "oldSendPrice");
      sKeys.put(256, "onClickListener");
      sKeys.put(257, "onItemClickListener");
      sKeys.put(258, "oneGroupShowAll");
      sKeys.put(259, "openMemberInfo");
      sKeys.put(260, "order");
      sKeys.put(261, "orderDetail");
      sKeys.put(262, "orderFree");
      sKeys.put(263, "orderFreeWindow");
      sKeys.put(264, "orderFullGiftStr");
      sKeys.put(265, "orderIsCompleted");
      sKeys.put(266, "orderItem");
      sKeys.put(267, "orderPrice");
      sKeys.put(268, "orderTotalPrice");
      sKeys.put(269, "orders");
      sKeys.put(270, "packItem");
      sKeys.put(271, "packet");
      sKeys.put(272, "params");
      sKeys.put(273, "payChannel");
      sKeys.put(274, "payInfo");
      sKeys.put(275, "phone");
      sKeys.put(276, "phoneList");
      sKeys.put(277, "pickUpDiscount");
      sKeys.put(278, "pickUpDiscountAmt");
      sKeys.put(279, "plasticBagFee");
      sKeys.put(280, "poi");
      sKeys.put(281, "poiInfo");
      sKeys.put(282, "popAdInfo");
      sKeys.put(283, "popupFullCut");
      sKeys.put(284, "position");
      sKeys.put(285, "price");
      sKeys.put(286, "product");
      sKeys.put(287, "productSize");
      sKeys.put(288, "queries");
      sKeys.put(289, "recommend");
      sKeys.put(290, "redPackageInfo");
      sKeys.put(291, "redPacket");
      sKeys.put(292, "redPacketPayChannel");
      sKeys.put(293, "redPacketShare");
      sKeys.put(294, "redPacketSize");
      sKeys.put(295, "refundType");
      sKeys.put(296, "remainScore");
      sKeys.put(297, "remark");
      sKeys.put(298, "request");
      sKeys.put(299, "result");
      sKeys.put(300, "riderInfo");
      sKeys.put(301, "riskInfo");
      sKeys.put(302, "scienceCouponSetting");
      sKeys.put(303, "score");
      sKeys.put(304, "scoreDetail");
      sKeys.put(305, "searchTabIndex");
      sKeys.put(306, "searchTakeout");
      sKeys.put(307, "seckillModel");
      sKeys.put(308, "selectAddress");
      sKeys.put(309, "selectIndex");
      // "selectedTab1" is its own id, distinct from "selectedTab". Both must stay in the table
      // even if they hold similar data.
      sKeys.put(310, "selectPage");
      sKeys.put(311, "selectPick");
      sKeys.put(312, "selectTabIndex");
      sKeys.put(313, "selectType");
      sKeys.put(314, "selectValidCouponTab");
      sKeys.put(315, "selected");
      sKeys.put(316, "selectedArriveTime");
      sKeys.put(317, "selectedIndex");
      sKeys.put(318, "selectedNum");
      sKeys.put(319, "selectedNumForAllSku");
      sKeys.put(320, "selectedNumForCurrentSku");
      sKeys.put(321, "selectedSize");
      sKeys.put(322, "selectedSku");
      sKeys.put(323, "selectedSkuPropertyName");
      sKeys.put(324, "selectedStore");
      sKeys.put(325, "selectedTab");
      sKeys.put(326, "selectedTab1");
      sKeys.put(327, "selectedTabIndex");
      sKeys.put(328, "selectedType");
      sKeys.put(329, "sendPrice");
      sKeys.put(330, "sendTimeType");
      sKeys.put(331, "serviceFee");
      sKeys.put(332, "shareTitle");
      sKeys.put(333, "shippingPriceIncrement");
      sKeys.put(334, "shoppingCartCount");
      sKeys.put(335, "showActivity");
      sKeys.put(336, "showAgencyTip");
      sKeys.put(337, "showBoxFee");
      sKeys.put(338, "showConsumeGold");
      sKeys.put(339, "showFooter");
      sKeys.put(340, "showGrayPlus");
      sKeys.put(341, "showHotCouponTab");
      sKeys.put(342, "showMemberCoupon");
      sKeys.put(343, "showNotInterested");
      sKeys.put(344, "showNumTip");
      sKeys.put(345, "showOldOrderPrice");
      sKeys.put(346, "showPacketTab");
      sKeys.put(347, "showPrice");
      sKeys.put(348, "showRecommendEntry");
      // "storeCoupon" and "storecoupon" (id 370) differ only in letter case. They are two separate
      // entries because name matching is case-sensitive. Merging them would leave one of the two
      // ids without a name.
      sKeys.put(349, "showToEarnScore");
      sKeys.put(350, "showTotalPrice");
      sKeys.put(351, "showType");
      sKeys.put(352, "showVerticalView");
      sKeys.put(353, "showWhiteText");
      sKeys.put(354, "signItem");
      sKeys.put(355, "signResultToday");
      sKeys.put(356, "signboard");
      sKeys.put(357, "size");
      sKeys.put(358, "sku");
      sKeys.put(359, "sortCondition");
      sKeys.put(360, "sortType");
      sKeys.put(361, "sourceType");
      sKeys.put(362, "store");
      sKeys.put(363, "store1");
      sKeys.put(364, "store2");
      sKeys.put(365, "storeCoupon");
      sKeys.put(366, "storeCouponsSize");
      sKeys.put(367, "storeInfo");
      sKeys.put(368, "storeName");
      sKeys.put(369, "storePic");
      sKeys.put(370, "storecoupon");
      sKeys.put(371, "subDiscountPrice");
      sKeys.put(372, "subOrderTotalPrice");
      sKeys.put(373, "suggestionInfo");
      sKeys.put(374, "switchState");
      sKeys.put(375, "systemItem");
      sKeys.put(376, "tableware");
      sKeys.put(377, "takeFoodType");
      sKeys.put(378, "takeHomeDraw");
      sKeys.put(379, "takeHomeText");
      sKeys.put(380, "takeoutClass");
      sKeys.put(381, "takeoutStoreTime");
      sKeys.put(382, "takeoutType");
      sKeys.put(383, "taskItem");
      sKeys.put(384, "taskOrderPrice");
      sKeys.put(385, "text");
      sKeys.put(386, "text1");
      sKeys.put(387, "text2");
      sKeys.put(388, "textColor");
      sKeys.put(389, "time");
      sKeys.put(390, "title");
      sKeys.put(391, "toolbarWhite");
      sKeys.put(392, "topSearch");
      sKeys.put(393, "totalDiscountPrice");
      sKeys.put(394, "totalNum");
      sKeys.put(395, "totalScoreNum");
      sKeys.put(396, "type");
      sKeys.put(397, "typeData");
      sKeys.put(398, "upLevelRedSize");
      sKeys.put(399, "useMCoin");
      sKeys.put(400, "user");
      sKeys.put(401, "userInfo");
      sKeys.put(402, "userMemberInfo");
      sKeys.put(403, "util");
      sKeys.put(404, "viewListSize");
      // This is the last id. No key is repeated in this table. Putting an existing key again would
      // replace its name instead of adding a second entry, so every new name needs a fresh id.
      sKeys.put(405, "vipUpMemory");
    }
  }
}
