/*
 * Robolectric tests for the shop tab of MainActivity. open() sets user id 7, launches the
 * activity, taps the shop radio button and takes the WebView found as the first child of
 * R.id.main. The tests check four things: the store URL and JavaScript bridge loaded into that
 * view, how the back key reaches it through its OnKeyListener and through the activity, the
 * floating button's switch to the consult tab, and that pause, resume, tab changes and destroy
 * reach the WebView. tearDown destroys the activity if a test has not already done so, then resets
 * the static fields and the BleManager singleton that each launch fills.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.com.heaton.blelibrary.ble.BleManager;

import com.gz.tfw.healthysports.good_sleep.MainActivity;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.app.BaseApplication;
import com.gz.tfw.healthysports.good_sleep.ui.js.AndroidInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebView web;

    @Before
    public void open() {
        // Set before the activity starts because the loaded store URL takes the user id from here,
        // giving username=7.
        BaseApplication.mPersonalData.setId(7);
        // 如手机：点过屏幕，窗口在触摸模式，焦点不会自动分给显示出来的页面
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // setup() drives the activity through create, start and resume, so the shop page's WebView
        // is already resumed when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The click only takes effect after the main looper is idled inside click(), so the
        // fragment's views exist before the lookup below.
        click(R.id.radio_shop);
        // Throws ClassCastException if the shop page did not place its WebView first under
        // R.id.main.
        web = (WebView) ((ViewGroup) activity.findViewById(R.id.main)).getChildAt(0);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Tests that destroy the activity themselves set controller to null so it is not
            // destroyed twice.
            controller.pause().stop().destroy();
        }
        // Static state is reset so a later test does not see web objects left from this activity.
        BaseApplication.agentWeb = null;
        BaseApplication.shopagentWeb = null;
        RobotsFragment.fragment = null;
        // clear() on the BleManager shown here drops its listener, stops any scan, closes every
        // device and forgets the singleton.
        BleManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // performClick only queues the fragment work; idling the main looper runs it before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensStoreForUserWithBridge() {
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://store.example/web/app?username=7", shadow.getLastLoadedUrl());
        assertTrue(shadow.wasClearCacheCalled());
        assertTrue(shadow.getJavascriptInterface("android") instanceof AndroidInterface);
        // The bridge object and the shop page's object are the same instance, both wrapping the
        // WebView under test.
        assertSame(web, BaseApplication.agentWeb.getWebCreator().getWebView());
        assertSame(BaseApplication.agentWeb, BaseApplication.shopagentWeb);
    }

    private static boolean onKey(View v, int action) {
        // Reads View's private ListenerInfo by reflection to call the key listener the shop page
        // put on the WebView; a view with no listener set fails here with NullPointerException.
        View.OnKeyListener l = ReflectionHelpers.getField(ReflectionHelpers.getField(v, "mListenerInfo"), "mOnKeyListener");
        return l.onKey(v, KeyEvent.KEYCODE_BACK, new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backKeyGoesBackInHistory() {
        shadowOf(web).setCanGoBack(true);
        // A key-down back press is not consumed and does not go back; only the key-up is handled.
        assertFalse(onKey(web, KeyEvent.ACTION_DOWN));
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        assertTrue(onKey(web, KeyEvent.ACTION_UP));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // Dispatching through the activity reaches the same handler: the goBack count rises from 1
        // to 2 and the activity stays open.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(2, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backKeyGoesBackInPageAfterTabbingAwayAndBack() {
        shadowOf(web).setCanGoBack(true);
        // Switching tabs away and back must leave the back handling attached, so one down/up pair
        // still gives exactly one goBack.
        click(R.id.radio_home);
        click(R.id.radio_shop);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backKeyWithoutHistoryLeavesApp() {
        // canGoBack is false by default, so the listener returns false and the back press falls
        // through to the activity, which finishes.
        assertFalse(onKey(web, KeyEvent.ACTION_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void floatingButtonOpensConsultTab() {
        click(R.id.floatingButton);
        assertEquals(R.id.radio_consult, activity.mRadioGroup.getCheckedRadioButtonId());
        assertTrue(RobotsFragment.fragment.isVisible());
    }

    @Test
    public void pauseResumeLeaveAndDestroyReachWebView() {
        ShadowWebView shadow = shadowOf(web);
        assertTrue(shadow.wasOnResumeCalled());
        assertFalse(shadow.wasOnPauseCalled());
        controller.pause();
        assertTrue(shadow.wasOnPauseCalled());
        // ShadowWebView has no reset, so the private flag is cleared by reflection; the next check
        // then proves resume was called again.
        ReflectionHelpers.setField(shadow, "onResumeCalled", false);
        controller.resume();
        assertTrue(shadow.wasOnResumeCalled());
        ReflectionHelpers.setField(shadow, "onPauseCalled", false);
        click(R.id.radio_home);
        // Leaving the tab pauses the WebView but must not destroy it.
        assertTrue(shadow.wasOnPauseCalled());
        assertFalse(shadow.wasDestroyCalled());
        controller.pause().stop().destroy();
        // Cleared so tearDown does not destroy the activity a second time.
        controller = null;
        assertTrue(shadow.wasDestroyCalled());
    }
}
