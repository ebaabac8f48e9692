package ixrarex.core;

public final class RequestModel {
    public final String message;
    public String id, name, status, code, value, currency, date, time, number, description;
    public boolean type;
    public Long amount;

    public RequestModel(RequestModelBuilder builder) {
        this.message = builder.message;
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
