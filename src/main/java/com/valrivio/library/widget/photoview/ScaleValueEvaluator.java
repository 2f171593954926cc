/*
 * Linearly interpolates each axis of a ScaleValue for a ValueAnimator and returns a new object on
 * every call, with x and y moving independently between their start and end values.
 */
package com.valrivio.library.widget.photoview;

import android.animation.TypeEvaluator;

/**
 * scale evaluator
 */
public class ScaleValueEvaluator implements TypeEvaluator<ScaleValue> {
    @Override
    public ScaleValue evaluate(float fraction, ScaleValue startValue, ScaleValue endValue) {
        float aScale = startValue.getScaleX();
        float aScaleFinal = endValue.getScaleX();
        float bScale = startValue.getScaleY();
        float bScaleFinal = endValue.getScaleY();

        // Example: start 1, end 3 and fraction 0.25 give 1 + 2 * 0.25 = 1.5.
        float newA = aScale + (aScaleFinal - aScale) * fraction;
        float newB = bScale + (bScaleFinal - bScale) * fraction;

        ScaleValue scaleValue = new ScaleValue();
        scaleValue.setScaleX(newA);
        scaleValue.setScaleY(newB);

        return scaleValue;
    }
}
