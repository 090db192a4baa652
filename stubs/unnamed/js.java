// Stand-in for the UI toolkit's button elevation: five elevations in the order they are given.
package unnamed;

public final class js {
   public final float first;
   public final float second;
   public final float third;
   public final float fourth;
   public final float fifth;

   public js(float first, float second, float third, float fourth, float fifth, yz0 marker) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
