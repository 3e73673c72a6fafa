// Stand-in for the easyble-x library (not served by any registry): what a Request does.
package cn.wandersnail.ble;

public enum RequestType {
    SET_NOTIFICATION,
    WRITE_CHARACTERISTIC
}
