/*
 * Bundles many small callbacks that each read two untyped slots, owner and state, and cast them to
 * whatever collaborator the called method needs. The constructor used decides what the slots hold:
 * the three-argument form puts its first argument in state, the two-argument form puts it in
 * owner, and the Context form leaves state null. Each method assumes its slots hold the matching
 * types. Calling a method on an instance built for another use fails with ClassCastException.
 */
package ixrarex.core;

import ixrarex.core.iface.ActionCallback;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.melmerio.l2.AmexCB;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.softpos.skb.R;

public final class RefundFlowController implements TypedCallback, ResultCallback13, WindowInsetsListener, ActionCallback, Marker10, AmexCB {

    /**
     * Primary collaborator, whose type depends on the method in use: a Context, a Runnable, a
     * Worker, a CompletionSink and others.
     */
    public final Object owner;
    /**
     * Secondary collaborator or data, such as a LoadCallback, an EventType, a content key or a
     * Provider2. Nothing here reassigns it after construction.
     */
    public Object state;

    /**
     * The int argument is unused and only selects this overload. It stores callback as state and
     * request as owner, the reverse of the two-argument form.
     */
    public RefundFlowController(Object callback, Object request, int i) {
        this.state = callback;
        this.owner = request;
    }

    public RefundFlowController(Object callback, Object request) {
        this.state = request;
        this.owner = callback;
    }

    /**
     * For methods that need only the Context in owner, such as assetExists and the ErrorCategory
     * handleStatus.
     */
    public RefundFlowController(Context context) {
        this.owner = context;
        this.state = null;
    }

    @Override
    public int DEKDET(int index, byte[] input, int length, byte[] output) {
        // Both slots are cast and the processor is null-checked through getClass, so wrong or null
        // slots throw. Otherwise the method writes nothing to output and returns 0.
        TagProcessor processor = ((EmvKernelAdapter) this.state).tagProcessor;
        ((TokenRecord) this.owner).getClass();
        processor.getClass();
        return 0;
    }

    @Override
    public int ReferProc() {
        return 0;
    }

