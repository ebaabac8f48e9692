/*
 * A TaskRunner whose handle method does nothing with its message or extras.
 */
package ixrarex.core;

import ixrarex.core.iface.TaskRunner;

public final class NoOpTask extends TaskRunner {
   public NoOpTask(Dispatcher2 completionHandler, HostActivity2 hostActivity) {
      super(completionHandler, hostActivity);
   }

   @Override
   public final void handle(Message3 context, Extras extras) {
   }
}
