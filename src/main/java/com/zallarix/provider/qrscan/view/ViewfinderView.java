/*
 * Overlay view drawn over the camera preview that darkens everything outside a scan rectangle.
 * Inside the rectangle it either shows a captured result bitmap or draws corner marks, a moving
 * scan line and an optional hint text. The rectangle is derived on every draw from CameraManager's
 * framing rectangle, shrunk by amounts scaled to the screen through the inner ScreenScaler. While
 * no result bitmap is set, each onDraw schedules a delayed redraw of the scan area, which keeps
 * the line moving; setResultBitmap stops that loop and clearResult restarts it.
 */
package com.zallarix.provider.qrscan.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.zallarix.provider.qrscan.R;
import com.zallarix.provider.qrscan.camera.CameraManager;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation.
 *
 */
public final class ViewfinderView extends View {
    /**
     * Static, so it is shared by every instance: each constructor and each setBorderLineWidth call
     * overwrites it for all views.
     */
    private static int cornerThickness = 10;//四个角的线宽

    /**
     * 四个绿色边角对应的长度
     */
    private int cornerLength;

    /**
     * Also static; the most recently constructed view sets it for all.
     */
    private static float density;//屏幕密度
    private static final int TIP_TEXT_SIZE = 12;//提示文本大小
    private static final int TIP_MARGIN = 30;
    private Paint paint;//画笔对象

    private Bitmap resultBitmap;
    private final int maskColor;
    private final int resultColor;

    private int scanLineY;

    private static final int OPAQUE_ALPHA = 255;

    private static final int LINE_INSET = 5;//扫描线距扫描框的左右边框距离

    private static final long INVALIDATE_DELAY_MS = 10L;

    private static final int LINE_WIDTH = 6;//扫描线绿色宽度

    private static final int SCAN_STEP = 5;//扫描线移动增量 越大，移动速度越快

