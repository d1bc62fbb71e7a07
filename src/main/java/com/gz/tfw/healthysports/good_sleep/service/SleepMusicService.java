/*
 * Plays one audio item at a time through a single MediaPlayer created on first use and reset for
 * each later item. pause acts only while that player is playing. Both methods are synchronized, so
 * calls from a worker thread and from the UI thread take turns.
 */
package com.gz.tfw.healthysports.good_sleep.service;

import android.media.MediaPlayer;
import android.util.Log;

import com.gz.tfw.healthysports.good_sleep.player.PlayerList;

import java.util.List;

/**
 * 音乐播放，由 BaseApplication 创建
 */
public class SleepMusicService {

    private static final String TAG = "SleepMusicService";

    MediaPlayer mPlayer;
    List<PlayerList> mPlayList;

    public void setPlayrList(List<PlayerList> list) {
        mPlayList = list;
    }

    public synchronized void playMusicToUrl(PlayerList item) {
        try {
            if (mPlayer == null) {
                mPlayer = new MediaPlayer();
            } else {
                mPlayer.reset();
            }
            mPlayer.setDataSource(item.getAudio_url());
            // prepare blocks until the source is ready; SleepModitationActivity calls this method
            // from its own thread.
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            // Any failure, such as a bad url, is only logged, and the player is left unstarted.
            Log.e(TAG, "playMusicToUrl " + item.getAudio_url(), e);
        }
    }

    public synchronized void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }
}
