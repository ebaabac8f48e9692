package common.abouir.core;

/**
 * The activation mode a caller hands to the activation screen as an intent extra.
 */
public enum ActivationMode {
}
