/*
 * Control page that lists the connected BLE devices. initView grabs the status text and fills it
 * at once. connectSate is public so it can be called again to refresh the text, and it does
 * nothing until the view exists.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment.robot;

import android.widget.TextView;

import cn.com.heaton.blelibrary.ble.BleDevice;
import cn.com.heaton.blelibrary.ble.BleManager;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.BaseFragment;

import java.util.List;

/**
 * 控制：显示连接状态
 */
public class RobotControlFragment extends BaseFragment {

    private TextView mConnectStateTv;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_robot_control;
    }

    @Override
    public void initView() {
        mConnectStateTv = getView().findViewById(R.id.tv_connect_state);
        connectSate();
    }

    @Override
    public void initData() {
    }

    public void connectSate() {
        //还没打开过这一页
        if (mConnectStateTv == null) {
            return;
        }
        // Asks the BleManager singleton on every call, so the text matches the manager's state at
        // that moment.
        List<BleDevice> devices = BleManager.getInstance(getActivity()).getConnetedDevices();
        if (devices.isEmpty()) {
            mConnectStateTv.setText("未连接设备");
            return;
        }
        // One device gives "已连接\nname address", and each further device adds another line.
        StringBuilder state = new StringBuilder("已连接");
        for (BleDevice device : devices) {
            state.append("\n").append(device.getmBleName()).append(" ").append(device.getBleAddress());
        }
        mConnectStateTv.setText(state);
    }
}
