package com.telvavo.mfood;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Maps data binding names. InnerBrLookup holds a lookup table from numeric binding identifiers
// to their property names.
public class DataBinderMapperImpl extends DataBinderMapper {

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
