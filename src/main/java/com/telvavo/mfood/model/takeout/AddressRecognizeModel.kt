package com.telvavo.mfood.model.takeout

/**
 * 地址智能识别模型
 */
data class AddressRecognizeModel(val address: String?, val name: String?, val phone: String?, val phonePre: String?)
