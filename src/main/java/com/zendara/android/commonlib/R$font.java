/*
 * Holds the int resource ID that names one font for Android resource lookups.
 */
package com.zendara.android.commonlib;

public final class R$font {
  public static final int din_condensed_bold = 0x7f090000;

  private R$font() {}
}
