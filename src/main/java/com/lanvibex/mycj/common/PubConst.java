/*
 * Two shared string constants; TAG is the app-wide logging tag.
 */
package com.lanvibex.mycj.common;

public class PubConst {
    public static final String DATA = "data";
    public static final String TAG = "shark";//全局tag
}
