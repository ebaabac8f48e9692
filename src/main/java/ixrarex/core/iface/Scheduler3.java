package ixrarex.core.iface;

public interface Scheduler3 {
}
