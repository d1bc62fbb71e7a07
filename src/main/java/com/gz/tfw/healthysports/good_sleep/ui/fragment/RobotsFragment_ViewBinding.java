/*
 * ButterKnife binding that finds the rg_robot RadioGroup in the given root view and stores it in
 * RobotsFragment.mRobotRadioGroup; unbind nulls that field and throws IllegalStateException on a
 * second call.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gz.tfw.healthysports.good_sleep.R;

public class RobotsFragment_ViewBinding implements Unbinder {
  private RobotsFragment target;

  public RobotsFragment_ViewBinding(RobotsFragment target, View source) {
    this.target = target;

    target.mRobotRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_robot, "field 'mRobotRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    RobotsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRobotRadioGroup = null;
  }
}
