/*
 * Banner adapter over BannerBean items. The library calls onBindView for each page, and this loads
 * only the page's url into the holder's image with Glide. Glide requests are tied to mContext, the
 * context given to the constructor.
 */
package com.gz.tfw.healthysports.good_sleep.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.gz.tfw.healthysports.good_sleep.bean.BannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 轮播图：每页加载 url 的图片
 */
public class MyBannerAdapter extends BannerImageAdapter<BannerBean> {
    private Context mContext;

    public MyBannerAdapter(Context context, List<BannerBean> list) {
        super(list);
        mContext = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        Glide.with(mContext).load(data.getUrl()).into(holder.imageView);
    }
}
