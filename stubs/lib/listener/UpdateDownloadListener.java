// Stand-in for the UpdateAppUtils library (not served by any registry): follows the update
// download; the stand-in downloads nothing and reports onStart then onError when the user
// accepts the update.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
