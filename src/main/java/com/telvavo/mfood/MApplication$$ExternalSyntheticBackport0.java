/*
 * Declares an empty, final, public class with no members.
 */
package com.telvavo.mfood;

public final class MApplication$$ExternalSyntheticBackport0 {
}
