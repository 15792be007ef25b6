/*
 * Turns jump targets into report data: event parameters for icon clicks, readable page names for
 * skip addresses, and store ids taken from JSON skip parameters. Store ids are read only when the
 * skip type is 2 and the address resolves to TAKEAWAY_STORE.
 */
package com.telvavo.mfood.common.jump

import com.base.library.base.BaseModel
import com.base.library.utils.GsonManage
import com.telvavo.mfood.manager.statistics.DataReportEventType
import com.telvavo.mfood.manager.statistics.DataReportManage
import com.telvavo.mfood.model.ad.AdInfo
import com.telvavo.mfood.model.ad.NewIconInfo

object JumpReportEventManager {
    fun reportEvent(eventType: DataReportEventType, data: NewIconInfo.IconInfo) {
        val arrayMap = HashMap<String, Any>()
        arrayMap["jumpType"] = data.jumpType
        val jumpModel = JumpModel.ofAdInfo(data)
        val intentHashMap = IntentHashMap.of(jumpModel.skipAddress)
        // Only then is skipParameter parsed as JSON into BaseModel, and its id becomes storeId.
        if (jumpModel.skipType == 2 && intentHashMap === IntentHashMap.TAKEAWAY_STORE) {
            val baseModel = GsonManage.instance().fromJson(jumpModel.skipParameter, BaseModel::class.java)
            arrayMap["storeId"] = baseModel.id
        }
        // Only LanternEntrance is sent, with lanternId added; other event types build the map but
        // report nothing.
        when (eventType) {
            DataReportEventType.LanternEntrance -> {
                arrayMap["lanternId"] = data.id
                DataReportManage.getInstance().reportEvent(eventType, arrayMap)
            }
            else -> {}
        }
    }

    /**
     * Returns null for a null address or for any IntentHashMap value other than the four below.
     */
    fun getPageName(skipAddress: String?): String? {
        if (skipAddress == null) {
            return null
        }
        when (IntentHashMap.of(skipAddress)) {
            IntentHashMap.TAKEAWAY_STORE -> return "外賣門店頁"
            IntentHashMap.TAKEAWAY_CLASS -> return "二級品類頁"
            IntentHashMap.TAKEAWAY_ORDER_DETAIL -> return "訂單詳情頁"
            IntentHashMap.PREFERRED_STORE -> return "優選好店頁"
            else -> {}
        }
        return null
    }

    fun getStoreId(data: AdInfo): String? {
        // Same check as reportEvent, but it reads the AdInfo fields directly instead of going
        // through JumpModel.
        if (data.skipType == 2 && IntentHashMap.of(data.skipAddress) === IntentHashMap.TAKEAWAY_STORE) {
            return GsonManage.instance()
                .fromJson(data.skipParameter, BaseModel::class.java).id
        }
        return null
    }
}
