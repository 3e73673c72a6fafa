/*
 * Carries one int tab position in a public, mutable field.
 */
package com.elrivia.breathecloud.event;

public class RefreshLeaseDataEvent {
    public int tabPosition;

    public RefreshLeaseDataEvent(int tabPosition) {
        this.tabPosition = tabPosition;
    }
}
