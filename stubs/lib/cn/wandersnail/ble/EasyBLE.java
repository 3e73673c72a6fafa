// Stand-in for the easyble-x library (not served by any registry). It stands for the phone's
// Bluetooth and ONE simulated peak-flow meter (see SimulatedMeter): scans report the meter while
// it is present, connections and requests run against it, and every callback is delivered on the
// main thread.
package cn.wandersnail.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.wandersnail.ble.callback.ScanListener;

public class EasyBLE {
    /** A scan ends on its own after this long. */
    private static final long SCAN_PERIOD_MILLIS = 10000;
    /** The simulated meter shows up this long after a scan starts. */
    private static final long SCAN_FIND_MILLIS = 100;
    private static EasyBLE instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object scanToken = new Object();
    private final List<ScanListener> scanListeners = new CopyOnWriteArrayList<>();
    private final List<EventObserver> observers = new CopyOnWriteArrayList<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();
    private boolean scanning;

    private EasyBLE() {
    }

    public static synchronized EasyBLE getInstance() {
        if (instance == null) {
            instance = new EasyBLE();
        }
        return instance;
    }

    /** The current instance, or null after release() (no new one is made). */
    static synchronized EasyBLE current() {
        return instance;
    }

    Handler handler() {
        return handler;
    }

    public void addScanListener(ScanListener listener) {
        if (listener != null && !scanListeners.contains(listener)) {
            scanListeners.add(listener);
        }
    }

    public void removeScanListener(ScanListener listener) {
        scanListeners.remove(listener);
    }

    public List<Connection> getOrderedConnections() {
        return new ArrayList<>(connections);
    }

    public boolean isBluetoothOn() {
        return SimulatedMeter.isBluetoothOn();
    }

    public boolean isScanning() {
        return scanning;
    }

    public void startScan() {
        if (scanning || !isBluetoothOn()) {
            return;
        }
        scanning = true;
        for (ScanListener listener : scanListeners) {
            listener.onScanStart();
        }
        long now = SystemClock.uptimeMillis();
        handler.postAtTime(this::reportMeter, scanToken, now + SCAN_FIND_MILLIS);
        handler.postAtTime(this::stopScan, scanToken, now + SCAN_PERIOD_MILLIS);
    }

    /** Reports the meter to the scan listeners if a scan is running and the meter is present. */
    void reportMeter() {
        if (!scanning || !SimulatedMeter.isPresent()) {
            return;
        }
        Device meter = SimulatedMeter.device();
        for (ScanListener listener : scanListeners) {
            listener.onScanResult(meter, false);
        }
    }

    public void stopScan() {
        if (!scanning) {
            return;
        }
        stopScanQuietly();
        for (ScanListener listener : scanListeners) {
            listener.onScanStop();
        }
    }

    public void stopScanQuietly() {
        scanning = false;
        handler.removeCallbacksAndMessages(scanToken);
    }

    public Connection connect(Device device, ConnectionConfiguration configuration) {
        for (Connection connection : connections) {
            if (connection.getDevice().equals(device)) {
                return connection;
            }
        }
        Connection connection = new Connection(this, device);
        connections.add(connection);
        connection.start(configuration != null ? configuration : new ConnectionConfiguration());
        return connection;
    }

    public void disconnectConnection(Device device) {
        for (Connection connection : connections) {
            if (connection.getDevice().equals(device)) {
                dropConnection(connection);
            }
        }
    }

    public void disconnectAllConnections() {
        for (Connection connection : connections) {
            dropConnection(connection);
        }
    }

    void dropConnection(Connection connection) {
        connections.remove(connection);
        connection.close();
    }

    public void registerObserver(EventObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(EventObserver observer) {
        observers.remove(observer);
    }

    /** Stops scanning, closes every connection and forgets all listeners; the next getInstance() starts afresh. */
    public void release() {
        stopScanQuietly();
        disconnectAllConnections();
        scanListeners.clear();
        observers.clear();
        handler.removeCallbacksAndMessages(null);
        synchronized (EasyBLE.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** Hands a frame from the meter to the observers of each connection that has notifications on. */
    void deliverNotification(byte[] frame) {
        for (Connection connection : connections) {
            if (connection.getDevice().getConnectionState() != ConnectionState.SERVICE_DISCOVERED) {
                continue;
            }
            for (UUID[] pair : connection.notifying) {
                for (EventObserver observer : observers) {
                    observer.onCharacteristicChanged(connection.getDevice(), pair[0], pair[1], frame.clone());
                }
            }
        }
    }

    void notifyStateChanged(Device device) {
        for (EventObserver observer : observers) {
            observer.onConnectionStateChanged(device);
        }
    }

    void notifyNotificationChanged(Request request, boolean success) {
        for (EventObserver observer : observers) {
            observer.onNotificationChanged(request, success);
        }
    }

    void notifyCharacteristicWrite(Request request, byte[] value) {
        for (EventObserver observer : observers) {
            observer.onCharacteristicWrite(request, value);
        }
    }
}
