package ixrarex.core;

import org.bouncycastle.crypto.CipherParameters;

public final class ParameterSet implements CipherParameters {
}
