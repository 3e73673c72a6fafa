/*
 * An empty public class with no members or behaviour.
 */
package com.elrivia.breathecloud.ui.fragment;

public class FragmentHelper {
}
