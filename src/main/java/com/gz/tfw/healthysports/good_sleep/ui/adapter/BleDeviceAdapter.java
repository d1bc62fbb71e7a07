/*
 * Binds each found BleDevice to an item_ble_device row, showing its name, its address and a label
 * from isConnected. RobotDevicesFragment passes in its own mDevices list and refreshes this
 * adapter after changing that list.
 */
package com.gz.tfw.healthysports.good_sleep.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.heaton.blelibrary.ble.BleDevice;

import com.gz.tfw.healthysports.good_sleep.R;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;

import java.util.List;

/**
 * 找到的蓝牙设备
 */
public class BleDeviceAdapter extends XRecyclerViewAdapter<BleDevice> {

    public BleDeviceAdapter(Context context, RecyclerView recyclerView, List<BleDevice> list) {
        super(recyclerView, list, R.layout.item_ble_device);
    }

    @Override
    protected void bindData(XViewHolder holder, BleDevice data, int position) {
        ((TextView) holder.getView(R.id.tv_ble_name)).setText(data.getmBleName());
        ((TextView) holder.getView(R.id.tv_ble_address)).setText(data.getBleAddress());
        ((TextView) holder.getView(R.id.tv_ble_state)).setText(data.isConnected() ? "已连接" : "未连接");
    }
}