    private ScreenScaler scaler;//屏幕尺寸适配对象，与具体设备有关

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels; e.g. density 3 gives 48 px.
        cornerLength = (int) (16 * density);
        // Initialize these once for performance rather than calling them every time in onDraw().
        paint = new Paint();
        Resources resources = getResources();
        maskColor = resources.getColor(R.color.viewfinder_mask);
        resultColor = resources.getColor(R.color.result_view);
        scaler = new ScreenScaler(context);
        // Replaces the initial 10 with 8 design units scaled to this screen, e.g. 5 px on a
        // 720-pixel-wide portrait screen.
        cornerThickness = scaler.scale(8);
    }

    public void clearResult() {
        resultBitmap = null;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Rect frame = CameraManager.get().getFramingRect();
        //避免在相机没有初始化时进入
        if (frame == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The scan rectangle is the framing rectangle moved inward by 55 on the left and right,
        // raised by 55 at the top and pulled up by 110 at the bottom, all in 1080-based design
        // units; e.g. with a scale factor of 1 a frame of (100, 400, 980, 1300) becomes (155, 345,
        // 925, 1190).
        int scanRectLeft = frame.left + scaler.scale(55);//扫描框左边界
        int scanRectTop = frame.top - scaler.scale(55);//扫描框上边界
        int scanRectRight = frame.right - scaler.scale(55);//扫描框右边界
        int scanRectBottom = frame.bottom - scaler.scale(110);//扫描框下边界

        //判断是否是第一次画扫描框
        if (!scanInitialized) {
            // The scan line starts at the top of the rectangle computed on the first draw; later
            // draws only move it.
            scanInitialized = true;
            scanLineY = scanRectTop;//第一次画扫描框时，扫描线的坐标为扫描框的上边界
            frameBottom = scanRectBottom;//第一次画扫描框时，将扫描框的下边界赋值给frameBottom
        }
        //画扫描框边框外面的区域
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        canvas.drawRect(0, 0, width, scanRectTop, paint);//扫描框上方区域
        canvas.drawRect(0, scanRectTop, scanRectLeft, scanRectBottom + 1, paint);//扫描框左侧区域
        canvas.drawRect(scanRectRight + 1, scanRectTop, width, scanRectBottom + 1, paint);//扫描框右侧区域
        canvas.drawRect(0, scanRectBottom + 1, width, height, paint);//扫描框下方区域
        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(OPAQUE_ALPHA);
            canvas.drawBitmap(resultBitmap, scanRectLeft, scanRectTop, paint);
        } else {
            //画扫描框边框
            paint.setColor(borderColor);
            // Two bars per corner, one horizontal and one vertical, each cornerLength long and
            // cornerThickness thick, form L-shaped marks just inside the rectangle.
            canvas.drawRect(scanRectLeft, scanRectTop, scanRectLeft + cornerLength, scanRectTop + cornerThickness, paint);
            canvas.drawRect(scanRectLeft, scanRectTop, scanRectLeft + cornerThickness, scanRectTop + cornerLength, paint);
            canvas.drawRect(scanRectRight - cornerLength, scanRectTop, scanRectRight, scanRectTop + cornerThickness, paint);
            canvas.drawRect(scanRectRight - cornerThickness, scanRectTop, scanRectRight, scanRectTop + cornerLength, paint);
            canvas.drawRect(scanRectLeft, scanRectBottom - cornerThickness, scanRectLeft + cornerLength, scanRectBottom, paint);
            canvas.drawRect(scanRectLeft, scanRectBottom - cornerLength, scanRectLeft + cornerThickness, scanRectBottom, paint);
            canvas.drawRect(scanRectRight - cornerLength, scanRectBottom - cornerThickness, scanRectRight, scanRectBottom, paint);
            canvas.drawRect(scanRectRight - cornerThickness, scanRectBottom - cornerLength, scanRectRight, scanRectBottom, paint);
            // The line moves 5 px per frame and wraps to the top on reaching the bottom; e.g. top
            // 345 and bottom 1190 give 169 frames per sweep.
            scanLineY += SCAN_STEP;
            if (scanLineY >= scanRectBottom) {
                scanLineY = scanRectTop;
            }
            // Drawn with the border colour still set on the paint, 6 px tall centred on scanLineY
            // and inset 5 px from both sides.
            canvas.drawRect(scanRectLeft + LINE_INSET, scanLineY - 3, scanRectRight - LINE_INSET, scanLineY + 3, paint);
            if (helpTip != null && !helpTip.isEmpty()) {
                paint.setColor(Color.WHITE);
                paint.setTextSize(density * TIP_TEXT_SIZE);
                // The x position approximates centring by treating each character as one text size
                // wide: e.g. 10 characters at density 2 on a 1080-px canvas start at (1080 - 240)
                // / 2 = 420. The text sits 30 dp below the rectangle.
                canvas.drawText(helpTip, (width - helpTip.length() * TIP_TEXT_SIZE * density) / 2, scanRectBottom + density * TIP_MARGIN, paint);
            }
            //延时刷新扫描框区域，使扫描线继续移动
            postInvalidateDelayed(INVALIDATE_DELAY_MS, scanRectLeft, scanRectTop, scanRectRight, scanRectBottom);
        }
    }

    boolean scanInitialized;//标识是否已经初次初始化扫描框
    private int borderColor = Color.GREEN;//扫描框四个角的绿色
    private int frameBottom;//扫描框的下边界值
    private String helpTip;//扫描框下面的提示文本

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * 设置扫描框四个绿色边角的宽度值
     */
    public void setBorderLineWidth(int value) {
        // Changes the static value, so every instance draws with the new thickness; the argument
        // is in design units.
        cornerThickness = scaler.scale(value);
    }

    public void setUnderBoderHelpeTip(String helpTip) {
        this.helpTip = helpTip;
    }

    public void setResultBitmap(Bitmap barcode) {
        // A non-null bitmap switches onDraw to the result colour and stops scheduling scan-line
        // redraws.
        this.resultBitmap = barcode;
        invalidate();

    }

    /**
     * Converts sizes given against a 1080-pixel design to this screen, using the screen width in
     * portrait and the height otherwise.
     */
    public class ScreenScaler {
        private final int DESIGN_SIZE = 1080;//设计尺寸

        private Context context;

        private float scaleFactor = 1;

        public ScreenScaler(Context ctx) {
            context = ctx;
            boolean isPortrait = context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT;//是否是竖屏
            if (isPortrait) {
                scaleFactor = context.getResources().getDisplayMetrics().widthPixels * 1.f / DESIGN_SIZE;
            } else {
                scaleFactor = context.getResources().getDisplayMetrics().heightPixels * 1.f / DESIGN_SIZE;
            }
        }

        public int scale(int value) {
            // Truncates toward zero; e.g. on a 1440-pixel portrait width the factor is 1.333 and
            // scale(55) gives 73.
            return (int) (value * scaleFactor);
        }
    }

}
