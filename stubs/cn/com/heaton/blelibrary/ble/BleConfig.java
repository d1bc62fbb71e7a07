package cn.com.heaton.blelibrary.ble;

/**
 * Stand-in for the cn.com.heaton BLE library's BleConfig: scan period, connect timeout and the UUIDs used.
 */
public class BleConfig {

    //未使用：断开后不自动重连
    public static boolean isAutoConnect;
    public static long SCAN_PERIOD = 10 * 1000;
    static int connectTimeOut = 10 * 1000;
    static String uuidService;
    static String uuidCharacteristic;
    static String uuidNotify;
    static String uuidDescriptor;

    public static void setConnectTimeOut(int timeOut) {
        connectTimeOut = timeOut;
    }

    public static void setUuidServiceText(String uuid) {
        uuidService = uuid;
    }

    public static void setUuidCharacteristicText(String uuid) {
        uuidCharacteristic = uuid;
    }

    public static void setUuidNotifyText(String uuid) {
        uuidNotify = uuid;
    }

    public static void setUuidDescriptorText(String uuid) {
        uuidDescriptor = uuid;
    }
}
