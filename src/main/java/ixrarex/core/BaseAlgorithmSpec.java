/*
 * Abstract base with no members for algorithm parameter specifications.
 */
package ixrarex.core;

import java.security.spec.AlgorithmParameterSpec;

public abstract class BaseAlgorithmSpec implements AlgorithmParameterSpec {

}
