/*
 * Declares 32 int constants, one for each custom accessibility action slot numbered 0 to 31. As
 * static final ints with constant initializers, they are compile-time constants, so javac copies
 * their values into any class compiled against them rather than reading this class at run time.
 */
package androidx.core;

/**
 * Accessibility action ids that ViewCompat's static initializer reads; distinct ids that aapt
 * does not assign.
 */
public final class R$id {
  /**
   * The values rise by exactly one per slot from here to slot 31. For example, slot 10 is this
   * value plus 10, which is 0x7f0af01a. This keeps all 32 ids distinct from one another.
   */
  public static final int accessibility_custom_action_0 = 0x7f0af010;
  public static final int accessibility_custom_action_1 = 0x7f0af011;
  public static final int accessibility_custom_action_2 = 0x7f0af012;
  public static final int accessibility_custom_action_3 = 0x7f0af013;
  public static final int accessibility_custom_action_4 = 0x7f0af014;
  public static final int accessibility_custom_action_5 = 0x7f0af015;
  public static final int accessibility_custom_action_6 = 0x7f0af016;
  public static final int accessibility_custom_action_7 = 0x7f0af017;
  public static final int accessibility_custom_action_8 = 0x7f0af018;
  public static final int accessibility_custom_action_9 = 0x7f0af019;
  public static final int accessibility_custom_action_10 = 0x7f0af01a;
  public static final int accessibility_custom_action_11 = 0x7f0af01b;
  public static final int accessibility_custom_action_12 = 0x7f0af01c;
  public static final int accessibility_custom_action_13 = 0x7f0af01d;
  public static final int accessibility_custom_action_14 = 0x7f0af01e;
  public static final int accessibility_custom_action_15 = 0x7f0af01f;
  public static final int accessibility_custom_action_16 = 0x7f0af020;
  public static final int accessibility_custom_action_17 = 0x7f0af021;
  public static final int accessibility_custom_action_18 = 0x7f0af022;
  public static final int accessibility_custom_action_19 = 0x7f0af023;
  public static final int accessibility_custom_action_20 = 0x7f0af024;
  public static final int accessibility_custom_action_21 = 0x7f0af025;
  public static final int accessibility_custom_action_22 = 0x7f0af026;
  public static final int accessibility_custom_action_23 = 0x7f0af027;
  public static final int accessibility_custom_action_24 = 0x7f0af028;
  public static final int accessibility_custom_action_25 = 0x7f0af029;
  public static final int accessibility_custom_action_26 = 0x7f0af02a;
  public static final int accessibility_custom_action_27 = 0x7f0af02b;
  public static final int accessibility_custom_action_28 = 0x7f0af02c;
  public static final int accessibility_custom_action_29 = 0x7f0af02d;
  public static final int accessibility_custom_action_30 = 0x7f0af02e;
  /**
   * This is the last slot, and no constant exists for an index of 32 or more.
   */
  public static final int accessibility_custom_action_31 = 0x7f0af02f;
}
