/*
 * Receives each payment answer as a raw JSON string, left for the implementation to parse.
 */
package com.ixmeto.sdk;

/**
 * Told of the answer of a BOC payment: the JSON the bank returns, whose resultCode "1000" means
 * paid.
 */
public interface BocAasCallBack {

    void callback(String result);
}
