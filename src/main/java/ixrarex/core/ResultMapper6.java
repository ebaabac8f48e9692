/*
 * Maps an Outcome of one success type to another. A success value goes through the wrapped
 * converter, a failure keeps its error and gets a null value, and any other status raises
 * IllegalArgumentException.
 */
package ixrarex.core;

import java.util.Objects;

public class ResultMapper6<SuccessFrom, SuccessTo> implements TypeConverter<Outcome<SuccessFrom>, Outcome<SuccessTo>> {
    public final TypeConverter<SuccessFrom, SuccessTo> converter;

    public ResultMapper6(ListTransformer listTransformer) {
        this.converter = (TypeConverter<SuccessFrom, SuccessTo>) listTransformer;
    }

    @Override
    public final Outcome<SuccessTo> convert(Outcome<SuccessFrom> result) {
        // Branches on the enum position: ordinal 0 takes the success path and 1 the failure path.
        // Reordering the status enum therefore changes which branch runs.
        int ordinal = result.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decode(4,
                        (seed = StringDecoder.guardValue()) * 3 % seed == 0 ? ""
                        : StringDecoder.decodeText(45, "")));
            }
            TextValue textValue = result.error;
            Objects.requireNonNull(textValue);
            return new Outcome<>(OutcomeStatus.FAILURE, null, textValue);
        }
        SuccessFrom value = result.value;
        Objects.requireNonNull(value);
        SuccessTo converted = this.converter.convert(value);
        return new Outcome<>(OutcomeStatus.SUCCESS, converted, null);
    }
}
