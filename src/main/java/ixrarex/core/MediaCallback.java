package ixrarex.core;

import android.os.IInterface;

/**
 * Callback binder that {@link RemoteService3#subscribe} hands to the terminal service.
 */
public interface MediaCallback extends IInterface {
}
