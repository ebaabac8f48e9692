package ixrarex.core;

import android.os.IInterface;

/**
 * Callback binder that {@link ImageService#submit} hands to the terminal service.
 */
public interface RemoteCallback2 extends IInterface {
}
