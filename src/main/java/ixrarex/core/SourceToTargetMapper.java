/*
 * Converts an Author into a TargetModel, copying the two numbers, four texts and flag unchanged
 * and translating kind into a TargetKind.
 */
package ixrarex.core;

public final class SourceToTargetMapper implements TypeConverter {
    public final PlaceholderHolder2 mapper;

    public SourceToTargetMapper(PlaceholderHolder2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object convert(Object o) {
        // A non-Author argument fails here with ClassCastException.
        Author from = (Author) o;
        Integer primaryNumber = from.primaryNumber;
        Integer secondaryNumber = from.secondaryNumber;
        String firstText = from.firstText;
        String secondText = from.secondText;
        String thirdText = from.thirdText;
        String fourthText = from.fourthText;
        boolean flag = from.flag;
        SourceKind kind = from.kind;
        TargetKind targetKind;
        // A null kind stays null in the result.
        if (kind == null) {
            targetKind = null;
        } else {
            // Ordinal 0 maps to PRIMARY and ordinal 1 to SECONDARY; any later constant is
            // rejected.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int seed = StringCodec.seed();
                    String message = StringCodec.decode(4,
                            seed * 4 % seed != 0
                            ? StringCodec.decodeMasked(17, "")
                            : "");
                    // Thrown before any TargetModel is built, so an unknown kind yields no partial
                    // result.
                    throw new IllegalArgumentException(message);
                }
                targetKind = TargetKind.SECONDARY;
            } else {
                targetKind = TargetKind.PRIMARY;
            }
        }
        return new TargetModel(primaryNumber, secondaryNumber, firstText, secondText, thirdText, fourthText, flag, targetKind);
    }
}
