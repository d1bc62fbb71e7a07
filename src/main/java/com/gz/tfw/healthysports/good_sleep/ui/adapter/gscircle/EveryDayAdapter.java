/*
 * Adds no logic: each daily item binds albumCover through Glide and its name into
 * item_music_cover.
 */
package com.gz.tfw.healthysports.good_sleep.ui.adapter.gscircle;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.meditation.MeditationHomeMusicAdapter;

import java.util.List;

/**
 * 每日推荐：与冥想音乐同样的封面和名字
 */
public class EveryDayAdapter extends MeditationHomeMusicAdapter {

    public EveryDayAdapter(Context context, RecyclerView recyclerView, List<PlayerList> list) {
        super(context, recyclerView, list);
    }
}
