/*
 * Shows the test number passed as the "params" extra after the 测试编号 label. A missing extra is
 * concatenated as the text null.
 */
package com.gz.tfw.healthysports.good_sleep.ui.activity.psy;

import android.os.Bundle;

import com.gz.tfw.healthysports.good_sleep.ui.activity.BaseActivity;

public class PsychologicalTestingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentTv.setText("测试编号：" + getIntent().getStringExtra("params"));
    }
}
