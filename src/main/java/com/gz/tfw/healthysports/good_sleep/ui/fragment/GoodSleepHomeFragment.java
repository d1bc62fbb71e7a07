/*
 * Builds a home screen from three kinds of source. Five fixed shortcut tiles come from local
 * arrays, two horizontal lists come from bundled JSON assets, and a banner, a randomly sampled
 * audio grid and a paged list of psychological tests come from HTTP requests. initData sets every
 * layout manager first, then fills the local lists synchronously and starts the three requests.
 * Their callbacks check getView() before touching views, because the bound view fields are cleared
 * when the view goes away. The test list shares testPage and testAdapter between the request,
 * load-more and rendering steps. A payment path turns an order response into a WechatPayBean for
 * JPay, and payListener updates the test list once payment succeeds.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.thread.ThreadUtil;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.app.BaseApplication;
import com.gz.tfw.healthysports.good_sleep.bean.BannerBean;
import com.gz.tfw.healthysports.good_sleep.bean.BannerData;
import com.gz.tfw.healthysports.good_sleep.bean.WechatPayData;
import com.gz.tfw.healthysports.good_sleep.bean.breed.BreedToolBean;
import com.gz.tfw.healthysports.good_sleep.bean.meditation.MeditationCourseBean;
import com.gz.tfw.healthysports.good_sleep.bean.meditation.MeditationHomeMusicBean;
import com.gz.tfw.healthysports.good_sleep.bean.meditation.MeditationVideoBean;
import com.gz.tfw.healthysports.good_sleep.bean.psy.PsyFmBean;
import com.gz.tfw.healthysports.good_sleep.bean.psy.PsychologicalTestBean;
import com.gz.tfw.healthysports.good_sleep.bean.psy.PsychologicalTestRoot;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.ui.activity.EveryDayPsyActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.GoodSleepMusicActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.MeditationMusicActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.MeditationRelaxMusicActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.PsyStudyActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepModitationActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepyKnowledgeActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepyMusicActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.VideoPlayActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.WechatLoginActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.psy.PsychologicalTestActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.psy.PsychologicalTestingActivity;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.MyBannerAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.PsychologicalTestAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.SleepKnowledgeAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.breed.BreedToolAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.gscircle.EveryDayAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.meditation.MeditationHomeMusicAdapter;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.meditation.MeditationVideoAdapter;
import com.gz.tfw.healthysports.good_sleep.utils.FileUtil;
import com.gz.tfw.healthysports.good_sleep.utils.ToastUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.xframe.adapter.XRecyclerViewAdapter;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;
import com.youth.xframe.widget.XLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pay.dora.gz.com.pay.JPay;
import pay.dora.gz.com.pay.entity.WechatPayBean;

public class GoodSleepHomeFragment extends BaseFragment {
    /**
     * Assigned from the inflated layout by GoodSleepHomeFragment_ViewBinding and set back to null
     * by its unbind, so a callback that runs after the view is gone must not touch these fields.
     */
    @BindView(R.id.banner)
    Banner mBanner;

    @BindView(R.id.rlv_meditation_course)
    RecyclerView courseRlv;


    @BindView(R.id.rlv_meditation_music)
    RecyclerView musicRlv;

    @BindView(R.id.rlv_meditation_video)
    RecyclerView videoRlv;

    /**
     * Holds the psychological test list, although it is bound to the rlv_sleep_knowledge id.
     */
    @BindView(R.id.rlv_sleep_knowledge)
    RecyclerView psyTestRlv;

    @BindView(R.id.rlv_today)
    RecyclerView todayRlv;

    /**
     * Loaded by Glide in initView, and opens the test activity when tapped.
     */
    @BindView(R.id.yiyuPeerTest)
    ImageView imageView;


    BreedToolAdapter mBreedToolAdapter;

    /**
     * Replaced by a new adapter on each call to showTodayData.
     */
    EveryDayAdapter mEveryDayAdapter;

    private SleepKnowledgeAdapter mSleepKnowledgeAdapter;

    /**
     * Null until the first page of tests arrives. Its nullness makes showPaperLists choose between
     * building the list and appending to it.
     */
    PsychologicalTestAdapter testAdapter;
    /**
     * One-based page number, sent with every test request. Only onLoadMore increases it.
     */
    private int testPage = 1;
    /**
     * Adapter position that payListener marks as bought after a successful payment. Starts at -1.
     */
    private int mposition = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    protected void showTips(String msg) {

    }

    /**
     * Requests type 4 banners. Only a non-null result with a live view reaches showBanner, and a
     * failure leaves the banner unset. The list inside result is changed in place, so the same
     * BannerData handed to showBanner carries the single entry.
     */
    private void obtainBannerData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 4);
        XHttp.obtain().get("https://api.sleep-app.example/sleep/banner_list", map, new HttpCallBack<BannerData>() {
            @Override
            public void onSuccess(BannerData result) {
                if (result == null || getView() == null) {
                    return;
                }
                // The server's banners are replaced by a single fixed test banner
                BannerBean bannerBean = new BannerBean();
                bannerBean.setId(1);
                bannerBean.setBannerImg(1);
                bannerBean.setUrl("https://store.sleep-shop.example/mfile/images/1.jpg");
                bannerBean.setTitle("抑郁测试");
                List<BannerBean> showData = result.getData();
                showData.clear();
                showData.add(bannerBean);
                showBanner(result);
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    /**
     * Asks for up to 20 audio items of cid 13 on page 1. When the view still exists, it passes the
     * inner data to showTodayData. A failure is ignored and leaves the grid empty.
     */
    private void obtainTodayData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cid", 13);
        map.put("page", 1);
        map.put("pageSize", 20);

        XHttp.obtain().get("https://api.sleep-app.example/psychologist/audio_list", map, new HttpCallBack<PsyFmBean>() {
            @Override
            public void onSuccess(PsyFmBean result) {
                Log.e("BaseFragment", "onSuccess=" + result);
                if (result != null && getView() != null) {
                    showTodayData(result.getData());
                }
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }

    /**
     * A null or empty list leaves the grid untouched. Otherwise six draws fill the grid, so a
     * source of three items still shows six tiles, some of them repeated.
     */
    private void showTodayData(MeditationCourseBean data) {
        if (data.getData() != null && data.getData().size() > 0) {
            List<PlayerList> showData = new ArrayList<>();
            // Pick six random entries (repeats possible)
            for (int i = 0; i < 6; i++) {
                // Math.random() lies in [0,1), so the product lies in [0,size) and the cast
                // truncates it to a valid index. For example, with size 20, 0.999 gives 19.98 and
                // then index 19.
                showData.add(data.getData().get((int) (Math.random() * data.getData().size())));
            }
            mEveryDayAdapter = new EveryDayAdapter(getActivity(), todayRlv, showData);
            todayRlv.setAdapter(mEveryDayAdapter);
            mEveryDayAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    // The player service gets the full fetched list, not the six sampled items.
                    // The tapped item goes separately as the "params" extra.
                    BaseApplication.mSleepMusicService.setPlayrList(data.getData());
                    PlayerList item = mEveryDayAdapter.getItem(position);
                    Intent intent = new Intent(getActivity(), SleepModitationActivity.class);
                    intent.putExtra("params", item);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
                }

            });
        }

    }


    private void gotoPsychologicalTest() {
        gotoActivity(getActivity(), PsychologicalTestActivity.class);
    }

    /**
     * Tying the banner to this fragment's lifecycle lets it follow lifecycle events. Every banner
     * click opens the test activity, whatever its position or data.
     */
    private void showBanner(BannerData result) {
        MyBannerAdapter adapter = new MyBannerAdapter(getActivity(), result.getData());
        mBanner.addBannerLifecycleObserver(this).setAdapter(adapter).setIndicator(new CircleIndicator(getContext()));
        // Each banner page stays for 5000 ms, or five seconds, before the loop moves on.
        mBanner.setLoopTime(5000);
        mBanner.start();
        adapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                gotoPsychologicalTest();
            }
        });
    }

    /**
     * Layout managers must be set before the init methods attach adapters. A span of 5 puts all
     * five course tiles in one row. A span of 2 lays the six sampled items out in three rows.
     */
    @Override
    public void initData() {
        courseRlv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        todayRlv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        musicRlv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        videoRlv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        psyTestRlv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The two asset-backed lists are ready when this returns. The three requests after them
        // finish later in any order.
        initMeditationCourseData();
        initMeditationVideoData();
        initMusicData();
        obtainBannerData();
        obtainTestData();
        obtainTodayData();
    }

    /**
     * The loading dialog shown here is dismissed in both callbacks while the view exists. Each
     * call asks for page `testPage` with up to 100 items.
     */
    private void obtainTestData() {
        // The dialog appears on every call, including retries and load-more requests.
        XLoadingDialog.with(getActivity()).show();
        Map<String, Object> map = new HashMap<>();
        map.put("cate_id", 1);
        map.put("page", testPage);
        map.put("pageSize", 100);

        XHttp.obtain().get("https://applets.sleep-app.example/applets/evaluation_paper", map, new HttpCallBack<PsychologicalTestRoot>() {
            @Override
            public void onSuccess(PsychologicalTestRoot result) {
                Log.e("PSY", "onSuccess=" + result);
                // Once the fragment's view is gone, returns without touching any view.
                if (getView() == null) {
                    return;
                }
                XLoadingDialog.with(getActivity()).dismiss();
                if (result != null && result.getData() != null) {
                    // The pool thread at once posts showPaperLists back to the UI thread, so the
                    // list is still changed only on the main thread, just after this callback
                    // returns.
                    ThreadUtil.execAsync(new Runnable() {
                        @Override
                        public void run() {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showPaperLists(result.getData());
                                }
                            });
                        }
                    });
                } else {
                    // Shown when the result or its data is null.
                    ToastUtils.show(getActivity(), "没有数据");
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                Log.e("PSY", "onFailed=" + errorMsg);
                if (getView() == null) {
                    return;
                }
                XLoadingDialog.with(getActivity()).dismiss();
            }
        });

    }

    /**
     * The first call wraps the page's items in a new adapter and registers the click and load-more
     * handlers once. Each later call appends that page's items to the same adapter. The dismiss
     * here repeats the one in onSuccess.
     */
    private void showPaperLists(PsychologicalTestBean data) {
        XLoadingDialog.with(getActivity()).dismiss();
        if (testAdapter == null) {
            testAdapter = new PsychologicalTestAdapter(getActivity(), psyTestRlv, data.getData());
            psyTestRlv.setAdapter(testAdapter);
            testAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, final int position) {
                    // A null TOKEN counts as logged out, so the user is sent to WeChat login
                    // instead of the test.
                    if (BaseApplication.TOKEN == null) {
                        ToastUtils.show(getActivity(), "还未登录，无法记录测试数据，请先登录吧！");
                        gotoActivity(getActivity(), WechatLoginActivity.class);

                    } else {
                        ThreadUtil.execAsync(new Runnable() {
                            @Override
                            public void run() {
                                // The item id becomes a string by concatenation and goes to
                                // gotoActivity as its extra argument. The call runs on a pool
                                // thread started by execAsync.
                                gotoActivity(getActivity(), PsychologicalTestingActivity.class, testAdapter.getItem(position).getId() + "");
                            }
                        });
                    }
                }
            });
            testAdapter.setOnLoadMoreListener(new XRecyclerViewAdapter.OnLoadMoreListener() {
                @Override
                public void onRetry() {
                    obtainTestData();
                }

                @Override
                public void onLoadMore() {
                    // The counter rises before the request, so pages go 1, 2, 3 and so on, each
                    // new page being appended in showPaperLists.
                    testPage++;
                    obtainTestData();
                }
            });
        } else {
            testAdapter.addAll(data.getData());
        }
    }

    /**
     * Creates an order from the current user's id, the test id given as payType, the title and
     * appType "1". On success it copies the order's fields into a WechatPayBean and starts payment
     * through JPay with payListener. A failure shows a network-error toast.
     */
    private void gotoWxPay(int payType, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", BaseApplication.mPersonalData.getId());
        map.put("testId", payType);
        map.put("title", title);
        map.put("appType", "1");
        XHttp.obtain().get("https://store.sleep-shop.example/api/dltest/createOrder", map, new HttpCallBack<WechatPayData>() {
            @Override
            public void onSuccess(WechatPayData result) {
                WechatPayBean payBean = new WechatPayBean();
                payBean.setAppid(result.getAppid());
                // The response's partnerid fills mch_id, and its sign fills both sign and signB.
                // The numeric timestamp becomes a string by concatenation.
                payBean.setMch_id(result.getPartnerid());
                payBean.setNonce_str(result.getNoncestr());
                payBean.setPrepay_id(result.getPrepayid());
                payBean.setSign(result.getSign());
                payBean.setSignB(result.getSign());
                payBean.setTimestamp(result.getTimestamp() + "");
                payBean.setPacket(result.getPackages());
                JPay.getIntance(getActivity()).toWxPay(payBean, payListener);
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtils.show(getActivity(), "网络异常，请稍后再试");
            }
        });

    }


    /**
     * Success marks the item at mposition as bought and redraws the whole list. Error and cancel
     * only show a toast, and onUUPay does nothing.
     */
    JPay.JPayListener payListener = new JPay.JPayListener() {
        @Override
        public void onPaySuccess() {
            ToastUtil.toastShortMessage("支付成功");
            testAdapter.getItem(mposition).setPay("已购买");
            testAdapter.notifyDataSetChanged();
        }

        @Override
        public void onPayError(int error_code, String message) {
            ToastUtil.toastShortMessage("支付失败");
        }

        @Override
        public void onPayCancel() {
            ToastUtil.toastShortMessage("支付取消");
        }


        @Override
        public void onUUPay(String mKey, String mValue, String mResult) {
        }
    };

    /**
     * Builds the shortcut tiles from local drawables and labels, with no network call. A tap sends
     * positions 0–4 to SleepyMusicActivity, GoodSleepMusicActivity, PsyStudyActivity,
     * SleepyKnowledgeActivity and PsychologicalTestActivity in that order, and any other position
     * does nothing.
     */
    private void initMeditationCourseData() {
        List<BreedToolBean> data = new ArrayList<>();
        // `icons` and `courses` pair by index. Their length of five must match the grid span of 5
        // in `initData` and switch cases 0–4.
        int[] icons = {
                R.drawable.ic_svg_home_like,
                R.drawable.ic_svg_home_help,
                R.drawable.ic_svg_home_study,
                R.drawable.ic_svg_home_sleep,
                R.drawable.ic_svg_home_test,
        };
        String[] courses = {"助眠音乐", "疗愈音乐", "每天学心理", "睡眠知识", "心理测试"};
        // The loop is bounded by icons.length, so courses must have at least as many entries as
        // icons.
        for (int i = 0; i < icons.length; i++) {
            BreedToolBean bean = new BreedToolBean();
            bean.setImg(icons[i]);
            bean.setName(courses[i]);
            data.add(bean);
        }
        mBreedToolAdapter = new BreedToolAdapter(getActivity(), courseRlv, data);
        courseRlv.setAdapter(mBreedToolAdapter);
        mBreedToolAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int i) {
                switch (i) {
                    case 0:
                        gotoActivity(getActivity(), SleepyMusicActivity.class);
                        break;
                    case 1:
                        gotoActivity(getActivity(), GoodSleepMusicActivity.class);
                        break;
                    case 2:
                        gotoActivity(getActivity(), PsyStudyActivity.class);
                        break;
                    case 3:
                        gotoActivity(getActivity(), SleepyKnowledgeActivity.class);
                        break;
                    case 4:
                        gotoActivity(getActivity(), PsychologicalTestActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * The binding class registers these three ids with a debouncing listener. tv_more_sleep also
     * leads to PsychologicalTestActivity.
     */
    @OnClick({R.id.tv_more_meditation, R.id.tv_more_sleep, R.id.tv_today})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more_meditation:
                gotoActivity(getActivity(), MeditationRelaxMusicActivity.class);
                break;
            case R.id.tv_more_sleep:
                gotoActivity(getActivity(), PsychologicalTestActivity.class);
                break;
            case R.id.tv_today:
                gotoActivity(getActivity(), EveryDayPsyActivity.class);
                break;
        }
    }

    /**
     * Reads meditation_video.json from the bundled assets on the calling thread and parses it with
     * fastjson before building the list. A tap passes the tapped item as the "video" extra.
     */
    private void initMeditationVideoData() {
        String json = FileUtil.getAssets(getActivity(), "meditation_video.json");
        MeditationVideoBean data = JSONObject.parseObject(json, MeditationVideoBean.class);
        MeditationVideoAdapter videoAdapter = new MeditationVideoAdapter(getActivity(), videoRlv, data.getData());
        videoRlv.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int i) {
                Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                intent.putExtra("video", videoAdapter.getItem(i));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
            }
        });
    }

    /**
     * Works like initMeditationVideoData, but uses meditation_music.json. A tap passes the item's
     * name, after a fixed prefix, as "params" and its id as "id".
     */
    private void initMusicData() {
        String json = FileUtil.getAssets(getActivity(), "meditation_music.json");
        MeditationHomeMusicBean data = JSONObject.parseObject(json, MeditationHomeMusicBean.class);
        MeditationHomeMusicAdapter musicAdapter = new MeditationHomeMusicAdapter(getActivity(), musicRlv, data.getData());
        musicRlv.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(new XRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int i) {
                PlayerList result = musicAdapter.getItem(i);
                Intent intent = new Intent(getActivity(), MeditationMusicActivity.class);
                intent.putExtra("params", "助眠放松——" + result.getName());
                intent.putExtra("id", result.getId());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
            }
        });

    }


    /**
     * mBanner can be null here because unbind clears it, so the check stops onStop from using a
     * cleared field.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mBanner != null) mBanner.stop();
    }

    /**
     * Any exception from the click setup or the Glide load is swallowed. When that happens, the
     * image may stay blank, but the screen still opens.
     */
    @Override
    public void initView() {
        try {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoActivity(getActivity(), PsychologicalTestActivity.class);
                }
            });
            Glide.with(getContext()).load("https://store.sleep-shop.example/mfile/images/1.jpg").into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * Frees the banner's resources. The null check covers a binding that is already cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBanner != null) mBanner.destroy();
    }

    /**
     * Supplies the layout that BaseFragment inflates, fragment_breed_home, for the views bound
     * above.
     */
    @Override
    public int getLayoutId() {

        return R.layout.fragment_breed_home;
    }
}
