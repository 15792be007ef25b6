/*
 * Holds one full-reduction activity with its tiers, turns the tiers into display labels, and picks
 * the tier that applies to a given amount.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

public class FullCutActivityInfo {
    String id;
    String activityName;
    long startDate;
    long endDate;
    FullCutActivityItem[] fullDetails;

    public String getActivityName() {
        return activityName;
    }

    public String getId() {
        return id;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public FullCutActivityItem[] getFullDetails() {
        return fullDetails;
    }

    /**
     * An activity counts as present only when id is non-empty.
     */
    public boolean hasFullCutActivity() {
        return !TextUtils.isEmpty(id);
    }

    /**
     * Requires fullDetails to be non-null, unlike getFullCutActivity, which checks for null.
     */
    public String[] getFullCutActivityLabels() {
        String[] strings = new String[fullDetails.length];
        for (int i = 0; i < fullDetails.length; i++) {
            strings[i] = fullDetails[i].getLabel();

        }
        return strings;
    }
    /**
     * Joins each tier's getLabelWithFull text with a full-width comma, adding none after the last
     * tier.
     */
    public String getFullCutActivityLabel(){
        StringBuilder sb=new StringBuilder();
        for (int i = 0; i < fullDetails.length; i++) {
            sb.append(fullDetails[i].getLabelWithFull());
            if( i !=fullDetails.length-1){
                sb.append("，");
            }
        }
        return sb.toString();

    }


    /**
     * Keeps the last tier in array order whose limitAmount is at most productAmount, so it returns
     * the highest tier only when tiers are sorted in ascending order. For example, tiers 20 and 50
     * with amount 60 pick 50, and amount 10 returns null.
     */
    public FullCutActivityItem getFullCutActivity(double productAmount) {
        FullCutActivityItem item = null;
        if (fullDetails != null) {

            for (FullCutActivityItem fullDetail : fullDetails) {
                if (fullDetail.limitAmount <= productAmount) {
                    item = fullDetail;
                }
            }
        }
        return item;
    }

}
