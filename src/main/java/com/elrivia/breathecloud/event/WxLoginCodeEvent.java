/*
 * Carries one String login code in a public, mutable field.
 */
package com.elrivia.breathecloud.event;

public class WxLoginCodeEvent {
    public String wxLoginCode;

    public WxLoginCodeEvent(String wxLoginCode) {
        this.wxLoginCode = wxLoginCode;
    }
}
