/*
 * Single callback that hands a Bundle to the listener on load.
 */
package com.lanvibex.mycj.listener;

import android.os.Bundle;

public interface OnLoadVideoCallBackListener {
    void onLoadCallBack(Bundle bundle);
}
