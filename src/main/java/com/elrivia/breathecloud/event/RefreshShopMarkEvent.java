/*
 * Carries one int shopMark value in a public, mutable field.
 */
package com.elrivia.breathecloud.event;

public class RefreshShopMarkEvent {
    public int shopMark;

    public RefreshShopMarkEvent(int shopMark) {
        this.shopMark = shopMark;
    }
}
