package com.telvavo.mfood.viewmodle.poi

import com.google.gson.reflect.TypeToken
import com.telvavo.mfood.model.PagingModel
import com.telvavo.mfood.model.poi.PoiStore

// Gson 解析分页门店列表所用的类型
class PoiStorePagingTypeToken : TypeToken<PagingModel<PoiStore>>()
