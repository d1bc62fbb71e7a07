/*
 * Inherits the shared page and title setup from BaseActivity.
 */
package com.gz.tfw.healthysports.good_sleep.ui.activity.psy;

import com.gz.tfw.healthysports.good_sleep.ui.activity.BaseActivity;

public class PsychologicalTestActivity extends BaseActivity {
}
