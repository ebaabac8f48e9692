/*
 * Defers one of five operations until run is called. The target and two arguments are stored
 * untyped and cast by run to the types that code selects: 0 starts a FlowStep for a card
 * transaction controller, 1 drives a PrintPresenter through printing a report, 2 shows a dialog
 * for a payment task, and 3 and every other code forward to a ReceiptSender's service. If the
 * stored objects don't match the types for that code, run throws ClassCastException.
 */
package ixrarex.core;

import android.content.res.Resources;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import ru.fenvavo.softpos.skb.R;

/** Runs one of several deferred actions, chosen by {@code code}. */
public final class DeferredAction2 implements Runnable {
    /**
     * Codes 0 to 3 have their own branches; any other value, negative ones included, runs the
     * default operation branch.
     */
    public final int code;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredAction2(Object target, Object firstArg, Object secondArg, int code) {
        this.code = code;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int code = this.code;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;
        switch (code) {
            case 0:
                {
                    CardTransactionFlowController controller = (CardTransactionFlowController) target;
                    String text = (String) firstArg;
                    Response2 response = (Response2) secondArg;
                    // The FlowStep gets the controller's activity, the text and the response, with
                    // the controller itself as the last argument, and is started at once.
                    new FlowStep(controller.activity, text, response, controller).start();
                    return;
                }
            case 1:
                {
                    PrintPresenter presenter = (PrintPresenter) target;
                    ReportKind kind = (ReportKind) firstArg;
                    ReportResult result = (ReportResult) secondArg;
                    presenter.getClass();
                    // The report kind's ordinal picks the path: 1 is the full report (the outer
                    // else), 2 is close-day, and any other ordinal is the short report.
                    int ordinal = kind.ordinal();
                    int shortState = 13;
                    int fullState = 6;
                    int messageId = 1;
                    int offset = 0;
                    String text = "0";
                    Object supplierField = presenter.source;
                    String otherText = "0";
                    PrintView view = null;
                    if (ordinal != 1) {
                        int closeState = 2;
                        if (ordinal != 2) {
                            CheckState done = CheckState.DONE;
                            Supplier supplier;
                            // parseInt of "0" is zero, so presenter.state is set to DONE before
                            // printing and the supplier comes from presenter.source. shortState 11
                            // then routes the activity and state lookups through the first branch.
                            if (Integer.parseInt("0") != 0) {
                                text = "0";
                                supplier = null;
                            } else {
                                presenter.state = done;
                                supplier = (Supplier) supplierField;
                                shortState = 11;
                            }
                            BaseActivity activity;
                            CheckState status;
                            if (shortState != 0) {
                                activity = (BaseActivity) supplier.get();
                                status = (CheckState) presenter.state;
                            } else {
                                offset = shortState + 9;
                                otherText = text;
                                activity = null;
                                status = null;
                            }
                            Object context;
                            // otherText is still "0", so the context is fetched from the supplier
                            // again and offset becomes 4. Because offset is nonzero, the
                            // short-report description string is resolved.
                            if (Integer.parseInt(otherText) != 0) {
                                offset += 6;
                                context = null;
                            } else {
                                context = ((Supplier) supplierField).get();
                                offset += 4;
                            }
                            // printCheck gets a null first argument, the description, the activity
                            // and the DONE state. The view then shows the finished result built by
                            // buildReport.
                            presenter.printCheck(null,
                                    offset != 0
                                    ? ((BaseActivity) context).getResources().getString(R.string.short_report_check_description) : null,
                                    activity, status);
                            PrintView printView = ((ViewProvider) presenter.viewProvider).getView();
                            ReportModel model = presenter.buildReport();
                            ((PrintFragment) printView).showResult(model, result);
                        } else {
                            BaseActivity activity;
                            BluetoothFlow flow;
                            // For close-day, the activity comes from the supplier and flow is the
                            // presenter itself. Unlike the other two paths, presenter.state is not
                            // changed before printCheck, so the check prints with whatever state
                            // the presenter already had.
                            if (Integer.parseInt("0") != 0) {
                                closeState = 5;
                                text = "0";
                                activity = null;
                                flow = null;
                            } else {
                                activity = (BaseActivity) ((Supplier) supplierField).get();
                                flow = presenter;
                            }
                            CheckState status;
                            Supplier supplier;
                            if (closeState != 0) {
                                status = (CheckState) flow.state;
                                supplier = (Supplier) supplierField;
                                text = "0";
                            } else {
                                status = null;
                                supplier = null;
                            }
                            Resources resources;
                            // text is "0", so the resources come from the supplier's activity and
                            // messageId is switched to the close-day description.
                            if (Integer.parseInt(text) != 0) {
                                resources = null;
                            } else {
                                resources = ((BaseActivity) supplier.get()).getResources();
                                messageId = R.string.close_day_check_description;
                            }
                            presenter.printCheck(null, resources.getString(messageId), activity, status);
                            // The result must carry a non-null summary item collection; a null one
                            // throws IllegalStateException with a decoded message.
                            Collection items = result.summary.items;
                            if (items == null) {
                                int key;
                                throw new IllegalStateException(StringDecoder.decodeShifted(3,
                                        (key = StringDecoder.keyShift()) * 5 % key != 0 ? StringDecoder.decodeWithKey(8, 89, "")
                                        : ""));
                            }
                            // If every item satisfies ItemMatcher(0), the state becomes DONE and
                            // the result is shown. Otherwise it becomes IN_PROGRESS and progress
                            // is shown. An empty collection counts as all matching, so it ends as
                            // DONE.
                            if (items.stream().allMatch(new ItemMatcher(0))) {
                                CheckState done = CheckState.DONE;
                                if (Integer.parseInt("0") == 0) {
                                    presenter.state = done;
                                    view = ((ViewProvider) presenter.viewProvider).getView();
                                }
                                ReportModel model = presenter.buildReport();
                                ((PrintFragment) view).showResult(model, result);
                            } else {
                                presenter.state = CheckState.IN_PROGRESS;
                                PrintView printView = ((ViewProvider) presenter.viewProvider).getView();
                                ReportModel model = presenter.buildReport();
                                ((PrintFragment) printView).showProgress(model, result);
                            }
                        }
                    } else {
                        // The full report sets the state to IN_PROGRESS before printing, so
                        // printCheck receives IN_PROGRESS. The view then shows progress rather
                        // than a final result.
                        CheckState pending = CheckState.IN_PROGRESS;
                        String fullText;
                        Supplier supplier;
                        if (Integer.parseInt("0") != 0) {
                            fullText = "0";
                            supplier = null;
                        } else {
                            presenter.state = pending;
                            supplier = (Supplier) supplierField;
                            fullState = 13;
                            fullText = "0";
                        }
                        BaseActivity activity;
                        CheckState status;
                        if (fullState != 0) {
                            activity = (BaseActivity) supplier.get();
                            status = (CheckState) presenter.state;
                            fullText = "0";
                        } else {
                            offset = fullState + 13;
                            activity = null;
                            status = null;
                        }
                        Object context;
                        // fullText is "0", so the context comes from the supplier and offset
                        // becomes 4, which selects the full-report description as the message.
                        if (Integer.parseInt(fullText) != 0) {
                            offset += 8;
                            text = fullText;
                            context = null;
                        } else {
                            context = ((Supplier) supplierField).get();
                            offset += 4;
                        }
                        String message;
                        if (offset != 0) {
                            message = ((BaseActivity) context).getResources().getString(R.string.full_report_check_description);
                        } else {
                            otherText = text;
                            message = null;
                        }
                        // otherText is "0", so printCheck runs and the view is fetched from the
                        // provider before showProgress uses it.
                        if (Integer.parseInt(otherText) == 0) {
                            presenter.printCheck(null, message, activity, status);
                            view = ((ViewProvider) presenter.viewProvider).getView();
                        }
                        ReportModel model = presenter.buildReport();
                        ((PrintFragment) view).showProgress(model, result);
                    }
                    return;
                }
            case 2:
                {
                    PaymentTask task = (PaymentTask) target;
                    List list = (List) firstArg;
                    Consumer consumer = (Consumer) secondArg;
                    // The dialog is built from the task's activity and the list, with the consumer
                    // wrapped in a ConsumerAdapter, and is shown right away.
                    DialogFactory.create(task.activity, list, new ConsumerAdapter(9, consumer)).show();
                    return;
                }
            case 3:
                {
                    ReceiptSender sender = (ReceiptSender) target;
                    PaymentPresenter paymentPresenter = (PaymentPresenter) firstArg;
                    RequestParams3 params = (RequestParams3) secondArg;
                    ((ReceiptService) sender.service).handlePayment(paymentPresenter, params);
                    return;
                }
            default:
                {
                    ReceiptSender sender = (ReceiptSender) target;
                    OperationCallback callback = (OperationCallback) firstArg;
                    ResultListener2 builder = (ResultListener2) secondArg;
                    ((ReceiptService) sender.service).handleOperation(callback, builder);
                    return;
                }
        }
    }
}
