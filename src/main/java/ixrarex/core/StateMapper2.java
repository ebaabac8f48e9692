package ixrarex.core;

public final class StateMapper2 extends EnumConverter11 {
    @Override
    public final Object mapState(Object obj) {
        int ordinal = ((Header) obj).ordinal();
        return ordinal != 0
                ? ordinal != 1
                        ? ordinal != 3
                                ? ordinal != 4 ? SuggestionProvider.OTHER : SuggestionProvider.STOPPED
                                : SuggestionProvider.PAUSED
                        : SuggestionProvider.ACTIVE
                : SuggestionProvider.INITIAL;
    }
}
