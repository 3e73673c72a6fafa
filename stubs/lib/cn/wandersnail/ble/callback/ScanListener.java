// Stand-in for the easyble-x library (not served by any registry): follows a scan, on the main
// thread. Error codes: 0 = no location permission, 1 = location service off (the simulated scan
// needs neither, so it reports no errors).
package cn.wandersnail.ble.callback;

import cn.wandersnail.ble.Device;

public interface ScanListener {
    void onScanStart();

    void onScanResult(Device device, boolean isConnectedBySys);

    void onScanStop();

    void onScanError(int errorCode, String errorMsg);
}
