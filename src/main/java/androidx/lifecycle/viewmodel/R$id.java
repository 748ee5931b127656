package androidx.lifecycle.viewmodel;

/**
 * Tag id that the library's code reads at run time; a distinct id that aapt does not assign.
 */
public final class R$id {
  public static final int view_tree_view_model_store_owner = 0x7f0af001;
}
