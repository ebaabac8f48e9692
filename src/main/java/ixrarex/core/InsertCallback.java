package ixrarex.core;

import android.os.IInterface;

/**
 * Callback binder that {@link ServiceProxy#addApn} hands to the terminal service with the APN to add.
 */
public interface InsertCallback extends IInterface {
}
