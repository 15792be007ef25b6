/*
 * Sign-in status: streak length, today's signed flag and subscription flag.
 */
package com.telvavo.mfood.model.membersystem;

public class SignDetailResult {
    public int continuousDay;
    public boolean signInToday;
    //是否已经订阅
    public boolean subscribeStatus;

}
