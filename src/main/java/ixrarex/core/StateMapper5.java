package ixrarex.core;

public final class StateMapper5 implements TypeConverter {
    @Override
    public final Object convert(Object value) {
        return toState((ResponseModel2) value);
    }

    public static StateData toState(ResponseModel2 form) {
        return StateData.values()[form.ordinal()];
    }
}
