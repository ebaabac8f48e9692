package ixrarex.core;

import java.util.function.Function;

public final class FailureProcessorFactory implements Function {
    public final int kind;
    public final Object source;

    public FailureProcessorFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0: {
                ServiceLocatorHolder locator = (ServiceLocatorHolder) source;
                return new PaymentFlowController2(new MultiAdapter2(1, (RequestFactory7) locator.processorFactory.payload),
                        locator.callback, locator.scheduler, (SessionCallbacks3) arg);
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
