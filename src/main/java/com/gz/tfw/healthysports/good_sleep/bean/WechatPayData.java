/*
 * Plain holder for payment parameters. Each field has a getter and a setter, and nothing here
 * checks or derives a value.
 */
package com.gz.tfw.healthysports.good_sleep.bean;

/**
 * 下单接口返回的微信支付参数
 */
public class WechatPayData {
    private String appid;
    private String partnerid;
    private String noncestr;
    private String prepayid;
    private String sign;
    /**
     * Kept as a long, unlike the String fields, so a value above Integer.MAX_VALUE (2147483647)
     * still fits.
     */
    private long timestamp;
    /**
     * package is a Java keyword, so it cannot be used as the field name here.
     */
    private String packages;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }
}
