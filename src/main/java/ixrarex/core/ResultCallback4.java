/*
 * Callback that receives the whole list of NamedValue3 results in one call.
 */
package ixrarex.core;

import java.util.List;

public interface ResultCallback4 {
    void onResults(List<NamedValue3> result);
}
