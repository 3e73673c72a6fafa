package com.elrivia.breathecloud.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import lombok.Data;

/**
 * 省市区, read from the asset area_format_user.json: provinces, each with its cities in childs,
 * each city with its areas in childs.
 */
@Data
public class AddressAreaBean implements IPickerViewData {

    private String name;
    private List<City> childs;

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Data
    public static class City implements IPickerViewData {
        private String name;
        private List<Area> childs;

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * A city without areas gets one empty Area, whose text is "".
         */
        @Data
        public static class Area implements IPickerViewData {
            private String name;

            public Area() {
            }

            @Override
            public String getPickerViewText() {
                return name == null ? "" : name;
            }
        }
    }
}
