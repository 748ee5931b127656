package androidx.wear;

/**
 * Decimal form of the aapt value above: 0x7f13031b equals 2131952411.
 */
public final class R$style {
  // aapt resource value: 0x7f13031b
  public static final int WsPageIndicatorViewStyle = 2131952411;
}
