/*
 * Reads integer fields leniently for Gson. A JSON null, or any value that nextInt cannot turn into
 * an int, becomes null, and the failure is logged through Logger5 instead of thrown. write emits
 * the Integer as a number, or as a JSON null when the Integer is null.
 */
package ru.fenvavo.mpos.service.data.dynamic.objects.network;

import app.ixrarex.core.Logger5;
import app.ixrarex.core.MathUtil;
import app.ixrarex.core.StringDecoder;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerWithWrongFormatHandlingTypeAdapter extends TypeAdapter {
    // Returns null for a JSON null or a value that is not a valid integer.
    public static Integer readNullableInteger(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Catching Exception covers NumberFormatException and IllegalStateException. For an object
        // or array, skipValue in the catch consumes the whole nested value, so the enclosing read
        // stays aligned.
        try {
            // nextInt also accepts a quoted numeric string, so "42" yields 42. Values such as 3.5,
            // "abc", 2147483648, true or {} throw and go to the catch.
            return reader.nextInt();
        } catch (Exception e) {
            // A value that failed to parse is left unread by the reader: pass over it.
            reader.skipValue();
            int probe = StringDecoder.tick();
            String message;
            if (probe * 5 % probe != 0) {
                message = StringDecoder.unmask(79, "");
            } else {
                message = "";
            }
            String digits = "0";
            int parsed = Integer.parseInt("0");
            int divisor = 1;
            String spareDigits;
            int factor;
            int numerator;
            int state;
            // Integer.parseInt("0") is zero, so the else branch runs and passes 169 with a factor
            // of 4 into MathUtil.mix, and step becomes 13. The later else sets divisor to 39 and
            // state to 12, so the log text is decodeWithKey with key (mix result) / 39, 57 and the
            // chosen message.
            if (parsed != 0) {
                state = 14;
                spareDigits = "0";
                numerator = 1;
                factor = 1;
            } else {
                spareDigits = "0";
                numerator = 169;
                state = 15;
                factor = 4;
            }
            int step;
            if (state != 0) {
                numerator = MathUtil.mix(factor, factor, factor, numerator);
                step = 13;
                state = 0;
            } else {
                state += 10;
                digits = spareDigits;
                step = 0;
            }
            if (Integer.parseInt(digits) != 0) {
                state += 9;
            } else {
                divisor = step + step + step;
                state += 12;
            }
            Logger5.info(state != 0 ? StringDecoder.decodeWithKey(numerator / divisor, 57, message) : message);
            // The exception is logged after the message. Returning null lets the field read as
            // null instead of the error aborting the enclosing object.
            Logger5.infoError(e);
            return null;
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return readNullableInteger(reader);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A value of any type other than Integer fails this cast with ClassCastException.
        out.value((Integer) value);
    }
}
