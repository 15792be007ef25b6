/*
 * Declares a single constant, OK, and no fields or methods.
 */
package com.base.library.network.bean;

/**
 * Result codes of HttpResult; a result is a success when its code is OK's text.
 */
public enum Status {
    OK
}
