package ixrarex.core;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.function.Consumer;

import app.ixrarex.core.SettingsViewModel;

public final class PanelHandler implements Resettable {
    public final ButtonPanel panel;
    public final Consumer<DialogPlus> dialogAction;
    public final SettingsFragment2 fragment;
    public final SettingsViewModel viewModel;
    public final PrintPresenter printer;

    public PanelHandler(ButtonPanel panel, Consumer<DialogPlus> dialogAction, SettingsFragment2 fragment,
                        SettingsViewModel viewModel, PrintPresenter printer) {
        this.panel = panel;
        this.dialogAction = dialogAction;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.printer = printer;
        viewModel.data.observe(fragment.getViewLifecycleOwner(), name -> {
            if (name != null) {
                panel.showRegistered(name);
            } else {
                panel.showUnregistered();
            }
        });
    }

    public final void register() {
        printer.startWithBluetooth(this);
    }

    // The registered terminal is forgotten.
    public final void unregister() {
        ((DependencyContainer) printer.callback).getTerminalStore().onReset();
        viewModel.data.setValue(null);
    }

    @Override
    public final void reset2() {
        panel.showUnregistered();
    }

    @Override
    public final void setLabel(String label) {
        viewModel.data.setValue(label);
    }
}
