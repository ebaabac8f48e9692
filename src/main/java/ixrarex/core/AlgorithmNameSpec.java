/*
 * Carries one algorithm name as a parameter spec, so the name can pass through APIs that accept an
 * AlgorithmParameterSpec.
 */
package ixrarex.core;

import java.security.spec.AlgorithmParameterSpec;

public final class AlgorithmNameSpec implements AlgorithmParameterSpec {
    public final String name;

    public AlgorithmNameSpec(String name) {
        this.name = name;
    }
}
