package pay.dora.gz.com.pay.entity;

/**
 * Stand-in for JPay's WechatPayBean: the WeChat order fields, set only.
 */
public class WechatPayBean {
    private String appid;
    private String mch_id;
    private String nonce_str;
    private String prepay_id;
    private String sign;
    private String signB;
    private String timestamp;
    private String packet;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignB(String signB) {
        this.signB = signB;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setPacket(String packet) {
        this.packet = packet;
    }
}
