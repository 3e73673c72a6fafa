package com.elrivia.breathecloud.utils;

/**
 * BLE 透传(SPP)服务与特征. The meter writes and notifies on the same characteristic.
 * The values are the usual serial-port module ones (service FFE0, characteristic FFE1); the code
 * does not name the meter's own.
 */
public class BleSppGattAttributes {
    public static final String BLE_SPP_Service = "0000ffe0-0000-1000-8000-00805f9b34fb";
    public static final String BLE_SPP_Write_Characteristic = "0000ffe1-0000-1000-8000-00805f9b34fb";

    /**
     * 0 until services are discovered, 1 after; HomeFragment sets it back to 0 on disconnect.
     */
    public static int connectType = 0;
}
