package ixrarex.core;

public final class ReportData {
    public Mode mode;
    public boolean flagA;
    public boolean flagB;
    public boolean printRequired;
    public boolean callbackRequired;
    public int trailer;
    public LayoutType layout;
    public Enum type;
    public Sign sign;
    public Width width;
    public IndexedFlag indexed;
}
