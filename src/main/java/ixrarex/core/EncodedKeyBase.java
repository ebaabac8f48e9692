/*
 * Abstract AsnObject base whose subclasses must supply their encoded bytes, possibly throwing
 * IOException.
 */
package ixrarex.core;

import java.io.IOException;

public abstract class EncodedKeyBase extends AsnObject implements Encodable {
    public EncodedKeyBase(boolean z) {
        super(z);
    }

    @Override
    public abstract byte[] getEncoded() throws IOException;
}
