package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListBuilders {
   // An empty mutable list to add to.
   public static final <T> List<T> newBuilder() {
      return new ArrayList<>();
   }

   // The built list, read-only.
   public static final <T> List<T> build(List<T> list) {
      return Collections.unmodifiableList(list);
   }
}
