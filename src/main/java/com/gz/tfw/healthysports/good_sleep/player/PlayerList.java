/*
 * One playable audio item, passed between screens as a Serializable intent extra and bound by
 * several adapters. Fields such as audio_url, albumCover and name describe the audio. Two more
 * fields hold client state: select marks the item shown as playing, and icon holds a local image.
 * SleepMusicService plays audio_url. SleepAidAdapter uses icon when it is non-zero and albumCover
 * otherwise.
 */
package com.gz.tfw.healthysports.good_sleep.player;

import java.io.Serializable;

/**
 * 一条音频
 */
public class PlayerList implements Serializable {
    private int id;
    private int playId;
    private String name;
    private String audio_url;
    private String title;
    private String description;
    private String albumCover;
    //是否在播放
    private boolean select;
    //本地图片资源
    private int icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPlayId() {
        return playId;
    }

    public void setPlayId(int playId) {
        this.playId = playId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAlbumCover() {
        return albumCover;
    }

    public void setAlbumCover(String albumCover) {
        this.albumCover = albumCover;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
