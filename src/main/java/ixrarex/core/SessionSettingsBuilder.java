package ixrarex.core;

import java.util.List;

public final class SessionSettingsBuilder {
    public String name;
    public String token;
    public String merchantId;
    public String terminalId;
    public String currency;
    public SessionMode mode;
    public String locale;
    public List<SessionItem> items;
    public TimeoutValue timeout;
    public String callbackUrl;
    public String returnUrl;
    public AddressData address;
    public CardData primaryCard;
    public CardData secondaryCard;
}
