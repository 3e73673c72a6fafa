// Stand-in for the easyble-x library (not served by any registry): a connection to the simulated
// meter. It moves the device CONNECTING -> SERVICE_DISCOVERED (or DISCONNECTED when the meter
// refuses or is absent) and runs requests one after another against the meter, whose one service
// offers any characteristic asked for, with write, write-without-response and notify.
package cn.wandersnail.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Connection {
    private static final int PROPERTIES = BluetoothGattCharacteristic.PROPERTY_WRITE
            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_NOTIFY;
    /** How long the simulated meter takes to connect, or to refuse. */
    private static final long CONNECT_MILLIS = 200;

    private final EasyBLE ble;
    private final Device device;
    /** Characteristics with notifications on, as {service, characteristic}. */
    final List<UUID[]> notifying = new ArrayList<>();
    private long queueFreeAt;

    Connection(EasyBLE ble, Device device) {
        this.ble = ble;
        this.device = device;
    }

    void start(ConnectionConfiguration config) {
        device.connectionState = ConnectionState.CONNECTING;
        later(0, () -> ble.notifyStateChanged(device));
        boolean refuses = SimulatedMeter.connectionFails();
        boolean present = SimulatedMeter.isPresent();
        later(refuses || present ? CONNECT_MILLIS : config.connectTimeoutMillis, () -> {
            if (device.connectionState != ConnectionState.CONNECTING) {
                return;
            }
            if (refuses || !SimulatedMeter.isPresent()) {
                ble.dropConnection(this);
            } else {
                device.connectionState = ConnectionState.SERVICE_DISCOVERED;
                ble.notifyStateChanged(device);
            }
        });
    }

    /** Ends the connection: pending work is dropped and observers see DISCONNECTED. */
    void close() {
        ble.handler().removeCallbacksAndMessages(this);
        notifying.clear();
        if (device.connectionState != ConnectionState.DISCONNECTED) {
            device.connectionState = ConnectionState.DISCONNECTED;
            ble.notifyStateChanged(device);
        }
    }

    private void later(long delayMillis, Runnable task) {
        ble.handler().postAtTime(task, this, SystemClock.uptimeMillis() + delayMillis);
    }

    public Device getDevice() {
        return device;
    }

    public boolean hasProperty(UUID service, UUID characteristic, int property) {
        return device.connectionState == ConnectionState.SERVICE_DISCOVERED && (PROPERTIES & property) != 0;
    }

    public boolean isNotificationOrIndicationEnabled(UUID service, UUID characteristic) {
        return indexOf(service, characteristic) >= 0;
    }

    private int indexOf(UUID service, UUID characteristic) {
        for (int i = 0; i < notifying.size(); i++) {
            if (notifying.get(i)[0].equals(service) && notifying.get(i)[1].equals(characteristic)) {
                return i;
            }
        }
        return -1;
    }

    /** Runs the request after the ones queued before it; a write takes its packages' delays. */
    void enqueue(Request request) {
        long duration = 0;
        if (request.type == RequestType.WRITE_CHARACTERISTIC) {
            WriteOptions options = request.writeOptions;
            int packages = Math.max(1, (request.value.length + options.packageSize - 1) / options.packageSize);
            duration = options.requestWriteDelayMillis + (long) (packages - 1) * options.packageWriteDelayMillis;
        }
        long startAt = Math.max(SystemClock.uptimeMillis(), queueFreeAt);
        queueFreeAt = startAt + duration;
        ble.handler().postAtTime(() -> run(request), this, queueFreeAt);
    }

    private void run(Request request) {
        if (device.connectionState != ConnectionState.SERVICE_DISCOVERED) {
            return;
        }
        if (request.type == RequestType.SET_NOTIFICATION) {
            int index = indexOf(request.service, request.characteristic);
            if (request.enable && index < 0) {
                notifying.add(new UUID[]{request.service, request.characteristic});
            } else if (!request.enable && index >= 0) {
                notifying.remove(index);
            }
            ble.notifyNotificationChanged(request, true);
        } else {
            SimulatedMeter.received(request.value);
            ble.notifyCharacteristicWrite(request, request.value.clone());
        }
    }

    @Override
    public String toString() {
        return "Connection{device=" + device + "}";
    }
}
