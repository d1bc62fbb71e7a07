/*
 * Binds each PsychologicalTestBean.DataBean to an item_psy_test row, writing its title and its raw
 * pay string into two text views. The id is not displayed, and the row layout is fixed when the
 * adapter is constructed.
 */
package com.gz.tfw.healthysports.good_sleep.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.bean.psy.PsychologicalTestBean;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.adapter.XViewHolder;

import java.util.List;

public class PsychologicalTestAdapter extends XRecyclerViewAdapter<PsychologicalTestBean.DataBean> {

    public PsychologicalTestAdapter(Context context, RecyclerView recyclerView, List<PsychologicalTestBean.DataBean> list) {
        super(recyclerView, list, R.layout.item_psy_test);
    }

    @Override
    protected void bindData(XViewHolder holder, PsychologicalTestBean.DataBean data, int position) {
        ((TextView) holder.getView(R.id.tv_title)).setText(data.getTitle());
        ((TextView) holder.getView(R.id.tv_pay)).setText(data.getPay());
    }
}
