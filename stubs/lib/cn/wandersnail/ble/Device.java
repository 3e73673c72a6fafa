// Stand-in for the easyble-x library (not served by any registry): a BLE device found by a scan
// (here only the simulated meter) and its connection state. Devices are equal by address.
package cn.wandersnail.ble;

public class Device {
    private final String name;
    private final String address;
    ConnectionState connectionState = ConnectionState.DISCONNECTED;

    Device(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Device && ((Device) o).address.equals(address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return "Device{name='" + name + "', address='" + address + "', state=" + connectionState + "}";
    }
}
