/*
 * Callback contract for an adapter item click, passing position, item and view.
 */
package com.lanvibex.mycj.listener

import android.view.View

interface AdaterItemClick2<T> {
    fun onclik(position: Int, t: T, v: View?)
}
