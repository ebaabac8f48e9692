/*
 * Base key specification that keeps the domain parameters for its subclasses.
 */
package ixrarex.core;

import java.security.spec.KeySpec;

public abstract class ParamKeySpec implements KeySpec {

    public final DomainParameterSpec spec;

    public ParamKeySpec(final DomainParameterSpec spec) {
        this.spec = spec;
    }
}
