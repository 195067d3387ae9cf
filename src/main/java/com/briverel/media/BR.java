/*
 * Fixed integer ids for bindable variable names, numbered from 0 with _all first.
 */
package com.briverel.media;

public class BR {
  public static final int _all = 0;

  public static final int commentBean = 1;

  public static final int item = 2;

  public static final int userinfo = 3;
}
