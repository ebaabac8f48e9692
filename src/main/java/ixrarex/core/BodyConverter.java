/*
 * Abstract hook that turns an AlgorithmPayload into an AsnObject and may fail with IOException.
 */
package ixrarex.core;

import java.io.IOException;

public abstract class BodyConverter {

    public abstract AsnObject convert(AlgorithmPayload data) throws IOException;
}
