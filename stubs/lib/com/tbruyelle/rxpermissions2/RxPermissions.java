// Stand-in for the RxPermissions library (not served by any registry): request() asks the
// platform for the permissions not yet granted (through a headless fragment) when subscribed,
// then emits whether all of them are granted and completes.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            RxPermissionsFragment.ask(activity, missing.toArray(new String[0]), result -> {
                boolean all = true;
                for (String permission : missing) {
                    all &= Boolean.TRUE.equals(result.get(permission));
                }
                emitter.onNext(all);
                emitter.onComplete();
            });
        });
    }
}
