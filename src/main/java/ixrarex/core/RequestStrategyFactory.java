/*
 * Chooses the state machine for a transaction based on the connection mode inherited from
 * StrategyBase. create first copies that mode onto the request item and sets the item's result
 * type to DEFAULT. It then builds a ResponseLoader, a ScreenPresenter3 or a LoadController, all
 * sharing the same allocator, options, scope, item and reporter.
 */
package ixrarex.core;

public final class RequestStrategyFactory extends StrategyBase {
   public RequestStrategyFactory(ComponentHolder allocator, Options options, LocationTracker scope, TransactionRequest item, SessionConfig reporter) {
      super(allocator, options, scope, item, reporter);
   }

   @Override
   public final StateMachine create() {
      // skip parses as zero, so the else branch runs and the item is updated before the switch.
      int skip = Integer.parseInt("0");
      ConnectionMode mode = this.mode;
      if (skip != 0) {
         mode = null;
      } else {
         this.item.mode = mode;
         this.item.resultType = ResultType2.DEFAULT;
      }

      // A null mode makes this switch throw NullPointerException before any case is tried.
      switch (mode) {
         case RESPONSE:
            return new ResponseLoader(this.allocator, this.options, this.scope, this.item, this.reporter);
         case SCREEN:
            // The screen case also builds a Loader and a Cache over the same reporter, item and
            // options, and passes both into the presenter.
            Loader paymentTask = new Loader(Noop.DEFAULT, this.reporter, this.item, this.options, 1);
            Cache responseFactory = new Cache(this.reporter, this.item, this.options);
            return new ScreenPresenter3(
               responseFactory,
               this.allocator,
               this.scope,
               this.item,
               this.reporter,
               paymentTask
            );
         case LOAD:
            return new LoadController(this.allocator, this.options, this.scope, this.item, this.reporter);
         // Any other mode ends in IllegalArgumentException, whose message has the mode appended
         // between two decoded strings.
         default:
            int guard = StringDecoder.guardValue();
            StringBuilder message = new StringBuilder().append(StringDecoder.decode(3, 55,
                  guard * 3 % guard != 0 ? StringDecoder.unmask(115, "")
                  : "")).append(mode);
            int tailGuard = StringDecoder.guardValue();
            String text = TextTools.appendAndDecode(5, 67,
                  tailGuard * 3 % tailGuard != 0 ? StringDecoder.decode(9, 126, "")
                  : "", message);
            throw new IllegalArgumentException(text);
      }
   }
}
