/*
 * Data for one carousel page: an id, an int image value, a link and a title. MyBannerAdapter reads
 * only url and loads it into each slide image.
 */
package com.gz.tfw.healthysports.good_sleep.bean;

public class BannerBean {
    private int id;
    private int bannerImg;
    private String url;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(int bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
