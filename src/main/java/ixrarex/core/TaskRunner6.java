/*
 * Runnable that groups many one-shot jobs behind an action code and casts the stored target to the
 * type the chosen case needs. The jobs include stopping a toggle, finishing an activity after a
 * debug log, resuming a barcode view, refreshing or closing screens and transactions, showing a
 * processing dialog, emitting results to observers, checking a permission on newer Android
 * versions, stopping a scheduled executor and rebuilding a reader module's id generator. A target
 * whose type does not match the action code makes the cast throw ClassCastException.
 */
package ixrarex.core;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.skb.R;

public final class TaskRunner6 implements Runnable {
    /**
     * Selects the case in run: 0 to 15 have their own cases and any other value falls to the
     * reader-module default.
     */
    public final int action;
    /**
     * Typed only as Object; each case casts it to the type that case expects.
     */
    public final Object target;

    public TaskRunner6(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        // These locals are shared scratch values, and some cases rely on their starting values,
        // such as case 10 on i = 10 and case 14 on i1, i2 and i3.
        int i = 10;
        int i1 = 4;
        int i2 = 1;
        Context context = null;
        String s = null;
        int i3 = 2;
        String s1 = "0";
        int i4 = 0;
        switch (action) {
            case 0:
                ((StateToggle) this.target).setActive(false);
                return;
            case 1:
                {
                    FinishingCallback callback = (FinishingCallback) this.target;
                    int marker = FinishingCallback.initMarker;
                    int n1 = StringDecoder.guardValue();
                    String s2 = n1 * 5 % n1 != 0 ? StringDecoder.decode(61, "")
                            : "";
                    int i5;
                    String s3;
                    if (Integer.parseInt("0") != 0) {
                        i3 = 12;
                        i1 = 1;
                        i5 = 1;
                        s3 = "0";
                    } else {
                        i5 = 44;
                        s3 = "0";
                    }
                    if (i3 != 0) {
                        // Taken path: i5 starts at 44 and becomes MathUtil.combine(4, 4, 4, 44),
                        // and i4 = 11 makes the divisor 11 + 11 + 11 = 33 for the decode key
                        // below.
                        i5 = MathUtil.combine(i1, i1, i1, i5);
                        i4 = 11;
                    } else {
                        s1 = s3;
                    }
                    Log.d("", StringDecoder.decodeMasked(i5 / (Integer.parseInt(s1) == 0 ? i4 + i4 + i4 : i2), s2));
                    // The activity held by the callback is finished only after the log line is
                    // written.
                    callback.activity.finish();
                    return;
                }
            case 2:
                ((DecoratedBarcodeView) ((ScanBarcodeActivity) this.target).binding.tertiary).getBarcodeView().resume();
                return;
            case 3:
                ScreenController.refresh((ScreenController) this.target);
                return;
            case 4:
                {
                    TextView textView = (TextView) this.target;
                    int marker = ConfirmActivity.DEFAULT_VALUE;
                    // Case 4 clears the target TextView's text.
                    textView.setText("");
                    return;
                }
            case 5:
                ((BaseTransactionController) this.target).closeOperation();
                return;
            case 6:
                ((PageLoader) this.target).reload();
                return;
            case 7:
                ((DeferredAction) this.target).execute();
                return;
            case 8:
                ((CancellableTransactionScreen) this.target).cancel();
                return;
            case 9:
                ((HostActivity2) this.target).dismissPendingDialog();
                return;
            case 10:
                {
                    ReversalController controller = (ReversalController) this.target;
                    HostActivity2 host = controller.host;
                    String s2;
                    // Integer.parseInt("0") is zero, so the title is loaded and i becomes 13,
                    // making the second dialog argument the processing text rather than the null
                    // s.
                    if (Integer.parseInt("0") != 0) {
                        s2 = null;
                    } else {
                        s2 = controller.host.getString(R.string.operation_repeat_title);
                        i = 13;
                    }
                    host.showProcessingDialog(s2, i != 0 ? controller.host.getString(R.string.transaction_processing_dialog_text) : s);
                    // After the dialog is shown, the view state held in the application container
                    // is refreshed.
                    controller.host.getMyApplication().container.viewStateHolder().refresh();
                    return;
                }
            case 11:
                {
                    ResultObserver observer = (ResultObserver) this.target;
                    // Case 11 sends a pair of the default connection state and null; the observer
                    // must also be a Subscriber.
                    ConnectionPair pair = new ConnectionPair(ConnectionState.DEFAULT, null);
                    ((Subscriber) observer).onResult(pair);
                    return;
                }
            case 12:
                ((PendingTask) this.target).start();
                return;
            case 13:
                {
                    Marker13 marker13 = (Marker13) this.target;
                    EmptyResult result = EmptyResult.INSTANCE;
                    ((AtomicSubscriber) marker13).emit(result);
                    return;
                }
            case 14:
                {
                    MetadataBackendLoader loader = (MetadataBackendLoader) this.target;
                    // Below API 30 i2 becomes 0 and nothing is reported; from API 30 i2 stays 1
                    // unless checkSelfPermission returns 0, which is PERMISSION_GRANTED.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Supplier supplier = (Supplier) loader.contextSupplier;
                        int parseInt = Integer.parseInt("0");
                        String s2 = "0";
                        String s3;
                        int i5;
                        if (parseInt != 0) {
                            s3 = "0";
                            i5 = 0;
                        } else {
                            // The context is taken from the loader's supplier only on API 30 and
                            // later, where it is needed for the permission check.
                            context = (Context) supplier.get();
                            i1 = 5;
                            s3 = "0";
                            i5 = 9;
                        }
                        int i6;
                        int i7;
                        if (i1 != 0) {
                            i6 = i5 + i5;
                            s3 = "0";
                            i7 = 0;
                        } else {
                            i7 = i1 + 10;
                            i6 = 1;
                        }
                        int parseInt1 = Integer.parseInt(s3);
                        int i8 = 7;
                        int i9;
                        int i10;
                        if (parseInt1 != 0) {
                            i9 = i7 + 9;
                            i10 = 1;
                            i3 = 1;
                            s2 = s3;
                        } else {
                            i10 = MathUtil.combine(i6, i6, i6, i5);
                            i9 = i7 + 7;
                        }
                        if (i9 != 0) {
                            i10 += i3 + i3;
                        } else {
                            i8 = 0;
                            s1 = s2;
                        }
                        int i11;
                        if (Integer.parseInt(s1) != 0) {
                            i11 = 1;
                        } else {
                            // On the taken path i6 = 9 + 9 = 18, i3 = 2 and i8 = 7, so the key is
                            // (MathUtil.combine(18, 18, 18, 9) + 4) / 14.
                            i10 /= i8 + i8;
                            i11 = StringDecoder.checkValue();
                        }
                        if (context.checkSelfPermission(StringDecoder.decode(i10,
                                i11 * 2 % i11 != 0 ? StringDecoder.decode(83, "")
                                : ""))
                                == 0) {
                            i2 = 0;
                        }
                    } else {
                        i2 = 0;
                    }
                    if (i2 != 0) {
                        // Reached only on API 30 or later when the permission check did not return
                        // granted.
                        PermissionReporter.reportMissing();
                    }
                    return;
                }
            case 15:
                {
                    ScheduledJob job = (ScheduledJob) this.target;
                    int marker = JobRegistry.initMarker;
                    // The running flag guards shutdownNow, so repeating this case after the first
                    // stop does nothing; the flag is cleared only after shutdown.
                    if (((AtomicBoolean) job.running).get()) {
                        ((ScheduledExecutorService) job.executor).shutdownNow();
                        ((AtomicBoolean) job.running).set(false);
                    }
                    return;
                }
            default:
                {
                    ReaderModule module = (ReaderModule) this.target;
                    // Default case: replaces the module's id generator with one built from a new
                    // CardReaderScreen around the screen provider's current value and the module
                    // config.
                    module.idGenerator = new PreferenceIdGenerator(new CardReaderScreen(module.screenProvider.get()), module.config);
                    return;
                }
        }
    }
}
