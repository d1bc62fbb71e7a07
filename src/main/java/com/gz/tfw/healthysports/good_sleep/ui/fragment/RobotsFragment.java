/*
 * Hosts three child pages chosen by a radio group and owns the Bluetooth LE session that feeds
 * them. initData sets global BleConfig values, builds the page map keyed by radio-button id, shows
 * the devices page, wires the radio group, and then asks for Bluetooth permissions; only when they
 * are granted does bleManager obtain the BleManager and register mLisenter. Most listener
 * callbacks are posted with runOnUiThread before they touch the devices page (rb_left) or the
 * control page (rb_center). startScanBle does nothing until bleManager has set mManager.
 * newInstance hands out one static instance, which onDestroy clears.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.com.heaton.blelibrary.ble.BleConfig;
import cn.com.heaton.blelibrary.ble.BleDevice;
import cn.com.heaton.blelibrary.ble.BleLisenter;
import cn.com.heaton.blelibrary.ble.BleManager;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.robot.RobotBaseFragment;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.robot.RobotControlFragment;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.robot.RobotDevicesFragment;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.robot.RobotSpeechFragment;
import com.gz.tfw.healthysports.good_sleep.utils.BleUtils;
import com.gz.tfw.healthysports.good_sleep.utils.ToastUtils;
import com.youth.xframe.utils.permission.XPermission;

import java.util.HashMap;

public class RobotsFragment extends RobotBaseFragment {

    private static final String TAG = "RobotsFragment";

    /**
     * Single cached instance returned by newInstance; onDestroy sets it back to null so the next
     * call builds a fresh fragment.
     */
    static RobotsFragment fragment;

    @BindView(R.id.rg_robot) RadioGroup mRobotRadioGroup;

    /**
     * Child pages keyed by the radio-button id that selects them, so the checked id from the radio
     * group is looked up directly; filled once by initFragment and emptied in onDestroy.
     */
    private HashMap<Integer, Fragment> mFragmentMaps = new HashMap<>();

    /**
     * Page now shown: the devices page at first, then whatever switchFragment returns after each
     * radio change.
     */
    private Fragment currentFragment;

    /**
     * Permissions requested before every scan in startScanBle, separate from the pair requested in
     * initData.
     */
    private String[] blePermiss = {Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Registered in bleManager; each cast below relies on initFragment having put a
     * RobotDevicesFragment at rb_left and a RobotControlFragment at rb_center.
     */
    private BleLisenter mLisenter = new BleLisenter() {
        @Override
        public void onStart() {
            // Scan start and stop are forwarded straight to the devices page, without posting to
            // the UI thread as the other callbacks do.
            super.onStart();
            ((RobotDevicesFragment)mFragmentMaps.get(R.id.rb_left)).scanStart();
        }

        @Override
        public void onStop() {
            super.onStop();
            ((RobotDevicesFragment)mFragmentMaps.get(R.id.rb_left)).scanStop();
        }

        @Override
        public void onConnectException(final BleDevice device ,final int errorCode) {
            super.onConnectException(device, errorCode);
            // Posted to the UI thread because the toasts below must be shown there; device and
            // errorCode are final so the Runnable can capture them.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "errorCode: "+errorCode+"--------" + "蓝牙名称："+device.getmBleName());
                    // Codes 2521, 2522, 2523 and 2510 each get their own message; any other code
                    // falls to the last branch, which appends the number, so 2600 gives the
                    // generic text ending in 2600.
                    if (errorCode == 2521) {
                        Toast.makeText(getActivity(), "连接失败", Toast.LENGTH_SHORT).show();
                    } else if (errorCode == 2522) {
                        Toast.makeText(getActivity(), "连接状态异常", Toast.LENGTH_SHORT)
                                .show();
                    } else if (errorCode == 2523) {
                        Toast.makeText(getActivity(), "连接断开或者信号弱", Toast.LENGTH_SHORT)
                                .show();
                    }else if (errorCode == 2510) {
                        Toast.makeText(getActivity(), "连接超时", Toast.LENGTH_SHORT)
                                .show();
                    }else{
                        Toast.makeText(getActivity(), "连接错误，错误码：" + errorCode, Toast.LENGTH_SHORT)
                                .show();
                    }
                }
            });
        }

        @Override
        public void onLeScan(final BleDevice device, final int rssi ,final byte[] scanRecord) {
            Log.i(TAG,"ble getBleAddress=" + device.getBleAddress());
            // The manager's lock is held only while the Runnable is posted; addBleDevices itself
            // runs later on the UI thread, outside the lock.
            synchronized (mManager.getLocker()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((RobotDevicesFragment)mFragmentMaps.get(R.id.rb_left)).addBleDevices(device);
                    }
                });
            }
        }
        @Override
        public void onConnectionChanged(BleDevice device) {
            Log.i(TAG,"连接状态发生变化onConnectionChanged=" + device);
            // A connection change refreshes the device list and the control page's connection
            // state in the same UI pass.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((RobotDevicesFragment)mFragmentMaps.get(R.id.rb_left)).notifyBleDevices();
                    ((RobotControlFragment)mFragmentMaps.get(R.id.rb_center)).connectSate();
                }
            });
        }
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt) {
            super.onServicesDiscovered(gatt);
        }
        @Override
        public void onReady(BleDevice device) {
            super.onReady(device);
        }
        @Override
        public void onChanged(BluetoothGattCharacteristic characteristic) {
            // The characteristic's raw bytes become hex text, which is logged and then shown as a
            // toast.
            final String data = BleUtils.bytesToHexString(characteristic.getValue());
            Log.i(TAG,"onChanged data=" + data);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(getActivity(),""+data);
                }
            });
        }
        @Override
        public void onWrite(BluetoothGatt gatt) {
        }
        @Override
        public void onRead (BleDevice device){
            super.onRead(device);
        }

        @Override
        public void onDescriptorWriter(BluetoothGatt gatt) {
            super.onDescriptorWriter(gatt);
        }
    };

    /**
     * Returns the cached instance when one exists, so param1 and param2 are stored only on the
     * first call and later values are ignored until onDestroy clears the cache.
     */
    public static RobotsFragment newInstance(String param1, String param2) {
        if (fragment==null){
            fragment = new RobotsFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was not built through newInstance, leaving mParam1
        // and mParam2 unset.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public void initView() {
    }

    /**
     * initFragment must run before initDefaultFragment and initRadio, since both read
     * mFragmentMaps; the permission result decides whether mManager is ever created.
     */
    @Override
    public void initData() {
        initBle();
        initFragment();
        initDefaultFragment();
        initRadio();
        XPermission.requestPermissions(getActivity(), 100,
                new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN},
                new XPermission.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        bleManager();
                    }
                    @Override
                    public void onPermissionDenied() {
                    }
                });
    }

    /**
     * Adds the devices page into rl_robot_content through the activity's fragment manager; this
     * added page is the first "from" page that switchFragment swaps away from.
     */
    private void initDefaultFragment(){
        currentFragment = mFragmentMaps.get(R.id.rb_left);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.rl_robot_content, currentFragment);
        transaction.commit();
    }

    private void initFragment() {
        mFragmentMaps.put(R.id.rb_left, new RobotDevicesFragment());
        mFragmentMaps.put(R.id.rb_center, new RobotControlFragment());
        mFragmentMaps.put(R.id.rb_right, new RobotSpeechFragment());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_robot;
    }

    private void initRadio(){
        mRobotRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // switchFragment's return value becomes the current page, so the next switch
                // starts from the page actually on screen.
                currentFragment = switchFragment(currentFragment,mFragmentMaps.get(checkedId) , R.id.rl_robot_content);
            }
        });
    }

    private void initBle(){
        // These are static BleConfig settings, applied before bleManager creates the manager; both
        // timeouts are 10 * 1000 = 10000.
        BleConfig.isAutoConnect = true;
        //扫描超时时间
        BleConfig.SCAN_PERIOD = 10 * 1000;
        //连接超时时间
        BleConfig.setConnectTimeOut(10 * 1000);
        // Writes and notifications share one characteristic UUID.
        BleConfig.setUuidServiceText("0000fff0-0000-1000-8000-00805f9b34fb");
        BleConfig.setUuidCharacteristicText("0000fff6-0000-1000-8000-00805f9b34fb");//写入
        BleConfig.setUuidNotifyText("0000fff6-0000-1000-8000-00805f9b34fb");//notify
        BleConfig.setUuidDescriptorText("00002901-0000-1000-8000-00805f9b34fb");
    }

    /**
     * On a device without BLE support it shows a toast and returns before registering the
     * listener, so no callbacks reach the pages, yet mManager stays non-null.
     */
    private void bleManager(){
        //初始化蓝牙连接
        mManager = BleManager.getInstance(getActivity());
        Log.i(TAG,"mManager=" + mManager);
        if (!mManager.isSupportBle() ) {
            ToastUtils.show(getActivity(), "该设备不支持低功耗蓝牙");
            return;
        }
        mManager.registerBleListener(mLisenter);
    }

    /**
     * Returns at once if bleManager has not set mManager. Otherwise it starts the service; if
     * Bluetooth is off it only asks to turn it on and does not scan, so a later call is needed; if
     * on, it requests blePermiss and scans only once they are granted.
     */
    public void startScanBle(){
        if (mManager != null) {
            mManager.startService();
        }else{
            return;
        }
        if (!mManager.isBleEnable()) {
            mManager.turnOnBlueTooth(getActivity());
        }else{
            XPermission.requestPermissions(getActivity(), 1,
                    blePermiss, new XPermission.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            mManager.scanLeDevice(true);
                        }
                        @Override
                        public void onPermissionDenied() {
                            ToastUtils.show(getActivity(),"没有蓝牙权限");
                        }
                    });
        }

    }

    /**
     * Stops any running scan whenever the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mManager != null) {
            mManager.scanLeDevice(false);
        }
    }

    /**
     * Resets the static cache, the page map and the manager so a later newInstance starts from
     * scratch.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
        mFragmentMaps.clear();
        if (mManager != null) {
            mManager.clear();
            mManager = null;
        }
    }
}
