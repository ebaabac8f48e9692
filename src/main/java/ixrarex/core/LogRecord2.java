/*
 * Adapts a single target object to several callback interfaces and selects the behaviour from the
 * integer kind. Each method casts target to the type it expects, so an instance is only usable
 * through the interfaces that match the object it was built with. then, summarize and produce
 * branch on kind, while the other methods assume one fixed target type.
 */
package ixrarex.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.time.Instant;
import java.util.Arrays;

import app.codec.frame.Descriptor;
import ixrarex.core.iface.EmitterSource;
import ixrarex.core.iface.PendingCall;

public final class LogRecord2 implements Task, ChoiceListener, ChangeCallback, Summarizable, EmitterSource, ThrowingConsumer, Producer {

    /**
     * Selects the behaviour in then, summarize and produce; for example 0 copies a task result, 5,
     * 6 and 11 choose a summary format, and 9 chooses the request type.
     */
    public final int kind;

    public final Object target;

    public LogRecord2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        // Forwards the change to the target's own callback and does nothing when that callback is
        // not set.
        ChangeCallback changeCallback = ((ActivityAware) this.target).changeCallback;
        if (changeCallback != null) {
            changeCallback.onChanged();
        }
    }

    @Override
    public final void onChoice(NamedValue6 namedValue6) {
        CardFormPresenter cardFormPresenter = (CardFormPresenter) this.target;
        cardFormPresenter.getClass();
        Object selected = namedValue6.value;
        int parsed = Integer.parseInt("0");
        ReportFilter listener = cardFormPresenter.filter;
        TextView label = null;
        ReportFilter periodListener;
        // parsed is always 0, so the state is always assigned and periodListener is always the
        // presenter's filter.
        if (parsed != 0) {
            periodListener = null;
        } else {
            cardFormPresenter.state = (DateType) selected;
            periodListener = listener;
        }
        Object period = namedValue6.value;
        periodListener.setPeriod((DateType) period);
        // Focus is cleared after the period is set, before the label is updated.
        cardFormPresenter.clearAllFocus();
        DateType custom = DateType.CUSTOM;
        FilterDialogViews filterDialogViews = cardFormPresenter.binding;
        View labelView;
        int visibility;
        if (period != custom) {
            labelView = filterDialogViews.periodLabel;
            // 8 is View.GONE, so the label takes up no space for preset periods.
            visibility = 8;
        } else {
            Instant start;
            if (Integer.parseInt("0") != 0) {
                start = null;
                custom = null;
            } else {
                start = listener.dateRange.start;
            }
            Instant end = listener.dateRange.end;
            // The range text is built from the filter's date range start and end, together with
            // the CUSTOM period.
            String text = cardFormPresenter.numberFormatter.formatRange(custom, start, end);
            if (Integer.parseInt("0") != 0) {
                text = null;
            } else {
                label = filterDialogViews.periodLabel;
            }
            label.setText(text);
            labelView = filterDialogViews.periodLabel;
            // 0 is View.VISIBLE.
            visibility = 0;
        }
        labelView.setVisibility(visibility);
    }

    @Override
    public final void accept(Object o) {
        ((ErrorHandler) this.target).handleError((Throwable) o);
    }

    @Override
    public final Object then(Task2 task2) throws IOException {
        try {
            switch (this.kind) {
                case 0: {
                    TaskCompletionWrapper taskCompletionWrapper = (TaskCompletionWrapper) this.target;
                    if (task2.isSuccessful()) {
                        taskCompletionWrapper.setResult(task2.getResult());
                    } else if (task2.getException() != null) {
                        taskCompletionWrapper.setException(task2.getException());
                    }
                    return null;
                }
                default: {
                    ((BundleParser) this.target).getClass();
                    return BundleParser.parse((Bundle) task2.getResultOrThrow());
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void subscribe(AtomicSubscriber atomicSubscriber) {
        AppInitializer appInitializer = (AppInitializer) this.target;
        appInitializer.getClass();
        int factor = TextCipher.factor();
        String message;
        if (factor * 3 % factor != 0) {
            message = TextCipher.decode(79, "");
        } else {
            message = "";
        }
        String encoded = "0";
        int base;
        int mixed;
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            mixed = 1;
            base = 1;
        } else {
            encoded = "0";
            base = 4;
            mixed = 162;
            stage = 8;
        }
        int index = 0;
        int step;
        if (stage != 0) {
            // stage starts at 8, so this branch always runs and step becomes 18.
            mixed = MathUtil.mix(base, base, base, mixed);
            encoded = "0";
            step = 18;
            stage = 0;
        } else {
            stage += 7;
            step = 0;
        }
        int parsed = Integer.parseInt(encoded);
        int slots = 11;
        int next;
        int divisor;
        if (parsed != 0) {
            next = stage + 4;
            divisor = 1;
        } else {
            // With step 18, divisor is 54, and mixed divided by it becomes the key for
            // decodeWithKey.
            divisor = step + step + step;
            next = stage + 11;
            encoded = "0";
        }
        if (next != 0) {
            message = TextCipher.decodeWithKey(mixed / divisor, 11, message);
            encoded = "0";
        }
        int parsedAgain = Integer.parseInt(encoded);
        ConditionEvaluator evaluator = null;
        AppInitializer initializer;
        if (parsedAgain != 0) {
            initializer = null;
        } else {
            // The computed message is verified before the event bus is touched.
            Guard.verify(message);
            initializer = appInitializer;
        }
        ConditionEvaluator conditionEvaluator = initializer.eventBus;
        DualRunnableCallback taskRunnable2 = new DualRunnableCallback(new IndexedRunnable(appInitializer, 4, atomicSubscriber), new TaskRunnable7(appInitializer, 3, atomicSubscriber));
        // Replacing the queue and evaluating the child both happen under the config's lock, so
        // other users of the same config cannot see the queue between the two steps.
        synchronized ((ServiceContainer) conditionEvaluator.config) {
            MessageQueue messageQueue = (MessageQueue) conditionEvaluator.stack;
            String flag = "0";
            FormattedPair[] formattedPairArr;
            if (Integer.parseInt("0") != 0) {
                slots = 10;
                formattedPairArr = null;
            } else {
                // A single-slot array is built; index stays 0 because slots is 11 and the branch
                // that sets it to 1 is never taken.
                formattedPairArr = new FormattedPair[1];
                flag = "0";
            }
            ConfigHolder8 configHolder8;
            RunnableEntry entry;
            if (slots != 0) {
                configHolder8 = (ConfigHolder8) conditionEvaluator.context;
                entry = new RunnableEntry(taskRunnable2);
                flag = "0";
            } else {
                entry = null;
                index = 1;
                configHolder8 = null;
            }
            if (Integer.parseInt(flag) == 0) {
                formattedPairArr[index] = new FormattedPair<>(new ConfigKey(configHolder8), entry);
                // replaceAll receives only the new entry, which pairs a key built from the
                // evaluator's context with the callback.
                messageQueue.replaceAll(formattedPairArr);
                evaluator = conditionEvaluator;
            }
            evaluator.evaluateChild(((MessageQueue) conditionEvaluator.stack).current(), taskRunnable2);
            return;
        }
    }

    @Override
    public final String getLabel() {
        return summarize();
    }

    @Override
    public final String summarize() {
        int shift = 1;
        String encoded = "0";
        switch (this.kind) {
            case 5:
                return ((StringBuilder) this.target).toString();
            case 6: {
                Descriptor descriptor = (Descriptor) this.target;
                StringBuilder sb = new StringBuilder();
                int seed = TextCipher.seed();
                String prefix;
                if (seed * 5 % seed == 0) {
                    prefix = "";
                } else {
                    prefix = TextCipher.decodeWithKey(21, 122, "");
                }
                String fallback;
                int stage;
                int key;
                if (Integer.parseInt("0") != 0) {
                    fallback = "0";
                    stage = 11;
                    key = 1;
                } else {
                    stage = 10;
                    fallback = "0";
                    key = 55;
                    shift = 2;
                }
                if (stage != 0) {
                    key += shift + shift;
                    shift = 5;
                } else {
                    encoded = fallback;
                }
                // key ends at 55 + 2 + 2 = 59 and shift at 5 before the prefix is decoded.
                return sb.append(Integer.parseInt(encoded) == 0 ? MathUtil.decodeMixed(shift, shift, key, prefix) : prefix).append(descriptor.toString()).toString();
            }
            case 11:
                return (String) this.target;
            default: {
                MultiAdapter multiAdapter = (MultiAdapter) this.target;
                StringBuilder sb = new StringBuilder();
                int factor = TextCipher.factor();
                String prefix;
                if (factor * 4 % factor == 0) {
                    prefix = "";
                } else {
                    prefix = TextCipher.decodeWithKey(44, 6, "");
                }
                int stage;
                int key;
                int divisor;
                String fallback;
                if (Integer.parseInt("0") != 0) {
                    stage = 14;
                    key = 1;
                    divisor = 1;
                    fallback = "0";
                } else {
                    fallback = "0";
                    key = 207;
                    stage = 13;
                    divisor = 16;
                }
                if (stage != 0) {
                    // key becomes 207 + 16 = 223 and divisor 36, so decodeWithKey gets 223 / 36 =
                    // 6 in integer division.
                    key += divisor;
                    divisor = 36;
                } else {
                    encoded = fallback;
                }
                StringBuilder builder = sb.append(Integer.parseInt(encoded) == 0 ? TextCipher.decodeWithKey(key / divisor, 1, prefix) : prefix);
                byte[] bytes = (byte[]) multiAdapter.target;
                // The last two bytes are left out of the dump; for a 6-byte array only the first 4
                // are shown as hex. An array shorter than 2 bytes makes copyOfRange throw.
                byte[] copyOfRange = Arrays.copyOfRange(bytes, 0, bytes.length - 2);
                return builder.append(HexUtils.bytesToHex(copyOfRange.length, copyOfRange)).toString();
            }
        }
    }

    @Override
    public final BaseMessage produce(ReflectiveFactory hostCache, MessageMeta wrapper) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 9:
                return new SourcedRequest((RequestSourceData) obj, hostCache, (NamedWrapper) wrapper);
            default:
                return new ExpenseRefundRegisterRequest((ConfigData) obj, hostCache, (NamedWrapper) wrapper);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public final void lookupAndDispatch(String str, String str2) {
        ((RegisterRequestFragment) this.target).activity.getComponent().registry.query().lookup(String.class, str2, str).result.execute();
    }
}
