package com.lanvibex.lib_res;

/**
 * These ids equal the ones in com.lanvibex.mycj.BR, so one id names the same binding variable in both
 * modules.
 */
public class BR {
    public static final int _all = 0;
    public static final int homebean = 1;
    public static final int money = 2;
    public static final int vm = 3;
}
