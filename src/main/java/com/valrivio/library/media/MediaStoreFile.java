/*
 * Serializable record of one media store entry, filled by MediaStoreUtils either from a video
 * query or from a file search by extension, with sourceType telling the two apart. getLabel
 * exposes the path and is never null. compareTo builds on it, so lists sort by modification time
 * with the path as tie-breaker. Fields are plain mutable properties, set one by one after
 * construction.
 */
package com.valrivio.library.media;

import androidx.annotation.NonNull;

import com.valrivio.library.data.NamedItem;

import java.io.Serializable;

public class MediaStoreFile extends NamedItem implements Serializable, Comparable<MediaStoreFile> {

    /**
     * Stays -1 until a media store _ID is set, so -1 marks an object built from a bare path.
     */
    private int mediaId = -1;
    private String path;
    private String name;
    private String title;
    private String displayName;
    private String mimeType;
    private long length;
    private long modifyTime;
    private long duration;
    /**
     * Holds one of MediaStoreUtils' SOURCE_ constants; the default 0 equals SOURCE_NONE.
     */
    private int sourceType;

    @Override
    public String getLabel() {
        // A null path becomes an empty string, so compareTo can compare labels without a null
        // check.
        return path == null ? "" : path;
    }

    public MediaStoreFile() {
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getTitle() {
        return title;
    }

    public int getMediaId() {
        return this.mediaId;
    }

    @Override
    public String toString() {
        return "MediaStoreFile{" +
                "_id=" + mediaId +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", length=" + length +
                ", displayName='" + displayName + '\'' +
                ", title='" + title + '\'' +
                ", modifyTime=" + modifyTime +
                ", sourceType=" + sourceType +
                ", mimeType='" + mimeType + '\'' +
                ", duration=" + duration +
                '}';
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getLength() {
        return this.length;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public MediaStoreFile(@NonNull String path) {
        super();
        this.path = path;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Orders by modifyTime, older first. Equal times are ordered by path label.
     */
    @Override
    public int compareTo(@NonNull MediaStoreFile mediaStoreFile) {
        // Long.compare avoids the overflow that subtracting two long times could hit. For example,
        // times 5 and 5 fall through to comparing paths, where an entry with a null path (label
        // "") sorts before "/a.mp4".
        int result = Long.compare(this.modifyTime, mediaStoreFile.getModifyTime());
        return result != 0 ? result : getLabel().compareTo(mediaStoreFile.getLabel());
    }
}
