/*
 * Callback that hands a step count integer to UI code.
 */
package com.lanvibex.mycj.widget.step.step;

public interface UpdateUiCallBack {
    /**
     * 更新ui步数
     */
    void updateUi(int stepCount);
}
