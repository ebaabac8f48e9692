/*
 * Logs the outcome of an API call as a debug message and separately filters articles against a
 * session key. onResponse logs the raw response code and message, and onFailure logs the
 * throwable's localized and plain messages. Each uses a format string decoded from a computed key.
 * filterMatches derives a comparison value from the key parameters and keeps each article whose
 * encoded body and built body both match.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class EventLogger implements ApiCallback {
    @Override
    public void onResponse(Call call, Response response) {
        int stage;
        String digits;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            stage = 8;
            digits = "0";
            step = 1;
            key = 1;
        } else {
            digits = "0";
            step = 4;
            stage = 5;
            key = 231;
        }
        int divisorBase;
        // stage is 5, so key is passed through MathUtil.combine with step 4, and divisorBase
        // becomes 21.
        if (stage != 0) {
            key = MathUtil.combine(step, step, step, key);
            divisorBase = 21;
            digits = "0";
        } else {
            divisorBase = 0;
        }
        // digits parses to zero, so the combined key is divided by 21 + 21 + 21 = 63 to get the
        // decode offset.
        int offset = key / (Integer.parseInt(digits) != 0 ? 1 : divisorBase + divisorBase + divisorBase);
        int guard = StringDecoder.guardFactor();
        String format = StringDecoder.unmask(offset,
                guard * 4 % guard != 0 ? StringDecoder.unscramble(1, "")
                : "");
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
        } else {
            // Two slots, filled below in the order code then message, which is the order the
            // format receives them.
            args = new Object[2];
        }
        args[0] = response.rawResponse.code;
        args[1] = response.rawResponse.message;
        Logger8.debug(format, args);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        int stage;
        String digits;
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            digits = "0";
            key = 1;
            step = 1;
        } else {
            digits = "0";
            key = 35;
            stage = 9;
            step = 4;
        }
        // stage is 9, so key becomes 35 + 4 + 4 = 43 and step becomes 5.
        if (stage != 0) {
            key += step + step;
            step = 5;
            digits = "0";
        }
        // 43 / (5 << 2) = 43 / 20 = 2 in integer division, and 2 is the offset handed to decode.
        if (Integer.parseInt(digits) == 0) {
            key /= step << 2;
            step = StringDecoder.guardValue();
        }
        String format = StringDecoder.decode(key,
                step * 2 % step == 0 ? ""
                : StringDecoder.unmask(97, ""));
        int count;
        Object[] args;
        if (Integer.parseInt("0") != 0) {
            args = null;
            count = 10;
        } else {
            count = 2;
            args = new Object[2];
        }
        // count is 2 here, so slot 0 gets the localized message and slot 1 the plain message.
        if (count != 0) {
            args[0] = t.getLocalizedMessage();
        }
        args[1] = t.getMessage();
        Logger8.debug(format, args);
    }

    /**
     * Returns a new list of the articles that pass both checks, in input order. The key type is
     * checked inside the loop, so an unsupported type throws only when the list has an element. An
     * empty list returns an empty result.
     */
    public ArrayList filterMatches(List articles, SessionKey cipherPair) {
        ArrayList destination = new ArrayList<>();
        for (Article article : (List<Article>) articles) {
            KeyParameters params = cipherPair.params;
            int type = params.type;
            byte[] payload = cipherPair.keyId;
            byte[] cursor;
            // Types 0, 1 and 2 compare against params.value, which must be non-null. Type 3
            // compares against a digest of the length-prefixed keyId. Any other type throws
            // IllegalArgumentException with a message that includes the type.
            if (type != 0 && type != 1 && type != 2) {
                if (type != 3) {
                    StringBuilder builder = new StringBuilder();
                    int guard = StringDecoder.guardNumber();
                    String message = TextCodec.appendDecoded(5, guard * 2 % guard == 0 ? "" : StringDecoder.unscramble(44, ""),
                            builder, type);
                    throw new IllegalArgumentException(message);
                }
                DigestCalculator digest = DigestCalculator.INSTANCE;
                cursor = DigestCalculator.compute(HexUtils.lengthPrefixed(payload.length, payload)).digest;
            } else {
                cursor = params.value;
                Objects.requireNonNull(cursor);
            }
            // A single zero byte matches every article. Any other value must equal the encoded
            // body of an AidConfigReader built from 13 and the article.
            if (Arrays.equals(cursor, new byte[]{0}) ? true : Arrays.equals(cursor, new AidConfigReader(13, article).getEncodedBody())) {
                byte[] serialized = cipherPair.digest;
                byte[] key = payload;
                // When the key carries a digest, the value checked is keyId followed by that
                // digest; otherwise it is keyId alone.
                if (serialized != null) {
                    byte[][] parts = new byte[2][];
                    if (Integer.parseInt("0") == 0) {
                        parts[0] = payload;
                    }
                    parts[1] = serialized;
                    key = ByteArrayUtil.concat(parts);
                }
                // A fresh reader is built for this second check, and the article is kept only if
                // the key value matches its built body.
                if (ByteArrayUtil.matches(key, new AidConfigReader(13, article).buildBody())) {
                    destination.add(article);
                }
            }
        }
        return destination;
    }
}
