package ixrarex.core;

import java.time.LocalDate;

public final class HostProvider {
    public final LocalDate date;
    public final GuardedBytes key;
    public final DefaultBinder validator;
    public final boolean invalidated;

    public HostProvider(LocalDate date, GuardedBytes key, DefaultBinder validator, boolean invalidated) {
        this.date = date;
        this.key = key;
        this.validator = validator;
        this.invalidated = invalidated;
    }
}
