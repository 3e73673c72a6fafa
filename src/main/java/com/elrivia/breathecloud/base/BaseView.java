package com.elrivia.breathecloud.base;

/**
 * View side of each contract.
 */
public interface BaseView {
    /**
     * The message is often the server's msg, so it may be null or empty.
     */
    void showErrorTip(String msg);
}
