/*
 * Single-method callback that receives a Response3 through onResult.
 */
package ixrarex.core;

public interface ResultListener2 {
    void onResult(Response3 response);
}
