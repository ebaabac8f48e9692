package ixrarex.core;

public final class StatisticsParser {
    public static StatisticsType parse(String value) {
        if (value == null) {
            return null;
        }
        for (StatisticsType type : StatisticsType.values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}
