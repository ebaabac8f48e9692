package ixrarex.core;

import android.database.sqlite.SQLiteDatabase;

public class TextChangeAction implements Callback5 {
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
}
