package ixrarex.core.iface;

public class ScanSettings {
    public boolean enabled;
    public boolean verbose;
    public Enum<?> source;
    public Enum<?> lensFacing;
    public boolean autoFocus;
    public boolean torch;
    public boolean useSystemCamera;
}
