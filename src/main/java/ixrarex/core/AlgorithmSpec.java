/*
 * Empty abstract base for types passed to the JCA as algorithm parameter specs.
 */
package ixrarex.core;

import java.security.spec.AlgorithmParameterSpec;

public abstract class AlgorithmSpec implements AlgorithmParameterSpec {

}
