package ixrarex.core;

import java.util.List;

public class ResultItem implements Persistable {
    public SessionEntry primary;
    public SessionEntry secondary;
    public Object value;
    public Object resultValue;
    public Object status;
    public TerminalConfig config;
    public List<PosSettings> posSettings;
    public List<DefaultSettings> defaultSettings;
    public Long timestamp;
    public String name;
    public Long quantity;
    public int count;
    public int price;
    public int scale;
    public SessionSettings settings;

    public ResultItem() {
    }

    public ResultItem(SessionSettings settings) {
        this.settings = settings;
    }

    public String getPrimary() {
        return primary == null ? null : primary.value;
    }

    public String getSecondary() {
        return secondary == null ? null : secondary.value;
    }
}
