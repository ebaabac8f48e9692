/*
 * Implements a dozen callback and factory interfaces in one class. The int kind picks the
 * behaviour of the methods that serve several uses, and target holds the object that each method
 * casts to the type it needs. Most methods just forward to target. onResult and onComplete lock
 * shared state, apply either logs a result state or collects successful results into a list, and
 * commitContent turns an input-method content commit into a payload handed to a view. A target of
 * the wrong type for the method called fails with ClassCastException.
 */
package ixrarex.core;

import ixrarex.core.iface.ConfigSource;
import ixrarex.core.iface.Repository;
import ixrarex.core.iface.flow.StatusListener;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import java.io.IOException;
import java.util.List;

public final class DelegatingAdapter implements Dispatchable, ResultCallback6, TaskCompleteListener, MenuClickListener, StatusListener, ThrowingFunction3, Producer, ThrowingConsumer, Summarizable, ConfigSource {
    /**
     * Picks the branch in getLabel, createMessage and apply; the other methods ignore it.
     */
    public final int kind;
    /**
     * Cast on every call to the type the called method expects; a target that does not match that
     * type throws on the cast.
     */
    public final Object target;

    public DelegatingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Locking on the holder keeps the NoopCallback check, the listener add and the delivery
     * together, so other code that synchronizes on the same holder cannot swap the subscription in
     * between.
     */
    @Override
    public final void onResult(final ResultHolder4 result) {
        StateHolder holder = (StateHolder) this.target;
        synchronized (holder) {
            // While the subscription is still a NoopCallback, the result is also kept in
            // listeners; it is delivered to the current subscription in every case.
            if (holder.subscription instanceof NoopCallback) {
                holder.listeners.add(result);
            }
            holder.subscription.deliver(result);
        }
    }

