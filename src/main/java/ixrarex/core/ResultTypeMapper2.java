/*
 * Converts a RequestType to a ResultKind by ordinal. A null request and ordinal 0 give null,
 * ordinals 1 to 4 give PRIMARY through QUATERNARY in order, and any higher ordinal throws
 * IllegalArgumentException.
 */
package ixrarex.core;

public class ResultTypeMapper2
        implements Mapper {
    @Override
    public final Object convert(Object object) {
        // Any argument that is not a RequestType throws ClassCastException.
        RequestType request = (RequestType) object;
        ResultKind kind = null;
        if (request != null) {
            switch (request.ordinal()) {
                // Ordinal 0 leaves kind null, the same result as a null request.
                case 0: {
                    break;
                }
                case 1: {
                    kind = ResultKind.PRIMARY;
                    break;
                }
                case 2: {
                    kind = ResultKind.SECONDARY;
                    break;
                }
                case 3: {
                    kind = ResultKind.TERTIARY;
                    break;
                }
                case 4: {
                    kind = ResultKind.QUATERNARY;
                    break;
                }
                default: {
                    int guard;
                    throw new IllegalArgumentException(StringDecoder.decode(3,
                            (guard = StringDecoder.guard()) * 2 % guard != 0
                            ? StringDecoder.decode(26, "")
                            : ""));
                }
            }
        }
        return kind;
    }

    public final Mapper getConverter() {
        return forList();
    }
}
