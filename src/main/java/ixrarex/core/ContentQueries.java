package ixrarex.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class ContentQueries {
    public static String query(ContentResolver resolver, String key) {
        Uri uri = Uri.parse(StringDecoder.decode(5, ""));
        Cursor cursor = resolver.query(uri, null, null, new String[]{key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(1);
        } finally {
            cursor.close();
        }
    }
}
