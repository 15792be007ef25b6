/*
 * Read-only pair of integer bounds, with left and right getters only.
 */
package com.telvavo.mfood.model.membersystem;

public class SignCalendarLimit {
    private int leftLimit;
    private int rightLimit;

    public int getLeftLimit() {
        return leftLimit;
    }

    public int getRightLimit() {
        return rightLimit;
    }

}
