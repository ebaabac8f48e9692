package ixrarex.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub that resolves a {@link ServiceProxyInterface} from an {@link IBinder}.
 */
public abstract class RemoteInterfaceStub extends Binder implements ServiceProxyInterface, IInterface
{
    public static ServiceProxyInterface asInterface(final IBinder binder) {
        // The interface descriptor is decoded at runtime.
        final int guard = StringDecoder.baseGuard();
        final IInterface iface = binder.queryLocalInterface(
            StringDecoder.decodeRange(2, 12,
                guard * 5 % guard == 0 ? ""
                : StringDecoder.decode(105, "")
            ));

        if (iface instanceof ServiceProxyInterface) {
            return (ServiceProxyInterface) iface;
        }

        return new ServiceProxy4(binder);
    }
}
