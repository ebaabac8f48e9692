package ixrarex.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Supplier;

public class ModelHolder {
    public Supplier<Context> contextSupplier;
    public Environment components;
    public ModelSettings settings;
    public SecurePreferenceStore secureStore;
    public SharedPreferences preferences;
    public String name;
    public String alias;
    public Object content;
    public ResultHolder resultHolder;
    public Options session;
    public ErrorDialogController errorDialog;
    public Startable starter;
    public ListConverter listConverter;
    public PaymentSession2 paymentSession;
    // The session's component store (cards, keys, transaction and device stores) that the answers fill.
    public final ComponentHolder dispatcher = new ComponentHolder();
    public ScreenController screenController;
    // The session's currencies as the config load leaves them (DataUpdater's target).
    public final TaskScheduler store = new TaskScheduler();
    public PaymentRepository loader;
    public FragmentBinding fragmentBinding;
    public ConfigRequests builder;
    public QrPaymentPresenter qrPresenter;
    public EditTextHelper editTextHelper;
    public EventDispatcher2 eventDispatcher;
    public SessionConfig sessionConfig;
    public ManagedCallback managedCallback;
    public ResultCallback19 lastEvent;
    public final EmvModelService modelService = new EmvModelService(this);
    public final Listeners callbacks = new Listeners();
    public final Reference reference = new Reference();

    public static final class Listeners {
        public HeaderView callback;
        public EventSink listener;
    }

    public static final class Reference {
        public Object container;
    }

    public final void configure(String name, String alias, SecurePreferenceStore secureStore, SharedPreferences preferences) {
        this.name = name;
        this.alias = alias;
        this.secureStore = secureStore;
        this.preferences = preferences;
    }

    public final void update(ResultCallback19 event) {
        this.lastEvent = event;
    }

    public final void execute(Runnable action) {
        enqueue(action);
    }

    public final void enqueue(Runnable action) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
    }
}
