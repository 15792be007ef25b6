/*
 * Declares an empty class in the push package that holds no state or behaviour.
 */
package com.telvavo.mfood.service.push;

public class PushHandler {
}
