/*
 * Reads and edits Android's external media store through a ContentResolver. It updates and deletes
 * rows matched by path, inserts video rows, and turns cursor rows into MediaStoreFile or
 * ImageFolder objects. Updates and deletes match rows by exact equality on the DATA column, so
 * they only touch entries whose stored path equals the given string. Update helpers ask
 * MediaFileUtils to rescan the new path after a successful update, while delete helpers report
 * success only when exactly one row went away. Query helpers close their cursor and return an
 * empty list when the resolver gives no cursor.
 */
package com.valrivio.library.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valrivio.library.io.MediaFileUtils;
import com.valrivio.library.util2.Checks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取相册内容工具类<br/>
 */

public class MediaStoreUtils {

    /**
     * Columns read by getVideos, which looks each one up by name, so all of them must stay in this
     * array.
     */
    public static final String[] VIDEO_PROJECTION = new String[]{
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.MIME_TYPE};

    /**
     * Values stored in MediaStoreFile.sourceType: getVideos sets SOURCE_VIDEO,
     * getFilesByExtensions sets SOURCE_FILE, and SOURCE_NONE equals the field's default.
     */
    public static final int SOURCE_NONE = 0;
    public static final int SOURCE_VIDEO = 100;
    public static final int SOURCE_FILE = 200;

