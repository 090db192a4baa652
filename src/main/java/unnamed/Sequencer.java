/*
 * Records requests as Entry objects in a pending list. The interface method a picks a rule, either
 * the shared fb2.a_4 or a new one wrapping the source, then hands everything to addEntry, which
 * calls registry.j(target) before appending. allowedItems is built once in the constructor from
 * f50.H0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Sequencer implements ds0 {
   public Double threshold;
   public final Set allowedItems;
   public final List pending;

   public Sequencer() {
      this.allowedItems = f50.H0(bj4.f(h01.a(), lu0.i()));
      this.pending = new ArrayList();
   }

   @Override
   public void a(qu0 source, bu0 target, lo1 registry) {
      // Each getClass call throws on null before any rule is chosen or anything is registered.
      source.getClass();
      target.getClass();
      registry.getClass();
      // Matching sources share one rule; the others get their own.
      ru0 rule;
      if (source.g(qu0.a.a.b())) {
         rule = fb2.a_4;
      } else {
         rule = this.createRule(source);
      }

      this.addEntry(source, target, rule, registry);
   }

   /**
    * Returns a new object each time, so two non-matching calls with the same source get distinct
    * rules.
    */
   public final ru0 createRule(qu0 source) {
      return new iu0$b(source);
   }

   public final Double getThreshold() {
      return this.threshold;
   }

   public final Set getAllowedItems() {
      return this.allowedItems;
   }

   public final List getPending() {
      return this.pending;
   }

   public final void addEntry(qu0 source, bu0 target, ru0 rule, lo1 registry) {
      source.getClass();
      target.getClass();
      rule.getClass();
      registry.getClass();
      // j runs before the append, so if it throws, no entry is added to pending.
      registry.j(target);
      this.pending.add(new Entry(target, source, rule));
   }

   public static final class Entry {
      public final bu0 target;
      public final qu0 source;
      public final ru0 rule;

      /**
       * Null arguments throw here, so every stored Entry has all three fields set.
       */
      public Entry(bu0 target, qu0 source, ru0 rule) {
         target.getClass();
         source.getClass();
         rule.getClass();
         this.target = target;
         this.source = source;
         this.rule = rule;
      }

      public final ru0 getRule() {
         return this.rule;
      }

      public final qu0 getSource() {
         return this.source;
      }

      public final bu0 getTarget() {
         return this.target;
      }
   }
}
