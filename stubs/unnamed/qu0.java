// Stand-in for the HTTP client's content type: a type and a subtype.
package unnamed;

public final class qu0 {
   public final String type;
   public final String subtype;

   public qu0(String type, String subtype) {
      this.type = type;
      this.subtype = subtype;
   }

   // True when the pattern's type and subtype each are "*" or this one's, ignoring case.
   public final boolean g(qu0 pattern) {
      return (pattern.type.equals("*") || pattern.type.equalsIgnoreCase(type)) && (pattern.subtype.equals("*") || pattern.subtype.equalsIgnoreCase(subtype));
   }

   // The application types.
   public static final class a {
      public static final a a = new a();

      public final qu0 b() {
         return new qu0("application", "json");
      }
   }
}
