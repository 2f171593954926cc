/*
 * A Glide bitmap transformation that first scales the source according to an ImageView.ScaleType
 * and then draws it into an ARGB_8888 bitmap whose chosen corners are rounded. transform picks the
 * scaling step. roundBitmap takes a target bitmap and a shader over the scaled source, and
 * clipCorners turns the CornerType into eight radii for drawRoundRect. equals, hashCode and
 * updateDiskCacheKey all depend on radius, corner type and scale type, so cached output is shared
 * only between transforms with the same three settings.
 */
package com.jaldano.library.network;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundCornerTransform extends BitmapTransformation {
    private static final int VERSION = 1;
    private static final String ID = "com.bumptech.glideRoundCornerTransform." + VERSION;
    /**
     * Held in pixels, not the dp value passed to the constructor.
     */
    private float radius;
    private ImageView.ScaleType scaleType;
    private CornerType cornerType;

    public RoundCornerTransform(int radius, CornerType cornerType, ImageView.ScaleType scaleType) {
        // Converts dp to pixels with the system display density; for example, radius 8 on a
        // density 2.0 screen gives 16f.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        this.cornerType = cornerType;
        this.scaleType = scaleType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Scale types not listed, such as FIT_XY or MATRIX, reach default and leave the bitmap at
        // its source size.
        switch (scaleType) {
            case CENTER_CROP:
                // centerCrop fills outWidth by outHeight and cuts off the excess. For example,
                // 400x200 into 100x100 scales by max(0.25, 0.5) to 200x100, then crops to 100x100.
                toTransform = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
                break;
            case CENTER_INSIDE:
                // centerInside keeps the aspect ratio and shrinks only when the source is larger
                // than the target, so the corners may be rounded on a bitmap smaller than the
                // view.
                toTransform = TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
                break;
            case FIT_CENTER:
                // fitCenter scales up or down until one side matches the target, so the other side
                // may come out shorter.
                toTransform = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
                break;
            case CENTER:
                // No rescaling; the view centres the rounded bitmap.
                break;
            default:
                break;
        }

        return roundBitmap(pool, toTransform);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances compare equal when their radius, corner type and scale type match.
        if (o instanceof RoundCornerTransform) {
            RoundCornerTransform other = (RoundCornerTransform) o;
            return radius == other.radius && cornerType == other.cornerType && scaleType == other.scaleType;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from ID, radius, corner type and scale type, the same string as the disk cache
        // key. Changing VERSION changes ID and so every key.
        return (ID + radius + cornerType + scaleType).hashCode();
    }

    /**
     * Returns null for null input; otherwise it returns a bitmap the same size as the scaled
     * source, with the image drawn only inside the rounded outline.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap toTransform) {
        if (null == toTransform) {
            return null;
        }
        // The target takes the source's own dimensions rather than outWidth and outHeight, so for
        // CENTER the unscaled size is kept.
        Bitmap mBitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (null == mBitmap) {
            // Fallback when the pool hands back nothing, so drawing always has a target.
            mBitmap = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(mBitmap);
        Path path = new Path();
        Paint paint = new Paint();

        // The shader lets the path be filled with the image instead of a solid colour; CLAMP only
        // matters outside the source bounds, which the same-sized target never reaches.
        BitmapShader bitmapShader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        // Smooths the curved edges that the radii produce.
        paint.setAntiAlias(true);

        clipCorners(canvas, paint, path, toTransform.getWidth(), toTransform.getHeight());

        return mBitmap;

    }

    /**
     * Radii come in (x, y) pairs in the order top-left, top-right, bottom-right, bottom-left, as
     * Path.addRoundRect reads them. For example, TOP fills the first two pairs, so only the upper
     * corners curve and the lower ones stay square.
     */
    private void clipCorners(Canvas canvas, Paint paint, Path path, int width, int height) {
        if (cornerType == CornerType.ALL) {
            float[] corner = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.TOP_LEFT) {
            float[] corner = new float[]{radius, radius, 0, 0, 0, 0, 0, 0};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.TOP_RIGHT) {
            float[] corner = new float[]{0, 0, radius, radius, 0, 0, 0, 0};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.BOTTOM_RIGHT) {
            float[] corner = new float[]{0, 0, 0, 0, radius, radius, 0, 0};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.BOTTOM_LEFT) {
            float[] corner = new float[]{0, 0, 0, 0, 0, 0, radius, radius};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.TOP) {
            float[] corner = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.BOTTOM) {
            float[] corner = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.LEFT) {
            float[] corner = new float[]{radius, radius, 0, 0, 0, 0, radius, radius};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.RIGHT) {
            float[] corner = new float[]{0, 0, radius, radius, radius, radius, 0, 0};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.TOP_LEFT_BOTTOM_RIGHT) {
            float[] corner = new float[]{radius, radius, 0, 0, radius, radius, 0, 0};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.TOP_RIGHT_BOTTOM_LEFT) {
            float[] corner = new float[]{0, 0, radius, radius, 0, 0, radius, radius};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT) {
            float[] corner = new float[]{radius, radius, radius, radius, radius, radius, 0, 0};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else if (cornerType == CornerType.TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT) {
            float[] corner = new float[]{0, 0, radius, radius, radius, radius, radius, radius};
            drawRoundRect(corner, canvas, paint, path, width, height);
        } else {
            // Reached by a null cornerType or by any value not matched by the branches above.
            throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    private void drawRoundRect(float[] corner, Canvas canvas, Paint paint, Path path, int width, int height) {
        RectF rectF = new RectF(0, 0, width, height);
        // The path comes fresh from roundBitmap, so it holds only this one rectangle.
        path.addRoundRect(rectF, corner, Path.Direction.CW);
        // The clip limits later drawing to the rounded outline, and drawPath then fills that
        // outline with the shader, so pixels outside the corners stay untouched.
        canvas.clipPath(path);
        canvas.drawPath(path, paint);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Uses the same string as hashCode, so the cached output is told apart by radius, corner
        // type and scale type.
        messageDigest.update((ID + radius + cornerType + scaleType).getBytes(Key.CHARSET));
    }
}
