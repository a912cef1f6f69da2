// Stand-in for AndroidX's LocaleListCompat: its entries wrap each locale.
package intl;

import java.util.ArrayList;
import java.util.Locale;

public final class AppLocaleList extends ArrayList<AppLocaleList.Entry> {
  public AppLocaleList(Locale... locales) {
    for (Locale locale : locales) {
      add(new Entry(new Tag(locale)));
    }
  }

  public static final class Entry {
    public final Tag a;

    public Entry(Tag tag) {
      this.a = tag;
    }
  }

  public static final class Tag {
    public final Locale a;

    public Tag(Locale locale) {
      this.a = locale;
    }
  }
}
