/*
 * Plays the video item passed as the "video" extra. Its title goes into the content text, and its
 * url goes into the VideoView, which this page makes visible before starting playback.
 */
package com.gz.tfw.healthysports.good_sleep.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.bean.meditation.MeditationVideoBean;

public class VideoPlayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeditationVideoBean.DataBean video = (MeditationVideoBean.DataBean) getIntent().getSerializableExtra("video");
        contentTv.setText(video.getTitle());
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoPath(video.getUrl());
        videoView.start();
    }
}
