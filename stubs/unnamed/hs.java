// Stand-in for the UI toolkit's button colours.
package unnamed;

public final class hs {
   public final long container;
   public final long content;
   public final long disabledContainer;
   public final long disabledContent;

   public hs(long container, long content, long disabledContainer, long disabledContent, yz0 marker) {
      this.container = container;
      this.content = content;
      this.disabledContainer = disabledContainer;
      this.disabledContent = disabledContent;
   }

   // New colours in which each argument that is h50.b.e() keeps this one's colour.
   public final hs c(long container, long content, long disabledContainer, long disabledContent) {
      long unspecified = h50.b.e();
      return new hs(container == unspecified ? this.container : container, content == unspecified ? this.content : content, disabledContainer == unspecified ? this.disabledContainer : disabledContainer, disabledContent == unspecified ? this.disabledContent : disabledContent, null);
   }
}
