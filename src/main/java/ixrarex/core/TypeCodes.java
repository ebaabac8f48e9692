/*
 * Maps the three Kind2 constants to codes 0 to 2 and back, and codeOf and typeOf throw on anything
 * unmapped. The static initialiser fills both tables once from the same HashMap, so the two
 * directions agree.
 */
package ixrarex.core;

import android.util.SparseArray;

import java.util.HashMap;

public final class TypeCodes {
    public static final SparseArray<Kind2> typesByCode = new SparseArray<>();

    public static final HashMap<Kind2, Integer> codesByType = new HashMap<>();

    static {
        codesByType.put(Kind2.FIRST, 0);
        codesByType.put(Kind2.SECOND, 1);
        codesByType.put(Kind2.THIRD, 2);

        // HashMap key order is unspecified; SparseArray.append still keeps its keys sorted when a
        // code arrives out of order.
        for (Kind2 type : codesByType.keySet()) {
            typesByCode.append(codesByType.get(type).intValue(), type);
        }
    }

    public static int codeOf(Kind2 type) {
        Integer code = codesByType.get(type);
        // A null type also reaches this throw, because the HashMap returns null for it.
        if (code == null) {
            int seed;
            throw new IllegalStateException(new StringBuilder()
                    .append(StringDecoder.decodeRange(5, 29,
                    (seed = StringDecoder.nextCount()) * 4 % seed != 0 ? StringDecoder.decodeRange(60, 82, "")
                    : "")).append(type).toString());
        }
        return code;
    }

    public static Kind2 typeOf(int code) {
        Kind2 type = typesByCode.get(code);
        // Any code other than 0, 1 or 2, such as 3 or -1, ends here.
        if (type == null) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.nextIndex();
            String message = Messages.decodeAppend(4,
                    seed * 3 % seed != 0
                    ? StringDecoder.decodeRange(87, 8,
                    "")
                    : "", builder, code);
            throw new IllegalArgumentException(message);
        }
        return type;
    }
}
