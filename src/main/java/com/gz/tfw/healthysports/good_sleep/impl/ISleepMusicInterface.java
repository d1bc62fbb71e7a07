package com.gz.tfw.healthysports.good_sleep.impl;

/**
 * 播放器状态接口
 */

public interface ISleepMusicInterface {

    //    同步准备
    public void playPrepare();

    //    缓冲完成，开始播放
    public void playStart();

    //    播放完成的时候
    public void playComplete();

    //    播放暂停
    public void playPause();

    //    播放停止
    public void playStop();

    //    播放重播
    public void playReplay();
}
