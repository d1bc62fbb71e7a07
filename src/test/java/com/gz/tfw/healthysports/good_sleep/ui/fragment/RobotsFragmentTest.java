/*
 * Robolectric tests for the robot tab's BLE flow. open sets whether BLE is supported, grants the
 * given permissions, enables the adapter, launches MainActivity and selects the robot tab. report
 * feeds scan results to every registered scan callback, and shadow GATT changes simulate
 * connection outcomes. The checks look at row text, status labels and toasts. tearDown clears
 * RobotsFragment's static fragment and the BleManager singleton, because both outlive the
 * activity.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.BleConfig;
import cn.com.heaton.blelibrary.ble.BleLisenter;
import cn.com.heaton.blelibrary.ble.BleManager;

import com.gz.tfw.healthysports.good_sleep.MainActivity;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.TestApi;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.BleDeviceAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.robot.RobotControlFragment;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.robot.RobotDevicesFragment;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.robot.RobotSpeechFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class RobotsFragmentTest {

    /**
     * The three permissions the scan flow checks; each test grants a subset of them.
     */
    private static final String BT = Manifest.permission.BLUETOOTH, ADMIN = Manifest.permission.BLUETOOTH_ADMIN,
            LOC = Manifest.permission.ACCESS_COARSE_LOCATION;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * One device, reported in scans and tapped to connect, is shared by the tests.
     */
    private final BluetoothDevice dev = device("11:22:33:44:55:66", "Robot");

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        RobotsFragment.fragment = null;
        // BleManager is a process-wide instance, so its state is cleared between tests.
        BleManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    private void open(boolean ble, String... granted) {
        // BLE support is set before the activity starts, because the robot tab checks it when it
        // opens.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, ble);
        // Any permission not listed stays denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        click(R.id.radio_consult);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice d = ShadowBluetoothDevice.newInstance(address);
        shadowOf(d).setName(name);
        return d;
    }

    private void report(BluetoothDevice... devices) {
        // Each device goes to every registered scan callback, so it doesn't matter which callback
        // the scan registered.
        for (ScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            for (BluetoothDevice d : devices) {
                // Each result has RSSI -50, no scan record and timestamp 0.
                cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(d, null, -50, 0L));
            }
        }
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.rlv_devices);
    }

    private String row(int i) {
        View v = rows().getChildAt(i);
        // A row reads "name address state", for example "Robot 11:22:33:44:55:66 未连接".
        return ((TextView) v.findViewById(R.id.tv_ble_name)).getText() + " " + ((TextView) v.findViewById(R.id.tv_ble_address)).getText()
                + " " + ((TextView) v.findViewById(R.id.tv_ble_state)).getText();
    }

    private List<Class<?>> shownTabs() {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only visible fragments in the robot content container count.
            if (f.getId() == R.id.rl_robot_content && f.isVisible()) {
                shown.add(f.getClass());
            }
        }
        return shown;
    }

    //点 dev 的行，返回新建的连接
    private BluetoothGatt tapRow() {
        rows().getChildAt(0).performClick();
        // Each tap opens a new connection, so the newest one is the last in the list.
        List<BluetoothGatt> gatts = shadowOf(dev).getBluetoothGatts();
        return gatts.get(gatts.size() - 1);
    }

    private void scanOne() {
        // Granting all three permissions lets the scan start on the first click.
        open(true, BT, ADMIN, LOC);
        click(R.id.btn_scan);
        report(dev);
    }

    @Test
    public void tabsSwitchAmongDevicesControlAndSpeech() {
        // Location isn't granted here; switching tabs doesn't need it.
        open(true, BT, ADMIN);
        assertEquals(Arrays.asList(RobotDevicesFragment.class), shownTabs());
        click(R.id.rb_center);
        assertEquals(Arrays.asList(RobotControlFragment.class), shownTabs());
        // The control tab shows "未连接设备" when no device is connected.
        assertEquals("未连接设备", text(R.id.tv_connect_state));
        click(R.id.rb_right);
        assertEquals(Arrays.asList(RobotSpeechFragment.class), shownTabs());
        click(R.id.rb_left);
        assertEquals(Arrays.asList(RobotDevicesFragment.class), shownTabs());
    }

    //首页的请求答完，免得答复到达已销毁的首页
    private void homeLoaded() throws InterruptedException {
        // The home tab is found by the tag made from its radio id.
        GoodSleepHomeFragment home = (GoodSleepHomeFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.radio_home));
        TestApi.waitFor(() -> home.testAdapter != null && home.mEveryDayAdapter != null && home.mBanner.getAdapter() != null);
    }

    @Test
    public void recreatedAfterControlTabStillShowsRobot() throws Exception {
        // The home tab loads from the shared server, so it must be running before open.
        TestApi.start();
        open(true, BT, ADMIN);
        homeLoaded();
        // The control sub-tab is selected so that recreation has to restore a nested selection.
        click(R.id.rb_center);
        controller.recreate();
        activity = controller.get();
        homeLoaded();
        // After recreation the robot tab must still be checked and visible, with its inner tab
        // group shown.
        assertEquals(R.id.radio_consult, activity.mRadioGroup.getCheckedRadioButtonId());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.radio_consult)).isVisible());
        assertTrue(activity.findViewById(R.id.rg_robot).isShown());
    }

    @Test
    public void bleManagerSetUpOnlyWithBle() {
        // With no BLE feature, opening the tab shows "该设备不支持低功耗蓝牙", and the scan button leaves the
        // status at "未扫描".
        open(false, BT, ADMIN, LOC);
        assertEquals("该设备不支持低功耗蓝牙", ShadowToast.getTextOfLatestToast());
        click(R.id.btn_scan);
        assertEquals("未扫描", text(R.id.tv_scan_state));
    }

    @Test
    public void startScanAsksForBluetoothAndPermissionThenListsEachDeviceOnce() {
        open(true, BT, ADMIN);
        // With the adapter off, a scan click asks the system to turn it on through
        // ACTION_REQUEST_ENABLE.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        click(R.id.btn_scan);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        click(R.id.btn_scan);
        // Location is still missing, so the click requests permissions with request code 1.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // A result with location denied shows "没有蓝牙权限" and doesn't start a scan.
        activity.onRequestPermissionsResult(1, new String[]{ADMIN, LOC},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("没有蓝牙权限", ShadowToast.getTextOfLatestToast());
        assertEquals("未扫描", text(R.id.tv_scan_state));

        // Granting location in the shadow lets the next click pass the check without another
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOC);
        click(R.id.btn_scan);
        assertEquals("正在扫描", text(R.id.tv_scan_state));
        // dev is reported twice and the other device once, which gives two rows in report order,
        // so a repeated device adds no row.
        report(dev, device("AA:BB:CC:DD:EE:FF", "Other"), dev);
        assertEquals(2, rows().getAdapter().getItemCount());
        assertEquals("Robot 11:22:33:44:55:66 未连接", row(0));
        assertEquals("Other AA:BB:CC:DD:EE:FF 未连接", row(1));
        // Advancing the looper by SCAN_PERIOD ends the scan and resets the status and button text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BleConfig.SCAN_PERIOD));
        assertEquals("扫描结束", text(R.id.tv_scan_state));
        assertEquals("扫描设备", text(R.id.btn_scan));
        // A new scan keeps the earlier rows and again ignores the known device, so there are still
        // two rows.
        click(R.id.btn_scan);
        report(dev);
        assertEquals(2, rows().getAdapter().getItemCount());
    }

    @Test
    public void tapConnectsAndShowsStateAndNotifiedData() {
        scanOne();
        // Leaving the devices tab and coming back before the tap checks that the scanned row is
        // still there to tap.
        click(R.id.rb_center);
        click(R.id.rb_left);
        BluetoothGatt gatt = tapRow();
        shadowOf(dev).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        idle();
        assertEquals("Robot 11:22:33:44:55:66 已连接", row(0));
        // The control tab's status shows "已连接", a newline, then the name and address.
        assertEquals("已连接\nRobot 11:22:33:44:55:66", text(R.id.tv_connect_state));

        // A notification on the fff6 characteristic is expected to show its value as a lowercase
        // hex toast: {0x0a, 0xff} becomes "0aff".
        BluetoothGattCharacteristic ch = new BluetoothGattCharacteristic(
                UUID.fromString("0000fff6-0000-1000-8000-00805f9b34fb"), 0, 0);
        ch.setValue(new byte[]{0x0a, (byte) 0xff});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ch);
        assertEquals("0aff", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedConnectionShowsToastForItsCode() {
        scanOne();
        tapRow();
        // A failure status shows "连接失败".
        shadowOf(dev).simulateGattConnectionChange(BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED);
        idle();
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());

        tapRow();
        // A success status paired with the connecting state shows "连接状态异常".
        shadowOf(dev).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTING);
        idle();
        assertEquals("连接状态异常", ShadowToast.getTextOfLatestToast());

        tapRow();
        // Connecting and then dropping shows "连接断开或者信号弱" and returns the row to "未连接".
        shadowOf(dev).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(dev).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        idle();
        assertEquals("连接断开或者信号弱", ShadowToast.getTextOfLatestToast());
        assertEquals("Robot 11:22:33:44:55:66 未连接", row(0));

        tapRow();
        // Ten seconds of looper time with no answer shows "连接超时".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("连接超时", ShadowToast.getTextOfLatestToast());

        // The listener is read off the static fragment, and a 133 error code is expected to appear
        // in the toast text.
        BleLisenter lisenter = ReflectionHelpers.getField(RobotsFragment.fragment, "mLisenter");
        lisenter.onConnectException(((BleDeviceAdapter) rows().getAdapter()).getItem(0), 133);
        assertEquals("连接错误，错误码：133", ShadowToast.getTextOfLatestToast());
    }
}
