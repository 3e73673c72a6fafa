/*
 * Caches child views by id in a SparseArray kept as the parent view's tag, so later lookups of an
 * already found id skip findViewById.
 */
package com.elrivia.breathecloud.base.commonutils;

import android.util.SparseArray;
import android.view.View;

public class ViewHolderUtil {
    public static <T extends View> T get(View view, int id) {
        // Expects the tag to be unset or this cache; any other tag object makes this cast fail.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
}
