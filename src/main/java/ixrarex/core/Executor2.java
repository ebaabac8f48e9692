package ixrarex.core;

import java.security.spec.AlgorithmParameterSpec;

public final class Executor2 {
    public final Logger5 holder;
    public final Logger5 generator;
    public final CipherParams cipherParams;

    public Executor2(Logger5 logger) {
        this.holder = logger;
        this.generator = logger;
        this.cipherParams = new CipherParams(null);
    }

    public static final class CipherParams {
        public final AlgorithmParameterSpec spec;

        public CipherParams(AlgorithmParameterSpec spec) {
            this.spec = spec;
        }
    }
}