    /**
     * Kind 11 expects an Identifier and returns its toString; any other kind expects target itself
     * to be a String.
     */
    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 11:
                return ((Identifier) this.target).toString();
            default:
                return (String) this.target;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ((ActivityAware) this.target).onOptionsItemSelected(item);
    }

    /**
     * Delegates to createMessage, so both interfaces produce the same message types.
     */
    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createMessage(info, params); }

    /**
     * Kind 7 builds a WebViewMessage from a WebViewBinding, kind 12 a TransactionMessage and every
     * other kind a DefaultMessage; for all kinds except 7 the node must be a PageStateNode or the
     * cast fails.
     */
    @Override
    public final BaseMessage createMessage(ReflectiveFactory host, MessageMeta node) {
        switch (this.kind) {
            case 7:
                WebViewBinding binding = (WebViewBinding) this.target;
                return new WebViewMessage(binding, host, node);
            case 12:
                BaseTransactionController transactionController = (BaseTransactionController) this.target;
                return new TransactionMessage(transactionController, host, (PageStateNode) node);
            default:
                DefaultSource source = (DefaultSource) this.target;
                return new DefaultMessage(source, host, (PageStateNode) node);
        }
    }

    @Override
    public final void onStatus(StatusUpdate update) {
        PaymentFlowController controller = (PaymentFlowController) this.target;
        // The status is stored before onDenied runs, so the controller already holds the new value
        // when it handles the denial.
        controller.status = update.status;
        controller.onDenied();
    }

    /**
     * obj must be a CashboxInfo; it is handed to the printer controller's onPrintAbort.
     */
    @Override
    public final void accept(Object obj) {
        ((PrinterController) this.target).onPrintAbort((CashboxInfo) obj);
    }

    /**
     * Forwards the raw command bytes to the NFC reader and returns its reply unchanged; an
     * IOException from the reader propagates to the caller.
     */
    @Override
    public final byte[] transceive(byte[] data) throws IOException {
        return ((NfcTagReader) this.target).transceive(data);
    }

    /**
     * Target must be an Intent; the task argument is not read.
     */
    @Override
    public final void onComplete(Task2 task) {
        final Intent intent = (Intent) this.target;
        // Under ServiceLauncher.LOCK the host is finished only if one exists and the intent's flag
        // is set; the flag is cleared first, so a second completion for the same intent finds it
        // false and does nothing unless other code sets it again.
        synchronized (ServiceLauncher.LOCK) {
            if (ServiceLauncher.host != null && ServiceLauncher.hasFlag(intent)) {
                ServiceLauncher.setFlag(intent, false);
                ServiceLauncher.host.finish();
            }
        }
    }

    /**
     * Kind 6 logs a warning naming the result state and maps it to an observable; every other kind
     * adds successful results to the target list.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 6: {
                Observable3 observable = (Observable3) this.target;
                ResultState state = (ResultState) obj;
                StringBuilder builder = new StringBuilder();
                int salt = StringDecoder.salt();
                String prefix;
                // The prefix starts empty unless the salt check is nonzero, and it is rewritten
                // further down.
                if (salt * 3 % salt == 0) {
                    prefix = "";
                } else {
                    prefix = StringDecoder.decode(55, "");
                }
                String number = "0";
                int parsed = Integer.parseInt("0");
                int shift = 4;
                int stage;
                String text;
                int key;
                int factor;
                // Integer.parseInt("0") is zero, so the else branch runs: factor 4, key 28, stage
                // 13. Because stage is then nonzero, key becomes Arith.combine(4, 4, 4, 28), stage
                // resets to 0 and number stays "0", so the prefix is unscrambled with key / (4 <<
                // 2), that is key / 16.
                if (parsed != 0) {
                    stage = 12;
                    text = "0";
                    key = 1;
                    factor = 1;
                } else {
                    text = "0";
                    factor = 4;
                    key = 28;
                    stage = 13;
                }
                if (stage != 0) {
                    key = Arith.combine(factor, factor, factor, key);
                    stage = 0;
                } else {
                    stage += 10;
                    number = text;
                    shift = factor;
                }
                if (Integer.parseInt(number) == 0) {
                    prefix = StringDecoder.unscramble(key / (shift << 2), prefix);
                }
                stage += 7;
                // stage ends at 0 + 7 = 7, so the prefix and the state are always appended.
                if (stage != 0) {
                    builder.append(prefix);
                    builder.append(state);
                }
                Logger5.warn(builder.toString());
                // A SUCCESS state passes the target observable through; any other state is wrapped
                // in a new ObservableCreate2 around a kind-1 TaggedAdapter holding that state.
                return state != ResultState.SUCCESS ? new ObservableCreate2(new TaggedAdapter(
                        1, state)) : observable;
            }
            // Target is a list that collects results. obj must be a CompletedResult, and only one
            // whose status is SUCCESS adds its successData, which must be a ResultItem; the result
            // itself is returned unchanged.
            default: {
                List list = (List) this.target;
                OperationResult operationResult5 = (CompletedResult) obj;
                if (operationResult5.status == OperationStatus.SUCCESS) {
                    list.add((ResultItem) operationResult5.successData);
                }
                return operationResult5;
            }
        }
    }

    /**
     * Queries the queue with a kind-0 DefaultComponentRegistrar and schedules each returned entry
     * on the repository with the arguments 1 and false; it always returns null.
     */
    @Override
    public final Object execute() {
        TaskExecutors binding = (TaskExecutors) this.target;
        MessageQueue2 queue = (MessageQueue2) binding.queue;
        for (ResponseData3 responseData3 : (Iterable<ResponseData3>) (Iterable) queue.query(new DefaultComponentRegistrar(
                0))) {
            ((Repository) binding.repository).schedule(responseData3, 1, false);
        }
        return null;
    }

    /**
     * When flags bit 1 is set, permission is requested first and the content info is added to a
     * copy of the extras. The content URI, link URI and extras are then packed into a payload for
     * the view, and the method returns true only when receiveContent returns null.
     */
    public final boolean commitContent(ContentPayload payload, int flags, Bundle bundle) {
        View view = (View) this.target;
        int consumed = 1;
        int stage = 6;
        int counter = 9;
        int handled = 0;
        String number = "0";
        // If the permission request fails, a warning with the exception is logged and false is
        // returned, because handled is still 0; nothing reaches the view in that case.
        if ((flags & 1) != 0) {
            try {
                ((ContentInfoSource) payload.impl).requestPermission();
            } catch (Exception e) {
                int seed = StringDecoder.seed();
                String tag;
                if (seed * 4 % seed != 0) {
                    tag = StringDecoder.decipher(2, "");
                } else {
                    tag = "";
                }
                int parsed = Integer.parseInt("0");
                int shift = 8;
                int key;
                int divisor;
                String text;
                if (parsed != 0) {
                    key = 1;
                    divisor = 1;
                    text = "0";
                } else {
                    key = 128;
                    text = "0";
                    counter = 8;
                    divisor = 8;
                }
                if (counter != 0) {
                    key += divisor;
                    divisor = 32;
                    text = "0";
                }
                if (Integer.parseInt(text) == 0) {
                    tag = StringDecoder.decode(key / divisor, tag);
                    key = StringDecoder.seed();
                }
                String warning;
                if (key * 2 % key == 0) {
                    warning = "";
                } else {
                    warning = StringDecoder.unscramble(105, "");
                }
                int step;
                int messageKey;
                String text1;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    messageKey = 1;
                    text1 = "0";
                } else {
                    consumed = 4;
                    step = 10;
                    text1 = "0";
                    messageKey = 96;
                }
                if (step != 0) {
                    messageKey = Arith.combine(consumed, consumed, consumed, messageKey);
                } else {
                    number = text1;
                    shift = 0;
                }
                Log.w(tag, Integer.parseInt(number) == 0 ? StringDecoder.decode(messageKey / (shift << 2), warning) : warning, e);
                return handled != 0;
            }
            // Unwrapped only after the permission request succeeded; the cast expects the platform
            // InputContentInfo.
            InputContentInfo inputContentInfoCompat = (InputContentInfo) ((ContentInfoSource) payload.impl).unwrap();
            // The caller's bundle is copied rather than modified; a null bundle becomes an empty
            // one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            int seed = StringDecoder.seed();
            bundle.putParcelable(StringDecoder.decode(4,
                    seed * 5 % seed != 0 ? StringDecoder.rotate(6, 118, "") : ""), inputContentInfoCompat);
        }
        ContentInfoSource contentInfoCompat;
        // The clip takes its description and its single item URI from the same ContentInfoSource,
        // which is kept so the link URI can be read from it below.
        ClipData clipData = new ClipData(((ContentInfoSource) payload.impl).getDescription(),
                new ClipData.Item((contentInfoCompat = (ContentInfoSource) payload.impl).getContentUri()));
        ContentPayload payload2;
        // parseInt("0") is zero, so the payload is always built with source 2, and stage keeps its
        // initial 6, so the link URI and extras are always set.
        if (Integer.parseInt("0") != 0) {
            payload2 = null;
            stage = 9;
        } else {
            payload2 = new ContentPayload(clipData, 2);
        }
        if (stage != 0) {
            Uri uri = contentInfoCompat.getLinkUri();
            ((IntentBuilder) payload2.impl).setData(uri);
            ((IntentBuilder) payload2.impl).setExtras(bundle);
        }
        // Handled when the view consumed the whole payload
        handled = ViewContentHelper.receiveContent(view, ((IntentBuilder) payload2.impl).build()) != null ? 0 : consumed;
        // consumed is still 1 here, so a null result from receiveContent gives true and any
        // leftover content gives false.
        return handled != 0;
    }
}
