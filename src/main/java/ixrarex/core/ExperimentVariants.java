package ixrarex.core;

/**
 * The variants that a parameter state assigns to experiments.
 */
public final class ExperimentVariants {
}
