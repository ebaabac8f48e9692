/*
 * Runs when a push notification is tapped and hands the notification's mode and data to the
 * application's cacheManager, then closes itself. forMessage puts the mode in the Intent action
 * and the data in its extras. onCreate logs a warning and parses that action with ModeParser2. It
 * passes the result, together with a ParsedEntry that reads extras by key, to
 * cacheManager.onEvent.
 */
package ru.fenvavo.basempos.notifications;

import ixrarex.core.AppComponent;
import ixrarex.core.Controller;
import ixrarex.core.BaseTransactionController;
import app.ixrarex.core.Logger5;
import ixrarex.core.ModeParser2;
import ixrarex.core.ParsedEntry;
import app.ixrarex.core.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ProxyActionActivity extends Controller {

    /** The push notification's tap: the message's mode is the action, its data the extras. */
    public static Intent forMessage(Context context, String mode, Bundle data) {
        return new Intent(context, ProxyActionActivity.class).setAction(mode).putExtras(data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int seed = StringDecoder.seed();
        Logger5.warn(StringDecoder.decode(4,
                seed * 5 % seed == 0 ? "\npcs&\u007fs3;;!0?}}pd57*%a>2ahquk}d&4e )iie's~<:(  &" : StringDecoder.decode(11, "\uD83C\uDF42")));

        // The cast requires the Application to be an AppComponent, otherwise a ClassCastException
        // is thrown.
        BaseTransactionController cacheManager = ((AppComponent) getApplication()).cacheManager;
        if (cacheManager != null) {
            Bundle extras = getIntent().getExtras();
            // Without extras the event is sent with a null entry instead of an empty one.
            cacheManager.onEvent(new ModeParser2().parseMode(getIntent().getAction()),
                    extras != null ? ParsedEntry.fromSource(k -> extras.getString(k)) : null);
        }

        // Finishes whether or not an event was delivered, so no screen stays open.
        finish();
    }
}
