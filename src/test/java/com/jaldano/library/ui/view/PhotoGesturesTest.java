/*
 * Checks the photo viewer's gestures on a small generated PNG. The image is loaded through
 * SinglePhotoViewActivity, and its fitted scale is read from the image matrix once the drawable
 * appears. Two taps sent together zoom in and two more zoom back to the fitted size, with idleFor
 * moving the clock past the animation each time. A pinch is then built from hand-made two-pointer
 * events, and the scale must grow well past the fitted one.
 */
package com.jaldano.library.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.jaldano.vrgo.TestHost;
import com.valrivio.library.widget.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The photo viewer's gestures: a double tap fills the view and a second one goes back to the fitted
 * size; spreading two fingers enlarges the photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Instrumented, the photo view reads the clock that the looper's idleFor moves: taps a test sends
// at once are a double tap, taps an idleFor apart are not.
@Config(instrumentedPackages = "com.valrivio.library.widget.photoview")
public class PhotoGesturesTest {

    @Test
    public void doubleTapZoomsAndRestoresAndPinchEnlarges() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gesture.png");
        // A 64×48 solid blue bitmap, saved as a PNG and passed to the viewer as a file URI.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SinglePhotoViewActivity viewer = Robolectric.buildActivity(SinglePhotoViewActivity.class,
                new Intent().putExtra("url", png.toURI().toString())).setup().get();
        PhotoView photo = viewer.expanded_image;
        TestHost.await("photo", () -> photo.getDrawable() != null);
        // The fitted scale, taken only after the drawable is present; later scales are compared
        // against it.
        float fit = scale(photo);
        float cx = photo.getWidth() / 2f;
        float cy = photo.getHeight() / 2f;

        tap(photo, cx, cy);
        tap(photo, cx, cy);
        // 400 ms of looper time lets the zoom animation run to its end before the scale is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        float zoomed = scale(photo);
        // The zoomed scale must be more than 1.2 times the fitted one.
        assertTrue("zoomed " + zoomed + " fit " + fit, zoomed > fit * 1.2f);

        tap(photo, cx, cy);
        tap(photo, cx, cy);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Back to the fitted scale, within a tolerance of 1%.
        assertEquals(fit, scale(photo), fit * 0.01f);

        long t = SystemClock.uptimeMillis();
        // The first finger goes down at cx − 20, then a second pointer goes down at index 1, which
        // is shifted into the action bits.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx - 20, cy, 0));
        photo.dispatchTouchEvent(two(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx, cy, 20));
        // The span grows from 40 pixels (half 20) to 80 and then to 120, three times the start;
        // the check asks for more than 2.5 times the fitted scale.
        photo.dispatchTouchEvent(two(t, MotionEvent.ACTION_MOVE, cx, cy, 40));
        photo.dispatchTouchEvent(two(t, MotionEvent.ACTION_MOVE, cx, cy, 60));
        assertTrue("pinched " + scale(photo) + " fit " + fit, scale(photo) > fit * 2.5f);
    }

    private static float scale(PhotoView photo) {
        float[] values = new float[9];
        // The image matrix is copied into a new Matrix before its values are read; only the X
        // scale is checked.
        new Matrix(photo.getImageMatrix()).getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private static void tap(PhotoView photo, float x, float y) {
        // Down and up share one downTime and are 10 ms apart at the same point, so each call is a
        // single tap.
        long t = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Two fingers on a horizontal line through (cx, cy), each half a span from it.
     */
    private static MotionEvent two(long t, int action, float cx, float cy, float half) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer 0 is half a span left of the centre and pointer 1 half a span right of it,
            // on the same y.
            coords[i].x = i == 0 ? cx - half : cx + half;
            coords[i].y = cy;
        }
        // A two-pointer event 20 ms after t, with no meta or button state, precision 1 on both
        // axes, and device, edge flags, source and flags all 0.
        return MotionEvent.obtain(t, t + 20, action, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
