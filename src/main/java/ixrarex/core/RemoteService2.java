/*
 * Marks a Binder interface type; adds no methods beyond IInterface.
 */
package ixrarex.core;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {
}
