/*
 * An annotation type used only to hold two int card-type codes, BASE as 1 and COOPERATION as 3.
 */
package com.telvavo.mfood.model.member;

public @interface MonthCardType {
    int BASE = 1;
    int COOPERATION = 3;
}
