package com.gz.tfw.healthysports.good_sleep.bean.meditation;

import com.gz.tfw.healthysports.good_sleep.player.PlayerList;

import java.util.List;

public class MeditationHomeMusicBean {
    private List<PlayerList> data;

    public List<PlayerList> getData() {
        return data;
    }

    public void setData(List<PlayerList> data) {
        this.data = data;
    }
}
