/*
 * Broadcast receiver that handles a single broadcast for its owner. register optionally logs,
 * builds a filter for one action and registers on the context held by owner.messaging.b. onReceive
 * skips broadcasts while the owner is missing or inactive. Otherwise it passes the owner to
 * FirebaseMessaging.b, unregisters from the same context and clears owner, so later broadcasts are
 * ignored.
 */
package ixrarex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * BroadcastReceiver, который по событию передаёт задачу владельца в FirebaseMessaging
 */
final public class PushReceiver extends BroadcastReceiver {

    /**
     * Set by the constructor and cleared after the first handled broadcast; while null, onReceive
     * returns at once.
     */
    public PushOwner owner;

    /**
     * Конструктор приемника
     *
     * @param owner ссылка на владельца
     */
    public PushReceiver(final PushOwner owner) {
        this.owner = owner;
    }

    /**
     * Регистрация приемника
     */
    public void register() {
        // Logging depends on a static switch in PushOwner. The tag and message both come from
        // StringDecoder calls whose keys are computed below.
        if (PushOwner.isLoggingEnabled()) {
            int flag = Integer.parseInt("0");
            String text = "0";
            int check = 1;
            int offset = 0;
            int step;
            String spare;
            int key;
            int shift;
            // Derive the keys for the log tag and message.
            if (flag != 0) {
                step = 7;
                spare = "0";
                key = 1;
                shift = 0;
            } else {
                spare = "0";
                key = 34;
                shift = 17;
                step = 12;
            }
            int count = 3;
            int factor;
            if (step != 0) {
                key += shift << 2;
                spare = "0";
                step = 0;
                factor = 3;
            } else {
                step += 11;
                factor = 1;
            }
            if (Integer.parseInt(spare) != 0) {
                step += 4;
            } else {
                factor += factor + factor;
                step += 15;
                spare = "0";
            }
            int mask;
            if (step != 0) {
                key += factor;
                mask = 6;
                spare = "0";
            } else {
                mask = 0;
            }
            int seed;
            if (Integer.parseInt(spare) != 0) {
                seed = 1;
            } else {
                key = KeyArithmetic.combine(mask, mask, mask, key);
                seed = StringDecoder.checkCode();
            }
            // seed * 5 % seed is 0 for any nonzero seed, so the second argument is the empty
            // literal.
            String tag = StringDecoder.decode(key,
                    seed * 5 % seed != 0 ? StringDecoder.decrypt(116, "")
                    : "");
            int messageKey;
            int messageFactor;
            // The message key follows the same pattern: 104 plus messageFactor 9 gives 113, then
            // combine mixes in offset 8.
            if (Integer.parseInt("0") != 0) {
                text = "0";
                messageKey = 1;
                messageFactor = 1;
                count = 4;
            } else {
                messageKey = 104;
                messageFactor = 3;
            }
            if (count != 0) {
                messageFactor += messageFactor + messageFactor;
                text = "0";
                count = 0;
            } else {
                count += 10;
            }
            int messageStep;
            if (Integer.parseInt(text) != 0) {
                messageStep = count + 12;
            } else {
                messageKey += messageFactor;
                messageStep = count + 2;
                offset = 8;
            }
            if (messageStep != 0) {
                messageKey = KeyArithmetic.combine(offset, offset, offset, messageKey);
                check = StringDecoder.checkCode();
            }
            Log.d(tag,
                    StringDecoder.decode(messageKey,
                    check * 4 % check != 0 ? StringDecoder.unmask(40, 42, "")
                    : ""));
        }
        int filterCheck;
        // The filter matches a single action whose name comes from StringDecoder.decode with key
        // 2; for a nonzero check code the text argument is the empty literal.
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(2,
                (filterCheck = StringDecoder.checkCode()) * 5 % filterCheck == 0
                ? ""
                : StringDecoder.unmask(77, 126, "")));
        Context context;
        if (Integer.parseInt("0") != 0) {
            context = null;
            intentFilter = null;
        } else {
            // register needs a non-null owner, so it must run before onReceive clears it.
            context = owner.messaging.b;
        }
        // onReceive unregisters from the context reached through the same owner.messaging.b path,
        // so both calls refer to the same context.
        context.registerReceiver(this, intentFilter);
    }

    /**
     * Обработчик событий. Передаём задачу владельца в FirebaseMessaging, снимаем регистрацию приёмника
     *
     * @param context Контекст
     * @param intent  Сообщение намерение
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null owner means a broadcast was already handled, so repeat deliveries are dropped.
        if (owner == null) {
            return;
        }
        // An inactive owner leaves the receiver registered and the owner kept, so a later
        // broadcast can still be handled.
        if (!owner.isActive()) {
            return;
        }
        boolean logging = PushOwner.isLoggingEnabled();
        // phase only has to be nonzero for the hand-off below to run; the running branch sets it
        // to 6.
        int phase = 13;
        if (logging) {
            int check = StringDecoder.checkNumber();
            String tag;
            if (check * 5 % check != 0) {
                tag = StringDecoder.decode(87, "");
            } else {
                tag = "";
            }
            int flag = Integer.parseInt("0");
            int half = 1;
            int stage;
            String spare;
            int key;
            int divisor;
            // Derive the keys for the log tag and message.
            if (flag != 0) {
                stage = 10;
                spare = "0";
                key = 1;
                divisor = 1;
            } else {
                spare = "0";
                key = 210;
                stage = 11;
                divisor = 8;
            }
            // The tag key is 210 + 8 = 218, and 218 / 40 = 5 is passed to reveal.
            if (stage != 0) {
                key += divisor;
                divisor = 40;
                spare = "0";
            }
            if (Integer.parseInt(spare) == 0) {
                tag = StringDecoder.reveal(key / divisor, tag);
                key = StringDecoder.checkNumber();
            }
            String message = key * 3 % key != 0 ? StringDecoder.decrypt(44, "")
                    : "";
            int count;
            int messageKey;
            if (Integer.parseInt("0") != 0) {
                count = 13;
                messageKey = 1;
            } else {
                half = 3;
                messageKey = 75;
                count = 2;
            }
            int messageDivisor;
            if (count != 0) {
                // The message key is 75 + 3 + 3 = 81, and 81 / (15 + 15) = 2 is passed to reveal.
                messageKey += half + half;
                messageDivisor = 15;
            } else {
                messageDivisor = 0;
            }
            Log.d(tag, StringDecoder.reveal(messageKey / (messageDivisor + messageDivisor), message));
        }
        PushOwner current = this.owner;
        FirebaseMessaging messaging;
        PushOwner task;
        if (Integer.parseInt("0") != 0) {
            messaging = null;
            task = null;
        } else {
            messaging = current.messaging;
            task = this.owner;
            phase = 6;
        }
        Context appContext;
        if (phase != 0) {
            // The owner is passed to FirebaseMessaging.b with 0L before the receiver unregisters.
            FirebaseMessaging.b(0L, task);
            // The context is read through this.owner here, which is why owner is cleared only
            // after unregistering.
            appContext = this.owner.messaging.b;
        } else {
            appContext = null;
        }
        appContext.unregisterReceiver(this);
        // Clearing owner releases the reference and makes any further delivery stop at the null
        // check.
        owner = null;
    }
}
