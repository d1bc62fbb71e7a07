/*
 * Builds a sleep-aid screen of ten horizontal audio sections plus a banner, and turns taps on
 * their rows into play or pause commands on the host activity's music service. initData first
 * fills each section from built-in titles, icons and audio URLs, then asks the server for an audio
 * list whose entries 0 to 9 replace section names and rows, and for banner data. Every section's
 * adapter reports taps to clickHomeItem with its own number from 1 to 10; that method keeps one
 * selected row per section and clears the other sections when playback starts. Sections 3 to 7
 * also open a detail activity on item click. The host must be MainActivity, and the receiver
 * registered in initData is unregistered in onDestroy.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gz.tfw.healthysports.good_sleep.MainActivity;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.app.BaseApplication;
import com.gz.tfw.healthysports.good_sleep.bean.BannerData;
import com.gz.tfw.healthysports.good_sleep.player.PlayerBean;
import com.gz.tfw.healthysports.good_sleep.player.PlayerData;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.ui.activity.MeditationTitleActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepModitationActivity;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.MyBannerAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.SleepAidAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 睡眠
 */
public class SleepAidFragment extends BaseFragment {

    /**
     * Row list of section 6, filled by initEasyData and refilled from server entry 5.
     */
    @BindView(R.id.rlv_help_easy)
    RecyclerView EasyRlv;
    /**
     * Row list of section 7, filled by initLastData and refilled from server entry 6.
     */
    @BindView(R.id.rlv_help_Last)
    RecyclerView LastRlv;
    /**
     * Row list of section 5, filled by initPretceData and refilled from server entry 4.
     */
    @BindView(R.id.rlv_help_Pretce)
    RecyclerView PretceRlv;
    /**
     * Row list of section 1, filled by initDailyData and refilled from server entry 0.
     */
    @BindView(R.id.rlv_day)
    RecyclerView dailyRlv;
    /**
     * Heading of section 1; it only receives text from the name of server entry 0.
     */
    @BindView(R.id.tv_daily)
    TextView dailyTv;
    /**
     * Configured and started only after a successful banner request; stopped in onStop and
     * destroyed in onDestroy.
     */
    @BindView(R.id.banner)
    Banner mBanner;

    /**
     * Heading of section 6, set from the name of server entry 5.
     */
    @BindView(R.id.tv_meditationEasy)
    TextView meditationEasyTv;
    /**
     * Heading of section 7, set from the name of server entry 6.
     */
    @BindView(R.id.tv_meditationLast)
    TextView meditationLastTv;
    /**
     * Heading of section 5, set from the name of server entry 4.
     */
    @BindView(R.id.tv_meditationPretce)
    TextView meditationPretceTv;

    /**
     * Heading of section 3, set from the name of server entry 2.
     */
    @BindView(R.id.tv_meditation)
    TextView meditationTv;
    /**
     * Heading of section 2, set from the name of server entry 1.
     */
    @BindView(R.id.tv_natural1)
    TextView natual1Tv;
    /**
     * Heading of section 8, set from the name of server entry 7.
     */
    @BindView(R.id.tv_natural2)
    TextView natual2Tv;
    /**
     * Heading of section 9, set from the name of server entry 8.
     */
    @BindView(R.id.tv_natural3)
    TextView natual3Tv;
    /**
     * Heading of section 10, set from the name of server entry 9.
     */
    @BindView(R.id.tv_natural)
    TextView natualTv;
    /**
     * Heading of section 4, set from the name of server entry 3.
     */
    @BindView(R.id.tv_meditationSeven)
    TextView meditationSevenTv;

    /**
     * Row list of section 2, filled by initSleepData and refilled from server entry 1.
     */
    @BindView(R.id.rlv_noon)
    RecyclerView noonRlv;
    /**
     * Row list of section 8, filled by initSleep1Data and refilled from server entry 7.
     */
    @BindView(R.id.rlv_noon1)
    RecyclerView noon1Rlv;
    /**
     * Row list of section 9, filled by initSleep2Data and refilled from server entry 8.
     */
    @BindView(R.id.rlv_noon2)
    RecyclerView noon2Rlv;
    /**
     * Row list of section 10, filled by initSleep3Data and refilled from server entry 9.
     */
    @BindView(R.id.rlv_noon3)
    RecyclerView noon3Rlv;
    /**
     * Row list of section 4, filled by initSevenData and refilled from server entry 3.
     */
    @BindView(R.id.rlv_help_seven)
    RecyclerView sevenRlv;
    /**
     * Row list of section 3, filled by initNoonData and refilled from server entry 2.
     */
    @BindView(R.id.rlv_help_sleep)
    RecyclerView sleepRlv;

    /**
     * Adapters are numbered by section: adapter n passes n as num to clickHomeItem, and server
     * entry n minus one refills it. Running an init method again replaces the adapter object
     * rather than clearing it.
     */
    SleepAidAdapter sleepAidAdapter1;
    //正念冥想
    SleepAidAdapter sleepAidAdapter3;
    //七日冥想
    SleepAidAdapter sleepAidAdapter4;
    //基础练习
    SleepAidAdapter sleepAidAdapter5;
    /**
     * Section 6 adapter, built by initEasyData on EasyRlv.
     */
    SleepAidAdapter sleepAidAdapter6;
    /**
     * Section 7 adapter, built by initLastData on LastRlv.
     */
    SleepAidAdapter sleepAidAdapter7;
    /**
     * Section 8 adapter, built by initSleep1Data on noon1Rlv.
     */
    SleepAidAdapter sleepAidAdapter8;
    /**
     * Section 9 adapter, built by initSleep2Data on noon2Rlv.
     */
    SleepAidAdapter sleepAidAdapter9;
    /**
     * Section 10 adapter, built by initSleep3Data on noon3Rlv.
     */
    SleepAidAdapter sleepAidAdapter10;
    /**
     * Section 2 adapter, built by initSleepData on noonRlv.
     */
    SleepAidAdapter sleepAidAdapter2;
    /**
     * Set in onAttach; clickHomeItem reaches the music service through it.
     */
    private MainActivity mainActivity;
    private Typeface mTypeface;

