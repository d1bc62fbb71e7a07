/*
 * Holds a list of banners in its data field; the list stays null until set.
 */
package com.gz.tfw.healthysports.good_sleep.bean;

import java.util.List;

public class BannerData {
    private List<BannerBean> data;

    public List<BannerBean> getData() {
        return data;
    }

    public void setData(List<BannerBean> data) {
        this.data = data;
    }
}
