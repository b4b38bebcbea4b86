/*
 * Static helpers around platform calls: legacy-mode HTML parsing, feeding a BiConsumer at the
 * fixed index 0 or 1, and LocaleList equality.
 */
package translation;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.function.BiConsumer;

public abstract class TranslationUtils {
   public static Spanned fromHtml(String html) {
      return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
   }

   public static void takeFirst(BiConsumer consumer, Integer value) {
      consumer.accept(0, value);
   }

   public static void takeSecond(BiConsumer consumer, Object value) {
      consumer.accept(1, value);
   }

   /**
    * The argument order is swapped, so the list's own equals decides, and a null list throws
    * NullPointerException.
    */
   public static boolean localeListEquals(Object other, LocaleList list) {
      return list.equals(other);
   }
}
