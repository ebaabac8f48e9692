/*
 * Runnable that performs one action, chosen by kind, on a target object, or opens a transaction
 * record in a ShowOperationsFragment when value is non-null. Most kinds cast target to the class
 * their branch expects and call one or two methods on it. The kind 1 branch loads a font through a
 * ServiceConnector and reports success or failure to its listener while holding the task lock.
 * target must match kind, since a mismatch throws ClassCastException when the task runs.
 */
package ixrarex.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.orhanobut.dialogplus.DialogPlus;

import java.nio.MappedByteBuffer;
import java.util.function.Supplier;

import ru.fenvavo.basempos.barcode.ScanBarcodeActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;

public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    /** Создаёт задачу, выполняющую действие вида kind над target. */
    public UiRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.value = null;
    }

    /**
     * A non-null value makes run ignore kind and requires target to be a ShowOperationsFragment.
     */
    public UiRunnable(final Object target, final int kind, final Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // value is tested before kind, so it takes priority over the switch.
        if (value != null) {
            openOperation((ShowOperationsFragment) target, (TransactionRecord2) value);
            return;
        }
        switch (kind) {
            case 0 -> {
                ((Action) target).run();
                throw null;
            }
            case 1 -> loadFont((ServiceConnector) target);
            case 2 -> syncPopupState((DropdownHelper) target);
            case 3 -> pauseScanner((ScanBarcodeActivity) target);
            case 4 -> ((DialogPlus) target).dismiss();
            // Kind 5 makes the fragment's status view visible.
            case 5 -> ((TransactionFragment2) target).binding.statusView.setVisibility(View.VISIBLE);
            case 6 -> {
                final ConfirmActivity activity = (ConfirmActivity) target;
                final View content = activity.receiptImageContainer;
                ProgressBar progress = null;
                // parseInt("0") is 0, so this branch always runs; afterwards the image container
                // and progress bar are hidden and the receipt view ends up visible.
                if (Integer.parseInt("0") == 0) {
                    content.setVisibility(View.GONE);
                    progress = activity.receiptProgressBar;
                }
                progress.setVisibility(View.GONE);
                activity.receiptView.setVisibility(View.GONE);
                activity.receiptView.setVisibility(View.VISIBLE);
            }
            case 7 -> CardTransactionFlowActivity.resumeFlow((CardTransactionFlowActivity) target);
            case 8 -> refreshStep((PaymentStepPresenter) target);
            case 9 -> dismissHostDialog((PrintPresenter) target);
            case 10 -> runSession((CashRefundFlowController) target);
            case 11 -> dismissDialog((HostActivity2) target);
            case 12 -> hidePreviewProgress((ResultViewFragment) target);
            case 13 -> unbind((WebViewFragment) target);
            // Any kind outside 0 to 13 treats target as a Window and sets FLAG_SECURE, which keeps
            // the window content out of screenshots and non-secure displays.
            default -> ((Window) target).addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** Загружает шрифт и сообщает результат слушателю задачи. */
    private void loadFont(final ServiceConnector task) {
        // Захват мьютекс-блокировки
        synchronized (task.lock) {
            // Without a listener the task returns at once, without fetching and without calling
            // release.
            if (task.listener == null) {
                return;
            }
        }

        try {
            final PackageInfoHolder payload = task.fetchInfo();
            final int status = payload.status;
            if (status == 2) {
                // Захват мьютекс-блокировки
                synchronized (task.lock) {
                }
            }
            int stage = 15;
            // Any non-zero status raises an exception whose message ends with the status; the
            // outer catch passes it to onError.
            if (status != 0) {
                final int nonce = StringDecoder.nonce();
                throw new RuntimeException(StringDecoder.unscramble(2,
                        nonce * 3 % nonce != 0 ? StringDecoder.unscramble(15, "") : "") + status + "");
            }
            Typeface typeface = null;
            final Frame result;
            try {
                String digits = "0";
                int extra;
                int key;
                int step;
                // parseInt("0") is 0, so key 26 and extra 13 are used; the next branches give 26 +
                // 52 = 78, then 78 + 8 = 86, then 86 / 24 = 3 as the trace-section key.
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    key = 1;
                    extra = 0;
                } else {
                    digits = "0";
                    key = 26;
                    extra = 13;
                    step = 2;
                }
                int four;
                if (step != 0) {
                    digits = "0";
                    four = 4;
                    key += extra << 2;
                    step = 0;
                } else {
                    step += 12;
                    four = 1;
                }
                int six;
                if (Integer.parseInt(digits) != 0) {
                    step += 7;
                    six = 0;
                } else {
                    key += four + four;
                    step += 13;
                    six = 6;
                }
                int nonce;
                if (step != 0) {
                    key /= six << 2;
                    nonce = StringDecoder.nonce();
                } else {
                    nonce = 1;
                }
                final String section = StringDecoder.unscramble(key,
                        nonce * 4 % nonce == 0 ? "" : StringDecoder.decode(101, ""));
                ServiceConnector owner;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                } else {
                    // The section opened here is closed in the finally block, so it ends even when
                    // loading throws.
                    TraceSection.begin(section);
                    stage = 10;
                    owner = task;
                }
                if (stage != 0) {
                    final Context context = owner.context;
                    final PackageInfoHolder[] infos = {payload};
                    // The typeface is created from a one-element array holding the fetched info.
                    typeface = TypefaceLoader.IMPL.create(context, infos, 0);
                }
                final MappedByteBuffer buffer = FontFileReader.map(task.context, payload.uri);
                // A missing buffer or typeface is turned into an exception, so success is reported
                // only with both present.
                if (buffer == null || typeface == null) {
                    final int check = StringDecoder.nonce();
                    throw new RuntimeException(StringDecoder.unscramble(2,
                            check * 4 % check == 0 ? "" : StringDecoder.decode(76, "")));
                }
                result = Frame.create(typeface, buffer);
            } finally {
                TraceSection.end();
            }
            // Захват мьютекс-блокировки
            synchronized (task.lock) {
                // The listener is read again under the lock instead of reusing the first check,
                // because the field can change between the two synchronized blocks.
                if (task.listener != null) {
                    task.listener.onSuccess(result);
                }
            }
            // Освобождает мьютекс-блокировку
            task.release();
        } catch (final Throwable t) {
            // Захват мьютекс-блокировки
            synchronized (task.lock) {
                // Every Throwable from the steps above, including the status and null checks,
                // reaches onError, and release runs on this path as well as after success.
                if (task.listener != null) {
                    task.listener.onError(t);
                }
            }
            // Освобождает мьютекс-блокировку
            task.release();
        }
    }

    /**
     * Reads whether the text view's popup is showing, passes that to onPopupToggled, then stores
     * the same value in dropdownDismissed.
     */
    private void syncPopupState(final DropdownHelper instance) {
        final AutoCompleteTextView textView = instance.textView;
        boolean showing = true;
        DropdownHelper helper = null;
        if (Integer.parseInt("0") == 0) {
            showing = textView.isPopupShowing();
            helper = instance;
        }
        helper.onPopupToggled(showing);
        instance.dropdownDismissed = showing;
    }

    /**
     * The binding's tertiary view is cast to DecoratedBarcodeView, and its inner barcode view is
     * paused.
     */
    private void pauseScanner(final ScanBarcodeActivity instance) {
        ((DecoratedBarcodeView) instance.binding.tertiary).getBarcodeView().pause();
    }

    private void refreshStep(final PaymentStepPresenter instance) {
        // Invalidates the step that matches the code of the currently selected payment method.
        instance.stepView.invalidateStep(instance.paymentCreator.getSelectedPaymentMethod().code);
    }

    /**
     * source must be a Supplier whose result is a HostActivity2.
     */
    private void dismissHostDialog(final PrintPresenter instance) {
        ((HostActivity2) ((Supplier) instance.source).get()).dismissPendingDialog();
    }

    private void runSession(final CashRefundFlowController instance) {
        instance.startFlow();
    }

    private void openOperation(final ShowOperationsFragment fragment, final TransactionRecord2 operation) {
        fragment.operationActivity.presenter.showTransaction(operation);
    }

    private void dismissDialog(final HostActivity2 instance) {
        instance.dismissPendingDialog();
    }

    private void hidePreviewProgress(final ResultViewFragment instance) {
        instance.binding.progress.setVisibility(View.GONE);
    }

    /**
     * Disconnects the fragment first, then detaches the owner held in its download parameters.
     */
    private void unbind(final WebViewFragment instance) {
        instance.disconnect();
        instance.downloadParams.owner.detach();
    }
}
