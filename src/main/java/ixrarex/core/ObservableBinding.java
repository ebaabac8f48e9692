package ixrarex.core;

import java.util.ArrayList;

public final class ObservableBinding implements ToggleRegistrar {
    public final ArrayList<ConnectionTypeButton> items = new ArrayList<>();
    public final LogRecord2 listener;

    public ObservableBinding(LogRecord2 listener) {
        this.listener = listener;
    }

    @Override
    public final void register(ConnectionTypeButton toggle) {
        items.add(toggle);
        toggle.setOnClickListener(new SelectionClickListener(this, 1, toggle));
    }
}
