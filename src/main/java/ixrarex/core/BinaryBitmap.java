package ixrarex.core;

public final class BinaryBitmap {
    public final ResultTransformer binarizer;

    public BinaryBitmap(ResultTransformer binarizer) {
        this.binarizer = binarizer;
    }
}
