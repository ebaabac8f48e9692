package ixrarex.core;

import android.database.Cursor;

public final class CursorFunction implements Transformer7 {
    public final int kind;

    public CursorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                return ((Cursor) value).moveToNext();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
