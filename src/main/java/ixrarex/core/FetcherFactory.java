package ixrarex.core;

public final class FetcherFactory extends FrameDecoder {
    public FetcherFactory(CodeReader graphicsSourceFactory) {
        super(graphicsSourceFactory);
    }

    @Override
    public final BinaryImage createFetcher(LuminanceData source) {
        return new BinaryImage(new BinaryThresholder(new LuminanceView(source)));
    }
}
