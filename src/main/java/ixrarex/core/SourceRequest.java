package ixrarex.core;

import java.math.BigDecimal;

public final class SourceRequest {
    public final BigDecimal amount;

    public SourceRequest(ConfigHolder12 holder) {
        this.amount = holder.value;
    }
}
