/*
 * Wraps a single integer count that defaults to 0.
 */
package com.telvavo.mfood.model

data class CountsModel(
        val num: Int = 0
)
