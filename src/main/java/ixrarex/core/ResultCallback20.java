/*
 * A single-method callback that receives one result of type Data.
 */
package ixrarex.core;

public interface ResultCallback20<Data> {
    void onResult(Data data);
}
