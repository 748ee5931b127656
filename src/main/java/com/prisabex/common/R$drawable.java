package com.prisabex.common;

/**
 * Each constant equals its aapt hex value; for example, 0x7f08005a is 2131230810. The ids are not
 * contiguous: 0x7f08005b, between action_open_menu and action_pause, has no name in this class.
 */
public final class R$drawable {
  // aapt resource value: 0x7f08005a
  public static final int action_open_menu = 2131230810;

  // aapt resource value: 0x7f08005c
  public static final int action_pause = 2131230812;

  // aapt resource value: 0x7f08005d
  public static final int action_play = 2131230813;

  // aapt resource value: 0x7f08005e
  public static final int action_reverse_30_seconds = 2131230814;

  // aapt resource value: 0x7f08005f
  public static final int action_skip_30_seconds = 2131230815;

  // aapt resource value: 0x7f080060
  public static final int action_skip_next = 2131230816;

  // aapt resource value: 0x7f080061
  public static final int action_skip_prev = 2131230817;

  // aapt resource value: 0x7f080062
  public static final int action_volume_down = 2131230818;

  // aapt resource value: 0x7f080063
  public static final int action_volume_up = 2131230819;

  // aapt resource value: 0x7f08006e
  public static final int button_back = 2131230830;

  // aapt resource value: 0x7f08006f
  public static final int button_turn_ccw = 2131230831;

  // aapt resource value: 0x7f080070
  public static final int button_turn_cw = 2131230832;
}
