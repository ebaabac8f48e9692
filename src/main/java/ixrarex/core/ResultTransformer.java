/*
 * Base for transformers that turn an int index and a BitRow into a BitRow, with the shared
 * PixelImage as delegate. Subclasses may throw NotFoundException when they cannot produce a
 * result.
 */
package ixrarex.core;

public abstract class ResultTransformer {
    public final PixelImage delegate;

    public ResultTransformer(PixelImage pixelImage) {
        this.delegate = pixelImage;
    }

    public abstract BitRow transform(int i, BitRow result) throws NotFoundException;
}
