/*
 * Creates one instance of each store when a holder is built and exposes them as final fields; the
 * static instance field is not assigned by this class.
 */
package ixrarex.core;

import ixrarex.core.iface.ConfigStore;

public final class ComponentHolder {
    /**
     * Static and public, shared by every holder and by any caller.
     */
    public static AppComponent instance;

    public final CardStore cardStore = new CardStore();
    public final ItemListHolder2 sessionStore = new ItemListHolder2();
    public final KeyStore keyStore = new KeyStore();
    /**
     * locationPolicy is initialised from this field, so both names refer to one object.
     */
    public final NestedMapStore logStore = new NestedMapStore();
    public final ConfigStore configStore = new ConfigStore();
    public final CounterHolder2 cacheStore = new CounterHolder2();
    public final ListenerRegistry deviceStore = new ListenerRegistry();
    public final UserStore userStore = new UserStore();
    public final TxStore txStore = new TxStore();
    // The flags by location that the answers store (logStore) are the ones the location checks read.
    public final NestedMapStore locationPolicy = logStore;
    public final ChannelState channelState = new ChannelState();
}
