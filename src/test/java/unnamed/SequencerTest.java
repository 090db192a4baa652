/*
 * Checks how Sequencer records content-type registrations: the configuration callback runs before
 * its entry is added, JSON shares one rule while other types get a rule of their own, the allowed
 * items include both default type sets, and a null argument fails before anything runs or is
 * recorded.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SequencerTest {
   @Test
   void registersJsonUnderTheSharedRuleAndOtherTypesUnderTheirOwn() {
      Sequencer sequencer = new Sequencer();
      List<bu0> configured = new ArrayList<>();
      lo1 registry = target -> {
         // The entry count still equals the number of configured targets here, which proves
         // configuration runs before that target's entry is appended.
         assertEquals(configured.size(), sequencer.getPending().size());
         configured.add(target);
      };
      // Spelled in mixed case, yet it is expected to get the shared JSON rule below.
      qu0 json = new qu0("Application", "JSON");
      qu0 text = new qu0("text", "plain");
      bu0 jsonConverter = new bu0();
      bu0 textConverter = new bu0();
      sequencer.a(json, jsonConverter, registry);
      sequencer.a(text, textConverter, registry);

      assertEquals(List.of(jsonConverter, textConverter), configured);
      List<Sequencer.Entry> pending = sequencer.getPending();
      assertEquals(2, pending.size());
      assertSame(jsonConverter, pending.get(0).getTarget());
      assertSame(json, pending.get(0).getSource());
      assertSame(fb2.a_4, pending.get(0).getRule());
      assertSame(textConverter, pending.get(1).getTarget());
      assertSame(text, pending.get(1).getSource());
      // A non-JSON type gets its own rule object, holding the very source that was passed in.
      assertSame(text, assertInstanceOf(iu0$b.class, pending.get(1).getRule()).source);
      assertTrue(sequencer.getAllowedItems().containsAll(h01.a()));
      lu0.i().forEach(item -> assertTrue(sequencer.getAllowedItems().contains(item)));
   }

   @Test
   void aNullArgumentThrowsBeforeTheConfigurationRuns() {
      Sequencer sequencer = new Sequencer();
      lo1 registry = target -> {
         throw new AssertionError("configuration ran");
      };
      // Each call nulls one argument; if configuration ran first, its AssertionError would make
      // assertThrows fail on the wrong exception type.
      assertThrows(NullPointerException.class, () -> sequencer.a(null, new bu0(), registry));
      assertThrows(NullPointerException.class, () -> sequencer.a(new qu0("text", "plain"), null, registry));
      assertThrows(NullPointerException.class, () -> sequencer.a(new qu0("text", "plain"), new bu0(), null));
      // A rejected call must leave no entry behind.
      assertTrue(sequencer.getPending().isEmpty());
   }
}
