package unnamed;

public abstract class EmptyModifiers {
   /**
    * getClass throws on a null receiver; otherwise the shared wv3.b is returned.
    */
   public static final wv3 empty(jf3.a receiver) {
      receiver.getClass();
      return wv3.b;
   }
}
