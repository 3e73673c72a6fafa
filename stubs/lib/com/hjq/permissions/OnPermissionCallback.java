// Stand-in for the XXPermissions library (not served by any registry): told which of the asked
// permissions were granted (all = every one of them) and, optionally, which were denied (never =
// the user chose not to be asked again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
