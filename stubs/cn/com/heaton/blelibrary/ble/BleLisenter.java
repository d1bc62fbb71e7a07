package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Stand-in for the cn.com.heaton BLE library's BleLisenter: BleManager's callbacks, empty by default.
 * Nothing here writes or reads a characteristic, so onWrite and onRead are never reported.
 */
public abstract class BleLisenter {

    public void onStart() {
    }

    public void onStop() {
    }

    public void onConnectException(BleDevice device, int errorCode) {
    }

    public void onLeScan(BleDevice device, int rssi, byte[] scanRecord) {
    }

    public void onConnectionChanged(BleDevice device) {
    }

    public void onServicesDiscovered(BluetoothGatt gatt) {
    }

    public void onReady(BleDevice device) {
    }

    public void onChanged(BluetoothGattCharacteristic characteristic) {
    }

    public void onWrite(BluetoothGatt gatt) {
    }

    public void onRead(BleDevice device) {
    }

    public void onDescriptorWriter(BluetoothGatt gatt) {
    }
}
