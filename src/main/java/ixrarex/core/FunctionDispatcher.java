/*
 * Applies one of four branches chosen by kind: 0 builds a CardTransactionFlowController2, 1 looks
 * up a map, 2 turns an ErrorBase into a CodeResult or raises it, and any other kind hands the
 * string argument to TlvCodec.getTlv. source and the argument are cast to the types each branch
 * expects, so a kind paired with the wrong objects fails with ClassCastException.
 */
package ixrarex.core;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public final class FunctionDispatcher implements Function {

    public final int kind;
    public final Object source;

    /**
     * Creates a dispatcher for the provided callback type.
     *
     * @param kind code that selects which callback branch to execute.
     * @param source source object consumed by the selected branch.
     */
    public FunctionDispatcher(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object that) {
        switch (kind) {
            case 0:
                // Kind 0 builds the controller from the holder's processor payload, wrapped in a
                // MultiAdapter2 with 1, and from its callback, its scheduler and the
                // SessionCallbacks3 argument.
                ServiceLocatorHolder args = (ServiceLocatorHolder) source;
                SessionCallbacks3 callbacks = (SessionCallbacks3) that;

                return new CardTransactionFlowController2(
                    new MultiAdapter2(1, (RequestFactory7) args.processorFactory.payload),
                    args.callback,
                    args.scheduler,
                    callbacks);

            case 1:

                // Returns null when the key has no mapping.
                return ((Map<TagKey, String>) source).get((TagKey) that);
            case 2: {
                ListTransformer transformer = (ListTransformer) source;

                final ErrorBase responseCode = (ErrorBase) that;

                // For ordinals 0 and 2 the error goes to Failures.raise, and the throw null after
                // it ends the branch with an exception even if raise returns.
                int ordinal = responseCode.getType().ordinal();
                if (ordinal == 0) {
                    new ResponseMapper();
                    Failures.raise(responseCode);
                    throw null;
                }
                // Only ordinal 1 returns normally; the error must then be a StatusWrapper, and its
                // code is wrapped in a CodeResult.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals above 2 end in IllegalArgumentException.
                        int offset = StringDecoder.offset();
                        String message = StringDecoder.unrotate(5,
                                offset * 2 % offset != 0 ? StringDecoder.unrotate(14, "")
                                : "");
                        throw new IllegalArgumentException(message);
                    }
                    new ErrorMapper();
                    Failures.raise(responseCode);
                    throw null;
                }
                new CodeMapper();
                int code = ((StatusWrapper) responseCode).code;
                return new CodeResult(code);
            }

            default: {
                TlvCodec codec = (TlvCodec) source;
                return TlvCodec.getTlv((String) that);
            }
        }
    }

}
