/*
 * Holds one connection string through hand-written constructors, accessors and a toString instead
 * of Lombok.
 */
package com.elrivia.breathecloud.bean;

public class BleConnBean {
    /**
     * Public, so callers can read or write it directly without the setter.
     */
    public String deviceConn;

    public BleConnBean() {
    }

    public BleConnBean(String deviceConn) {
        this.deviceConn = deviceConn;
    }

    public String getDeviceConn() {
        return deviceConn;
    }

    public void setDeviceConn(String deviceConn) {
        this.deviceConn = deviceConn;
    }

    @Override
    public String toString() {
        return "BleConnBean{" +
                "deviceConn='" + deviceConn + '\'' +
                '}';
    }
}
