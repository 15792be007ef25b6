/*
 * An empty class that declares no fields, methods or behavior.
 */
package com.telvavo.mfood.ui.home.groupbuy.activity;

public class CustomMarker {
}
