package unnamed;

import java.util.function.Function;

public abstract class CollectionExtensions {
   /**
    * Joins the items' strings, through transform when one is given, with separator between prefix
    * and postfix. With limit >= 0 only the first limit items are joined, followed by truncated.
    * Bits 1, 2, 4, 8, 16 and 32 of defaults replace separator, prefix, postfix, limit, truncated
    * and transform by ", ", "", "", -1, "..." and none.
    */
   public static final String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function transform, int defaults, Object marker) {
      if ((defaults & 1) != 0) {
         separator = ", ";
      }

      if ((defaults & 2) != 0) {
         prefix = "";
      }

      if ((defaults & 4) != 0) {
         postfix = "";
      }

      if ((defaults & 8) != 0) {
         limit = -1;
      }

      if ((defaults & 16) != 0) {
         truncated = "...";
      }

      if ((defaults & 32) != 0) {
         transform = null;
      }

      StringBuilder out = new StringBuilder(prefix);
      int count = 0;
      for (Object item : iterable) {
         if (++count > 1) {
            out.append(separator);
         }

         if (limit >= 0 && count > limit) {
            out.append(truncated);
            break;
         }

         out.append(transform != null ? transform.apply(item) : String.valueOf(item));
      }

      return out.append(postfix).toString();
   }
}
