/*
 * A single adapter that implements several callback interfaces. Each method casts the stored
 * target to the type that method needs, and kind changes behaviour only in getLabel and create.
 * Callers must pair each kind with a target of the matching type, because a mismatch shows up as a
 * ClassCastException when a method is called, not at construction.
 */
package ixrarex.core;

import ixrarex.core.iface.ResultConsumer;

import java.util.concurrent.ScheduledFuture;

public final class DispatchAdapter3 implements ResultConsumer, Summarizable, ThrowingFunction3, Producer, ThrowingConsumer {
    public final int kind;
    public final Object target;

    public DispatchAdapter3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Delegates to Extractor.extract, with the target acting as the extractor.
     */
    public final Object transform(Object obj) {
        return Extractor.extract((Extractor) this.target, obj);
    }

    @Override
    public final void accept(Object obj) {
        ((PrinterController) this.target).onRetry((CashboxInfo) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the target itself, cast to ScheduleHandle; the argument is ignored.
        return (ScheduleHandle) this.target;
    }

    @Override
    public final void onCancel(Task2 task2) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public final String getLabel() {
        // Kind 1 builds a label from decoded text followed by the target's string form. Kind 2
        // uses ConnectionSettings.toString. Every other kind requires the target to be a String.
        switch (this.kind) {
            case 1: {
                Object part = this.target;
                StringBuilder sb = new StringBuilder();
                int seedA = StringDecoder.seedA();
                String prefix;
                if (seedA * 2 % seedA != 0) {
                    prefix = StringDecoder.decodeA(86, "");
                } else {
                    prefix = "";
                }
                String digits = "0";
                int parsed = Integer.parseInt("0");
                int span = 6;
                int offset;
                String next;
                int step;
                int extra;
                if (parsed != 0) {
                    offset = 1;
                    next = "0";
                    step = 7;
                    extra = 1;
                } else {
                    offset = 24;
                    next = "0";
                    step = 11;
                    extra = 6;
                }
                // Trace with parsed equal to zero: offset starts at 24, step is 11 and extra is 6,
                // so offset becomes 30 and span stays 6. Since digits is "0", the label starts
                // with StringFormatter.decode(6, 6, 6, 30, prefix).
                if (step != 0) {
                    offset += extra;
                } else {
                    span = 0;
                    digits = next;
                }
                return sb.append(Integer.parseInt(digits) == 0 ? StringFormatter.decode(span, span, span, offset, prefix) : prefix).append(part).toString();
            }
            case 2:
                return ((ConnectionSettings) this.target).toString();
            default:
                return (String) this.target;
        }
    }

    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return create(info, params); }

    @Override
    public final BaseMessage create(ReflectiveFactory hostCache, MessageMeta requestContext) {
        // Kind 5 builds a TestSession from the card store of the BundleProvider's context. Every
        // other kind builds a ServerRequest, so for those kinds the target must be a ServerConfig.
        switch (this.kind) {
            case 5:
                return new TestSession(((ComponentHolder) ((BundleProvider) this.target).context).cardStore.get(), hostCache, (NamedWrapper) requestContext);
            default:
                return new ServerRequest((ServerConfig) this.target, hostCache, (NamedWrapper) requestContext);
        }
    }
}
