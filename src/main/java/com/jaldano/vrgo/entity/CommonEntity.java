/*
 * Serializable base type that holds the bookkeeping fields shared by entities: an enabled flag,
 * creation and update times, a start and end time for the data, and a deletion flag. Each getter
 * returns its field and each setter assigns it with no checks or conversion. The int flags default
 * to 0 and the strings to null until they are set.
 */
package com.jaldano.vrgo.entity;

import java.io.Serializable;

/**
 *      通用部分
 */
public class CommonEntity implements Serializable {

    protected int enabled;//是否启用
    protected String createTime;//创建时间
    protected String updateTime;//修改时间
    protected String startTime;//数据startTime
    protected String endTime;//数据endTime
    protected int isDelete;//是否删除

    public String getCreateTime() {
        return createTime;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
