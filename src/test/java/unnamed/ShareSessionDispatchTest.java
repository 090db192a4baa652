/*
 * Covers three pieces. Wrapping adds one share action per call and returns the same holder. A
 * session holder returns whatever its supplier yields on each create and keeps its config. The
 * dispatch resolver picks handlers from the static registry by message kind.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayDeque;
import java.util.List;
import org.junit.jupiter.api.Test;

class ShareSessionDispatchTest {
   @Test
   void wrappingTwiceAddsTwoShareActionsEachWithItsOptions() {
      ScriptHolder holder = new ScriptHolder();
      ShareOptions first = new ShareOptions();
      ShareOptions second = new ShareOptions();
      // The holder given in is returned, so calls can be chained.
      assertSame(holder, ShareWrapper.wrapWith(holder, first));
      ShareWrapper.wrapWith(holder, second);
      List<ShareWrapperAction> actions = holder.getActions();
      assertEquals(2, actions.size());
      assertSame(first, actions.get(0).getOptions());
      assertSame(second, actions.get(1).getOptions());
   }

   @Test
   void eachCreateReturnsWhatTheSupplierYieldsAndTheConfigStays() {
      Session one = new Session();
      Session two = new Session();
      ArrayDeque<Session> supplied = new ArrayDeque<>(List.of(one, two));
      SessionConfig config = new SessionConfig();
      // poll hands out the queued sessions in order; a third create would get null from the empty
      // queue.
      SessionProvider provider = new SessionHolder(supplied::poll, config);
      assertSame(one, provider.create(new Request()));
      assertSame(two, provider.create(new Request()));
      assertSame(config, provider.getConfig());
   }

   @Test
   void selectsThePrimaryAndSecondaryHandlerOfEachMessageKind() {
      Handler primary = new Handler() {};
      Handler secondary = new Handler() {};
      Handler completedSecondary = new Handler() {};
      // These setters write static state, so the handlers stay registered for any later test in
      // the same run.
      HandlerRegistry.setPrimary(primary);
      HandlerRegistry.setSecondary(secondary);
      HandlerRegistry.setCompletedSecondary(completedSecondary);
      DispatchResolver resolver = DispatchResolver.INSTANCE;
      for (Message message : List.of(new Event.Started(), new Completed(), new Failed())) {
         assertSame(primary, resolver.selectPrimary(message));
      }
      assertSame(secondary, resolver.selectSecondary(new Event.Started()));
      // Of the three kinds, only Completed takes a secondary handler of its own.
      assertSame(completedSecondary, resolver.selectSecondary(new Completed()));
      assertSame(secondary, resolver.selectSecondary(new Failed()));
      // An unknown message kind gets null from both selectors rather than a fallback.
      Message other = new Message() {};
      assertNull(resolver.selectPrimary(other));
      assertNull(resolver.selectSecondary(other));
   }
}
