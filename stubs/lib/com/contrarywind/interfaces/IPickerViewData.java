// Stand-in for the Android-PickerView library (not served by any registry): an option item that
// gives the text an OptionsPickerView wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
