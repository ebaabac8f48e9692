package ixrarex.core;

import app.ixrarex.core.TerminalInfo;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class ViewUtils {
    // Reloads the settings screen's terminal: its name goes to the screen's view model, whose observer shows or
    // hides the sections that need a registered terminal; then the loader goes.
    public static void apply(SecureMarker view) {
        SettingsView screen = (SettingsView) view;
        SettingsActivity activity = screen.getSettingsActivity();
        activity.viewModel.data.setValue(((TerminalInfo) activity.getSettingsStore().getTerminalInfo()).getName());
        screen.binding.loader.setVisibility(android.view.View.GONE);
    }
}
