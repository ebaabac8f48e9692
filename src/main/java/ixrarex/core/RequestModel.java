package ixrarex.core;

import java.math.BigDecimal;
import java.util.Calendar;

public final class RequestModel {
    public final String message;
    public String id, name, status, code, value, currency, date, time, number, description;
    public boolean type;
    public Long amount;
    public int required;
    public boolean strict;
    public MappedState analytics;
    public CorrectionCode config;
    public boolean enabled;
    public TimeSource account;
    public BigDecimal session;
    public Calendar calendar;
    public String label;
    public String token;
    public MerchantData policy;
    public TaxSystem2 limits;

    public RequestModel(RequestModelBuilder builder) {
        this.message = builder.message;
        this.required = builder.required;
        this.strict = builder.strict;
        this.analytics = builder.analytics;
        this.config = builder.config;
        this.enabled = builder.enabled;
        this.account = builder.account;
        this.session = builder.session;
        this.calendar = builder.date;
        this.label = builder.label;
        this.token = builder.token;
        this.policy = builder.policy;
        this.limits = builder.limits;
    }

    public RequestModel(String id, String name, boolean type, String status, String code, String value, Long amount,
            String currency, String date, String time, String number, String description) {
        this.message = null;
        this.id = id;
        this.name = name;
        this.type = type;
        this.status = status;
        this.code = code;
        this.value = value;
        this.amount = amount;
        this.currency = currency;
        this.date = date;
        this.time = time;
        this.number = number;
        this.description = description;
    }
}
