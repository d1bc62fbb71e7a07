/*
 * Shows a web shop page in an AgentWeb-managed nested-scroll WebView placed inside the main
 * layout, with the current user's id in the page address. initView builds the web view, publishes
 * it through two BaseApplication static fields, exposes an AndroidInterface object to page scripts
 * and makes the floating button move the host MainActivity to its consult tab. Pause, resume and
 * destroy are forwarded to AgentWeb's life-cycle helper, and onDestroyView clears the cache and
 * both static references.
 */
package com.gz.tfw.healthysports.good_sleep.ui.fragment;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gz.tfw.healthysports.good_sleep.MainActivity;
import com.gz.tfw.healthysports.good_sleep.R;
import com.gz.tfw.healthysports.good_sleep.app.BaseApplication;
import com.gz.tfw.healthysports.good_sleep.ui.js.AndroidInterface;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.NestedScrollAgentWebView;
import com.just.agentweb.WebViewClient;

public class ShopFragment extends BaseFragment {
    private AgentWeb mAgentWeb;
    private RelativeLayout main;

    private FloatingActionButton floatingButton;
    /**
     * Only logs each page address as it starts loading.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            Log.d("aaaa", "mWebViewClient 路径：" + s);
        }

    };



    @Override public void initData() {

    }

    @Override public int getLayoutId() {
        return R.layout.activity_shop;
    }


    @Override public void initView() {
        NestedScrollAgentWebView webView = new NestedScrollAgentWebView(getContext());
        RelativeLayout.LayoutParams params =
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        floatingButton=getView().findViewById(R.id.floatingButton);
        main=getView().findViewById(R.id.main);
        // The address is built from BaseApplication.mPersonalData.getId(), so that data must be
        // loaded before this view is created.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(main, 0, params)
            .useDefaultIndicator()
            .setWebView(webView)
            .setWebViewClient(mWebViewClient)
            .createAgentWeb()
            .ready()
            .go("https://store.example/web/app?username=" + BaseApplication.mPersonalData.getId());
        //清除缓存
        mAgentWeb.clearWebCache();
        //然后再把mAgentWeb赋值给全局的agentWeb
        BaseApplication.agentWeb=mAgentWeb;
        // Both static fields point at the same instance and are both set back to null in
        // onDestroyView.
        BaseApplication.shopagentWeb=mAgentWeb;
        mAgentWeb.getWebCreator().getWebView().setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key release so one press counts once; back is passed to AgentWeb's
                // handleKeyEvent, and every other key is left to the default handling.
                if (event.getAction() != KeyEvent.ACTION_UP)
                    return false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return mAgentWeb.handleKeyEvent(keyCode, event);
                }
                return false;
            }
        });
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换到咨询页面
                MainActivity activity = (MainActivity) getActivity();
                // Checking the consult radio button leaves the page switch to the activity's own
                // radio handling; the cast requires the host to be MainActivity.
                activity.mRadioGroup.check(R.id.radio_consult);

            }
        });
        // Page scripts reach this AndroidInterface object under the name android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, getActivity()));

    }


    @Override public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override public void onDestroyView() {
        //清除缓存
        mAgentWeb.clearWebCache();
        mAgentWeb.getWebLifeCycle().onDestroy();
        BaseApplication.agentWeb = null;
        BaseApplication.shopagentWeb = null;
        super.onDestroyView();
    }

    @Override public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // Focus is requested again on every resume so the root view's key listener below can
        // receive back presses.
        getFocus();
    }

    @Override public void onStart() {
        super.onStart();
    }

    // 获取Activity的焦点
    public void getFocus() {
        // The root view's listener returns mAgentWeb.back() on back release, so a back press is
        // consumed only when AgentWeb handles it; any exception here, such as a null view, is
        // swallowed and no listener is set.
        try {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // 监听按钮
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() != KeyEvent.ACTION_UP)
                        return false;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return mAgentWeb.back();
                    }
                    return false;
                }
            });
        } catch (Exception e) {
        }
    }

    private void initWebView() {


    }

}
