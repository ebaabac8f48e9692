package ixrarex.core;

public interface GsonJsonFactory {
    Object send(Object value);
}
