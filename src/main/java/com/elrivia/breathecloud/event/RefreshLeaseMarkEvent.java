/*
 * Carries one int leaseMark value in a public, mutable field.
 */
package com.elrivia.breathecloud.event;

public class RefreshLeaseMarkEvent {
    public int leaseMark;

    public RefreshLeaseMarkEvent(int leaseMark) {
        this.leaseMark = leaseMark;
    }
}
