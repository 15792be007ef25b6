/*
 * Declares an empty final class with no fields or methods.
 */
package com.telvavo.mfood.utils;

public final class ProxySettingsUtil$$ExternalSyntheticBackport0 {}
