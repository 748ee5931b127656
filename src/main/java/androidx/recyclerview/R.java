package androidx.recyclerview;

/**
 * Holds the attr class that RecyclerView's class files name as a member of R; the library's
 * styleable lives beside it in R$styleable.
 */
public final class R {
  public static final class attr {
    // Distinct id that aapt does not assign to this app.
    public static final int recyclerViewStyle = 0x7f0af000;
  }
}
