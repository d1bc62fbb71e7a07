/*
 * Callback that receives the position of the chosen item through payItem.
 */
package com.gz.tfw.healthysports.good_sleep.impl;

public interface IPayItem {
    void payItem(int position);
}
