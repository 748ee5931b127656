package androidx.wear;

/**
 * Each offset here indexes the TypedArray obtained with the matching array, and each array is in
 * ascending numeric order. Entries cannot be reordered unless the offsets move with them.
 */
public final class R$styleable {
  /**
   * Attributes that can be used with a BoxInsetLayout_Layout.
   *
   * <p>Includes the following attributes:
   *
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td><code>{@link #BoxInsetLayout_Layout_boxedEdges androidx.wear:boxedEdges}</code></td><td></td></tr>
   * <tr><td><code>{@link #BoxInsetLayout_Layout_layout_boxedEdges androidx.wear:layout_boxedEdges}</code></td><td></td></tr>
   * </table>
   * @see #BoxInsetLayout_Layout_boxedEdges
   * @see #BoxInsetLayout_Layout_layout_boxedEdges
   */
  public static final int[] BoxInsetLayout_Layout = {
      0x7f040089, 0x7f040248, 0x7f040249
  };
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#boxedEdges androidx.wear:boxedEdges}
    attribute's value can be found in the {@link #BoxInsetLayout_Layout} array.
    */
  public static final int BoxInsetLayout_Layout_boxedEdges = 0;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#layout_boxedEdges}
    attribute's value can be found in the {@link #BoxInsetLayout_Layout} array.
    */
  public static final int BoxInsetLayout_Layout_layout_boxedEdges = 2;
  /**
   * <p>Attributes that can be used with a CircledImageView.
   * <p>Includes the following attributes:</p>
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td><code>{@link #CircledImageView_android_src android:src}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_background_border_cap background_border_cap}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_background_border_color background_border_color}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_background_border_width background_border_width}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_background_color background_color}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_background_radius background_radius}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_background_radius_percent background_radius_percent}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_background_radius_pressed background_radius_pressed}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_background_radius_pressed_percent background_radius_pressed_percent}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_background_shadow_width background_shadow_width}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_clip_dimen clip_dimen}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_img_circle_percentage img_circle_percentage}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_img_horizontal_offset_percentage img_horizontal_offset_percentage}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_img_padding img_padding}</code></td><td></td></tr>
   * <tr><td><code>{@link #CircledImageView_img_tint img_tint}</code></td><td></td></tr>
   * </table>
   * @see #CircledImageView_android_src
   * @see #CircledImageView_background_border_cap
   * @see #CircledImageView_background_border_color
   * @see #CircledImageView_background_border_width
   * @see #CircledImageView_background_color
   * @see #CircledImageView_background_radius
   * @see #CircledImageView_background_radius_percent
   * @see #CircledImageView_background_radius_pressed
   * @see #CircledImageView_background_radius_pressed_percent
   * @see #CircledImageView_background_shadow_width
   * @see #CircledImageView_clip_dimen
   * @see #CircledImageView_img_circle_percentage
   * @see #CircledImageView_img_horizontal_offset_percentage
   * @see #CircledImageView_img_padding
   * @see #CircledImageView_img_tint
   */
  public static final int[] CircledImageView = {
      0x01010119, 0x7f040053, 0x7f040054, 0x7f040055,
      0x7f040056, 0x7f040057, 0x7f040058, 0x7f040059,
      0x7f04005a, 0x7f04005b, 0x7f0400ce, 0x7f0400cf,
      0x7f0400d0, 0x7f0400d1, 0x7f0400d2, 0x7f0400d3,
      0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400e2,
      0x7f04020b, 0x7f04020c, 0x7f04020d, 0x7f04020e,
      0x7f04020f, 0x7f040210, 0x7f040211, 0x7f04039c,
      0x7f0403c7
  };
  /** <p>This symbol is the offset where the {@link android.R.attr#src}
    attribute's value can be found in the {@link #CircledImageView} array.
    @attr name android:src
    */
  public static final int CircledImageView_android_src = 0;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#background_border_cap}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_background_border_cap = 1;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#background_border_color}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_background_border_color = 2;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#background_border_width}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_background_border_width = 3;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#background_color}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_background_color = 4;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#background_radius}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_background_radius = 5;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#background_radius_percent}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_background_radius_percent = 6;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#background_radius_pressed}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_background_radius_pressed = 7;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#background_radius_pressed_percent}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_background_radius_pressed_percent = 8;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#background_shadow_width}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_background_shadow_width = 9;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#clip_dimen}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_clip_dimen = 19;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#img_circle_percentage}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_img_circle_percentage = 23;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#img_horizontal_offset_percentage}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_img_horizontal_offset_percentage = 24;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#img_padding}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_img_padding = 25;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#img_tint}
    attribute's value can be found in the {@link #CircledImageView} array.
    */
  public static final int CircledImageView_img_tint = 26;
  /**
   * Attributes that can be used with a PageIndicatorView.
   *
   * <p>Includes the following attributes:
   *
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotColor androidx.wear:wsPageIndicatorDotColor}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotColorSelected androidx.wear:wsPageIndicatorDotColorSelected}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotFadeInDuration androidx.wear:wsPageIndicatorDotFadeInDuration}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotFadeOutDelay androidx.wear:wsPageIndicatorDotFadeOutDelay}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotFadeOutDuration androidx.wear:wsPageIndicatorDotFadeOutDuration}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotFadeWhenIdle androidx.wear:wsPageIndicatorDotFadeWhenIdle}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotRadius androidx.wear:wsPageIndicatorDotRadius}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotRadiusSelected androidx.wear:wsPageIndicatorDotRadiusSelected}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotShadowColor androidx.wear:wsPageIndicatorDotShadowColor}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotShadowDx androidx.wear:wsPageIndicatorDotShadowDx}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotShadowDy androidx.wear:wsPageIndicatorDotShadowDy}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotShadowRadius androidx.wear:wsPageIndicatorDotShadowRadius}</code></td><td></td></tr>
   * <tr><td><code>{@link #PageIndicatorView_wsPageIndicatorDotSpacing androidx.wear:wsPageIndicatorDotSpacing}</code></td><td></td></tr>
   * </table>
   * @see #PageIndicatorView_wsPageIndicatorDotColor
   * @see #PageIndicatorView_wsPageIndicatorDotColorSelected
   * @see #PageIndicatorView_wsPageIndicatorDotFadeInDuration
   * @see #PageIndicatorView_wsPageIndicatorDotFadeOutDelay
   * @see #PageIndicatorView_wsPageIndicatorDotFadeOutDuration
   * @see #PageIndicatorView_wsPageIndicatorDotFadeWhenIdle
   * @see #PageIndicatorView_wsPageIndicatorDotRadius
   * @see #PageIndicatorView_wsPageIndicatorDotRadiusSelected
   * @see #PageIndicatorView_wsPageIndicatorDotShadowColor
   * @see #PageIndicatorView_wsPageIndicatorDotShadowDx
   * @see #PageIndicatorView_wsPageIndicatorDotShadowDy
   * @see #PageIndicatorView_wsPageIndicatorDotShadowRadius
   * @see #PageIndicatorView_wsPageIndicatorDotSpacing
   */
  public static final int[] PageIndicatorView = {
      0x7f04032c, 0x7f04032d, 0x7f04032e, 0x7f04032f,
      0x7f040330, 0x7f040331, 0x7f040332, 0x7f040333,
      0x7f040334, 0x7f040335, 0x7f040336, 0x7f040337,
      0x7f040338, 0x7f0404a1, 0x7f0404a2, 0x7f0404a3,
      0x7f0404a4, 0x7f0404a5, 0x7f0404a6, 0x7f0404a7,
      0x7f0404a8, 0x7f0404a9, 0x7f0404aa, 0x7f0404ab,
      0x7f0404ac, 0x7f0404ad
  };
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotColor}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotColor = 13;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotColorSelected}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotColorSelected = 14;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotFadeInDuration}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotFadeInDuration = 15;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotFadeOutDelay}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotFadeOutDelay = 16;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotFadeOutDuration}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotFadeOutDuration = 17;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotFadeWhenIdle}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotFadeWhenIdle = 18;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotRadius}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotRadius = 19;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotRadiusSelected}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotRadiusSelected = 20;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotShadowColor}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotShadowColor = 21;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotShadowDx}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotShadowDx = 22;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotShadowDy}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotShadowDy = 23;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotShadowRadius}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotShadowRadius = 24;
  /** <p>This symbol is the offset where the {@link androidx.wear.R.attr#wsPageIndicatorDotSpacing}
    attribute's value can be found in the {@link #PageIndicatorView} array.
    */
  public static final int PageIndicatorView_wsPageIndicatorDotSpacing = 25;
}
