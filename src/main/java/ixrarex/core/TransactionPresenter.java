/*
 * Adapts one target object to several callback interfaces of the transaction screens. Each method
 * casts target to the type it needs, such as NfcSessionController, SessionManager, EventBridge,
 * Cancellable or Map. An instance therefore works only for the methods that match its target, and
 * the others throw ClassCastException. The load and dispatch methods prepare data, then either
 * report a failure at once or give NfcSessionController.runInBackground a task plus two callbacks.
 * The other methods forward results, errors and UI states to the target, often as an
 * ErrorPresenter built from a CodecContext, a text, a list and a sender.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ru.fenvavo.softpos.skb.R;

public final class TransactionPresenter implements ServiceLookup, AttributeSource, LoadCallback, UpdateListener<KeyEntry, Object, Object>, EngineConfig {
    public final Object target;

    public TransactionPresenter(Object target) {
        this.target = target;
    }

    public TransactionPresenter(String str) {
        this.target = new ConfigMap(str);
    }

    /**
     * presenter.target must be an NfcSessionController. The list is filtered with the text and
     * defaults from printerConfig in MatchMode.STANDARD.
     */
    public static void loadTransactions(TransactionPresenter presenter, List list, PrinterConfig printerConfig, CardReaderScreen cardReaderScreen) {
        Marker25 marker25 = (Marker25) presenter.target;
        ArrayList arrayList;
        if (Integer.parseInt("0") != 0) {
            arrayList = null;
        } else {
            new ItemConverter();
            Defaults9 defaults = printerConfig.defaults;
            String text = printerConfig.text;
            MatchMode matchMode = MatchMode.STANDARD;
            arrayList = new TransactionTextFilter(list, matchMode).apply(defaults, text);
        }
        // SettingsDialogHelper is the receiver given both to the immediate failure result and to
        // both background callbacks.
        SettingsDialogHelper settingsDialogHelper = new SettingsDialogHelper(presenter, cardReaderScreen, 0);
        NfcSessionController nfcSessionController = (NfcSessionController) marker25;
        // getClass() throws NullPointerException here if target is null, before any result is
        // sent.
        nfcSessionController.getClass();
        // A null filter result sends NO_TRANSACTIONS for TRANSACTIONS at once. Otherwise a
        // ListCallable works on the filtered list in the background, and CallbackAdapter and
        // DelegatingCallback (code 4) both wrap the same helper.
        if (arrayList == null) {
            NfcSessionController.sendResult(ProtocolType.TRANSACTIONS, FailureReason.NO_TRANSACTIONS, settingsDialogHelper);
        } else {
            nfcSessionController.runInBackground(new ListCallable(nfcSessionController, arrayList), new CallbackAdapter(nfcSessionController, settingsDialogHelper), new DelegatingCallback(nfcSessionController, 4, settingsDialogHelper));
        }
    }

    public static void loadFilteredTransactions(TransactionPresenter presenter, List list, RefundFlowController refundFlowController) {
        presenter.getClass();
        new IdConverter();
        TransactionPresenter owner;
        List mapped;
        if (Integer.parseInt("0") != 0) {
            owner = null;
            mapped = null;
        } else {
            // MultiFunction(1) converts each element into a new list in the same order; an empty
            // input gives an empty list, not null.
            mapped = (List) list.stream().map(new MultiFunction(1)).collect(Collectors.toList());
            owner = presenter;
        }
        Marker25 marker25 = (Marker25) owner.target;
        // Router wraps the presenter and refundFlowController and receives both the immediate
        // failure and the background callbacks.
        Router animationController = new Router(presenter, refundFlowController);
        NfcSessionController nfcSessionController = (NfcSessionController) marker25;
        nfcSessionController.getClass();
        if (mapped == null) {
            NfcSessionController.sendResult(ProtocolType.FILTERED_TRANSACTIONS, FailureReason.NO_FILTERED_TRANSACTIONS, animationController);
        } else {
            nfcSessionController.runInBackground(new CallableTask2(nfcSessionController, 0, mapped), new FilteredResultCallback(nfcSessionController, animationController), new SessionContext(nfcSessionController, 4, animationController));
        }
    }

    @Override
    public final void onLoaded() {
        SessionManager sessionManager = (SessionManager) this.target;
        // Sends the localized timeout text from the session's resources through errorListener;
        // getSession must return a non-null object or this throws.
        sessionManager.errorListener.accept(sessionManager.getSession().getString(R.string.operation_waiting_time_expired_see_transactions_list));
    }

    @Override
    public final void showTransactions(ArrayList transactionList) {
        ((EventBridge) this.target).postMessage(new ErrorPresenter(CodecContext.SUCCESS, null, transactionList, null));
    }

    @Override
    public final Map getLabelMap() {
        // Works only when target is a Map, and returns that same map.
        return (Map) this.target;
    }

    @Override
    public final void dispatchUpdates(List added, List modified, PrinterConfig printerConfig, CardReaderScreen cardReaderScreen) {
        NonEmptyMatcher matcher = new NonEmptyMatcher();
        // Background work starts only when a Dispatcher with a NonEmptyMatcher reports no matches
        // in modified. Otherwise the screen gets UPDATE_REJECTED and nothing is queued.
        if (new Dispatcher(matcher).hasNoMatches(modified)) {
            Marker25 marker25 = (Marker25) this.target;
            // RequestHandler5 keeps this presenter, the modified list and both config objects.
            // DelegatingCallback (code 3) and FailureCallback (code 5) share it.
            RequestHandler5 requestHandler5 = new RequestHandler5(this, modified, printerConfig, cardReaderScreen);
            NfcSessionController nfcSessionController = (NfcSessionController) marker25;
            nfcSessionController.getClass();
            UpdateCallable updateCallable;
            DelegatingCallback delegatingCallback;
            if (Integer.parseInt("0") != 0) {
                updateCallable = null;
                delegatingCallback = null;
            } else {
                updateCallable = new UpdateCallable(1, nfcSessionController);
                delegatingCallback = new DelegatingCallback(nfcSessionController, 3, requestHandler5);
            }
            nfcSessionController.runInBackground(updateCallable, delegatingCallback, new FailureCallback(nfcSessionController, 5, requestHandler5));
        } else {
            cardReaderScreen.dispatchEvent(EventData.UPDATE_REJECTED);
        }
    }

    @Override
    public final void dispatchRemovals(List filteredIds, RefundFlowController refundFlowController) {
        ValueMatcher validator = new ValueMatcher();
        // Uses the same gate as dispatchUpdates with a ValueMatcher over filteredIds; a rejected
        // list reaches refundFlowController as REMOVAL_REJECTED.
        if (new Dispatcher(validator).hasNoMatches(filteredIds)) {
            Marker25 marker25 = (Marker25) this.target;
            // SuccessCallback and ActionConsumer share ComponentBuilder, both with code 2.
            ComponentBuilder hideDialogHelper = new ComponentBuilder(this, filteredIds, refundFlowController);
            NfcSessionController nfcSessionController = (NfcSessionController) marker25;
            nfcSessionController.getClass();
            ServiceCallable serviceCallable;
            SuccessCallback successCallback;
            if (Integer.parseInt("0") != 0) {
                serviceCallable = null;
                successCallback = null;
            } else {
                serviceCallable = new ServiceCallable(nfcSessionController);
                successCallback = new SuccessCallback(nfcSessionController, 2, hideDialogHelper);
            }
            nfcSessionController.runInBackground(serviceCallable, successCallback, new ActionConsumer(nfcSessionController, 2, hideDialogHelper));
        } else {
            refundFlowController.onPayload(EventData.REMOVAL_REJECTED);
        }
    }

    @Override
    public final void requestRefresh() {
        // The WebViewBinding singleton is cleared before the ERROR message is posted with an empty
        // list and no sender.
        WebViewBinding.getInstance().clear();
        int i;
        ((EventBridge) this.target).postMessage(new ErrorPresenter(CodecContext.ERROR, StringDecoder.decodeBytes(5, (i = StringDecoder.index()) * 2 % i == 0 ? "" : StringDecoder.decodeText(40, "")), new ArrayList(), null));
    }

    @Override
    public final void onFilterSelected(DelegatingConnection delegatingConnection) {
        EventBridge eventBridge = (EventBridge) this.target;
        CodecContext type = CodecContext.SUCCESS;
        ArrayList list = new ArrayList<>();
        new ConnectionConverter();
        // RequestMapper turns the connection into the RequestSender that the SUCCESS message
        // carries, together with an empty list.
        RequestSender requestSender = (RequestSender) new RequestMapper().map(delegatingConnection);
        eventBridge.postMessage(new ErrorPresenter(type, null, list, requestSender));
    }

    @Override
    public final void requestEmptyState() {
        // Posts an ERROR message with decoded text and an empty list; unlike requestRefresh,
        // nothing is cleared first.
        int i;
        ((EventBridge) this.target).postMessage(new ErrorPresenter(CodecContext.ERROR, StringDecoder.decodeRange(2, 51, (i = StringDecoder.count()) * 4 % i == 0 ? "" : StringDecoder.decode(95, "")), new ArrayList(), null));
    }

    /**
     * Both onResult overloads give their argument to the same messageListener, and Java picks the
     * overload by the argument's static type.
     */
    @Override
    public final void onResult(TransactionRecord2 loadError) {
        ((SessionManager) this.target).messageListener.accept(loadError);
    }

    @Override
    public final void onResult(LoadError loadError) {
        ((SessionManager) this.target).messageListener.accept(loadError);
    }

    @Override
    public final void dispatchSelection(KeyEntry selection, RefundFlowController refundFlowController) {
        // Closes the refund flow whatever KeyEntry was selected.
        refundFlowController.onClose();
    }

    /**
     * target must be Cancellable here.
     */
    @Override
    public final void onCancel() {
        ((Cancellable) this.target).cancel();
    }

    /**
     * The text goes straight to errorListener, the same channel onLoaded uses.
     */
    @Override
    public final void onError(String str) {
        ((SessionManager) this.target).errorListener.accept(str);
    }
}
