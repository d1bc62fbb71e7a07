/*
 * Holds one entry of the reply's data list: ids, a sub field and the intent. When parsed with a
 * TypeReference, the type parameter carries the result item type down to NlpIntent.
 */
package com.gz.tfw.healthysports.good_sleep.nlp.bean;

import com.gz.tfw.healthysports.good_sleep.nlp.bean.results.BaseResult;

public class NlpData<T extends BaseResult> {
    private String auth_id;
    private NlpIntent<T> intent;
    private int result_id;
    private String sub;

    public String getAuth_id() {
        return auth_id;
    }

    public void setAuth_id(String auth_id) {
        this.auth_id = auth_id;
    }

    public NlpIntent<T> getIntent() {
        return intent;
    }

    public void setIntent(NlpIntent<T> intent) {
        this.intent = intent;
    }

    public int getResult_id() {
        return result_id;
    }

    public void setResult_id(int result_id) {
        this.result_id = result_id;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }
}
