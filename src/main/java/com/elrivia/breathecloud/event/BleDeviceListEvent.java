/*
 * Wraps one Device in a public mutable field given at construction.
 */
package com.elrivia.breathecloud.event;

import cn.wandersnail.ble.Device;

public class BleDeviceListEvent {
    public Device device;

    public BleDeviceListEvent(Device device) {
        this.device = device;
    }
}
