package ixrarex.core;

/**
 * Factory class for creating {@link DerSequence} instances.
 * <p>
 * Empty inputs resolve to a shared instance.
 */
public final class ConfigFactory7 {

    /**
     * Shared instance for empty sequences.
     */
    public static final DerSequence DEFAULT_CONFIG = new DerSequence();

    /**
     * Shared default configuration instance.
     */
    public static final DefaultConfig FALLBACK_CONFIG = new DefaultConfig();

    /**
     * Creates a DerSequence from the provided list of elements.
     *
     * @param rawValues the elements of the sequence.
     * @return the shared empty instance or a new DerSequence.
     */
    public static DerSequence create(ObjectArrayList rawValues) {
        if (rawValues.size < 1) {
            return DEFAULT_CONFIG;
        }

        return new DerSequence(rawValues);
    }
}
