/*
 * Callback interface with one method, onStep, which takes no arguments.
 */
package com.lanvibex.mycj.widget.step.pedometer;

/**
 * 监听步数变化
 */
public interface StepListener {

    public void onStep();

}
