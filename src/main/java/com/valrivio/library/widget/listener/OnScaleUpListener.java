/*
 * Six callbacks in two matching groups, one for scaling up and one for returning to fit.
 */
package com.valrivio.library.widget.listener;

/**
 * 放大(scale up)与还原(fit)动画的开始、进度(百分比)和结束
 */
public interface OnScaleUpListener {
    void onScaleUpStart();

    void onScaleUpProgress(int progress);

    void onScaleUpEnd();

    void onFitStart();

    void onFitProgress(int progress);

    void onFitEnd();
}
