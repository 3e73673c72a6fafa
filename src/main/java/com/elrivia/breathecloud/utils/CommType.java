/*
 * Holds the integer status code 0 under the name SUCCESS.
 */
package com.elrivia.breathecloud.utils;

public class CommType {
    public static final int SUCCESS = 0;
}
