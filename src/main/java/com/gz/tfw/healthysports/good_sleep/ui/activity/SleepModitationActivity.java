/*
 * Shows the name of the PlayerList passed as the "params" extra and starts playing that item
 * through the shared music service. Playback starts on a new thread, so the blocking prepare
 * inside playMusicToUrl stays off the main thread.
 */
package com.gz.tfw.healthysports.good_sleep.ui.activity;

import android.os.Bundle;

import com.gz.tfw.healthysports.good_sleep.app.BaseApplication;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;

public class SleepModitationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PlayerList item = (PlayerList) getIntent().getSerializableExtra("params");
        contentTv.setText(item.getName());
        new Thread(new Runnable() {
            @Override
            public void run() {
                BaseApplication.mSleepMusicService.playMusicToUrl(item);
            }
        }).start();
    }
}
