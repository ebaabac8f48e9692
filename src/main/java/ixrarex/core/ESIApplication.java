package ixrarex.core;

public interface ESIApplication {
    void handleLocale(LocaleEntry locale, ListEntry entry);
}
