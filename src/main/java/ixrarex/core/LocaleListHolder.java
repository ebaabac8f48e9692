package ixrarex.core;

public interface LocaleListHolder {
    Object getLocaleList();
}
