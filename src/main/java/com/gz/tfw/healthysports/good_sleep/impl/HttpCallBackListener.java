/*
 * Callback for a request that yields a bitmap and code, or an exception.
 */
package com.gz.tfw.healthysports.good_sleep.impl;

import android.graphics.Bitmap;

public interface HttpCallBackListener {
    void onFinish(Bitmap bitmap, int code);

    void onError(Exception e);
}
