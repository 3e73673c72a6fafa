// Stand-in for the easyble-x library (not served by any registry): the connection state of a
// Device. The simulated meter goes CONNECTING -> SERVICE_DISCOVERED, or back to DISCONNECTED;
// it never reconnects on its own.
package cn.wandersnail.ble;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    SCANNING_FOR_RECONNECTION,
    SERVICE_DISCOVERED
}
