/*
 * No own behaviour: the common BaseActivity page only.
 */
package com.gz.tfw.healthysports.good_sleep.ui.activity.health;

import com.gz.tfw.healthysports.good_sleep.ui.activity.BaseActivity;

public class HealthSleepActivity extends BaseActivity {
}
