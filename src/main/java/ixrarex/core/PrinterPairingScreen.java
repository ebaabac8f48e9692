package ixrarex.core;

import androidx.fragment.app.FragmentManager;

import ru.fenvavo.softpos.skb.R;

public final class PrinterPairingScreen extends PanelComponent<SerializableBase> {
    public final ResultConsumer dispatcher;
    public boolean armed = false;
    public boolean closePending = false;

    public PrinterPairingScreen(ResultConsumer dispatcher, SerializableBase serializable, ReaderLayoutConfig config) {
        super(serializable, config);
        this.dispatcher = dispatcher;
    }

    public static PrinterPairingScreen create(ReaderType theme, ResultConsumer dispatcher) {
        ReaderLayoutBuilder builder = new ReaderLayoutBuilder(
                BaseApplication.getResourceString(R.string.no_pair_instruction_printer_connection),
                BaseApplication.getResourceString(R.string.no_pair_instruction_printer_pairing),
                new StringBuilder()
                        .append(BaseApplication.getResourceString(R.string.no_pair_instruction_turn_on_printer))
                        .append(BaseApplication.getResourceString(R.string.no_pair_instruction_enter_settings_choose_printer))
                        .append(BaseApplication.getResourceString(R.string.no_pair_instruction_press_printer_button_to_confirm))
                        .toString());
        builder.action = new ScreenController(
                BaseApplication.getResourceString(R.string.no_pair_instruction_open_device_settings),
                new ClickHandler2(1), 0);
        builder.background = ReaderLayoutConfig.backgroundFor(theme);
        return new PrinterPairingScreen(dispatcher, new SerializableBase(), new ReaderLayoutConfig(builder));
    }

    @Override
    public final void onAction() {
        if (armed) {
            armed = false;
            closePending = true;
            Result closeEvent = new RequestBuilder().build();
            dispatcher.accept(closeEvent);
        } else {
            armed = true;
        }
    }

    @Override
    public final void onHostReady(FragmentManagerState fragmentManagerState) {
        if (closePending) {
            closePending = false;
            FragmentManager taskState = fragmentManagerState.getTaskState();
            taskState.getClass();
            taskState.popBackStack();
        }
    }
}
