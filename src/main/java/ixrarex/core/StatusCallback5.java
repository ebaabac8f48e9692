/*
 * Callback with a single method that receives a Google Play services Status.
 */
package ixrarex.core;

import com.google.android.gms.common.api.Status;

public interface StatusCallback5 {
    void onResult(Status status);
}
