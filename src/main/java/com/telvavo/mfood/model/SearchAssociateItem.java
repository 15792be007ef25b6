/*
 * One store suggestion from search: an HTML name, score, opening state, business type, distance
 * and delivery prices. Its helpers turn the codes into booleans and the numbers into display text.
 */
package com.telvavo.mfood.model;

import android.text.Html;
import android.text.Spanned;

import com.base.library.LibApplication;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class SearchAssociateItem {

    private String name;

    double storeScore;//评分(满分5)

    /**
     * 1.营业
     * 2.预定
     * 3.打烊
     */
    int openStatus;

    double distance;//距离

    public String getShippingPriceHtml() {
        return shippingPriceHtml;
    }

    String shippingPriceHtml;//差异化配送费享+半价标签

    public String storeId;

    /**
     * 门店类型：1.外卖、3.商超、5.团购
     */
    int businessType;//业务类型

    String thumbnailHead;//缩略图

    String classifyPath;//全路径

    String address;//门店地址

    Double sendPrice;//起送金额

    double shippingPrice;//配送费

    public int deliveryType;



    /**
     * openStatus codes: 1 is open, 2 is reservable and 3 is closed; any other value makes all
     * three checks false.
     */
    public boolean isOnBusiness() {
        return openStatus == 1;
    }


    /**
     * 可预定
     */
    public boolean supportReserve() {
        return openStatus == 2;
    }

    public boolean isOffBusiness() {
        return openStatus == 3;
    }

    /**
     * businessType codes: 1 is takeout, 3 is market and 5 is group buying.
     */
    public boolean isTakeoutBusiness() {
        return businessType == 1;
    }

    public boolean isMarketBusiness() {
        return businessType == 3;
    }

    public Double getSendPrice() {
        return sendPrice;
    }
    public Spanned getShowName() {
        // Parses name as HTML, so any tags in it become styled spans.
        return Html.fromHtml(name);
    }

    public String getDistanceStr(){
        // Formats like GeoAddressItem.getDistanceStr, but distance is primitive, so this never
        // returns null. Zero prints "0m", 1000 prints "1000m", and 2345 prints the two-decimal
        // form of 2.345 plus "km".
        String meter = (int) distance + "m";
        boolean isKilo = distance > 1000;
        String kilo = isKilo ? PriceUtils.savedTwoDecimal((distance / 1000), false) + "km" : meter;
        return kilo;
    }
    public boolean isGroupBusiness() {
        return businessType == 5;
    }

    public String getClassifyPath() {
        return classifyPath;
    }

    public String getAddress() {
        return address;
    }

    public double getStoreScore() {
        return storeScore;
    }

    //无评分用'无'
    public String getScoreStr(){
        String score = "";
        // A score of exactly 0 counts as unrated and shows the R.string.nothing text; any other
        // score is formatted by PriceUtils.savedOneDecimalFloor.
        if(storeScore == 0){
            score = LibApplication.instance().getString(R.string.nothing);
        }else{
            score = PriceUtils.savedOneDecimalFloor(storeScore);
        }
        return score;
    }

}
