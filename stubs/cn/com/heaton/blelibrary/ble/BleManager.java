package cn.com.heaton.blelibrary.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the cn.com.heaton BLE library's BleManager: LE scan and GATT connections through android.bluetooth,
 * reported to one BleLisenter. Connect errors: 2521 failed, 2522 state error, 2523 dropped, 2510 timeout.
 */
public class BleManager {

    private static BleManager instance;

    private final Context mContext;
    private final Object mLocker = new Object();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BleLisenter mListener = new BleLisenter() {};
    //所有找到的设备（按地址），和本次扫描已报告的地址
    private final Map<String, BleDevice> mDevices = new HashMap<>();
    private final Set<String> mScanned = new HashSet<>();
    private boolean mScanning;

    private final Runnable mStopScan = new Runnable() {
        @Override
        public void run() {
            scanLeDevice(false);
        }
    };

    private final ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String address = result.getDevice().getAddress();
            if (!mScanned.add(address)) {
                return;
            }
            BleDevice device = mDevices.get(address);
            if (device == null) {
                device = new BleDevice(result.getDevice());
                mDevices.put(address, device);
            }
            mListener.onLeScan(device, result.getRssi(),
                    result.getScanRecord() == null ? null : result.getScanRecord().getBytes());
        }
    };

    private BleManager(Context context) {
        mContext = context;
    }

    public static BleManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleManager(context.getApplicationContext());
        }
        return instance;
    }

    public Object getLocker() {
        return mLocker;
    }

    public boolean isSupportBle() {
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public void registerBleListener(BleLisenter listener) {
        mListener = listener;
    }

    public void startService() {
        //没有后台服务要启动
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void turnOnBlueTooth(Activity activity) {
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1);
    }

    public void scanLeDevice(boolean enable) {
        if (enable == mScanning) {
            return;
        }
        mScanning = enable;
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        if (enable) {
            mScanned.clear();
            mHandler.postDelayed(mStopScan, BleConfig.SCAN_PERIOD);
            mListener.onStart();
            scanner.startScan(mScanCallback);
        } else {
            mHandler.removeCallbacks(mStopScan);
            if (scanner != null) {
                scanner.stopScan(mScanCallback);
            }
            mListener.onStop();
        }
    }

    public List<BleDevice> getConnetedDevices() {
        List<BleDevice> list = new ArrayList<>();
        for (BleDevice device : mDevices.values()) {
            if (device.connected) {
                list.add(device);
            }
        }
        return list;
    }

    public void connect(final BleDevice device) {
        if (device.mGatt != null) {
            return;
        }
        //连接超时
        mHandler.postAtTime(new Runnable() {
            @Override
            public void run() {
                close(device);
                mListener.onConnectException(device, 2510);
            }
        }, device, SystemClock.uptimeMillis() + BleConfig.connectTimeOut);
        device.mGatt = device.mDevice.connectGatt(mContext, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onStateChange(device, gatt, status, newState);
                    }
                });
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                mListener.onServicesDiscovered(gatt);
                BluetoothGattService service = gatt.getService(UUID.fromString(BleConfig.uuidService));
                BluetoothGattCharacteristic characteristic =
                        service == null ? null : service.getCharacteristic(UUID.fromString(BleConfig.uuidNotify));
                if (characteristic != null) {
                    gatt.setCharacteristicNotification(characteristic, true);
                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(BleConfig.uuidDescriptor));
                    if (descriptor != null) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        gatt.writeDescriptor(descriptor);
                    }
                }
                mListener.onReady(device);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                mListener.onDescriptorWriter(gatt);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                mListener.onChanged(characteristic);
            }
        });
    }

    private void onStateChange(BleDevice device, BluetoothGatt gatt, int status, int newState) {
        if (device.mGatt != gatt) {
            return; //已关闭的连接
        }
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            mHandler.removeCallbacksAndMessages(device);
            device.connected = true;
            mListener.onConnectionChanged(device);
            gatt.discoverServices();
            return;
        }
        boolean dropped = device.connected;
        close(device);
        if (dropped) {
            mListener.onConnectionChanged(device);
        }
        mListener.onConnectException(device,
                newState != BluetoothProfile.STATE_DISCONNECTED ? 2522 : dropped ? 2523 : 2521);
    }

    private void close(BleDevice device) {
        mHandler.removeCallbacksAndMessages(device);
        device.connected = false;
        if (device.mGatt != null) {
            device.mGatt.close();
            device.mGatt = null;
        }
    }

    public void clear() {
        mListener = new BleLisenter() {};
        scanLeDevice(false);
        for (BleDevice device : mDevices.values()) {
            close(device);
        }
        mDevices.clear();
        instance = null;
    }
}
