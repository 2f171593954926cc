/*
 * Serializable value object for one image folder, filled by MediaStoreUtils.getImageFolders from a
 * grouped image query. It holds the bucket display name, the parent directory of the cover image,
 * the number of images in the bucket and the path of one image used as the cover.
 */
package com.valrivio.library.media;

import java.io.Serializable;

/**
 * 文件夹<br/>
 */
public class ImageFolder implements Serializable {

    private String name;
    private String folderPath;
    private int count;
    private String coverPath;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public int getCount() {
        return count;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
