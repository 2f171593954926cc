/*
 * Reads audio, image and video rows from external MediaStore into serializable item lists sorted
 * by display name, and decodes video thumbnails and album art. Video thumbnails shown in views go
 * through ImageLoader, a process-wide singleton with a byte-sized LRU cache. On a cache miss it
 * starts a worker thread running BitmapLoadRunnable, which decodes with getVideoThumbnail, caches
 * the bitmap and posts the view update through the loader's handler. A cache hit is set on the
 * view at once. clearImageCache recycles the recorded cached bitmaps and empties the cache, so
 * views must not keep drawing bitmaps taken from it.
 */
package com.valrivio.library.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaQuery {


    /**
     * Returns an empty list for a null context but null when the resolver returns no cursor, so
     * callers must handle both. Each row becomes one AudioItem. The size is stored already
     * formatted by Formatter.formatFileSize for this context, so the raw byte count is not kept on
     * the item.
     */
    public static List<AudioItem> getAudioItems(Context cxt) {
        List<AudioItem> list;
        if (cxt == null) {
            return new ArrayList<>();
        }

        ContentResolver res = cxt.getContentResolver();
        // The loop looks up each column through its position in this array, so reordering the
        // array changes which value each setter receives.
        String[] projection = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.ALBUM_ID,
        };
        // Null selection and arguments return every audio row on external storage, ordered by
        // display name.
        Cursor cursor = res.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null, MediaStore.Audio.Media.DISPLAY_NAME);

        if (cursor == null) {
            return null;
        }

        list = new ArrayList<>();
        while (cursor.moveToNext()) {
            //获取音频ID
            long id = cursor.getLong(cursor.getColumnIndex(projection[0]));
            //获取播放路径
            String path = cursor.getString(cursor.getColumnIndex(projection[1]));
            //音频文件名
            String name = cursor.getString(cursor.getColumnIndex(projection[2]));
            //音频文件时长,ms
            long duration = cursor.getLong(cursor.getColumnIndex(projection[3]));
            //获取文件大小,byte,自己处理大小转换
            long size = cursor.getLong(cursor.getColumnIndex(projection[4]));
            //获取专辑id
            long album_id = cursor.getInt(cursor.getColumnIndex(projection[5]));

            AudioItem audio = new AudioItem();
            audio.setId(id);
            audio.setAlbumId(album_id);
            audio.setAudioName(name);
            audio.setDuration(duration);
            audio.setAudioPath(path);
            audio.setSize(Formatter.formatFileSize(cxt, size));
            list.add(audio);
        }
        cursor.close();
        return list;
    }

    /**
     * Follows the same null rules as getAudioItems: an empty list for a null context and null when
     * no cursor comes back.
     */
    public static List<ImageItem> getImageItems(Context cxt) {
        List<ImageItem> list;
        if (cxt == null) {
            return new ArrayList<>();
        }

        ContentResolver cr = cxt.getContentResolver();
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE,
        };

        // Returns every image row on external storage, ordered by display name, with no filter.
        Cursor cursor = cr.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DISPLAY_NAME);

        if (cursor == null) {
            return null;
        }

        list = new ArrayList<>();

        while (cursor.moveToNext()) {
            //获取图片ID
            long id = cursor.getLong(cursor.getColumnIndex(projection[0]));
            //获取图片路径
            String path = cursor.getString(cursor.getColumnIndex(projection[1]));
            //图片文件名
            String name = cursor.getString(cursor.getColumnIndex(projection[2]));
            //图片大小,byte
            long size = cursor.getLong(cursor.getColumnIndex(projection[3]));

            ImageItem item = new ImageItem();
            item.setId(id);
            item.setImagePath(path);
            item.setImageName(name);
            item.setSize(Formatter.formatFileSize(cxt, size));

            list.add(item);
        }
        cursor.close();
        return list;
    }


    /**
     * Follows the same null rules as the other list queries. Each VideoItem gets its name, its
     * path, its duration as MediaStore reports it, and its locale-formatted size.
     */
    public static List<VideoItem> getVideoItems(Context cxt) {
        List<VideoItem> list;

        if (cxt == null) {
            return new ArrayList<>();
        }

        ContentResolver cr = cxt.getContentResolver();
        String[] projections = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE,
        };

        Cursor cursor = cr.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projections,
                null,
                null, MediaStore.Video.Media.DISPLAY_NAME);

        if (cursor == null) {
            return null;
        }

        list = new ArrayList<>();

        while (cursor.moveToNext()) {
            //获取视频ID
            String id = cursor.getString(cursor.getColumnIndex(projections[0]));
            //获取视频路径
            String path = cursor.getString(cursor.getColumnIndex(projections[1]));
            //获取文件名
            String title = cursor.getString(cursor.getColumnIndex(projections[2]));
            //获取时长
            long duration = cursor.getLong(cursor.getColumnIndex(projections[3]));
            //获取文件大小,byte
            long size = cursor.getLong(cursor.getColumnIndex(projections[4]));

            VideoItem item = new VideoItem();
            item.setVideoName(title);
            item.setDuration(duration);
            item.setVideoPath(path);
            item.setSize(Formatter.formatFileSize(cxt, size));
            list.add(item);
        }

        cursor.close();

        return list;
    }


    /**
     * Holds one video row. The path is the key that displayImage and getVideoThumbnail use to find
     * the thumbnail.
     */
    public static class VideoItem implements Serializable {

        private String videoPath;
        private String videoName;
        /**
         * Holds Formatter output for display, not a byte count.
         */
        private String size;
        private long duration;

        public long getDuration() {
            return duration;
        }

        public void setVideoName(String path) {
            this.videoName = path;
        }

        public void setVideoPath(String path) {
            this.videoPath = path;
        }

        public String getVideoPath() {
            return videoPath;
        }

        @Override
        public String toString() {
            return "VideoItem{" +
                    "videoPath='" + videoPath + '\'' +
                    ", videoName='" + videoName + '\'' +
                    ", size='" + size + '\'' +
                    ", duration=" + duration +
                    '}';
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public String getSize() {
            return size;
        }


        public String getVideoName() {
            return videoName;
        }

        public void setSize(String size) {
            this.size = size;
        }


    }

    /**
     * 音频item
     */
    public static class AudioItem implements Serializable {
        private String audioPath;
        private String audioName;
        /**
         * Holds a formatted display string, so getSize and getFormattedSize return the same value.
         */
        private String size;
        private long duration;
        private long id;
        /**
         * Used by getAlbumArt to pick the album art URI; getAudioItems fills it.
         */
        private long albumId;

        public long getAlbumId() {
            return albumId;
        }

        public void setAudioPath(String path) {
            this.audioPath = path;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getDuration() {
            return duration;
        }

        public String getSize() {
            return size;
        }

        public long getId() {
            return id;
        }

        /**
         * Returns the same string as getSize, because the stored size is already formatted.
         */
        public String getFormattedSize() {
            return size;
        }

        @Override
        public String toString() {
            return "AudioItem{" +
                    "audioPath='" + audioPath + '\'' +
                    ", audioName='" + audioName + '\'' +
                    ", size='" + size + '\'' +
                    ", duration=" + duration +
                    ", id='" + id + '\'' +
                    ", album_id='" + albumId + '\'' +
                    '}';
        }

        public void setAlbumId(long albumId) {
            this.albumId = albumId;
        }


        public void setDuration(long duration) {
            this.duration = duration;
        }

        public String getAudioPath() {
            return audioPath;
        }

        public void setAudioName(String path) {
            this.audioName = path;
        }

        public String getAudioName() {
            return audioName;
        }

        public void setSize(String size) {
            this.size = size;
        }

    }

    /**
     * Holds one image row, with its MediaStore id, path, display name and formatted size.
     */
    public static class ImageItem implements Serializable {
        private long id;
        private String imagePath;
        private String imageName;
        /**
         * Holds a formatted string from Formatter.formatFileSize, not bytes.
         */
        private String size;


        public long getId() {
            return id;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getSize() {
            return size;
        }



        @Override
        public String toString() {
            return "ImageItem{" +
                    "id=" + id +
                    ", imagepath='" + imagePath + '\'' +
                    ", imagename='" + imageName + '\'' +
                    ", size='" + size + '\'' +
                    '}';
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getImageName() {
            return imageName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImageName(String name) {
            this.imageName = name;
        }

    }

    /**
     * 清除图片缓存
     */
    public static void clearImageCache(Context cxt) {
        // A null context does nothing. Otherwise the shared loader is fetched, or created on this
        // thread with its handler bound here, and then its bitmaps are recycled and evicted.
        if (cxt == null) {
            return;
        }
        ImageLoader.getInstance(cxt).clearCache();
    }

    /**
     * 获取视频缩略图
     *
     * @param cxt  上下文
     * @param path video's path
     * @return ThumbNail bitmap
     */
    public static Bitmap getVideoThumbnail(Context cxt, String path) {
        // Returns null for a null context, a path with no MediaStore row, a row without an id, or
        // no cursor at all.
        if (cxt == null) {
            return null;
        }
        Bitmap bitmap = null;
        ContentResolver cr = cxt.getContentResolver();
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inDither = false;
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;

        // Matches the row whose DATA column equals the path exactly, so the path must be the same
        // string that MediaStore stored.
        String where = MediaStore.Video.Media.DATA + "=?";
        Cursor cursor = cr.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, where, new String[]{path}, null);

        if (cursor != null) {
            // No matching row: the cursor is closed before returning, because the early return
            // skips the later close.
            if (cursor.getCount() == 0) {
                cursor.close();
                return null;
            }
            // When several rows share the path, only the first match supplies the id.
            cursor.moveToFirst();
            String id = cursor.getString(
                    cursor.getColumnIndex(MediaStore.Video.Media._ID));
            cursor.close();
            if (id == null) {
                return null;
            }
            // Decodes the thumbnail of kind 1 for this video id with the ARGB_8888, non-dithered
            // options above. The loader calls this from its worker thread, not from the UI thread.
            bitmap = MediaStore.Video.Thumbnails.getThumbnail(cr, Long.parseLong(id), 1, opt);
        }
        return bitmap;
    }


    /**
     * 获取专辑封面图
     *
     * @param songid  歌曲id
     * @param albumid 专辑id
     * @return bitmap
     */
    public static Bitmap getAlbumArt(Context cxt, long songid, long albumid) {
        // A null context returns null before the id check, so the IllegalArgumentException for two
        // negative ids is thrown only when a context is given.
        if (cxt == null) {
            return null;
        }
        Bitmap bm;
        Uri sArtworkUri = Uri.parse("content://media/external/audio/albumart");
        FileDescriptor fd;
        if (albumid < 0 && songid < 0) {
            throw new IllegalArgumentException("Must specify an album or a song id");
        }
        ParcelFileDescriptor pfd = null;
        try {
            BitmapFactory.Options bfo = new BitmapFactory.Options();
            // A negative album id falls back to the per-song art URI. Any non-negative album id
            // wins, even when a song id is also given.
            if (albumid < 0) {
                Uri uri = Uri.parse("content://media/external/audio/media/" + songid + "/albumart");
                pfd = cxt.getContentResolver().openFileDescriptor(uri, "r");
                if (pfd != null) {
                    fd = pfd.getFileDescriptor();
                } else {
                    fd = null;
                }
            } else {
                Uri uri = ContentUris.withAppendedId(sArtworkUri, albumid);
                pfd = cxt.getContentResolver().openFileDescriptor(uri, "r");
                if (pfd != null) {
                    fd = pfd.getFileDescriptor();
                } else {
                    fd = null;
                }
            }
            // The first pass, with inJustDecodeBounds set, only fills outWidth and outHeight so
            // the sample size can be chosen before any pixels are allocated.
            bfo.inSampleSize = 1;
            bfo.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fd, null, bfo);
            // Halves the art while its shorter side stays at least 100 px, so 640x640 art decodes
            // to 160x160.
            while (Math.min(bfo.outWidth, bfo.outHeight) / (bfo.inSampleSize * 2) >= 100) {
                bfo.inSampleSize *= 2;
            }
            // The second pass decodes the pixels from the same descriptor at the chosen
            // power-of-two sample size.
            bfo.inJustDecodeBounds = false;
            bfo.inDither = false;
            bfo.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bm = BitmapFactory.decodeFileDescriptor(fd, null, bfo);
            return bm;
        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        } finally {
            if (pfd != null) {
                try {
                    pfd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * 显示视频缩略图
     *
     * @param path    视频路径
     * @param imageView 视图
     */
    public static void displayImage(Context cxt, String path, ImageView imageView) {
        // A null context is ignored. The path is a video path, and the view shows only the result
        // for the path it last requested, whichever load finishes last.
        if (cxt == null) {
            return;
        }
        ImageLoader.getInstance(cxt).display(path, imageView);
    }


    /**
     * 位图加载器
     */
    static class ImageLoader {


        /**
         * Holds the context from the first getInstance call for the singleton's lifetime; workers
         * use it to query MediaStore.
         */
        Context context;
        /**
         * Bound to the Looper of the thread that first creates the loader. Workers post view
         * updates here, so that thread must be the UI thread.
         */
        Handler handler;
        LruCache<String, Bitmap> cache;
        /**
         * Filled by BitmapLruCache.sizeOf. Entries can outlive an eviction, which is why
         * clearCache checks each lookup for null.
         */
        List<String> cachedKeys;
        public static volatile ImageLoader instance;

        private ImageLoader(Context context) {
            cachedKeys = new ArrayList<>();
            this.context = context;
            this.handler = new Handler();
            // The budget is an eighth of the maximum heap, in bytes to match sizeOf. For example,
            // a 268435456-byte heap gives 33554432 bytes.
            int size = (int) Runtime.getRuntime().maxMemory() / 8;
            cache = new BitmapLruCache(this, size);
        }

        /**
         * Double-checked singleton, so later calls ignore the context they pass.
         */
        public static ImageLoader getInstance(Context context) {
            if (instance == null) {
                synchronized (ImageLoader.class) {
                    if (instance == null) {
                        instance = new ImageLoader(context);
                    }
                }
            }
            return instance;
        }

        private Bitmap getCachedBitmap(String key) {
            return cache.get(key);
        }

        public void display(String path, ImageView view) {
            Bitmap bitmap = getCachedBitmap(path);
            if (bitmap == null) {
                // On a miss a new thread starts for each request. The runnable's constructor
                // records this path as the view's latest request before the thread runs.
                new Thread(new BitmapLoadRunnable(this, path, view)).start();
            } else {
                // Recording the path first makes a pending load for an older path skip this view
                // when its result arrives.
                BitmapLoadRunnable.showing(view, path);
                view.setImageBitmap(bitmap);
            }
        }

        /**
         * Recycles the bitmaps before evicting them, while the cache still holds them. A view
         * still showing a recycled bitmap fails when it is drawn.
         */
        public void clearCache() {
            for (String key : cachedKeys) {
                if (cache.get(key) != null) {
                    cache.get(key).recycle();
                }
            }
            cachedKeys.clear();
            cache.evictAll();
        }

    }


}
