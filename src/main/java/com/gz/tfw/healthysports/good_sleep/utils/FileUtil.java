/*
 * Reads a whole assets file into a UTF-8 string and returns null when the file can't be opened or
 * read.
 */
package com.gz.tfw.healthysports.good_sleep.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtil {

    /**
     * 读取 assets 下的文本文件
     */
    public static String getAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies in 4096-byte chunks until read returns -1, writing only the len bytes that
            // each read filled.
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset yields null rather than an exception, so callers have
            // to check for it.
            return null;
        }
    }
}
