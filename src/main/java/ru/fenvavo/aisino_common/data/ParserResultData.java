package ru.fenvavo.aisino_common.data;

/**
 * Terminal settings of a card transaction: whether it goes online, whether cached settings apply,
 * its contactless limits, terminal capabilities and action codes.
 */
public final class ParserResultData {
    private final boolean forceOnline;
    private final boolean useCache;
    private ContactlessLimit contactlessLimit;
    private String terminalCapabilities;
    private String tacDefault;
    private String tacDenial;
    private String tacOnline;

    public ParserResultData(boolean forceOnline, boolean useCache) {
        this.forceOnline = forceOnline;
        this.useCache = useCache;
    }

    public boolean isForceOnline() {
        return forceOnline;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public ContactlessLimit getContactlessLimit() {
        return contactlessLimit;
    }

    public void setContactlessLimit(ContactlessLimit contactlessLimit) {
        this.contactlessLimit = contactlessLimit;
    }

    public String getTerminalCapabilities() {
        return terminalCapabilities;
    }

    public void setTerminalCapabilities(String terminalCapabilities) {
        this.terminalCapabilities = terminalCapabilities;
    }

    public String getTacDefault() {
        return tacDefault;
    }

    public void setTacDefault(String tacDefault) {
        this.tacDefault = tacDefault;
    }

    public String getTacDenial() {
        return tacDenial;
    }

    public void setTacDenial(String tacDenial) {
        this.tacDenial = tacDenial;
    }

    public String getTacOnline() {
        return tacOnline;
    }

    public void setTacOnline(String tacOnline) {
        this.tacOnline = tacOnline;
    }
}
