/*
 * Robolectric tests for the home tab of MainActivity. Each test points xhttp.base at a server,
 * launches the activity, waits through TestApi.waitFor until the wanted adapters or toasts appear,
 * then taps rows or links and checks which activity intent was started. Most tests use the shared
 * content server that setUp starts. Others run their own HttpServer with altered data, empty
 * answers or answers held back until after recreation, and stop it in a finally block. tearDown
 * clears the static login token and destroys the activity that every test creates.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.gz.tfw.healthysports.good_sleep.MainActivity;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.TestApi;
import com.gz.tfw.healthysports.good_sleep.app.BaseApplication;
import com.gz.tfw.healthysports.good_sleep.bean.BannerBean;
import com.gz.tfw.healthysports.good_sleep.bean.meditation.MeditationVideoBean;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.service.SleepMusicService;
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
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.xframe.widget.XLoadingDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GoodSleepHomeFragmentTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private GoodSleepHomeFragment home;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so xhttp.base points back at the shared server even after a test
        // has pointed it elsewhere.
        TestApi.start();
    }

    @After
    public void tearDown() {
        // One test sets the static token, so it is cleared here; otherwise later tests would start
        // out logged in.
        BaseApplication.TOKEN = null;
        // Every test assigns controller, so no null check is needed here.
        controller.pause().stop().destroy();
    }

    // home tab at start, with its banner, test list and today's picks fetched
    private void launch() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The home tab is the fragment in fl_content right after setup.
        home = (GoodSleepHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Waits for the test list adapter, today's adapter, the banner adapter and at least one
        // laid-out today row, because each one fills in on its own answer.
        TestApi.waitFor(() -> home.testAdapter != null && home.mEveryDayAdapter != null
                && home.mBanner.getAdapter() != null && rows(R.id.rlv_today).getChildCount() > 0);
    }

    // a local server answering one path, with XHttp pointed at it
    private static HttpServer serve(String path, HttpHandler handler) throws IOException {
        // Binds to loopback on a free port; a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, handler);
        server.start();
        // Overrides the shared server's address for this test only; the next setUp restores it.
        System.setProperty("xhttp.base", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    private RecyclerView rows(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs the click's posted work before the test looks for a started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id, int position) {
        rows(id).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent opened(Class<?> cls) {
        // getNextStartedActivity removes the intent from the queue, so repeated calls check
        // successive starts in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void shortcutGridOpensFiveScreens() throws Exception {
        launch();
        // screens is parallel to the five shortcut rows: row i must open screens[i].
        Class<?>[] screens = {SleepyMusicActivity.class, GoodSleepMusicActivity.class, PsyStudyActivity.class,
                SleepyKnowledgeActivity.class, PsychologicalTestActivity.class};
        assertEquals(5, rows(R.id.rlv_meditation_course).getChildCount());
        for (int i = 0; i < 5; i++) {
            tap(R.id.rlv_meditation_course, i);
            opened(screens[i]);
        }
    }

    @Test
    public void musicAndVideoRowsOpenPlayers() throws Exception {
        launch();
        // Position 1 is the second music row, which is expected to pass its title as params and 2
        // as id.
        tap(R.id.rlv_meditation_music, 1);
        Intent music = opened(MeditationMusicActivity.class);
        assertEquals("助眠放松——深度睡眠", music.getStringExtra("params"));
        assertEquals(2, music.getIntExtra("id", 0));
        tap(R.id.rlv_meditation_video, 1);
        Intent video = opened(VideoPlayActivity.class);
        // The video row passes its item as a serializable "video" extra.
        assertEquals("睡前放松", ((MeditationVideoBean.DataBean) video.getSerializableExtra("video")).getTitle());
    }

    @Test
    public void bannerShowsTheTestBannerAndOpensTests() throws Exception {
        launch();
        Banner banner = activity.findViewById(R.id.banner);
        BannerAdapter adapter = (BannerAdapter) banner.getAdapter();
        // getRealCount counts the data items without the extra pages the banner adds for looping,
        // so it shows exactly one banner item.
        assertEquals(1, adapter.getRealCount());
        assertEquals("抑郁测试", ((BannerBean) adapter.getData(0)).getTitle());
        // Clicking the current page's item view opens the tests screen, and so does the
        // yiyuPeerTest button below.
        adapter.getViewHolder().itemView.performClick();
        opened(PsychologicalTestActivity.class);
        click(R.id.yiyuPeerTest);
        opened(PsychologicalTestActivity.class);
    }

    @Test
    public void testListNeedsLoginThenOpensTestAndLoadsNextPages() throws Exception {
        // 107 tests: page 1 holds 100, page 2 seven, page 3 none
        Path data = Files.createTempDirectory("api");
        // The shared data files are copied into a temporary directory so that the extra rows
        // change only this test's server.
        StringBuilder more = new StringBuilder();
        for (File f : new File("stubs/server/data").listFiles()) {
            Files.copy(f.toPath(), data.resolve(f.getName()));
        }
        // Ids 6 through 107 add 102 rows, for 107 in all.
        for (int id = 6; id <= 107; id++) {
            more.append("1\t{\"id\":").append(id).append(",\"title\":\"测试").append(id).append("\"}\n");
        }
        // APPEND adds the rows after the copied file's own lines instead of replacing them.
        Files.write(data.resolve("evaluation_paper.tsv"), more.toString().getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        HttpServer server = ApiServer.start(0, data.toFile());
        System.setProperty("xhttp.base", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            launch();
            RecyclerView list = rows(R.id.rlv_sleep_knowledge);
            // Only the first page has loaded at this point.
            assertEquals(100, home.testAdapter.getItemCount());
            // Position 2 is the third row, whose id is 3; the params extra is checked against that
            // id further down.
            tap(R.id.rlv_sleep_knowledge, 2);
            // With no token, the tap shows the login toast and opens the login screen instead of
            // the test.
            assertEquals("还未登录，无法记录测试数据，请先登录吧！", ShadowToast.getTextOfLatestToast());
            opened(WechatLoginActivity.class);
            BaseApplication.TOKEN = "token";
            tap(R.id.rlv_sleep_knowledge, 2);
            // The test screen opens after an asynchronous step, so this polls with
            // peekNextStartedActivity, which leaves the intent in place for opened() to consume.
            TestApi.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            assertEquals("3", opened(PsychologicalTestingActivity.class).getStringExtra("params"));
            // Scrolling 100000 px reaches the end of any list here and triggers the next page
            // request.
            list.scrollBy(0, 100000);
            TestApi.waitFor(() -> home.testAdapter.getItemCount() == 107);
            // Index 100 is the first item after page 1's 100, so its id is 101.
            assertEquals(101, home.testAdapter.getItem(100).getId());
            list.scrollBy(0, 100000);
            // The third scroll asks for page 3, which is empty; the loading dialog shows while the
            // request runs, and the count stays at 107 once it closes.
            assertTrue(XLoadingDialog.with(activity).isShowing());
            TestApi.waitFor(() -> !XLoadingDialog.with(activity).isShowing());
            assertEquals(107, home.testAdapter.getItemCount());
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void answerWithoutDataShowsNoData() throws Exception {
        // Only this path gets an answer, the body "{}" with its length of 2. HttpServer answers
        // other paths with 404, so the rest of the home tab gets no data.
        HttpServer server = serve("/applets/evaluation_paper", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            TestApi.waitFor(() -> "没有数据".equals(ShadowToast.getTextOfLatestToast()));
            home = (GoodSleepHomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_content);
            // An answer without data only shows the "没有数据" toast and leaves the test list without
            // an adapter.
            assertNull(home.testAdapter);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void emptyAnswersLeaveHomeUp() throws Exception {
        // Context "/" matches every path, and length -1 sends a 200 with no body.
        HttpServer server = serve("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            // answered after the home tab's banner, test and today requests
            ReflectionHelpers.callInstanceMethod(new BreedHomeFragment(), "obtainAudioData");
            // The SleepMusicService log line "onSuccess=null" is the signal waited for; by then
            // the home tab's empty answers have been handled.
            TestApi.waitFor(() -> ShadowLog.getLogsForTag("SleepMusicService").stream().anyMatch(l -> "onSuccess=null".equals(l.msg)));
            assertEquals("没有数据", ShadowToast.getTextOfLatestToast());
            home = (GoodSleepHomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_content);
            // The empty answers leave the banner and today's list without adapters, while the home
            // tab itself stays up.
            assertNull(home.mBanner.getAdapter());
            assertNull(home.mEveryDayAdapter);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void recreatedWhileTabsLoadComesUpLoaded() throws Exception {
        // Captures the shared server's address before serve overwrites xhttp.base, so the handler
        // can forward to it.
        String api = System.getProperty("xhttp.base");
        // The latch holds every request until recreation is done, so the answers arrive after the
        // old activity has gone.
        CountDownLatch recreated = new CountDownLatch(1);
        // answers from the content API once the activity has been recreated
        HttpServer server = serve("/", exchange -> {
            try {
                recreated.await();
                // Fetches the same URI from the shared server and relays its body unchanged.
                byte[] body = new URL(api + exchange.getRequestURI()).openStream().readAllBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } catch (InterruptedException e) {
                // HttpHandler.handle may only throw IOException, so the interruption is wrapped.
                throw new IOException(e);
            } finally {
                // Closing in finally ends each exchange even if the relay fails, so the client
                // isn't left waiting.
                exchange.close();
            }
        });
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            // The sleep tab is selected before recreating, so the restored state must bring it
            // back as the visible tab.
            controller.get().findViewById(R.id.radio_sleep).performClick();
            controller.recreate();
            // Only now are the held requests released.
            recreated.countDown();
            // Tabs are looked up by tag, which is the radio button's id as a string.
            home = (GoodSleepHomeFragment) controller.get().getSupportFragmentManager()
                    .findFragmentByTag(String.valueOf(R.id.radio_home));
            RecyclerView light = controller.get().findViewById(R.id.rlv_noon3);
            // The home lists and the two-item rlv_noon3 list must all fill in from answers that
            // arrive after recreation.
            TestApi.waitFor(() -> home.testAdapter != null && home.mEveryDayAdapter != null
                    && home.mBanner.getAdapter() != null && light.getAdapter().getItemCount() == 2);
            assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.radio_sleep)).isVisible());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void todayPicksHandWholeListToMusicService() throws Exception {
        launch();
        // Six rows show, yet the service below receives eight items, so the tap passes the whole
        // list and not only the rows on screen.
        assertEquals(6, rows(R.id.rlv_today).getChildCount());
        tap(R.id.rlv_today, 3);
        // The service's mPlayList field is private and is read by reflection.
        Field playList = SleepMusicService.class.getDeclaredField("mPlayList");
        playList.setAccessible(true);
        assertEquals(8, ((List<?>) playList.get(BaseApplication.mSleepMusicService)).size());
        PlayerList item = (PlayerList) opened(SleepModitationActivity.class).getSerializableExtra("params");
        // The item passed to the player screen must be the tapped row's item, matched by id.
        assertEquals(home.mEveryDayAdapter.getItem(3).getId(), item.getId());
    }

    @Test
    public void moreLinksOpenTheirScreens() throws Exception {
        launch();
        // Each "more" link opens its own screen; opened() checks them in click order.
        click(R.id.tv_more_meditation);
        opened(MeditationRelaxMusicActivity.class);
        click(R.id.tv_more_sleep);
        opened(PsychologicalTestActivity.class);
        click(R.id.tv_today);
        opened(EveryDayPsyActivity.class);
    }
}
