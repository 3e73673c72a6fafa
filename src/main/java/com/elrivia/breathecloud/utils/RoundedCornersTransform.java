/*
 * A Glide bitmap transformation that first centre-crops to the target size and then rounds each
 * corner with its own radius. equals, hashCode and updateDiskCacheKey are all built from the same
 * four radii. Glide's memory and disk caches therefore reuse a result for an equal transformation
 * and keep results for different radii apart.
 */
package com.elrivia.breathecloud.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换 with its own radius for each corner (px), e.g. only the top two rounded.
 * The picture is centre-cropped to the target size first, then its corners are rounded the way
 * Glide's GranularRoundedCorners rounds them, so the radii are the ones seen on screen.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.elrivia.breathecloud.utils.RoundedCornersTransform";
    /**
     * A fixed prefix for the disk cache key, so these keys differ from those of other
     * transformations that hash the same radii.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float topLeft;
    private final float topRight;
    private final float bottomRight;
    private final float bottomLeft;

    /**
     * The context argument is neither stored nor used; only the four radii shape the result.
     */
    public RoundedCornersTransform(Context context, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransform) {
            RoundedCornersTransform other = (RoundedCornersTransform) o;
            // Exact float comparison: radii of 8f and 8.0001f count as different transformations
            // and get separate cache entries.
            return topLeft == other.topLeft && topRight == other.topRight
                    && bottomRight == other.bottomRight && bottomLeft == other.bottomLeft;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = ID.hashCode();
        // Each radius is folded in through its raw bits with the usual 31 multiplier, so
        // transformations that equals accepts hash alike.
        hash = 31 * hash + Float.floatToIntBits(topLeft);
        hash = 31 * hash + Float.floatToIntBits(topRight);
        hash = 31 * hash + Float.floatToIntBits(bottomRight);
        hash = 31 * hash + Float.floatToIntBits(bottomLeft);
        return hash;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Sixteen bytes hold the four 4-byte floats in the order top-left, top-right,
        // bottom-right, bottom-left. Changing that order or the ID changes every disk key, so
        // results cached under the old keys would no longer be found.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(topLeft).putFloat(topRight)
                .putFloat(bottomRight).putFloat(bottomLeft).array());
    }
}
