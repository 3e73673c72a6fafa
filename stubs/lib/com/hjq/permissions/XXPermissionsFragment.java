// Stand-in for the XXPermissions library (not served by any registry): the headless fragment that
// runs one platform permission request through the activity's result registry and removes
// itself when the answer is in.
package com.hjq.permissions;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class XXPermissionsFragment extends Fragment {
    interface Callback {
        void onResult(Map<String, Boolean> result);
    }

    private Callback callback;
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    static void ask(FragmentActivity activity, String[] permissions, Callback callback) {
        XXPermissionsFragment fragment = new XXPermissionsFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> result) {
        Callback pending = callback;
        callback = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (pending != null) {
            pending.onResult(result);
        }
    }
}
