/*
 * A list of tests, each with an id, a title and a pay state. PsychologicalTestAdapter shows the
 * title and pay, and PsychologicalTestRoot nests this object under its own data field.
 */
package com.gz.tfw.healthysports.good_sleep.bean.psy;

import java.util.List;

public class PsychologicalTestBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一份测试
     */
    public static class DataBean {
        private int id;
        private String title;
        //付费状态
        private String pay;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }
    }
}
