/*
 * Reacts to AttestationRequest events by type: cancelled dismisses the ScreenController dialog
 * reached through the session's host delegate, failed fails the Subscription with the event's key
 * and value, and declined completes it with a Response2 that also carries an ErrorType derived
 * from the value; other types are ignored. Each constructor first reads the locator's StartupHook
 * under the locator's lock and calls ensureReady before storing its fields.
 */
package ixrarex.core;

public final class ConnectionEventListener implements ResultCallback19 {
   public final Subscription connection;
   public final ConfigHolder8 session;

   public ConnectionEventListener() {
      ServiceLocator locator = ServiceLocator.getInstance();
      StartupHook hook;
      synchronized (locator) {
         hook = locator.hook;
      }
      hook.ensureReady();
      this.connection = null;
      this.session = null;
   }

   public ConnectionEventListener(Subscription connection, ConfigHolder8 session) {
      ServiceLocator locator = ServiceLocator.getInstance();
      StartupHook hook;
      synchronized (locator) {
         hook = locator.hook;
      }
      hook.ensureReady();
      this.connection = connection;
      this.session = session;
   }

   @Override
   public final void onEvent(AttestationRequest interaction) {
      CodecContext cancelled = CodecContext.CANCELLED;
      CodecContext type = interaction.type;
      if (type == cancelled) {
         ((ScreenController) ((ComponentWrapper) this.session.host.delegate).content).dialog.dismiss();
      } else {
         CodecContext failed = CodecContext.FAILED;
         Subscription connection = this.connection;
         String newValue = interaction.value;
         String newKey = interaction.key;
         if (type == failed) {
            connection.fail(Response2.of(newKey, newValue));
         } else if (type == CodecContext.DECLINED) {
            Response2 response = Response2.EMPTY;
            int check = Integer.parseInt("0");
            Response2 result = new Response2(null, null);
            // check is always 0, so the new response always gets the event's key and value.
            if (check == 0) {
               result.key = newKey;
               result.value = newValue;
            }
            result.errorType = ErrorType.fromValue(newValue);
            connection.complete(result, null);
         }
      }

   }
}
