/*
 * Formats millisecond durations as clock text and pulls thumbnails, single frames and size
 * metadata from video files through ThumbnailUtils and MediaMetadataRetriever. formatDuration and
 * formatDurationShort share one formatter. Each retriever is released in a finally block whether
 * reading succeeds or throws.
 */
package com.valrivio.library.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

public class VideoUtils {

    /**
     * Format selectors for formatTime; FORMAT_MS drops the hour part when it is zero.
     */
    public static int FORMAT_HMS = 1;
    public static int FORMAT_MS = 2;

    /**
     * 获取视频时长，用于直接展示
     *
     * @return 00:00:00
     */
    public static String formatDuration(long duration) {
        return formatTime(duration, FORMAT_HMS);
    }

    /**
     * 获取视频时长，用于直接展示。如果时长小于1个小时，则不显示小时部分。
     *
     * @return 00:00~00:00:00
     */
    public static String formatDurationShort(long duration) {
        return formatTime(duration, FORMAT_MS);
    }

    public static Bitmap getMicroThumbnail(String filePath) {
        return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails
                .MICRO_KIND);
    }

    /**
     * 获取视频的缩略图
     */
    public static Bitmap getMiniThumbnail(String filePath) {
        return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails
                .MINI_KIND);
    }

    private static String formatTime(long milliseconds, int format) {
        // Partial seconds are dropped. For example, 3725000 ms is 3725 s: 1 hour, then 3725 % 3600
        // = 125 s gives 2 minutes, leaving 5 seconds, so "01:02:05".
        long totalSeconds = milliseconds / 1000;
        int hours = (int) (totalSeconds / 3600);
        int mins = (int) (totalSeconds % 3600);
        if (mins != 0) {
            mins = mins / 60;
        }
        int secs = (int) (totalSeconds % 60);
        // Each part is zero-padded to two digits; hours of 100 or more print in full.
        String sHours = hours < 10 ? ("0" + hours) : String.valueOf(hours);
        String sMins = mins < 10 ? ("0" + mins) : String.valueOf(mins);
        String sSecs = secs < 10 ? ("0" + secs) : String.valueOf(secs);
        // The short format shows hours only when they are non-zero, e.g. 125000 ms gives "02:05".
        if (format == FORMAT_MS && sHours.equals("00")) {
            return sMins + ":" + sSecs;
        } else {
            return sHours + ":" + sMins + ":" + sSecs;
        }
    }

    /**
     * 获取视频的全屏尺寸缩略图
     */
    public static Bitmap getThumbnail(String filePath) {
        return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
    }

    /**
     * 获取指定时间的缩略图
     *
     * @param second 秒
     */
    public static Bitmap getFrameAtSecond(String videoPath, int second) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath);
            // Seconds become microseconds as a long, so large values do not overflow int.
            // OPTION_CLOSEST asks for the frame nearest that time rather than a nearby key frame.
            return media.getFrameAtTime(second * 1000000L, MediaMetadataRetriever.OPTION_CLOSEST);
        } finally {
            releaseRetriever(media);
        }
    }

    /**
     * 视频宽高等
     *
     * @param video 绝对路径
     * @return 视频的宽、高、角度
     */
    public static int[] getVideoDimensions(String video) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            retr.setDataSource(video);
            String height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);//视频高度
            String width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);//视频宽度
            String rotation = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);//播放角度
            // Returned as width, height, rotation, not in the order read. A missing value makes
            // parseInt throw, and the retriever is still released.
            return new int[]{Integer.parseInt(width), Integer.parseInt(height), Integer.parseInt
                    (rotation)};
        } finally {
            releaseRetriever(retr);
        }
    }

    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            // Errors from release are swallowed, so they cannot replace the try block's result or
            // exception.
            retriever.release();
        } catch (Exception ignored) {
        }
    }

}
