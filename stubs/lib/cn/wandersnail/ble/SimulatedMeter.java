// Stand-in for the easyble-x library (not served by any registry): the ONE simulated peak-flow meter
// the EasyBLE stand-in talks to, and the switches a caller (a test, the start example) uses:
// the phone's Bluetooth on/off, the meter present (advertising) or not, connections refused,
// the bytes the app wrote to the meter, and frames the meter sends as notifications. Everything
// it causes reaches the app on the main thread.
package cn.wandersnail.ble;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class SimulatedMeter {
    /** The name the meter advertises (the app lists only names starting with "DL-"). */
    public static final String NAME = "DL-SIM01";
    private static final String ADDRESS = "5A:11:00:00:00:01";

    private static boolean bluetoothOn = true;
    private static boolean present;
    private static boolean connectionFails;
    private static Device device;
    private static final List<byte[]> written = new ArrayList<>();

    private SimulatedMeter() {
    }

    /** Back to the start: Bluetooth on, meter absent, connections accepted, nothing written; EasyBLE released. */
    public static void reset() {
        synchronized (SimulatedMeter.class) {
            bluetoothOn = true;
            present = false;
            connectionFails = false;
            device = null;
            written.clear();
        }
        onMain(() -> {
            EasyBLE ble = EasyBLE.current();
            if (ble != null) {
                ble.release();
            }
        });
    }

    public static synchronized void setBluetoothOn(boolean on) {
        bluetoothOn = on;
    }

    static synchronized boolean isBluetoothOn() {
        return bluetoothOn;
    }

    /** Switches the meter on (advertising, found by scans) or off (an open connection drops). */
    public static void setPresent(boolean isPresent) {
        synchronized (SimulatedMeter.class) {
            present = isPresent;
        }
        onMain(() -> {
            EasyBLE ble = EasyBLE.current();
            if (ble == null) {
                return;
            }
            if (isPresent) {
                ble.reportMeter();
            } else {
                for (Connection connection : ble.getOrderedConnections()) {
                    if (connection.getDevice().equals(device())) {
                        ble.dropConnection(connection);
                    }
                }
            }
        });
    }

    static synchronized boolean isPresent() {
        return present;
    }

    /** While set, the meter refuses connections: they end DISCONNECTED right after CONNECTING. */
    public static synchronized void setConnectionFails(boolean fails) {
        connectionFails = fails;
    }

    static synchronized boolean connectionFails() {
        return connectionFails;
    }

    static synchronized Device device() {
        if (device == null) {
            device = new Device(NAME, ADDRESS);
        }
        return device;
    }

    static synchronized void received(byte[] value) {
        written.add(value.clone());
    }

    /** The values the app wrote to the meter since the last call, one per write request, oldest first. */
    public static synchronized List<byte[]> takeWritten() {
        List<byte[]> copy = new ArrayList<>(written);
        written.clear();
        return copy;
    }

    /**
     * The meter sends {@code frame}: each connection to it with notifications on passes it to the
     * EventObservers' onCharacteristicChanged, on the main thread (at once when called on it).
     */
    public static void sendNotification(byte[] frame) {
        byte[] copy = frame.clone();
        onMain(() -> {
            EasyBLE ble = EasyBLE.current();
            if (ble != null) {
                ble.deliverNotification(copy);
            }
        });
    }

    private static void onMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
