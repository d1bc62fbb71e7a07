/*
 * Binds BreedToolBean cells to item_breed_tool. img is passed to setImageResource, so it holds a
 * resource id rather than a url, and name becomes the label text.
 */
package com.gz.tfw.healthysports.good_sleep.ui.adapter.breed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.bean.breed.BreedToolBean;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;

import java.util.List;

public class BreedToolAdapter extends XRecyclerViewAdapter<BreedToolBean> {

    public BreedToolAdapter(Context context, RecyclerView recyclerView, List<BreedToolBean> list) {
        super(recyclerView, list, R.layout.item_breed_tool);
    }

    @Override
    protected void bindData(XViewHolder holder, BreedToolBean data, int position) {
        ((ImageView) holder.getView(R.id.iv_icon)).setImageResource(data.getImg());
        ((TextView) holder.getView(R.id.tv_name)).setText(data.getName());
    }
}
