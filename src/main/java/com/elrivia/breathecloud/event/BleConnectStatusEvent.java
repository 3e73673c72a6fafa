/*
 * Carries one int status value in a public, mutable field.
 */
package com.elrivia.breathecloud.event;

public class BleConnectStatusEvent {
    public int bleConnectStatus;

    public BleConnectStatusEvent(int bleConnectStatus) {
        this.bleConnectStatus = bleConnectStatus;
    }
}
