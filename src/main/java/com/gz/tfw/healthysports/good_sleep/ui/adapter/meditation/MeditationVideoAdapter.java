/*
 * Lists video items in item_meditation_video by title only. The url is not bound here;
 * VideoPlayActivity reads it from a DataBean passed in its intent.
 */
package com.gz.tfw.healthysports.good_sleep.ui.adapter.meditation;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.bean.meditation.MeditationVideoBean;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;

import java.util.List;

public class MeditationVideoAdapter extends XRecyclerViewAdapter<MeditationVideoBean.DataBean> {

    public MeditationVideoAdapter(Context context, RecyclerView recyclerView, List<MeditationVideoBean.DataBean> list) {
        super(recyclerView, list, R.layout.item_meditation_video);
    }

    @Override
    protected void bindData(XViewHolder holder, MeditationVideoBean.DataBean data, int position) {
        ((TextView) holder.getView(R.id.tv_title)).setText(data.getTitle());
    }
}
