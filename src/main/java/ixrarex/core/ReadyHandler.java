package ixrarex.core;

public class ReadyHandler implements EventHandler {
   public final Session dispatcher;

   public ReadyHandler(Session dispatcher) {
      super();
      this.dispatcher = dispatcher;
   }

   @Override
   public final boolean accepts(ItemListener event) {
      return event instanceof SessionEvents;
   }

   @Override
   public final void handle(CommandCallback commandCallback) {
      final CommandCallback callback = (ReadyCallback)commandCallback;
      Amount amount = Amount.DEFAULT;
      this.dispatcher.setOptionsValue(amount);
      callback.send(new RequestWrapper(EventType.INSTANCE));
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