    /**
     * One remembered selected row per section, stored as an index into that section's adapter.
     * Each counter starts at row 0, and again when the server's list replaces that section.
     */
    private int currentPos1 = 0,currentPos2 = 0,currentPos3 = 0,currentPos4 = 0,currentPos5 = 0,currentPos6 = 0,currentPos7 = 0,currentPos8 = 0,currentPos9 = 0,currentPos10 = 0;
    /**
     * Registered against the host activity in initFilter and unregistered from it in onDestroy, so
     * both calls must use the same activity.
     */
    BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };
    String urlPath = "https://media-one.example";

    /**
     * The two values go into the fragment's arguments bundle under "param1" and "param2", which
     * Android keeps when it recreates the fragment, and onCreate reads them back.
     */
    public static SleepAidFragment newInstance(String param1, String param2) {
        SleepAidFragment fragment = new SleepAidFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, and both params keep their
        // inherited values.
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }

    }

    @Override
    public int getLayoutId() {
        // Supplies the layout whose views the BindView fields refer to.
        return R.layout.fragment_sleep_aid;
    }

    @Override
    public void initView() {
    }

    /**
     * Requests banner data with type 0; the callback decides whether the banner is built at all.
     */
    private void obtainBannerData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 0);
        XHttp.obtain().get("https://service.example/sleep/banner_list", params, new HttpCallBack<BannerData>() {
            @Override
            public void onSuccess(BannerData entity) {
                // A null entity would fail in showBanner's getData call, and a null view means the
                // fragment's views are gone, so either case skips the banner.
                if (entity != null && getView() != null) {
                    showBanner(entity);
                }
            }

            // On failure nothing is shown; the banner stays unconfigured and unstarted.
            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    /**
     * Attaching the fragment as lifecycle observer lets the banner follow fragment events; adapter
     * and indicator are set before start so the first page has content.
     */
    private void showBanner(BannerData entity) {
        mBanner.addBannerLifecycleObserver(this)
                .setAdapter(new MyBannerAdapter(getActivity(), entity.getData()))
                .setIndicator(new CircleIndicator(getContext()));
        // 5000 ms, so each banner page shows for five seconds before the next.
        mBanner.setLoopTime(5000);
        mBanner.start();
    }

    /**
     * Order matters: layout managers first, then the built-in sections, then the network requests
     * that overwrite them, then receiver registration.
     */
    @Override
    public void initData() {
        // A RecyclerView lays nothing out without a layout manager, so all ten get a horizontal
        // one before adapters are attached.
        noon1Rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        noon2Rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        noon3Rlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        noonRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        dailyRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        sleepRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        sevenRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        PretceRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        EasyRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        LastRlv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // Built-in rows are set up before any request so every section has content even when the
        // server call fails.
        initDailyData();
        //自然睡眠
        initSleepData();
        initSleep1Data();
        initSleep2Data();
        initSleep3Data();
        //正念冥想
        initNoonData();
        //七日冥想
        initSevenData();
        //基础练习
        initPretceData();
        initEasyData();
        initLastData();

        // The adapters already exist by this point, which showItemData needs because it calls
        // removeAll and addAll on them.
        obtainAudioData();
        obtainBannerData();
        initFilter();
    }

    /**
     * 注册广播
     */
    private void initFilter() {
        // The filter matches one custom action string; registration goes to the host activity
        // rather than the fragment.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.gz.tfw.healthysports.ACTION.NAME");
        getActivity().registerReceiver(mReceiver, intentFilter);

    }

    /**
     * Requests the audio catalogue with type 1; the response, even a null one, reaches
     * showItemData as long as the fragment still has a view.
     */
    private void obtainAudioData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        XHttp.obtain().get("https://service.example/pregnant/audio_list", params, new HttpCallBack<PlayerBean>() {
            @Override
            public void onSuccess(PlayerBean entity) {
                // Logs every response, including a null entity.
                Log.e("SleepMusicService", "onSuccess=" + entity);
                // Skipping when the view is gone avoids writing to headings and adapters of a
                // destroyed view.
                if (getView() != null) {
                    showItemData(entity);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // Failure is only logged; the built-in rows from initData stay in place.
                Log.e("MainActivity", "onFailed=" + errorMsg);
            }
        });
    }

    /**
     * Maps server entries by position onto the ten sections, heading plus rows; without usable
     * data it rebuilds the built-in sections instead.
     */
    private void showItemData(PlayerBean entity) {
        if (entity != null && entity.getData() != null) {
            List<PlayerData> data = entity.getData();
            // Only indices 0 to 9 match a branch, so further entries are ignored; a shorter list
            // leaves later sections as they were. Example: three entries replace sections 1, 2 and
            // 3, and sections 4 to 10 keep their built-in rows.
            for (int i = 0; i < data.size(); i++) {
                if (i == 0) {
                    dailyTv.setText(data.get(i).getName());
                    // removeAll followed by addAll swaps rows inside the existing adapter, so its
                    // listener and RecyclerView binding stay, and the counter returns to row 0
                    // because the old index points into the old rows.
                    sleepAidAdapter1.removeAll();
                    sleepAidAdapter1.addAll(data.get(i).getList());
                    currentPos1 = 0;
                } else if (i == 1) {
                    natual1Tv.setText(data.get(i).getName());
                    //初始化数据
                    sleepAidAdapter2.removeAll();
                    sleepAidAdapter2.addAll(data.get(i).getList());
                    currentPos2 = 0;
                }else if (i == 7) {
                    natual2Tv.setText(data.get(i).getName());
                    //初始化数据
                    sleepAidAdapter8.removeAll();
                    sleepAidAdapter8.addAll(data.get(i).getList());
                    currentPos8 = 0;
                }else if (i == 8) {
                    natual3Tv.setText(data.get(i).getName());
                    //初始化数据
                    sleepAidAdapter9.removeAll();
                    sleepAidAdapter9.addAll(data.get(i).getList());
                    currentPos9 = 0;
                }else if (i == 9) {
                    natualTv.setText(data.get(i).getName());
                    //初始化数据
                    sleepAidAdapter10.removeAll();
                    sleepAidAdapter10.addAll(data.get(i).getList());
                    currentPos10 = 0;
                } else if (i == 2) {
                    meditationTv.setText(data.get(i).getName());
                    sleepAidAdapter3.removeAll();
                    sleepAidAdapter3.addAll(data.get(i).getList());
                    currentPos3 = 0;

                } else if (i == 3) {
                    meditationSevenTv.setText(data.get(i).getName());
                    sleepAidAdapter4.removeAll();
                    sleepAidAdapter4.addAll(data.get(i).getList());
                    currentPos4 = 0;
                } else if (i == 4) {
                    meditationPretceTv.setText(data.get(i).getName());
                    sleepAidAdapter5.removeAll();
                    sleepAidAdapter5.addAll(data.get(i).getList());
                    currentPos5 = 0;
                } else if (i == 5) {
                    meditationEasyTv.setText(data.get(i).getName());
                    sleepAidAdapter6.removeAll();
                    sleepAidAdapter6.addAll(data.get(i).getList());
                    currentPos6 = 0;
                } else if (i == 6) {
                    meditationLastTv.setText(data.get(i).getName());
                    sleepAidAdapter7.removeAll();
                    sleepAidAdapter7.addAll(data.get(i).getList());
                    currentPos7 = 0;
                }
            }
        } else {
            // A null entity or a null data list rebuilds every section from built-in arrays,
            // creating new adapters; the currentPos counters are not reset on this path.
            initDailyData();
            //自然睡眠
            initSleepData();
            initSleep1Data();
            initSleep2Data();
            initSleep3Data();
            //正念冥想logo
            initNoonData();
            //七日冥想
            initSevenData();
            //基础练习
            initPretceData();
            initEasyData();
            initLastData();
        }

    }
    private int currentListNum = 1;

    /**
     * 播放或暂停点击的条目，并重置其他列表的选中状态
     */
    public void clickHomeItem(SleepAidAdapter sleepAidAdapter, int poss, boolean isPlay,int num) {
        Log.d("palystatus ", poss + " " + isPlay+" "+num);
        // The last tap's adapter, row, play flag and section are also kept in BaseApplication's
        // static fields, where code outside this class can read them.
        BaseApplication.sleepAidAdapter = sleepAidAdapter;
        BaseApplication.poss = poss;
        BaseApplication.isPlay = isPlay;
        BaseApplication.num = num;
        currentListNum = num;
        // The tapped item is fetched before branching so both the playback call and the null check
        // use it.
        PlayerList sleepData = sleepAidAdapter.getItem(poss);
        // The service's playlist becomes the whole tapped section on every tap, pausing taps
        // included.
        mainActivity.getMusicService().setPlayrList(sleepAidAdapter.getDataLists());
        if (sleepData != null) {
            if (!isPlay) {
                // Starting playback of a URL runs on a new background thread, while pausing runs
                // directly on the caller's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        mainActivity.getMusicService().playMusicToUrl(sleepData);
                    }
                }).start();
            } else {
                mainActivity.getMusicService().pause();
            }
        }
        // Each section block works the same way. Example: section 2 has row 1 selected and row 4
        // is tapped while stopped; row 1 is cleared, currentPos2 becomes 4, all rows of the other
        // nine adapters are cleared, and row 4 is then marked selected.
        if (num == 1) {
            // The previous selection of this section is cleared before the new index is recorded,
            // so at most one row per section stays flagged by this path.
            sleepAidAdapter.getItem(currentPos1).setSelect(false);
            currentPos1 = poss;
            // Other sections are cleared only when playback starts; a pause leaves their flags
            // untouched.
            if (!isPlay){
                stopPlay(sleepAidAdapter2,isPlay);
                stopPlay(sleepAidAdapter3,isPlay);
                stopPlay(sleepAidAdapter4,isPlay);
                stopPlay(sleepAidAdapter5,isPlay);
                stopPlay(sleepAidAdapter6,isPlay);
                stopPlay(sleepAidAdapter7,isPlay);
                stopPlay(sleepAidAdapter8,isPlay);
                stopPlay(sleepAidAdapter9,isPlay);
                stopPlay(sleepAidAdapter10,isPlay);
            }
        } else if (num == 2) {
            // Same steps for section 2, using currentPos2 and clearing sections 1 and 3 to 10.
            sleepAidAdapter.getItem(currentPos2).setSelect(false);
            currentPos2 = poss;
            if (!isPlay){
                stopPlay(sleepAidAdapter1,isPlay);
                stopPlay(sleepAidAdapter3,isPlay);
                stopPlay(sleepAidAdapter4,isPlay);
                stopPlay(sleepAidAdapter5,isPlay);
                stopPlay(sleepAidAdapter6,isPlay);
                stopPlay(sleepAidAdapter7,isPlay);
                stopPlay(sleepAidAdapter8,isPlay);
                stopPlay(sleepAidAdapter9,isPlay);
                stopPlay(sleepAidAdapter10,isPlay);
            }
        } else if (num == 3) {
            // Same steps for section 3, using currentPos3 and clearing the other nine sections.
            sleepAidAdapter.getItem(currentPos3).setSelect(false);
            currentPos3 = poss;
            if (!isPlay){
                stopPlay(sleepAidAdapter2,isPlay);
                stopPlay(sleepAidAdapter1,isPlay);
                stopPlay(sleepAidAdapter4,isPlay);
                stopPlay(sleepAidAdapter5,isPlay);
                stopPlay(sleepAidAdapter6,isPlay);
                stopPlay(sleepAidAdapter7,isPlay);
                stopPlay(sleepAidAdapter8,isPlay);
                stopPlay(sleepAidAdapter9,isPlay);
                stopPlay(sleepAidAdapter10,isPlay);
            }
        } else if (num == 4) {
            // Same steps for section 4; the stopPlay calls run in a different order, but every
            // other section is cleared just the same.
            sleepAidAdapter.getItem(currentPos4).setSelect(false);
            currentPos4 = poss;
            if (!isPlay){
                stopPlay(sleepAidAdapter2,isPlay);
                stopPlay(sleepAidAdapter1,isPlay);
                stopPlay(sleepAidAdapter3,isPlay);
                stopPlay(sleepAidAdapter5,isPlay);
                stopPlay(sleepAidAdapter6,isPlay);
                stopPlay(sleepAidAdapter7,isPlay);
                stopPlay(sleepAidAdapter8,isPlay);
                stopPlay(sleepAidAdapter9,isPlay);
                stopPlay(sleepAidAdapter10,isPlay);
            }
        } else if (num == 5) {
            // Same steps for section 5, using currentPos5.
            sleepAidAdapter.getItem(currentPos5).setSelect(false);
            currentPos5 = poss;
            if (!isPlay){
                stopPlay(sleepAidAdapter2,isPlay);
                stopPlay(sleepAidAdapter1,isPlay);
                stopPlay(sleepAidAdapter3,isPlay);
                stopPlay(sleepAidAdapter4,isPlay);
                stopPlay(sleepAidAdapter6,isPlay);
                stopPlay(sleepAidAdapter7,isPlay);
                stopPlay(sleepAidAdapter8,isPlay);
                stopPlay(sleepAidAdapter9,isPlay);
                stopPlay(sleepAidAdapter10,isPlay);
            }
        } else if (num == 6) {
            // Same steps for section 6, using currentPos6.
            sleepAidAdapter.getItem(currentPos6).setSelect(false);
            currentPos6 = poss;
            if (!isPlay){
                stopPlay(sleepAidAdapter2,isPlay);
                stopPlay(sleepAidAdapter1,isPlay);
                stopPlay(sleepAidAdapter3,isPlay);
                stopPlay(sleepAidAdapter5,isPlay);
                stopPlay(sleepAidAdapter4,isPlay);
                stopPlay(sleepAidAdapter7,isPlay);
                stopPlay(sleepAidAdapter8,isPlay);
                stopPlay(sleepAidAdapter9,isPlay);
                stopPlay(sleepAidAdapter10,isPlay);
            }
        } else if (num == 7) {
            // Same steps for section 7, using currentPos7.
            sleepAidAdapter.getItem(currentPos7).setSelect(false);
            currentPos7 = poss;
            if (!isPlay){
                stopPlay(sleepAidAdapter2,isPlay);
                stopPlay(sleepAidAdapter1,isPlay);
                stopPlay(sleepAidAdapter3,isPlay);
                stopPlay(sleepAidAdapter5,isPlay);
                stopPlay(sleepAidAdapter6,isPlay);
                stopPlay(sleepAidAdapter4,isPlay);
                stopPlay(sleepAidAdapter8,isPlay);
                stopPlay(sleepAidAdapter9,isPlay);
                stopPlay(sleepAidAdapter10,isPlay);
            }
        } else if (num == 8) {
            // Same steps for section 8, using currentPos8.
            sleepAidAdapter.getItem(currentPos8).setSelect(false);
            currentPos8 = poss;
            if (!isPlay){
                stopPlay(sleepAidAdapter2,isPlay);
                stopPlay(sleepAidAdapter1,isPlay);
                stopPlay(sleepAidAdapter3,isPlay);
                stopPlay(sleepAidAdapter5,isPlay);
                stopPlay(sleepAidAdapter6,isPlay);
                stopPlay(sleepAidAdapter4,isPlay);
                stopPlay(sleepAidAdapter7,isPlay);
                stopPlay(sleepAidAdapter9,isPlay);
                stopPlay(sleepAidAdapter10,isPlay);
            }
        } else if (num == 9) {
            // Same steps for section 9, using currentPos9.
            sleepAidAdapter.getItem(currentPos9).setSelect(false);
            currentPos9 = poss;
            if (!isPlay){
                stopPlay(sleepAidAdapter2,isPlay);
                stopPlay(sleepAidAdapter1,isPlay);
                stopPlay(sleepAidAdapter3,isPlay);
                stopPlay(sleepAidAdapter5,isPlay);
                stopPlay(sleepAidAdapter6,isPlay);
                stopPlay(sleepAidAdapter4,isPlay);
                stopPlay(sleepAidAdapter8,isPlay);
                stopPlay(sleepAidAdapter7,isPlay);
                stopPlay(sleepAidAdapter10,isPlay);
            }
        } else if (num == 10) {
            // Same steps for section 10, using currentPos10.
            sleepAidAdapter.getItem(currentPos10).setSelect(false);
            currentPos10 = poss;
            if (!isPlay){
                stopPlay(sleepAidAdapter2,isPlay);
                stopPlay(sleepAidAdapter1,isPlay);
                stopPlay(sleepAidAdapter3,isPlay);
                stopPlay(sleepAidAdapter5,isPlay);
                stopPlay(sleepAidAdapter6,isPlay);
                stopPlay(sleepAidAdapter4,isPlay);
                stopPlay(sleepAidAdapter8,isPlay);
                stopPlay(sleepAidAdapter9,isPlay);
                stopPlay(sleepAidAdapter7,isPlay);
            }
        }
        // The tapped row ends selected when playback starts and cleared when it pauses. Example:
        // pausing row 4 first clears the old index, now 4, and then sets row 4 to false.
        sleepAidAdapter.getItem(poss).setSelect(!isPlay);
        // Redraws the tapped section; the other sections were already redrawn inside stopPlay.
        sleepAidAdapter.notifyDataSetChanged();

        // Reloads the shared web view when one exists; any exception is swallowed so the tap
        // handling still finishes.
        try{
            if (BaseApplication.agentWeb!= null) {
                BaseApplication.agentWeb.getWebCreator().getWebView().reload();
            }
        }catch (Exception e){}


    }

    /**
     * Sets the select flag of every row, counted from the adapter's data list, to the given value
     * and redraws once. Callers here pass false, so the whole section is cleared.
     */
    private void stopPlay(SleepAidAdapter sleepAidAdapter, boolean isPlay) {
        int count = sleepAidAdapter.getDataLists().size();
        for(int i = 0; i < count; i++){
            sleepAidAdapter.getItem(i).setSelect(isPlay);
        }
        sleepAidAdapter.notifyDataSetChanged();
    }



    /**
     * 自然睡眠logo
     */
    private void initDailyData(){
        // Section 1 is built from three parallel arrays read by the same index; the loop runs to
        // title.length, so drawable and element need at least as many entries, six here.
        List<PlayerList> sDataList = new ArrayList<>();
        String[] title = {"雨声助眠","海浪助眠","脑波助眠","林中鸟语","自然","动物"};
        int[] drawable = {R.drawable.svg_plate_cf,R.drawable.svg_plate_cs,R.drawable.svg_plate_dh,R.drawable.svg_plate_dx,R.drawable.svg_plate_dz,
                R.drawable.svg_plate_gy};
        String[] element = {"https://media-one.example/naturl/%E5%A4%A7%E8%87%AA%E7%84%B6%E7%9A%84%E5%A3%B0%E9%9F%B3%20-%20%E4%B9%A1%E6%9D%91%E5%A4%9C%E6%99%9A%E9%9B%A8%E6%BB%B4%E6%BB%B4%E8%90%BD%E5%9C%A8%E5%B1%8B.mp3",
                "https://media-one.example/sea_wave/%E5%8F%AF%E7%88%B1%E7%9A%84%E9%9D%92%E6%98%A5%20-%20%E8%88%92%E7%9C%A0%E6%B5%B7%E6%B5%AA%E5%A3%B0%E5%82%AC%E7%9C%A0%E6%9B%B2%EF%BC%9A%E5%B8%A6%E4%BD%A0%E8%BF%9B%E5%85%A5%E6%B7%B1%E5%BA%A6%E7%9D%A1%E7%9C%A0.mp3",
                "https://media-one.example/brain_waves/%E8%84%91%E6%B3%A2%E9%9F%B3%E4%B9%90-%E6%8F%90%E9%AB%98%E8%AE%B0%E5%BF%86%E5%8A%9B%E5%B8%AE%E5%8A%A9%E7%9D%A1%E7%9C%A0%E9%9F%B3%E4%B9%90.mp3",
                "https://media-one.example/brid/%E5%AE%89%E9%9D%99%E7%9A%84%E8%BD%BB%E9%9F%B3%E4%B9%90%20-%20%E6%A3%AE%E6%9E%97%E9%B8%9F%E5%A3%B0.mp3",
                "https://media-one.example/thunderstorm/%E8%87%AA%E7%84%B6%E4%B9%8B%E5%A3%B0%E4%BF%9D%E6%8A%A4%E5%8C%BA%2C%E8%87%AA%E7%84%B6%E5%A3%B0%E5%B8%A6%20-%20%E5%B0%8F%E9%9B%A8.mp3",
                "https://media-one.example/animal/%E7%BA%AF%E9%9F%B3%E4%B9%90%20-%20%E8%80%B3%E8%BE%B9%E8%9B%99%E9%B8%A3%EF%BC%8C%E9%B8%A3%E9%B8%A3%E5%85%A5%E7%9D%A1%E3%80%82.mp3"};
        for (int i = 0; i < title.length; i++) {
            PlayerList homeBean = new PlayerList();
            homeBean.setSelect(false);
            homeBean.setIcon( drawable[i]);
            homeBean.setName(title[i]);
            homeBean.setAudio_url(element[i]);
            sDataList.add(homeBean);
        }
        //自然睡眠logo
        sleepAidAdapter1 = new SleepAidAdapter(getActivity(), dailyRlv, sDataList,0);
        // The listener reads the sleepAidAdapter1 field when tapped, not a captured local, so
        // after a rebuild it acts on the newest adapter.
        dailyRlv.setAdapter(sleepAidAdapter1);
        sleepAidAdapter1.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                clickHomeItem(sleepAidAdapter1,pos,isPlay,1);
            }
        });
    }
    /**
     * 自然睡眠一
     */
    private void initSleepData(){
        // Section 2 is built the same way from six parallel title, icon and URL entries.
        List<PlayerList> sDataList = new ArrayList<>();
        String[] title = {"多雨的森林","平静的水声","新的一天","减压放松","春雨绵绵","温柔的波浪"};
        int[] drawable = {R.drawable.svg_plate_hl,R.drawable.svg_plate_lc,R.drawable.svg_plate_ld,R.drawable.svg_plate_lj,R.drawable.svg_plate_lq,
                R.drawable.svg_plate_lx};
        String[] element = {"https://media-one.example/naturl/%E5%A4%A7%E8%87%AA%E7%84%B6%20-%20%E5%A4%9A%E9%9B%A8%E7%9A%84%E6%A3%AE%E6%9E%97.mp3",
                "https://media-one.example/naturl/%E5%A4%A7%E8%87%AA%E7%84%B6%20-%20%E5%B9%B3%E9%9D%99%E7%9A%84%E6%B0%B4%E5%A3%B0.mp3",
                "https://media-one.example/naturl/%E5%A4%A7%E8%87%AA%E7%84%B6%20-%20%E6%96%B0%E7%9A%84%E4%B8%80%E5%A4%A9.mp3",
                "https://media-one.example/naturl/%E5%A4%A7%E8%87%AA%E7%84%B6%E7%9A%84%E5%A3%B0%E9%9F%B3%20%E5%8A%A9%E7%9C%A0%20%E5%87%8F%E5%8E%8B%20%E6%94%BE%E6%9D%BE.mp3",
                "https://media-one.example/naturl/%E5%A4%A7%E8%87%AA%E7%84%B6%E7%9A%84%E5%A3%B0%E9%9F%B3%20-%20%E6%98%A5%E9%9B%A8%E7%BB%B5%E7%BB%B5%E4%B8%8B%E9%9B%A8%E6%8B%8D%E6%89%93%E7%9D%80%E5%B0%8F%E7%A7%AF%E6%B0%B4%E7%9A%84%E5%A3%B0%E9%9F%B3.mp3",
                "https://media-one.example/naturl/%E5%A4%A7%E8%87%AA%E7%84%B6%E7%9A%84%E5%A3%B0%E9%9F%B3%20-%20%E6%98%A5%E9%9B%A8%E7%BB%B5%E7%BB%B5%E4%B8%8B%E9%9B%A8%E6%8B%8D%E6%89%93%E7%9D%80%E5%B0%8F%E7%A7%AF%E6%B0%B4%E7%9A%84%E5%A3%B0%E9%9F%B3.mp3"};
        for (int i = 0; i < title.length; i++) {
            PlayerList homeBean = new PlayerList();
            homeBean.setSelect(false);
            homeBean.setIcon( drawable[i]);
            homeBean.setName(title[i]);
            homeBean.setAudio_url(element[i]);
            sDataList.add(homeBean);
        }
        //自然睡眠一
        sleepAidAdapter2 = new SleepAidAdapter(getActivity(), noonRlv, sDataList,0);
        // Attached to noonRlv, whose heading is natual1Tv.
        noonRlv.setAdapter(sleepAidAdapter2);
        sleepAidAdapter2.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                // Taps here report section 2.
                clickHomeItem(sleepAidAdapter2,pos,isPlay,2);
            }
        });
    }

    /**
     * 自然睡眠ben1
     */
    private void initSleep1Data(){
        // Section 8 is built from 30 rows; it is built third but numbered 8 because it matches
        // server entry 7.
        List<PlayerList> sDataList = new ArrayList<>();
        String[] title = {"夏有凉风","温暖镜面","安静了","白色钢琴","白月光",
                "想你","第209个夜晚","孤独的星星","故事的故事","寂静的夜","寂静的爱",
                "交换余生","空旷的街道","狂欢与寂静","来去之间1","来去之间2",
                "黎明之前","灵魂伴侣","零点三十二","路上遇见你","蒙蒙细雨的深夜",
                "你只是经过","十月吹来的风","似曾相识","数星星","思念随笔",
                "听风诉语","微风雨夜","我想你","烟雨朦胧"};
        // Thirty drawables, one for each title at the same index.
        int[] drawable = {R.drawable.gqq1,R.drawable.gqq2,R.drawable.gqq3,R.drawable.gqq4,R.drawable.gqq5,
                R.drawable.gqq6,R.drawable.gqq7,R.drawable.gqq8,R.drawable.gqq9,R.drawable.gqq10,
                R.drawable.gqq11,R.drawable.gqq12,R.drawable.gqq13,R.drawable.gqq14,R.drawable.gqq15,
                R.drawable.gqq16,R.drawable.gqq17,R.drawable.gqq18,R.drawable.gqq19,R.drawable.gqq20,
                R.drawable.gqq21,R.drawable.gqq22,R.drawable.gqq23,R.drawable.gqq24,R.drawable.gqq25,
                R.drawable.gqq26,R.drawable.gqq27,R.drawable.gqq28,R.drawable.gqq29,R.drawable.gqq30};

        // The URLs run from 4.1 to 4.30 in title order, so row i plays file 4.(i+1).
        String[] element = {"https://media-two.example/MeditationAudio/zhumian/4.1.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.2.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.3.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.4.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.5.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.6.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.7.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.8.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.9.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.10.mp3",

                "https://media-two.example/MeditationAudio/zhumian/4.11.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.12.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.13.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.14.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.15.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.16.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.17.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.18.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.19.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.20.mp3",

                "https://media-two.example/MeditationAudio/zhumian/4.21.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.22.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.23.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.24.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.25.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.26.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.27.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.28.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.29.mp3",
                "https://media-two.example/MeditationAudio/zhumian/4.30.mp3",

                };
        // The loop bound comes from the title array; all three arrays hold 30 entries.
        for (int i = 0; i < title.length; i++) {
            PlayerList homeBean = new PlayerList();
            homeBean.setSelect(false);
            homeBean.setIcon( drawable[i]);
            homeBean.setName(title[i]);
            homeBean.setAudio_url(element[i]);
            sDataList.add(homeBean);
        }
        // Mode argument 0, shared with sections 1, 2, 9 and 10.
        sleepAidAdapter8 = new SleepAidAdapter(getActivity(), noon1Rlv, sDataList,0);
        noon1Rlv.setAdapter(sleepAidAdapter8);
        sleepAidAdapter8.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                // Taps here report section 8.
                clickHomeItem(sleepAidAdapter8,pos,isPlay,8);
            }
        });
    }

    /**
     * 自然睡眠ben2
     */
    private void initSleep2Data(){
        // Section 9 is built from 18 rows of titles, drawables and m4a URLs.
        List<PlayerList> sDataList = new ArrayList<>();
        String[] title = {"百鸟争鸣","遍地皆春","朝气蓬勃","春风雨露","春水淙淙","春燕回巢","春意阑珊",
                "风清日暖","和风细雨","花明柳媚","花鸟鱼虫","涓涓细流","鸟语花香","万物皆春",
                "微风拂浪","莺歌燕舞","莺啼燕语","莺舞蝶飞",};
        int[] drawable = {R.drawable.ny1,R.drawable.ny2,R.drawable.ny3,R.drawable.ny4,R.drawable.ny5,
                R.drawable.ny6,R.drawable.ny7,R.drawable.ny8,R.drawable.ny9,R.drawable.ny10,
                R.drawable.ny11,R.drawable.ny12,R.drawable.ny13,R.drawable.ny14,R.drawable.ny15,
                R.drawable.ny16,R.drawable.ny17,R.drawable.ny18};
        // The trailing comma before the closing brace is legal Java and adds no element, so the
        // array still holds 18 URLs.
        String[] element = {"https://media-two.example/MeditationAudio/niaoyu/6.1.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.2.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.3.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.4.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.5.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.6.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.7.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.8.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.9.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.10.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.11.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.12.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.13.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.14.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.15.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.16.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.17.m4a",
                "https://media-two.example/MeditationAudio/niaoyu/6.18.m4a",};
        for (int i = 0; i < title.length; i++) {
            PlayerList homeBean = new PlayerList();
            homeBean.setSelect(false);
            homeBean.setIcon( drawable[i]);
            homeBean.setName(title[i]);
            homeBean.setAudio_url(element[i]);
            sDataList.add(homeBean);
        }
        //自然睡眠ben2
        sleepAidAdapter9 = new SleepAidAdapter(getActivity(), noon2Rlv, sDataList,0);
        // Attached to noon2Rlv, whose heading is natual3Tv.
        noon2Rlv.setAdapter(sleepAidAdapter9);
        sleepAidAdapter9.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                // Taps here report section 9.
                clickHomeItem(sleepAidAdapter9,pos,isPlay,9);
            }
        });
    }

    /**
     * 自然睡眠ben3
     */
    private void initSleep3Data(){
        // Section 10 is built from 10 rows of titles, drawables and m4a URLs.
        List<PlayerList> sDataList = new ArrayList<>();
        String[] title = {"柔软的白云","未来的天空","一盏落地灯","徘徊的飞鸟","春日雪声","一个人的梦",
                "温柔的天使","雨天书桌","万物复苏","树荫下"};
        int[] drawable = {R.drawable.zd1,R.drawable.zd2,R.drawable.zd3,R.drawable.zd4,R.drawable.zd5,
                R.drawable.zd6,R.drawable.zd7,R.drawable.zd8,R.drawable.zd9,R.drawable.zd10};
        String[] element = {"https://media-two.example/MeditationAudio/zhongdu/8.1.m4a",
                "https://media-two.example/MeditationAudio/zhongdu/8.2.m4a",
                "https://media-two.example/MeditationAudio/zhongdu/8.3.m4a",
                "https://media-two.example/MeditationAudio/zhongdu/8.4.m4a",
                "https://media-two.example/MeditationAudio/zhongdu/8.5.m4a",
                "https://media-two.example/MeditationAudio/zhongdu/8.6.m4a",
                "https://media-two.example/MeditationAudio/zhongdu/8.7.m4a",
                "https://media-two.example/MeditationAudio/zhongdu/8.8.m4a",
                "https://media-two.example/MeditationAudio/zhongdu/8.9.m4a",
                "https://media-two.example/MeditationAudio/zhongdu/8.10.m4a",
        };
        for (int i = 0; i < title.length; i++) {
            PlayerList homeBean = new PlayerList();
            homeBean.setSelect(false);
            homeBean.setIcon( drawable[i]);
            homeBean.setName(title[i]);
            homeBean.setAudio_url(element[i]);
            sDataList.add(homeBean);
        }
        // Built on noon3Rlv with mode argument 0.
        sleepAidAdapter10 = new SleepAidAdapter(getActivity(), noon3Rlv, sDataList,0);
        noon3Rlv.setAdapter(sleepAidAdapter10);
        sleepAidAdapter10.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                // Taps here report section 10.
                clickHomeItem(sleepAidAdapter10,pos,isPlay,10);
            }
        });
    }



    /**
     * 正念冥想logo
     */
    private void initNoonData() {
        // Section 3 is built from five rows; here the loop is bounded by the icon array, so titles
        // and URLs need at least five entries.
        List<PlayerList> sleepDataLists = new ArrayList<>();
        int[] sleepImgList = new int[]{R.mipmap.fs1, R.mipmap.fs2, R.mipmap.fs3, R.mipmap.fs4, R.mipmap.fs5};
        String[] sleepTextList = new String[]{"1.冥想引导词", "2.全身扫描放松法", "3.大自然冥想放松法", "4.七脉轮冥想放松法", "5.生命之河冥想法"};
        String[] element = new String[]{"https://media-two.example/MeditationAudio/yindao/1.1.mp3",
                "https://media-two.example/MeditationAudio/yindao/1.2.mp3",
                "https://media-two.example/MeditationAudio/yindao/1.3.mp3",
                "https://media-two.example/MeditationAudio/yindao/1.4.mp3",
                "https://media-two.example/MeditationAudio/yindao/1.5.mp3"};
        for (int i = 0; i < sleepImgList.length; i++) {
            PlayerList sleepData = new PlayerList();
            sleepData.setSelect(false);
            sleepData.setIcon(sleepImgList[i]);
            sleepData.setName(sleepTextList[i]);
            sleepData.setAudio_url(element[i]);
            sleepDataLists.add(sleepData);
        }
        // Mode argument 1 is shared by sections 3 to 7, the five sections that also get an item
        // click listener.
        sleepAidAdapter3 = new SleepAidAdapter(getActivity(), sleepRlv, sleepDataLists, 1);
        sleepRlv.setAdapter(sleepAidAdapter3);
        sleepAidAdapter3.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                // Taps on the play button report section 3.
                clickHomeItem(sleepAidAdapter3,pos,isPlay,3);
            }
        });
        // A tap on the item itself, separate from the play button, loads this section into the
        // service's playlist and opens SleepModitationActivity with the item under the key
        // "params".
        sleepAidAdapter3.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // This path reaches the service through BaseApplication's static field, not
                // through mainActivity as clickHomeItem does.
                BaseApplication.mSleepMusicService.setPlayrList(sleepDataLists);
                PlayerList sleepData = sleepAidAdapter3.getItem(position);
                startActivity(new Intent(getActivity(), SleepModitationActivity.class).putExtra("params",sleepData));
            }
        });
    }

    /**
     * 七日冥想logo
     */
    private void initSevenData() {
        // Section 4 is built from seven rows of mipmap icons, titles and URLs.
        List<PlayerList> sleepDataLists = new ArrayList<>();
        int[] sleepImgList = new int[]{R.mipmap.gz1, R.mipmap.gz2, R.mipmap.gz3, R.mipmap.gz4, R.mipmap.gz5,
                R.mipmap.gz6, R.mipmap.gz7};

        String[] sleepTextList = new String[]{"1.静享时光第一天", "2.冥想初体验第二天", "3.冥想初体验第三天",
                "4.冥想初体验第四天", "5.冥想初体验第五天", "6.冥想初体验第六天", "7.静入心田"};
        String[] element = new String[]{"https://media-two.example/MeditationAudio/qitian/2.1.mp3",
                "https://media-two.example/MeditationAudio/qitian/2.2.mp3",
                "https://media-two.example/MeditationAudio/qitian/2.3.mp3",
                "https://media-two.example/MeditationAudio/qitian/2.4.mp3",
                "https://media-two.example/MeditationAudio/qitian/2.5.mp3",
                "https://media-two.example/MeditationAudio/qitian/2.6.mp3",
                "https://media-two.example/MeditationAudio/qitian/2.7.mp3"};

        for (int i = 0; i < sleepImgList.length; i++) {
            PlayerList sleepData = new PlayerList();
            sleepData.setSelect(false);
            sleepData.setIcon(sleepImgList[i]);
            sleepData.setName(sleepTextList[i]);
            sleepData.setAudio_url(element[i]);
            sleepDataLists.add(sleepData);
        }
        //七日冥想
        sleepAidAdapter4 = new SleepAidAdapter(getActivity(), sevenRlv, sleepDataLists, 1);
        // Attached to sevenRlv, whose heading is meditationSevenTv.
        sevenRlv.setAdapter(sleepAidAdapter4);
        sleepAidAdapter4.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                // Taps on the play button report section 4.
                clickHomeItem(sleepAidAdapter4,pos,isPlay,4);
            }
        });
        // Item clicks load this section's list into the service and open the detail activity with
        // the clicked item.
        sleepAidAdapter4.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BaseApplication.mSleepMusicService.setPlayrList(sleepDataLists);
                PlayerList sleepData = sleepAidAdapter4.getItem(position);
                startActivity(new Intent(getActivity(), SleepModitationActivity.class).putExtra("params",sleepData));
            }
        });
    }

    /**
     * 基础练习logo
     */
    private void initPretceData() {
        // Section 5 is built from seven rows of mipmap icons, titles and URLs.
        List<PlayerList> sleepDataLists = new ArrayList<>();
        int[] sleepImgList = new int[]{R.mipmap.mx1, R.mipmap.mx2, R.mipmap.mx3, R.mipmap.mx4, R.mipmap.mx5,
                R.mipmap.mx6, R.mipmap.mx7};
        String[] sleepTextList = new String[]{"1.为什么要练习冥想", "2.坐姿全身扫描放松",
                "3.平躺身体扫描与全身放松", "4.平躺身体扫描与分步觉知", "5.无条件接纳自己",
                "6.无拣选观察心念", "7.思绪·念头·本身"};
        String[] element = new String[]{"https://media-two.example/MeditationAudio/lianxi/3.1.mp3",
                "https://media-two.example/MeditationAudio/lianxi/3.2.mp3",
                "https://media-two.example/MeditationAudio/lianxi/3.3.mp3",
                "https://media-two.example/MeditationAudio/lianxi/3.4.mp3",
                "https://media-two.example/MeditationAudio/lianxi/3.5.mp3",
                "https://media-two.example/MeditationAudio/lianxi/3.6.mp3",
                "https://media-two.example/MeditationAudio/lianxi/3.7.mp3"};
        for (int i = 0; i < sleepImgList.length; i++) {
            PlayerList sleepData = new PlayerList();
            sleepData.setSelect(false);
            sleepData.setIcon(sleepImgList[i]);
            sleepData.setName(sleepTextList[i]);
            sleepData.setAudio_url(element[i]);
            sleepDataLists.add(sleepData);
        }
        //基础练习
        sleepAidAdapter5 = new SleepAidAdapter(getActivity(), PretceRlv, sleepDataLists, 1);
        // Attached to PretceRlv, whose heading is meditationPretceTv.
        PretceRlv.setAdapter(sleepAidAdapter5);
        sleepAidAdapter5.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                // Taps on the play button report section 5.
                clickHomeItem(sleepAidAdapter5,pos,isPlay,5);
            }
        });
        // Item clicks load this section's list into the service and open the detail activity with
        // the clicked item.
        sleepAidAdapter5.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BaseApplication.mSleepMusicService.setPlayrList(sleepDataLists);
                PlayerList sleepData = sleepAidAdapter5.getItem(position);
                startActivity(new Intent(getActivity(), SleepModitationActivity.class).putExtra("params",sleepData));
            }
        });
    }

    /**
     * 环游世界冥想
     */
    private void initEasyData() {
        // Section 6 is built from eleven rows; all three arrays hold eleven entries.
        List<PlayerList> sleepDataLists = new ArrayList<>();
        int[] sleepImgList = new int[]{R.mipmap.qs1, R.mipmap.qs2, R.mipmap.qs3, R.mipmap.qs4, R.mipmap.qs5,
                R.mipmap.qs6, R.mipmap.qs7, R.mipmap.qs8, R.mipmap.qs9, R.mipmap.qs10, R.mipmap.qs11};
        String[] sleepTextList = new String[]{"1.环游世界冥想介绍", "2.静谧的水城", "3.浪漫的邂逅",
                "4.探寻神秘", "5.感受纯净的净土", "6.多彩热气球", "7.蓝色的天堂",
                "8.温情郁金香", "9.悠闲的数羊", "10.梦幻薰衣草田", "11.感受气势雄伟"};
        String[] element = new String[]{"https://media-two.example/MeditationAudio/huanyou/4.1.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.2.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.3.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.4.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.5.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.6.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.7.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.8.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.9.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.10.mp3",
                "https://media-two.example/MeditationAudio/huanyou/4.11.mp3"};
        for (int i = 0; i < sleepImgList.length; i++) {
            PlayerList sleepData = new PlayerList();
            sleepData.setSelect(false);
            sleepData.setIcon(sleepImgList[i]);
            sleepData.setName(sleepTextList[i]);
            sleepData.setAudio_url(element[i]);
            sleepDataLists.add(sleepData);
        }
        sleepAidAdapter6 = new SleepAidAdapter(getActivity(), EasyRlv, sleepDataLists, 1);
        // Attached to EasyRlv, whose heading is meditationEasyTv.
        EasyRlv.setAdapter(sleepAidAdapter6);
        sleepAidAdapter6.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                // Taps on the play button report section 6.
                clickHomeItem(sleepAidAdapter6,pos,isPlay,6);
            }
        });
        // Item clicks load this section's list into the service and open the detail activity with
        // the clicked item.
        sleepAidAdapter6.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BaseApplication.mSleepMusicService.setPlayrList(sleepDataLists);
                PlayerList sleepData = sleepAidAdapter6.getItem(position);
                startActivity(new Intent(getActivity(), SleepModitationActivity.class).putExtra("params",sleepData));
            }
        });

    }

    /**
     * 冥想训练
     */
    private void initLastData() {
        // Section 7 is built from seven rows of mipmap icons, titles and URLs.
        List<PlayerList> sleepDataLists = new ArrayList<>();
        int[] sleepImgList = new int[]{R.mipmap.qt1, R.mipmap.qt2, R.mipmap.qt3, R.mipmap.qt4, R.mipmap.qt5,
                R.mipmap.qt6, R.mipmap.qt7};
        String[] sleepTextList = new String[]{"1.冥想训练-第一天", "2.冥想训练-第二天", "3.冥想训练-第三天",
                "4.冥想训练-第四天", "5.冥想训练-第五天", "6.冥想训练-第六天",
                "7.冥想训练-第七天"};
        String[] element = new String[]{"https://media-two.example/MeditationAudio/xunlian/5.1.mp3",
                "https://media-two.example/MeditationAudio/xunlian/5.2.mp3",
                "https://media-two.example/MeditationAudio/xunlian/5.3.mp3",
                "https://media-two.example/MeditationAudio/xunlian/5.4.mp3",
                "https://media-two.example/MeditationAudio/xunlian/5.5.mp3",
                "https://media-two.example/MeditationAudio/xunlian/5.6.mp3",
                "https://media-two.example/MeditationAudio/xunlian/5.7.mp3"};
        for (int i = 0; i < sleepImgList.length; i++) {
            PlayerList sleepData = new PlayerList();
            sleepData.setSelect(false);
            sleepData.setIcon(sleepImgList[i]);
            sleepData.setName(sleepTextList[i]);
            sleepData.setAudio_url(element[i]);
            sleepDataLists.add(sleepData);
        }
        sleepAidAdapter7 = new SleepAidAdapter(getActivity(), LastRlv, sleepDataLists, 1);
        // Attached to LastRlv, whose heading is meditationLastTv.
        LastRlv.setAdapter(sleepAidAdapter7);
        sleepAidAdapter7.setSleepPlayListener(new SleepAidAdapter.SleepMusicPlayInterface() {
            @Override
            public void onClick(int pos,boolean isPlay) {
                // Taps on the play button report section 7.
                clickHomeItem(sleepAidAdapter7,pos,isPlay,7);
            }
        });
        // Item clicks load this section's list into the service and open the detail activity with
        // the clicked item.
        sleepAidAdapter7.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                BaseApplication.mSleepMusicService.setPlayrList(sleepDataLists);
                PlayerList sleepData = sleepAidAdapter7.getItem(position);
                startActivity(new Intent(getActivity(), SleepModitationActivity.class).putExtra("params",sleepData));
            }
        });

    }

    /**
     * Four views are bound to this handler; the switch has a case for tv_more, which opens
     * MeditationTitleActivity through gotoActivity.
     */
    @OnClick({R.id.tv_more, R.id.tv_more1,R.id.tv_other,R.id.tv_other1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                gotoActivity(getActivity(), MeditationTitleActivity.class);
                break;
        }
    }
    @Override
    public void onDestroy() {
        // Tears down in the reverse order of setup: the banner is destroyed, then the receiver is
        // unregistered from the activity it was registered with in initFilter.
        super.onDestroy();
        if (mBanner != null) {
            mBanner.destroy();
        }
        if (mReceiver!= null) {
            getActivity().unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void onStop() {
        // Stops the banner's automatic paging while the fragment is not visible.
        super.onStop();
        if (mBanner != null) {
            mBanner.stop();
        }
    }
}
