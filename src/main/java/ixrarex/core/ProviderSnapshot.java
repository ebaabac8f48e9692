package ixrarex.core;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class ProviderSnapshot {
    public final Map<String, String> values;

    public ProviderSnapshot(Map<String, String> values) {
        this.values = values;
    }

    public static ProviderSnapshot create(ContentResolver resolver, Uri uri, UriColumns projection) {
        HashMap<String, String> values = new HashMap<>();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    values.put(cursor.getString(0), cursor.getString(1));
                }
            } finally {
                cursor.close();
            }
        }
        return new ProviderSnapshot(values);
    }

    public Map<String, String> getValues() {
        return values;
    }
}
