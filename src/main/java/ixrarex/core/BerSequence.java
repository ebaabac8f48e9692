package ixrarex.core;

public class BerSequence extends DerSequence {
    public BerSequence(ObjectArrayList vector) {
        super(vector);
    }
}
