/*
 * Android creates a provider and calls its onCreate on the main thread before
 * Application.onCreate. This provider uses that call to build an environment through SensorSetup
 * and store it in ServiceContainer.provider. It serves no data: getType answers null, and delete,
 * insert, query and update each throw IllegalArgumentException.
 */
package ru.fenvavo.mpos.library;

import app.ixrarex.core.InitErrors;
import app.ixrarex.core.ProviderTask;
import ixrarex.core.ProviderHolder3;
import ixrarex.core.SensorSetup;
import ixrarex.core.ServiceContainer;
import app.ixrarex.core.StringDecoder;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

// Provider used only for early initialization; all data operations are rejected.
public final class PlaceholderContentProvider extends ContentProvider {
    /**
     * It is assigned in the static block, so it is not a compile-time constant and is not inlined
     * into callers.
     */
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // Each data method builds its exception message through StringDecoder, with an input
        // picked by a remainder test on a probe value. The call fails in the same way for any Uri,
        // selection or values.
        int probe;
        throw new IllegalArgumentException(StringDecoder.decode(5,
                (probe = StringDecoder.seed()) * 2 % probe == 0 ? ""
                : StringDecoder.unmask(79, "")));
    }

    @Override
    public final String getType(Uri uri) {
        // Null means no MIME type is reported for any Uri.
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        int probe;
        throw new IllegalArgumentException(StringDecoder.unscramble(5,
                (probe = StringDecoder.nonce()) * 2 % probe == 0 ? ""
                : StringDecoder.decodeWithKey(119, 24, "")));
    }

    @Override
    public final boolean onCreate() {
        // The component is built before the check below, so it is created even when it is then
        // dropped as a duplicate.
        ProviderHolder3 environment = SensorSetup.createComponent(new ProviderTask(6, this));
        // The environment is registered only once; a second registration is reported.
        if (ServiceContainer.provider != null) {
            InitErrors.alreadyInitialized();
        } else {
            ServiceContainer.provider = environment;
        }
        // The result is false whether or not the registration above took place.
        return false;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int probe;
        throw new IllegalArgumentException(StringDecoder.decodeWithKey(3, 86,
                (probe = StringDecoder.tick()) * 4 % probe == 0 ? "" : StringDecoder.unmask(59, "")));
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int probe;
        throw new IllegalArgumentException(StringDecoder.unscramble(4,
                (probe = StringDecoder.nonce()) * 2 % probe != 0 ? StringDecoder.decodeWithKey(11, 36, "")
                : ""));
    }
}
