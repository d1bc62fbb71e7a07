/*
 * The speech tab of the robot section: it gives BaseFragment the fragment_robot_speech layout and
 * adds no view or data setup of its own.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment.robot;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.BaseFragment;

/**
 * 语音
 */
public class RobotSpeechFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_robot_speech;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
