/*
 * Callback notified with the new pickup type and arrival time together.
 */
package com.telvavo.mfood.ui.takeout.listener;

import com.telvavo.mfood.model.takeout.ArriveTime;

public interface OnArriveTimeChangeListener {
    void onArriveTimeChange(int pickUpType, ArriveTime arriveTime);
}
