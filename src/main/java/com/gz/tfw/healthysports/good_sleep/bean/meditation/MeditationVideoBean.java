/*
 * Holds the video list, where each DataBean pairs a title with a url. MeditationVideoAdapter shows
 * the titles, and VideoPlayActivity reads one DataBean from its intent.
 */
package com.gz.tfw.healthysports.good_sleep.bean.meditation;

import java.io.Serializable;
import java.util.List;

/**
 * assets/meditation_video.json
 */
public class MeditationVideoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so an item can be put in an Intent extra and read back with
     * getSerializableExtra.
     */
    public static class DataBean implements Serializable {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