    /**
     * Reports whether path can be opened from the Context's assets. Through reflection it calls a
     * one-String method on the AssetManager, treats the result as an InputStream, then wraps and
     * closes it.
     */
    public boolean assetExists(String path) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String flag = "0";
        Object context = this.owner;
        // A Context without an AssetManager counts as the asset being absent.
        if (((Context) context).getAssets() == null) {
            return false;
        }
        try {
            AssetManager assetManager = ((Context) context).getAssets();
            Object[] args = new Object[1];
            if (Integer.parseInt("0") == 0) {
                args[0] = path;
            }
            int key = StringCodec.nextKey();
            String className = key * 5 % key != 0 ? StringCodec.decodeText(121, "")
                    : "";
            // Traced: step 11 is non-zero, so divisor becomes 4+4+4=12 and step 0. flagText is
            // "0", so numerator becomes 35+12=47, step becomes 3 and divisor 20. The class name is
            // then decoded with key 47/20=2.
            int parsed = Integer.parseInt("0");
            String marker = "0";
            int step;
            String flagText;
            int numerator;
            int divisor;
            if (parsed != 0) {
                step = 9;
                flagText = "0";
                numerator = 1;
                divisor = 1;
            } else {
                flagText = "0";
                divisor = 4;
                numerator = 35;
                step = 11;
            }
            if (step != 0) {
                divisor += divisor + divisor;
                flagText = "0";
                step = 0;
            } else {
                step += 10;
            }
            if (Integer.parseInt(flagText) != 0) {
                step += 13;
            } else {
                numerator += divisor;
                step += 3;
                divisor = 20;
            }
            Class<String> parameterType = null;
            // the class and method that open the asset are resolved by reflection from encoded names
            Class assetClass = step != 0 ? Class.forName(StringCodec.decode(numerator / divisor, className)) : null;
            int key2 = StringCodec.nextKey();
            String methodName;
            if (key2 * 5 % key2 != 0) {
                methodName = StringCodec.decode(24, "");
            } else {
                methodName = "";
            }
            int step2;
            String flagText2;
            int numerator2;
            int partA;
            int partB;
            int divisor2;
            if (Integer.parseInt("0") != 0) {
                step2 = 12;
                flagText2 = "0";
                numerator2 = 1;
                partA = 1;
                partB = 1;
                divisor2 = 1;
            } else {
                flagText2 = "0";
                partA = 3;
                partB = 3;
                divisor2 = 3;
                numerator2 = 48;
                step2 = 15;
            }
            int offset;
            if (step2 != 0) {
                numerator2 = divisor2 + (partA + partB) + numerator2;
                flagText2 = "0";
                offset = 0;
                divisor2 = 4;
            } else {
                offset = step2 + 4;
            }
            int offset2;
            if (Integer.parseInt(flagText2) != 0) {
                offset2 = offset + 15;
                marker = flagText2;
            } else {
                divisor2 = divisor2 + divisor2 + divisor2;
                offset2 = offset + 4;
            }
            int parameterCount;
            if (offset2 != 0) {
                methodName = StringCodec.decode(numerator2 / divisor2, methodName);
                parameterCount = 1;
            } else {
                flag = marker;
                parameterCount = 0;
            }
            int index;
            Class[] types;
            Class[] parameterTypes;
            if (Integer.parseInt(flag) != 0) {
                index = 1;
                types = null;
                parameterTypes = null;
            } else {
                parameterTypes = new Class[parameterCount];
                index = 0;
                parameterType = String.class;
                types = parameterTypes;
            }
            types[index] = parameterType;
            // Only the ability to open the asset matters. The content is never read, and the
            // stream is closed at once.
            StreamUtils.wrapStreamSafely((InputStream) assetClass.getMethod(methodName, parameterTypes).invoke(assetManager, args)).close();
            return true;
        } catch (IOException e) {
            return false;
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                return false;
            }
            throw e;
        }
    }

    /**
     * owner must be a CompletionSink. The event is cast to EventData, turned into a code by
     * EnumMapper3 and handed to the sink.
     */
    public void onPayload(PayloadEvent event) {
        CompletionSink sink = (CompletionSink) this.owner;
        new EnumMapper3();
        sink.accept(EnumMapper3.toCode((EventData) event));
    }

    /**
     * Dispatches on ordinal position. 0 passes the error to onResult, 1 calls onLoaded, and any
     * other ordinal reports the generic completion error string, so reordering ErrorCategory
     * constants changes the behaviour.
     */
    public void handleStatus(ErrorCategory status, LoadError error) {
        LoadCallback callback = (LoadCallback) this.state;
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            callback.onResult(error);
        } else if (ordinal == 1) {
            callback.onLoaded();
        } else {
            callback.onError(((Context) this.owner).getString(R.string.operation_status_complete_error));
        }
    }

    public void handleStatus(OperationStatus status, TransactionRecord2 record) {
        Object activity = this.owner;
        Object callback = this.state;
        boolean hasError = false;
        // A non-SUCCESS status that carries a host result code or text is reported as an error and
        // returns early. Without them it falls through to the ordinal dispatch.
        if (status != OperationStatus.SUCCESS) {
            if (record.hostResultCode != null || record.hostResultStr != null) {
                hasError = true;
            }
            if (hasError) {
                String details;
                // With a code, the details are the code, a decoded separator and then the text,
                // and a null text is appended as the word null. Without a code, hostResultStr
                // alone is used, and it is non-null there.
                if (record.hostResultCode != null) {
                    StringBuilder sb = new StringBuilder();
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                    } else {
                        sb.append(record.hostResultCode);
                        key = StringCodec.nextKey();
                    }
                    String separator;
                    if (key * 4 % key == 0) {
                        separator = "";
                    } else {
                        separator = StringCodec.decode(114, "");
                    }
                    int multiplier = 1;
                    int offset = 0;
                    int step;
                    String flagText;
                    int length;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        flagText = "0";
                        length = 1;
                    } else {
                        flagText = "0";
                        multiplier = 3;
                        step = 9;
                        length = 42;
                    }
                    // Traced: length becomes 42+3+3=48 and offset 14, so the separator is decoded
                    // with arguments 14, 14 and 48.
                    if (step != 0) {
                        length += multiplier + multiplier;
                        offset = 14;
                        flagText = "0";
                    }
                    details = sb.append(Integer.parseInt(flagText) == 0 ? TextCodec.decode(offset, offset, length, separator) : separator)
                            .append(record.hostResultStr).toString();
                } else {
                    details = record.hostResultStr;
                }
                // The message shown is the generic completion error string, a newline, then the
                // host details.
                StringBuilder sb = new StringBuilder();
                int step;
                String newline;
                if (Integer.parseInt("0") != 0) {
                    step = 6;
                    newline = null;
                } else {
                    sb.append(((BaseActivity2) activity).getString(R.string.operation_status_complete_error));
                    newline = "\n";
                    step = 11;
                }
                if (step != 0) {
                    sb.append(newline);
                    sb.append(details);
                }
                String description = sb.toString();
                ((LoadCallback) callback).onError(description);
                return;
            }
        }
        // Ordinal 0 delivers the record and 1 signals loaded. 2, 3 and 4 report the generic error,
        // and any other ordinal throws IllegalArgumentException with the status appended.
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            ((LoadCallback) callback).onResult(record);
        } else if (ordinal == 1) {
            ((LoadCallback) callback).onLoaded();
        } else if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
            int key;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringCodec.decodeString(4,
                    (key = StringCodec.nextSeed()) * 3 % key != 0 ? StringCodec.decodeRange(121, 79, "")
                    : "")).append(status).toString());
        } else {
            String message = ((BaseActivity2) activity).getString(R.string.operation_status_complete_error);
            ((LoadCallback) callback).onError(message);
        }
    }

    /**
     * Cancels the Worker held in owner, which must also be a Marker43.
     */
    @Override
    public void cancel() {
        ((Worker) ((Marker43) this.owner)).cancel();
    }

    /**
     * On each call, builds a new Triplet from the Triplet in state and passes it with the view to
     * the applier in owner. The insets are returned as received.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ((BottomSheetInsetsApplier) this.owner).apply(view, windowInsetsCompat, new Triplet((Triplet) this.state));
        return windowInsetsCompat;
    }

    @Override
    public void onResult(Object obj) {
        // A non-Integer argument throws ClassCastException. The value is wrapped in ValueWrapper2
        // and completes the Worker in owner.
        Integer value = (Integer) obj;
        Marker43 worker = (Marker43) this.owner;
        ValueWrapper2 wrapper = new ValueWrapper2(value);
        ((Worker) worker).complete(wrapper);
    }

    /**
     * Returns the Worker's cancelled flag as the done state.
     */
    @Override
    public boolean isDone() {
        return ((Worker) ((Marker43) this.owner)).cancelled.get();
    }

    /**
     * Each call builds a new BackendRegistry from the Context and BackendConfig supplied by the
     * two Provider2 slots.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Provider2) this.owner).get();
        Object config = ((Provider2) this.state).get();
        return new BackendRegistry(context, (BackendConfig) config);
    }

    @Override
    public void runOnMain(Response3 response3) {
        int value;
        int divisor;
        int step;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            divisor = 1;
            step = 11;
        } else {
            step = 4;
            value = 28;
            divisor = 4;
        }
        // Traced: value becomes 28+4=32 and divisor 14, giving a decode key of 32/14=2. The
        // Response3 argument is never read, and the method only logs before running owner.
        if (step != 0) {
            value += divisor;
            divisor = 14;
        }
        int key = value / divisor;
        int shift = StringCodec.nextShift();
        Logger8.debug(StringCodec.decodeText(key,
                shift * 3 % shift != 0 ? StringCodec.decodeText(11, "")
                : ""));
        ((Runnable) this.owner).run();
    }

    /**
     * Pushes a new SecureRequest, built with CodecContext.DEFAULT and a null second argument, to
     * the StateHolder in owner.
     */
    public void notifyCompletion() {
        StateHolder holder = (StateHolder) this.owner;
        holder.update(new SecureRequest(CodecContext.DEFAULT, null));
    }

    /**
     * Shows a refund success dialog on the activity in owner. Title and message come from the
     * EventType in state, and only one button is left visible, relabelled as complete, which runs
     * the given runnable.
     */
    public void showRefundSuccessDialog(Runnable runnable) {
        BaseActivity2 baseActivity2 = (BaseActivity2) this.owner;
        int parsed = Integer.parseInt("0");
        String flag = "0";
        Button completeButton = null;
        String flagText;
        int step;
        DialogPlusBuilder builder;
        ViewHolder viewHolder;
        if (parsed != 0) {
            flagText = "0";
            step = 10;
            builder = null;
            viewHolder = null;
        } else {
            builder = DialogPlus.newDialog(baseActivity2);
            viewHolder = new ViewHolder(R.layout.custom_refund_success_dialog);
            step = 9;
            flagText = "0";
        }
        int offset = 0;
        int backgroundRes;
        int step2;
        if (step != 0) {
            // Not cancelable, so the dialog is left through the complete button rather than by
            // cancelling.
            builder = builder.setContentHolder(viewHolder).setCancelable(false);
            backgroundRes = R.color.dialogBackgroundColor;
            flagText = "0";
            step2 = 0;
        } else {
            step2 = step + 8;
            backgroundRes = 1;
        }
        DialogPlus create;
        View view;
        if (Integer.parseInt(flagText) != 0) {
            step2 += 15;
            create = null;
            view = null;
        } else {
            create = builder.setContentBackgroundResource(backgroundRes).create();
            // Views are looked up in this order: title, content, close, reversal, fiscal print.
            // Each lookup's result is cast in the next step.
            view = create.findViewById(R.id.custom_dialog_title);
            step2 += 5;
            flagText = "0";
        }
        TextView textView;
        if (step2 != 0) {
            textView = (TextView) view;
            view = create.findViewById(R.id.custom_dialog_content);
            flagText = "0";
        } else {
            offset = step2 + 7;
            textView = null;
        }
        TextView textView2;
        if (Integer.parseInt(flagText) != 0) {
            offset += 10;
            textView2 = null;
            flag = flagText;
        } else {
            textView2 = (TextView) view;
            view = create.findViewById(R.id.closeDialogButton);
            offset += 13;
        }
        View closeView;
        if (offset != 0) {
            closeView = (TextView) view;
            // The reversal button is reused as the completion button.
            view = create.findViewById(R.id.reversalButton);
            flag = "0";
        } else {
            closeView = null;
        }
        if (Integer.parseInt(flag) == 0) {
            completeButton = (Button) view;
            view = create.findViewById(R.id.fiscalPrintButton);
        }
        View fiscalView = (Button) view;
        // Ordinal 0 gets cash texts and 1 card texts. 2, 3, 4 and 6 share the QR texts, while 5
        // and any other ordinal leave both texts blank.
        switch (((EventType) this.state).ordinal()) {
            case 0:
                textView.setText(R.string.cash_refund_toolbar_title);
                textView2.setText(R.string.refund_success);
                break;
            case 1:
                textView.setText(R.string.card_refund_toolbar_title);
                textView2.setText(R.string.refund_card_success);
                break;
            case 2:
            case 3:
            case 4:
            case 6:
                textView.setText(R.string.qr_refund_toolbar_title);
                textView2.setText(R.string.refund_success);
                break;
            default:
                textView.setText("");
                textView2.setText("");
                break;
        }
        closeView.setVisibility(View.GONE);
        if (Integer.parseInt("0") == 0) {
            completeButton.setText(R.string.complete);
            // Clicks pass through ConditionalClickListener to a DialogAction that holds the
            // dialog, 2 and the caller's runnable.
            completeButton.setOnClickListener(ConditionalClickListener.create(new DialogAction(create, 2, runnable)));
        }
        fiscalView.setVisibility(View.GONE);
        // Showing goes through the activity so that it happens on the UI thread.
        baseActivity2.showDialogOnUiThread(create);
    }

    /**
     * Asks the CompletionSink in owner to finish.
     */
    public void onClose() {
        ((CompletionSink) this.owner).finish();
    }

    public Object queryContent() {
        // Queries the content resolver of the ContextConfig's context using the String key stored
        // in state.
        ContextConfig source = (ContextConfig) this.owner;
        String key = (String) this.state;
        return ContentQueries.query(source.context.getContentResolver(), key);
    }

    /**
     * Runs the Runnable in owner, as runOnMain does but without the log line.
     */
    @Override
    public void runAction() {
        ((Runnable) this.owner).run();
    }

}
