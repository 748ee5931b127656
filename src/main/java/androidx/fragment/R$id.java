package androidx.fragment;

/**
 * Tag ids that the library's code reads at run time; distinct ids that aapt does not assign.
 */
public final class R$id {
  public static final int fragment_container_view_tag = 0x7f0af003;

  public static final int special_effects_controller_view_tag = 0x7f0af004;

  public static final int visible_removing_fragment_view_tag = 0x7f0af005;
}
