/*
 * Turns bytes into lowercase hex, two digits per byte, so {0x0a, (byte) 0xff} gives "0aff"; a null
 * array gives an empty string.
 */
package com.gz.tfw.healthysports.good_sleep.utils;

public class BleUtils {

    public static String bytesToHexString(byte[] src) {
        StringBuilder builder = new StringBuilder();
        if (src == null) {
            return builder.toString();
        }
        for (byte b : src) {
            // Masking with 0xff stops negative bytes from sign-extending, so (byte) -1 prints as
            // ff rather than ffffffff.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
