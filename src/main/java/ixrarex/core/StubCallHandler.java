/*
 * Screen controller that passes its cache and handler straight to ScreenController; its fail
 * always throws UnsupportedOperationException with a message built by StringCodec.
 */
package ixrarex.core;

public final class StubCallHandler<CallbackHandler extends Subscription> extends ScreenController {
    public StubCallHandler(KeyValueCache cache, CallbackHandler handler) {
        super(cache, handler);
    }

    @Override
    public final void fail() {
        int seed;
        throw new UnsupportedOperationException(StringCodec.decode(1,
                (seed = StringCodec.opaqueSeed()) * 3 % seed != 0 ? StringCodec.decodeShifted(108, "")
                : ""));
    }
}
