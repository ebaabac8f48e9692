/*
 * Handles ForwardingCallback2 requests by switching on the shared FlagManager. It then delivers a
 * BaseLoader built with the default codec context and two null strings.
 */
package ixrarex.core;

public class FlagHandler implements Handler2 {
   public final ConfigHolder8 owner;

   public FlagHandler(ConfigHolder8 owner) {
      this.owner = owner;
   }

   @Override
   public final boolean accepts(ItemListener request) {
      return request instanceof ForwardingCallback2;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void handle(Callback10 request) {
      // The cast assumes every request routed here is also a ResultSink; otherwise a
      // ClassCastException is thrown.
      ResultSink forwarder = (ResultSink) request;
      this.owner.flags.getClass();
      FlagManager manager;
      // Lazily creates the shared manager instance.
      synchronized (FlagManager.class) {
         if (FlagManager.instance == null) {
            FlagManager.instance = new FlagManager();
         }
         manager = FlagManager.instance;
      }
      manager.getClass();
      FlagManager.setEnabled(true);
      forwarder.deliver(new BaseLoader<>(CodecContext.DEFAULT, (String) null, (String) null));
   }
}
