/*
 * Builds the explanatory text for a delivery type from three configured texts. The delivery-fee
 * text becomes item 1, and either the far-order text or the courier text follows.
 */
package com.telvavo.mfood.model

import android.text.TextUtils

data class GlobalConfiguration(
        val courierPaper: String?,
        val farOrderPaper: String?,
        val takeoutDeliveryFeePaper: String?
) {
    /**
     * Any type other than 4 or 1 gives an empty string. For example, type 4 with fee text "A" and
     * far-order text "B" gives "1、A", two HTML line breaks and then "2、B"; with empty fee text it
     * gives just "B".
     */
    fun checkDeliverType(deliveryType: Int): String {
        val stringBuilder=StringBuffer()

        when (deliveryType){
            4 -> {
                //远程单
                if (!TextUtils.isEmpty(takeoutDeliveryFeePaper)) {
                    stringBuilder.append("1、$takeoutDeliveryFeePaper")
                }

                // This checks the fee text, not farOrderPaper, so the "2、" prefix appears only
                // when item 1 was written.
                if (!TextUtils.isEmpty(takeoutDeliveryFeePaper) ){
                    stringBuilder.append("<br><br>2、$farOrderPaper")
                }else {
                    stringBuilder.append(farOrderPaper)
                }

            }

            1 -> {
                //总派
                if (!TextUtils.isEmpty(takeoutDeliveryFeePaper)) {
                    stringBuilder.append("1、$takeoutDeliveryFeePaper")
                }

                // This has the same rule as type 4, with courierPaper taking the place of the
                // far-order text.
                if (!TextUtils.isEmpty(takeoutDeliveryFeePaper) ){
                    stringBuilder.append("<br><br>2、$courierPaper")
                }else {
                    stringBuilder.append(courierPaper)
                }
            }
        }
        return stringBuilder.toString()
    }
}
