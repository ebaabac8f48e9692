package ixrarex.core;

import java.math.BigDecimal;
import java.util.Calendar;

public final class RequestModelBuilder {
    public String message;
    public int required;
    public boolean strict;
    public MappedState analytics;
    public CorrectionCode config;
    public boolean enabled;
    public TimeSource account;
    public BigDecimal session;
    public Calendar date;
    public String label;
    public String token;
    public MerchantData policy;
    public TaxSystem2 limits;

    public RequestModelBuilder() {
    }

    public RequestModelBuilder(int required, boolean strict) {
        this.required = required;
        this.strict = strict;
    }
}
