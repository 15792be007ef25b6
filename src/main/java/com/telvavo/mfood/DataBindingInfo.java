/*
 * Declares an empty public class with no fields or methods.
 */
package com.telvavo.mfood;

public class DataBindingInfo {
}
