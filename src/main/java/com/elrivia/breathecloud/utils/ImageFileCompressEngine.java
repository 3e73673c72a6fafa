/*
 * Compresses the picked images with Luban for the picture selector. Luban reports each source
 * separately, and every result is passed to the selector's key-value callback with the source as
 * key and the new file path, or null, as value.
 */
package com.elrivia.breathecloud.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * PictureSelector 图片压缩引擎 over Luban. Each source is reported with its compressed path, or
 * with null when it could not be compressed (the selector then keeps the original).
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) leaves files under 100 KB uncompressed.
        Luban.with(context).load(source).ignoreBy(100)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // The selector matches the result to its item by the source key.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            // A null value tells the selector that this source has no compressed
                            // file.
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }
}
