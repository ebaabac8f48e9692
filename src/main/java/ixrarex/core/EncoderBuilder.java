package ixrarex.core;

/** A builder that takes an encoder for each class it writes. */
public interface EncoderBuilder {
    SelfBounded registerEncoder(Class type, RecordEncoder4 encoder);
}
