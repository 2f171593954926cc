// Stand-in for Google VR's VrPanoramaView (com.google.vr.sdk.widgets.pano). No VR renderer here: a plain
// view that draws the panorama bitmap it is given (the centre of the image, filling the view), tells the
// event listener whether the load worked, reports taps as clicks, keeps the button settings, and stops
// drawing while rendering is paused or after shutdown.
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class VrPanoramaView extends FrameLayout {

    public static class Options {
        public static final int TYPE_MONO = 1;
        public int inputType = TYPE_MONO;
    }

    private VrPanoramaEventListener eventListener;
    private Bitmap image;
    private boolean fullscreenButtonEnabled = true;
    private boolean infoButtonEnabled = true;
    private boolean stereoModeButtonEnabled = true;
    private boolean paused;
    private boolean shutDown;
    private final Rect src = new Rect();
    private final Rect dst = new Rect();

    public VrPanoramaView(Context context) {
        this(context, null);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null && !shutDown) {
                    eventListener.onClick();
                }
            }
        });
    }

    public void setEventListener(VrPanoramaEventListener listener) {
        this.eventListener = listener;
    }

    public void setFullscreenButtonEnabled(boolean enabled) {
        fullscreenButtonEnabled = enabled;
    }

    public void setInfoButtonEnabled(boolean enabled) {
        infoButtonEnabled = enabled;
    }

    public void setStereoModeButtonEnabled(boolean enabled) {
        stereoModeButtonEnabled = enabled;
    }

    /** Takes the image (a mono equirectangular panorama) and reports the outcome to the listener. */
    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        String error = null;
        if (shutDown) {
            error = "view is shut down";
        } else if (bitmap == null || bitmap.isRecycled()) {
            error = "no image";
        } else if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            error = "empty image";
        } else if (options != null && options.inputType != Options.TYPE_MONO) {
            error = "unsupported input type " + options.inputType;
        }
        if (error != null) {
            if (eventListener != null) {
                eventListener.onLoadError(error);
            }
            return;
        }
        this.image = bitmap;
        invalidate();
        if (eventListener != null) {
            eventListener.onLoadSuccess();
        }
    }

    public void pauseRendering() {
        paused = true;
    }

    public void resumeRendering() {
        paused = false;
        invalidate();
    }

    public void shutdown() {
        shutDown = true;
        image = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || paused || shutDown || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The part of the panorama in front of the viewer: the centre, cut to the view's aspect ratio.
        int w = image.getWidth();
        int h = image.getHeight();
        int cutW = Math.min(w, h * getWidth() / getHeight());
        int cutH = Math.min(h, w * getHeight() / getWidth());
        src.set((w - cutW) / 2, (h - cutH) / 2, (w + cutW) / 2, (h + cutH) / 2);
        dst.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(image, src, dst, null);
    }
}
