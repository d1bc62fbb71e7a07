/*
 * All Robolectric tests here share start and waitFor. server is static, so one ApiServer serves
 * the whole JVM. xhttp.base is set again on every start call, because tests that run their own
 * server overwrite it.
 */
package com.gz.tfw.healthysports.good_sleep;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Starts the stub content API once and points XHttp at it; runs the main looper until a condition holds.
 */
public class TestApi {

    private static HttpServer server;

    public static synchronized void start() throws Exception {
        if (server == null) {
            // Port 0 lets the OS pick a free port; the data directory is resolved relative to the
            // working directory.
            server = ApiServer.start(0, new File("stubs/server/data"));
        }
        System.setProperty("xhttp.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds with a 20 ms sleep give the 5 s in the message. The looper is idled before
        // each check so that posted callbacks have run.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in 5 s");
    }
}
