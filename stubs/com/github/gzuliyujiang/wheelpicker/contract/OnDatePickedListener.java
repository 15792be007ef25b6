// Stand-in for AndroidPicker's date callback (com.github.gzuliyujiang.wheelpicker.contract, JitPack only).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month is 1-12, day is 1-31. */
    void onDatePicked(int year, int month, int day);
}
