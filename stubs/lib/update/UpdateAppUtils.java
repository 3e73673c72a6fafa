// Stand-in for the UpdateAppUtils library (not served by any registry). It DOWNLOADS NOTHING:
// update() shows a dialog on the resumed activity offering the update (title and content);
// accepting it reports onStart and then onError (no download) to the download listener. With
// force set, there is no "later" button and the dialog cannot be cancelled.
package update;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;
import java.util.Map;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private String apkUrl = "";
    private String updateTitle = "";
    private String updateContent = "";
    private UiConfig uiConfig = new UiConfig();
    private UpdateConfig updateConfig = new UpdateConfig();
    private Md5CheckResultListener md5CheckResultListener;
    private UpdateDownloadListener updateDownloadListener;

    private UpdateAppUtils() {
    }

    public static UpdateAppUtils getInstance() {
        // Each call gives a new builder with empty settings, while the library's getInstance
        // returns one shared object.
        return new UpdateAppUtils();
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils updateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateAppUtils updateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        // The UI config is stored but never read, so the dialog is a plain AlertDialog with fixed
        // button texts. The library styles its update dialog from UiConfig.
        this.uiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setMd5CheckResultListener(Md5CheckResultListener listener) {
        // The MD5 listener is kept but never called, while the library reports to it whether the
        // downloaded file passed its MD5 check.
        this.md5CheckResultListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        this.updateDownloadListener = listener;
        return this;
    }

    public void update() {
        Activity activity = resumedActivity();
        if (activity == null) {
            if (updateDownloadListener != null) {
                updateDownloadListener.onError(new IllegalStateException("no resumed activity to offer the update on"));
            }
            return;
        }
        boolean force = updateConfig != null && updateConfig.isForce();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(updateTitle)
                .setMessage(updateContent)
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    if (updateDownloadListener != null) {
                        updateDownloadListener.onStart();
                        updateDownloadListener.onError(new UnsupportedOperationException(
                                "the UpdateAppUtils stand-in downloads nothing: " + apkUrl));
                    }
                });
        if (!force) {
            builder.setNegativeButton("暂不更新", null);
        }
        builder.show();
    }

    /** The app's resumed activity, read from the platform's activity records. */
    private static Activity resumedActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activities = threadClass.getDeclaredField("mActivities");
            activities.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(thread)).values()) {
                Field field = record.getClass().getDeclaredField("activity");
                field.setAccessible(true);
                Object activity = field.get(record);
                if (activity instanceof LifecycleOwner && !((Activity) activity).isFinishing()
                        && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    return (Activity) activity;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
        return null;
    }
}
