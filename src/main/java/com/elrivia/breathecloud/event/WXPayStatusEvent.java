/*
 * Carries one int errorCode value in a public, mutable field.
 */
package com.elrivia.breathecloud.event;

public class WXPayStatusEvent {
    public int errorCode;

    public WXPayStatusEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
