/*
 * Callback for an adapter item tap with position, item and view.
 */
package com.lanvibex.mycj.listener;

import android.view.View;

public interface AdaterItemClick<T> {
    public void onclik(int position, T item, View v);
}
