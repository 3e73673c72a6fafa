/*
 * Carries one int page type in a public, mutable field.
 */
package com.elrivia.breathecloud.event;

public class JumPageEvent {
    public int pageType;

    public JumPageEvent(int pageType) {
        this.pageType = pageType;
    }
}
