/*
 * Binds GoodSleepHomeFragment to its inflated layout. The constructor finds each required view by
 * id in source, casts it and stores it in the fragment's field. It also attaches a debouncing
 * click listener to each of the three text views, which forwards to target.onClick. unbind undoes
 * all of this: it clears the fields and detaches the listeners, and calling it twice throws.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gz.tfw.healthysports.good_sleep.R;
import com.youth.banner.Banner;

public class GoodSleepHomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and serves as the flag that the bindings are cleared.
   */
  private GoodSleepHomeFragment target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View tvMoreMeditationView;

  private View tvMoreSleepView;

  private View tvTodayView;

  public GoodSleepHomeFragment_ViewBinding(final GoodSleepHomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has the wrong type. The text names the field in
    // that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.courseRlv = Utils.findRequiredViewAsType(source, R.id.rlv_meditation_course, "field 'courseRlv'", RecyclerView.class);
    target.musicRlv = Utils.findRequiredViewAsType(source, R.id.rlv_meditation_music, "field 'musicRlv'", RecyclerView.class);
    target.videoRlv = Utils.findRequiredViewAsType(source, R.id.rlv_meditation_video, "field 'videoRlv'", RecyclerView.class);
    target.psyTestRlv = Utils.findRequiredViewAsType(source, R.id.rlv_sleep_knowledge, "field 'psyTestRlv'", RecyclerView.class);
    target.todayRlv = Utils.findRequiredViewAsType(source, R.id.rlv_today, "field 'todayRlv'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.yiyuPeerTest, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_meditation, "method 'onClick'");
    tvMoreMeditationView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap opens one
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_sleep, "method 'onClick'");
    tvMoreSleepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_today, "method 'onClick'");
    tvTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GoodSleepHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.courseRlv = null;
    target.musicRlv = null;
    target.videoRlv = null;
    target.psyTestRlv = null;
    target.todayRlv = null;
    target.imageView = null;

    // Clearing the listeners drops the anonymous listeners, which each hold a reference to the
    // fragment.
    tvMoreMeditationView.setOnClickListener(null);
    tvMoreMeditationView = null;
    tvMoreSleepView.setOnClickListener(null);
    tvMoreSleepView = null;
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
  }
}
