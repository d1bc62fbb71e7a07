/*
 * Holds process-wide state in static fields. The music service and an empty PersonalData are
 * created once in onCreate, before any activity starts, while the other fields stay null, 0 or
 * false until other code sets them.
 */
package com.gz.tfw.healthysports.good_sleep.app;

import android.app.Application;

import com.gz.tfw.healthysports.good_sleep.bean.PersonalData;
import com.gz.tfw.healthysports.good_sleep.service.SleepMusicService;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.SleepAidAdapter;
import com.just.agentweb.AgentWeb;

public class BaseApplication extends Application {

    /**
     * Handed out by MainActivity.getMusicService and also read directly by activities.
     */
    public static SleepMusicService mSleepMusicService;
    //登录后才有
    public static String TOKEN;
    public static PersonalData mPersonalData;
    public static AgentWeb agentWeb;
    public static AgentWeb shopagentWeb;
    //最近一次点击的列表、位置、状态和分组
    public static SleepAidAdapter sleepAidAdapter;
    public static int poss;
    public static boolean isPlay;
    public static int num;

    @Override
    public void onCreate() {
        super.onCreate();
        mSleepMusicService = new SleepMusicService();
        mPersonalData = new PersonalData();
    }
}
