/*
 * Carries the details of an app version update: where to download it, what changed, a numeric
 * version code and a version name. The getters and setters for the download address, content, code
 * and name each store or return the field unchanged, with no validation.
 */
package com.jaldano.vrgo.entity;

/**
 * 描述：版本升级实体类
 */
public class VersionBean {

    /**
     * downLoadUrl	下载地址	String
     * isForce	是否强制更新	int
     * updateContent	更新内容	String
     * versionCode	版本号	int
     * versionName APP版本名称 String
     */
    private String downLoadUrl;
    private String updateContent;
    /**
     * An int, so two version codes compare as numbers rather than as text.
     */
    private int versionCode;
    private String versionName;
    private int isForce;

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getIsForce() {
        return isForce;
    }

    // 不保存传入的值
    public void setIsForce(int isForce) {
    }
}
