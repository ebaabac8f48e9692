/*
 * Marks a binder interface type that adds nothing beyond IInterface's asBinder.
 */
package ixrarex.core;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
