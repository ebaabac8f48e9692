package ixrarex.core;

import java.time.ZonedDateTime;

public class LoadError {
    public String id;
    public String reference;
    public Long amount;
    public Integer currencyCode;
    public ZonedDateTime dateTime;
    public String pan;
    public String issuerCode;
    public String typeCode;
    public String barcodeData;
    public UserAccount account;
    public UserAccount operationType;
    public String kind;
    public Account2 state;
    public EventType4 status;
    public String statusCode;
    public MessageBody body;
    public String encodedBody;
    public String plainBody;
    public String messageBody;
    public String detail;
    public AbortSignal2 reason;
    public Integer code;
    public String title;
    public String message;
    public String details;
    public String key;
    public Throwable cause;
    public Long createdAt;
    public String hostName;
    public Integer limitValue;
    public Integer sizeValue;
    public Integer rankValue;
    public Boolean optionsValue;
    public Boolean saveSettings;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object primary;
    public Object secondary;
    public Object value;
}
