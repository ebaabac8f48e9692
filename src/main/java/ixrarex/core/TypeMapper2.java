package ixrarex.core;

public class TypeMapper2 implements TypeConverter {

    public static TargetType mapType(SourceType type) {
        return switch (type.ordinal()) {
            case 0 -> TargetType.A;
            case 1 -> TargetType.B;
            case 2 -> TargetType.C;
            case 3 -> TargetType.D;
            case 4 -> TargetType.E;
            case 5 -> TargetType.F;
            case 6 -> TargetType.G;
            default -> {
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeString(1,
                    (seed = StringDecoder.opaqueValue()) * 3 % seed != 0 ? StringDecoder.decodeRange(115, 89, "") : "") + type);
            }
        };
    }

    @Override
    public final Object convert(Object input) {
        return mapType((SourceType) input);
    }
}
