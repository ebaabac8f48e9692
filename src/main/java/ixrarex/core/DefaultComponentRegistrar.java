/*
 * Implements twelve small callback interfaces in one class. The constructor's kind selects the
 * branch in accept and apply, and the remaining methods ignore it. The static createParser matches
 * signature bytes against TagFormat and builds a TagParser with a default formatter and decoder.
 * The other methods forward to Firebase registrars, Android logging, JSON reading, request calls,
 * flag storage and connection state checks.
 */
package ixrarex.core;

import ixrarex.core.iface.ErrorHandler;
import ixrarex.core.iface.EventCallback;
import ixrarex.core.iface.LogWriter;
import ixrarex.core.iface.ValueFilter;
import ixrarex.core.iface.ValueConsumer;
import ixrarex.core.iface.ValueMapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

import java.util.Arrays;
import java.util.List;

public final class DefaultComponentRegistrar implements ComponentsProcessor, LogWriter, OnBackPressListener, ValueConsumer, ValueMapper, ErrorHandler, TextSupplier, FlagAction, JsonDecoder, ValueFilter, CallFactory, EventCallback {
    /**
     * Read only by accept and apply; every other method behaves the same for any kind.
     */
    public final int kind;

    public DefaultComponentRegistrar(int kind) {
        this.kind = kind;
    }

    /**
     * Delegates unchanged to createParser.
     */
    public static TagParser createDecoder(Object signatureBytes, Object data, boolean enabled, PageList options) {
        return createParser(signatureBytes, data, enabled, options);
    }

    public static TagParser createParser(Object signatureBytes, Object data, boolean enabled, PageList options) {
        // Both Object arguments must be byte arrays, or these casts throw ClassCastException.
        byte[] signature = (byte[]) signatureBytes;
        byte[] payload = (byte[]) data;
        // Scans TagFormat in declaration order and compares signature contents, so with duplicate
        // signatures the earlier constant wins; a null signature matches only a format whose
        // signature is also null.
        TagFormat[] formats = TagFormat.values();
        int length = formats.length;
        int index = 0;
        TagFormat format;
        // Picks the format whose signature matches, falling back to Unknown.
        while (true) {
            if (index >= length) {
                format = TagFormat.Unknown;
                break;
            }
            format = formats[index];
            if (Arrays.equals(format.signature, signature)) {
                break;
            }
            index++;
        }
        // The payload, enabled flag and options go into the config unchanged.
        TagParserConfig config = new TagParserConfig<>(format, payload, enabled, options);
        if (Integer.parseInt("0") == 0) {
            config.formatter = new DefaultFormatter();
        }
        config.decoder = new DefaultDecoder();
        // At this point the config holds a DefaultFormatter and a DefaultDecoder.
        return new TagParser<>(config);
    }

    @Override
    public List processRegistrar(ComponentRegistrar registrar) {
        // Returns the registrar's component list as it is.
        return registrar.getComponents();
    }

    @Override
    public void accept(Object value) {
        // Kind 3 writes a debug message. Kinds 5 and 6 pass the value, as a Throwable, to the
        // current thread's uncaught exception handler, and kind 5 first wraps it. Any other kind
        // logs it with AppLog.error.
        switch (this.kind) {
            case 3:
                {
                    int seed = StringDecoder.guardSeed();
                    String text;
                    if (seed * 4 % seed != 0) {
                        text = StringDecoder.decode(6, "");
                    } else {
                        text = "";
                    }
                    String parsed = "0";
                    int factor;
                    String fallback;
                    int stage;
                    int base;
                    if (Integer.parseInt("0") != 0) {
                        factor = 1;
                        fallback = "0";
                        stage = 11;
                        base = 1;
                    } else {
                        factor = 4;
                        base = 225;
                        stage = 5;
                        fallback = "0";
                    }
                    int shift;
                    if (stage != 0) {
                        base = NumberMixer.mix(factor, factor, factor, base);
                        shift = 15;
                    } else {
                        shift = 0;
                        parsed = fallback;
                    }
                    // The unscramble argument is base divided by shift shifted left twice; with
                    // shift 15 that divisor is 60.
                    AppLog.debug(Integer.parseInt(parsed) == 0 ? StringDecoder.unscramble(base / (shift << 2), text) : text);
                    return;
                }
            case 5:
                {
                    // The value must be a Throwable; the new Throwable keeps it as its cause, so
                    // the original stack trace still reaches the handler.
                    Throwable error = (Throwable) value;
                    int key;
                    Throwable wrapped = new Throwable(StringDecoder.decodeKeyed(2, 84,
                            (key = StringDecoder.guardKey()) * 4 % key == 0 ? ""
                            : StringDecoder.unscramble(9, "")), error);
                    Thread thread = Thread.currentThread();
                    // For a live thread with no handler of its own, getUncaughtExceptionHandler
                    // returns the thread group, so this call has a target.
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, wrapped);
                    return;
                }
            case 6:
                {
                    Throwable error = (Throwable) value;
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
                    return;
                }
            default:
                AppLog.error((Throwable) value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // Kind 0 runs a raw query with no bind arguments on the given database and collects its
        // rows through RowReader(0) into a list. Any other kind treats the value as a Cursor and
        // reports whether it has at least one row.
        int kind = this.kind;
        boolean hasRows = false;
        switch (kind) {
            case 0:
                {
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    int guard = StringDecoder.guardValue();
                    return (List) CursorUtils.collect(database.rawQuery(StringDecoder.unmask(1,
                            guard * 4 % guard == 0
                            ? ""
                            : StringDecoder.unscramble(21, "")), new String[0]), new RowReader(0));
                }
            default:
                // Gives true when getCount is positive and otherwise hasRows, which is still
                // false; the result is boxed because apply returns Object.
                return ((Cursor) value).getCount() > 0 ? true : hasRows;
        }
    }

    @Override
    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void perform() {
        FlagStore.set(Flags.DEFAULT, true, false);
    }

    @Override
    public String getText() {
        SessionConfig config = SessionConfig.INSTANCE;
        String parsed = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int stage;
        String fallback;
        int base;
        int factor;
        if (parseInt != 0) {
            stage = 7;
            fallback = "0";
            base = 1;
            factor = 1;
        } else {
            fallback = "0";
            base = 160;
            stage = 2;
            factor = 3;
        }
        int step;
        if (stage != 0) {
            base = NumberMixer.mix(factor, factor, factor, base);
            step = 16;
        } else {
            step = 0;
            parsed = fallback;
        }
        // The divisor is three times step: with step 16 it is 48, and base was mixed with factor 3
        // just before.
        int shift = base / (Integer.parseInt(parsed) == 0 ? step + step + step : divisor);
        int token = StringDecoder.guardToken();
        return StringDecoder.unshift(shift,
                token * 4 % token == 0 ? ""
                : StringDecoder.unscramble(123, ""));
    }

    @Override
    public Call newCall(ResponseResult request) {
        // Each request gets its own new RequestCall.
        return new RequestCall(request);
    }

    @Override
    public Object decode(JsonReader reader) {
        return JsonValues.read(reader);
    }

    @Override
    public void onBackPressed(DialogPlus plus) {}

    @Override
    public boolean test(Object value) {
        // Passes any state except NONE, null included; a value of another type throws
        // ClassCastException.
        return (ConnectionState) value != ConnectionState.NONE;
    }
}
