/*
 * Turns a JSON element into a Boolean. A missing element gives false and an empty string gives
 * true. Any other string gives true only when it equals the text that StringCodec.unscramble
 * returns.
 */
package ixrarex.core;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class BooleanDeserializer implements JsonDeserializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Boolean result;
        if (json == null) {
            result = Boolean.FALSE;
        } else {
            boolean empty = json.getAsString().equals("");
            boolean matches = true;
            // An empty string skips the comparison, so matches stays true and the result is true.
            if (!empty) {
                String value = json.getAsString();
                int tick = StringCodec.tick();
                String fallback = tick * 2 % tick == 0 ? "" : StringCodec.decodeKeyed(38, 1, "");
                int state;
                int key;
                int offset;
                // Integer.parseInt("0") is 0, so the else branch runs and sets key 56, state 8 and
                // offset 6.
                if (Integer.parseInt("0") != 0) {
                    state = 5;
                    key = 1;
                    offset = 1;
                } else {
                    key = 56;
                    state = 8;
                    offset = 6;
                }
                int half;
                if (state != 0) {
                    key += offset;
                    half = 4;
                    offset = 4;
                } else {
                    half = 1;
                }
                // key ends at 56 + 6 = 62 and the divisor at 4 + 4 + 4 = 12, so unscramble gets 62
                // / 12 = 5 in integer division.
                if (!value.equals(StringCodec.unscramble(key / (half + half + offset), fallback))) {
                    matches = false;
                }
            }
            result = matches;
        }
        return result;
    }
}
