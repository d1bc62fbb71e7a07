/*
 * Holds the AgentWeb instance and the host Activity given to its constructor in two private
 * fields.
 */
package com.gz.tfw.healthysports.good_sleep.ui.js;

import android.app.Activity;

import com.just.agentweb.AgentWeb;

/**
 * 商城网页里的 window.android
 */
public class AndroidInterface {

    private AgentWeb agent;
    private Activity context;

    public AndroidInterface(AgentWeb agent, Activity context) {
        this.agent = agent;
        this.context = context;
    }
}
