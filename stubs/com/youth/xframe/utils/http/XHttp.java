package com.youth.xframe.utils.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for XFrame's XHttp: a GET on one background thread, the JSON body parsed with fastjson,
 * the callback run on the main thread. The system property xhttp.base (e.g. http://127.0.0.1:8090)
 * replaces scheme, host and port of every url.
 */
public class XHttp {

    private static final XHttp INSTANCE = new XHttp();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static XHttp obtain() {
        return INSTANCE;
    }

    /**
     * Unlike XFrame's XHttp, which hands each request to the engine set through XHttp.init, this
     * stub needs no init. It makes the GET itself with HttpURLConnection on its own single
     * background thread.
     */
    public <T> void get(String url, Map<String, Object> params, HttpCallBack<T> callBack) {
        Handler handler = new Handler(Looper.getMainLooper());
        String base = System.getProperty("xhttp.base");
        executor.execute(() -> {
            try {
                T result = JSON.parseObject(request(base, url, params), callBack.getType());
                handler.post(() -> callBack.onSuccess(result));
            } catch (Exception e) {
                String msg = e.getMessage() != null ? e.getMessage() : e.toString();
                handler.post(() -> callBack.onFailed(msg));
            }
        });
    }

    private static String request(String base, String url, Map<String, Object> params) throws Exception {
        StringBuilder sb = new StringBuilder(base == null ? url : base + new URL(url).getFile());
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
        try {
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                throw new Exception("HTTP " + code);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
