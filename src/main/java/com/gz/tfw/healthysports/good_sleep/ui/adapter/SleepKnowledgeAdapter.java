package com.gz.tfw.healthysports.good_sleep.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;

import java.util.List;

public class SleepKnowledgeAdapter extends XRecyclerViewAdapter<PlayerList> {

    public SleepKnowledgeAdapter(Context context, RecyclerView recyclerView, List<PlayerList> list) {
        super(recyclerView, list, R.layout.item_music_cover);
    }

    @Override
    protected void bindData(XViewHolder holder, PlayerList data, int position) {
        ((TextView) holder.getView(R.id.tv_name)).setText(data.getName());
    }
}
