/*
 * Holds the audio groups; each PlayerData inside carries a group name and its own PlayerList
 * items.
 */
package com.gz.tfw.healthysports.good_sleep.player;

import java.util.List;

/**
 * audio_list 的返回
 */
public class PlayerBean {
    private List<PlayerData> data;

    public List<PlayerData> getData() {
        return data;
    }

    public void setData(List<PlayerData> data) {
        this.data = data;
    }
}
