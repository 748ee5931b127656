package androidx.lifecycle.runtime;

/**
 * Decimal form of the aapt value above: 0x7f0a0203 equals 2131362307.
 */
public final class R$id {
  // aapt resource value: 0x7f0a0203
  public static final int view_tree_lifecycle_owner = 2131362307;
}
