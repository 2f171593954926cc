/*
 * Holds seven pay parameters as strings, with plain getters and setters. WXPayHelper copies each
 * one into the PayReq field of the same meaning, passing partnerid, prepayid, noncestr and
 * packageValue to partnerId, prepayId, nonceStr and packageValue.
 */
package com.jaldano.library.pay;

/**
 * The pay parameters the server signs for a WeChat payment.
 */
public class WxPayBean {
    private String appId;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String noncestr;
    /**
     * Kept as a string, as the PayReq field is, so no number conversion happens on the way from
     * the server to the request.
     */
    private String timestamp;
    /**
     * Comes from the server and is passed on unchanged; nothing in this code computes it.
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
