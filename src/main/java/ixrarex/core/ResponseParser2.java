/*
 * Abstract parser from AlgorithmPayload to AsnObject; parseKey simply delegates to parse unless
 * overridden.
 */
package ixrarex.core;

import java.io.IOException;

public abstract class ResponseParser2 {
    public abstract AsnObject parse(AlgorithmPayload algorithmPayload) throws IOException;

    public AsnObject parseKey(AlgorithmPayload algorithmPayload) throws IOException {
        return parse(algorithmPayload);
    }
}
