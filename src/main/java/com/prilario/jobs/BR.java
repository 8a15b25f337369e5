/*
 * Gives each binding variable a fixed int id; the setVariable methods below test these numbers,
 * such as 8 for viewModel and 5 for mainViewModel.
 */
package com.prilario.jobs;

public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;

  public static final int image = 2;

  public static final int item = 3;

  public static final int mainActivityViewModel = 4;

  public static final int mainViewModel = 5;

  public static final int model = 6;

  public static final int text = 7;

  public static final int viewModel = 8;
}
