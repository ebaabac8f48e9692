package ixrarex.core.iface;

public abstract class EnumMapper {
    public abstract Object map(Object obj);
}
