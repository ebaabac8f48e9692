package ixrarex.core;

public interface PrinterDriver {
}
