package ixrarex.core;

import android.os.IBinder;

public final class RemotePrinterProxy extends RemoteProxy5 implements RemoteService {
  public RemotePrinterProxy(IBinder binder) {
    super(binder, descriptor());
  }

  // Resolves the encoded interface descriptor passed to the base proxy.
  private static String descriptor() {
    int guard = StringDecoder.guardValue();
    return StringDecoder.decode(4, guard * 5 % guard == 0 ? "" : StringDecoder.decodeWide(56, ""));
  }
}
