package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

/**
 * Stand-in for the cn.com.heaton BLE library's BleDevice: a found device and whether it is connected.
 */
public class BleDevice {

    final BluetoothDevice mDevice;
    BluetoothGatt mGatt;
    boolean connected;

    BleDevice(BluetoothDevice device) {
        mDevice = device;
    }

    public String getBleAddress() {
        return mDevice.getAddress();
    }

    public String getmBleName() {
        return mDevice.getName();
    }

    public boolean isConnected() {
        return connected;
    }
}
