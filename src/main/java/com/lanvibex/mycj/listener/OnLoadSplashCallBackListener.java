/*
 * Single no-argument callback, named for skipping a splash screen.
 */
package com.lanvibex.mycj.listener;

public interface OnLoadSplashCallBackListener {
    void onSkipCallBack();
}
