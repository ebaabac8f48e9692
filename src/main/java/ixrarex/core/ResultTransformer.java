package ixrarex.core;

public abstract class ResultTransformer {
    public final PixelImage delegate;

    public ResultTransformer(PixelImage pixelImage) {
        this.delegate = pixelImage;
    }

    public abstract TransformResult transform(int i, TransformResult result) throws TransformException;
}
