package com.just.agentweb;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for AgentWeb: one class is its own builder, web creator, JS interface holder and life cycle;
 * the work is done by the given android.webkit.WebView.
 */
public class AgentWeb {

    private ViewGroup mParent;
    private int mIndex;
    private ViewGroup.LayoutParams mParams;
    private WebView mWebView;
    private WebViewClient mWebViewClient;

    /**
     * The fragment is ignored in this stub, unlike AgentWeb, which takes the fragment's activity
     * and throws when it is null.
     */
    public static AgentWeb with(Fragment fragment) {
        return new AgentWeb();
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
        mParent = parent;
        mIndex = index;
        mParams = params;
        return this;
    }

    public AgentWeb useDefaultIndicator() {
        //不显示进度条
        return this;
    }

    public AgentWeb setWebView(WebView webView) {
        mWebView = webView;
        return this;
    }

    public AgentWeb setWebViewClient(WebViewClient client) {
        mWebViewClient = client;
        return this;
    }

    public AgentWeb createAgentWeb() {
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    /**
     * This stub needs setWebView and setAgentWebParent first, unlike AgentWeb, which creates its
     * own WebView when none is given.
     */
    public AgentWeb go(String url) {
        mParent.addView(mWebView, mIndex, mParams);
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.loadUrl(url);
        return this;
    }

    public void clearWebCache() {
        mWebView.clearCache(true);
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    public AgentWeb addJavaObject(String name, Object object) {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(object, name);
        return this;
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onDestroy() {
        mParent.removeView(mWebView);
        mWebView.destroy();
    }
}
