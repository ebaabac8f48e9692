/*
 * Backs three different uses, selected by the constructor. One use holds the five views of an
 * inflated password dialog. Another is a value read once from a SecurePreferenceStore and cached
 * under a ReentrantLock. The last dispatches operation and card requests through an Options
 * manager, with a CallbackHolder for activity binding. Each method casts the untyped slots to the
 * types its constructor stored. A method therefore works only on an instance built by the matching
 * constructor: resolveValue needs the store constructor, and the dispatch and bind methods need
 * the context constructor.
 */
package ixrarex.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.locks.ReentrantLock;

import ru.fenvavo.softpos.skb.R;

/**
 * Shared holder whose slots are used differently by each constructor: the views of the
 * password dialog, a lazily resolved value guarded by a lock, or request dispatch dependencies.
 */
public final class PasswordDialogPresenter {
    public final Object first;
    public final Object second;
    public final Object third;
    public Object fourth;
    public Object fifth;
    public Object owner;
    public Object lock;

    public PasswordDialogPresenter(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public PasswordDialogPresenter(SecurePreferenceStore resolver, String key) {
        this.first = resolver;
        this.second = key;
        // The lock lives in third; fifth starts as null and later caches the resolved string.
        third = new ReentrantLock();
    }

    public PasswordDialogPresenter(Context context, ComponentHolder holder, Options manager, ExtensionType extension) {
        this.first = context;
        this.second = holder;
        this.fourth = manager;
        this.fifth = extension;
        // third holds a CallbackHolder for bindActivity, and fourth holds the Options manager that
        // both dispatch methods call.
        third = new CallbackHolder();
    }

    public static PasswordDialogPresenter inflatePasswordDialog(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.change_service_settings_password_dialog, null, false);
        // id always names the view being looked up, so a failed lookup reports the resource name
        // of the first missing view.
        int id = R.id.close_dialog_button;
        Button close_dialog_button = (Button) ViewFinder.find(root, R.id.close_dialog_button);
        if (close_dialog_button != null) {
            id = R.id.csspd_confirm_button;
            Button csspd_confirm_button = (Button) ViewFinder.find(root, R.id.csspd_confirm_button);
            if (csspd_confirm_button != null) {
                id = R.id.csspd_input_password_field;
                EditText csspd_input_password_field = (EditText) ViewFinder.find(root, R.id.csspd_input_password_field);
                if (csspd_input_password_field != null) {
                    id = R.id.csspd_title_text;
                    TextView csspd_title_text = (TextView) ViewFinder.find(root, R.id.csspd_title_text);
                    if (csspd_title_text != null) {
                        // The root view is cast to LinearLayout, so the layout's root must be a
                        // LinearLayout or ClassCastException is thrown.
                        return new PasswordDialogPresenter((LinearLayout) root, close_dialog_button, csspd_confirm_button, csspd_input_password_field, csspd_title_text);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(StringDecoder.decode(3,
                (seed = StringDecoder.nextKey()) * 3 % seed != 0 ? StringDecoder.decodeSalted(122, "")
                : "").concat(resourceName));
    }

    public final String resolveValue() {
        Object lock;
        // The lock makes concurrent first calls query the store once; later calls only see the
        // cached value.
        Object held = lock = this.third;
        ((ReentrantLock) lock).lock();
        // A null result from the store is not cached, so the next call queries the store again.
        if ((String) fifth == null) {
            SecurePreferenceStore resolver;
            String key;
            if (Integer.parseInt("0") != 0) {
                resolver = null;
                key = null;
            } else {
                resolver = (SecurePreferenceStore) first;
                key = (String) second;
            }
            fifth = (String) resolver.getValue(String.class, null, key);
        }
        ((ReentrantLock) held).unlock();
        // The cached value is read after the lock is released.
        return (String) fifth;
    }

    public final void dispatchRequest(OperationResult2 operationResult, ResultPublisher publisher) {
        ComponentHolder holder = (ComponentHolder) this.second;
        String text = "0";
        int check = Integer.parseInt("0");
        Options manager = null;
        int step;
        String textAlt;
        CounterState2 counterState;
        PasswordDialogPresenter presenter;
        if (check != 0) {
            step = 9;
            textAlt = "0";
            counterState = null;
            presenter = null;
        } else {
            // The request is built from the converted details plus the result's code, status and
            // approved flag, passed in that order to CounterState2.
            RequestParams payload = new RequestConverter2(holder).convert(operationResult.details);
            int limit = operationResult.status;
            Boolean approved = operationResult.approved;
            int offset = operationResult.code;
            counterState = new CounterState2(offset, limit, approved, payload);
            step = 12;
            textAlt = "0";
            presenter = this;
        }
        SessionRecord session;
        if (step != 0) {
            // The Options manager runs the tagged request with the flag false. Its result is then
            // cast to GetOperationsRequest and queued together with a forwarder to the publisher.
            session = ((Options) presenter.fourth).executeWithFlag(new TaggedAdapter(8, counterState), false);
        } else {
            text = textAlt;
            session = null;
        }
        GetOperationsRequest handle;
        if (Integer.parseInt(text) != 0) {
            handle = null;
        } else {
            handle = (GetOperationsRequest) session;
            manager = (Options) fourth;
        }
        // manager is set above only because text is "0"; the TransRecord class tells
        // enqueueCallback the response type.
        manager.enqueueCallback(handle, TransRecord.class, new ProxyForwarder(publisher, 1));
    }

    public final void bindActivity(Activity activity) {
        Object holder;
        Object cached = holder = this.third;
        // Binding succeeds only when the held callback is an ActivityCallback2; any other
        // callback, including null, throws IllegalStateException.
        if (!(((CallbackHolder) holder).callback instanceof ActivityCallback2)) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeShifted(6,
                    (seed = StringDecoder.nextIndex()) * 3 % seed != 0 ? StringDecoder.decodeFixed(66, 66, "")
                    : ""));
        }
        ((ActivityCallback2) ((CallbackHolder) cached).callback).onActivity(activity);
    }

    public final void dispatchCardRequest(CardRequest cardRequest, ChannelHandler3 handler) {
        ComponentHolder holder = (ComponentHolder) this.second;
        String text = "0";
        int check = Integer.parseInt("0");
        Options manager = null;
        int step;
        String textAlt;
        DelayedJob job;
        PasswordDialogPresenter presenter;
        if (check != 0) {
            step = 5;
            textAlt = "0";
            job = null;
            presenter = null;
        } else {
            // The card request's params are converted through the same RequestConverter2 as
            // dispatchRequest uses, then wrapped with its id and confirmed flag.
            RequestParams payload = new RequestConverter2(holder).convert(cardRequest.params);
            Boolean confirmed = cardRequest.confirmed;
            String requestId = cardRequest.requestId;
            job = new DelayedJob(requestId, payload, confirmed);
            step = 11;
            textAlt = "0";
            presenter = this;
        }
        SessionRecord session;
        if (step != 0) {
            session = ((Options) presenter.fourth).executeWithFlag(new DelegatingAdapter(12, job), false);
        } else {
            text = textAlt;
            session = null;
        }
        CardRequestHandle handle;
        if (Integer.parseInt(text) != 0) {
            handle = null;
        } else {
            handle = (CardRequestHandle) session;
            manager = (Options) fourth;
        }
        // The session result is cast to CardRequestHandle and queued with TimeoutController as the
        // response type; the handler receives it through ReaderCallbacks.
        manager.enqueueCallback(handle, TimeoutController.class, new ReaderCallbacks(handler));
    }
}
