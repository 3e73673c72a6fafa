// Stand-in for the Android-PickerView library (not served by any registry): receives the time the
// TimePickerView's wheels show when its data is returned.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
