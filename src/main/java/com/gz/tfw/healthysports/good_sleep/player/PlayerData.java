/*
 * Second level of the audio tree: PlayerBean lists these, and each one holds the PlayerList items
 * for a single group.
 */
package com.gz.tfw.healthysports.good_sleep.player;

import java.util.List;

/**
 * 一个分组：名称和音频列表
 */
public class PlayerData {
    private String name;
    private List<PlayerList> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PlayerList> getList() {
        return list;
    }

    public void setList(List<PlayerList> list) {
        this.list = list;
    }
}
