/*
 * Mutable holder for a single count that starts at zero.
 */
package com.telvavo.mfood.model;

public class ToBeUseCount {
    public int count = 0;
}