    /**
     * 更新媒体文件的路径
     * @param context Context
     * @param oldPath 原来的路径
     * @param newPath 新的路径
     * @return >0 如果已经更新
     */
    public static int updateFilePath(Context context,String oldPath, String newPath) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = getFilesUri();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, newPath);
        // Works on the generic files table, so it matches the row whatever its media type. Only
        // DATA is rewritten; the name and title columns keep their old values.
        int result = contentResolver.update(uri, values, MediaStore.MediaColumns.DATA + "=?",
                new String[]{oldPath});
        // The rescan runs only after at least one row changed. The value returned is the number of
        // rows the resolver updated.
        if (result > 0) {
            MediaFileUtils.scanFile(context, newPath);
        }
        return result;
    }

    /**
     * 更新媒体文件的路径
     * @param context Context
     * @param oldPath 原来的路径
     * @param newPath 新的路径
     * @return >0 如果已经更新
     */
    public static int updateVideoPath(Context context,String oldPath, String newPath) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = getVideosUri();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, newPath);
        // Display name and title are recomputed from the new path through getDisplayName and
        // getTitle, so they follow the move instead of keeping the old file's values.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, getDisplayName(newPath));
        values.put(MediaStore.Video.VideoColumns.TITLE, getTitle(newPath));
        int result = contentResolver.update(uri, values, MediaStore.MediaColumns.DATA + "=?",
                new String[]{oldPath});
        if (result > 0) {
            MediaFileUtils.scanFile(context, newPath);
        }
        return result;
    }

    /**
     * 从相册中删除图片
     *
     * @param context Context
     * @param path    图片文件的路径
     * @return true 删除成功
     */
    public static boolean deleteImage(Context context, String path) {
        // A null context returns false without touching the resolver.
        if (context == null) return false;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = getImagesUri();
        int row = resolver.delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        // Zero matches and several matches both return false; only a single deleted row counts as
        // success.
        return row == 1;
    }

    /**
     * 从相册中删除视频
     *
     * @param context Context
     * @param path    视频文件的路径
     * @return true 删除成功
     */
    public static boolean deleteVideo(Context context, String path) {
        if (context == null) return false;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = getVideosUri();
        // Same exact-path match as deleteImage, but against the video table.
        int row = resolver.delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        return row == 1;
    }

    /**
     * 向相册中插入视频
     *
     * @param context Context
     * @param path    视频文件的路径
     * @return true 插入成功
     */
    public static boolean insertVideo(Context context, String path) {
        ContentResolver contentResolver = context.getContentResolver();
        // Same Uri as getVideosUri. The row gets only path, display name and title; no other
        // column is set here.
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, path);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, getDisplayName(path));
        values.put(MediaStore.Video.VideoColumns.TITLE, getTitle(path));
        Uri insertUri = contentResolver.insert(uri, values);
        // A null Uri from insert is the only failure signal; the new row's Uri itself is dropped.
        return insertUri != null;
    }

    public static Uri getImagesUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    public static Uri getVideosUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * 获取文件夹列表
     */
    public static List<ImageFolder> getImageFolders(Context context) {
        List<ImageFolder> folders = new ArrayList<>();
        Uri imagesUri = getImagesUri();
        // The selection closes the parenthesis the provider wraps around it and appends a GROUP BY
        // on bucket name. This gives one row per folder, with count(*) aliased as image_count.
        // DATA in each row is one image of that bucket, which becomes the cover.
        Cursor cursor = context.getContentResolver().query(imagesUri, new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                "count(*) as image_count"
        }, "0=0) group by (" + MediaStore.Images.Media.BUCKET_DISPLAY_NAME, null, MediaStore.Images.Media._ID + " desc");
        if (cursor == null) return folders;
        while (cursor.moveToNext()) {
            String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            String folderName = cursor.getString(cursor.getColumnIndex(
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
            int imageCount = cursor.getInt(cursor.getColumnIndex("image_count"));
            ImageFolder folder = new ImageFolder();
            folder.setName(folderName);
            // The folder path is the cover image's parent directory, e.g.
            // "/sdcard/DCIM/Camera/x.jpg" gives "/sdcard/DCIM/Camera".
            File file = new File(imagePath);
            File parentFile = file.getParentFile();
            String folderPath = parentFile.getPath();
            folder.setFolderPath(folderPath);
            folder.setCount(imageCount);
            folder.setCoverPath(imagePath);
            folders.add(folder);
        }
        cursor.close();
        return folders;
    }

    /**
     * 获取相册中的视频
     *
     * @param context Context
     */
    public static List<MediaStoreFile> getVideos(Context context) {
        List<MediaStoreFile> list = new ArrayList<>();
        // Newest additions come first. The date column is only used for ordering and is not in the
        // projection, so modifyTime stays 0 for these entries.
        String sortOder = MediaStore.Video.Media.DATE_ADDED + " DESC";
        Cursor cursor = context.getContentResolver().query(getVideosUri(), VIDEO_PROJECTION, null,
                null,
                sortOder);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                MediaStoreFile file = new MediaStoreFile();
                file.setSourceType(SOURCE_VIDEO);
                file.setMediaId(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
                file.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)));
                file.setLength(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)));
                file.setDisplayName(
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)));
                file.setTitle(
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE)));
                file.setDuration(
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)));
                // Only the MIME type uses getColumnIndexOrThrow, so a missing column fails here
                // with IllegalArgumentException rather than reading index -1.
                file.setMimeType(
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE)));
                list.add(file);
            }
            cursor.close();
        }
        return list;
    }

    public static List<MediaStoreFile> getFilesByExtensions(Context context, String[] extension
            , String[] exclude) {
        List<MediaStoreFile> list = new ArrayList<>();
        // Ascending by modification date; the loop below reads from the last row back, so the list
        // comes out newest first.
        String sortOder = MediaStore.MediaColumns.DATE_MODIFIED;
        Uri fileUri = getFilesUri();
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE};
        // Builds one LIKE clause per extension joined by OR, each argument prefixed with %, so it
        // matches paths ending in that text. For example, {".mp4", ".mkv"} gives "_data LIKE ? OR
        // _data LIKE ?" with arguments "%.mp4" and "%.mkv". An empty array leaves an empty
        // selection with no arguments.
        String where = "";
        String[] whereArgs = new String[extension.length];
        for (int i = 0; i < extension.length; i++) {
            if (i != 0) {
                where += " OR ";
            }
            where += MediaStore.Files.FileColumns.DATA + " LIKE ?";
            whereArgs[i] = "%" + extension[i];
        }
        Cursor cursor = context.getContentResolver().query(fileUri, projection,
                where,
                whereArgs,
                sortOder);
        if (cursor == null) return list;
        // moveToLast is false on an empty cursor, so nothing is added and the cursor is still
        // closed below.
        if (cursor.moveToLast()) {
            do {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                String path =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                String displayName = cursor.getString(cursor.getColumnIndex(
                        MediaStore.Files.FileColumns.DISPLAY_NAME));
                String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(
                        MediaStore.Files.FileColumns.MIME_TYPE));
                // 跳过隐藏目录中的文件
                if (!path.contains("/.")) {
                    boolean isExclude = false;
                    // Any non-empty exclude entry found anywhere in the path drops the file, e.g.
                    // "/cache/" removes "/sdcard/app/cache/a.pdf". Empty entries are ignored, and
                    // a null or empty array excludes nothing.
                    if (exclude != null && exclude.length > 0) {
                        for (String item : exclude) {
                            if (!Checks.isEmpty(item) && path.contains(item)) {
                                isExclude = true;
                            }
                        }
                    }
                    if (!isExclude) {
                        File file = new File(path);
                        String name = MediaFileUtils.getFileName(path);
                        MediaStoreFile mediaStoreFile = new MediaStoreFile();
                        mediaStoreFile.setSourceType(SOURCE_FILE);
                        mediaStoreFile.setMediaId(id);
                        mediaStoreFile.setPath(path);
                        mediaStoreFile.setDisplayName(displayName);
                        mediaStoreFile.setName(name);
                        // Size and modification time come from the file on disk, not from the
                        // cursor; for a file that no longer exists, File returns 0 for both.
                        mediaStoreFile.setLength(file.length());
                        mediaStoreFile.setModifyTime(file.lastModified());
                        mediaStoreFile.setMimeType(mimeType);
                        list.add(mediaStoreFile);
                    }
                }
            } while (cursor.moveToPrevious());
        }
        cursor.close();
        return list;
    }

    /**
     * 从相册中删除文件
     *
     * @param context Context
     * @param path    文件的路径
     * @return true 删除成功
     */
    public static boolean deleteFile(Context context, String path) {
        if (context == null) return false;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = getFilesUri();
        // Same exact-path delete as the others, but on the generic files table, so it can match an
        // entry of any media type.
        int row = resolver.delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        return row == 1;
    }

    public static Uri getFilesUri() {
        // Generic files table of the volume named "external", used by the path update, the
        // extension search and the generic delete.
        return MediaStore.Files.getContentUri("external");
    }

    /**
     * Display name written into video rows by insertVideo and updateVideoPath; getTitle supplies
     * the matching title.
     */
    private static String getDisplayName(String path) {
        return MediaFileUtils.getFileName(path);
    }

    /**
     * 从相册中删除音频
     *
     * @param context Context
     * @param path    音频文件的路径
     * @return true 删除成功
     */
    public static boolean deleteAudio(Context context, String path) {
        // Removes from the audio table only; a null context returns false before any query.
        if (context == null) return false;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = getAudioUri();
        int row = resolver.delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        return row == 1;
    }

    public static Uri getAudioUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    private static String getTitle(String path) {
        return MediaFileUtils.getFileNameNoExtension(path);
    }
}
