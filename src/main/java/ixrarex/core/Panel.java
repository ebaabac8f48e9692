package ixrarex.core;

import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class Panel {
    public final HostActivity2 host;
    public final DependencyContainer container;
    public final Consumer<ApiResult> callback;
    public SettingsActivity activity;
    public Enum<?> state;
    public Enum<?> mode = LoadMode.DEFAULT;
    public boolean loading;

    public Panel(HostActivity2 host, DependencyContainer container, Consumer<ApiResult> callback) {
        this.host = host;
        this.container = container;
        this.callback = callback;
    }

    public final void prepare() {
        container.prepare();
    }

    public final void init() {
        prepare();
    }

    // Terminal keys (the key loader's mode, or an update that set a state) go as a request through the SDK's queue,
    // as its controllers submit one; anything else waits on the session's listener.
    public final void start() {
        startLoading();
        ServiceContainer services = container.get();
        if (mode != LoadMode.KEYS && state == null) {
            services.session = new ForwardingCallback2(this);
            return;
        }
        ForwardingCallback listener = new ForwardingCallback(this);
        SessionPresenter controller = container.getSettings();
        synchronized (services) {
            controller.stack.upsert(new FormattedPair<>(new MessageRouter(services.store, services.holder), new RouterEvent(listener)));
            controller.evaluateChild(controller.stack.next(), listener);
        }
    }

    public final void show() {
        start();
    }

    public final void refresh() {
        start();
    }

    public final void startLoading() {
        loading = true;
    }

    public final void showProgress() {
        startLoading();
    }

    public final void hideProgress() {
        loading = false;
        host.dismissPendingDialog();
    }

    public final void showLabel(String text) {
    }

    public final void showList(List items) {
    }

    public final void showSuggestions(List items) {
    }

    public final void showEvent(Event event) {
    }

    public final void displayMessage(String message) {
        hideProgress();
        host.showErrorDialog("", message, new TaskRunner(9, this));
    }

    // An answer goes to the panel's callback; without one, a refusal shows its message (TaskRunner 9 reloads the screen
    // after it) and a success reloads the screen.
    public final void showResult(ApiResult result) {
        hideProgress();
        if (callback != null) {
            callback.accept(result);
        } else if (result.kind != CodecContext.SUCCESS) {
            displayMessage(result.message);
        } else {
            host.runOnUiThread(new MultiActionRunnable(10, this));
        }
    }

    public final void displayResult(ApiResult result) {
        showResult(result);
    }

    public final void close(String title, String message) {
        hideProgress();
        if (message != null) {
            displayMessage(message);
        }
    }

    public final void finish() {
        hideProgress();
        if (activity != null) {
            host.runOnUiThread(new ActionRunnable(9, this));
        }
    }
}
