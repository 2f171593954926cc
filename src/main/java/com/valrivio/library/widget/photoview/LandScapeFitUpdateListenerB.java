/*
 * Updates a fit animation on a ScaleUpPhotoView on each frame. The animated TransformValue gives a
 * target top-left and size, and drawMatrix is changed in place so the bitmap's mapped rect lands
 * exactly there. The result is then copied to savedMatrix, applied and reported as progress. If
 * drawMatrix or the bitmap is missing, the animation is cancelled.
 */
package com.valrivio.library.widget.photoview;

import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.valrivio.library.util2.MatrixUtils;

class LandScapeFitUpdateListenerB implements ValueAnimator.AnimatorUpdateListener {
    final ScaleUpPhotoView view;
    final float startScale;
    final float endScale;

    LandScapeFitUpdateListenerB(ScaleUpPhotoView view, float startScale, float endScale) {
        this.view = view;
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (view.drawMatrix != null && view.getBitmap() != null) {

            view.setScaling(true);

            TransformValue value = (TransformValue) animation.getAnimatedValue();

            final float pivotX = value.getLeft();
            final float pivotY = value.getTop();

            final float targetWidth = value.getWidth();
            final float targetHeight = value.getHeight();

            //原图经过绘制矩阵变换后的左上角坐标
            PointF[] corners = MatrixUtils.getMappedCorners(view.drawMatrix, view.getBitmap());
            float left = corners[0].x;
            float top = corners[0].y;

            // Width comes from corner 1's x and height from corner 2's y, each measured from
            // corner 0.
            float currWidth = corners[1].x - left;
            float currHeight = corners[2].y - top;

            // Example: mapped 500x300 at (10,20) with target 1000x600 at (0,0) gives deltas 2 and
            // 2. Scaling about (10,20) keeps that corner fixed, and a translate of (-10,-20) then
            // moves it to the target.
            float deltaWidth = targetWidth / currWidth;
            float deltaHeight = targetHeight / currHeight;

            //通过缩小放大变换实现从原图大小(currWidth, currHeight)到目标大小(targetWidth, targetHeight)
            view.drawMatrix.postScale(deltaWidth, deltaHeight, left, top);

            //通过平移变换实现原图位置(left, top)到目标位置(pivotX, pivotY)
            view.drawMatrix.postTranslate(pivotX - left, pivotY - top);

            // savedMatrix is kept equal to drawMatrix on every frame, not only at the end.
            view.savedMatrix.set(view.drawMatrix);

            view.setImageMatrix(view.drawMatrix);

            // Example: startScale 500, targetWidth 1000 and endScale 1 give 0.5, reported as 50
            // after truncation.
            float progress = startScale / targetWidth / endScale;
            if (view.scaleListener != null)
                view.scaleListener.onFitProgress((int) (progress * 100));

        } else {
            animation.cancel();
        }
    }
}
