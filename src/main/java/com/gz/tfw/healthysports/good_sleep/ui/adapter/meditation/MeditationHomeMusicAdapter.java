/*
 * Binds PlayerList items to item_music_cover, loading albumCover with Glide into the cover image
 * and setting the name. SleepKnowledgeAdapter and EveryDayAdapter extend this class without
 * changes, so any edit here affects all three lists.
 */
package com.gz.tfw.healthysports.good_sleep.ui.adapter.meditation;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;

import java.util.List;

public class MeditationHomeMusicAdapter extends XRecyclerViewAdapter<PlayerList> {
    /**
     * Stored for Glide.with, because the super constructor is given no context.
     */
    private Context mContext;

    public MeditationHomeMusicAdapter(Context context, RecyclerView recyclerView, List<PlayerList> list) {
        super(recyclerView, list, R.layout.item_music_cover);
        mContext = context;
    }

    @Override
    protected void bindData(XViewHolder holder, PlayerList data, int position) {
        Glide.with(mContext).load(data.getAlbumCover()).into((ImageView) holder.getView(R.id.iv_cover));
        ((TextView) holder.getView(R.id.tv_name)).setText(data.getName());
    }
}
