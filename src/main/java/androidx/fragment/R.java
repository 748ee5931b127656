package androidx.fragment;

/**
 * Holds the id class that FragmentManager's class files name as a member of R: tag ids that the
 * library's code reads at run time; distinct ids that aapt does not assign.
 */
public final class R {
  public static final class id {
    public static final int fragment_container_view_tag = 0x7f0af003;

    public static final int special_effects_controller_view_tag = 0x7f0af004;

    public static final int visible_removing_fragment_view_tag = 0x7f0af005;
  }
}
