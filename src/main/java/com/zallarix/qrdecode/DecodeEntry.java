/*
 * Entry point for barcode decoding through a native library. Image files are first decoded into a
 * bitmap downsampled toward 720×1280, bitmaps are flattened into an ARGB pixel array, and raw byte
 * frames with a crop rectangle are passed straight on. Each path hands its data to one of two
 * native methods with either the caller's flag mask or FLAG_FIRST | FLAG_SECOND.
 */
package com.zallarix.qrdecode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 条码解码入口类
 */
public class DecodeEntry {

    static {
        // Loads the native code behind decodeFromJNI and decodeFileFromJNI once, when the class is
        // first used.
        System.loadLibrary("qrscan");
    }

    private static final int TARGET_WIDTH = 720;//设置解码的目标宽度值

    private static final int TARGET_HEIGHT = 1280;//设置解码目标的高度值

    /**
     * 识别指定图片文件的二维码
     *
     * @param hint     解码提示
     */
    public static String decodeFile(String filePath, DecodeHints hint) {
        Bitmap scanBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 先获取原大小
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and returns no
        // bitmap.
        scanBitmap = BitmapFactory.decodeFile(filePath, options);
        options.inJustDecodeBounds = false; // 获取新的大小
        // Each factor is the ceiling of source size over target size; e.g. a 3000×4000 image gives
        // ceil(4000/1280) = 4 and ceil(3000/720) = 5.
        int sampleSize = (int) Math.ceil(options.outHeight / (double) TARGET_HEIGHT);
        int sampleSize2 = (int) Math.ceil(options.outWidth / (double) TARGET_WIDTH);
        // A positive size always gives at least 1, so a factor below 1 only comes from a zero or
        // negative size; the branches fall back to 1 when both are below 1 and otherwise keep the
        // larger factor, 5 in the example above.
        if (sampleSize < 1 && sampleSize2 < 1) {
            sampleSize = 1;
        } else if (sampleSize >= 1 && sampleSize2 < 1) {
            sampleSize = sampleSize;
        } else if (sampleSize <= 1 && sampleSize2 >= 1) {
            sampleSize = sampleSize2;
        } else if (sampleSize >= 1 && sampleSize2 >= 1) {
            sampleSize = (sampleSize >= sampleSize2) ? sampleSize : sampleSize2;
        }
        options.inSampleSize = sampleSize;
        scanBitmap = BitmapFactory.decodeFile(filePath, options);
        // An unreadable file leaves scanBitmap null, which decodeBitmap turns into a null result.
        return decodeBitmap(scanBitmap, hint);
    }

    /**
     * 识别图片的二维码
     */
    public static String decodeBitmap(Bitmap bitmap, DecodeHints hint) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Pixels are copied row by row with a stride equal to the width, so pixel (x, y) sits at
        // index y * width + x.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The bitmap is recycled here, so the caller must not draw or reuse it after this call.
        bitmap.recycle();
        if (hint != null) {
            return decodeFileFromJNI(hint.getFlags(), pixels, width, height);
        } else {
            // Without hints both defined flags are set, giving mask 3.
            return decodeFileFromJNI(DecodeHints.FLAG_FIRST | DecodeHints.FLAG_SECOND, pixels, width, height);
        }
    }


    /**
     * 条码识别的入口方法
     *
     * @param width        数据的宽
     * @param height       数据的高
     * @param cropWidth    指定识别区域的宽度
     * @param cropHeight   指定识别区域的高度
     */
    public static String decodeBytes(DecodeHints hint, byte[] data,
                                     int width, int height,
                                     int cropWidth, int cropHeight,
                                     int cropLeft, int cropTop) {
        // The frame bytes and crop rectangle go to native code without any checks here.
        if (hint != null) {
            return decodeFromJNI(hint.getFlags(), data, width, height,
                    cropWidth, cropHeight, cropLeft, cropTop);
        } else {
            return decodeFromJNI(DecodeHints.FLAG_FIRST | DecodeHints.FLAG_SECOND,
                    data, width, height,
                    cropWidth, cropHeight,
                    cropLeft, cropTop);
        }
    }

    public native static String decodeFromJNI(int flag,
                                              byte[] data,
                                              int width, int height,
                                              int cropWidth, int cropHeight,
                                              int cropLeft, int cropTop);

    public native static String decodeFileFromJNI(int flag, int[] intArray, int width, int height);
}
