/*
 * Plain holder of a type label, a numeric code and a selection flag, all public and mutable.
 */
package com.telvavo.mfood.model.membersystem;

public class ScoreBusinessType {
    public String type;
    public boolean isSelected;
    public int code;
}
