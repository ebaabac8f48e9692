/*
 * Routes many callback interfaces to one object, casting payload to whatever each method expects.
 * kind picks the branch in apply, getLabel and createProcessor. The callbacks cover tag toggling
 * on a card form, cashbox info forwarding, SQL setup, an application start chain, task completion
 * and futures, labels, dialog dismissal, menu clicks and message processor creation. If the
 * payload has the wrong type for a method, the call fails with ClassCastException, so each
 * instance must be used through a method its payload fits.
 */
package ixrarex.core;

import ixrarex.core.iface.AsyncSource;
import ixrarex.core.iface.ResultCallback;

import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;

import com.sylatix.terminalsdk.objects.UserInterfaceData;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchAdapter
        implements Transformer7, Task, OnDismissListener, ixrarex.core.iface.TaskCallback, ixrarex.core.iface.TaskCompletionHandler, MenuClickListener, ResultCallback, HandlerContract,
                   ThrowingFunction3, Producer, ThrowingConsumer, Summarizable
{
    /**
     * Read only by apply, getLabel and createProcessor; every other method ignores it.
     */
    public final int kind;
    /**
     * Each method casts this to a different type.
     */
    public final Object payload;

    public DispatchAdapter(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Toggles one operation-type tag in the presenter's filter: ALL clears the selection,
     * otherwise the code is removed if present or appended if absent. The result goes to both
     * activity.errors and the filter's selected items, then focus is cleared. Example: with [A, B]
     * selected, tag B yields [A] and tag C yields [A, B, C].
     */
    @Override
    public final void updateTags(NamedValue6 tag) {
        CardFormPresenter activity = (CardFormPresenter) payload;

        // 1. Add new tag
        ReportFilter tagAdapter = activity.filter;

        // 1a. Add if new tag
        ArrayList<String> tags;

        // The test is by reference, and ALL leaves tags null, so selectedItems.items becomes null
        // rather than an empty list.
        if (tag.value == OperationType.ALL) {
            tags = activity.errors = null;
        } else {
            tags = new ArrayList<>();

            ArrayList<String> currentTags = tagAdapter.copyItems();
            OperationType transactionType =
                    (OperationType) tag.value;

            // 1b. Add if no tags
            if (currentTags == null) {
                tags.add(transactionType.code);
                if (Integer.parseInt("0") == 0) {
                    activity.errors = tags;
                }
            } else {
                // 1c. Remove if tag exists
                boolean tagExists = false;

                // Every entry equal to the code is dropped, so all duplicates of it go, while
                // other entries keep their order; copyItems is called again here rather than
                // reusing currentTags.
                for (String currentTag : tagAdapter.copyItems()) {
                    if (currentTag.equals(transactionType.code)) {
                        tagExists = true;
                    } else {
                        tags.add(currentTag);
                    }
                }

                // 1d. Add
                if (!tagExists) {
                    tags.add(transactionType.code);
                }

                activity.errors =
                        tags;
            }
        }

        // 2. Update
        tagAdapter.selectedItems.items = tags;

        activity.clearAllFocus();
    }

    /**
     * Forwards the value to the printer controller; the value must be a CashboxInfo.
     */
    @Override
    public final void accept(Object value) {
        ((PrinterController) payload)
                .handleCashboxInfo((CashboxInfo) value);
    }

    /**
     * Dispatches on kind. 0 runs two SQL statements, 8 returns an application start chain, 11
     * exports a result task, and any other kind builds a response with the payload's builder. Any
     * Throwable, checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object apply(final Object arg) {
        try {
            // Only kind 8 reads shift, which starts at 6.
            int shift = 6;
            switch (kind) {
                // Executes two statements in order on the given database. Both texts come from
                // StringDecoder, and the second ends with contract.tableSpec.definition(), which
                // is spliced directly into the SQL text.
                case 0: {
                    final MessageQueue2 contract = (MessageQueue2) payload;
                    final SQLiteDatabase db = (SQLiteDatabase) arg;

                    int key = StringDecoder.tertiaryKey();
                    db.compileStatement(StringDecoder.unscramble(4,
                            key * 2 % key != 0 ? StringDecoder.unscramble(7, "")
                            : ""))
                            .execute();
                    StringBuilder builder = new StringBuilder();
                    int nextKey = StringDecoder.tertiaryKey();
                    db.compileStatement(builder.append(StringDecoder.unscramble(1,
                            nextKey * 3 % nextKey != 0 ? StringDecoder.decode(73, "")
                            : ""))
                            .append(contract.tableSpec.definition()).toString())
                            .execute();

                    return null;
                }

                // Logs the application after a decoded prefix, then logs a second decoded line. It
                // returns a ChainResult over a chain that starts with a delayed observable and
                // runs DispatchAdapter2 of kind 10, ApplicationDispatcher of kind 4 and finally
                // ApplicationStarter.
                case 8: {
                    final AppInitializer self = (AppInitializer) payload;
                    final Object systemApplication = arg;

                    // Decodes and logs the application line
                    StringBuilder builder = new StringBuilder();
                    int key = StringDecoder.secondaryKey();
                    String message;
                    if (key * 3 % key != 0) {
                        message = StringDecoder.unscramble(97, "");
                    } else {
                        message = "";
                    }
                    String chainGuard = "0";
                    int parseInt = Integer.parseInt("0");
                    String pendingGuard = "0";
                    int step;
                    int factor;
                    int base;
                    String guard;
                    // With parseInt giving 0: base = StringMixer.mix(3, 3, 3, 117), and unit 9
                    // makes divisor 27. The prefix is decoded with base / 27 and shift 12, then
                    // the application is appended to it.
                    if (parseInt != 0) {
                        step = 15;
                        factor = 1;
                        base = 1;
                        guard = "0";
                    } else {
                        factor = 3;
                        base = 117;
                        step = 13;
                        guard = "0";
                    }
                    int unit;
                    if (step != 0) {
                        base = StringMixer.mix(factor, factor, factor, base);
                        guard = "0";
                        step = 0;
                        unit = 9;
                    } else {
                        step += 11;
                        unit = 0;
                    }
                    int divisor;
                    if (Integer.parseInt(guard) != 0) {
                        step += 9;
                        divisor = 1;
                    } else {
                        divisor = unit + (unit + unit);
                        step += 5;
                        guard = "0";
                    }
                    int logStep;
                    if (step != 0) {
                        message = StringDecoder.decodeShifted(base / divisor, 12, message);
                        guard = "0";
                        logStep = 0;
                    } else {
                        logStep = step + 12;
                    }
                    String logLine;
                    if (Integer.parseInt(guard) != 0) {
                        logStep += 6;
                        logLine = null;
                    } else {
                        logLine = builder.append(message).append(systemApplication).toString();
                        logStep += 11;
                    }
                    int formatKey;
                    if (logStep != 0) {
                        Logger5.log(logLine);
                        formatKey = StringDecoder.secondaryKey();
                    } else {
                        formatKey = 1;
                    }
                    String format;
                    if (formatKey * 3 % formatKey == 0) {
                        format = "";
                    } else {
                        format = StringDecoder.decode(35, "");
                    }
                    int formatStep;
                    int formatBase;
                    String formatGuard;
                    int increment;
                    // Trace for the second line: formatBase 46 + (23 << 2) = 138, plus 4 + 4 =
                    // 146, and dividing by 6 << 2 = 24 gives 6. shift then becomes 47, so the
                    // format is decoded with (6, 47) and logged with an empty argument array.
                    if (Integer.parseInt("0") != 0) {
                        formatStep = 7;
                        formatBase = 1;
                        formatGuard = "0";
                        increment = 0;
                    } else {
                        increment = 23;
                        formatBase = 46;
                        formatStep = 2;
                        formatGuard = "0";
                    }
                    int offset;
                    int addend;
                    if (formatStep != 0) {
                        formatBase += increment << 2;
                        formatGuard = "0";
                        offset = 0;
                        addend = 4;
                    } else {
                        offset = formatStep + 13;
                        addend = 1;
                    }
                    if (Integer.parseInt(formatGuard) != 0) {
                        offset += 9;
                        shift = 0;
                    } else {
                        formatBase += addend + addend;
                        offset += 7;
                        formatGuard = "0";
                    }
                    if (offset != 0) {
                        formatBase /= shift << 2;
                        shift = 47;
                        formatGuard = "0";
                        offset = 0;
                    } else {
                        offset += 11;
                    }
                    Object[] args;
                    if (Integer.parseInt(formatGuard) != 0) {
                        offset += 10;
                        args = null;
                        pendingGuard = formatGuard;
                    } else {
                        format = StringDecoder.decodeShifted(formatBase, shift, format);
                        args = new Object[0];
                        offset += 9;
                    }
                    BaseObservable observable;
                    if (offset != 0) {
                        Logger5.log(format, args);
                        observable = BaseObservable.delayed(TimeUnit.MILLISECONDS, KeyHolder.serializerA);
                    } else {
                        observable = null;
                        chainGuard = pendingGuard;
                    }
                    ApplicationDispatcher dispatcher;
                    if (Integer.parseInt(chainGuard) != 0) {
                        dispatcher = null;
                    } else {
                        observable = observable.withAction(new DispatchAdapter2(10, self));
                        dispatcher = new ApplicationDispatcher(4, systemApplication);
                    }
                    ChainStep chain = observable.then(dispatcher).then(new ApplicationStarter(self, 1, systemApplication));
                    return new ChainResult<>(chain);
                }

                // Sets the payload as the task's context before ResultTaskAdapter wraps the task
                // for export. An AsyncSource result is unwrapped to its task, and any other result
                // is wrapped in WrappedResult.
                case 11: {
                    final TaskContext self = (TaskContext) payload;
                    final ResultTask export = (ResultTask) arg;

                    // 1. Attach sender
                    export.context = self;

                    // 2. Export
                    final ResultWrapper3 exportResult =
                            ResultWrapper3.create(new ResultTaskAdapter(6, export));
                    return
                            exportResult instanceof AsyncSource
                                    ? ((AsyncSource) exportResult).getTask()
                                    : new WrappedResult<>(exportResult);
                }

                // For any other kind, the payload's builder combines its stored request with the
                // response argument.
                default: {
                    final ResultBuilderHolder self = (ResultBuilderHolder) payload;
                    final ResponsePayload response = (ResponsePayload) arg;

                    return self.builder.build(
                            self.request,
                            response
                    );
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw only meets Java's rule that
            // the block must end in a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The payload must be a BaseActivity2, whose pending dialog is dismissed.
     */
    @Override
    public final void closeResources() {
        ((BaseActivity2) payload).dismissPendingDialog();
    }

    /**
     * On success, passes the task's String result to onSuccess. On failure, logs a decoded warning
     * and the task's exception, then calls onFailure. Failure trace: base 144 + 8 = 152, divisor
     * becomes 32, and the warning is decoded with 152 / 32 = 4 and shift 1.
     */
    @Override
    public final void handleCompletion(final Task2 task) {
        final ixrarex.core.iface.TokenCallback screen = ((ixrarex.core.iface.TokenCallback) payload);

        if (task.isSuccessful()) {
            screen.onSuccess((String) task.getResult());
        } else {
            int key = StringDecoder.secondaryKey();
            String message;
            if (key * 5 % key != 0) {
                message = StringDecoder.decode(29, "");
            } else {
                message = "";
            }
            String guard = "0";
            int step;
            String pendingGuard;
            int base;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                pendingGuard = "0";
                base = 1;
                divisor = 1;
            } else {
                pendingGuard = "0";
                base = 144;
                step = 10;
                divisor = 8;
            }
            if (step != 0) {
                base += divisor;
                divisor = 32;
                step = 0;
            } else {
                step += 11;
                guard = pendingGuard;
            }
            if (Integer.parseInt(guard) != 0) {
                step += 9;
            } else {
                message = StringDecoder.decodeShifted(base / divisor, 1, message);
                step += 11;
            }
            Exception error;
            if (step != 0) {
                Logger5.warn(message);
                error = task.getException();
            } else {
                error = null;
            }
            // Receives null when the task fails without reporting an exception.
            Logger5.error(error);

            screen.onFailure();
        }
    }

    /**
     * Builds display text by kind. 17 puts a decoded header above the UI message, 18 returns the
     * payload string, 19 the payload's toString, and any other kind a decoded prefix followed by
     * the certificate bytes in hex. factor, addend, base and labelGuard are shared with the cases
     * and adjusted before use.
     */
    @Override
    public final String getLabel() {
        int factor = 5;
        int addend = 4;
        String labelGuard = "0";
        int base = 15;
        switch (kind) {
            case 17: {
                final UserInterfaceData message = (UserInterfaceData) payload;
                StringBuilder builder = new StringBuilder();
                int key = StringDecoder.tertiaryKey();
                String text;
                if (key * 3 % key != 0) {
                    text = StringDecoder.unscramble(98, "");
                } else {
                    text = "";
                }
                int parseInt = Integer.parseInt("0");
                int step = 9;
                String pendingGuard = "0";
                int mixed = 1;
                String guard;
                int seed;
                // Trace for kind 17: mixed = StringMixer.mix(30, 30, 30, 15), and addend 4 grows
                // to 12 and is added to it. The header is decoded with shift 7 and mixed, then the
                // message's toString is joined after it with a newline.
                if (parseInt != 0) {
                    guard = "0";
                    seed = 1;
                } else {
                    seed = 30;
                    guard = "0";
                    step = 10;
                }
                int shift = 7;
                int tail = 0;
                int offset;
                if (step != 0) {
                    mixed = StringMixer.mix(seed, seed, seed, 15);
                    guard = "0";
                    offset = 0;
                } else {
                    offset = step + 7;
                    addend = 1;
                }
                if (Integer.parseInt(guard) != 0) {
                    offset += 15;
                    pendingGuard = guard;
                } else {
                    addend += addend + addend;
                    offset += 14;
                }
                if (offset != 0) {
                    mixed += addend;
                } else {
                    labelGuard = pendingGuard;
                    shift = 0;
                    tail = offset + 10;
                }
                if (Integer.parseInt(labelGuard) != 0) {
                    tail += 9;
                } else {
                    text = StringShuffler.decodeMixed(shift, shift, shift, mixed, text);
                    tail += 5;
                }
                if (tail != 0) {
                    builder.append(text);
                    text = message.toString();
                }
                return StringMixer.join(builder, text, "\n");
            }

            case 18: {
                // Needs a String payload, or the cast throws ClassCastException.
                return (String) payload;
            }

            case 19: {
                final Object tlv = payload;
                return tlv.toString();
            }

            default: {
                final ModelHolder certificate = (ModelHolder) payload;
                StringBuilder builder = new StringBuilder();
                int key = StringDecoder.primaryKey();
                String prefix;
                if (key * 2 % key == 0) {
                    prefix = "";
                } else {
                    prefix = StringDecoder.unscramble(99, "");
                }
                String pendingGuard;
                // Trace: factor drops to 2, base becomes 15 + 2 + 2 = 19 and factor 3, so the
                // prefix comes from StringMixer.decodeKeyed(3, 3, 19, prefix).
                if (Integer.parseInt("0") != 0) {
                    addend = 6;
                    base = 5;
                    pendingGuard = "0";
                } else {
                    factor = 2;
                    pendingGuard = "0";
                }
                if (addend != 0) {
                    base += factor + factor;
                    factor = 3;
                } else {
                    labelGuard = pendingGuard;
                }
                StringBuilder label = builder.append(Integer.parseInt(labelGuard) == 0
                        ? StringMixer.decodeKeyed(factor, factor, base, prefix)
                        : prefix);
                // content must be a byte array, and all of its length is hex-encoded.
                byte[] bytes = (byte[]) certificate.content;
                return label.append(HexUtils.bytesToHex(bytes.length, bytes)).toString();
            }
        }
    }

    /**
     * Moves the task outcome onto the wrapped completion source. A successful result goes to
     * setCancelled, a failure with an exception goes to trySetException, and a failure without one
     * leaves the source untouched. Returns null on every path that completes.
     */
    @Override
    public final Object handleFuture(final Task2 task) {
        final TaskCompletionWrapper source = (TaskCompletionWrapper) payload;
        final ExecutorService executor = TaskRunner.EXECUTOR;

        if (task.isSuccessful()) {
            source.setCancelled(task.getResult());
        } else if (task.getException() != null) {
            source.trySetException(task.getException());
        }

        return null;
    }

    @Override
    public final void onDismiss(DialogPlus dialog) {
        // The payload's extras must be an HmacMac, which is completed when the dialog closes.
        HmacMac.complete((HmacMac) ((ScreenController) payload).extras);
    }

    /**
     * Returns true only for the back item, consuming it; any other item returns false so it can be
     * handled elsewhere.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        BaseFragment2 fragment = (BaseFragment2) payload;

        if (item.getItemId() == ru.fenvavo.softpos.skb.R.id.action_back) {
            // Go back
            fragment.requireHostActivity().onBackPressed();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Delegates with identical arguments, so both interfaces yield the same processor.
     */
    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createProcessor(info, params); }

    /**
     * Chooses the processor by kind: 9 takes a WebView binding, 14 an order record, 15 query
     * criteria, and any other kind the raw payload. Every kind except 9 casts metadata to
     * NamedWrapper.
     */
    @Override
    public final BaseMessage createProcessor(final ReflectiveFactory input, final MessageMeta metadata) {
        switch (kind) {
            case 9: {
                final WebViewBinding binding = (WebViewBinding) payload;
                return new WebViewProcessor(binding, input, metadata);
            }

            case 14: {
                final OrderRecord requestObj = (OrderRecord) payload;
                return new GetBonusRequest(requestObj, input, (NamedWrapper) metadata);
            }

            case 15: {
                final QueryCriteria criteria = (QueryCriteria) payload;
                return new QueryProcessor(criteria, input, (NamedWrapper) metadata);
            }

            default: {
                final Object requestObj = payload;
                return new ScreenConfigProcessor(requestObj, input, (NamedWrapper) metadata);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }

}
