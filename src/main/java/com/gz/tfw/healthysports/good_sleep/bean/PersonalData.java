/*
 * A single instance is created in BaseApplication.onCreate and kept in a static field.
 */
package com.gz.tfw.healthysports.good_sleep.bean;

/**
 * 用户信息，登录前 id 为 0
 */
public class PersonalData {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
