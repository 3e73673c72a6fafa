/*
 * Crops a picked image to its centred square for the picture selector without opening a crop
 * screen. On a background thread, cropCenterSquare decodes the image at a reduced scale, cuts the
 * square, limits it to MAX_SIDE and writes a JPEG to the cache. The result Intent is then
 * delivered to the fragment's onActivityResult on the UI thread, with RESULT_OK and the output
 * details, or with the crop error code and the exception.
 */
package com.elrivia.breathecloud.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector 图片裁剪引擎: cuts the largest centred square out of the picture into the app's
 * cache and hands it back to the selector fragment as a crop activity would, through
 * onActivityResult(requestCode, RESULT_OK, data) with the output Uri and size in data.
 */
public class ImageFileCropEngine implements CropFileEngine {
    /**
     * Longest side of the cut square, in px.
     */
    private static final int MAX_SIDE = 1080;

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // The application context outlives the fragment, so the background work does not hold on
        // to it.
        final Context context = fragment.requireContext().getApplicationContext();
        ThreadUtil.runOnBackThread(() -> {
            Intent data = new Intent();
            int resultCode;
            try {
                File out = cropCenterSquare(context, srcUri);
                // Reads back only the size of the written file. Because the image is square, its
                // width is used for both dimensions.
                BitmapFactory.Options size = bounds();
                BitmapFactory.decodeFile(out.getAbsolutePath(), size);
                int side = size.outWidth;
                data.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side);
                data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
                // The cut is already centred inside the output image, so no further offset is
                // reported.
                data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, 0);
                data.putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, 0);
                data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
                resultCode = Activity.RESULT_OK;
            } catch (Exception e) {
                e.printStackTrace();
                data.putExtra(Crop.EXTRA_ERROR, e);
                resultCode = Crop.RESULT_CROP_ERROR;
            }
            final int code = resultCode;
            ThreadUtil.runOnUIThread(() -> {
                // Skips delivery if the fragment was removed while the work ran.
                if (fragment.isAdded()) {
                    fragment.onActivityResult(requestCode, code, data);
                }
            });
        });
    }

    private static BitmapFactory.Options bounds() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        return options;
    }

    private static File cropCenterSquare(Context context, Uri srcUri) throws IOException {
        // First pass reads the size only, so the second can decode at a reduced scale.
        BitmapFactory.Options options = bounds();
        try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // The decoder leaves the size non-positive when the stream is not an image, so this check
        // catches it early.
        int min = Math.min(options.outWidth, options.outHeight);
        if (min <= 0) {
            throw new IOException("not an image: " + srcUri);
        }
        int sample = 1;
        // Doubles the sample while the halved short side stays at or above MAX_SIDE. For example,
        // a 4000 px short side gives 2 (2000 px); 4 would give 1000, which is below 1080.
        while (min / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap source;
        try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
            source = BitmapFactory.decodeStream(in, null, options);
        }
        if (source == null) {
            throw new IOException("cannot decode " + srcUri);
        }
        int side = Math.min(source.getWidth(), source.getHeight());
        // Offsets centre the square; for example, a 2000×1500 bitmap gives side 1500 at x 250, y
        // 0.
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        if (side > MAX_SIDE) {
            // The sampled side is usually still above MAX_SIDE, so it is scaled down to exactly
            // 1080.
            square = Bitmap.createScaledBitmap(square, MAX_SIDE, MAX_SIDE, true);
        }
        // A timestamped name keeps crops from overwriting each other in the cache.
        File out = new File(context.getCacheDir(), "CROP_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            // Writes a JPEG at quality 90.
            square.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return out;
    }
}
