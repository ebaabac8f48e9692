package ixrarex.core;

import java.util.List;

public final class StatusLogResult {
    public boolean success;
    public List<TaxSystem2> items;
}
