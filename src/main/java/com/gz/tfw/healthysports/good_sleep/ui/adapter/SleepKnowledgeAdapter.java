/*
 * Reuses MeditationHomeMusicAdapter unchanged: each item shows its album cover and name in
 * item_music_cover, and the constructor only passes its arguments up.
 */
package com.gz.tfw.healthysports.good_sleep.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.meditation.MeditationHomeMusicAdapter;

import java.util.List;

public class SleepKnowledgeAdapter extends MeditationHomeMusicAdapter {

    public SleepKnowledgeAdapter(Context context, RecyclerView recyclerView, List<PlayerList> list) {
        super(context, recyclerView, list);
    }
}
