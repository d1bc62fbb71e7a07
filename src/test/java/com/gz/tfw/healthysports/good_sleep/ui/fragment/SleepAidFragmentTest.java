/*
 * Robolectric tests for the sleep-aid tab, which shows ten RecyclerView sections of audio rows.
 * open() either points the HTTP base at a port where requests fail, keeping the built-in lists, or
 * starts TestApi's server so its lists replace them; it then launches MainActivity and switches to
 * the sleep tab. tap() registers the row's audio with ShadowMediaPlayer and clicks its play
 * button. After a tap, tests read the button text, the service's player by reflection, the
 * BaseApplication statics and marks(), which lists every selected row. tearDown restores the
 * xhttp.base system property and resets those playback statics.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gz.tfw.healthysports.good_sleep.MainActivity;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.TestApi;
import com.gz.tfw.healthysports.good_sleep.app.BaseApplication;
import com.gz.tfw.healthysports.good_sleep.bean.BannerBean;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.ui.activity.MeditationTitleActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepModitationActivity;
import com.gz.tfw.healthysports.good_sleep.ui.adapter.SleepAidAdapter;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SleepAidFragmentTest {

    // sections 1 to 10 as clickHomeItem numbers them
    private static final int[] LISTS = {R.id.rlv_day, R.id.rlv_noon, R.id.rlv_help_sleep, R.id.rlv_help_seven,
            R.id.rlv_help_Pretce, R.id.rlv_help_easy, R.id.rlv_help_Last, R.id.rlv_noon1, R.id.rlv_noon2, R.id.rlv_noon3};
    /**
     * Read when the test object is built, before open() changes it, so tearDown can restore it;
     * null means the property was not set.
     */
    private final String base = System.getProperty("xhttp.base");
    private MainActivity activity;
    private View root;

    @After
    public void tearDown() {
        if (base == null) {
            // clearProperty is needed here because System.setProperty throws NullPointerException
            // on a null value.
            System.clearProperty("xhttp.base");
        } else {
            System.setProperty("xhttp.base", base);
        }
        BaseApplication.sleepAidAdapter = null;
        BaseApplication.poss = BaseApplication.num = 0;
        BaseApplication.isPlay = false;
    }

    @Test
    public void builtInSectionsPlayAndPause() throws Exception {
        open(false);
        // MainActivity only logs once its audio_list request has failed, so waiting for a log line
        // guarantees the built-in lists were not replaced.
        TestApi.waitFor(() -> !ShadowLog.getLogsForTag("MainActivity").isEmpty()); // audio_list failed
        // Each entry is the section's row count and then its first row's name, in LISTS order; for
        // example, section 1 has 6 rows and starts with 雨声助眠.
        String[] first = {"6 雨声助眠", "6 多雨的森林", "5 1.冥想引导词", "7 1.静享时光第一天", "7 1.为什么要练习冥想",
                "11 1.环游世界冥想介绍", "7 1.冥想训练-第一天", "30 夏有凉风", "18 百鸟争鸣", "10 柔软的白云"};
        for (int i = 0; i < 10; i++) {
            assertEquals(first[i], adapter(LISTS[i]).getItemCount() + " " + text(row(LISTS[i], 0, R.id.tv_name)));
        }
        SleepAidAdapter light = adapter(R.id.rlv_noon3);
        tap(R.id.rlv_noon3, 2);
        assertEquals("暂停", text(row(R.id.rlv_noon3, 2, R.id.tv_play)));
        String url = light.getItem(2).getAudio_url();
        // Playback starts through the music service, so the test polls until its player is playing
        // the tapped row's URL.
        TestApi.waitFor(() -> player() != null && player().isPlaying()
                && shadowOf(player()).getDataSource().equals(DataSource.toDataSource(url)));
        // The service plays the adapter's own list object, not a copy.
        assertSame(light.getDataLists(), ReflectionHelpers.getField(BaseApplication.mSleepMusicService, "mPlayList"));
        assertSame(light, BaseApplication.sleepAidAdapter);
        // After the first tap the statics read section 10, row 2 and isPlay false. The second tap
        // keeps section and row and flips isPlay to true.
        assertEquals("10 2 false", BaseApplication.num + " " + BaseApplication.poss + " " + BaseApplication.isPlay);
        tap(R.id.rlv_noon3, 2);
        assertEquals("播放", text(row(R.id.rlv_noon3, 2, R.id.tv_play)));
        assertFalse(player().isPlaying());
        assertEquals("10 2 true", BaseApplication.num + " " + BaseApplication.poss + " " + BaseApplication.isPlay);
    }

    @Test
    public void serverListsReplaceSectionsInOrder() throws Exception {
        open(true);
        // Section 10 has 2 rows only once the server reply is applied. Idling the looper
        // afterwards binds the new rows before they are read.
        TestApi.waitFor(() -> adapter(R.id.rlv_noon3).getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        int[] titles = {R.id.tv_daily, R.id.tv_natural1, R.id.tv_meditation, R.id.tv_meditationSeven,
                R.id.tv_meditationPretce, R.id.tv_meditationEasy, R.id.tv_meditationLast, R.id.tv_natural2,
                R.id.tv_natural3, R.id.tv_natural};
        // Each entry is the section title, the server's row count and the first row's name; for
        // example, section 10 is 白噪音 with 2 rows starting at 风扇声.
        String[] expect = {"每日助眠 3 雨夜小屋", "自然睡眠 2 森林细雨", "正念冥想 3 冥想引导", "七日冥想 2 第一天 静享时光",
                "基础练习 3 坐姿放松", "环游冥想 2 静谧的水城", "冥想训练 3 训练第一天", "轻音乐 2 白色钢琴",
                "鸟语花香 3 百鸟争鸣", "白噪音 2 风扇声"};
        for (int i = 0; i < 10; i++) {
            assertEquals(expect[i], text(root.findViewById(titles[i])) + " " + adapter(LISTS[i]).getItemCount()
                    + " " + text(row(LISTS[i], 0, R.id.tv_name)));
        }
    }

    @Test
    public void pickBeforeServerListsArriveThenPickAgain() throws Exception {
        TestApi.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the audio_list reply waits in the main looper while the sixth daily row starts playing
        activity.findViewById(R.id.radio_sleep).performClick();
        SleepAidFragment sleep = (SleepAidFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.radio_sleep));
        root = sleep.getView();
        // Registered by hand because this test plays through clickHomeItem instead of tap().
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sleep.sleepAidAdapter1.getItem(5).getAudio_url()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Plays built-in row 5 of section 1, numbered as in LISTS, before the server lists have
        // been applied.
        sleep.clickHomeItem(sleep.sleepAidAdapter1, 5, false, 1);
        // The server list has 3 rows, so the earlier built-in row 5 no longer exists after the
        // replacement.
        TestApi.waitFor(() -> adapter(R.id.rlv_day).getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        tap(R.id.rlv_day, 2);
        // Only the row just tapped is marked; nothing selected before the list was replaced
        // remains.
        assertEquals("1:2 ", marks());
    }

    @Test
    public void meditationRowOpensModitation() throws Exception {
        open(false);
        // View.NO_ID clicks the whole row. A row in section 3 opens SleepModitationActivity
        // instead of playing in place, and also hands the section's list to the service.
        row(R.id.rlv_help_sleep, 2, View.NO_ID).performClick();
        assertSame(adapter(R.id.rlv_help_sleep).getDataLists(),
                ReflectionHelpers.getField(BaseApplication.mSleepMusicService, "mPlayList"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SleepModitationActivity.class.getName(), intent.getComponent().getClassName());
        // The PlayerList in extra "params" is the clicked row, row 2 of section 3.
        assertEquals("3.大自然冥想放松法", ((PlayerList) intent.getSerializableExtra("params")).getName());
    }

    @Test
    public void moreOpensTitlesAndBannerShowsType0() throws Exception {
        open(true);
        root.findViewById(R.id.tv_more).performClick();
        assertEquals(MeditationTitleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Banner<?, ?> banner = root.findViewById(R.id.banner);
        // The banner gets its adapter only after the server's banner reply arrives.
        TestApi.waitFor(() -> banner.getAdapter() != null);
        StringBuilder titles = new StringBuilder();
        // getRealCount counts only the banner's own items, so each title is read once.
        for (int i = 0; i < banner.getRealCount(); i++) {
            titles.append(((BannerBean) banner.getAdapter().getData(i)).getTitle()).append(' ');
        }
        assertEquals("深度睡眠指南 夜晚放松冥想 白噪音助眠 ", titles.toString());
    }

    @Test
    public void playClearsOtherSectionsPauseLeavesThem() throws Exception {
        open(false);
        for (int i = 0; i < 10; i++) {
            // Marks row 1 in every section except index 3, which is section 4 (rlv_help_seven), so
            // the next check shows that playing clears marks in other sections.
            adapter(LISTS[i]).getItem(1).setSelect(i != 3);
        }
        tap(R.id.rlv_help_seven, 2);
        assertEquals("4:2 ", marks());
        // With 1:0 marked while 4:2 is playing, the next tap pauses: it unmarks 4:2 and leaves
        // 1:0, so marks() gives "1:0 ".
        adapter(R.id.rlv_day).getItem(0).setSelect(true);
        tap(R.id.rlv_help_seven, 2);
        assertEquals("1:0 ", marks());
        // Playing again clears 1:0 and marks 4:2 once more.
        tap(R.id.rlv_help_seven, 2);
        assertEquals("4:2 ", marks());
        // A different row in the same section moves the mark from row 2 to row 0.
        tap(R.id.rlv_help_seven, 0);
        assertEquals("4:0 ", marks());
    }

    private void open(boolean server) throws Exception {
        if (server) {
            TestApi.start();
        } else {
            // No server is expected on port 1, so requests fail and the built-in lists stay.
            System.setProperty("xhttp.base", "http://127.0.0.1:1");
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.radio_sleep).performClick();
        // Idling lets the fragment transaction run, so the fragment and its view exist before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by its tag, which is the radio button's id as a string.
        root = activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.radio_sleep)).getView();
    }

    private SleepAidAdapter adapter(int list) {
        return (SleepAidAdapter) ((RecyclerView) root.findViewById(list)).getAdapter();
    }

    private View row(int list, int pos, int view) {
        // Only rows that have a view holder can be reached; any other position gives
        // NullPointerException here.
        View item = ((RecyclerView) root.findViewById(list)).findViewHolderForAdapterPosition(pos).itemView;
        return view == View.NO_ID ? item : item.findViewById(view);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private void tap(int list, int pos) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(adapter(list).getItem(pos).getAudio_url()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        row(list, pos, R.id.tv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MediaPlayer player() {
        // Reads the service's private player by reflection; it is null before anything has played.
        return ReflectionHelpers.getField(BaseApplication.mSleepMusicService, "mPlayer");
    }

    // section:row of every marked item
    private String marks() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            for (int p = 0; p < adapter(LISTS[i]).getItemCount(); p++) {
                if (adapter(LISTS[i]).getItem(p).isSelect()) {
                    // Sections are counted from 1 and rows from 0, so row 2 of rlv_help_seven
                    // gives "4:2 ".
                    s.append(i + 1).append(':').append(p).append(' ');
                }
            }
        }
        return s.toString();
    }
}
