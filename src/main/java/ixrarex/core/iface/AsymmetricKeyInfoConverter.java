package ixrarex.core.iface;

import ixrarex.core.AlgorithmPayload;
import ixrarex.core.PrivateKeyData;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface AsymmetricKeyInfoConverter {
    PublicKey generatePublic(AlgorithmPayload keyInfo) throws IOException;

    PrivateKey generatePrivate(PrivateKeyData keyInfo) throws IOException;
}
