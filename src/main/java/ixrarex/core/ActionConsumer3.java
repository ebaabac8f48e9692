package ixrarex.core;

import java.util.function.Consumer;

import ru.fenvavo.softpos.skb.R;

public final class ActionConsumer3 implements Consumer {
    public final int kind;
    public final Object target;

    public ActionConsumer3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                ResourceEntry entry = (ResourceEntry) value;
                entry.get(R.id.crash_send_logs_button).layout.value = 0;
                entry.get(R.id.crash_exit_button).layout.value = 0;
                return;
            }
            case 5:
                ((ReceiptPresenter) this.target).sendResponse((StepResult) value);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
