/*
 * Receives a named event together with a Bundle that holds its extra values.
 */
package ixrarex.core;

import android.os.Bundle;

public interface Connectable {
    void onEvent(String key, Bundle bundle);
}
