/*
 * ButterKnife binding for SleepAidFragment: the constructor finds each required view in the root,
 * casts it, stores it in the matching fragment field and gives four views (tv_meditation, tv_more,
 * tv_more1, tv_more2) debouncing click listeners that all call target.onClick. Those four views
 * are also kept here so unbind can detach their listeners. unbind nulls every bound fragment
 * field, removes the listeners and throws IllegalStateException if called a second time.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gz.tfw.healthysports.good_sleep.R;
import com.youth.banner.Banner;

public class SleepAidFragment_ViewBinding implements Unbinder {
  private SleepAidFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the same view is also stored in
   * target.meditationTv.
   */
  private View tvMeditationView;

  private View tvMoreView;

  private View tvMore1View;

  private View tvMore2View;

  public SleepAidFragment_ViewBinding(final SleepAidFragment target, View source) {
    this.target = target;

    // Reused holder for each view that receives a click listener.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the
    // description string names the field in that error.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.dailyRlv = Utils.findRequiredViewAsType(source, R.id.rlv_day, "field 'dailyRlv'", RecyclerView.class);
    target.noonRlv = Utils.findRequiredViewAsType(source, R.id.rlv_noon, "field 'noonRlv'", RecyclerView.class);
    target.noon1Rlv = Utils.findRequiredViewAsType(source, R.id.rlv_noon1, "field 'noon1Rlv'", RecyclerView.class);
    target.noon2Rlv = Utils.findRequiredViewAsType(source, R.id.rlv_noon2, "field 'noon2Rlv'", RecyclerView.class);
    target.noon3Rlv = Utils.findRequiredViewAsType(source, R.id.rlv_noon3, "field 'noon3Rlv'", RecyclerView.class);
    target.sleepRlv = Utils.findRequiredViewAsType(source, R.id.rlv_help_sleep, "field 'sleepRlv'", RecyclerView.class);
    target.sevenRlv = Utils.findRequiredViewAsType(source, R.id.rlv_help_seven, "field 'sevenRlv'", RecyclerView.class);
    target.PretceRlv = Utils.findRequiredViewAsType(source, R.id.rlv_help_Pretce, "field 'PretceRlv'", RecyclerView.class);
    target.EasyRlv = Utils.findRequiredViewAsType(source, R.id.rlv_help_easy, "field 'EasyRlv'", RecyclerView.class);
    target.LastRlv = Utils.findRequiredViewAsType(source, R.id.rlv_help_Last, "field 'LastRlv'", RecyclerView.class);
    target.dailyTv = Utils.findRequiredViewAsType(source, R.id.tv_daily, "field 'dailyTv'", TextView.class);
    target.natualTv = Utils.findRequiredViewAsType(source, R.id.tv_natural, "field 'natualTv'", TextView.class);
    target.natual1Tv = Utils.findRequiredViewAsType(source, R.id.tv_natural1, "field 'natual1Tv'", TextView.class);
    target.natual2Tv = Utils.findRequiredViewAsType(source, R.id.tv_natural2, "field 'natual2Tv'", TextView.class);
    target.natual3Tv = Utils.findRequiredViewAsType(source, R.id.tv_natural3, "field 'natual3Tv'", TextView.class);
    // tv_meditation is found once, then cast for the field and kept for the listener, so both
    // share one lookup.
    view = Utils.findRequiredView(source, R.id.tv_meditation, "field 'meditationTv' and method 'onClick'");
    target.meditationTv = Utils.castView(view, R.id.tv_meditation, "field 'meditationTv'", TextView.class);
    tvMeditationView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // calls onClick once; since all four views share target.onClick, it must tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.meditationSevenTv = Utils.findRequiredViewAsType(source, R.id.tv_meditationSeven, "field 'meditationSevenTv'", TextView.class);
    target.meditationPretceTv = Utils.findRequiredViewAsType(source, R.id.tv_meditationPretce, "field 'meditationPretceTv'", TextView.class);
    target.meditationEasyTv = Utils.findRequiredViewAsType(source, R.id.tv_meditationEasy, "field 'meditationEasyTv'", TextView.class);
    target.meditationLastTv = Utils.findRequiredViewAsType(source, R.id.tv_meditationLast, "field 'meditationLastTv'", TextView.class);
    // tv_more has no field on the fragment and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more1, "method 'onClick'");
    tvMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "method 'onClick'");
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a second unbind hits the null
    // check and throws.
    SleepAidFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.dailyRlv = null;
    target.noonRlv = null;
    target.noon1Rlv = null;
    target.noon2Rlv = null;
    target.noon3Rlv = null;
    target.sleepRlv = null;
    target.sevenRlv = null;
    target.PretceRlv = null;
    target.EasyRlv = null;
    target.LastRlv = null;
    target.dailyTv = null;
    target.natualTv = null;
    target.natual1Tv = null;
    target.natual2Tv = null;
    target.natual3Tv = null;
    target.meditationTv = null;
    target.meditationSevenTv = null;
    target.meditationPretceTv = null;
    target.meditationEasyTv = null;
    target.meditationLastTv = null;

    // Listeners are removed so these views no longer call into the unbound fragment, and the held
    // references are dropped.
    tvMeditationView.setOnClickListener(null);
    tvMeditationView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
  }
}
