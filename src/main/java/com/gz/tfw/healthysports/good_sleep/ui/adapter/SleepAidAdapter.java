/*
 * Binds PlayerList items to play cells and reports play-button taps to a listener. Each bind sets
 * the icon, the name, and a play or pause label with a matching background taken from the item's
 * select flag. The adapter never changes select itself; the listener gets the position and the old
 * state and decides what to do.
 */
package com.gz.tfw.healthysports.good_sleep.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;

import java.util.List;

/**
 * 睡眠页的音频格子，type 0 声音，type 1 冥想
 */
public class SleepAidAdapter extends XRecyclerViewAdapter<PlayerList> {
    private Context mContext;
    private SleepMusicPlayInterface mSleepPlayListener;

    public SleepAidAdapter(Context context, RecyclerView recyclerView, List<PlayerList> list, int type) {
        // Any type other than 0 picks the meditation layout; for example, type 2 gives
        // item_sleep_meditation.
        super(recyclerView, list, type == 0 ? R.layout.item_sleep_aid : R.layout.item_sleep_meditation);
        mContext = context;
    }

    public void setSleepPlayListener(SleepMusicPlayInterface listener) {
        mSleepPlayListener = listener;
    }

    @Override
    protected void bindData(final XViewHolder holder, PlayerList data, int position) {
        ImageView iconIv = holder.getView(R.id.iv_icon);
        // A non-zero local icon wins over albumCover, so such items load no network image.
        if (data.getIcon() != 0) {
            iconIv.setImageResource(data.getIcon());
        } else {
            Glide.with(mContext).load(data.getAlbumCover()).into(iconIv);
        }
        ((TextView) holder.getView(R.id.tv_name)).setText(data.getName());
        TextView playTv = holder.getView(R.id.tv_play);
        playTv.setText(data.isSelect() ? "暂停" : "播放");
        playTv.setBackgroundResource(data.isSelect() ? R.color.play_on : R.color.play_off);
        playTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 传点击前的播放状态
                int pos = holder.getAdapterPosition();
                // The position is read at click time rather than captured at bind, so it still
                // points at the right item after rows move.
                mSleepPlayListener.onClick(pos, getItem(pos).isSelect());
            }
        });
    }

    public interface SleepMusicPlayInterface {
        void onClick(int pos, boolean isPlay);
    }
}
