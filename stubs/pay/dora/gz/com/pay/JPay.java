package pay.dora.gz.com.pay;

import android.content.Context;

import pay.dora.gz.com.pay.entity.WechatPayBean;

/**
 * Stand-in for JPay: WeChat pay is billing and is left out, so every payment answers an error
 * (unpaid), never success.
 */
public class JPay {

    public static JPay getIntance(Context context) {
        return new JPay();
    }

    public void toWxPay(WechatPayBean payBean, JPayListener listener) {
        listener.onPayError(-1, "不支持微信支付");
    }

    public interface JPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();

        void onUUPay(String mKey, String mValue, String mResult);
    }
}
