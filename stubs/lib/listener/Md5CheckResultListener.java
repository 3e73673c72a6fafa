// Stand-in for the UpdateAppUtils library (not served by any registry): would get the result of
// the downloaded APK's MD5 check; the stand-in downloads nothing, so it is never called.
package listener;

public interface Md5CheckResultListener {
    void onResult(boolean result);
}
