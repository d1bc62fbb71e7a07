/*
 * Robolectric tests for MainActivity's bottom tabs, two activities' titles taken from their
 * layouts and intents, playback started by SleepModitationActivity, and the loading dialog's
 * spinner. Each test builds its own activity and idles the main looper itself. Only the tab test
 * stores its activity in controller, which lets tearDown take it down the lifecycle. tearDown also
 * clears RobotsFragment's static fragment field so that no tab instance carries over into the next
 * test.
 */
package com.gz.tfw.healthysports.good_sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gz.tfw.healthysports.good_sleep.app.BaseApplication;
import com.gz.tfw.healthysports.good_sleep.dialog.LoadingDialogView;
import com.gz.tfw.healthysports.good_sleep.player.PlayerList;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepModitationActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.SleepyMusicActivity;
import com.gz.tfw.healthysports.good_sleep.ui.activity.psy.PsychologicalTestingActivity;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Only the tab test sets controller; the other tests keep their activities in locals, so
        // it can be null here.
        if (controller != null) {
            // pause, stop and destroy, in that order, take the activity back down from the resumed
            // state that setup() left it in.
            controller.pause().stop().destroy();
        }
        // The static field outlives the activity, so it is nulled here; otherwise the next test
        // would find a fragment bound to a destroyed activity.
        ReflectionHelpers.setStaticField(RobotsFragment.class, "fragment", null);
    }

    private List<Fragment> shownTabs() {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            // Only visible fragments in the fl_content container count, so hidden tabs that the
            // manager still holds are left out.
            if (f.getId() == R.id.fl_content && f.isVisible()) {
                shown.add(f);
            }
        }
        return shown;
    }

    @Test
    public void startsOnHomeAndEachTabShowsItsScreen() throws Exception {
        // TestApi.start must come before setup so that the home tab's requests reach the local
        // server.
        TestApi.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The activity is expected to open with radio_home checked and the home fragment as the
        // shown tab.
        assertEquals(R.id.radio_home, activity.mRadioGroup.getCheckedRadioButtonId());
        assertTrue(shownTabs().get(0) instanceof GoodSleepHomeFragment);
        // tabs and screens are parallel arrays: clicking tabs[i] must leave screens[i] as the only
        // visible tab. Ending on radio_home checks that switching back to the first tab works.
        int[] tabs = {R.id.radio_sleep, R.id.radio_consult, R.id.radio_shop, R.id.radio_home};
        Class<?>[] screens = {SleepAidFragment.class, RobotsFragment.class, ShopFragment.class, GoodSleepHomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // Fragment transactions run on the main looper, so it is idled before the shown tabs
            // are checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one visible tab proves the previous tab was hidden, not just covered.
            assertEquals(1, shownTabs().size());
            assertTrue(screens[i].isInstance(shownTabs().get(0)));
        }
    }

    @Test
    public void screenComesUpWithItsTitleAndTestingWithItsNumber() {
        SleepyMusicActivity activity = Robolectric.buildActivity(SleepyMusicActivity.class).setup().get();
        assertEquals("助眠音乐", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The params extra is a String, and the screen is expected to show it after the "测试编号："
        // prefix, so "3" becomes "测试编号：3".
        Intent intent = new Intent().putExtra("params", "3");
        PsychologicalTestingActivity testing = Robolectric.buildActivity(PsychologicalTestingActivity.class, intent).setup().get();
        assertEquals("测试编号：3", ((TextView) testing.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void sleepModitationPlaysTheItemItIsGiven() throws Exception {
        PlayerList item = new PlayerList();
        item.setName("雨声助眠");
        item.setAudio_url("https://media.sleep-api.example/rain.mp3");
        // Registers a 1000 ms duration and a 0 ms preparation delay for the item's URL, so the
        // shadow player can accept this data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(item.getAudio_url()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The whole PlayerList travels as the params extra; the screen's title comes from its
        // name.
        Intent intent = new Intent().putExtra("params", item);
        SleepModitationActivity activity = Robolectric.buildActivity(SleepModitationActivity.class, intent).setup().get();
        assertEquals("雨声助眠", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        TestApi.waitFor(() -> {
            // mPlayer is read again by reflection from the service held on BaseApplication at each
            // poll, because playback starts after setup and the player may not exist yet.
            MediaPlayer player = ReflectionHelpers.getField(BaseApplication.mSleepMusicService, "mPlayer");
            // The check passes only when that player is playing and its data source is this item's
            // URL, so any other track fails it.
            return player != null && player.isPlaying()
                    && DataSource.toDataSource(item.getAudio_url()).equals(shadowOf(player).getDataSource());
        });
    }

    @Test
    public void loadingDialogShowsATurningIcon() {
        SleepyMusicActivity activity = Robolectric.buildActivity(SleepyMusicActivity.class).setup().get();
        LoadingDialogView dialog = new LoadingDialogView(activity);
        dialog.showLoading();
        assertTrue(dialog.isShowing());
        // getLatestDialog confirms this dialog went through the shadowed window system and wasn't
        // only flagged as showing.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        Animation animation = ((ImageView) dialog.findViewById(R.id.iv_loading)).getAnimation();
        assertTrue(animation instanceof RotateAnimation);
        // An INFINITE repeat count means the rotation never ends on its own.
        assertEquals(Animation.INFINITE, animation.getRepeatCount());
    }
}
