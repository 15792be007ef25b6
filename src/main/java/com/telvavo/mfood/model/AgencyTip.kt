/*
 * Holds one tip as an optional id and an optional content string.
 */
package com.telvavo.mfood.model

data class AgencyTip(val id: String?, val content: String?)
