package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ScriptTemplates {
   /**
    * Drops the first and the last line when they are blank, and removes the indentation that all
    * non-blank lines share.
    */
   public static final String dedent(String text) {
      List<String> lines = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
      if (!lines.isEmpty() && lines.get(0).isBlank()) {
         lines.remove(0);
      }

      if (!lines.isEmpty() && lines.get(lines.size() - 1).isBlank()) {
         lines.remove(lines.size() - 1);
      }

      int indent = lines.stream().filter(line -> !line.isBlank()).mapToInt(line -> line.length() - line.stripLeading().length()).min().orElse(0);
      lines.replaceAll(line -> line.substring(Math.min(indent, line.length())));
      return String.join("\n", lines);
   }
}
