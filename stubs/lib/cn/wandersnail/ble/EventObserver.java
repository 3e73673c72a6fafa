// Stand-in for the easyble-x library (not served by any registry): receives connection and
// request events, always on the main thread.
package cn.wandersnail.ble;

import java.util.UUID;

public interface EventObserver {
    default void onConnectionStateChanged(Device device) {
    }

    default void onNotificationChanged(Request request, boolean success) {
    }

    default void onCharacteristicWrite(Request request, byte[] value) {
    }

    default void onCharacteristicChanged(Device device, UUID service, UUID characteristic, byte[] value) {
    }
}
