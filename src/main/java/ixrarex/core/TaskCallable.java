/*
 * Callable whose job depends on which constructor ran. Kind 0 runs a Callback6 request's loader
 * only when REQUIRED access is granted both by the runtime's stored consent for the request id and
 * by the request's own settings. Otherwise it writes a line to the event log channel and returns
 * null. Kind 1 wraps a LogHolder and a tag into a ProxyModuleRegistry.
 */
package ixrarex.core;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
  public final int kind;
  public final Object payload;
  public final Object extra;

  public TaskCallable(AppRuntime runtime, Callback6 request) {
    this.kind = 0;
    this.extra = runtime;
    this.payload = request;
  }
  /**
   * Field roles are reversed from the kind 0 constructor: here the holder goes in payload and the
   * string goes in extra.
   */
  public TaskCallable(LogHolder holder, String value) {
    this.kind = 1;
    this.payload = holder;
    this.extra = value;
  }
  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        AppRuntime runtime = (AppRuntime) extra;
        Callback6 request = (Callback6) payload;
        String id = request.id;
        ArgumentChecks.check(id);
        ConsentSettings writer = runtime.writerFor(id);
        AccessType accessType = AccessType.REQUIRED;
        // The && means the request's settings are parsed only after the runtime's stored consent
        // already grants access, and both must grant it.
        if (writer.isGranted(accessType) && ConsentSettings.fromSettings(request.settings).isGranted(accessType)) {
          return runtime.loaderFor(request).value();
        }
        int salt = StringDecoder.currentSalt();
        runtime.eventLog().channel.write(StringDecoder.deobfuscate(2,
          salt * 4 % salt != 0 ? StringDecoder.decode(48, 104, "") : ""));
        return null;

      default:
        LogHolder logger = (LogHolder) payload;
        String TAG = (String) extra;
        // The trailing 0 is passed to KeyValuePair2 unchanged, and the new pair is the only
        // argument given to the returned registry.
        KeyValuePair2 param = new KeyValuePair2(logger, TAG, 0);
        int seed = StringDecoder.nextSeed();
        StringDecoder.decrypt(5, seed * 3 % seed == 0 ? "" : StringDecoder.decode(64, 42, ""));
        return new ProxyModuleRegistry(param);
    }
  }
}
