package com.gz.tfw.healthysports.good_sleep.bean.meditation;

/**
 * assets/meditation_music.json: the same {"data":[PlayerList,…]} as MeditationCourseBean
 */
public class MeditationHomeMusicBean extends MeditationCourseBean {
}
