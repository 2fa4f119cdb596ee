package com.lanvibex.mycj.widget.step.step.accelerometer;

/**
 * 传递步数值监听器
 */
public interface StepValuePassListener {
    /**
     * 当走步数发生变化时被调用，传出一个步数值
     */
    public void stepChanged(int steps);
}
