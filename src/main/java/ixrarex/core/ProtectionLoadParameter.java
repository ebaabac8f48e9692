/*
 * Adapts one KeyStore.ProtectionParameter to the LoadStoreParameter interface, so it can be passed
 * to KeyStore load or store calls; getProtectionParameter returns the wrapped value as given.
 */
package ixrarex.core;

import java.io.OutputStream;
import java.security.KeyStore;

public class ProtectionLoadParameter implements KeyStore.LoadStoreParameter
{
    public final OutputStream output = null;
    public final KeyStore.ProtectionParameter protection;
    /**
     * false for every instance, because the only constructor sets it so.
     */
    public final boolean readOnly;

    public ProtectionLoadParameter(KeyStore.ProtectionParameter protectionParameter)
    {
        this.protection = protectionParameter;
        this.readOnly = false;
    }

    @Override
    public final KeyStore.ProtectionParameter getProtectionParameter()
    {
        return protection;
    }
}
