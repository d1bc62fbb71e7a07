/*
 * Same page as BaseActivity, except that after super.onCreate sets the title, it is replaced by
 * the "params" extra.
 */
package com.gz.tfw.healthysports.good_sleep.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.gz.tfw.healthysports.good_sleep.R;

public class MeditationMusicActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("params"));
    }
}
