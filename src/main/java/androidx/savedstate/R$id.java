package androidx.savedstate;

/**
 * Tag id that the library's code reads at run time; a distinct id that aapt does not assign.
 */
public final class R$id {
  public static final int view_tree_saved_state_registry_owner = 0x7f0af002;
}
