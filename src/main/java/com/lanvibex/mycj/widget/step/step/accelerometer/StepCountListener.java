/*
 * Listener with one method, countStep, which takes no arguments.
 */
package com.lanvibex.mycj.widget.step.step.accelerometer;

/**
 * 监听步数的变化
 */
public interface StepCountListener {
    void countStep();
}
