/*
 * Device page for BLE scanning. It lists found devices through BleDeviceAdapter over its own
 * mDevices list, and tapping a row connects to that device. The scan button does not scan by
 * itself; it asks any RobotsFragment in the activity's fragment manager to start. scanStart,
 * scanStop, addBleDevices and notifyBleDevices are public so scan progress can be pushed in from
 * outside. They touch views set in initView, so they need the view to exist.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment.robot;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.BleDevice;
import cn.com.heaton.blelibrary.ble.BleManager;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.BleDeviceAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.BaseFragment;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.RobotsFragment;
import com.youth.xframe.adapter.XRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备：扫描并连接机器人
 */
public class RobotDevicesFragment extends BaseFragment {

    private TextView mScanStateTv;
    private Button mScanBtn;
    private BleDeviceAdapter mAdapter;
    /**
     * Created with the fragment rather than in initView, so the list outlives view re-creation and
     * addBleDevices never sees null.
     */
    private List<BleDevice> mDevices = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_robot_devices;
    }

    @Override
    public void initView() {
        mScanStateTv = getView().findViewById(R.id.tv_scan_state);
        mScanBtn = getView().findViewById(R.id.btn_scan);
        RecyclerView devicesRlv = getView().findViewById(R.id.rlv_devices);
        devicesRlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BleDeviceAdapter(getActivity(), devicesRlv, mDevices);
        devicesRlv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Hands the device at the tapped position to the BleManager singleton to connect.
                BleManager.getInstance(getActivity()).connect(mAdapter.getItem(position));
            }
        });
        mScanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //RobotsFragment 和本页同在 Activity 的 FragmentManager 里
                for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
                    // Every RobotsFragment found is asked to scan; with none attached, the tap
                    // does nothing.
                    if (fragment instanceof RobotsFragment) {
                        ((RobotsFragment) fragment).startScanBle();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    public void scanStart() {
        mScanStateTv.setText("正在扫描");
        mScanBtn.setText("扫描中");
    }

    public void scanStop() {
        mScanStateTv.setText("扫描结束");
        mScanBtn.setText("扫描设备");
    }

    public void addBleDevices(BleDevice device) {
        // Deduplicates by address, so repeated scan hits for a device already listed add no new
        // row.
        for (BleDevice d : mDevices) {
            if (d.getBleAddress().equals(device.getBleAddress())) {
                return;
            }
        }
        mDevices.add(device);
        // Refreshes the whole list after each new device.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws all rows without changing the list, for example after a listed device's isConnected
     * value changes.
     */
    public void notifyBleDevices() {
        mAdapter.notifyDataSetChanged();
    }
}
