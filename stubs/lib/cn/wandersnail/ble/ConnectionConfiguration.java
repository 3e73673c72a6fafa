// Stand-in for the easyble-x library (not served by any registry): connection settings. A
// connect to a meter that is not present fails after the connect timeout. Request timeouts and
// auto-reconnect are not simulated: the simulated meter answers every request at once, and a
// dropped connection stays DISCONNECTED (the app turns auto-reconnect off anyway).
package cn.wandersnail.ble;

public class ConnectionConfiguration {
    int connectTimeoutMillis = 10000;

    public ConnectionConfiguration setConnectTimeoutMillis(int connectTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        return this;
    }

    public ConnectionConfiguration setRequestTimeoutMillis(int requestTimeoutMillis) {
        return this;
    }

    public ConnectionConfiguration setAutoReconnect(boolean autoReconnect) {
        return this;
    }
}
