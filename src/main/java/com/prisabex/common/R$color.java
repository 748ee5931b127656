package com.prisabex.common;

/**
 * Decimal form of the aapt value above: 0x7f0600e8 equals 2131099880.
 */
public final class R$color {
  // aapt resource value: 0x7f0600e8
  public static final int music_screen_ripple = 2131099880;
}
