/*
 * Static mappings from raw data to model objects: a raw status to Status, a RawModel to Model, and
 * a ResultMessage to StatusResponse by sorting its payload by runtime type.
 */
package ixrarex.core;

import java.util.List;

public final class Converters {

    public static Status toStatus(final RawStatus raw) {
        if (raw == null) {
            return null;
        }
        int ordinal = raw.ordinal();
        // Ordinal 0 maps to NONE and 1 to ACTIVE; any other ordinal throws
        // IllegalArgumentException whose message ends with the raw value.
        if (ordinal != 0) {
            if (ordinal != 1) {
                int seed = StringDecoder.seed();
                throw new IllegalArgumentException(StringDecoder.decode(4, 28, seed * 2 % seed != 0 ? StringDecoder.decode(94, 3, "") : "") + raw);
            }
            return Status.ACTIVE;
        }
        return Status.NONE;
    }

    public static Model toModel(final RawModel rawModel) {
        // The status goes through toStatus, so a null status stays null; items pass through a
        // nullSafe JsonMapper converter.
        return new Model(rawModel.id, rawModel.title, toStatus(rawModel.status), (List) new JsonMapper().converter().nullSafe().convert(rawModel.items), rawModel.description);
    }

    public static StatusResponse toModel(final ResultMessage message) {
        // An ErrorType payload fills only error, a List fills only languages, and any other
        // payload leaves both null.
        ErrorType error = message.payload instanceof ErrorType ? (ErrorType) message.payload : null;
        List languages = message.payload instanceof List ? (List) message.payload : null;
        return new StatusResponse(message.type, error, languages, message.errorKind);
    }
}
