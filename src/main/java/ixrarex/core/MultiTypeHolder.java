/*
 * A single class that plays several roles, chosen by the constructor: variant records the role,
 * and the two Object fields hold objects that each method casts back to the type it needs. run and
 * logAndAccept treat handlerRef as a Consumer. appendToList and the variant-1 toString treat it as
 * a list of strings. onViewClick passes clicks through the Throttle in handlerRef2 to the
 * ClickHandler in handlerRef, and showDialog reads the pair as a BaseActivity2 and an EventType.
 * Calling a method that does not match how the fields were filled throws ClassCastException.
 */
package ixrarex.core;

import ixrarex.core.iface.ClickHandler;
import ixrarex.core.iface.DialogHost;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class MultiTypeHolder implements Task, DialogHost, ClickHandler {

    public final int variant;
    public final Object handlerRef;
    public final Object handlerRef2;

    /**
     * Variant 1 collects strings for toString; requestHandler must not be null, and toString uses
     * only its simple class name.
     */
    public MultiTypeHolder(Object requestHandler) {
        super();
        this.variant=1;
        Preconditions.checkNotNull(requestHandler);
        this.handlerRef2 = requestHandler;
        this.handlerRef = new ArrayList();
    }

    /**
     * Variant 6 gets its own new Throttle, so each holder throttles independently of the others.
     */
    public MultiTypeHolder(DebounceState listener) {
        super();
        this.variant=6;
        this.handlerRef = listener;
        this.handlerRef2 = new Throttle();
    }

    /**
     * Variant 7: NfcAdapter.getDefaultAdapter returns null on devices without NFC, so handlerRef2
     * may be null.
     */
    public MultiTypeHolder(Activity reqActivity) {
        super();
        this.variant=7;
        this.handlerRef = reqActivity;
        this.handlerRef2 = NfcAdapter.getDefaultAdapter(reqActivity);
    }

    public MultiTypeHolder(Object handlerRef2, int variant, Object handlerRef) {
        super();
        this.variant=variant;
        this.handlerRef2=handlerRef2;
        this.handlerRef=handlerRef;
    }

    /**
     * Takes the same values as the constructor above in a different order, with handlerRef first
     * and the variant last; the differing parameter types keep the two overloads apart.
     */
    public MultiTypeHolder(Object handlerRef,
                            Serializable handlerRef2,
                            int variant) {
        super();
        this.variant=variant;
        this.handlerRef=handlerRef;
        this.handlerRef2=handlerRef2;
    }

    @Override
    public void run() {
        Consumer consumer = (Consumer) handlerRef;
        consumer.accept(null);
    }


    public void appendToList(Object arg, String message) {
        List list = (List) this.handlerRef;
        Preconditions.checkNotNull(message);
        // Stores message followed by the string form of arg; for example, message "id=" and arg 5
        // give "id=5", and a null arg gives "id=null".
        list.add(message + "" + arg);
    }

    @Override
    public void showDialog(ResultMarker request) {
        BaseActivity2 activity = (BaseActivity2) handlerRef;
        DialogPresenter2 dp;
        if (Integer.parseInt("0") != 0) {
            dp = null;
        } else {
            // The activity's current progress dialog is saved as previousDialog before the
            // presenter is built.
            activity.previousDialog = activity.progressDialog;
            EventType evtType = (EventType) handlerRef2;
            DialogDismisser dd = new DialogDismisser(evtType, activity);
            MainThreadRunnable mr = new MainThreadRunnable(5, this);
            dp = new DialogPresenter2(mr, activity, dd, evtType, request);
        }
        // Marks the presenter as dismissed and runs its dismissal path at once with a null dialog.
        dp.dismissed=true;
        dp.onDismiss(null);
    }

    @Override
    public void onViewClick(View view, String text) {
        Throttle throttle = (Throttle) handlerRef2;
        // The click is forwarded only when the throttle grants it; otherwise it is dropped.
        if (throttle.tryAcquire()) {
            ClickHandler action = (ClickHandler) handlerRef;
            action.onViewClick(view, text);
        }
    }

    @Override
    public void logAndAccept(String msg) {
        int seed = StringDecoder.seedFive();
        Logger8.warn(StringDecoder.decodeB(2, seed * 2 % seed != 0 ? StringDecoder.decodeE(58, 102, "") : ""), new Object[]{msg});
        ((Consumer) handlerRef).accept(msg);
    }


    @Override
    public String toString() {

        switch (variant) {

            case 1: {
                StringBuilder sb = new StringBuilder(100);
                sb.append(handlerRef2.getClass().getSimpleName());
                sb.append('{');
                List<String> list = (List<String>) handlerRef;
                for (int i = 0, n = list.size(); i < n; i++) {
                    sb.append(list.get(i));
                    // The separator goes between items but not after the last one; for example,
                    // three items get it twice, and an empty list gives just the braces.
                    if (i < n - 1) {
                        int seed = StringDecoder.seedThree();
                        sb.append(StringDecoder.decodeE(2, 39, seed * 4 % seed == 0 ? "" : StringDecoder.decodeA(63, "")));
                    }
                }
                return sb.append('}').toString();
            }
        }

        // Variants other than 1 fall back to Object's default text.
        return super.toString();
    }
}
