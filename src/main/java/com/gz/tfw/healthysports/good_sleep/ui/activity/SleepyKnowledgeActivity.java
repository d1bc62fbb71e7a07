/*
 * Nothing beyond BaseActivity: shared layout and activity title.
 */
package com.gz.tfw.healthysports.good_sleep.ui.activity;

public class SleepyKnowledgeActivity extends BaseActivity {
}
