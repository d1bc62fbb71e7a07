/*
 * Hosts the bottom tabs: the RadioGroup picks which of four fragments fills R.id.fl_content. The
 * checked button id, turned into a string, is the fragment tag, so each tab's fragment is built
 * once and found again through the FragmentManager. showFragment hides the old fragment and caps
 * it at STARTED, then shows or adds the new one and raises it to RESUMED. As a result, only the
 * visible tab is resumed.
 */
package com.gz.tfw.healthysports.good_sleep;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.gz.tfw.healthysports.good_sleep.app.BaseApplication;
import com.gz.tfw.healthysports.good_sleep.service.SleepMusicService;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.GoodSleepHomeFragment;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.RobotsFragment;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.ShopFragment;
import com.gz.tfw.healthysports.good_sleep.ui.fragment.SleepAidFragment;
import com.youth.xframe.utils.permission.XPermission;

public class MainActivity extends AppCompatActivity {

    /**
     * Public so other code can switch tabs; checking a button here runs showFragment through the
     * listener set in onCreate.
     */
    public RadioGroup mRadioGroup;

    /**
     * The fragment now shown. It is null until the first showFragment call, which then skips the
     * hide step.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mRadioGroup = findViewById(R.id.rg_main);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showFragment(checkedId);
            }
        });
        // The change listener only fires on later changes, so the tab checked at start is shown
        // here.
        showFragment(mRadioGroup.getCheckedRadioButtonId());
    }

    /**
     * 切换底部页面：隐藏的页面停在 STARTED，显示的页面恢复到 RESUMED
     */
    private void showFragment(int checkedId) {
        // With no button checked the id is -1, so the tag is "-1" and the else branch below builds
        // the home page.
        String tag = String.valueOf(checkedId);
        Fragment to = getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment is only built when none has this tag yet, so each tab keeps its state across
        // switches.
        if (to == null) {
            if (checkedId == R.id.radio_sleep) {
                to = SleepAidFragment.newInstance("", "");
            } else if (checkedId == R.id.radio_consult) {
                to = RobotsFragment.newInstance("", "");
            } else if (checkedId == R.id.radio_shop) {
                to = new ShopFragment();
            } else {
                to = new GoodSleepHomeFragment();
            }
        }
        // Re-selecting the visible tab does nothing.
        if (to == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            // The hidden fragment stays in the manager but is held at STARTED, so its onPause runs
            // and its onResume waits until it is shown again.
            transaction.hide(currentFragment).setMaxLifecycle(currentFragment, Lifecycle.State.STARTED);
        }
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(R.id.fl_content, to, tag);
        }
        // commitNow applies the change at once, so `to` is attached before the next transaction
        // sets its max lifecycle.
        transaction.commitNow();
        // 先显示再恢复，onResume 时页面已可见，能取得焦点
        getSupportFragmentManager().beginTransaction().setMaxLifecycle(to, Lifecycle.State.RESUMED).commitNow();
        currentFragment = to;
    }

    public SleepMusicService getMusicService() {
        return BaseApplication.mSleepMusicService;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results on to XPermission as well as to the framework.
        XPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
