/*
 * Reads and builds Matrix transforms for showing a bitmap inside a view. getScaleToFit picks a
 * uniform scale, fitMatrixToView applies it, and clampMatrix then translates the result so the
 * image is centred or leaves no gap at an edge; getFittedBounds runs that chain on a new matrix
 * and converts it to pixel bounds. The bounds and corner helpers read only the scale and
 * translation entries, so they are exact only for matrices without rotation or skew.
 */
package com.valrivio.library.util2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class MatrixUtils {
    public static PointF getScale(Matrix matrix) {
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        PointF scale = new PointF();
        scale.x = matrixValues[Matrix.MSCALE_X];
        scale.y = matrixValues[Matrix.MSCALE_Y];
        return scale;
    }

    public static PointF getTranslation(Matrix matrix) {
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        PointF trans = new PointF();
        trans.x = matrixValues[Matrix.MTRANS_X];
        trans.y = matrixValues[Matrix.MTRANS_Y];
        return trans;
    }

    public static RectF getDisplayedRect(ImageView imageView) {
        RectF rectF = new RectF();
        Drawable drawable = imageView.getDrawable();
        // Without a drawable the result stays an empty rect at the origin.
        if (drawable != null) {
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageView.getImageMatrix().mapRect(rectF);
        }
        return rectF;
    }

    // Scale factor that makes a w x h image fit into a wCanvas x hCanvas area
    public static float getScaleToFit(float w, float h, float wCanvas, float hCanvas) {
        float fit = 1;
        // Example: a 300x200 image in a 100x100 area gives ratios 3 and 2, so fit is 1/3 and the
        // image becomes 100x66.7.
        if (w > wCanvas && h > hCanvas) {
            float wS = 1.0f * w / wCanvas;
            float hS = 1.0f * h / hCanvas;
            fit = 1 / Math.max(wS, hS);
        } else if (w >= wCanvas && h <= hCanvas) {
            fit = 1 / (1.0f * w / wCanvas);
        } else if (w <= wCanvas && h > hCanvas) {
            fit = 1 / (1.0f * h / hCanvas);
        } else if (w < wCanvas && h < hCanvas) {
            if (w >= h) {
                fit = 1 / Math.max(1.0f * w / wCanvas, 1.0f * h / hCanvas);
            } else {
                float wS = 1.0f * w / wCanvas;
                float hS = 1.0f * h / hCanvas;
                fit = 1 / Math.max(wS, hS);
            }
        }
        return fit;
    }

    public static Matrix fitMatrixToView(Matrix matrix, Bitmap bitmap, float viewWidth, float viewHeight) {
        float fitScale = getScaleToFit(bitmap.getWidth(), bitmap.getHeight(), viewWidth, viewHeight);
        matrix.postScale(fitScale, fitScale);
        return clampMatrix(matrix, bitmap, viewWidth, viewHeight);
    }

    // Centres the mapped bitmap when it is smaller than the view, otherwise removes gaps at the view edges
    public static Matrix clampMatrix(Matrix matrix, Bitmap bitmap, float viewWidth, float viewHeight) {
        // The copy is used only for measuring; the translation is applied to the caller's matrix,
        // which is also the one returned.
        Matrix tempMatrix = new Matrix();
        tempMatrix.set(matrix);
        float tx = 0;
        float ty = 0;
        RectF imageRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        tempMatrix.mapRect(imageRect);
        float imageHeight = imageRect.height();
        float imageWidth = imageRect.width();
        // Example: view height 100 and a mapped image from 10 to 70 give ty = (100 - 60) / 2 - 10
        // = 10, so it moves to 20..80. A taller image is moved only to close a gap above or below
        // it.
        if (imageHeight < viewHeight) {
            ty = (viewHeight - imageHeight) / 2 - imageRect.top;
        } else if (imageRect.top > 0) {
            ty = -imageRect.top;
        } else if (imageRect.bottom < viewHeight) {
            ty = viewHeight - imageRect.bottom;
        }
        if (imageWidth < viewWidth) {
            tx = (viewWidth - imageWidth) / 2 - imageRect.left;
        } else if (imageRect.left > 0) {
            tx = -imageRect.left;
        } else if (imageRect.right < viewWidth) {
            tx = viewWidth - imageRect.right;
        }
        matrix.postTranslate(tx, ty);
        return matrix;
    }

    public static Rect getFittedBounds(Bitmap bitmap, float viewWidth, float viewHeight) {
        Matrix matrix = fitMatrixToView(new Matrix(), bitmap, viewWidth, viewHeight);
        return getMappedBounds(matrix, bitmap);
    }

    public static Rect getMappedBounds(Matrix matrix, int width, int height) {
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        float scaleX = matrixValues[Matrix.MSCALE_X];
        float scaleY = matrixValues[Matrix.MSCALE_Y];
        float translationX = matrixValues[Matrix.MTRANS_X];
        float translationY = matrixValues[Matrix.MTRANS_Y];
        // Casts truncate: with scale 0.5, width 201 and translation 10.7, the scaled width is 100
        // and the rect runs from left 10 to right 110.
        return new Rect(
            (int) translationX,
            (int) translationY,
            (int) ((int) (width * scaleX) + translationX),
            (int) ((int) (height * scaleY) + translationY)
        );
    }

    public static Rect getMappedBounds(Matrix matrix, Bitmap bitmap) {
        return getMappedBounds(matrix, bitmap.getWidth(), bitmap.getHeight());
    }

    public static PointF[] getMappedCorners(Matrix matrix, Bitmap bitmap) {
        if (matrix == null || bitmap == null) {
            return null;
        }
        float offset = 1;
        RectF rectF = new RectF(0, 0, offset * bitmap.getWidth(), offset * bitmap.getHeight());
        PointF[] corners = new PointF[4];
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        // Index 0 is the translated origin, 1 shares its y, 2 shares its x and 3 is the opposite
        // corner; with positive scales that is top-left, top-right, bottom-left, bottom-right.
        corners[0] = new PointF(matrixValues[Matrix.MTRANS_X], matrixValues[Matrix.MTRANS_Y]);
        corners[1] = new PointF(matrixValues[Matrix.MTRANS_X] + rectF.width() * matrixValues[Matrix.MSCALE_X], corners[0].y);
        corners[2] = new PointF(corners[0].x, matrixValues[Matrix.MTRANS_Y] + rectF.height() * matrixValues[Matrix.MSCALE_Y]);
        corners[3] = new PointF(corners[1].x, corners[2].y);
        return corners;
    }

    public static PointF[] getMappedCorners(Matrix matrix, Rect rect) {
        if (matrix == null || rect == null) {
            return null;
        }
        float offset = 1;
        // Only the rect's size is used; its left and top are ignored, so the corners start at the
        // matrix translation.
        RectF rectF = new RectF(0, 0, offset * rect.width(), offset * rect.height());
        PointF[] corners = new PointF[4];
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        corners[0] = new PointF(matrixValues[Matrix.MTRANS_X], matrixValues[Matrix.MTRANS_Y]);
        corners[1] = new PointF(matrixValues[Matrix.MTRANS_X] + rectF.width() * matrixValues[Matrix.MSCALE_X], corners[0].y);
        corners[2] = new PointF(corners[0].x, matrixValues[Matrix.MTRANS_Y] + rectF.height() * matrixValues[Matrix.MSCALE_Y]);
        corners[3] = new PointF(corners[1].x, corners[2].y);
        return corners;
    }
}
