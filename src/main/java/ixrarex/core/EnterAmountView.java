package ixrarex.core;

/** The amount screen, one of the operations screen's tabs (PanelHost, as OperationActivity refreshes the tab shown). */
public interface EnterAmountView extends StateSink, PanelHost {
    void flush();

    PanelMode getTransitionMode();

    void refreshView();

    void setupToolbar();

    SerializedState snapshot();

    @Override
    default PanelMode getPanel() {
        return getTransitionMode();
    }

    @Override
    default void refresh() {
        refreshView();
    }
}
