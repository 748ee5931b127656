package androidx.recyclerview;

/**
 * Each offset constant is a position in the RecyclerView array, not a place in the attribute table
 * above. The three platform attributes come first, so orientation is at 0, clipToPadding at 1 and
 * descendantFocusability at 2.
 */
public final class R$styleable {
  /**
   * Attributes that can be used with a RecyclerView.
   *
   * <p>Includes the following attributes:
   *
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td><code>{@link #RecyclerView_android_clipToPadding android:clipToPadding}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_android_descendantFocusability android:descendantFocusability}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_android_orientation android:orientation}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_fastScrollEnabled fastScrollEnabled}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalThumbDrawable fastScrollHorizontalThumbDrawable}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_fastScrollHorizontalTrackDrawable fastScrollHorizontalTrackDrawable}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_fastScrollVerticalThumbDrawable fastScrollVerticalThumbDrawable}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_fastScrollVerticalTrackDrawable fastScrollVerticalTrackDrawable}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_layoutManager layoutManager}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_reverseLayout reverseLayout}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_spanCount spanCount}</code></td><td></td></tr>
   * <tr><td><code>{@link #RecyclerView_stackFromEnd stackFromEnd}</code></td><td></td></tr>
   * </table>
   * @see #RecyclerView_android_clipToPadding
   * @see #RecyclerView_android_descendantFocusability
   * @see #RecyclerView_android_orientation
   * @see #RecyclerView_fastScrollEnabled
   * @see #RecyclerView_fastScrollHorizontalThumbDrawable
   * @see #RecyclerView_fastScrollHorizontalTrackDrawable
   * @see #RecyclerView_fastScrollVerticalThumbDrawable
   * @see #RecyclerView_fastScrollVerticalTrackDrawable
   * @see #RecyclerView_layoutManager
   * @see #RecyclerView_reverseLayout
   * @see #RecyclerView_spanCount
   * @see #RecyclerView_stackFromEnd
   */
  public static final int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401b4,
      0x7f0401b5, 0x7f0401b6, 0x7f0401b7, 0x7f0401b8,
      0x7f040243, 0x7f040382, 0x7f0403bd, 0x7f0403c9
  };
  /** <p>This symbol is the offset where the {@link android.R.attr#clipToPadding}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_android_clipToPadding = 1;
  /** <p>This symbol is the offset where the {@link android.R.attr#descendantFocusability}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_android_descendantFocusability = 2;
  /** <p>This symbol is the offset where the {@link android.R.attr#orientation}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_android_orientation = 0;
  /** <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollEnabled}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_fastScrollEnabled = 3;
  /** <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalThumbDrawable}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
  /** <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollHorizontalTrackDrawable}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
  /** <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalThumbDrawable}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
  /** <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#fastScrollVerticalTrackDrawable}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
  /** <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#layoutManager}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_layoutManager = 8;
  /** <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#reverseLayout}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_reverseLayout = 9;
  /** <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#spanCount}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_spanCount = 10;
  /** <p>This symbol is the offset where the {@link androidx.recyclerview.R.attr#stackFromEnd}
    attribute's value can be found in the {@link #RecyclerView} array.
    */
  public static final int RecyclerView_stackFromEnd = 11;
}
