/*
 * Data binding IDs for bindable names: _all is 0, clickListener 1.
 */
package com.elrivia.breathecloud;

public class BR {

  public static final int _all = 0;
  public static final int clickListener = 1;
}
