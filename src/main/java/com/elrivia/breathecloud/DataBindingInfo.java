/*
 * Stateless class whose only member is an empty public constructor.
 */
package com.elrivia.breathecloud;

public class DataBindingInfo {
    public DataBindingInfo() {

    }
}
