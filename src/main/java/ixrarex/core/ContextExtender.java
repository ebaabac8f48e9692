package ixrarex.core;

public interface ContextExtender {
    LocaleElementChangeBinding withValue(ConstantsHolder6 value);
}
