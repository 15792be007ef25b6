package com.telvavo.mfood;

import androidx.databinding.DataBinderMapper;

/**
 * Integer constants that identify the data-binding layout resources, one per layout name.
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
}
