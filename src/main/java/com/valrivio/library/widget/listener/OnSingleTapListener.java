/*
 * Takes no arguments, so the tap position is not passed on.
 */
package com.valrivio.library.widget.listener;

/**
 * 单击回调
 */
public interface OnSingleTapListener {
    void onSingleTap();
}
