// Stand-in for Android-PickerView's time callback (com.bigkoo.pickerview.listener, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** Called with the picked day (00:00 local time) and the button that confirmed it. */
    void onTimeSelect(Date date, View v);
}
