/*
 * Handler base that wires one callback into error, parameter and screen handlers sharing the same
 * cache, and disconnects the service container before each prepare.
 */
package ixrarex.core;

public class GuardedHandler<CallbackHandler extends Subscription> extends BaseHandler<CallbackHandler> {
    public final KeyValueCache sessionKey;
    public final Observer keyProvider;

    public GuardedHandler(Subscription callbackHandler, KeyValueCache sessionKey, ServiceContainer keyProvider) {
        super(callbackHandler,new ErrorHandler3(keyProvider,sessionKey,callbackHandler,3),
                new ParamCallback(sessionKey,callbackHandler),
                new ScreenController(sessionKey,callbackHandler));
        this.sessionKey = sessionKey;
        this.keyProvider = keyProvider;
    }

    @Override
    public final void onPrepare(EventKind type, ErrorReporter error) {
        ((ServiceContainer) keyProvider).disconnect();
        super.onPrepare(type, error);
    }

}
