/*
 * Downloads a file over HTTP and reports the result to a caller-supplied callback on the main
 * thread. One shared instance owns an OkHttp client and a main-looper Handler. downAsynFile builds
 * the request, queues it on OkHttp's worker threads, and streams a successful body into destPath.
 * Every outcome, whether a bad URL, a network error, a non-2xx status or a write error, is posted
 * back through the Handler with the caller's code.
 */
package com.elrivia.breathecloud.manager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp 下载管理. Callbacks arrive on the main thread with the code the caller passed in.
 */
public class OkHttpManager {
    /**
     * Created eagerly when the class loads, so every caller shares one client and one handler.
     */
    private static final OkHttpManager instance = new OkHttpManager();

    private final OkHttpClient mClient = new OkHttpClient();
    /**
     * Bound to the main looper, so both callback methods run on the UI thread even though OkHttp
     * calls back on its worker thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private OkHttpManager() {
    }

    public static OkHttpManager getInstance() {
        return instance;
    }

    /**
     * 异步下载文件
     *
     * @param code     handed back unchanged in the callback
     * @param url      file address
     * @param destPath file to write; onResponse gets this path
     */
    public void downAsynFile(int code, HttpCallBack callBack, String url, String destPath) {
        Request request;
        try {
            // A malformed URL makes the builder throw here; the error still reaches the caller
            // asynchronously through the handler rather than as an exception.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            mHandler.post(() -> callBack.onFailure(code, e.getMessage()));
            return;
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> callBack.onFailure(code, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is closed on every path through the try-with-resources, including the
                // early failure return.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // For example, a 404 reaches onFailure as "HTTP 404".
                        String message = "HTTP " + response.code();
                        mHandler.post(() -> callBack.onFailure(code, message));
                        return;
                    }
                    File file = new File(destPath);
                    File dir = file.getParentFile();
                    // Missing parent folders are created first; if that fails, opening the output
                    // stream throws and the catch below reports it.
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            os.write(buf, 0, len);
                        }
                    }
                    // Posted only after both streams are closed, so the file is fully written when
                    // the caller is told.
                    mHandler.post(() -> callBack.onResponse(code, destPath));
                } catch (IOException e) {
                    mHandler.post(() -> callBack.onFailure(code, e.getMessage()));
                }
            }
        });
    }

    /**
     * resultCode echoes the code passed to downAsynFile; on success, response is the destination
     * path.
     */
    public interface HttpCallBack {
        void onResponse(int resultCode, String response);

        void onFailure(int resultCode, String message);
    }
}
