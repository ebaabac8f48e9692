/*
 * Supplies one value chosen by kind from the wrapped target: a component, a processed list of
 * payment entries, an activity, a formatter, a record value, a cached file or the target itself.
 * Each case casts target to the type it needs, so a kind that does not match its target throws
 * ClassCastException.
 */
package ixrarex.core;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class ServerMapper implements Supplier {
    public final int kind;
    public final Object target;

    public ServerMapper(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            case 0 -> ((BaseApplication) this.target).getAppComponent();
            case 1 -> {
                final PaymentProcessor paymentProcessor = (PaymentProcessor) this.target;
                final Converter7 converter7 = new DelegatingProcessor(paymentProcessor);
                // When enabled, only the default entry is used, as a one-element list; otherwise
                // every entry in the registry store is taken. Either list is passed through a
                // DelegatingProcessor's function before it is returned.
                final List list = paymentProcessor.enabled ? Collections.singletonList(paymentProcessor.findDefault()) : paymentProcessor.context.registry.store().all();
                yield (List) converter7.function().apply(list);
            }
            case 2 -> {
                final CardFlowPresenter loader = (CardFlowPresenter) this.target;
                final int type = CardFlowPresenter.INITIAL_STATE;
                yield loader.activity;
            }
            case 3 -> {
                final DateFormatSpec offsetDynamicDateTimeFormatterFactory = (DateFormatSpec) this.target;
                yield offsetDynamicDateTimeFormatterFactory.formatter;
            }
            case 4 -> {
                final TransactionRecord2 instantDynamicDateTimeFormatterFactory = (TransactionRecord2) this.target;
                yield instantDynamicDateTimeFormatterFactory.value;
            }
            case 5 -> this.target;
            case 6 -> {
                final CacheRecord cachedFile = (CacheRecord) this.target;
                yield cachedFile.file;
            }
            // Any kind above 6 returns the target itself, cast to Context.
            default -> (Context) this.target;
        };
    }
}
