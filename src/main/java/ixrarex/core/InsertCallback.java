package ixrarex.core;

import android.os.IInterface;

/**
 * Callback binder that {@link ServiceProxy#insertRow} hands to the terminal service with a row to insert.
 */
public interface InsertCallback extends IInterface {
}
