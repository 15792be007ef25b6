package com.telvavo.mfood;

import androidx.databinding.DataBinderMapper;

/**
 * This class extends androidx's DataBinderMapper, the type the data binding library asks for the
 * binding that belongs to a layout. The fields here give each layout its own int code. Every field
 * is private static final with a literal value, so each is a compile-time constant that can serve
 * as a switch case label. Being private, they can be read only inside this class, so renumbering
 * them affects no other class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
}
