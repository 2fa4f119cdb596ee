package com.lanvibex.mycj;

/**
 * A list of the variables assigned within inflated layouts.
 */
public class BR {
  /**
   * Id 0 is _all. convertBrIdToString maps ids 0 to 3 back to these names, so the two lists must
   * stay in step.
   */
  public static final int _all = 0;

  public static final int homebean = 1;

  public static final int money = 2;

  public static final int vm = 3;
}
