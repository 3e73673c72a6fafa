// Stand-in for the Android-PickerView library (not served by any registry): gets the picker's
// inflated custom layout so the app can wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
