package ixrarex.core;

public final class ResultEncoder extends RequestMapper16 {
    public static LocaleElementChangeBinding encode(StepResult stepResult) {
        return mapRequest(stepResult);
    }
}
