/*
 * Holder pairing a RequestDispatcher6 data source with a BluetoothFlow session, both fixed at
 * construction.
 */
package ixrarex.core;

public final class DataSessionPair {

    public final RequestDispatcher6 dataSource;
    public final BluetoothFlow session;

    public DataSessionPair(RequestDispatcher6 dataSource, BluetoothFlow session) {
        this.dataSource = dataSource;
        this.session = session;
    }
}
