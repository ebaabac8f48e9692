/*
 * Callback contract that hands a listener a string together with an Android Bundle.
 */
package ixrarex.core;

import android.os.Bundle;

public interface BundleListener {
    void deliver(String str, Bundle bundle);
}
