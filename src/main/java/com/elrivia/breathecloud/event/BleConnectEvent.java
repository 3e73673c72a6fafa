/*
 * Wraps one Device in a public field, set when constructed.
 */
package com.elrivia.breathecloud.event;

import cn.wandersnail.ble.Device;

public class BleConnectEvent {
    public Device device;

    public BleConnectEvent(Device device) {
        this.device = device;
    }
}
