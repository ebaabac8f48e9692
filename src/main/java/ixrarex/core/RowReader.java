package ixrarex.core;

import android.database.Cursor;

public final class RowReader {
    public final int kind;

    public RowReader(int kind) {
        this.kind = kind;
    }

    public Object[] read(Cursor cursor) {
        Object[] row = new Object[cursor.getColumnCount()];
        for (int i = 0; i < row.length; i++) {
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    row[i] = cursor.getLong(i);
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    row[i] = cursor.getDouble(i);
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    row[i] = cursor.getBlob(i);
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    row[i] = cursor.getString(i);
                    break;
                default:
                    row[i] = null;
            }
        }
        return row;
    }
}
