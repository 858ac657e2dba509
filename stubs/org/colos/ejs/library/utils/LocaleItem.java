// Stand-in for the EJS library's LocaleItem: wraps a java.util.Locale named like "es" or "en_GB".
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final Locale locale;

  public LocaleItem(Locale locale) { this.locale = locale; }

  public static LocaleItem getLocaleItem(String name) {
    String[] parts = name.split("_");
    return new LocaleItem(parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]));
  }

  public Locale getLocale() { return locale; }
}
