/*
 * Builds a home screen from a banner and three lists: a fixed grid of eight tool shortcuts, and
 * horizontal rows of videos and music parsed from bundled JSON assets. The banner data comes from
 * an HTTP request. initData sets every layout manager first, then fills the three lists
 * synchronously, then starts two requests whose callbacks arrive later. The banner is tied to the
 * fragment's lifecycle: it starts once its data arrives, is stopped in onStop and is destroyed in
 * onDestroy. Item clicks open activities through gotoActivity, or pass the clicked item's data to
 * the started activity as intent extras.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.gz.tfw.healthysports.good_sleep.MainActivity;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.bean.BannerData;
import com.gz.tfw.healthysports.good_sleep.bean.breed.BreedToolBean;
import com.gz.tfw.healthysports.good_sleep.bean.meditation.MeditationHomeMusicBean;
import com.gz.tfw.healthysports.good_sleep.bean.meditation.MeditationVideoBean;
import com.gz.tfw.healthysports.good_sleep.player.PlayerBean;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.ui.activity.MeditationAllMusicActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.MeditationMusicActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepyGifActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepyKnowledgeActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepyMusicActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.VideoPlayActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.health.HealthBloodPressureActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.health.HealthHeartRateActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.health.HealthSleepActivity;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.MyBannerAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.breed.BreedToolAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.meditation.MeditationHomeMusicAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.meditation.MeditationVideoAdapter;
import com.gz.tfw.healthysports.good_sleep.utils.FileUtil;
import com.gz.tfw.healthysports.good_sleep.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BreedHomeFragment extends BaseFragment{
    @BindView(R.id.rlv_meditation_course)
    RecyclerView courseRlv;
    @BindView(R.id.rlv_meditation_video)
    RecyclerView videoRlv;
    @BindView(R.id.rlv_meditation_music)
    RecyclerView musicRlv;
    @BindView(R.id.banner)
    Banner mBanner;
    private Typeface mTypeface;
    private MainActivity mainActivity;
    BreedToolAdapter mBreedToolAdapter;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be a MainActivity; any other host makes attaching
        // throw a ClassCastException.
        mainActivity= (MainActivity) context;
    }
    private void obtainBannerData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 4);
        XHttp.obtain().get("https://sleep-api.example/sleep/banner_list", map, new HttpCallBack<BannerData>() {
            @Override
            public void onSuccess(BannerData beans) {
                // The response can arrive after the fragment's view is gone, and showBanner works
                // on the bound banner view, so a null view skips showing.
                if (beans != null && getView() != null) {
                    showBanner(beans);
                }
            }

            // On failure nothing happens, so the banner keeps no adapter and is never started.
            @Override
            public void onFailed(String error) {

            }
        });
    }

    private void showBanner(BannerData beans) {
        // Registering the fragment as lifecycle observer lets the banner follow the fragment's
        // start and stop, in addition to the explicit calls in onStop and onDestroy.
        mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new MyBannerAdapter(getActivity(), beans.getData()))
                .setIndicator(new CircleIndicator(getContext()));
        // Each page stays for 5000 ms, that is five seconds, before the banner loops to the next
        // one.
        mBanner.setLoopTime(5000);
        // Started only after the adapter and indicator are set, so looping begins with the fetched
        // pages in place.
        mBanner.start();
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_breed_home;
    }

    @Override
    public void initData() {

        // Four columns, so the eight tool entries fill two rows of four.
        courseRlv.setLayoutManager(new GridLayoutManager(getContext(),4));

        musicRlv.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        videoRlv.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));

        // The three list loaders assume their RecyclerViews already have layout managers, so these
        // calls must stay after the lines above. The two requests go last because they only finish
        // later, in their callbacks.
        initMeditationCourseData();
        initMeditationVideoData();
        initMusicData();
        obtainAudioData();
        obtainBannerData();

    }

    private void obtainAudioData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 0);
        XHttp.obtain().get("https://sleep-api.example/pregnant/audio_list", map, new HttpCallBack<PlayerBean>() {
            @Override
            public void onSuccess(PlayerBean mPlayerBean) {
                // The response is only logged; no view is updated from it.
                Log.e("SleepMusicService","onSuccess="+mPlayerBean);
            }

            @Override
            public void onFailed(String error) {
                Log.e("MainActivity","onFailed="+error);
            }
        });
    }
    private void initMeditationCourseData(){
        List<BreedToolBean> breedToolBeans=new ArrayList<>();
        // imgs and names are parallel arrays, and index i pairs an icon with its label. The loop
        // runs over imgs.length, so names must have at least as many entries, and the click
        // positions below follow this same order.
        int[] imgs={R.drawable.ic_svg_icon_meditation,R.drawable.ic_svg_breed_music,
                R.drawable.ic_svg_picture,R.drawable.ic_svg_knownleage,R.drawable.ic_svg_report,
                R.drawable.ic_sleep,R.drawable.ic_health_rate,R.drawable.ic_blood_pressure};
        String[] names={"冥想音乐","助眠音乐","助眠图片","睡眠知识","睡眠报告","睡眠","心率","血压"};
        for (int i=0;i<imgs.length;i++){
            BreedToolBean breedToolBean=new BreedToolBean();
            breedToolBean.setImg(imgs[i]);
            breedToolBean.setName(names[i]);
            breedToolBeans.add(breedToolBean);
        }
        mBreedToolAdapter=new BreedToolAdapter(getActivity(),courseRlv,breedToolBeans);
        courseRlv.setAdapter(mBreedToolAdapter);
        mBreedToolAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
               // Position is the index into the arrays above: 0 opens the meditation music list
               // and 5 to 7 open the sleep, heart rate and blood pressure screens. Position 4
               // shows a toast instead of navigating.
               switch (position){
                   case 0:
                       gotoActivity(getActivity(), MeditationAllMusicActivity.class);
                       break;
                   case 1:
                       gotoActivity(getActivity(), SleepyMusicActivity.class);
                       break;
                   case 2:
                       gotoActivity(getActivity(),SleepyGifActivity.class);
                       break;
                   case 3:
                       gotoActivity(getActivity(),SleepyKnowledgeActivity.class);
                       break;
                   case 4:
                       ToastUtils.show(getActivity(),"暂未开放");
                       break;
                   case 5:
                       gotoActivity(getActivity(),HealthSleepActivity.class);
                       break;
                   case 6:
                        gotoActivity(getActivity(), HealthHeartRateActivity.class);
                       break;
                   case 7:
                       gotoActivity(getActivity(),HealthBloodPressureActivity.class);
                       break;
               }
            }
        });
    }

    @OnClick({R.id.tv_more_meditation})
    public void onClick(View view){
        // The annotation binds only this id, but the check keeps other ids from triggering
        // navigation if more are added to it.
        if (view.getId()==R.id.tv_more_meditation){
            gotoActivity(getActivity(), MeditationAllMusicActivity.class);
        }
    }

    private void initMeditationVideoData(){

        // The asset is read and parsed on the calling thread during initData, before any network
        // data exists. The parsed list becomes the adapter's data as it is.
        String stringFromAss =FileUtil.getAssets(getActivity(), "meditation_video.json");
        MeditationVideoBean videoBean= JSONObject.parseObject(stringFromAss, MeditationVideoBean.class);
        MeditationVideoAdapter videoAdapter=new MeditationVideoAdapter(getActivity(),videoRlv,videoBean.getData());
        videoRlv.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent mIntent = new Intent(getActivity(), VideoPlayActivity.class);
                // The whole clicked item is handed over under the key "video", so the video screen
                // needs no further lookup.
                mIntent.putExtra("video", videoAdapter.getItem(position));
                startActivity(mIntent);
                // Called right after startActivity, so that this transition uses the slide-in from
                // the right and slide-out to the left.
                getActivity().overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
            }
        });

    }

    private void initMusicData(){

        String stringFromAss =FileUtil.getAssets(getActivity(), "meditation_music.json");
        MeditationHomeMusicBean musicBean= JSONObject.parseObject(stringFromAss, MeditationHomeMusicBean.class);
        MeditationHomeMusicAdapter musicAdapter=new MeditationHomeMusicAdapter(getActivity(),musicRlv,musicBean.getData());
        musicRlv.setAdapter(musicAdapter);

        musicAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The name is prefixed for the title extra, and the id is passed through unchanged.
                PlayerList list= musicAdapter.getItem(position);
                Intent mIntent = new Intent(getActivity(), MeditationMusicActivity.class);
                // For example, an item named "A" gives the title "冥想放松——A".
                mIntent.putExtra("params", "冥想放松——"+list.getName());
                mIntent.putExtra("id", list.getId());
                startActivity(mIntent);
                // Uses the same slide animation as the video row, so both rows open their screens
                // the same way.
                getActivity().overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
            }
        });
    }



    @Override
    public void onStop() {
        super.onStop();
        // The bound view can be null if binding never ran, so the guard avoids a
        // NullPointerException.
        if (mBanner != null) {
            // Stopping here pauses the looping while the fragment is not visible.
            mBanner.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same null guard as in onStop, since binding may never have run.
        if (mBanner != null) {
            // Destroy releases the banner for good, after the lifecycle callbacks above have
            // stopped it.
            mBanner.destroy();
        }
    }

}
