/*
 * init replaces the static instance on each call under the class lock; config is built once, at
 * class load, from a fresh ProviderMap.
 */
package ixrarex.core;

public final class SingletonHolder2 {
    public static SingletonHolder2 instance;
    public static volatile ContentInfoAdapter config = new ContentInfoAdapter(new ProviderMap(), 0);

    public SingletonHolder2() {
        new ProviderMap();
    }

    public static synchronized void init() {
        synchronized (SingletonHolder2.class) {
            instance = new SingletonHolder2();
        }
    }
}
