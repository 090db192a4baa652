/*
 * Counts how many times each int appears in an array, keeping first-seen order, stores the map on
 * the instance and returns it through js3.a.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IntHistogram {
   public Map counts;

   public Map countOccurrences(int[] values, int unused) {
      // LinkedHashMap keeps first-seen order: {3, 1, 3} yields 3=2 then 1=1.
      Map counts = new LinkedHashMap();
      values.getClass();

      for (int value : values) {
         Integer current = (Integer)counts.get(value);
         int count = 1;
         if (current != null) {
            count = 1 + current.intValue();
         }

         counts.put(value, count);
      }

      // Each call replaces the stored map rather than adding to it.
      this.counts = counts;
      return js3.a(counts);
   }
}
