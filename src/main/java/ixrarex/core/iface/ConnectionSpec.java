package ixrarex.core.iface;

public class ConnectionSpec {
    public int id;
    public String title;
    public String type;
    public String defaultValue;
    public boolean description;
    public boolean options;
    public boolean order;
    public String currentValue;
    public boolean editable;
    public boolean selectable;
    public String selected;
    public String currentLabel;
}
