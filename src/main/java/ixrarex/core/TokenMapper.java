/*
 * Turns a ResultException into a TokenEntry. The key is built from its code pair, and its
 * remaining fields are copied.
 */
package ixrarex.core;

public class TokenMapper implements TypeConverter {

    @Override
    public final Object convert(Object o) {

        ResultException result = (ResultException) o;
        new ResponseConverter10();

        StringPair2 code = result.code;
        ResponseConverter10Key key = new ResponseConverter10Key(code.first, code.second);

        return new TokenEntry(key, result.isRecoverable, result.key, result.value);
    }
}
