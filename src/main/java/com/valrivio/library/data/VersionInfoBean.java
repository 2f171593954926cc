/*
 * A plain holder for app update details, filled through setters, with a toString for logging.
 */
package com.valrivio.library.data;

/**
 * 版本更新
 */
public class VersionInfoBean {
    private String versionName;
    /**
     * Stays 0 until it is set.
     */
    private int versionCode;
    private String downloadUrl;
    private String description;
    /**
     * Kept as a string rather than a boolean, so callers must interpret its value.
     */
    private String forceUpdate;

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Fields that were never set print as null, and string fields show as 'null' in quotes.
     */
    @Override
    public String toString() {
        // The labels use snake_case keys and the name VersionBean, not the field names.
        return "VersionBean{" +
                "version_name='" + versionName + '\'' +
                ", version_code=" + versionCode +
                ", download_url='" + downloadUrl + '\'' +
                ", description='" + description + '\'' +
                ", is_force_update='" + forceUpdate + '\'' +
                '}';
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDescription() {
        return description;
    }
}
