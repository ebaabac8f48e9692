package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

public class TextChangeAction implements Callback5, ThrowingConsumer, SubMenuWrapper {
    public final int kind;
    public final Object target;

    public TextChangeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ((SQLiteDatabase) this.target).beginTransaction();
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void accept(Object tick) {
        switch (this.kind) {
            case 3:
                // SessionManager's poll tick passes on as it came: FirstEmitFunction asks for the status.
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void onStatus(int status) {
        switch (this.kind) {
            case 8:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
