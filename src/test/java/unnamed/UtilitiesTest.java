/*
 * Exercises small utilities: a channel that flushes only once 1048576 bytes are pending or when it
 * flushes every write, a colour matrix whose cached inverse undoes it, signed direction constants,
 * the shared empty modifier, and an occurrence counter that keeps first-seen order and returns a
 * read-only map.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class UtilitiesTest {
   @Test
   void awaitFullBufferFlushesOnlyAtOneMebibyteOrWhenAskedTo() {
      ByteArrayOutputStream sink = new ByteArrayOutputStream();
      hu channel = new hu(sink, false);
      // 1048575 bytes is one short of the threshold, so nothing may reach the sink yet.
      channel.a().writeBytes(new byte[1048575]);
      assertSame(nf5.a, BufferUtils.awaitFullBuffer(channel, new jv0()));
      assertEquals(0, sink.size());
      // One more byte makes exactly 1048576, so the whole pending buffer is written out and reset
      // to empty.
      channel.a().write(1);
      assertSame(nf5.a, BufferUtils.awaitFullBuffer(channel, new jv0()));
      assertEquals(1048576, sink.size());
      assertEquals(0, channel.a().size());

      // This channel flushes each write, so its single byte goes out at once and takes the shared
      // sink from 1048576 to 1048577.
      hu eager = new hu(sink, true);
      eager.a().write(7);
      BufferUtils.awaitFullBuffer(eager, new jv0());
      assertEquals(1048577, sink.size());
      assertThrows(NullPointerException.class, () -> BufferUtils.awaitFullBuffer(null, new jv0()));
   }

   @Test
   void colorMatrixTimesItsInverseIsTheIdentity() {
      float[] m = ColorMatrix.getColorMatrix();
      float[] inverse = ColorMatrix.getInvertedColorMatrix();
      // The arrays are row-major 3×3: element (row, col) sits at index row*3+col.
      for (int row = 0; row < 3; row++) {
         for (int col = 0; col < 3; col++) {
            float sum = 0.0F;
            for (int k = 0; k < 3; k++) {
               sum += m[row * 3 + k] * inverse[k * 3 + col];
            }
            // The 1e-5 tolerance absorbs float rounding in the product.
            assertEquals(row == col ? 1.0F : 0.0F, sum, 1e-5F);
         }
      }
      assertArrayEquals(new float[]{0.7328F, 0.4296F, -0.1624F, -0.7036F, 1.6975F, 0.0061F, 0.003F, 0.0136F, 0.9834F}, m);
      // Repeated calls return the same arrays, so writing into one would change every later
      // result.
      assertSame(m, ColorMatrix.getColorMatrix());
      assertSame(inverse, ColorMatrix.getInvertedColorMatrix());
   }

   @Test
   void directionsAreSignedAndTheCompanionGivesStart() {
      assertEquals(-1, Direction.Start);
      assertEquals(1, Direction.End);
      assertEquals(Direction.Start, Direction.Companion.getStart());
   }

   @Test
   void emptyGivesTheSharedEmptyModifierAndRejectsNull() {
      assertSame(wv3.b, EmptyModifiers.empty(new jf3.a()));
      assertThrows(NullPointerException.class, () -> EmptyModifiers.empty(null));
   }

   @Test
   void countOccurrencesCountsInFirstSeenOrderReadOnly() {
      IntHistogram histogram = new IntHistogram();
      // 3 is seen first and twice, 1 once, so the entries come out as 3→2 and then 1→1.
      Map counts = histogram.countOccurrences(new int[]{3, 1, 3}, 0);
      assertEquals(List.of(Map.entry(3, 2), Map.entry(1, 1)), List.copyOf(counts.entrySet()));
      // The returned map must also equal the counts kept on the counter.
      assertEquals(counts, histogram.counts);
      // The map comes back read-only, so put must throw.
      assertThrows(UnsupportedOperationException.class, () -> counts.put(5, 1));
      assertThrows(NullPointerException.class, () -> histogram.countOccurrences(null, 0));
   }
}
