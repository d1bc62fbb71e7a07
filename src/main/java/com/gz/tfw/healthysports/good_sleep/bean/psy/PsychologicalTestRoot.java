/*
 * Outer wrapper: the test list is read as getData().getData(), and either level is null until set.
 */
package com.gz.tfw.healthysports.good_sleep.bean.psy;

/**
 * evaluation_paper 的返回
 */
public class PsychologicalTestRoot {
    private PsychologicalTestBean data;

    public PsychologicalTestBean getData() {
        return data;
    }

    public void setData(PsychologicalTestBean data) {
        this.data = data;
    }
}
