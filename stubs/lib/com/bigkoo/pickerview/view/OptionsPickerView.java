// Stand-in for the Android-PickerView library (not served by any registry): three linked wheels
// (the second lists the children of the first's choice, the third those of the second's) in a
// bottom dialog; confirm reports the three indexes. Items show getPickerViewText() when they are
// IPickerViewData, else toString().
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        addTitleBar();
        wheels = addWheelRow(3);
        for (WheelView wheel : wheels) {
            styleWheel(wheel, 0);
        }
        wheels[0].setOnItemSelectedListener(index -> {
            wheels[1].setCurrentItem(0);
            wheels[2].setCurrentItem(0);
            refresh();
        });
        wheels[1].setOnItemSelectedListener(index -> {
            wheels[2].setCurrentItem(0);
            refresh();
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setItems(texts(options1Items), "");
        wheels[0].setCurrentItem(0);
        wheels[1].setCurrentItem(0);
        wheels[2].setCurrentItem(0);
        refresh();
    }

    /** Fills the second and third wheels with the children of the current choices. */
    private void refresh() {
        int i1 = wheels[0].getCurrentItem();
        List<T> second = options2Items != null && i1 < options2Items.size() ? options2Items.get(i1) : null;
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[1].setItems(texts(second), "");
        int i2 = wheels[1].getCurrentItem();
        List<T> third = null;
        if (options3Items != null && i1 < options3Items.size() && options3Items.get(i1) != null
                && i2 < options3Items.get(i1).size()) {
            third = options3Items.get(i1).get(i2);
        }
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setItems(texts(third), "");
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }

    @Override
    protected void returnData() {
        if (options.optionsSelectListener != null && options1Items != null && !options1Items.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                    wheels[2].getCurrentItem(), clickView);
        }
    }
}
