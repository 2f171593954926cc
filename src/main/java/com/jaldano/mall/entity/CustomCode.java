/*
 * Records a code with its end time, an int used flag and a used_at time. Both times are plain
 * strings that are never parsed, and used reads as 0 until setUsed runs.
 */
package com.jaldano.mall.entity;

public class CustomCode {
    private String code;//验证码
    private String endtime;//结束时间
    private int used;//是否使用
    private String used_at;//使用时间

    public String getCode() {
        return code;
    }

    public String getEndtime() {
        return endtime;
    }

    public int getUsed() {
        return used;
    }

    public String getUsed_at() {
        return used_at;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public void setUsed_at(String used_at) {
        this.used_at = used_at;
    }
}
