package ixrarex.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class CursorUtils {
    private CursorUtils() {}

    public static List<Object[]> collect(Cursor cursor, RowReader reader) {
        List<Object[]> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                rows.add(reader.read(cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
