/*
 * Base for robot tab pages. switchFragment swaps pages in a container through the activity's
 * fragment manager and returns the page now shown, so the caller can keep it as current.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment.robot;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.com.heaton.blelibrary.ble.BleManager;

import com.gz.tfw.healthysports.good_sleep.ui.fragment.BaseFragment;

/**
 * 机器人页面的基类
 */
public abstract class RobotBaseFragment extends BaseFragment {

    protected BleManager mManager;

    /**
     * 隐藏当前页，添加或显示新页，返回新页；新页就是当前页时不变
     */
    protected Fragment switchFragment(Fragment from, Fragment to, int containerId) {
        if (from == to) {
            return to;
        }
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().hide(from);
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to);
        }
        // commit is asynchronous, so the switch is applied on a later main-thread pass, unlike
        // MainActivity's commitNow.
        transaction.commit();
        return to;
    }
}
