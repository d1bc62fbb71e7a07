/*
 * BreedToolAdapter sets img as an image resource and name as the cell label.
 */
package com.gz.tfw.healthysports.good_sleep.bean.breed;

/**
 * 首页工具格子：图标和名称
 */
public class BreedToolBean {
    private int img;
    private String name;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
