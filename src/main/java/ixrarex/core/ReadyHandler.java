/*
 * Handles session events by setting the session's options to Amount.DEFAULT and then answering the
 * command with a success result.
 */
package ixrarex.core;

public class ReadyHandler implements Handler2 {
   public final Session dispatcher;

   public ReadyHandler(Session dispatcher) {
      super();
      this.dispatcher = dispatcher;
   }

   /**
    * Only instances of SessionEvents are accepted.
    */
   @Override
   public final boolean accepts(ItemListener event) {
      return event instanceof SessionEvents;
   }

   /**
    * The callback must be a ResultListener7, or the cast fails. The options are set before the
    * response is sent.
    */
   @Override
   public final void handle(Callback10 commandCallback) {
      final ResultListener7 callback = (ResultListener7)commandCallback;
      Amount amount = Amount.DEFAULT;
      this.dispatcher.setOptionsValue(amount);
      callback.respond(new RequestWrapper(CodecContext.SUCCESS));
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
