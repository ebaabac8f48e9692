/*
 * Turns every relayed command into a settings fetch. It accepts all listeners and is always
 * active. relay wraps the command in a ResponseHandler2 and sends it, together with the host's
 * session provider, through the scheduler's RequestSender.
 */
package ixrarex.core;

import app.ixrarex.core.SessionSource;
import ixrarex.core.iface.SessionTask;

public class EventRelay implements ActionFilter {
   public final ConfigHolder8 host;
   public final KeyValueCache scheduler;

   public EventRelay(KeyValueCache scheduler, ConfigHolder8 host) {
      this.host = host;
      this.scheduler = scheduler;
   }

   @Override
   public final boolean accepts(ItemListener listener) {
      return true;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final void relay(Command command) {
      // The command must be a ResultSink, and the session source must be both a SessionSource and
      // a SessionProvider, or these casts throw ClassCastException.
      ResultSink relayCommand = (ResultSink)command;
      RequestSender sender = this.scheduler.getGroup();
      SessionSource source = (SessionSource)this.host.session.source;
      ResponseHandler2 handler = new ResponseHandler2(relayCommand);
      SessionProvider provider = (SessionProvider)source;
      // getClass throws NullPointerException on a null provider, so the call fails before any
      // request is sent.
      provider.getClass();
      sender.fetchSettings(new SessionTask(provider, 0, handler));
   }
}
