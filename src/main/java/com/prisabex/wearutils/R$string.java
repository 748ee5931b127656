/*
 * Holds int identifiers for the string resources it names, one constant each, for Android lookups
 * such as Context.getString. An id that does not match the app's resource table resolves to a
 * different string or throws Resources.NotFoundException.
 */
package com.prisabex.wearutils;

public final class R$string {
  public static final int getting_watch_logs = 0x7f12008b;

  public static final int log_retrieval_failed = 0x7f12009c;

  public static final int log_sending_failed = 0x7f12009d;

  public static final int logs = 0x7f12009e;

  public static final int no_email_app_found = 0x7f1200df;

  public static final int no_watch_app_button = 0x7f1200e3;

  public static final int no_watch_app_description = 0x7f1200e4;

  public static final int no_watch_app_title = 0x7f1200e5;
}
