/*
 * Response wrapper whose data field is itself a MeditationCourseBean, so the audio items sit at
 * getData().getData().
 */
package com.gz.tfw.healthysports.good_sleep.bean.psy;

import com.gz.tfw.healthysports.good_sleep.bean.meditation.MeditationCourseBean;

/**
 * psychologist/audio_list 的返回
 */
public class PsyFmBean {
    private MeditationCourseBean data;

    public MeditationCourseBean getData() {
        return data;
    }

    public void setData(MeditationCourseBean data) {
        this.data = data;
    }
}
