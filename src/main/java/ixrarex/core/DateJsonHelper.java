/*
 * Groups several unrelated single-method implementations in one class: a back-press listener that
 * does nothing, a function that runs a Callable, a factory for DateHandler, a date comparison
 * against a formatted string, an error logger and a JSON reader for URL parts. No method keeps
 * state, so one instance can fill every role. indexFor and logError both derive a key from fixed
 * integers and pass it to StringBuilderUtil to produce the text they use.
 */
package ixrarex.core;

import android.util.JsonReader;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Callable;

import ixrarex.core.iface.SuccessListener;

public final class DateJsonHelper implements JsonTypeAdapter, SuccessListener, OnBackPressListener, DateIndexer, Producer, ThrowingFunction3 {
    @Override // com.orhanobut.dialogplus.OnBackPressListener
    public final void onBackPressed(DialogPlus dialogPlus) {
    }

    @Override // ixrarex.core.ThrowingFunction3
    public final Object apply(Object obj3) throws Exception {
        return ((Callable) obj3).call();
    }

    @Override
    public final BaseMessage produce(ReflectiveFactory info, MessageMeta params) { return createHandler(info, params); }

    @Override // app.ixrarex.core.SuccessListener
    public final BaseMessage createHandler(ReflectiveFactory factory, MessageMeta config) {
        return new DateHandler(factory, config);
    }

    @Override // ixrarex.core.DateIndexer
    public final int indexFor(LocalDate date, String value) {
        DateLocale locale = DateLocale.DEFAULT;
        int seed = TextDecoder.modulus();
        String pattern;
        if (seed * 5 % seed != 0) {
            pattern = TextDecoder.unscramble(73, "");
        } else {
            pattern = "";
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String spare = "0";
        int factor = 1;
        int shift = 0;
        String marker;
        int key;
        int step;
        int base;
        // parseInt("0") is 0, so the else paths run: key = 20 + (10 << 2) = 60, factor grows from
        // 3 to 3 + 3 + 3 = 9, key becomes 69, shift 6, and the pattern comes from buildDivided(6,
        // 6, 6, 69, pattern).
        if (parseInt != 0) {
            marker = "0";
            key = 1;
            step = 10;
            base = 0;
        } else {
            key = 20;
            step = 12;
            marker = "0";
            base = 10;
        }
        int counter;
        if (step != 0) {
            key += base << 2;
            factor = 3;
            marker = "0";
            counter = 0;
        } else {
            counter = step + 6;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 11;
            spare = marker;
        } else {
            factor += factor + factor;
            counter += 10;
        }
        if (counter != 0) {
            key += factor;
            shift = 6;
        } else {
            guard = spare;
        }
        // Returns LocalDate.compareTo of date against the parsed value: negative when date is
        // earlier, zero when equal, positive when later. A value not matching the pattern throws
        // DateTimeParseException.
        return date.compareTo(LocalDate.parse(value,
                DateTimeFormatter.ofPattern(Integer.parseInt(guard) == 0 ? StringBuilderUtil.buildDivided(shift, shift, shift, key, pattern) : pattern)));
    }

    @Override // ixrarex.core.Producer
    public final void logError(final Exception err) {
        StringBuilder sb = new StringBuilder();
        int salt = TextDecoder.salt();
        int remainder = salt * 2 % salt;
        int shift = 15;
        String message;
        if (remainder != 0) {
            message = TextDecoder.decode(15, "");
        } else {
            message = "";
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String spare = "0";
        int factor = 1;
        String marker;
        int step;
        int base;
        // With parseInt("0") at 0, key = combine(30, 30, 30, 15) plus factor 9 (grown from 3),
        // shift stays 15, and the message becomes divideToString(15, 15, 15, key, message).
        if (parseInt != 0) {
            marker = "0";
            step = 7;
            base = 1;
        } else {
            base = 30;
            step = 12;
            marker = "0";
        }
        int key;
        int counter;
        if (step != 0) {
            key = MathUtil.combine(base, base, base, 15);
            marker = "0";
            factor = 3;
            counter = 0;
        } else {
            counter = step + 7;
            key = 1;
        }
        int total;
        if (Integer.parseInt(marker) != 0) {
            total = counter + 15;
            spare = marker;
        } else {
            factor += factor + factor;
            total = counter + 3;
        }
        if (total != 0) {
            key += factor;
            total = 0;
        } else {
            total += 4;
            guard = spare;
            shift = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            total += 6;
        } else {
            message = StringBuilderUtil.divideToString(shift, shift, shift, key, message);
            total += 3;
        }
        if (total != 0) {
            // The exception is appended through its toString after the message, and the whole text
            // is logged at debug level.
            sb.append(message);
            sb.append(err);
        }
        Logger8.debug(sb.toString());
    }

    @Override // ixrarex.core.JsonTypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        UrlBuilder builder = new UrlBuilder();
        // Reads one JSON object; field names are first sorted by hashCode and then confirmed with
        // equals, so a hash collision cannot select the wrong field.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            int hashCode = name.hashCode();
            int i = -1;
            if (hashCode != -609862170) {
                if (hashCode != 3002454) {
                    if (hashCode == 230943785) {
                        int token2 = TextDecoder.token();
                        if (name.equals(TextDecoder.unscramble(1, (token2 * 5) % token2 == 0 ? "" : TextDecoder.decode(40, "")))) {
                            i = 2;
                        }
                    }
                } else {
                    int token3 = TextDecoder.token();
                    if (name.equals(TextDecoder.unscramble(5, (token3 * 2) % token3 != 0 ? TextDecoder.decodeKeyed(26, 82, "") : ""))) {
                        i = 1;
                    }
                }
            } else {
                int token4 = TextDecoder.token();
                if (name.equals(TextDecoder.unscramble(1, (token4 * 5) % token4 == 0 ? "" : TextDecoder.unscramble(126, "")))) {
                    i = 0;
                }
            }
            // Index 0 sets the host, 1 the scheme and 2 the path. Values of unknown names are
            // skipped, so extra fields are tolerated; nextString throws IllegalStateException if a
            // known field holds a non-string value.
            if (i == 0) {
                builder.setHost(reader.nextString());
            } else if (i != 1) {
                if (i != 2) {
                    reader.skipValue();
                } else {
                    builder.setPath(reader.nextString());
                }
            } else {
                builder.setScheme(reader.nextString());
            }
        }
        reader.endObject();
        // The builder's result is returned once the object closes.
        return builder.build();
    }
}
